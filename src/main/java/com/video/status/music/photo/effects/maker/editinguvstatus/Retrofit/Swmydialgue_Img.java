/*
 * Gson model for the get_all_mydialgue reply: ReportData becomes a list of Swmydialgue_Model, and
 * ResponseMsg fills responseMSG.
 */
package com.video.status.music.photo.effects.maker.editinguvstatus.Retrofit;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Swmydialgue_Img {
    /**
     * The accessors are named after the JSON key rather than the field, and the annotation keeps
     * parsing unchanged if the field is renamed.
     */
    @SerializedName("ReportData")
    public ArrayList<Swmydialgue_Model> swmydialgue_models;
    @SerializedName("ResponseMsg")
    public String responseMSG;

    public ArrayList<Swmydialgue_Model> getReportData() {
        return this.swmydialgue_models;
    }

    public void setReportData(ArrayList<Swmydialgue_Model> arrayList) {
        this.swmydialgue_models = arrayList;
    }

    public String getResponseMsg() {
        return this.responseMSG;
    }

    public void setResponseMsg(String str) {
        this.responseMSG = str;
    }
}
