/*
 * Adds a download gate to the inherited web view screen. Once the parent's onCreate has run, a
 * download listener is installed. It first checks storage permission, then the removeAds
 * preference, then a saved count of downloads against the inherited downloadLimit. Premium users,
 * and free users still within the limit, have the web view load the URL built by buildDownloadUrl.
 * Free users at or over the limit get a dialog offering an upgrade instead.
 */
package com.velrabex.appservice.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.webkit.DownloadListener;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.google.android.ads.nativetemplates.TemplateView;
import com.velrabex.appservice.R;

import java.util.Objects;

import app.ui.UpgradeClickListener;
import app.ui.DismissClickListener;

import io.brivelix.whatsappwebtogo.WebviewActivity;

public class ExtendedVelrabex extends WebviewActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                // The URL is stored before any check, so downloadUrl holds it even when the
                // download is stopped for permission or for the limit.
                downloadUrl = url;
                // The saved count wins over the field. The field only serves as the default when
                // nothing has been saved yet.
                downloadedEventCount = preferences.getInt("downloadedEventCount", downloadedEventCount);
                boolean permission = (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED);
                if (permission) {
                    boolean removeAds = preferences.getBoolean("removeAds", false);
                    if (!removeAds) {
                        // Free users may download until the limit is used up, then the limit dialog is shown
                        if (downloadLimit == 0 || downloadLimit - downloadedEventCount <= 0) {
                            // Example: a limit of 5 with 3 saved downloads gives 5 - 3 = 2 > 0, so
                            // the else branch runs. With 5 saved downloads, 5 - 5 = 0 opens this
                            // dialog. A limit of 0 always opens it.
                            View view = getLayoutInflater().inflate(R.layout.custom_alert_dialog_dw_limit, null);
                            Button yesButton = view.findViewById(R.id.yesButton);
                            Button noButton = view.findViewById(R.id.noButton);

                            if (nativeAd != null) {
                                TemplateView templateView = view.findViewById(R.id.nativeAdDialogBottom);
                                templateView.setVisibility(View.VISIBLE);
                                templateView.setNativeAd(nativeAd);
                            }

                            AlertDialog.Builder builder = new AlertDialog.Builder(ExtendedVelrabex.this);
                            // Not cancelable, so back and outside taps do not close it. Only the
                            // two buttons act on it, and their listeners receive the dialog.
                            builder.setCancelable(false);
                            builder.setView(view);
                            AlertDialog dialog = builder.create();
                            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


                            yesButton.setOnClickListener(new UpgradeClickListener(ExtendedVelrabex.this, dialog));
                            noButton.setOnClickListener(new DismissClickListener(ExtendedVelrabex.this, dialog));

                            dialog.show();
                        } else {
                            // The count is raised and saved before the download starts, so it
                            // survives a restart. Premium downloads in the branch below never
                            // touch it.
                            downloadedEventCount++;
                            preferences.edit()
                                    .putInt("downloadedEventCount", downloadedEventCount)
                                    .apply();
                            webView.loadUrl(buildDownloadUrl(url));
                        }
                    } else {
                        webView.loadUrl(buildDownloadUrl(url));
                    }
                } else {
                    // Without permission nothing is downloaded here. The request is made and this
                    // attempt ends.
                    requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            }
        });

    }

}
