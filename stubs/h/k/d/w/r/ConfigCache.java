// Stand-in for Firebase Remote Config's config store: holds one config container in memory
// (f puts it, b gets it, both as completed tasks).
package h.k.d.w.r;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigCache {
    private volatile k_2 container;

    public Task<k_2> f(k_2 value) {
        container = value;
        return Tasks.e(value);
    }

    public Task<k_2> b() {
        return Tasks.e(container);
    }

    /** The container held, or null. */
    public k_2 current() {
        return container;
    }
}
