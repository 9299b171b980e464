/*
 * Reports whether shared external storage is currently mounted with both read and write access.
 */
package com.video.status.music.photo.effects.maker.editinguvstatus.download;

import android.os.Environment;

public class CheckForSDCard
{
    public static boolean isSDCardPresent()
    {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }
}
