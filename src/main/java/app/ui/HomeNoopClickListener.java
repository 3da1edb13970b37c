/*
 * Dialog button handler that does nothing on click; the HomeFragment argument is not stored.
 */
package app.ui;

import android.content.DialogInterface;

public class HomeNoopClickListener implements DialogInterface.OnClickListener {
    public HomeNoopClickListener(HomeFragment homeFragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Do Nothing
    }
}
