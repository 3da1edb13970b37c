/*
 * Implements BarcodeDao over a Room database. insert binds a Barcode's eleven fields into a
 * prepared INSERT inside a transaction. getAll reads every codes row, newest first, and rebuilds
 * Barcode objects from the cursor. The INSERT column list, the bind indexes and the columns looked
 * up by name must all agree with the codes table. Nullable columns are bound and read with
 * explicit null checks, and booleans are stored as 0 or 1.
 */
package app.monetization.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.velrabex.appservice.scanner_model.Barcode;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BarcodeDao_Impl implements BarcodeDao {
  private final RoomDatabase __db;

  // Built once per DAO instance and reused by every insert call.
  private final EntityInsertionAdapter<Barcode> __insertionAdapterOfBarcode;

  public BarcodeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBarcode = new EntityInsertionAdapter<Barcode>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail the statement and throw. nullif(?, 0) turns
        // an id of 0 into NULL so that SQLite assigns a new row id, while any other id is inserted
        // as given.
        return "INSERT OR ABORT INTO `codes` (`id`,`name`,`text`,`formattedText`,`format`,`schema`,`date`,`isGenerated`,`isFavorite`,`errorCorrectionLevel`,`country`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Barcode entity) {
        // Bind indexes are 1-based and follow the column list above: 1 is id, 2 is name, and so on
        // up to 11 for country.
        statement.bindLong(1, entity.id);
        if (entity.name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.name);
        }
        // text, formattedText, format and schema are bound without a null check, so they must be
        // non-null.
        statement.bindString(3, entity.text);
        statement.bindString(4, entity.formattedText);
        statement.bindString(5, entity.format);
        statement.bindString(6, entity.schema);
        statement.bindLong(7, entity.date);
        // true binds 1 and false binds 0; getAll reads any non-zero value back as true.
        final int _tmp = entity.isGenerated ? 1 : 0;
        statement.bindLong(8, _tmp);
        final int _tmp_1 = entity.isFavorite ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        if (entity.errorCorrectionLevel == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.errorCorrectionLevel);
        }
        if (entity.country == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.country);
        }
      }
    };
  }

  @Override
  public long insert(final Barcode barcode) {
    // Refuses to run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfBarcode.insertAndReturnId(barcode);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran, so an exception from the
      // insert rolls it back.
      __db.endTransaction();
    }
  }

  @Override
  public List<Barcode> getAll() {
    final String _sql = "SELECT * FROM codes ORDER BY date DESC";
    // Zero arguments because the query has no placeholders. The statement comes from a shared pool
    // and is handed back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first; null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, so the column order of SELECT * does not matter; a
      // missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfFormattedText = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedText");
      final int _cursorIndexOfFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "format");
      final int _cursorIndexOfSchema = CursorUtil.getColumnIndexOrThrow(_cursor, "schema");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfIsGenerated = CursorUtil.getColumnIndexOrThrow(_cursor, "isGenerated");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfErrorCorrectionLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCorrectionLevel");
      final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final List<Barcode> _result = new ArrayList<Barcode>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Barcode _item;
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        final String _tmpFormattedText;
        _tmpFormattedText = _cursor.getString(_cursorIndexOfFormattedText);
        final String _tmpFormat;
        _tmpFormat = _cursor.getString(_cursorIndexOfFormat);
        final String _tmpSchema;
        _tmpSchema = _cursor.getString(_cursorIndexOfSchema);
        final long _tmpDate;
        _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        final boolean _tmpIsGenerated;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsGenerated);
        _tmpIsGenerated = _tmp != 0;
        // The constructor takes the six required columns. id, name, isFavorite,
        // errorCorrectionLevel and country are set afterwards as fields.
        _item = new Barcode(_tmpText, _tmpFormattedText, _tmpFormat, _tmpSchema, _tmpDate, _tmpIsGenerated);
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _item.isFavorite = _tmp_1 != 0;
        if (_cursor.isNull(_cursorIndexOfErrorCorrectionLevel)) {
          _item.errorCorrectionLevel = null;
        } else {
          _item.errorCorrectionLevel = _cursor.getString(_cursorIndexOfErrorCorrectionLevel);
        }
        if (_cursor.isNull(_cursorIndexOfCountry)) {
          _item.country = null;
        } else {
          _item.country = _cursor.getString(_cursorIndexOfCountry);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
