package app.session;

import android.os.Bundle;

import service.SessionService;

import java.util.List;
import java.util.Map;

import core.RemoveTask;
import core.SendBundleTask;
import core.SendMessageTask;
import core.SessionCore;

/**
 * Thin pass-through to the wrapped session. The post methods only queue a task on the session's
 * executor and return before it runs; queries and getters run synchronously on the caller's
 * thread.
 */
public final class RemoteSessionProxy implements SessionService {
    public final SessionCore session;

    @Override
    public final void postRemove(String key) {
        session.executor.execute(new RemoveTask(session, key));
    }

    @Override
    public final void postDelete(String prefKey) {
        session.executor.execute(new SendBundleTask(session, prefKey));
    }

    @Override
    public final void postEvent(String filter, String event, Bundle recipe) {
        session.executor.execute(new SendMessageTask(session, filter, event, recipe));
    }

    @Override
    public final void postBundle(Bundle bundle) {
        session.executor.execute(new SendBundleTask(session, bundle));
    }

    public RemoteSessionProxy(SessionCore session) {
        this.session = session;
    }

    /**
     * Synchronous, unlike the post methods, so it blocks for as long as the session call takes.
     */
    @Override
    public final List queryList(String filter, String secured) {
        return session.queryList(filter, secured);
    }

    @Override
    public final Map queryMap(String filter, String param, boolean state) {
        return session.queryMap(filter, param, state);
    }

    @Override
    public final void logEvent(String key, String filter, Bundle packageName) {
        session.logEvent(key, filter, packageName);
    }

    @Override
    public final long getLastUpdated() {
        return session.getLastUpdated();
    }

    @Override
    public final String getName() {
        return session.getName();
    }

    @Override
    public final String getVersion() {
        return session.getVersion();
    }

    @Override
    public final String getPackageName() {
        return session.getPackageName();
    }

    @Override
    public final String getAppId() {
        return session.getAppId();
    }

    @Override
    public final int getCount(String key) {
        return session.getCount(key);
    }
}
