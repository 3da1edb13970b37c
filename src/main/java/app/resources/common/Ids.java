/*
 * Each of the eight constants holds the same-named view id of com.velrabex.appservice.R, so
 * callers refer to them here; an id renamed in the layout must be renamed here as well.
 */
package app.resources.common;

import com.velrabex.appservice.R;

/** The view ids WhatsappDirectActivity reads, taken from the generated R. */
public final class Ids {
    public static final int btn_send = R.id.btn_send;
    public static final int ccp = R.id.ccp;
    public static final int edt_message = R.id.edt_message;
    public static final int etphonenumber = R.id.etphonenumber;
    public static final int iv_back = R.id.iv_back;
    public static final int title = R.id.title;
    public static final int whatsapp = R.id.whatsapp;
    public static final int whatsappbusiness = R.id.whatsappbusiness;
}
