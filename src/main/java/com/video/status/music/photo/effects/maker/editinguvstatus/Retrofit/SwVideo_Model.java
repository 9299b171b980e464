/*
 * Gson model for one video entry whose URL getters rewrite links each time they are read.
 * getVthumb and getVurl return an empty string for a null value. Otherwise they replace every
 * occurrence of Utils.old_path with Utils.first_app and store the result back into the field, so
 * later reads see the rewritten link.
 */
package com.video.status.music.photo.effects.maker.editinguvstatus.Retrofit;

import com.google.gson.annotations.SerializedName;
import com.video.status.music.photo.effects.maker.editinguvstatus.download.Utils;

public class SwVideo_Model {
    @SerializedName("id")
    public String id;
    @SerializedName("purl")
    public String purl;
    /**
     * Because this is an int, a missing vcount key leaves it 0 rather than null.
     */
    @SerializedName("vcount")
    public int vcount;
    @SerializedName("vname")
    public String vname;
    @SerializedName("vthumb")
    public String vthumb;
    @SerializedName("vurl")
    public String vurl;

    public String getId() {
        return this.id;
    }

    public void setId(String str) {
        this.id = str;
    }

    public String getPurl() {
        return this.purl;
    }

    public void setPurl(String str) {
        this.purl = str;
    }

    public String getVname() {
        return this.vname;
    }

    public void setVname(String str) {
        this.vname = str;
    }

    public int getVcount() {
        return this.vcount;
    }

    public void setVcount(int i) {
        this.vcount = i;
    }

    public String getVthumb() {
        // The null case returns an empty string without storing it, so the field itself stays
        // null.
        if (this.vthumb == null) {
            return "";
        }
        // Rewrites links that still point at the old path
        if (!this.vthumb.isEmpty()) {
            this.vthumb = this.vthumb.replace(Utils.old_path, Utils.first_app);
        }
        return this.vthumb;
    }

    public void setVthumb(String str) {
        this.vthumb = str;
    }

    public String getVurl() {
        if (this.vurl == null) {
            return "";
        }
        // Rewrites links that still point at the old path
        if (this.vurl != null && !this.vurl.isEmpty()) {
            this.vurl = this.vurl.replace(Utils.old_path, Utils.first_app);
        }
        return this.vurl;
    }

    public void setVurl(String str) {
        this.vurl = str;
    }
}
