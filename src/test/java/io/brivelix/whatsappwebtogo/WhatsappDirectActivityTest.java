/*
 * Fills the direct-chat form as a user does and checks the intent Send starts: ACTION_VIEW on the
 * api.whatsapp.com send URL. The radio buttons aim that intent at com.whatsapp or
 * com.whatsapp.w4b. Packages are installed through Robolectric's package manager shadow, so which
 * apps are present is set per test; with none present, Send only toasts. The last test checks that
 * the native ad is filled in after setup and released when the activity is destroyed.
 */
package io.brivelix.whatsappwebtogo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.velrabex.appservice.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Country code, number and message open a chat in WhatsApp or WA Business. */
@RunWith(RobolectricTestRunner.class)
public class WhatsappDirectActivityTest {

    private static void install(WhatsappDirectActivity activity, String packageName) {
        // Only the package name is set; the tests rely on no other field.
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    /** Fills the form as a user does: picks Germany (+49), types number and message. */
    private static void fill(WhatsappDirectActivity activity) {
        // Searches the spinner by item text; if no item reads "Germany (+49)" the selection keeps
        // its default and the URL assert fails.
        for (int i = 0; i < activity.ccp.getCount(); i++) {
            if (activity.ccp.getItemAtPosition(i).toString().equals("Germany (+49)")) {
                activity.ccp.setSelection(i);
            }
        }
        activity.etphonenumber.setText("1701234567");
        // The message holds spaces and an ampersand, which must be encoded so they do not break
        // the query.
        activity.edtmessage.setText("Hi & bye");
    }

    @Test
    public void sendOpensChatInWhatsApp() {
        WhatsappDirectActivity activity = Robolectric.buildActivity(WhatsappDirectActivity.class).setup().get();
        install(activity, "com.whatsapp");
        fill(activity);

        activity.sendButton.performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("com.whatsapp", intent.getPackage());
        // The expected URL joins the country digits and number with a space and encodes only the
        // text, so Uri.encode turns "Hi & bye" into Hi%20%26%20bye.
        assertEquals("https://api.whatsapp.com/send?phone=49 1701234567&text=" + Uri.encode("Hi & bye"),
                intent.getDataString());
    }

    @Test
    public void choosingBusinessTargetsWaBusiness() {
        WhatsappDirectActivity activity = Robolectric.buildActivity(WhatsappDirectActivity.class).setup().get();
        install(activity, "com.whatsapp");
        install(activity, "com.whatsapp.w4b");
        fill(activity);

        // Clicking both in turn checks that the two buttons exclude each other.
        activity.rbwhatsapp.performClick();
        activity.rbwhatsappbusiness.performClick();
        activity.sendButton.performClick();

        assertFalse(activity.rbwhatsapp.isChecked());
        assertEquals("com.whatsapp.w4b", shadowOf(activity).getNextStartedActivity().getPackage());
    }

    @Test
    public void neitherInstalledSaysSo() {
        WhatsappDirectActivity activity = Robolectric.buildActivity(WhatsappDirectActivity.class).setup().get();
        // No package is installed in this test.
        fill(activity);

        activity.rbwhatsappbusiness.performClick();
        activity.sendButton.performClick();

        assertEquals("Application is not installed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void nativeAdShownThenReleasedOnDestroy() {
        ActivityController<WhatsappDirectActivity> controller =
                Robolectric.buildActivity(WhatsappDirectActivity.class).setup();
        WhatsappDirectActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(activity.nativeAd);
        TextView template = activity.findViewById(R.id.nativeAdTemplate);
        assertEquals(View.VISIBLE, template.getVisibility());
        assertTrue(template.getText().length() > 0);

        controller.destroy();
        // After destroy, the same ad object reports no headline, which the test takes as released.
        assertNull(activity.nativeAd.getHeadline());
    }
}
