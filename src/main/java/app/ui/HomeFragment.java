/*
 * Home screen fragment that inflates four feature tiles plus share and rate cards, and wires each
 * one to its action. Every feature tile first checks the two storage permissions. When any is
 * missing it shows showPermissionDialog, whose Allow button calls requestAppPermissions with
 * request code 21, and onRequestPermissionsResult reopens the dialog while a permission is still
 * missing. With the permissions held, a tile starts its activity and then asks the interstitial
 * helper loaded in onCreateView to show an ad. Native and interstitial ads depend on the removeAds
 * preference, which is read at view creation and again on every onStart.
 */
package app.ui;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.pelvonor.wastatussaver.MainActivity;
import com.pelvonor.wastatussaver.MyStatusActivity;
import com.velrabex.appservice.App;
import com.velrabex.appservice.R;
import com.velrabex.appservice.activity.ExtendedVelrabex;

import app.monetization.InterstitialHelper;
import app.util.MediaSaver;

import io.brivelix.whatsappwebtogo.WhatsappDirectActivity;

public class HomeFragment extends Fragment implements h.b.a.l.b {
    public ConstraintLayout whatsDirectLayout, velraBexLayout, statusSaverLayout, savedStatusLayout;
    public CardView shareCardView;
    public CardView rateUsCardView;


    public NativeAd nativeAd;
    public View rootView;

    public InterstitialHelper adManager;
    /**
     * These storage permissions gate every feature tile and decide, in onRequestPermissionsResult,
     * whether the permission dialog appears again. requestAppPermissions may ask for a different
     * set than this one.
     */
    public String permissions[] = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    public HomeFragment() {
    }

