/*
 * Lists the string preference keys; each constant's name is the stored key and its argument the
 * fallback returned when nothing is stored.
 */
package com.video.status.music.photo.effects.maker.editinguvstatus.utils;

public enum SharedString {
    MYGST_API(""),
    MYGST_KEY("");

    public String mDefaultValue;

    SharedString(String defaultValue) {
        mDefaultValue = defaultValue;
    }

    public String getDefaultValue() {
        return mDefaultValue;
    }

    public String getName() {
        return name();
    }
}
