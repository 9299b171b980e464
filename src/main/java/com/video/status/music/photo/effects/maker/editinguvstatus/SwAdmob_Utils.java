package com.video.status.music.photo.effects.maker.editinguvstatus;

import android.content.Context;

import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;

/**
 * Ad settings shared by the screens: the ad type the server names and the Facebook interstitial.
 */
public class SwAdmob_Utils {
    public static String appAdType;
    public static InterstitialAd fbInterstitialAd;

    public static void LoadFbIntrestitialAds(Context context, String placement) {
        fbInterstitialAd = new InterstitialAd(context, placement);
        fbInterstitialAd.loadAd();
    }

    public static void addTestDevice() {
        AdSettings.addTestDevice("77326e98-c849-467b-ad4b-d808bd241e8b");
    }
}
