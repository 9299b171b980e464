/*
 * Splash screen that initializes Audience Network, starts loading a Facebook interstitial, and
 * after five seconds opens the tutorial screen. loadinterstialAd must run before the delayed task
 * because HomeScreen reads the mInterstitialAd field it sets. The ad is shown only if it has
 * finished loading by then.
 */
package com.video.status.music.photo.effects.maker.editinguvstatus;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class SwSplash_Activity extends AppCompatActivity {
    InterstitialAd mInterstitialAd;

    /**
     * The tutorial is started and this activity finished before the ad is shown, so a loaded ad
     * appears over the next screen; an ad that is not loaded yet is skipped, with no retry.
     */
    private void HomeScreen() {
        startActivity(new Intent(this, SwTutorialActivity.class));
        finish();
        if (mInterstitialAd.isAdLoaded()) {
            mInterstitialAd.show();
        }
    }

    public void loadinterstialAd() {
        // Registers these devices with AdSettings so they receive test ads.
        AdSettings.addTestDevice("TEST_DEVICE_ID_1");
        AdSettings.addTestDevice("TEST_DEVICE_ID_2");
        this.mInterstitialAd = new InterstitialAd(this, getResources().getString(R.string.fb_intrestritial));
        // Every callback is empty, so the load result is seen only through isAdLoaded in
        // HomeScreen.
        this.mInterstitialAd.setAdListener(new InterstitialAdListener() {
            public void onAdClicked(Ad ad) {
            }

            public void onAdLoaded(Ad ad) {
            }

            public void onError(Ad ad, AdError adError) {
            }

            public void onInterstitialDismissed(Ad ad) {
            }

            public void onInterstitialDisplayed(Ad ad) {
            }

            public void onLoggingImpression(Ad ad) {
            }
        });
        mInterstitialAd.loadAd();
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.splash_activity);
        AudienceNetworkAds.initialize(this);
        loadinterstialAd();
        // The Handler is created on the main thread, so HomeScreen runs there after a 5000 ms
        // delay, whether or not the ad has loaded.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                SwSplash_Activity.this.HomeScreen();
            }
        }, 5000);
    }
}
