// Stand-in for the Google Mobile Ads SDK's banner view (an ad service, not rebuilt here): no ad
// ever loads.
package com.google.android.gms.ads;

public class AdView {
    public void loadAd(AdRequest adRequest) {
    }
}
