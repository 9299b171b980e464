/*
 * Wraps a single AdMob interstitial. The constructor starts loading the ad and records when it is
 * ready. ShowInterstial either shows the ad or, if it is not ready, opens the video preview screen
 * at once. After a show, a second listener forwards close and failure events to the caller's
 * SwInterstialListner.
 */
package com.video.status.music.photo.effects.maker.editinguvstatus;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Base_am_interstial_new {
    public InterstitialAd interstitialAd;
    public SwInterstialListner interstialListner;
    public static final String TAG = "Base_am_interstial";
    public Context context;
    /**
     * Set to true only in onAdLoaded; ShowInterstial sets it back to false after one show.
     */
    public boolean adLoaded = false;
    public Base_am_interstial_new(final Context context) {
        this.context = context;
        this.adLoaded = false;
        interstitialAd = new InterstitialAd(context);
        // The ad unit id is read from the admob_init string resource.
        interstitialAd.setAdUnitId(context.getResources().getString(R.string.admob_init));
        AdRequest adRequest = new AdRequest.Builder()
                .tagForChildDirectedTreatment(true)
                .build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                if (interstitialAd.isLoaded()) {
                    adLoaded = true;
                }
            }
        });
    }
    /**
     * When the ad is shown, the caller learns the outcome only through onAdCloseClick or
     * onAdFailedClick. When it is not shown, the preview activity is started here and neither
     * callback fires.
     */
    public void ShowInterstial(SwInterstialListner interstialListner) {
        this.interstialListner = interstialListner;
        if(adLoaded){
                interstitialAd.show();
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    SwInterstialListner interstialListner = Base_am_interstial_new.this.interstialListner;
                    if (interstialListner != null){
                        interstialListner.onAdCloseClick();
                    }
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    super.onAdFailedToLoad(errorCode);
                    SwInterstialListner interstialListner = Base_am_interstial_new.this.interstialListner;
                    if(interstialListner != null){
                        interstialListner.onAdFailedClick();
                    }
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                }
            });
            // Reset so the same loaded ad is not shown twice. Nothing in this class loads a new
            // ad, so later calls on this instance go straight to the preview screen.
            adLoaded=false;
        } else {
                    context.startActivity(new Intent(context, SwPreviewVideo_Activity.class));
         }
        }
}
