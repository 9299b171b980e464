/*
 * Wraps one private SharedPreferences file in static typed getters and setters keyed by the
 * SharedInt and SharedString enums. init must run before any get or set, otherwise instance is
 * null and those calls throw NullPointerException.
 */
package com.video.status.music.photo.effects.maker.editinguvstatus.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedUtils {
    public static final String SHARED_NAME = "shared_file";
    public static SharedPreferences instance;

    /**
     * Init sharedpreferences of instance
     */
    public static void init(Context context) {
        if (instance == null) {
            // Later init calls keep this first instance, whatever context they pass.
            instance = context.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE);
        }
    }

    /**
     * Get Int value from shared
     */
    public static int get(SharedInt sharedInt) {
        // When the key was never written, the enum's default is returned.
        return instance.getInt(sharedInt.getName(), sharedInt.getDefaultValue());
    }

    /**
     * Set Int value to shared
     */
    public static void set(SharedInt sharedInt, int num) {
        SharedPreferences.Editor editor = instance.edit();
        editor.putInt(sharedInt.getName(), num);
        // apply updates memory at once and writes to disk in the background, reporting no failure.
        editor.apply();
    }


    public static String get(SharedString sharedString) {
        return instance.getString(sharedString.getName(), sharedString.getDefaultValue());
    }

    public static void set(SharedString sharedString, String value) {
        SharedPreferences.Editor editor = instance.edit();
        editor.putString(sharedString.getName(), value);
        editor.apply();
    }
}
