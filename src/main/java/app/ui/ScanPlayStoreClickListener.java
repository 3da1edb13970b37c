package app.ui;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.velrabex.appservice.App;

/**
 * Positive button of MenuFragment's "Update App" dialog.
 */
public class ScanPlayStoreClickListener implements DialogInterface.OnClickListener {
    public final MenuFragment menuFragment;

    public ScanPlayStoreClickListener(MenuFragment menuFragment) {
        this.menuFragment = menuFragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Tries the web store link first. When no activity can view it, the market: scheme is
        // tried with the same App.relocationLink.
        try {
            menuFragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + App.relocationLink)));
        } catch (ActivityNotFoundException e) {
            menuFragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + App.relocationLink)));
        }
    }
}
