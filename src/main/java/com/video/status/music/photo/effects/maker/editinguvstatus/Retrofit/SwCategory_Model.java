/*
 * Gson model for one category entry, carrying its id, catname and catimg strings from the JSON.
 */
package com.video.status.music.photo.effects.maker.editinguvstatus.Retrofit;

import com.google.gson.annotations.SerializedName;

public class SwCategory_Model {
    @SerializedName("catimg")
    public String catimg;
    @SerializedName("catname")
    public String catname;
    @SerializedName("id")
    public String id;
    /**
     * selection has no annotation, so Gson fills it only from a JSON key literally named
     * selection; otherwise it stays null until setSelection is called.
     */
    public String selection;

    public String getId() {
        return this.id;
    }

    public void setId(String str) {
        this.id = str;
    }

    public String getCatimg() {
        return this.catimg;
    }

    public void setCatimg(String str) {
        this.catimg = str;
    }

    public String getCatname() {
        return this.catname;
    }

    public void setCatname(String str) {
        this.catname = str;
    }

    public String getSelection() {
        return this.selection;
    }

    public void setSelection(String str) {
        this.selection = str;
    }
}
