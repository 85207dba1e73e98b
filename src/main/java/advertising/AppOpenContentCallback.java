package advertising;

import com.misabex.flashalerts.ads.AppOpenManager;

/**
 * Full-screen callback of an app-open ad shown when the app comes to the foreground. Dismissal
 * drops the ad and loads the next one; a failed show only drops it.
 */
public class AppOpenContentCallback extends i4.j_2 {
    public final AppOpenManager manager;

    public AppOpenContentCallback(AppOpenManager manager) {
        super(0);
        this.manager = manager;
    }

    @Override
    public void d() {
        manager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }

    @Override
    public void e(i4.a_2 adError) {
        manager.appOpenAd = null;
    }

    @Override
    public void f() {
        AppOpenManager.isShowingAd = true;
    }
}
