/*
 * Builds Retrofit clients for one API host whose base URL comes from App.getKotlinAuther_API(),
 * and returns SwUserService proxies that callers use to send requests. Both static factories
 * assemble the same stack: an OkHttp client with 60-second connect and read timeouts, an
 * interceptor that logs full request and response bodies, and Gson for JSON conversion. Each call
 * builds a fresh client and overwrites the shared static retrofit field, so that field holds
 * whichever client was built last.
 */
package com.video.status.music.photo.effects.maker.editinguvstatus.Retrofit;

import com.video.status.music.photo.effects.maker.editinguvstatus.App;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClientSwag {
    public static Retrofit retrofit;

    public static SwUserService getAds() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Retrofit rejects a base URL whose path does not end in '/', so the value from App must
        // end with one or this builder throws.
        retrofit = new Retrofit.Builder().baseUrl(App.getKotlinAuther_API()).addConverterFactory(GsonConverterFactory.create()).client(new OkHttpClient.Builder().readTimeout(60, TimeUnit.SECONDS).connectTimeout(60, TimeUnit.SECONDS).addInterceptor(httpLoggingInterceptor).build()).build();
        return retrofit.create(SwUserService.class);
    }

    public static SwUserService getInterface() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        retrofit = new Retrofit.Builder().baseUrl(App.getKotlinAuther_API()).addConverterFactory(GsonConverterFactory.create()).client(new OkHttpClient.Builder().readTimeout(60, TimeUnit.SECONDS).connectTimeout(60, TimeUnit.SECONDS).addInterceptor(httpLoggingInterceptor).build()).build();
        return retrofit.create(SwUserService.class);
    }
}
