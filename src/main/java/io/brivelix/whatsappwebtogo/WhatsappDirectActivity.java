/*
 * Lets the user pick a country code, type a phone number and a message, and open a chat in one of
 * two messaging apps. onCreate binds the views and loads ads. Radio clicks set the whatsApp and
 * business flags, and the send button reads those flags to choose a package name. sendByPackage
 * then checks that the package is installed and fires a VIEW intent carrying the send URL.
 */
package io.brivelix.whatsappwebtogo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import app.monetization.InterstitialHelper;
import app.resources.common.Ids;
import app.resources.common.Layouts;
import app.resources.common.NativeAdListener;

public class WhatsappDirectActivity extends AppCompatActivity {

	public Button sendButton;
	public EditText etphonenumber, edtmessage;
	public CountryCodePicker ccp;
	public ImageView iv_back;
	public SharedPreferences sp;
	/**
	 * onRadioButtonClicked sets at most one of whatsApp and business to true; both stay false
	 * until a radio button is checked.
	 */
	public Boolean whatsApp = false;
	public Boolean business = false;
	public RadioButton rbwhatsapp, rbwhatsappbusiness;
	public TextView title;
	public NativeAd nativeAd;
	public InterstitialHelper interstitialHelper;

	public void sendByPackage(final String packageName) {
		// The country code and local number are joined by a space, so code "91" and number
		// "9876543210" give "91 9876543210"; this part of the URL is not encoded.
		final String phoneNumber = ccp.getSelectedCountryCode() + " " + etphonenumber.getText().toString();
		boolean installed = false;

		try {
			// getPackageInfo throws NameNotFoundException when the package is absent, and that
			// exception is how this method detects an app that is not installed.
			getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
			installed = true;
		} catch (PackageManager.NameNotFoundException unused) {
			installed = false;
		}

		if (!installed) {
			Toast.makeText(WhatsappDirectActivity.this, "Application is not installed", Toast.LENGTH_SHORT).show();
			return;
		}

		try {
			// Uri.encode percent-encodes the message so that spaces, & and = in the text cannot
			// break the query string.
			String url = "https://api.whatsapp.com/send?phone=" + phoneNumber + "&text=" + Uri.encode(edtmessage.getText().toString());
			Intent sendIntent = new Intent(Intent.ACTION_VIEW);
			sendIntent.setData(Uri.parse(url));
			// Setting the package makes the link open in the chosen app instead of a browser or
			// chooser.
			sendIntent.setPackage(packageName);
			startActivity(sendIntent);
		} catch (Exception e) {
			Toast.makeText(WhatsappDirectActivity.this, "Application is not installed", Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(Layouts.activity_whatsdirect);
		sp = PreferenceManager.getDefaultSharedPreferences(this);
		// Native ads load only when the removeAds preference is missing or false.
		if (!sp.getBoolean("removeAds", false)) {
			AdLoader adLoader = new AdLoader.Builder(this, PreferenceManager.getDefaultSharedPreferences(this).getString("nativeAdUnitGgl", "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")).b(new NativeAdListener(this)).build();
			adLoader.loadAd(new AdRequest.Builder().build());
		}
		interstitialHelper = new InterstitialHelper(this);
		interstitialHelper.loadAd();
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

		rbwhatsapp = findViewById(Ids.whatsapp);
		rbwhatsappbusiness = findViewById(Ids.whatsappbusiness);
		title = findViewById(Ids.title);

		iv_back = findViewById(Ids.iv_back);
		iv_back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				finish();
				interstitialHelper.showAd();
			}
		});

		sendButton = findViewById(Ids.btn_send);
		edtmessage = findViewById(Ids.edt_message);
		etphonenumber = findViewById(Ids.etphonenumber);
		ccp = findViewById(Ids.ccp);

		sendButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (whatsApp) {
					sendByPackage("com.whatsapp");
				} else if (business) {
					sendByPackage("com.whatsapp.w4b");
				} else {
					sendByPackage("com.whatsapp");
				}
			}
		});
	}

	@Override
	public void onDestroy() {
		if (nativeAd != null) {
			nativeAd.a();
		}
		super.onDestroy();
	}

	/**
	 * Unchecking a button changes nothing here, so the flags keep their last values.
	 */
	public void onRadioButtonClicked(View view) {
		boolean checked = ((RadioButton) view).isChecked();

		int id = view.getId();
		if (id == Ids.whatsapp) {
			if (checked) {
				whatsApp = true;
				business = false;
				// Clearing the other button keeps only one option shown as checked.
				rbwhatsappbusiness.setChecked(false);
			}
		} else if (id == Ids.whatsappbusiness) {
			if (checked) {
				business = true;
				whatsApp = false;
				rbwhatsapp.setChecked(false);
			}
		}
	}
}
