/*
 * Button listener that only dismisses the clicked dialog; the constructor ignores its host
 * fragment argument.
 */
package app.status.fragment;

import android.content.DialogInterface;

public class DismissListener implements DialogInterface.OnClickListener  {

    public DismissListener(MyStatusFragment host) {}

    @Override
    public void onClick(DialogInterface dialog, int which) {
          dialog.dismiss();
    }
}
