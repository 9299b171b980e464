/*
 * Gson model for one entry of the get_all_mynativeads reply, holding seven string fields bound by
 * @SerializedName, among them ads, adstype, adsurl and adsicon.
 */
package com.video.status.music.photo.effects.maker.editinguvstatus.Retrofit;

import com.google.gson.annotations.SerializedName;

public class Swmynative_Model {
    /**
     * Any key missing from an entry leaves its field null, and a numeric id or adstype in the JSON
     * arrives as its decimal string.
     */
    @SerializedName("addes")
    public String addes;
    @SerializedName("ads")
    public String ads;
    @SerializedName("adsicon")
    public String adsicon;
    @SerializedName("adstype")
    public String adstype;
    @SerializedName("adsurl")
    public String adsurl;
    @SerializedName("adtitle")
    public String adtitle;
    @SerializedName("id")
    public String id;

    /**
     * Gson binds the fields directly, so these pass-through accessors play no part in parsing.
     */
    public String getadsurl() {
        return this.adsurl;
    }

    public void setadsurl(String str) {
        this.adsurl = str;
    }

    public String getadsicon() {
        return this.adsicon;
    }

    public void setadsicon(String str) {
        this.adsicon = str;
    }

    public String getaddes() {
        return this.addes;
    }

    public void setaddes(String str) {
        this.addes = str;
    }

    public String getads() {
        return this.ads;
    }

    public void setads(String str) {
        this.ads = str;
    }

    public String getadtitle() {
        return this.adtitle;
    }

    public void setadtitle(String str) {
        this.adtitle = str;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String str) {
        this.id = str;
    }

    public String getadstype() {
        return this.adstype;
    }

    public void setadstype(String str) {
        this.adstype = str;
    }
}
