/*
 * Callback for a tap on a list item, giving the tapped view and its position.
 */
package com.video.status.music.photo.effects.maker.editinguvstatus;

import android.view.View;

public interface ONclick {
    void click_event(View view, int position);
}
