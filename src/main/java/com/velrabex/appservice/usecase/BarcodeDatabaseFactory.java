/*
 * Builds the Room database file barcodes.db, holding the Barcode table at schema version 2, on the
 * first call, and returns that same instance on every later call. The method is synchronized, so
 * concurrent first calls build it only once.
 */
package com.velrabex.appservice.usecase;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.velrabex.appservice.scanner_model.Barcode;

import app.monetization.db.BarcodeDao;

// The codes database, one instance per process.
@Database(entities = {Barcode.class}, version = 2, exportSchema = false)
public abstract class BarcodeDatabaseFactory extends RoomDatabase {

    private static BarcodeDatabaseFactory instance;

    public abstract BarcodeDao barcodeDao();

    public static synchronized BarcodeDatabaseFactory getInstance(Context context) {
        if (instance == null) {
            // The application context is passed to the builder, so the static instance does not
            // hold the caller's activity. Main-thread queries are allowed, which the activities
            // rely on.
            instance = Room.databaseBuilder(context.getApplicationContext(), BarcodeDatabaseFactory.class, "barcodes.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
