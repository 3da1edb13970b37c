/*
 * Shows the privacy policy HTML bundled in the app's assets in a full-screen WebView.
 */
package com.pelvonor.wastatussaver;

import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui2.IdRes;
import app.ui2.LayoutIds;

public class PolicyActivity extends AppCompatActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.activity_policy);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		WebView webView = findViewById(IdRes.webview);
		// JavaScript is turned on so that scripts inside that asset page can run.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.loadUrl("file:///android_asset/privacy_policy.html");
	}
}
