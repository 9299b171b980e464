/*
 * Gson model whose ReportData array becomes a list of SwOption_Model items; a response without
 * that key leaves the list null.
 */
package com.video.status.music.photo.effects.maker.editinguvstatus.Retrofit;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SwOptions_Response {
    @SerializedName("ReportData")
    public ArrayList<SwOption_Model> ReportData;

    public ArrayList<SwOption_Model> getReportData() {
        return this.ReportData;
    }

    public void setReportData(ArrayList<SwOption_Model> arrayList) {
        this.ReportData = arrayList;
    }
}
