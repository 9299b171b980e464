/*
 * Gson model for the get_all_Category reply, mapping the ReportData array to SwCategory_Model
 * items alongside the ads_type, ResponseMsg and video_url strings.
 */
package com.video.status.music.photo.effects.maker.editinguvstatus.Retrofit;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SWCategory_Img {
    @SerializedName("ads_type")
    public String ads_type;
    /**
     * The list field's Java name differs from its JSON key, so its accessors are getReportData and
     * setReportData; any key absent from the JSON leaves its field null.
     */
    @SerializedName("ReportData")
    public ArrayList<SwCategory_Model> swCategory_models;
    @SerializedName("ResponseMsg")
    public String ResponseMsg;
    @SerializedName("video_url")
    public String video_url;

    public String getAds_type() {
        return this.ads_type;
    }

    public void setAds_type(String str) {
        this.ads_type = str;
    }

    public ArrayList<SwCategory_Model> getReportData() {
        return this.swCategory_models;
    }

    public void setReportData(ArrayList<SwCategory_Model> arrayList) {
        this.swCategory_models = arrayList;
    }

    public String getResponseMsg() {
        return this.ResponseMsg;
    }

    public void setResponseMsg(String str) {
        this.ResponseMsg = str;
    }

    public String getVideo_url() {
        return this.video_url;
    }

    public void setVideo_url(String str) {
        this.video_url = str;
    }
}
