/*
 * Click handler that, on each tap, queries the app's persisted URI permissions and then asks the
 * main activity to request folder access.
 */
package app.ui2;

import android.view.View;

import com.pelvonor.wastatussaver.MainActivity;

public class MainFolderButtonClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainFolderButtonClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.getApplicationContext().getContentResolver().getPersistedUriPermissions();
        activity.requestFolderAccess();
    }
}
