package com.misabex.flashalerts.retrofit;

import xa.b_2;

import za.c_2;
import za.e_2;
import za.o_2;

public interface ApiInterface {

    /**
     * Sends the given package name under the key packagename and returns a SplashResponse.
     */
    @e_2
    @o_2("get_data_field")
    b_2<SplashResponse> getAppData(@c_2("packagename") String packagename);


}
