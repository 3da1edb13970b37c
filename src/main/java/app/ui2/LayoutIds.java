package app.ui2;

/**
 * The layouts the status saver's screens set, as generated in R.
 */
public final class LayoutIds {
    public static final int activity_splash = R.layout.activity_splash;
    public static final int statussaver_activity_main = R.layout.statussaver_activity_main;
    public static final int activity_my_status = R.layout.activity_my_status;
    public static final int activity_video_player = R.layout.activity_video_player;
    public static final int activity_preview = R.layout.activity_preview;
    public static final int preview_dialog = R.layout.preview_dialog;
    public static final int spinner_layout = R.layout.spinner_layout;
    public static final int popup_lay = R.layout.popup_lay;
    public static final int lang_lay = R.layout.lang_lay;
}
