/*
 * Room maps each public field to a column. The constructor fills the required text, display text,
 * format, schema, date and generated flag. The fields name, isFavorite, errorCorrectionLevel and
 * country start at Java defaults (null or false) and can be set afterwards.
 */
package com.velrabex.appservice.scanner_model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

// A scanned or generated code, one row of the table "codes".
@Entity(tableName = "codes")
public class Barcode {
    /**
     * Left at 0 before insert. Room then assigns the row id, which the DAO's insert returns.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String name;
    @NonNull
    public String text;
    @NonNull
    public String formattedText;
    @NonNull
    public String format;
    @NonNull
    public String schema;
    public long date;
    public boolean isGenerated;
    public boolean isFavorite;
    public String errorCorrectionLevel;
    public String country;

    public Barcode(@NonNull String text, @NonNull String formattedText, @NonNull String format,
                   @NonNull String schema, long date, boolean isGenerated) {
        this.text = text;
        this.formattedText = formattedText;
        this.format = format;
        this.schema = schema;
        this.date = date;
        this.isGenerated = isGenerated;
    }
}
