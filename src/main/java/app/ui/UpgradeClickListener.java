package app.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.velrabex.appservice.BillingManager;
import com.velrabex.appservice.activity.ExtendedVelrabex;

/**
 * Button handler for a dialog shown over ExtendedVelrabex. It opens BillingManager, then closes
 * the dialog the caller passed in.
 */
public class UpgradeClickListener implements View.OnClickListener {
    public final ExtendedVelrabex activity;
    public final AlertDialog dialog;

    public UpgradeClickListener(ExtendedVelrabex activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, BillingManager.class));
        dialog.dismiss();
    }
}
