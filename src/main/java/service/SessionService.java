package service;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface SessionService {
    void postRemove(String key);

    void postDelete(String prefKey);

    void postEvent(String filter, String event, Bundle recipe);

    void postBundle(Bundle bundle);

    List queryList(String filter, String secured);

    Map queryMap(String filter, String param, boolean state);

    void logEvent(String key, String filter, Bundle packageName);

    long getLastUpdated();

    String getName();

    String getVersion();

    String getPackageName();

    String getAppId();

    int getCount(String key);
}
