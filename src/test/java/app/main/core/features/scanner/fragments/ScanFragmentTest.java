/*
 * A QR code for a URL is rendered with zxing's writer, turned into opaque black and white pixels
 * and decoded back with QRCodeReader, so the fragment receives a real decoded Result rather than
 * one built by hand. The test empties the shared database, starts ScanActivity to reach the
 * fragment in scan_frame and feeds the result in as a BarcodeResult. It then checks the text shown
 * and the one stored row.
 */
package app.main.core.features.scanner.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.robolectric.RuntimeEnvironment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.velrabex.appservice.R;
import com.velrabex.appservice.activity.ScanActivity;
import com.velrabex.appservice.scanner_model.Barcode;
import com.velrabex.appservice.usecase.BarcodeDatabaseFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A decoded camera frame is kept in the codes table and its text shown. */
@RunWith(RobolectricTestRunner.class)
public class ScanFragmentTest {

    // A QR image made here, decoded by zxing as the camera's decoder would.
    private static Result decodeQrImage(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        int[] pixels = new int[matrix.getWidth() * matrix.getHeight()];
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                // Set modules become opaque black 0xFF000000 and unset ones opaque white
                // 0xFFFFFFFF, so the binarizer sees full contrast. Pixels are stored row by row,
                // with index y times width plus x.
                pixels[y * matrix.getWidth() + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        RGBLuminanceSource source = new RGBLuminanceSource(matrix.getWidth(), matrix.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
    }

    @Test
    public void scannedCodeIsKeptAndShown() throws Exception {
        BarcodeDatabaseFactory database = BarcodeDatabaseFactory.getInstance(RuntimeEnvironment.getApplication());
        // getInstance returns the one database for the whole process, so without clearing, rows
        // left by other tests could be the first one read below.
        database.clearAllTables();
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class).setup().get();
        ScanFragment fragment = (ScanFragment) activity.getSupportFragmentManager().findFragmentById(R.id.scan_frame);

        // Only the decoded Result matters to this call. The second BarcodeResult argument is left
        // null.
        fragment.barcodeResult(new BarcodeResult(decodeQrImage("https://example.com/scan"), null));

        assertEquals("https://example.com/scan", fragment.resultText.getText().toString());
        Barcode kept = database.barcodeDao().getAll().get(0);
        assertEquals("https://example.com/scan", kept.text);
        assertEquals("QR_CODE", kept.format);
        // zxing's ResultParser classes an https link as URI, and that type name is what the
        // fragment stores as schema.
        assertEquals("URI", kept.schema);
        // A scanned code is stored with isGenerated false, unlike one made in CreateActivity.
        assertFalse(kept.isGenerated);
    }
}
