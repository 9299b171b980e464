/*
 * Gson model for the get_all_mynativeads reply: ReportData becomes a list of Swmynative_Model, and
 * ResponseMsg fills responseMsg.
 */
package com.video.status.music.photo.effects.maker.editinguvstatus.Retrofit;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Swmynative_Img {
    /**
     * When the reply lacks ReportData the list stays null, so callers must check it before
     * iterating.
     */
    @SerializedName("ReportData")
    public ArrayList<Swmynative_Model> swmynative_models;
    @SerializedName("ResponseMsg")
    public String responseMsg;

    public ArrayList<Swmynative_Model> getReportData() {
        return this.swmynative_models;
    }

    public void setReportData(ArrayList<Swmynative_Model> arrayList) {
        this.swmynative_models = arrayList;
    }

    public String getResponseMsg() {
        return this.responseMsg;
    }

    public void setResponseMsg(String str) {
        this.responseMsg = str;
    }
}
