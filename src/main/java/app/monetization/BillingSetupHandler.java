/*
 * Continues once a() receives a billing result whose a field is 0. It resets the App's item list
 * to the single id "velrabex_noads", which also becomes removeAdsSkuId. If the client's a() check
 * then passes, it queries details for those ids as "inapp" items and sends the answer to
 * SkuDetailsHandler.
 */
package app.monetization;

import com.velrabex.appservice.App;

import h.e.a.a.c;
import h.e.a.a.e;
import h.e.a.a.g;
import h.e.a.a.p_2;
import p.l.c.h_2;

import java.util.ArrayList;

public final class BillingSetupHandler implements e {
    public final App app;

    @Override
    public void b() {
    }

    public BillingSetupHandler(App app) {
        this.app = app;
    }

    @Override
    public void a(g billingResult) {
        h_2.e(billingResult, "billingResult");
        if (billingResult.a == 0) {
            this.app.getItemList().clear();
            ArrayList arrayList = this.app.getItemList();
            arrayList.add("velrabex_noads");
            this.app.removeAdsSkuId = "velrabex_noads";
            App app = this.app;
            c billingClient = app.billingClient;
            h_2.c(billingClient);
            if (billingClient.a()) {
                // A copy is passed, so later edits to the App's list cannot change this query.
                ArrayList<String> skus = new ArrayList<>(this.app.getItemList());
                c client = app.billingClient;
                h_2.c(client);
                p_2 params = new p_2();
                params.a = "inapp";
                params.b = skus;
                client.d(params, new SkuDetailsHandler(app));
            }
        }
    }
}
