/*
 * Declares one form-encoded POST to get_data_field that sends the package name as the
 * "packagename" field and parses the reply as SplashResponse.
 */
package com.misabex.flashalerts.retrofit;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiInterface {

    @FormUrlEncoded
    @POST("get_data_field")
    Call<SplashResponse> getAppData(@Field("packagename") String packagename);


}
