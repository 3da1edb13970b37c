/*
 * Built with an ActivityLifeCycleObserver, it implements the e callbacks: a() reads the result's a
 * field into a local, and b() has an empty body.
 */
package app.monetization;

import com.velrabex.appservice.ActivityLifeCycleObserver;

public class BillingSetupListener implements h.e.a.a.e {

    public BillingSetupListener(ActivityLifeCycleObserver observer) {
    }

    @Override
    public void b() {
    }

    @Override
    public void a(h.e.a.a.g billingResult) {
        int responseCode = billingResult.a;
    }
}
