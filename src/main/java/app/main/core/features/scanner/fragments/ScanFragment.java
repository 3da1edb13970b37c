/*
 * Shows a camera preview that decodes a single barcode, saves it as a row of the codes table and
 * prints its raw text. onCreateView arms the decoder once. onResume starts the camera if the
 * camera permission is held and asks for it otherwise, and the permission result starts it when
 * granted; onPause stops it. zxing's ResultParser turns the decoded result into a display form and
 * a type before it is stored.
 */
package app.main.core.features.scanner.fragments;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.velrabex.appservice.R;
import com.velrabex.appservice.scanner_model.Barcode;
import com.velrabex.appservice.usecase.BarcodeDatabaseFactory;

/**
 * Camera view that decodes one barcode, keeps it in the codes table and shows its text.
 */
public class ScanFragment extends Fragment implements BarcodeCallback {
    public BarcodeView barcodeView;
    public TextView resultText;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_scan, container, false);
        barcodeView = view.findViewById(R.id.barcode_view);
        resultText = view.findViewById(R.id.scan_result);
        // With decodeSingle, barcodeResult runs for one scan only; reading another code needs the
        // decoder armed again.
        barcodeView.decodeSingle(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            barcodeView.resume();
        } else {
            // Request code 0; onRequestPermissionsResult ignores the code and only looks at the
            // first grant result.
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // An empty result array, as when the request is interrupted, leaves the camera stopped.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            barcodeView.resume();
        }
    }

    @Override
    public void onPause() {
        // Stops the preview on every pause, including when the permission was never granted.
        barcodeView.pause();
        super.onPause();
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        ParsedResult parsed = ResultParser.parseResult(result.getResult());
        // The arguments are text, display text, the barcode format's enum name, the parsed type's
        // name, the scan timestamp and an isGenerated of false, in the order the DAO's getAll
        // rebuilds them.
        Barcode barcode = new Barcode(result.getText(), parsed.getDisplayResult(), result.getBarcodeFormat().name(),
                parsed.getType().name(), result.getTimestamp(), false);
        // The DAO's insert runs in its own transaction and returns the new row id, which is unused
        // here.
        BarcodeDatabaseFactory.getInstance(requireContext()).barcodeDao().insert(barcode);
        resultText.setText(result.getText());
    }
}
