/*
 * Lists the integer preference keys; each constant's name is the stored key.
 */
package com.video.status.music.photo.effects.maker.editinguvstatus.utils;

public enum SharedInt {
    /**
     * ADS reads as 1 when nothing has been stored.
     */
    ADS(1);

    public int mDefaultValue;

    SharedInt(int defaultValue) {
        mDefaultValue = defaultValue;
    }

    public int getDefaultValue() {
        return mDefaultValue;
    }

    public String getName() {
        return name();
    }
}
