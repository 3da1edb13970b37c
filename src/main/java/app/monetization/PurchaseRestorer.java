/*
 * When the result's a field is 0 and the list is not null, it walks the returned purchases. For
 * each entry whose a() contains "velrabex_noads", it calls BillingManager.handlePurchase with that
 * value, a token, the purchase time and the flags false and true.
 */
package app.monetization;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrabex.appservice.BillingManager;

import h.e.a.a.g;
import h.e.a.a.k_2;
import h.e.a.a.l_2;

import java.util.List;

public class PurchaseRestorer implements l_2 {

    public final BillingManager manager;

    public PurchaseRestorer(BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public void a(@NonNull g billingResult, @Nullable List<k_2> list) {

        if (billingResult.a == 0 && list != null) {

            for (k_2 purchase : list) {

                if (purchase.a().contains("velrabex_noads")) {

                    BillingManager.handlePurchase(manager, purchase.a(), purchase.c.optString("token", purchase.c.optString("purchaseToken")), purchase.c.optLong("purchaseTime"), false, true);

                }
            }


        }


    }
}
