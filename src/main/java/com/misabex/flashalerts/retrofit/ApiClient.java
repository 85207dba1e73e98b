/*
 * Supplies one lazily built Retrofit instance for the app's HTTP API. It uses a fixed base URL,
 * 60-second read and write timeouts, and a Gson converter.
 */
package com.misabex.flashalerts.retrofit;

import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * Cached instance; null until the first getClient call, then returned unchanged by every later
     * call.
     */
    private static Retrofit retrofit = null;

    public static Retrofit getClient() {

        // Built once with 60-second read/write timeouts and reused afterwards
        if (retrofit==null) {
            // setLenient lets Gson accept malformed JSON that strict parsing would reject, such as
            // unquoted names.
            retrofit = new Retrofit.Builder()
                    .baseUrl("https://flashapp.example/live_video/api/")
                    .client(new OkHttpClient.Builder()
                            .writeTimeout(60, TimeUnit.SECONDS)
                            .readTimeout(60, TimeUnit.SECONDS)
                            .build())
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                    .build();
        }
        return retrofit;
    }
}
