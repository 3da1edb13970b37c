/*
 * Shows status media from two app packages, com.whatsapp and com.whatsapp.w4b, on one screen where
 * a spinner picks the source and a tab bar picks All, Photo or Video. onCreate builds the first
 * source's pager, the ad banner, the dialogs and the listeners, and setupBusinessPager builds the
 * business pager only when its spinner entry is first chosen. On Android 11 and above the media
 * comes from a folder the user grants through requestFolderAccess. onActivityResult stores the
 * granted tree URI in the default shared preferences, and the two load methods list that folder
 * into six public lists of ParcelableText, one for each source and filter. The static instance
 * field and the public fields expose these lists and views to other classes, and four show methods
 * decide which of the two pagers and two icons is visible.
 */
package com.pelvonor.wastatussaver;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.documentfile.provider.DocumentFile;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import app.monetization.core.settings.SettingsPreferences;
import app.ui2.IdRes;
import app.ui2.LayoutIds;
import app.ui2.MainFolderButtonClickListener;
import app.ui2.MainFolderClickListener;
import app.ui2.MainPageChangeListener;
import app.status.fragment.BusinessStatusFragment;
import app.status.fragment.RecentStatusFragment;
import h.o.a.parcel.ParcelableText;
import app.util.AdManager;
import app.util.MediaSaver;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Activity that is also the spinner's listener, so onItemSelected maps the chosen entry of
 * sourceNames to a pager. The whatsAppSelected and businessSelected flags decide which folder
 * requestFolderAccess opens, and whatsAppLoaded and businessLoaded record whether each pager has
 * been given an adapter.
 */
