/*
 * Checks RemoteSessionProxy over a SessionCore whose executor only collects tasks. Post methods
 * queue one task each and change nothing until it runs. Queries, getCount and logEvent act on the
 * entries at once.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import core.SessionCore;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteSessionProxyTest {
    @Test
    public void postsQueueOnExecutorQueriesPassThrough() {
        List<Runnable> queued = new ArrayList<>();
        SessionCore core = new SessionCore(queued::add, "n", "1.0", "pkg", "id");
        RemoteSessionProxy proxy = new RemoteSessionProxy(core);

        Bundle params = new Bundle();
        proxy.postEvent("app", "open", params);
        Bundle b = new Bundle();
        b.putString("name", "x");
        proxy.postBundle(b);
        // postDelete adds an entry named y rather than removing one, as the count of 1 below
        // shows.
        proxy.postDelete("y");
        assertEquals(3, queued.size());
        // Three posts give three queued tasks and no entries yet.
        assertTrue(core.entries.isEmpty());
        for (Runnable r : queued) r.run();
        queued.clear();
        assertEquals(3, core.entries.size());
        assertEquals(params, ((Bundle) proxy.queryList("app", "open").get(0)).getBundle("params"));
        assertEquals(b, proxy.queryMap(null, "x", true).get("x"));
        assertEquals(1, proxy.getCount("y"));

        // postRemove is queued too: x is still counted until its task runs.
        proxy.postRemove("x");
        assertEquals(1, proxy.getCount("x"));
        queued.get(0).run();
        assertEquals(0, proxy.getCount("x"));

        // logEvent acts directly, so the second open entry counts without running the queue.
        proxy.logEvent("app", "open", null);
        assertEquals(2, proxy.getCount("open"));
    }
}
