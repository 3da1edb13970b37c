/*
 * Click handler that queries the app's persisted URI permissions, then calls the main activity's
 * requestFolderAccess, the same steps as the button listener.
 */
package app.ui2;

import android.view.View;

import com.pelvonor.wastatussaver.MainActivity;

public class MainFolderClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainFolderClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.getApplicationContext().getContentResolver().getPersistedUriPermissions();
        activity.requestFolderAccess();
    }

}
