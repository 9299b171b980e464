/*
 * Compares the read and write external-storage permissions with what the activity holds, then
 * makes one system request naming only the missing ones.
 */
package com.video.status.music.photo.effects.maker.editinguvstatus;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public class PermissionUtils {
    /**
     * Requests the storage permissions that are not granted yet; nothing when all are.
     */
    public static void checkPermissionsGranted(Activity activity) {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            // Request code 1 is what the activity's permission-result callback receives.
            // toArray(new String[0]) sizes the array to the missing list, so one missing
            // permission gives a one-element request.
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), 1);
        }
    }
}
