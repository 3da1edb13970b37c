// Stand-in for Firebase Remote Config's component (obfuscated h.k.d.w.q_2): the in-memory config
// caches of each namespace and the remote config made from them. There is no backend,
// installations, A/B testing or analytics here (e, f and g_2 are null), and every step is quick
// in-memory work, so its executor c is the main thread's.
package h.k.d.w;

import android.content.Context;
import com.google.android.gms.tasks.TaskExecutors;
import h.k.d.h_2;
import h.k.d.w.r.ConfigCache;
import h.k.d.w.r.l_2;
import h.k.d.w.r.m_2;
import h.k.d.w.r.n_2;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class q_2 {
    public final Context b;
    public final Executor c = TaskExecutors.a;
    public final h_2 d;
    public final Object e = null;
    public final Object f = null;
    public final Object g_2 = null;
    /** The app id, part of the settings file's name. */
    public final String h_3;
    private final Map<String, ConfigCache> caches = new HashMap<>();
    private final Map<String, k_2> configs = new HashMap<>();

    public q_2(Context context, h_2 app) {
        this.b = context;
        this.d = app;
        this.h_3 = context.getPackageName();
    }

    /** The cache of {@code namespace}'s configs of one kind ("fetch", "activate", "defaults"). */
    public synchronized ConfigCache b(String namespace, String kind) {
        return caches.computeIfAbsent(namespace + "_" + kind, name -> new ConfigCache());
    }

    /** A fetch handler that keeps what it fetches in {@code fetched}. */
    public l_2 d(String namespace, ConfigCache fetched, n_2 metadata) {
        return new l_2(c, fetched, metadata);
    }

    /** The remote config of {@code namespace}: made on the first call, the same one after. */
    public synchronized k_2 a(h_2 app, String namespace, Object installations, Object abTesting,
            Executor executor, ConfigCache fetched, ConfigCache activated, ConfigCache defaults,
            l_2 fetchHandler, m_2 getHandler, n_2 metadata) {
        return configs.computeIfAbsent(namespace, name -> new k_2(b, executor, fetched, activated,
                defaults, fetchHandler, getHandler, metadata));
    }
}
