/*
 * Checks the code-creation screen against the shared database instance. A created QR image must
 * decode back to the typed text, the saved row must be marked generated, and the history screen
 * must list that row first with its format. The @Before clears all tables of the singleton, so
 * rows from one test never reach another. Empty input must leave the image and table untouched,
 * and an empty table shows the empty text.
 */
package com.velrabex.appservice.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.velrabex.appservice.R;
import com.velrabex.appservice.usecase.BarcodeDatabaseFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A created code is kept as generated and history lists it first. */
@RunWith(RobolectricTestRunner.class)
public class CreateActivityTest {

    private BarcodeDatabaseFactory database;

    @Before
    public void emptyTable() {
        database = BarcodeDatabaseFactory.getInstance(RuntimeEnvironment.getApplication());
        database.clearAllTables();
    }

    @Test
    public void createdCodeDecodesToItsTextAndIsListedFirstInHistory() throws Exception {
        CreateActivity create = Robolectric.buildActivity(CreateActivity.class).setup().get();
        // Non-ASCII text, so the decode below fails unless these characters are encoded and read
        // back intact.
        create.textInput.setText("\u0928\u092e\u0938\u094d\u0924\u0947 \u2713");
        create.findViewById(R.id.create_button).performClick();

        // The image view's drawable is read back as pixels and decoded with ZXing's QRCodeReader,
        // independent of how the screen drew it.
        Bitmap image = ((BitmapDrawable) create.codeImage.getDrawable()).getBitmap();
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        BinaryBitmap code = new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)));
        assertEquals("\u0928\u092e\u0938\u094d\u0924\u0947 \u2713", new QRCodeReader().decode(code).getText());
        // get(0) is the only row, since the table was emptied before the test.
        assertTrue(database.barcodeDao().getAll().get(0).isGenerated);

        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView list = history.historyList;
        // A RecyclerView creates no view holders until it is measured and laid out, so without
        // these calls findViewHolderForAdapterPosition(0) would return null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("\u0928\u092e\u0938\u094d\u0924\u0947 \u2713", ((TextView) first.findViewById(R.id.code_text)).getText().toString());
        assertEquals("QR_CODE", ((TextView) first.findViewById(R.id.code_format)).getText().toString());
        assertEquals(View.GONE, history.emptyText.getVisibility());
    }

    @Test
    public void emptyTextIsRefused() {
        CreateActivity create = Robolectric.buildActivity(CreateActivity.class).setup().get();
        // The click comes with the input left empty.
        create.findViewById(R.id.create_button).performClick();

        assertEquals("Please enter some text", ShadowToast.getTextOfLatestToast());
        assertNull(create.codeImage.getDrawable());
        assertTrue(database.barcodeDao().getAll().isEmpty());
    }

    @Test
    public void emptyHistorySaysSo() {
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();

        assertEquals(View.VISIBLE, history.emptyText.getVisibility());
        assertEquals(0, history.historyList.getAdapter().getItemCount());
    }
}
