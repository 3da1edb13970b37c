/*
 * The test moves to the More tab, taps the privacy policy entry and takes the started intent. It
 * then builds PolicyActivity from that same intent, as the app would. It checks that the web view
 * was asked to load the bundled asset page. Robolectric's WebView renders nothing, so the page
 * text is read straight from the assets and checked only for the phrase about ads.
 */
package app.ui;

import static com.velrabex.appservice.activity.HubLaunch.openMainScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.pelvonor.wastatussaver.PolicyActivity;
import com.velrabex.appservice.R;
import com.velrabex.appservice.activity.MainViewPagerActivity;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The More tab reaches the privacy policy. */
@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {

    @Test
    public void moreTabOpensThePrivacyPolicy() throws Exception {
        MainViewPagerActivity main = openMainScreen();
        main.findViewById(R.id.navigation).findViewById(R.id.navigation_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.moreFragment.requireView().findViewById(R.id.privacy_policy).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PolicyActivity.class.getName(), intent.getComponent().getClassName());

        PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class, intent).setup().get();
        WebView webView = policy.findViewById(R.id.webview);
        // The shadow records the URL handed to loadUrl, not what was displayed.
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(webView).getLastLoadedUrl());
        try (InputStream page = policy.getAssets().open("privacy_policy.html")) {
            String text = new String(page.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(text.contains("shows ads"));
        }
    }
}
