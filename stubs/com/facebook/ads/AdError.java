// Stand-in for the Audience Network AdError: always "no fill".
package com.facebook.ads;

public class AdError {

    public int getErrorCode() {
        return 1001;
    }

    public String getErrorMessage() {
        return "No fill";
    }
}
