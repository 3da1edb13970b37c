// Stand-in for Firebase's app (obfuscated h.k.d.h_2): b() is the default app of the running
// Application, with its name (field b) and its components (field d).
package h.k.d;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import h.k.d.w.q_2;
import java.util.HashMap;
import java.util.Map;

public final class h_2 {
    private static h_2 defaultApp;

    /** The app's name; the default app's is "[DEFAULT]". */
    public final String b;
    /** The app's components. */
    public final Components d = new Components();
    private final Context context;

    private h_2(String name, Context context) {
        this.b = name;
        this.context = context;
    }

    /** The default app, made anew when the running Application changes (as between tests). */
    public static synchronized h_2 b() {
        Application application = ActivityThread.currentApplication();
        if (application == null) {
            throw new IllegalStateException("No running Application to make the default app from");
        }
        if (defaultApp == null || defaultApp.context != application) {
            defaultApp = new h_2("[DEFAULT]", application);
        }
        return defaultApp;
    }

    /** Checks that the app is still in use: it belongs to the running Application. */
    public void a() {
        if (ActivityThread.currentApplication() != context) {
            throw new IllegalStateException("Firebase app " + b + " belongs to an earlier Application");
        }
    }

    /** The app's components, each made when first asked for. */
    public final class Components {
        private final Map<Class<?>, Object> made = new HashMap<>();

        public synchronized <T> T a(Class<T> type) {
            Object component = made.get(type);
            if (component == null) {
                if (type != q_2.class) {
                    throw new IllegalArgumentException("No such component: " + type.getName());
                }
                component = new q_2(context, h_2.this);
                made.put(type, component);
            }
            return type.cast(component);
        }
    }
}
