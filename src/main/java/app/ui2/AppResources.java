package app.ui2;

/**
 * The strings the status saver's preview shows, as generated in R.
 */
public final class AppResources {
    public static final int saved_success = R.string.save_success;
    public static final int save_alert = R.string.save_alert;
    public static final int delete_alert = R.string.delete_alert;
}