    /**
     * Chooses which permissions to request under code 21. On Android 10 (API 29) or newer, with
     * either storage permission missing, camera plus write and read storage are requested. In
     * every other case, including older versions, the array from MediaSaver.storagePermissions is
     * requested. The method is static and takes the fragment, so the dialog's anonymous listener
     * can call it with HomeFragment.this.
     */
    public static void requestAppPermissions(HomeFragment homeFragment) {
        if (MediaSaver.lacksPermissions(homeFragment.getContext(), homeFragment.permissions)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            homeFragment.requestPermissions(new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            }, 21);
        } else {
            homeFragment.requestPermissions(MediaSaver.storagePermissions, 21);
        }
    }

    @Override
    public void d() {

    }

    /**
     * A rating of 4 or 5 opens this app's store page through the market: scheme. Any other value
     * only shows a thank-you toast.
     */
    @Override
    public void l(int rating, @NonNull String comment) {
        if (rating == 5 || rating == 4) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velrabex.appservice")));
        } else {
            Toast.makeText(getContext(), "Thank you for your feedback", Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public void e() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_home, container, false);
        // Kept so that onStart can find the top native container after the view exists.
        rootView = view;
        // The native ad is requested only while removeAds is false. The unit id comes from the
        // "nativeAdUnitGgl" preference, falling back to App.nativeAdUnit.
        if (!PreferenceManager.getDefaultSharedPreferences(getContext())
                .getBoolean("removeAds", false)) {
            AdLoader.Builder builder = new AdLoader.Builder(getContext(), PreferenceManager.getDefaultSharedPreferences(getContext())
                    .getString("nativeAdUnitGgl", App.nativeAdUnit));
            // The listener receives the loaded ad, stores it in nativeAd and fills the
            // nativeAdCard template inside this inflated view.
            builder.forNativeAd(new HomeNativeAdListener(this, view));
            // The request comes from a default AdRequest.Builder with no extra settings.
            builder.build().loadAd(new AdRequest(new AdRequest.Builder()));
        }


        whatsDirectLayout = view.findViewById(R.id.whatsdirect);
        velraBexLayout = view.findViewById(R.id.velrabex);
        statusSaverLayout = view.findViewById(R.id.statussaver);
        savedStatusLayout = view.findViewById(R.id.savedstatus);
        shareCardView = view.findViewById(R.id.share_card_view);
        rateUsCardView = view.findViewById(R.id.rateus_cardview);
        // matches needs the whole string to equal nono, so only that exact value shows the update
        // dialog. Install New opens the store page for App.relocationLink through
        // PlayStoreClickListener, first as a web link and then through market: if no app can view
        // the web link. EXIT does nothing beyond the dialog closing.
        if (App.isLongerSupported.matches("nono")) {
            new androidx.appcompat.app.AlertDialog.Builder(getContext())
                    .setTitle("Update App")
                    .setMessage("This app is no longer supported. Please Update to the new App")
                    .setPositiveButton("Install New", new PlayStoreClickListener(HomeFragment.this))
                    .setNegativeButton("EXIT", new HomeNoopClickListener(HomeFragment.this))
                    .setIcon(android.R.drawable.ic_dialog_alert).show();
        }


        // The interstitial is loaded once per view creation and shown after each tile launch
        // below. When removeAds is true, onStart may later swap in a fresh helper that is not
        // loaded.
        adManager = new InterstitialHelper(getContext());
        adManager.loadAd();
        // Every feature tile follows the same rule. If either permission in the permissions field
        // is missing, only the permission dialog appears. Otherwise the target activity is started
        // and the interstitial is requested after that launch.
        velraBexLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (MediaSaver.lacksPermissions(getContext(), permissions)) {
                    showPermissionDialog();
                } else {

                    startActivity(new Intent(getContext(), ExtendedVelrabex.class));
                    adManager.showAd();
                }
            }
        });

        // Same permission gate as the tile above, leading to WhatsappDirectActivity.
        whatsDirectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (MediaSaver.lacksPermissions(getContext(), permissions)) {
                    showPermissionDialog();
                } else {

                    startActivity(new Intent(getContext(), WhatsappDirectActivity.class));
                    adManager.showAd();


                }
            }
        });

        // Same permission gate, leading to MainActivity.
        statusSaverLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (MediaSaver.lacksPermissions(getContext(), permissions)) {
                    showPermissionDialog();
                } else {

                    startActivity(new Intent(getContext(), MainActivity.class));
                    adManager.showAd();
                }
            }
        });

        // Same permission gate, leading to MyStatusActivity.
        savedStatusLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (MediaSaver.lacksPermissions(getContext(), permissions)) {
                    showPermissionDialog();
                } else {
                    startActivity(new Intent(getContext(), MyStatusActivity.class));
                    adManager.showAd();
                }
            }
        });

        shareCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The shared text is a blank line, a recommendation line, a blank line, then the
                // store link followed by two newlines. Intent.createChooser lets the user pick the
                // receiving app. Any exception from building or starting the chooser is caught and
                // nothing further happens.
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");

                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Love Meet");
                    String shareMessage = "\nLet me recommend you this application\n\n";
                    shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=com.velrabex.appservice" + "\n\n";
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    startActivity(Intent.createChooser(shareIntent, "choose one"));
                } catch (Exception e) {
                }
            }
        });


        rateUsCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rating dialog settings, starting from the library defaults (all fields defaulted)
                h.b.a.b data = new h.b.a.b(0, 0, null, null, null, null, null, null, null, false, 0, 0, 0, 0, 0, 0, 0, 0,
                        null, null, null, 2097151);
                h.b.a.k.a.a(!TextUtils.isEmpty("Submit"), "text cannot be empty");
                h.b.a.j_2 positiveButtonText = data.c;
                positiveButtonText.a = "Submit";
                positiveButtonText.b = 0;
                h.b.a.k.a.a(!TextUtils.isEmpty("Cancel"), "text cannot be empty");
                h.b.a.j_2 negativeButtonText = data.d;
                negativeButtonText.a = "Cancel";
                negativeButtonText.b = 0;
                h.b.a.k.a.a(!TextUtils.isEmpty("Later"), "text cannot be empty");
                h.b.a.j_2 neutralButtonText = data.e;
                neutralButtonText.a = "Later";
                neutralButtonText.b = 0;
                h.b.a.k.a.a(5 <= data.a_5, "default rating value should be between 0 and " + data.a_5);
                data.b = 5;
                h.b.a.k.a.a(!TextUtils.isEmpty("Rate this application"), "title cannot be empty");
                h.b.a.j_2 titleText = data.f;
                titleText.a = "Rate this application";
                titleText.b = 0;
                h.b.a.k.a.a(!TextUtils.isEmpty("Please select some stars and give your feedback"),
                        "description cannot be empty");
                h.b.a.j_2 descriptionText = data.g;
                descriptionText.a = "Please select some stars and give your feedback";
                descriptionText.b = 0;
                data.j = true;
                data.k = R.color.green_light;
                h.b.a.k.a.a(true, "max rating value should be between 1 and 6");
                data.a_5 = 5;
                data.l = R.color.gray;
                data.m = R.color.black;
                data.n = R.color.gray;
                h.b.a.k.a.a(!TextUtils.isEmpty("Please write your comment here ..."), "hint cannot be empty");
                h.b.a.j_2 hintText = data.i;
                hintText.a = "Please write your comment here ...";
                hintText.b = 0;
                data.o = R.color.gray;
                data.p_3 = R.color.black;
                data.q = R.color.gray4;
                data.u = data.t = Boolean.TRUE;

                // The settings object reaches the dialog as a Serializable under the key data.
                // This fragment is set as the dialog's target with request code 10, and the dialog
                // is shown through the hosting activity's support fragment manager.
                FragmentActivity activity = getActivity();
                h.b.a.a dialogFragment = new h.b.a.a();
                Bundle arguments = new Bundle();
                arguments.putSerializable("data", data);
                dialogFragment.setArguments(arguments);
                dialogFragment.setTargetFragment(HomeFragment.this, 10);
                dialogFragment.show(activity.getSupportFragmentManager(), "");
            }
        });

        return view;
    }

    /**
     * nativeAd is set only once HomeNativeAdListener has received an ad, so it stays null when
     * removeAds was true or no ad arrived.
     */
    @Override
    public void onDestroy() {
        if (nativeAd != null) {
            nativeAd.a();
        }
        super.onDestroy();
    }

    /**
     * Only request code 21, the code used by requestAppPermissions, is handled. If either storage
     * permission is still missing after the user answers, the dialog appears again. The user is
     * therefore asked again after each answer until both permissions are granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] requestedPermissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, requestedPermissions, grantResults);
        if (requestCode == 21) {
            if (MediaSaver.lacksPermissions(getContext(), permissions)) {

                showPermissionDialog();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.e("onStartHomeActivity", "On Start Of Home Activity Called");
        // On any start with removeAds true, the top native container is hidden. A fresh
        // InterstitialHelper then replaces the loaded one without loading it.
        if (PreferenceManager.getDefaultSharedPreferences(getContext())
                .getBoolean("removeAds", false)) {
            Log.e("onStartHomeHidingNative", "Home Hiding Native");
            View view = rootView;
            // rootView is null until onCreateView has run, hence the check before touching the
            // view.
            if (view != null) {
                view.findViewById(R.id.native_ad_container_top).setVisibility(View.GONE);
            }
            adManager = new InterstitialHelper(getContext());
        }
    }

    /**
     * Shows an alert with only an Allow button, and tapping it calls requestAppPermissions.
     * Closing the dialog any other way requests nothing, and the tile stays blocked until a later
     * tap shows the dialog again.
     */
    public void showPermissionDialog() {
        new MaterialAlertDialogBuilder(getContext(), R.style.AlertDialogTheme)
                .setTitle("Allow Permission")
                .setMessage("Please Allow Permission To Continue")
                .setPositiveButton("Allow", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        requestAppPermissions(HomeFragment.this);
                    }
                })
                .show();
    }
}
