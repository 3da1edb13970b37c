/*
 * Handles the details answer for subscription ids. When the result's a field is 0, it asks the
 * observer's billing client for "subs" purchases once for each entry whose id is in subsSKUList.
 * When a purchase answer arrives with a null list, it stores removeAds as false, clears
 * App.adsReady and shows a "Subscription Expired" dialog. The dialog's Continue button is handled
 * by SubscriptionExpiredClickListener, which restarts the UI.
 */
package app.monetization;

import android.preference.PreferenceManager;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.velrabex.appservice.ActivityLifeCycleObserver;
import com.velrabex.appservice.App;
import com.velrabex.appservice.R;

import java.util.List;

public class SubscriptionExpiryChecker implements h.e.a.a.q_2 {

    public final ActivityLifeCycleObserver observer;
    public final List subsSKUList;

    public SubscriptionExpiryChecker(ActivityLifeCycleObserver observer, List subsSKUList) {
        this.observer = observer;
        this.subsSKUList = subsSKUList;
    }

    @Override
    public void a(@NonNull h.e.a.a.g billingResult, @NonNull List<h.e.a.a.o_2> list) {

        if (billingResult.a == 0) {

            Log.e("Billing client", h.e.b.a.a.y("Response Code").append(billingResult.a).toString());
            for (h.e.a.a.o_2 skuDetail : list){

                if (subsSKUList.contains(skuDetail.a())){
                    // A separate purchase query goes out for each matching entry. With two
                    // matching ids, two answers arrive, and each can show its own dialog.
                    observer.billingClient.c("subs", new h.e.a.a.m_2() {
                        @Override
                        public void a(@NonNull h.e.a.a.g billingResult, @NonNull final List<h.e.a.a.j_2> list) {
                            Log.e("onQueryPurchaseResponse", "true");

                            if (list == null) {

                                PreferenceManager.getDefaultSharedPreferences(observer.application).edit().putBoolean("removeAds", false).apply();
                                App.adsReady = false;
                                new MaterialAlertDialogBuilder(observer.application, R.style.AlertDialogTheme)
                                        .setTitle("Subscription Expired")
                                        .setPositiveButton("Continue", new SubscriptionExpiredClickListener(observer))
                                        .show();

                            } }});
                }
            }

        } }
}
