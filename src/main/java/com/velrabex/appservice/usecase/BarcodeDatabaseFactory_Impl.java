/*
 * Room database for BarcodeDatabaseFactory with one `codes` table at schema version 2.
 * createOpenHelper wraps a delegate that creates, drops, validates and opens that table in a
 * RoomOpenHelper, then passes it to the configured SQLite open-helper factory. The invalidation
 * tracker watches `codes`, clearAllTables empties it, and barcodeDao lazily builds one
 * BarcodeDao_Impl that all callers share.
 */
package com.velrabex.appservice.usecase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.monetization.db.BarcodeDao;
import app.monetization.db.BarcodeDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class BarcodeDatabaseFactory_Impl extends BarcodeDatabaseFactory {
  /**
   * volatile lets the unlocked first read in barcodeDao() see a DAO that another thread has fully
   * published.
   */
  public volatile BarcodeDao _barcodeDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version. The two strings after the delegate are the identity hash and
    // the legacy hash, which RoomOpenHelper compares with the hash stored on disk to detect a
    // schema mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `codes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `text` TEXT NOT NULL, `formattedText` TEXT NOT NULL, `format` TEXT NOT NULL, `schema` TEXT NOT NULL, `date` INTEGER NOT NULL, `isGenerated` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `errorCorrectionLevel` TEXT, `country` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the identity hash in the row with id 42 so a later open can compare it; INSERT
        // OR REPLACE keeps that row single.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7512d591356addc30a2c6ab8531136d6')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `codes`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialised and before the registered callbacks
        // run, so they can already use the database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column gives name, SQL type, NOT NULL and primary-key position (1 for id, 0
        // otherwise). These must match the CREATE TABLE above column for column.
        final HashMap<String, TableInfo.Column> _columnsCodes = new HashMap<String, TableInfo.Column>(11);
        _columnsCodes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCodes.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCodes.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCodes.put("formattedText", new TableInfo.Column("formattedText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCodes.put("format", new TableInfo.Column("format", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCodes.put("schema", new TableInfo.Column("schema", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCodes.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCodes.put("isGenerated", new TableInfo.Column("isGenerated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCodes.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCodes.put("errorCorrectionLevel", new TableInfo.Column("errorCorrectionLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCodes.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCodes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCodes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCodes = new TableInfo("codes", _columnsCodes, _foreignKeysCodes, _indicesCodes);
        final TableInfo _existingCodes = TableInfo.read(_db, "codes");
        // Any difference, such as an extra column on disk or a changed NOT NULL, fails validation,
        // and the message includes both the expected and the found description.
        if (! _infoCodes.equals(_existingCodes)) {
          return new RoomOpenHelper.ValidationResult(false, "codes(com.velrabex.appservice.scanner_model.Barcode).\n"
                  + " Expected:\n" + _infoCodes + "\n"
                  + " Found:\n" + _existingCodes);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7512d591356addc30a2c6ab8531136d6", "85468a1be6c4c29942328be5d146804d");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views; only `codes` is tracked, so observers of it are notified after
    // writes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "codes");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, because the delete and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `codes`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even if the delete failed. A full WAL checkpoint writes the log back into the main
      // file, and VACUUM, which SQLite refuses inside a transaction, runs only when none is open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public BarcodeDao barcodeDao() {
    // Double-checked locking: once the DAO exists, callers skip the lock, and the second null
    // check inside the lock keeps two threads from each building one.
    if (_barcodeDao != null) {
      return _barcodeDao;
    } else {
      synchronized(this) {
        if(_barcodeDao == null) {
          _barcodeDao = new BarcodeDao_Impl(this);
        }
        return _barcodeDao;
      }
    }
  }
}
