/*
 * Gson model for the update_contact_api reply, holding the ResponseMsg and Result strings.
 */
package com.video.status.music.photo.effects.maker.editinguvstatus.Retrofit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SwSend_PayTM {
    @Expose
    @SerializedName("ResponseMsg")
    public String ResponseMsg;
    @Expose
    @SerializedName("Result")
    public String Result;

    public String getResult() {
        return this.Result;
    }

    public void setResult(String str) {
        this.Result = str;
    }

    public String getResponseMsg() {
        return this.ResponseMsg;
    }

    public void setResponseMsg(String str) {
        this.ResponseMsg = str;
    }
}
