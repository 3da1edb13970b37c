/*
 * Click handler that closes the AlertDialog given at construction; the ExtendedVelrabex activity
 * is kept in a field, but the click does not use it.
 */
package app.ui;

import android.app.AlertDialog;
import android.view.View;

import com.velrabex.appservice.activity.ExtendedVelrabex;

public class DismissClickListener implements View.OnClickListener {
    public final ExtendedVelrabex activity;
    public final AlertDialog dialog;

    public DismissClickListener(ExtendedVelrabex activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
