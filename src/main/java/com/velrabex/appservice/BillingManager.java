/*
 * Runs a purchase screen that offers one in-app product and three subscriptions, connects to
 * billing, and on a successful purchase records that ads are removed and returns to
 * MainViewPagerActivity. onCreate binds the option views, whose click listeners keep one selection
 * flag and one check icon active. It then creates billingClient with this activity as the n_2
 * listener. Only after setup reports code 0 does it query the subscription and in-app ids and
 * attach the continue button's listener. Purchase results arrive in d, which acknowledges
 * unacknowledged purchases and also sends each token through a second call. Success of that call,
 * like success in onPurchaseAcknowledged, sets "removeAds" and App.adsReady and opens the main
 * screen.
 */
package com.velrabex.appservice;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.play_billing.zza;
import com.velrabex.appservice.activity.MainViewPagerActivity;

import app.monetization.InAppQueryListener;
import app.monetization.InterstitialHelper;
import app.monetization.PurchaseClickListener;
import app.monetization.PurchaseRequest;
import app.monetization.PurchaseRestorer;
import app.monetization.SubscriptionQueryListener;
import h.e.a.a.a;
import h.e.a.a.c;
import h.e.a.a.c0;
import h.e.a.a.d;
import h.e.a.a.d0;
import h.e.a.a.e;
import h.e.a.a.e0;
import h.e.a.a.g;
import h.e.a.a.h_2;
import h.e.a.a.i;
import h.e.a.a.i0;
import h.e.a.a.j0;
import h.e.a.a.j_2;
import h.e.a.a.n_2;
import h.e.a.a.o_2;
import h.e.a.a.p_2;
import h.e.a.a.s_2;
import h.e.a.a.y;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BillingManager extends AppCompatActivity implements n_2 {
    public c billingClient;
    public LinearLayout purchaseLayout;
    public LinearLayout monthlyLayout;
    public LinearLayout weeklyLayout;
    public LinearLayout quarterlyLayout;
    public ImageView unlimitedSelectedIcon;
    public ImageView monthlySelectedIcon;
    public ImageView weeklySelectedIcon;
    public ImageView quarterlySelectedIcon;
    public Button continueButton;
    public TextView priceText;
    public ImageView cancelIcon;
    /**
     * Four selection flags. Each click listener below sets exactly one of them true and the other
     * three false, and lifetime starts out selected before any option is tapped.
     */
    public Boolean isLifetimeSelected = true;
    public Boolean isMonthlySelected = false;
    public Boolean isWeeklySelected = false;
    public Boolean isQuarterlySelected = false;
    public InterstitialHelper adManager;
    public boolean isPurchasing = false;
    public boolean isRestoring = false;
    public boolean adsRemoved = false;
    public boolean subscribed = false;
    public o_2 unlimitedPurchaseState;
    public o_2 monthlyPurchaseState;
    public o_2 weeklyPurchaseState;
    public o_2 quarterlyPurchaseState;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.billing_manager);
        // Starts loading an interstitial as soon as the screen opens, so one may be ready when the
        // user leaves through cancel or back.
        adManager = new InterstitialHelper(this);
        adManager.loadAd();
        purchaseLayout = findViewById(R.id.ll_price_purchase);
        monthlyLayout = findViewById(R.id.ll_price_monthly);
        weeklyLayout = findViewById(R.id.ll_price_weekly);
        quarterlyLayout = findViewById(R.id.ll_price_quaterly);
        unlimitedSelectedIcon = findViewById(R.id.unlimited_selected);
        monthlySelectedIcon = findViewById(R.id.monthlySelected);
        weeklySelectedIcon = findViewById(R.id.weekly_selected);
        quarterlySelectedIcon = findViewById(R.id.quaterly_selected);
        continueButton = findViewById(R.id.continue_purchase_button);
        priceText = findViewById(R.id.price);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Shows the stored price string, or a fixed rupee amount when no price has been saved.
        priceText.setText(preferences.getString("removeAdsPrice", "\u20b9699"));
        cancelIcon = findViewById(R.id.cancel);

        // Each option listener shows its own check icon, hides the other three and sets the
        // matching flag, so only one option is marked at a time.
        purchaseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unlimitedSelectedIcon.setVisibility(View.VISIBLE);
                weeklySelectedIcon.setVisibility(View.GONE);
                monthlySelectedIcon.setVisibility(View.GONE);
                quarterlySelectedIcon.setVisibility(View.GONE);
                isLifetimeSelected = true;
                isWeeklySelected = false;
                isMonthlySelected = false;
                isQuarterlySelected = false;
            }
        });

        monthlyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unlimitedSelectedIcon.setVisibility(View.GONE);
                weeklySelectedIcon.setVisibility(View.GONE);
                monthlySelectedIcon.setVisibility(View.VISIBLE);
                quarterlySelectedIcon.setVisibility(View.GONE);
                isLifetimeSelected = false;
                isWeeklySelected = false;
                isMonthlySelected = true;
                isQuarterlySelected = false;

            }
        });

        weeklyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unlimitedSelectedIcon.setVisibility(View.GONE);
                weeklySelectedIcon.setVisibility(View.VISIBLE);
                monthlySelectedIcon.setVisibility(View.GONE);
                quarterlySelectedIcon.setVisibility(View.GONE);
                isLifetimeSelected = false;
                isWeeklySelected = true;
                isMonthlySelected = false;
                isQuarterlySelected = false;
            }
        });

        quarterlyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unlimitedSelectedIcon.setVisibility(View.GONE);
                weeklySelectedIcon.setVisibility(View.GONE);
                monthlySelectedIcon.setVisibility(View.GONE);
                quarterlySelectedIcon.setVisibility(View.VISIBLE);
                isLifetimeSelected = false;
                isWeeklySelected = false;
                isMonthlySelected = false;
                isQuarterlySelected = true;
            }
        });


        // Leaving starts the main screen and finishes this one, then shows the interstitial with
        // adManager.context cast to Activity as its host; nothing is shown if no ad is loaded.
        cancelIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BillingManager.this, MainViewPagerActivity.class);
                startActivity(intent);
                finish();

                InterstitialAd interstitialAd = adManager.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.c((Activity) adManager.context);
                }
            }
        });


        // A reference to BillingClient is kept as a field. All calls to methods like launchBillingFlow
        // and queryPurchases will use this reference.

        // Start the setup. This is to confirm that the billing connection is ready.
        // Call startConnection() and then override onBillingSetupFinished
        billingClient = new d(null, true,  this, this);
        billingClient.e(new e() {
            // Billing client lifecycle methods
            @Override
            public void a(@NonNull g responseCode) {
                // Only code 0 sends the product queries and attaches the continue listener. For
                // any other code, the button gets no click listener from this screen.
                if (responseCode.a == 0) {
                    // Query the subscription and in-app product details
                    ArrayList<String> subskuList = new ArrayList<> ();
                    subskuList.add("monthly_velrabex");
                    subskuList.add("velrabex_quaterly");
                    subskuList.add("weekly_velrabex");
                    // As in the subscription list, the empty Arrays.asList() means productIds
                    // holds only the three ids added above.
                    List<String> productIds = new ArrayList<String>(Arrays.asList());
                    productIds.addAll(subskuList);
                    p_2 subsParams = new p_2();
                    subsParams.a = "subs";
                    subsParams.b = productIds;
                    // Subscription results go to SubscriptionQueryListener, which is given this
                    // activity and the three-id list.
                    billingClient.d(subsParams, new SubscriptionQueryListener(BillingManager.this, subskuList));

                    ArrayList<String> inappskuList = new ArrayList<> ();
                    inappskuList.add("velrabex_noads");
                    List<String> inappproductIds = new ArrayList<String>(Arrays.asList());
                    inappproductIds.addAll(inappskuList);
                    p_2 inappsParams = new p_2();
                    inappsParams.a = "inapp";
                    inappsParams.b = inappproductIds;
                    // The in-app query for "velrabex_noads" uses a separate listener, which is
                    // given only this activity.
                    billingClient.d(inappsParams, new InAppQueryListener(BillingManager.this));

                    continueButton.setOnClickListener(new PurchaseClickListener(BillingManager.this));
                }
            }

            @Override
            public void b() {
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();


    }

    @Override
    public void onBackPressed() {
        // Back behaves like the cancel icon: it opens the main screen and finishes this one first,
        // then shows the interstitial if one is loaded.
        Intent intent = new Intent(this, MainViewPagerActivity.class);
        startActivity(intent);
        finish();
        InterstitialAd interstitialAd = adManager.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.c((Activity) adManager.context);
        }
    }


    /**
     * Static entry point that forwards the list, the token and both flags to the given manager's
     * acknowledgePurchase.
     */
    public static void handlePurchase(BillingManager manager, ArrayList list, String purchaseToken, long purchaseTime, boolean isEditing, boolean isUnacknowledged) {
        manager.acknowledgePurchase(list, purchaseToken, isEditing, isUnacknowledged);
    }

    @Override
    public void d(@NonNull g billingResult, @Nullable List<j_2> purchases) {

        // Code 0 with a non-null list handles each purchase, 1 shows a cancel message, and 7
        // starts a restore query. Any other code, or code 0 with a null list, does nothing.
        int responseCode = billingResult.a;

        if (responseCode == 0 && purchases != null) {
            for (j_2 purchase : purchases) {
                // A purchase that is PURCHASED but not yet acknowledged still has to be acknowledged
                final boolean isUnacknowledged = (purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1 && !purchase.c.optBoolean("acknowledged", true);

                // Called with isEditing true for every purchase; when isUnacknowledged is false,
                // the call does nothing.
                this.acknowledgePurchase(purchase.b(), purchase.a(), true, isUnacknowledged);
                String token = purchase.a();
                // A null token throws here, after acknowledgePurchase has already run for this
                // purchase; if isUnacknowledged was true, that call would already have thrown for
                // the same token.
                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                } else {
                    h_2 params = new h_2();
                    params.a = token;
                    // Success of this second call also marks ads as removed and opens the main
                    // screen. As a result, one purchase can reach openMainActivity both here and
                    // through onPurchaseAcknowledged.
                    i listener = new i() {
                        @Override
                        public void a(g result, String purchaseToken) {
                            if (result.a == 0) {
                                // Remember that ads are removed and return to the main screen
                                App.adsReady = true;
                                PreferenceManager.getDefaultSharedPreferences(BillingManager.this).edit().putBoolean("removeAds", true).apply();
                                openMainActivity();
                            }
                        }
                    };
                    d client = (d) billingClient;
                    // When a() returns false, the listener receives y.m at once and the loop goes
                    // on to the next purchase without calling i.
                    if (!client.a()) {
                        listener.a(y.m, params.a);
                        continue;
                    }
                    // When i returns null, the listener is called right away with the result of
                    // h() in place of a later callback.
                    if (client.i(new e0(client, params, listener), 30000L, new i0(listener, params), client.f()) == null) {
                        g h = client.h();
                        listener.a(h, params.a);
                    }
                }
            }
        } else if (responseCode == 1) {
            // A cancelled purchase only shows a toast; the screen stays open so the user can try
            // again.
            Toast.makeText(this, "Purchase Cancelled", Toast.LENGTH_SHORT).show();
        } else if (responseCode == 7) {
            c client = billingClient;
            // PurchaseRestorer is given this activity. The "inapp" query follows the same a(), i
            // and h() pattern as the other calls, passing null as the listener's second argument
            // on the early paths.
            PurchaseRestorer listener = new PurchaseRestorer(this);
            d restoreClient = (d) client;
            if (!restoreClient.a()) {
                listener.a(y.m, null);
                return;
            }
            if (restoreClient.i(new s_2(restoreClient, "inapp", listener), 30000L, new j0(listener), restoreClient.f()) == null) {
                g h = restoreClient.h();
                listener.a(h, null);
            }
        }
    }

    /**
     * Any non-zero result is ignored, so a failed acknowledgement leaves the preference unchanged
     * and the screen open.
     */
    public void onPurchaseAcknowledged(g billingResult, boolean isUnacknowledged) {
        if (billingResult.a == 0) {
            // Saves the removeAds state in settings
            App.adsReady = true;
            PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("removeAds", true).apply();
            openMainActivity();

        }
    }
    /**
     * When isUnacknowledged is false, nothing runs at all, not even the null-token check.
     */
    public final void acknowledgePurchase(ArrayList<String>skus, String purchaseToken, boolean isEditing, boolean isUnacknowledged) {
        // Only purchases that are not yet acknowledged get acknowledged
        if (isUnacknowledged) {
            if (purchaseToken == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            } else {
                a params = new a();
                params.a = purchaseToken;
                c client = billingClient;
                // The PurchaseRequest listener carries this activity as manager, together with
                // skus, the token and isEditing. Each early exit below calls
                // onPurchaseAcknowledged directly with listener.flag.
                PurchaseRequest listener = new PurchaseRequest(this, skus, purchaseToken, isEditing);
                d acknowledgeClient = (d) client;
                if (!acknowledgeClient.a()) {
                    g result = y.m;
                    listener.manager.onPurchaseAcknowledged(result, listener.flag);
                    return;
                }
                // An empty token is logged and reported to the listener as y.j instead of being
                // thrown, whereas a null token throws above.
                if (TextUtils.isEmpty(params.a)) {
                    zza.g("BillingClient", "Please provide a valid purchase token.");
                    g result = y.j;
                    listener.manager.onPurchaseAcknowledged(result, listener.flag);
                    return;
                }
                // When acknowledgeClient.l is false, y.b is reported and no call is submitted.
                if (!acknowledgeClient.l) {
                    g result = y.b;
                    listener.manager.onPurchaseAcknowledged(result, listener.flag);
                    return;
                }
                // When i returns null, the h() result is reported immediately through
                // onPurchaseAcknowledged.
                if (acknowledgeClient.i(new d0(acknowledgeClient, params, listener), 30000L, new c0(listener), acknowledgeClient.f()) == null) {
                    g h = acknowledgeClient.h();
                    listener.manager.onPurchaseAcknowledged(h, listener.flag);

                }
            }
        }
    }

    /**
     * An owned product was found: the screen leaves for the main screen.
     */
    public void updatePurchaseState() {
        openMainActivity();
    }

    public void openMainActivity() {
        // On API 29 and above, NEW_TASK with CLEAR_TASK empties the task so that the main screen
        // becomes its only activity. Below that, CLEAR_TOP only removes activities stacked above
        // an existing main screen instance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Intent intent = new Intent(this, MainViewPagerActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(this, MainViewPagerActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
