package app.monetization.core.settings;

import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.functions.Consumer;

// The settings preferences, the saved language and the error consumer that App installs at start.
public final class SettingsPreferences {

    public static Consumer<Throwable> errorHandler;

    public static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("app_settings", Context.MODE_PRIVATE);
    }

    public static String language(Context context) {
        return preferences(context).getString("language", "en");
    }

    public static void saveLanguage(Context context, String language) {
        preferences(context).edit().putString("language", language).apply();
    }
}
