/*
 * Room access to the codes table: insert returns the new row id, and getAll returns every row,
 * newest date first.
 */
package app.monetization.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.velrabex.appservice.scanner_model.Barcode;

import java.util.List;

@Dao
public interface BarcodeDao {
    @Insert
    long insert(Barcode barcode);

    @Query("SELECT * FROM codes ORDER BY date DESC")
    List<Barcode> getAll();
}
