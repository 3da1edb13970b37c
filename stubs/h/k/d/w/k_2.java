// Stand-in for Firebase Remote Config (obfuscated h.k.d.w.k_2), in memory: b(key) answers the
// active value, else the default, else ""; e activates the last fetch; f applies settings.
package h.k.d.w;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import h.k.d.w.r.ConfigCache;
import h.k.d.w.r.l_2;
import h.k.d.w.r.m_2;
import h.k.d.w.r.n_2;
import java.util.concurrent.Executor;

public final class k_2 {
    public final Context a;
    public final Executor c;
    /** The defaults. */
    public final ConfigCache f;
    /** The fetch handler. */
    public final l_2 g;
    private final ConfigCache fetched;
    private final ConfigCache activated;
    private final m_2 getHandler;
    private final n_2 metadata;

    k_2(Context context, Executor executor, ConfigCache fetched, ConfigCache activated,
            ConfigCache defaults, l_2 fetchHandler, m_2 getHandler, n_2 metadata) {
        this.a = context;
        this.c = executor;
        this.fetched = fetched;
        this.activated = activated;
        this.f = defaults;
        this.g = fetchHandler;
        this.getHandler = getHandler;
        this.metadata = metadata;
    }

    public String b(String key) {
        return getHandler.getString(key);
    }

    /** Makes the last fetched configs active; answers whether they were newer than the active. */
    public Task<Boolean> e(Void unused) {
        h.k.d.w.r.k_2 last = fetched.current();
        h.k.d.w.r.k_2 active = activated.current();
        if (last == null || (active != null && !last.fetchTime.after(active.fetchTime))) {
            return Tasks.e(false);
        }
        activated.f(last);
        return Tasks.e(true);
    }

    /** Keeps the settings' minimum fetch interval where the fetch handler's users read it. */
    public void f(p_2 settings) {
        metadata.a.edit()
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds)
                .commit();
    }

    /** Continuation once defaults are stored: nothing more to do. */
    public static Task<Void> g(h.k.d.w.r.k_2 stored) {
        return Tasks.e(null);
    }

    /** Continuation once a fetch is stored: the fetched configs wait for activation. */
    public static Task<Void> d(h.k.d.w.r.k_2 fetched) {
        return Tasks.e(null);
    }
}
