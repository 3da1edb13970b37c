package io.brivelix.whatsappwebtogo;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.velrabex.appservice.App;
import com.velrabex.appservice.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * WhatsApp Web in a web view. A download the page offers is a blob URL: the script from
 * buildDownloadUrl reads it in the page and hands the bytes, base64, to saveBase64Data, which
 * writes them to the Download folder.
 */
public class WebviewActivity extends AppCompatActivity {

	public static final String WHATSAPP_WEB_URL = "https://web.whatsapp.com/";
	// WhatsApp Web serves its page to desktop browsers only.
	public static final String DESKTOP_USER_AGENT = "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36";
	public static final String JAVASCRIPT_INTERFACE = "Android";
	public static final int PERMISSION_REQUEST_CODE = 1;

	public WebView webView;
	public SharedPreferences preferences;
	public Activity activity;
	public String downloadUrl;
	public int downloadedEventCount;
	public int downloadLimit;
	public NativeAd nativeAd;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_webview);
		activity = this;
		preferences = PreferenceManager.getDefaultSharedPreferences(this);
		downloadLimit = preferences.getInt("DownloadEventCount", App.Companion.getDownloadEventCount());
		// The native ad is only shown in the download limit dialog, so it is loaded only for users
		// who still see ads.
		if (!preferences.getBoolean("removeAds", false)) {
			AdLoader.Builder builder = new AdLoader.Builder(this, preferences.getString("nativeAdUnitGgl", App.nativeAdUnit));
			builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
				@Override
				public void onNativeAdLoaded(NativeAd ad) {
					nativeAd = ad;
				}
			});
			builder.build().loadAd(new AdRequest.Builder().build());
		}

		webView = findViewById(R.id.webView);
		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setDomStorageEnabled(true);
		settings.setUserAgentString(DESKTOP_USER_AGENT);
		// Links and redirects stay in the web view instead of opening a browser.
		webView.setWebViewClient(new WebViewClient());
		webView.addJavascriptInterface(this, JAVASCRIPT_INTERFACE);
		webView.loadUrl(WHATSAPP_WEB_URL);
	}

	public void requestPermission(String permission) {
		ActivityCompat.requestPermissions(this, new String[]{permission}, PERMISSION_REQUEST_CODE);
	}

	/**
	 * The javascript: URL that fetches the blob in the page and passes it, as a base64 data URL,
	 * to saveBase64Data.
	 */
	public String buildDownloadUrl(String blobUrl) {
		return "javascript: var xhr = new XMLHttpRequest();"
				+ "xhr.open('GET', '" + blobUrl + "', true);"
				+ "xhr.responseType = 'blob';"
				+ "xhr.onload = function(e) {"
				+ "  if (this.status == 200) {"
				+ "    var reader = new FileReader();"
				+ "    reader.onloadend = function() {"
				+ "      " + JAVASCRIPT_INTERFACE + ".saveBase64Data(reader.result);"
				+ "    };"
				+ "    reader.readAsDataURL(this.response);"
				+ "  }"
				+ "};"
				+ "xhr.send();";
	}

	/**
	 * Called from the page with a data URL such as "data:image/jpeg;base64,...". The file is named
	 * after the time and the extension of its MIME type.
	 */
	@JavascriptInterface
	public void saveBase64Data(String dataUrl) {
		String mimeType = dataUrl.substring(dataUrl.indexOf(':') + 1, dataUrl.indexOf(';'));
		byte[] bytes = Base64.decode(dataUrl.substring(dataUrl.indexOf(',') + 1), Base64.DEFAULT);
		String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
		File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
		dir.mkdirs();
		final File file = new File(dir, "WhatsApp_" + System.currentTimeMillis() + (extension != null ? "." + extension : ""));
		try (FileOutputStream out = new FileOutputStream(file)) {
			out.write(bytes);
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}
		// The page calls this on the web view's background thread.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(WebviewActivity.this, getString(R.string.downloaded_to, file.getAbsolutePath()), Toast.LENGTH_SHORT).show();
			}
		});
	}

	@Override
	public void onBackPressed() {
		if (webView.canGoBack()) {
			webView.goBack();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	public void onDestroy() {
		if (nativeAd != null) {
			nativeAd.a();
		}
		super.onDestroy();
	}
}
