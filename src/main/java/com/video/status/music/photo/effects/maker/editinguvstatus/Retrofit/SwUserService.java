/*
 * Declares the HTTP endpoints behind APIClientSwag's proxies. Each path is relative to the shared
 * base URL, and each method returns a Retrofit Call that does nothing until it is executed or
 * enqueued. POST methods send a Gson JsonObject as the JSON body. GET methods take no parameters
 * and parse the reply into the model type named in the Call.
 */
package com.video.status.music.photo.effects.maker.editinguvstatus.Retrofit;

import com.google.gson.JsonObject;
import com.video.status.music.photo.effects.maker.editinguvstatus.Ads;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface SwUserService {
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("videonew.php")
    Call<SwCat_Video_Resp> getCat_Video(@Body JsonObject jsonObject);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("ooption.php")
    Call<SwOptions_Response> getCat_Video_ooptions(@Body JsonObject jsonObject);

    @GET("api.php")
    Call<SWCategory_Img> get_all_Category();

    /**
     * Relative paths such as this one keep the base URL's path prefix; a leading slash would
     * resolve from the host root instead.
     */
    @GET("test/main.php")
    Call<Ads> get_all_ads();

    @GET("mydialogue.php")
    Call<Swmydialgue_Img> get_all_mydialgue();

    @GET("bottomnativeads.php")
    Call<Swmynative_Img> get_all_mynativeads();

    @POST("like.php")
    Call<JsonObject> likeVideo(@Body JsonObject jsonObject);

    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("preq.php")
    Call<SwSend_PayTM> update_contact_api(@Body JsonObject jsonObject);
}
