/*
 * On each button tap, the text in the field is encoded as a 512 by 512 QR bitmap with a UTF-8
 * character set hint and shown in the image view. The same text is then parsed by zxing's
 * ResultParser for a display form and a type name, and stored as a Barcode row through the
 * process-wide codes database. Empty text stops with a toast before any encoding. An encoding
 * failure stops with a toast before anything is stored, so no row is kept for a code that could
 * not be drawn.
 */
package com.velrabex.appservice.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Result;
import com.google.zxing.WriterException;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.velrabex.appservice.R;
import com.velrabex.appservice.scanner_model.Barcode;
import com.velrabex.appservice.usecase.BarcodeDatabaseFactory;

import java.util.Collections;

/**
 * Turns the typed text into a QR code image and keeps it as a generated code.
 */
public class CreateActivity extends AppCompatActivity {
    public EditText textInput;
    public ImageView codeImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create);
        textInput = findViewById(R.id.create_text);
        codeImage = findViewById(R.id.create_image);
        findViewById(R.id.create_button).setOnClickListener(v -> createCode());
    }

    public void createCode() {
        String text = textInput.getText().toString();
        if (text.isEmpty()) {
            Toast.makeText(this, R.string.qr_enter_text, Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            codeImage.setImageBitmap(new BarcodeEncoder().encodeBitmap(text, BarcodeFormat.QR_CODE, 512, 512,
                    Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8")));
        } catch (WriterException e) {
            Toast.makeText(this, R.string.qr_create_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        ParsedResult parsed = ResultParser.parseResult(new Result(text, null, null, BarcodeFormat.QR_CODE));
        // The insert runs on the main thread, which the database allows. The date is the current
        // time in milliseconds, and isGenerated is true, which separates created codes from
        // scanned ones.
        BarcodeDatabaseFactory.getInstance(this).barcodeDao().insert(new Barcode(text, parsed.getDisplayResult(),
                BarcodeFormat.QR_CODE.name(), parsed.getType().name(), System.currentTimeMillis(), true));
    }
}
