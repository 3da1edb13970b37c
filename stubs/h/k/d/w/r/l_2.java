// Stand-in for Firebase Remote Config's fetch handler (obfuscated h.k.d.w.r.l_2). There is no
// backend: a fetch succeeds with no values, unless the last fetch is younger than the minimum
// interval, which it then answers again.
package h.k.d.w.r;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Date;
import java.util.concurrent.Executor;
import org.json.JSONObject;

public final class l_2 {
    /** The default minimum fetch interval: 12 hours, in seconds. */
    public static final long j = 12 * 60 * 60;

    public final Executor c;
    /** Where fetched configs are kept. */
    public final ConfigCache f;
    public final n_2 h_3;

    public l_2(Executor c, ConfigCache f, n_2 h_3) {
        this.c = c;
        this.f = f;
        this.h_3 = h_3;
    }

    public Task<k_2> d(long minimumFetchIntervalInSeconds, Task<k_2> cached) {
        long now = System.currentTimeMillis();
        k_2 last = cached.j() ? cached.h() : null;
        if (last != null && now - last.fetchTime.getTime() < minimumFetchIntervalInSeconds * 1000) {
            return Tasks.e(last);
        }
        return f.f(new k_2(new JSONObject(), new Date(now), null, null));
    }
}
