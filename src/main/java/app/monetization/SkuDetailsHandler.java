/*
 * Handles the details answer for the query started in BillingSetupHandler. When the result's a
 * field is 0, it scans the list for entries matching App.removeAdsSkuId and asks the App's billing
 * client for "inapp" purchases. Any purchase that lists that id sets removeAds to true in
 * App.mInstance's default preferences. Only true is ever written here, so when no purchase
 * matches, an earlier stored value stays as it was.
 */
package app.monetization;

import android.preference.PreferenceManager;

import com.velrabex.appservice.App;

import h.e.a.a.c;
import h.e.a.a.g;
import h.e.a.a.j_2;
import h.e.a.a.m_2;
import h.e.a.a.o_2;
import h.e.a.a.q_2;
import p.l.c.h_2;

import java.sql.DriverManager;
import java.util.Iterator;
import java.util.List;

public final class SkuDetailsHandler implements q_2 {
    public final App app;

    @Override
    public final  void a(g billingResult, List<o_2> list) {
        h_2.e(billingResult, "billingResult");
        if (billingResult.a == 0) {
            DriverManager.println("querySkuDetailsAsync, responseCode: $responseCode");
            h_2.c(list);
            Iterator<o_2> it = list.iterator();
            while (it.hasNext()) {
                o_2 skuDetails = it.next();
                h_2.d(skuDetails, "skuDetails");
                String sku = skuDetails.a();
                h_2.d(sku, "skuDetails.sku");
                if (h_2.a(this.app.removeAdsSkuId, sku)) {
                    c billingClient = this.app.billingClient;
                    h_2.c(billingClient);
                    // The inner callback reads the id through SkuDetailsHandler.this.app, which is
                    // the same App this handler holds, so it sees removeAdsSkuId as it stands when
                    // the purchase answer arrives.
                    billingClient.c("inapp", new m_2() {

                        @Override
                        public final void a(g result, List<j_2> purchasesList) {
                            h_2.e(result, "billingResult");
                            h_2.e(purchasesList, "purchasesList");
                            for (j_2 purchase : purchasesList) {
                                h_2.d(purchase, "purchase");
                                for (String str : purchase.b()) {
                                    if (h_2.a(str, SkuDetailsHandler.this.app.removeAdsSkuId)) {
                                        PreferenceManager.getDefaultSharedPreferences(App.mInstance).edit().putBoolean("removeAds", true).apply();
                                    }
                                }
                            }
                        }
                    });
                }
            }
        }
    }

    public SkuDetailsHandler(App app) {
        this.app = app;
    }
}
