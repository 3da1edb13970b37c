/*
 * Collects, under their R names, the ids of the views that the status saver's activities, dialogs
 * and pager look up. PreviewActivity reads previewPager, saveBtn and deleteBtn from here. A
 * constant resolves only within a layout that contains that id; findViewById returns null anywhere
 * else.
 */
package app.ui2;

/**
 * The view ids the status saver's screens read, as generated in R.
 */
public final class IdRes {
    public static final int nativeAdPlaceHolderTop = R.id.nativeAdPlaceHolderTop;
    public static final int nativeAdPlaceHolderTopMy = R.id.nativeAdPlaceHolderTopMy;
    public static final int nothingHere = R.id.nothingHere;
    public static final int requestAccess = R.id.requestAccess;
    public static final int WhatsappContainer = R.id.WhatsappContainer;
    public static final int WhatsappBusinessContainer = R.id.WhatsappBusinessContainer;
    public static final int spinner = R.id.spinner;
    public static final int tablayout = R.id.tablayout;
    public static final int viewpager = R.id.viewpager;
    public static final int navIV = R.id.navIV;
    public static final int whatsIV = R.id.whatsIV;
    public static final int languageTV = R.id.languageTV;
    public static final int backIV = R.id.backIV;
    public static final int btn_wapp = R.id.btn_wapp;
    public static final int btn_wapp_bus = R.id.btn_wapp_bus;
    public static final int txt_en = R.id.txt_en;
    public static final int txt_hi = R.id.txt_hi;
    public static final int txt_ar = R.id.txt_ar;
    public static final int displayVV = R.id.displayVV;
    public static final int previewPager = R.id.previewPager;
    /**
     * PreviewActivity makes only one of saveBtn and deleteBtn visible, chosen by its mode.
     */
    public static final int saveBtn = R.id.saveBtn;
    public static final int deleteBtn = R.id.deleteBtn;
    /**
     * dialogMessage, yesBtn and noBtn sit in the preview_dialog layout and are looked up on the
     * Dialog, not on the activity.
     */
    public static final int dialogMessage = R.id.dialogMessage;
    public static final int yesBtn = R.id.yesBtn;
    public static final int noBtn = R.id.noBtn;
    public static final int webview = R.id.webview;
}
