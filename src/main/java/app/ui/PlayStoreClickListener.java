package app.ui;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.velrabex.appservice.App;

/**
 * Positive button of HomeFragment's "Update App" dialog.
 */
public class PlayStoreClickListener implements DialogInterface.OnClickListener {
    public final HomeFragment homeFragment;

    public PlayStoreClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Tries the web store link first. When no activity can view it, the market: scheme is
        // tried with the same App.relocationLink.
        try {
            homeFragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + App.relocationLink)));
        } catch (ActivityNotFoundException e) {
            homeFragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + App.relocationLink)));
        }
    }
}
