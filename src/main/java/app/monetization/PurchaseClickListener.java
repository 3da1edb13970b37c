/*
 * Starts a purchase flow when the attached view is clicked, based on the plan flags set on the
 * BillingManager. It checks weekly, monthly, quarterly and lifetime in that order and uses the
 * first selected plan whose details object is loaded. That object goes into a new f.a builder, and
 * the built params are handed with the manager to billingClient.b().
 */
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

        // && binds tighter than ||, so this reads (subscribed && adsRemoved) || no plan selected.
        // For example, with subscribed true, adsRemoved false and isMonthlySelected true, control
        // reaches the else branch. If a selected plan's details are still null, later selected
        // plans are tried instead.
        if (manager.subscribed && manager.adsRemoved || (!manager.isWeeklySelected && !manager.isMonthlySelected && !manager.isQuarterlySelected && !manager.isLifetimeSelected)) {

        } else {

            if (manager.isWeeklySelected && manager.weeklyPurchaseState != null) {

                h.e.a.a.f.a builder = new h.e.a.a.f.a();

                builder.b(manager.weeklyPurchaseState);
                h.e.a.a.f flowParams = builder.a();
                manager.billingClient.b(manager, flowParams);

            } else if (manager.isMonthlySelected && manager.monthlyPurchaseState != null) {

                h.e.a.a.f.a builder = new h.e.a.a.f.a();
                builder.b(manager.monthlyPurchaseState);
                h.e.a.a.f flowParams = builder.a();
                manager.billingClient.b(manager, flowParams);

            }  else if (manager.isQuarterlySelected && manager.quarterlyPurchaseState != null) {

                h.e.a.a.f.a builder = new h.e.a.a.f.a();
                builder.b(manager.quarterlyPurchaseState);

                h.e.a.a.f flowParams = builder.a();
                manager.billingClient.b(manager, flowParams);

            }  else if (manager.isLifetimeSelected && manager.unlimitedPurchaseState != null) {

                h.e.a.a.f.a builder = new h.e.a.a.f.a();
                builder.b(manager.unlimitedPurchaseState);

                h.e.a.a.f flowParams = builder.a();
                manager.billingClient.b(manager, flowParams);

            }
        }
    }}
