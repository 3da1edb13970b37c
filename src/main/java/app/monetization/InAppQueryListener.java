/*
 * Handles the details answer for "inapp" items and, when the result's a field is 0, looks for the
 * "velrabex_noads" entry. For that entry it asks the manager's billing client for "inapp"
 * purchases. Any purchase that lists the id sets adsRemoved and App.adsReady, stores removeAds as
 * true and calls updatePurchaseState(). Separately from that nested answer, the entry is saved as
 * unlimitedPurchaseState, and its price is stored as removeAdsPrice and shown in priceText.
 */
package app.monetization;

import android.preference.PreferenceManager;
import android.util.Log;

import androidx.annotation.NonNull;

import com.velrabex.appservice.App;
import com.velrabex.appservice.BillingManager;

import h.e.a.a.j_2;
import h.e.a.a.m_2;
import h.e.a.a.o_2;
import h.e.a.a.q_2;

import java.util.List;

public class InAppQueryListener implements q_2 {

    public final BillingManager manager;

    public InAppQueryListener(BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public void a(@NonNull h.e.a.a.g billingResult, @NonNull List<o_2> list) {

        if (billingResult.a == 0) {

            Log.e("Billing client", h.e.b.a.a.y("Response Code").append(billingResult.a).toString());

            for (o_2 skuDetail : list){

                if (skuDetail.a().equals("velrabex_noads")){

                    manager.billingClient.c("inapp", new m_2() {
                        @Override
                        public void a(@NonNull h.e.a.a.g billingResult, @NonNull final List<j_2> list) {
                            Log.e("onQueryPurchaseResponse", "true");

                            if (list != null) {

                                for (j_2 purchase: list){
                                    for (String sku: purchase.b()){
                                        if (sku.equals("velrabex_noads")){

                                            manager.adsRemoved = true;
                                            App.adsReady = true;
                                            PreferenceManager.getDefaultSharedPreferences(manager).edit().putBoolean("removeAds", true).apply();
                                            manager.updatePurchaseState();
                                            // break leaves only the inner id loop; later purchases
                                            // are still checked and can repeat the same writes.
                                            break;
                                        }
                                    }    }

                            } }});

                    // PurchaseClickListener passes this object to the purchase flow when the
                    // lifetime option is selected.
                    manager.unlimitedPurchaseState = skuDetail;
                    PreferenceManager.getDefaultSharedPreferences(manager).edit().putString("removeAdsPrice", skuDetail.b.optString("price")).apply();
                    manager.priceText.setText(skuDetail.b.optString("price"));
                }
            }

        } }
}
