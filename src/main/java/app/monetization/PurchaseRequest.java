/*
 * Carries a BillingManager, a purchase list, an id string and a flag; its a() callback passes only
 * the result and the flag to manager.onPurchaseAcknowledged().
 */
package app.monetization;

import com.velrabex.appservice.BillingManager;

import java.util.ArrayList;

public class PurchaseRequest implements h.e.a.a.b {


    public final BillingManager manager;
    public final ArrayList purchases;
    public final String sku;
    public final boolean flag;

    public PurchaseRequest(BillingManager manager, ArrayList purchases, String sku, boolean flag) {
        this.manager = manager;
        this.purchases = purchases;
        this.sku = sku;
        this.flag = flag;
    }

    @Override
    public void a(h.e.a.a.g result) {
        manager.onPurchaseAcknowledged(result, flag);
    }
}
