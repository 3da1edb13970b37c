/*
 * Shows saved statuses on three pages (All, Photo, Video) in a ViewPager fed by
 * StatusPagerAdapter, with a TabLayout kept in step with it. When the "removeAds" preference is
 * false, a banner sized to the screen width is added to the top placeholder. Each page or tab
 * change also increments AdManager.pendingState and asks AdManager to show an interstitial.
 */
package com.pelvonor.wastatussaver;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import app.monetization.core.settings.SettingsPreferences;
import app.status.fragment.AllStatusFragment;
import app.status.fragment.MyStatusFragment;
import app.status.fragment.VideoStatusFragment;
import app.util.AdManager;
import app.util.MediaSaver;
import app.ui2.IdRes;
import app.ui2.LayoutIds;

import java.util.ArrayList;
import java.util.List;

public class MyStatusActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

	public String[] spinnerItems = {"Saved Status"};
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
	
	public ViewPager viewPager;
	public TabLayout tabLayout;
	public ImageView backButton;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.activity_my_status);

		// A missing key reads as false, so the banner is shown unless removeAds has been saved as
		// true.
		if (!PreferenceManager.getDefaultSharedPreferences(this).getBoolean("removeAds", false)) {
			AdView adView = new AdView(this);
			Display display = getWindowManager().getDefaultDisplay();
			DisplayMetrics outMetrics = new DisplayMetrics();
			display.getMetrics(outMetrics);

			float widthPixels = outMetrics.widthPixels;
			float density = outMetrics.density;

			// Converts the screen width from pixels to density-independent units. For example,
			// 1080 px at density 2.75 gives 392, because the cast truncates 392.7.
			int adWidth = (int) (widthPixels / density);
			adView.setAdSize(AdSize.a(this, adWidth));
			SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(MyStatusActivity.this);
			// The unit id comes from the "bannerAdUnitGgl" preference, or from the literal default
			// when that key is unset.
			adView.setAdUnitId(sharedPreferences.getString("bannerAdUnitGgl", "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"));
			adView.loadAd(new AdRequest.Builder().build());

			LinearLayout nativeAdPlaceHolder = findViewById(IdRes.nativeAdPlaceHolderTopMy);
			nativeAdPlaceHolder.addView(adView);
			// The placeholder is made visible only on this path; with ads removed it keeps
			// whatever visibility the layout gives it.
			nativeAdPlaceHolder.setVisibility(View.VISIBLE);
		}
		
		MediaSaver.setLocale(this, SettingsPreferences.language(this));
		
		backButton = findViewById(IdRes.backIV);
		backButton.setOnClickListener((v) -> onBackPressed());
		
		viewPager = findViewById(IdRes.viewpager);
		// The fragments and titles lists are parallel, so index i of each describes page i and
		// they are added in pairs. All three pages are added before setAdapter reads the count.
		StatusPagerAdapter statusPagerAdapter = new StatusPagerAdapter(getSupportFragmentManager());
		statusPagerAdapter.fragments.add(new AllStatusFragment());
		statusPagerAdapter.titles.add("All");
		statusPagerAdapter.fragments.add(new MyStatusFragment());
		statusPagerAdapter.titles.add("Photo");
		statusPagerAdapter.fragments.add(new VideoStatusFragment());
		statusPagerAdapter.titles.add("Video");
		
		viewPager.setAdapter(statusPagerAdapter);
		
		Spinner spinner = findViewById(IdRes.spinner);
		spinner.setOnItemSelectedListener(this);

// Create an ArrayAdapter using the custom spinner layout and the spinner items
		ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(this, LayoutIds.spinner_layout, spinnerItems);
// Set layout to use when the list of choices appear
		spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
// Set Adapter to Spinner
		spinner.setAdapter(spinnerAdapter);

		tabLayout = findViewById(IdRes.tablayout);

		viewPager.addOnPageChangeListener(
			new ViewPager.OnPageChangeListener() {
				@Override
				public void onPageScrollStateChanged(int state) {
				}
				@Override
				public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				}
				@Override
				public void onPageSelected(int position) {
					// getTabAt uses the pager position directly, so the layout's tabs must match
					// the pages by index.
					tabLayout.selectTab(tabLayout.getTabAt(position));
				}
			});
	
		tabLayout.addOnTabSelectedListener(
			new TabLayout.OnTabSelectedListener() {
				@Override
				public void onTabSelected(TabLayout.Tab tab) {
					// After a swipe, this position already equals the current page. After a tab
					// tap, it moves the pager, whose onPageSelected then selects the same tab
					// again, which counts as a reselect. Either way, the counter and interstitial
					// run once per change.
					viewPager.setCurrentItem(tab.getPosition());
					AdManager.pendingState++;
					AdManager.showInterstitial(MyStatusActivity.this,null,0);
				}
				@Override
				public void onTabReselected(TabLayout.Tab tab) {
				
				}
				@Override
				public void onTabUnselected(TabLayout.Tab tab) {
				
				}
			});
	}
	
	@Override
    public void onDestroy() {
        super.onDestroy();
    }
	
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}
	
	/**
	 * Serves pages straight from the two public lists. getPageTitle throws
	 * IndexOutOfBoundsException where titles is shorter than fragments.
	 */
	public static class StatusPagerAdapter extends FragmentPagerAdapter {

		public final List<Fragment> fragments = new ArrayList<>();
		public final List<String> titles = new ArrayList<>();

		public StatusPagerAdapter(FragmentManager manager) {
			super(manager);
		}

		@Override
		public int getCount() {
			return fragments.size();
		}

		@Override
		public Fragment getItem(int position) {
			return fragments.get(position);
		}

		@Override
		public CharSequence getPageTitle(int position) {
			return titles.get(position);
		}
	}
}
