/*
 * Adapts a SessionCore to the SessionService interface. The post methods wrap their arguments in
 * tasks and hand them to the session's executor, so they return before the work runs. Queries,
 * logging and getters call the session directly on the caller's thread and return its results
 * unchanged.
 */
package app.session;

import android.os.Bundle;

import service.SessionService;

import java.util.List;
import java.util.Map;

import core.RemoveTask;
import core.SendBundleTask;
import core.SendMessageTask;
import core.SessionCore;

public final class RemoteSessionProxy implements SessionService {
    public final SessionCore session;

    @Override
    public final void postRemove(String name) {
        // The executor decides when and on which thread the task runs, so this returns before the
        // removal happens.
        session.executor.execute(new RemoveTask(session, name));
    }

    @Override
    public final void postDelete(String name) {
        session.executor.execute(new SendBundleTask(session, name));
    }

    @Override
    public final void postEvent(String origin, String name, Bundle params) {
        session.executor.execute(new SendMessageTask(session, origin, name, params));
    }

    @Override
    public final void postBundle(Bundle bundle) {
        session.executor.execute(new SendBundleTask(session, bundle));
    }

    public RemoteSessionProxy(SessionCore session) {
        this.session = session;
    }

    @Override
    public final List queryList(String origin, String name) {
        // Unlike the post methods, this runs at once on the calling thread.
        return session.queryList(origin, name);
    }

    @Override
    public final Map queryMap(String origin, String name, boolean latest) {
        return session.queryMap(origin, name, latest);
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params) {
        session.logEvent(origin, name, params);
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
    public final int getCount(String name) {
        return session.getCount(name);
    }
}
