// Stand-in for Firebase Remote Config's value reader (obfuscated h.k.d.w.r.m_2): the active
// value, else the default, else "". Listeners in a are told (on the executor) each active value read.
package h.k.d.w.r;

import com.google.android.gms.common.util.BiConsumer;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class m_2 {
    public final Set<BiConsumer<String, k_2>> a = new HashSet<>();
    private final Executor executor;
    private final ConfigCache activated;
    private final ConfigCache defaults;

    public m_2(Executor executor, ConfigCache activated, ConfigCache defaults) {
        this.executor = executor;
        this.activated = activated;
        this.defaults = defaults;
    }

    public String getString(String key) {
        k_2 active = activated.current();
        String value = active == null ? null : active.get(key);
        if (value != null) {
            synchronized (a) {
                for (BiConsumer<String, k_2> listener : a) {
                    executor.execute(() -> listener.accept(key, active));
                }
            }
            return value;
        }
        k_2 fallback = defaults.current();
        value = fallback == null ? null : fallback.get(key);
        return value == null ? "" : value;
    }
}
