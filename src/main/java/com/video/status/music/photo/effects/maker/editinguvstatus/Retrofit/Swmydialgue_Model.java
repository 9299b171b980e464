/*
 * Gson model for one entry of the get_all_mydialgue reply, holding nine string fields, each bound
 * by @SerializedName to its JSON key.
 */
package com.video.status.music.photo.effects.maker.editinguvstatus.Retrofit;

import com.google.gson.annotations.SerializedName;

public class Swmydialgue_Model {
    @SerializedName("des")
    public String des;
    @SerializedName("icon_app")
    public String icon_app;
    @SerializedName("id")
    public String id;
    /**
     * Every field here is a String, and Gson's string adapter also accepts JSON numbers and
     * booleans, so a must value sent as 1 or true arrives as "1" or "true" and callers must
     * compare strings.
     */
    @SerializedName("must")
    public String must;
    @SerializedName("name")
    public String name;
    @SerializedName("newversionname")
    public String newversionname;
    /**
     * The JSON key is spelled packag too; annotating a different spelling would leave this field
     * null.
     */
    @SerializedName("packag")
    public String packag;
    @SerializedName("type")
    public String type;
    @SerializedName("what")
    public String what;

    public String geticon_app() {
        return this.icon_app;
    }

    public void seticon_app(String str) {
        this.icon_app = str;
    }

    public String getwhat() {
        return this.what;
    }

    public void setwhat(String str) {
        this.what = str;
    }

    public String getname() {
        return this.name;
    }

    public void setname(String str) {
        this.name = str;
    }

    public String getpackag() {
        return this.packag;
    }

    public void setpackag(String str) {
        this.packag = str;
    }

    public String getnewversionname() {
        return this.newversionname;
    }

    public void setnewversionname(String str) {
        this.newversionname = str;
    }

    public String getdes() {
        return this.des;
    }

    public void setdes(String str) {
        this.des = str;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String str) {
        this.id = str;
    }

    public String gettype() {
        return this.type;
    }

    public void settype(String str) {
        this.type = str;
    }

    public String getmust() {
        return this.must;
    }

    public void setmust(String str) {
        this.must = str;
    }
}
