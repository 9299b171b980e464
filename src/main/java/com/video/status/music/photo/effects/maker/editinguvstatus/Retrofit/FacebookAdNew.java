/*
 * Exposes one static method taking a Context; calling it performs no work.
 */
package com.video.status.music.photo.effects.maker.editinguvstatus.Retrofit;

import android.content.Context;

public class FacebookAdNew {
    public static void loadFacebookNew(final Context activity) {
    }
}
