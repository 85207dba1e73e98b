/*
 * Lists the session operations: post methods that return nothing, and queries, logEvent and
 * getters over the session's entries and identity; queryList and queryMap return raw List and Map
 * types.
 */
package service;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface SessionService {
    void postRemove(String name);

    void postDelete(String name);

    void postEvent(String origin, String name, Bundle params);

    void postBundle(Bundle bundle);

    List queryList(String origin, String name);

    Map queryMap(String origin, String name, boolean latest);

    void logEvent(String origin, String name, Bundle params);

    long getLastUpdated();

    String getName();

    String getVersion();

    String getPackageName();

    String getAppId();

    int getCount(String name);
}
