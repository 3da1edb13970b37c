/*
 * Two codes are inserted into an emptied table. The first has date 1000 and an error correction
 * level. The second has date 2000 and is marked generated. Both are read back with getAll. The
 * expected order, newer first, and each compared column check that the DAO round-trips fields set
 * both by the constructor and afterwards, and that an unset optional column comes back null.
 */
package app.monetization.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.velrabex.appservice.scanner_model.Barcode;
import com.velrabex.appservice.usecase.BarcodeDatabaseFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The codes table keeps every column and returns the codes newest first. */
@RunWith(RobolectricTestRunner.class)
public class BarcodeDaoTest {

    @Test
    public void keepsCodesAndReturnsNewestFirst() {
        BarcodeDatabaseFactory database = BarcodeDatabaseFactory.getInstance(RuntimeEnvironment.getApplication());
        database.clearAllTables();
        BarcodeDao dao = database.barcodeDao();
        Barcode older = new Barcode("older", "older", "EAN_13", "PRODUCT", 1000L, false);
        older.errorCorrectionLevel = "M";
        // insert returns the id Room assigned. The value is kept to match it against the row read
        // back.
        long olderId = dao.insert(older);
        dao.insert(new Barcode("newer", "newer text", "QR_CODE", "TEXT", 2000L, true));

        List<Barcode> codes = dao.getAll();

        assertEquals(2, codes.size());
        assertEquals("newer", codes.get(0).text);
        assertEquals("newer text", codes.get(0).formattedText);
        assertTrue(codes.get(0).isGenerated);
        assertNull(codes.get(0).errorCorrectionLevel);
        // The older row comes second, and its id matches what insert returned.
        assertEquals(olderId, codes.get(1).id);
        assertEquals("EAN_13", codes.get(1).format);
        assertEquals("PRODUCT", codes.get(1).schema);
        assertEquals(1000L, codes.get(1).date);
        assertEquals("M", codes.get(1).errorCorrectionLevel);
    }
}