public class MainActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    /**
     * Set at the start of onCreate; restartActivity starts a new instance, whose own onCreate then
     * replaces this value.
     */
    public static MainActivity instance;
    public Dialog whatsAppDialog, languageDialog;
    public ImageView whatsAppIcon, navIcon, requestAccessIcon, nothingHereIcon;
    public WhatsAppPagerAdapter whatsAppAdapter;
    public BusinessPagerAdapter businessAdapter;
    public ViewPager2 whatsAppPager, businessPager;
    public TabLayout tabLayout;
    public RecentStatusFragment whatsAppAllFragment, whatsAppImageFragment, whatsAppVideoFragment;
    public BusinessStatusFragment businessAllFragment, businessImageFragment, businessVideoFragment;
    /**
     * Spinner labels. onItemSelected compares the chosen label against these exact strings, so
     * renaming an entry here also means changing those comparisons.
     */
    public String[] sourceNames = new String[]{"WhatsApp", "WA Business"};
    public LinearLayout adContainer;
    /**
     * Boxed flags that the shown code sets in only a few places: whatsAppLoaded becomes true once
     * the first pager has an adapter, businessLoaded once setupBusinessPager has run with the
     * package installed, and the two Selected flags follow the spinner.
     */
    public Boolean whatsAppLoaded = false, businessLoaded = false, whatsAppSelected = false,
            businessSelected = false;
    /**
     * Filled by loadWhatsAppStatuses with document URI strings, plus "Native" marker entries when
     * ads are on. The All list takes every file with a known MIME type, while the other two take
     * only image or only video types.
     */
    public ArrayList<ParcelableText> whatsAppAllStatuses = new ArrayList<>();
    public ArrayList<ParcelableText> whatsAppImageStatuses = new ArrayList<>();
    public ArrayList<ParcelableText> whatsAppVideoStatuses = new ArrayList<>();
    /**
     * Business counterparts of the lists above, filled by loadBusinessStatuses under the same
     * rules.
     */
    public ArrayList<ParcelableText> businessAllStatuses = new ArrayList<>();
    public ArrayList<ParcelableText> businessImageStatuses = new ArrayList<>();
    public ArrayList<ParcelableText> businessVideoStatuses = new ArrayList<>();

    /**
     * Takes the file extension of a URL or URI and maps it through the platform MimeTypeMap; for
     * example a name ending in .mp4 gives video/mp4. It returns null when there is no extension or
     * the map does not know it, and the load methods skip any file that gets null.
     */
    public static String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type;
    }

    /**
     * Leaves only the request-access icon visible. Both sources share this icon, so a click runs
     * whichever listener onCreate or setupBusinessPager set on it last.
     */
    public final void showRequestAccess() {

        nothingHereIcon.setVisibility(View.GONE);
        requestAccessIcon.setVisibility(View.VISIBLE);
        whatsAppPager.setVisibility(View.GONE);
        businessPager.setVisibility(View.GONE);

    }

    /**
     * Asks the PackageManager for the package's info with no flags. A NameNotFoundException is the
     * only failure caught, and it means the package is reported absent.
     */
    public final Boolean isPackageInstalled(String packageName) {
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    /**
     * Each of the four show methods sets all four views, so calling one fully replaces the state
     * another one left.
     */
    public final void showNothingHere() {
        requestAccessIcon.setVisibility(View.GONE);
        nothingHereIcon.setVisibility(View.VISIBLE);
        whatsAppPager.setVisibility(View.GONE);
        businessPager.setVisibility(View.GONE);
    }

    /**
     * The business pager can still lack an adapter here; onItemSelected calls setupBusinessPager
     * straight after this when businessLoaded is false.
     */
    public final void showBusinessPager() {
        nothingHereIcon.setVisibility(View.GONE);
        requestAccessIcon.setVisibility(View.GONE);
        whatsAppPager.setVisibility(View.GONE);
        businessPager.setVisibility(View.VISIBLE);

    }

    public final void showWhatsAppPager() {
        nothingHereIcon.setVisibility(View.GONE);
        requestAccessIcon.setVisibility(View.GONE);
        whatsAppPager.setVisibility(View.VISIBLE);
        businessPager.setVisibility(View.GONE);

    }

    // A "Native" ad placeholder goes before item 3 and before every 15th item, unless ads are off.
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void loadWhatsAppStatuses() {

        // Reads the tree URI that onActivityResult saved for request code 500.
        DocumentFile statusFolder = DocumentFile.fromTreeUri(this, Uri.parse(getWhatsAppStatusUri()));

        // The folder must exist, be a directory and be both readable and writable, or the method
        // returns without touching any list. Entries are appended and nothing here clears the
        // lists first, so each successful call adds to what earlier calls stored.
        if (statusFolder != null && statusFolder.exists() && statusFolder.isDirectory() && statusFolder.canRead() && statusFolder.canWrite()) {

            // i indexes this full listing, including .nomedia entries and files of unknown type
            // that are skipped. Marker placement therefore follows a file's position in the
            // folder, not its position in any list.
            DocumentFile[] files = statusFolder.listFiles();

            for (int i = 0; i < files.length; i++) {

                // Any URI whose text contains .nomedia is left out of all three lists.
                if (!files[i].getUri().toString().contains(".nomedia")) {
                    Log.e("tag: allFilesUri", "path: " + files[i].getUri());

                    Log.e("tag:allFilesUriMimeType", "Mimetype: " + getMimeType(files[i].getUri().toString()));
                    String path = files[i].getUri().toString();

                    // Image and video are exclusive branches chosen by a substring of the MIME
                    // type, such as image/jpeg or video/mp4. A file of another known type, such as
                    // audio, reaches only the All list below.
                    if (getMimeType(path) != null && getMimeType(path).contains("image")) {

                        Log.e("index", i + path);

                        // True for i = 15, 30, 45 and so on, and i != 0 stops the first file from
                        // getting a marker. A marker is added only when removeAds is false and
                        // statusSaverNativeEnabled is 1; that setting defaults to 0, which adds
                        // none. When added, the marker goes before the file's own entry.
                        if (i % 15 == 0 && i != 0) {
                            if (!PreferenceManager.getDefaultSharedPreferences(MainActivity.this).getBoolean("removeAds", false)) {
                                if (PreferenceManager.getDefaultSharedPreferences(MainActivity.this).getInt("statusSaverNativeEnabled", 0) == 1) {

                                    // Worked case: with 17 image files at indexes 0 to 16 and
                                    // markers on, the image list ends with 19 entries: files 0 to
                                    // 2, a marker, files 3 to 14, a marker, then files 15 and 16.
                                    whatsAppImageStatuses.add(new ParcelableText("Native"));
                                    whatsAppImageStatuses.add(new ParcelableText(path));

                                } else {
                                    whatsAppImageStatuses.add(new ParcelableText(path));
                                }
                            } else {
                                whatsAppImageStatuses.add(new ParcelableText(path));
                            }

                        } else if (i == 3) {

                            // Same two preference checks as the 15-step case. The cases cannot
                            // overlap, because 3 is not a multiple of 15.
                            if (!PreferenceManager.getDefaultSharedPreferences(MainActivity.this).getBoolean("removeAds", false)) {
                                if (PreferenceManager.getDefaultSharedPreferences(MainActivity.this).getInt("statusSaverNativeEnabled", 0) == 1) {

                                    whatsAppImageStatuses.add(new ParcelableText("Native"));
                                    whatsAppImageStatuses.add(new ParcelableText(path));

                                } else {
                                    whatsAppImageStatuses.add(new ParcelableText(path));
                                }
                            } else {
                                whatsAppImageStatuses.add(new ParcelableText(path));
                            }


                        } else {
                            whatsAppImageStatuses.add(new ParcelableText(path));
                        }


                    } else if (getMimeType(path) != null && getMimeType(path).contains("video")) {
                        // Repeats the image rules for the video list using the same listing index.
                        // In a mixed folder a marker can land in one list and not the other: if
                        // index 3 is a video, only the video and All lists get a marker at that
                        // file.
                        Log.e("tag: allVideoFilesUri", "path: " + files[i].getUri());

                        Log.e("index", i + path);
                        if (i % 15 == 0 && i != 0) {

                            if (!PreferenceManager.getDefaultSharedPreferences(MainActivity.this).getBoolean("removeAds", false)) {
                                if (PreferenceManager.getDefaultSharedPreferences(MainActivity.this).getInt("statusSaverNativeEnabled", 0) == 1) {

                                    whatsAppVideoStatuses.add(new ParcelableText("Native"));
                                    whatsAppVideoStatuses.add(new ParcelableText(path));

                                } else {
                                    whatsAppVideoStatuses.add(new ParcelableText(path));
                                }
                            } else {
                                whatsAppVideoStatuses.add(new ParcelableText(path));
                            }


                        } else if (i == 3) {

                            if (!PreferenceManager.getDefaultSharedPreferences(MainActivity.this).getBoolean("removeAds", false)) {
                                if (PreferenceManager.getDefaultSharedPreferences(MainActivity.this).getInt("statusSaverNativeEnabled", 0) == 1) {

                                    whatsAppVideoStatuses.add(new ParcelableText("Native"));
                                    whatsAppVideoStatuses.add(new ParcelableText(path));

                                } else {
                                    whatsAppVideoStatuses.add(new ParcelableText(path));
                                }
                            } else {
                                whatsAppVideoStatuses.add(new ParcelableText(path));
                            }
                        } else {
                            whatsAppVideoStatuses.add(new ParcelableText(path));
                        }
                    }


                    // Runs apart from the branches above, so every image or video is stored twice,
                    // once in its own list and once in All, and each copy gets its own marker
                    // decision.
                    if (getMimeType(path) != null) {

                        Log.e("index", i + path);
                        if (i % 15 == 0 && i != 0) {

                            if (!PreferenceManager.getDefaultSharedPreferences(MainActivity.this).getBoolean("removeAds", false)) {
                                if (PreferenceManager.getDefaultSharedPreferences(MainActivity.this).getInt("statusSaverNativeEnabled", 0) == 1) {

                                    whatsAppAllStatuses.add(new ParcelableText("Native"));
                                    whatsAppAllStatuses.add(new ParcelableText(path));

                                } else {
                                    whatsAppAllStatuses.add(new ParcelableText(path));
                                }
                            } else {
                                whatsAppAllStatuses.add(new ParcelableText(path));
                            }

                        } else if (i == 3) {

                            if (!PreferenceManager.getDefaultSharedPreferences(MainActivity.this).getBoolean("removeAds", false)) {
                                if (PreferenceManager.getDefaultSharedPreferences(MainActivity.this).getInt("statusSaverNativeEnabled", 0) == 1) {

                                    whatsAppAllStatuses.add(new ParcelableText("Native"));
                                    whatsAppAllStatuses.add(new ParcelableText(path));

                                } else {
                                    whatsAppAllStatuses.add(new ParcelableText(path));
                                }
                            } else {
                                whatsAppAllStatuses.add(new ParcelableText(path));
                            }


                        } else {
                            whatsAppAllStatuses.add(new ParcelableText(path));
                        }
                    }
                }
            }
        }
    }

    // A "Native" ad placeholder goes before item 3 and before every 15th item, unless ads are off.
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void loadBusinessStatuses() {

        // Same routine as loadWhatsAppStatuses, but it reads the URI saved under
        // waBusStatusContentUri for request code 600 and writes to the three business lists.
        DocumentFile statusFolder = DocumentFile.fromTreeUri(this, Uri.parse(getBusinessStatusUri()));

        // If any check fails, the method returns and the business lists stay as they were. A
        // successful call appends without clearing.
        if (statusFolder != null && statusFolder.exists() && statusFolder.isDirectory() && statusFolder.canRead() && statusFolder.canWrite()) {


            DocumentFile[] files = statusFolder.listFiles();

            for (int i = 0; i < files.length; i++) {


                if (!files[i].getUri().toString().contains(".nomedia")) {
                    Log.e("tag: allFilesUri", "path: " + files[i].getUri());

                    Log.e("tag:allFilesUriMimeType", "Mimetype: " + getMimeType(files[i].getUri().toString()));
                    String path = files[i].getUri().toString();

                    // Inside this loop the rules match the other loader: image and video are
                    // chosen by MIME substring, and markers follow the listing index i.
                    if (getMimeType(path) != null && getMimeType(path).contains("image")) {

                        Log.e("index", i + path);
                        if (i % 15 == 0 && i != 0) {

                            if (!PreferenceManager.getDefaultSharedPreferences(this).getBoolean("removeAds", false)) {
                                if (PreferenceManager.getDefaultSharedPreferences(this).getInt("statusSaverNativeEnabled", 0) == 1) {

                                    businessImageStatuses.add(new ParcelableText("Native"));
                                    businessImageStatuses.add(new ParcelableText(path));


                                } else {
                                    businessImageStatuses.add(new ParcelableText(path));
                                }
                            } else {
                                businessImageStatuses.add(new ParcelableText(path));
                            }

                        } else if (i == 3) {

                            if (!PreferenceManager.getDefaultSharedPreferences(MainActivity.this).getBoolean("removeAds", false)) {
                                if (PreferenceManager.getDefaultSharedPreferences(MainActivity.this).getInt("statusSaverNativeEnabled", 0) == 1) {

                                    businessImageStatuses.add(new ParcelableText("Native"));
                                    businessImageStatuses.add(new ParcelableText(path));

                                } else {
                                    businessImageStatuses.add(new ParcelableText(path));
                                }
                            } else {
                                businessImageStatuses.add(new ParcelableText(path));
                            }
                        } else {
                            businessImageStatuses.add(new ParcelableText(path));
                        }

                    } else if ((getMimeType(path) != null && getMimeType(path).contains("video"))) {
                        Log.e("tag: allVideoFilesUri", "path: " + files[i].getUri());

                        Log.e("index", i + path);
                        if (i % 15 == 0 && i != 0) {

                            if (!PreferenceManager.getDefaultSharedPreferences(MainActivity.this).getBoolean("removeAds", false)) {
                                if (PreferenceManager.getDefaultSharedPreferences(MainActivity.this).getInt("statusSaverNativeEnabled", 0) == 1) {

                                    businessVideoStatuses.add(new ParcelableText("Native"));
                                    businessVideoStatuses.add(new ParcelableText(path));

                                } else {
                                    businessVideoStatuses.add(new ParcelableText(path));
                                }
                            } else {
                                businessVideoStatuses.add(new ParcelableText(path));
                            }
                        } else if (i == 3) {

                            if (!PreferenceManager.getDefaultSharedPreferences(MainActivity.this).getBoolean("removeAds", false)) {
                                if (PreferenceManager.getDefaultSharedPreferences(MainActivity.this).getInt("statusSaverNativeEnabled", 0) == 1) {

                                    businessVideoStatuses.add(new ParcelableText("Native"));
                                    businessVideoStatuses.add(new ParcelableText(path));

                                } else {
                                    businessVideoStatuses.add(new ParcelableText(path));
                                }
                            } else {
                                businessVideoStatuses.add(new ParcelableText(path));
                            }
                        } else {
                            businessVideoStatuses.add(new ParcelableText(path));
                        }
                    }


                    // Every file with a known MIME type is also added here, which builds the
                    // business All list.
                    if (getMimeType(path) != null) {
                        Log.e("index", i + path);

                        if (i % 15 == 0 && i != 0) {
                            if (!PreferenceManager.getDefaultSharedPreferences(MainActivity.this).getBoolean("removeAds", false)) {
                                if (PreferenceManager.getDefaultSharedPreferences(MainActivity.this).getInt("statusSaverNativeEnabled", 0) == 1) {

                                    businessAllStatuses.add(new ParcelableText("Native"));
                                    businessAllStatuses.add(new ParcelableText(path));


                                } else {
                                    businessAllStatuses.add(new ParcelableText(path));
                                }
                            } else {
                                businessAllStatuses.add(new ParcelableText(path));
                            }
                        } else if (i == 3) {

                            if (!PreferenceManager.getDefaultSharedPreferences(MainActivity.this).getBoolean("removeAds", false)) {
                                if (PreferenceManager.getDefaultSharedPreferences(MainActivity.this).getInt("statusSaverNativeEnabled", 0) == 1) {

                                    businessAllStatuses.add(new ParcelableText("Native"));
                                    businessAllStatuses.add(new ParcelableText(path));

                                } else {
                                    businessAllStatuses.add(new ParcelableText(path));
                                }
                            } else {
                                businessAllStatuses.add(new ParcelableText(path));
                            }
                        } else {
                            businessAllStatuses.add(new ParcelableText(path));
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the business tree URI that onActivityResult stored, or the empty default when none
     * is stored. Callers test isEmpty to choose between loading and asking for access.
     */
    public final String getBusinessStatusUri() {
        return PreferenceManager.getDefaultSharedPreferences(this).getString("waBusStatusContentUri", "");
    }

    /**
     * Handles the folder picker results started by requestFolderAccess: code 500 for the first
     * source and 600 for the business source. A result that has no data or no URI matches neither
     * branch, so the saved URI stays unchanged.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 500 && data != null && data.getData() != null) {

            String statusContentUri = data.getData().toString();
            // The URI is saved before the loader runs because the loader reads it back from
            // preferences; in the other order it would load the previously saved folder.
            PreferenceManager.getDefaultSharedPreferences(this).edit().putString("waStatusContentUri", statusContentUri).apply();

            // Keep read/write access to the chosen folder
            getContentResolver().takePersistableUriPermission(data.getData(), Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            // Appends to the first-source lists; the fragments and adapter built in onCreate are
            // reused, not recreated here.
            loadWhatsAppStatuses();
            //Remove RequestAccess Button.
            requestAccessIcon.setVisibility(View.GONE);
            //Show Pager again
            showWhatsAppPager();

        } else if (requestCode == 600 && data != null && data.getData() != null) {

            String statusContentUri = data.getData().toString();
            PreferenceManager.getDefaultSharedPreferences(this).edit().putString("waBusStatusContentUri", statusContentUri).apply();
            // Keep read/write access to the chosen folder
            getContentResolver().takePersistableUriPermission(data.getData(), Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            // Unlike the 500 branch this does not set requestAccessIcon directly;
            // showBusinessPager hides it.
            loadBusinessStatuses();
            showBusinessPager();
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Assigned before any view exists, so during the rest of onCreate the view fields reached
        // through instance may still be null.
        instance = this;

        // Runs before setContentView, so the layout is inflated after the locale step.
        MediaSaver.setLocale(this, SettingsPreferences.language(this));

        setContentView(LayoutIds.statussaver_activity_main);

        // The banner is built only when removeAds is false. Otherwise adContainer is never
        // assigned and stays null.
        if (!PreferenceManager.getDefaultSharedPreferences(this).getBoolean("removeAds", false)) {

            AdView adView = new AdView(this);
            Display display = getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;

            // Converts the screen width to density-independent pixels; for example 1080 px at
            // density 2.625 gives 411 after the int cast. That width is what goes to AdSize.a.
            int adWidth = (int) (widthPixels / density);

            AdSize adSize = AdSize.a(this, adWidth);
            adView.setAdSize(adSize);

            // The ad unit id comes from the bannerAdUnitGgl preference, with a fixed fallback when
            // it is missing.
            String adId = PreferenceManager.getDefaultSharedPreferences(MainActivity.this).getString("bannerAdUnitGgl", "ca-app-pub-0000000000000000/0000000000");
            adView.setAdUnitId(adId);

            // Create an ad request.
            AdRequest adRequest = new AdRequest.Builder().build();

            // Start loading the ad.
            adView.loadAd(adRequest);
            // The banner is added to the container after loadAd has already been called on it.
            adContainer = findViewById(IdRes.nativeAdPlaceHolderTop);
            adContainer.addView(adView);
            adContainer.setVisibility(View.VISIBLE);
        }

        nothingHereIcon = findViewById(IdRes.nothingHere);
        requestAccessIcon = findViewById(IdRes.requestAccess);

        whatsAppPager = findViewById(IdRes.WhatsappContainer);
        businessPager = findViewById(IdRes.WhatsappBusinessContainer);

        // On Android 11 and above the saved folder decides whether to load now or show the request
        // icon. Below Android 11 neither happens here, and the pager is built either way.
        if (isPackageInstalled("com.whatsapp")) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                if (!getWhatsAppStatusUri().isEmpty()) {
                    loadWhatsAppStatuses();
                } else if (getWhatsAppStatusUri().isEmpty()) {

                    // Show Request Access Button
                    requestAccessIcon.setVisibility(View.VISIBLE);
                    requestAccessIcon.setOnClickListener(new MainFolderClickListener(this));

                }

            }

            // The adapter order All, Photo, Video gives the page indexes that the tab listener
            // passes to setCurrentItem.
            whatsAppAllFragment = new RecentStatusFragment("All");
            whatsAppImageFragment = new RecentStatusFragment("Image");
            whatsAppVideoFragment = new RecentStatusFragment("Video");

            whatsAppAdapter = new WhatsAppPagerAdapter(this);
            whatsAppAdapter.addFragment(whatsAppAllFragment, "All");
            whatsAppAdapter.addFragment(whatsAppImageFragment, "Photo");
            whatsAppAdapter.addFragment(whatsAppVideoFragment, "Video");
            whatsAppPager.setAdapter(whatsAppAdapter);

            // Set even when no folder is granted yet, which is why onItemSelected checks the URI
            // separately from this flag.
            whatsAppLoaded = true;
            whatsAppPager.registerOnPageChangeCallback(new MainPageChangeListener(this));
        } else {
            // Without the package the first pager gets no adapter and whatsAppLoaded stays false.
            whatsAppPager.setVisibility(View.GONE);
            showNothingHere();
            Toast.makeText(this, "Please Install Whatsapp To Enable This Feature", Toast.LENGTH_LONG).show();
        }


        // Spinner positions index sourceNames directly. The listener is attached before the
        // adapter.
        ArrayAdapter<String> statusSources = new ArrayAdapter<>(this, LayoutIds.spinner_layout, sourceNames);
        statusSources.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        Spinner spinner = findViewById(IdRes.spinner);
        spinner.setOnItemSelectedListener(this);
        spinner.setAdapter(statusSources);

        tabLayout = findViewById(IdRes.tablayout);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Both pagers follow the tab, so switching source keeps the same filter page.
                whatsAppPager.setCurrentItem(tab.getPosition());
                businessPager.setCurrentItem(tab.getPosition());

                // Each tab selection bumps the AdManager counter once before the interstitial
                // call, and the log prints the new value.
                AdManager.pendingState++;
                Log.e("adCounter: ", "" + AdManager.pendingState);
                AdManager.showInterstitial(MainActivity.this, null, 0);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The nav icon only finishes this activity.
        navIcon = findViewById(IdRes.navIV);
        navIcon.setOnClickListener(v -> finish());

        // Dialog with two buttons that start each source's app by its package name. If launching
        // throws, the catch prints the trace and shows a toast.
        whatsAppDialog = new Dialog(this);
        whatsAppDialog.setContentView(LayoutIds.popup_lay);
        Objects.requireNonNull(whatsAppDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        RelativeLayout whatsApp = whatsAppDialog.findViewById(IdRes.btn_wapp);
        RelativeLayout whatsAppBus = whatsAppDialog.findViewById(IdRes.btn_wapp_bus);
        whatsApp.setOnClickListener(v -> {
            try {
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.whatsapp");
                startActivity(launchIntent);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(MainActivity.this, "Please Install WhatsApp For Download Status!!!!!", Toast.LENGTH_SHORT).show();
            }
            // Dismissed whether or not the launch worked.
            whatsAppDialog.dismiss();
        });
        whatsAppBus.setOnClickListener(v -> {
            try {
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.whatsapp.w4b");
                startActivity(launchIntent);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(MainActivity.this, "Please Install WhatsApp Business For Download Status!!!!!", Toast.LENGTH_SHORT).show();
            }
            whatsAppDialog.dismiss();
        });

        whatsAppIcon = findViewById(IdRes.whatsIV);
        whatsAppIcon.setOnClickListener(v -> {
            whatsAppDialog.show();
        });

        // Language dialog: each choice saves a code (en, hi or ar) and restarts the activity, so
        // onCreate runs again with the saved choice.
        languageDialog = new Dialog(this);
        languageDialog.setContentView(LayoutIds.lang_lay);
        Objects.requireNonNull(languageDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView english = languageDialog.findViewById(IdRes.txt_en);
        TextView hindi = languageDialog.findViewById(IdRes.txt_hi);
        TextView arabic = languageDialog.findViewById(IdRes.txt_ar);
        // The language label on the main layout opens the dialog.
        findViewById(IdRes.languageTV).setOnClickListener(v -> languageDialog.show());
        english.setOnClickListener(v -> {
            SettingsPreferences.saveLanguage(this, "en");
            languageDialog.dismiss();
            restartActivity();
        });
        hindi.setOnClickListener(v -> {
            SettingsPreferences.saveLanguage(this, "hi");
            languageDialog.dismiss();
            restartActivity();
        });
        arabic.setOnClickListener(v -> {
            SettingsPreferences.saveLanguage(this, "ar");
            languageDialog.dismiss();
            restartActivity();
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

        // A source change resets the tab bar to the first tab. If another tab was selected, the
        // tab listener then moves both pagers to page 0 and counts a selection.
        tabLayout.selectTab(tabLayout.getTabAt(0));

        if (sourceNames[position].equals("WhatsApp")) {

            // These flags choose the folder that requestFolderAccess asks for.
            whatsAppSelected = true;
            businessSelected = false;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // Below Android 11 the WhatsApp pager is shown without any folder check, once
                // WhatsApp is found.
                if (!getWhatsAppStatusUri().isEmpty() && whatsAppLoaded) {

                    // There are three cases on Android 11 and above: a saved URI with a built
                    // pager shows it, no URI with a built pager asks for access, and a missing
                    // package shows the empty icon. If the package was installed when onCreate
                    // ran, the pager is built and one of the first two cases applies.
                    showWhatsAppPager();

                } else if (getWhatsAppStatusUri().isEmpty() && whatsAppLoaded) {
                    showRequestAccess();

                } else if (!isPackageInstalled("com.whatsapp")) {
                    showNothingHere();
                }
            } else if (whatsAppLoaded) {
                // Below Android 11 the pager shows whenever onCreate built it, though this class
                // loads no statuses on those versions.
                showWhatsAppPager();
            } else {
                showNothingHere();
            }

            Log.e("ViewPager", "Enabled Whatsapp View Pager");

            Log.e("onItemSelected", "Whatsapp");

        } else if (sourceNames[position].equals("WA Business")) {

            whatsAppSelected = false;
            businessSelected = true;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                // A saved business URI shows the pager, and on first use builds it.
                // setupBusinessPager runs after the show call, so its own visibility changes, such
                // as showNothingHere for a missing package, are the ones that stay.
                if (!getBusinessStatusUri().isEmpty()) {

                    if (businessLoaded) {

                        showBusinessPager();

                    } else if (!businessLoaded) {

                        showBusinessPager();
                        setupBusinessPager();
                    }
                } else if (getBusinessStatusUri().isEmpty()) {

                    // With no saved URI, a pager built earlier leads to the access icon. On first
                    // use the other views are cleared and setupBusinessPager shows either the
                    // access icon or the empty icon.
                    if (businessLoaded) {
                        showRequestAccess();
                    } else {

                        nothingHereIcon.setVisibility(View.GONE);
                        whatsAppPager.setVisibility(View.GONE);
                        businessPager.setVisibility(View.GONE);

                        setupBusinessPager();
                    }
                }

            } else {

                // Below Android 11 the pager is shown and built on first use without any folder.
                // businessLoaded stops a second build, but it stays false while the package is
                // missing, so setup runs again on each selection.
                if (businessLoaded) {
                    showBusinessPager();

                } else {

                    showBusinessPager();
                    setupBusinessPager();
                }

            }

            Log.e("ViewPager", "Enabled Whatsapp View Pager");

            Log.e("onItemSelected", "Whatsapp Business");
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Returns the first source's tree URI saved for request code 500, or the empty default.
     */
    public final String getWhatsAppStatusUri() {

        return PreferenceManager.getDefaultSharedPreferences(this).getString("waStatusContentUri", "");

    }

    /**
     * Finishing and relaunching with the same Intent gives a fresh activity; its onCreate reads
     * the language setting again and sets instance to itself.
     */
    public void restartActivity() {

        finish();
        startActivity(getIntent());
    }

    /**
     * Returns the fragments in the order addFragment was called, and titles is kept at the same
     * indexes. createFragment hands back the stored instance rather than making a new one.
     */
    public static class WhatsAppPagerAdapter extends FragmentStateAdapter {
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public WhatsAppPagerAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);

        }

        /**
         * Every addition has to happen before the adapter is set on a pager, as onCreate does;
         * nothing here tells the pager about additions made later.
         */
        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // position runs from 0 to getItemCount() - 1; with the three fragments added in
            // onCreate those are All, Photo and Video.
            return fragments.get(position);
        }


        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }

    /**
     * Needs the business package. On Android 11 and above it loads statuses if a folder is saved,
     * or else shows the access icon; it then builds the three fragments and the adapter, sets
     * businessLoaded and links page changes back to the tab bar. Without the package it shows the
     * empty icon and a toast, and businessLoaded stays false.
     */
    public final void setupBusinessPager() {
        if (isPackageInstalled("com.whatsapp.w4b")) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!getBusinessStatusUri().isEmpty()) {
                    loadBusinessStatuses();
                } else if (getBusinessStatusUri().isEmpty()) {
                    // Show Button
                    requestAccessIcon.setVisibility(View.VISIBLE);
                    // From here the shared request icon carries MainFolderButtonClickListener in
                    // place of the listener onCreate may have set.
                    requestAccessIcon.setOnClickListener(new MainFolderButtonClickListener(this));

                }
            }


            // Fragments are added in the same order as in the first pager, so a tab position means
            // the same filter on both pagers.
            businessAdapter = new BusinessPagerAdapter(this);
            businessAllFragment = new BusinessStatusFragment("All");
            businessImageFragment = new BusinessStatusFragment("Image");
            businessVideoFragment = new BusinessStatusFragment("Video");

            businessAdapter.addFragment(businessAllFragment, "All");
            businessAdapter.addFragment(businessImageFragment, "Photo");
            businessAdapter.addFragment(businessVideoFragment, "Video");

            businessPager.setAdapter(businessAdapter);
            businessLoaded = true;

            // A swipe selects the matching tab, and the tab listener then sets both pagers to that
            // page and counts the selection.
            businessPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageScrollStateChanged(int state) {

                    super.onPageScrollStateChanged(state);
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }

                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);

                    tabLayout.selectTab(tabLayout.getTabAt(position));
                }
            });
        } else {
            businessPager.setVisibility(View.GONE);
            showNothingHere();
            Toast.makeText(this, "Please Install Whatsapp Business To Enable This Feature", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Works the same as WhatsAppPagerAdapter: fragments come back in addFragment order, and the
     * count is the number added.
     */
    public static class BusinessPagerAdapter extends FragmentStateAdapter {
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public BusinessPagerAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);

        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }


        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return fragments.get(position);
        }


        @Override
        public int getItemCount() {

            return fragments.size();
        }
    }

    // Opens the folder picker already pointed at the selected app's statuses folder.
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void requestFolderAccess() {

        // Gets an open-document-tree intent for the primary storage volume, then rewrites its
        // INITIAL_URI extra to point inside that volume.
        StorageManager storageManager = (StorageManager) this.getSystemService(Context.STORAGE_SERVICE);
        StorageVolume storageVolume = storageManager.getPrimaryStorageVolume();

        Intent intent = storageVolume.createOpenDocumentTreeIntent();

        if (whatsAppSelected) {

            // Each slash becomes %2F, giving
            // Android%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses.
            String folderPath = "Android/media/com.whatsapp/WhatsApp/Media/.Statuses".replace("/", "%2F");
            Parcelable rootUri = intent.getParcelableExtra("android.provider.extra.INITIAL_URI");
            // Swapping /root/ for /document/ turns the volume's root URI into a document URI, and
            // %3A, an encoded colon, joins it to the path. For a root ending in /root/primary, the
            // result ends in /document/primary%3AAndroid%2Fmedia%2F and so on.
            String documentBase = String.valueOf(rootUri).replace("/root/", "/document/");
            String initialUri = documentBase + "%3A" + folderPath;
            intent.putExtra("android.provider.extra.INITIAL_URI", Uri.parse(initialUri));
            // Request code 500 sends the result to the first-source branch of onActivityResult.
            startActivityForResult(intent, 500);

        } else if (businessSelected) {

            // Only the slashes are encoded; the space in the folder name is kept as it is.
            String folderPath = "Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses".replace("/", "%2F");

            Parcelable rootUri = intent.getParcelableExtra("android.provider.extra.INITIAL_URI");

            String documentBase = String.valueOf(rootUri).replace("/root/", "/document/");

            String initialUri = documentBase + "%3A" + folderPath;

            intent.putExtra("android.provider.extra.INITIAL_URI", Uri.parse(initialUri));
            // Request code 600 sends the result to the business branch. If neither source flag is
            // set, no picker opens.
            startActivityForResult(intent, 600);
        }

    }

}
