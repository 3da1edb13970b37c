package app.monetization;

import android.view.View;

import com.velrabex.appservice.BillingManager;

public class PurchaseClickListener implements View.OnClickListener {

    public final BillingManager manager;

    public PurchaseClickListener(BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public void onClick(View view) {

        if (manager.subscribed && manager.adsRemoved || (!manager.weeklySelected && !manager.monthlySelected && !manager.quarterlySelected && !manager.removeAdsSelected)) {

        } else {

            if (manager.weeklySelected && manager.weeklySkuDetails != null) {

                h.e.a.a.f.a builder = new h.e.a.a.f.a();

                builder.b(manager.weeklySkuDetails);
                h.e.a.a.f flowParams = builder.a();
                manager.billingClient.b(manager, flowParams);

            } else if (manager.monthlySelected && manager.monthlySkuDetails != null) {

                h.e.a.a.f.a builder = new h.e.a.a.f.a();
                builder.b(manager.monthlySkuDetails);
                h.e.a.a.f flowParams = builder.a();
                manager.billingClient.b(manager, flowParams);

            }  else if (manager.quarterlySelected && manager.quarterlySkuDetails != null) {

                h.e.a.a.f.a builder = new h.e.a.a.f.a();
                builder.b(manager.quarterlySkuDetails);

                h.e.a.a.f flowParams = builder.a();
                manager.billingClient.b(manager, flowParams);

            }  else if (manager.removeAdsSelected && manager.removeAdsSkuDetails != null) {

                h.e.a.a.f.a builder = new h.e.a.a.f.a();
                builder.b(manager.removeAdsSkuDetails);

                h.e.a.a.f flowParams = builder.a();
                manager.billingClient.b(manager, flowParams);

            }
        }
    }}
