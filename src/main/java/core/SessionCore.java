package core;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * A session that keeps its entries (Bundles with "origin", "name", "params" and
 * "timestampInMillis", or a bundle as it was sent) in the order they came. Tasks run on executor;
 * the queries read the entries directly, so all access is synchronized.
 */
public class SessionCore {
    public final Executor executor;
    public final List<Bundle> entries = new ArrayList<>();
    private final String name;
    private final String version;
    private final String packageName;
    private final String appId;
    private long lastUpdated;

    public SessionCore(Executor executor, String name, String version, String packageName, String appId) {
        this.executor = executor;
        this.name = name;
        this.version = version;
        this.packageName = packageName;
        this.appId = appId;
    }

    public synchronized void add(Bundle entry) {
        entries.add(entry);
        lastUpdated = System.currentTimeMillis();
    }

    /**
     * Removes every entry with this name.
     */
    public synchronized void remove(String name) {
        Iterator<Bundle> it = entries.iterator();
        while (it.hasNext()) {
            if (name.equals(it.next().getString("name"))) {
                it.remove();
            }
        }
        lastUpdated = System.currentTimeMillis();
    }

    public synchronized void logEvent(String origin, String name, Bundle params) {
        Bundle entry = new Bundle();
        entry.putString("origin", origin);
        entry.putString("name", name);
        entry.putBundle("params", params);
        entry.putLong("timestampInMillis", System.currentTimeMillis());
        add(entry);
    }

    /**
     * The entries with this origin and name; null matches any.
     */
    public synchronized List<Bundle> queryList(String origin, String name) {
        List<Bundle> result = new ArrayList<>();
        for (Bundle entry : entries) {
            if (matches(entry, origin, name)) {
                result.add(entry);
            }
        }
        return result;
    }

    /**
     * The matching entries by name: the latest one of each name if latest, else the first.
     */
    public synchronized Map<String, Bundle> queryMap(String origin, String name, boolean latest) {
        Map<String, Bundle> result = new LinkedHashMap<>();
        for (Bundle entry : entries) {
            String key = entry.getString("name");
            if (matches(entry, origin, name) && (latest || !result.containsKey(key))) {
                result.put(key, entry);
            }
        }
        return result;
    }

    /**
     * The number of entries with this name.
     */
    public synchronized int getCount(String name) {
        return queryList(null, name).size();
    }

    /**
     * When the entries last changed, 0 if never.
     */
    public synchronized long getLastUpdated() {
        return lastUpdated;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppId() {
        return appId;
    }

    private static boolean matches(Bundle entry, String origin, String name) {
        return (origin == null || origin.equals(entry.getString("origin")))
                && (name == null || name.equals(entry.getString("name")));
    }
}
