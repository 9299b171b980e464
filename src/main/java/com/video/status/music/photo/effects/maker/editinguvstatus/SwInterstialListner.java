/*
 * Callbacks reporting an interstitial ad being closed, failing, or its install tapped.
 */
package com.video.status.music.photo.effects.maker.editinguvstatus;

public interface SwInterstialListner {
    void onAdCloseClick();

    void onAdFailedClick();

    void onAdInstallClick();
}
