/*
 * Holds one set of advertising settings as plain strings: an app id plus banner, interstitial,
 * native and reward unit ids for two ad networks, a base URL and an active flag. Each value sits
 * in a public field that can be read or written directly or through its matching getter and
 * setter. Nothing is validated or defaulted, so any field never set stays null.
 */
package com.video.status.music.photo.effects.maker.editinguvstatus;

public class Ads {

    /**
     * All eleven values are Strings, isActiveAd included, so a caller deciding whether ads are on
     * must compare text rather than test a boolean.
     */
    public String gooleAppId,gooleBanner,gooleInterstitial,
            gooleNativeAd,gooleRewardAd,facebookBanner,
            facebookInterstitial,facebookNativeAd,facebookRewardAd,baseUrl,isActiveAd;

    /**
     * The empty constructor leaves every field null; an instance is filled in afterwards, field by
     * field.
     */
    public Ads() {
    }

    public String getGooleAppId() {
        return gooleAppId;
    }

    public String getGooleBanner() {
        return gooleBanner;
    }

    public String getGooleInterstitial() {
        return gooleInterstitial;
    }

    public String getGooleNativeAd() {
        return gooleNativeAd;
    }

    public String getGooleRewardAd() {
        return gooleRewardAd;
    }

    public String getFacebookBanner() {
        return facebookBanner;
    }

    public String getFacebookInterstitial() {
        return facebookInterstitial;
    }

    public String getFacebookNativeAd() {
        return facebookNativeAd;
    }

    public String getFacebookRewardAd() {
        return facebookRewardAd;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getIsActiveAd() {
        return isActiveAd;
    }

    public void setGooleAppId(String gooleAppId) {
        this.gooleAppId = gooleAppId;
    }

    public void setGooleBanner(String gooleBanner) {
        this.gooleBanner = gooleBanner;
    }

    public void setGooleInterstitial(String gooleInterstitial) {
        this.gooleInterstitial = gooleInterstitial;
    }

    public void setGooleNativeAd(String gooleNativeAd) {
        this.gooleNativeAd = gooleNativeAd;
    }

    public void setGooleRewardAd(String gooleRewardAd) {
        this.gooleRewardAd = gooleRewardAd;
    }

    public void setFacebookBanner(String facebookBanner) {
        this.facebookBanner = facebookBanner;
    }

    public void setFacebookInterstitial(String facebookInterstitial) {
        this.facebookInterstitial = facebookInterstitial;
    }

    public void setFacebookNativeAd(String facebookNativeAd) {
        this.facebookNativeAd = facebookNativeAd;
    }

    public void setFacebookRewardAd(String facebookRewardAd) {
        this.facebookRewardAd = facebookRewardAd;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setIsActiveAd(String isActiveAd) {
        this.isActiveAd = isActiveAd;
    }
}
