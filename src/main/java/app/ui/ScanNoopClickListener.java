/*
 * Dialog button handler that does nothing on click; the MenuFragment argument is not stored.
 */
package app.ui;

import android.content.DialogInterface;

public class ScanNoopClickListener implements DialogInterface.OnClickListener {
    public ScanNoopClickListener(MenuFragment menuFragment) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Do Nothing
    }
}
