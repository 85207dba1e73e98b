package listeners;

import android.content.Intent;

import app.ads.AdCallback;

import com.misabex.flashalerts.extra.CountryActivity;
import com.misabex.flashalerts.extra.PhoneDialerActivity;

/**
 * Goes on with the onboarding once the permissions are granted and the interstitial is over.
 */
public class PermissionsGrantedCallback implements AdCallback {
    public final PhoneDialerActivity activity;

    public PermissionsGrantedCallback(PhoneDialerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFinished() {
        activity.startActivity(new Intent(activity, CountryActivity.class));
    }
}
