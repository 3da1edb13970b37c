/*
 * Calls the activity's JavaScript interface, registered on its web view under the name Android, as
 * the page script would, passing a base64 data URL. It checks that the decoded bytes become the
 * single file in the public Downloads directory and that the toast names that file.
 */
package io.brivelix.whatsappwebtogo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.util.Base64;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The page hands a downloaded blob, base64, to the activity's JavaScript interface. */
@RunWith(RobolectricTestRunner.class)
public class WebviewActivityTest {

    @Test
    public void javascriptInterfaceWritesTheBytesToDownloads() throws Exception {
        WebviewActivity activity = Robolectric.buildActivity(WebviewActivity.class).setup().get();
        assertEquals("https://web.whatsapp.com/", shadowOf(activity.webView).getLastLoadedUrl());

        // Known bytes, so the file content can be compared exactly after the base64 round trip;
        // NO_WRAP keeps the encoded text on one line.
        byte[] bytes = "status photo bytes".getBytes(StandardCharsets.UTF_8);
        WebviewActivity bridge = (WebviewActivity) shadowOf(activity.webView).getJavascriptInterface("Android");
        bridge.saveBase64Data("data:application/octet-stream;base64," + Base64.encodeToString(bytes, Base64.NO_WRAP));

        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles();
        // Exactly one file, so the save call must write nothing besides the decoded content.
        assertEquals(1, files.length);
        assertArrayEquals(bytes, Files.readAllBytes(files[0].toPath()));
        assertTrue(ShadowToast.getTextOfLatestToast().contains(files[0].getName()));
    }
}
