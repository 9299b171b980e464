/*
 * Gson model for the get_all videos reply, holding the ReportData items as SwVideo_Model and the
 * ResponseMsg string.
 */
package com.video.status.music.photo.effects.maker.editinguvstatus.Retrofit;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SwCat_Video_Resp {
    @SerializedName("ReportData")
    public ArrayList<SwVideo_Model> swVideo_models;
    @SerializedName("ResponseMsg")
    public String ResponseMsg;
    /**
     * With no annotation, Gson matches this field to a JSON key spelled exactly nextpage; it has
     * no accessors.
     */
    public String nextpage;

    public ArrayList<SwVideo_Model> getData() {
        return this.swVideo_models;
    }

    public void setData(ArrayList<SwVideo_Model> arrayList) {
        this.swVideo_models = arrayList;
    }

    public String getResponseMsg() {
        return this.ResponseMsg;
    }

    public void setResponseMsg(String str) {
        this.ResponseMsg = str;
    }
}
