/*
 * Registers itself for both per-activity callbacks and process-wide lifecycle events. On each
 * process start it queries three subscription product ids through a billing client that the
 * constructor creates. The constructor does all the wiring: it registers with the application and
 * with ProcessLifecycleOwner, builds billingClient with this object as the n_2 listener, and calls
 * e with a BillingSetupListener. onStart uses that same client, so it relies on the constructor
 * having run first. Query results go to SubscriptionExpiryChecker, which is given this observer
 * and the id list.
 */
package com.velrabex.appservice;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.monetization.BillingSetupListener;
import app.monetization.SubscriptionExpiryChecker;
import h.e.a.a.c;
import h.e.a.a.d;
import h.e.a.a.g;
import h.e.a.a.j_2;
import h.e.a.a.n_2;
import h.e.a.a.p_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ActivityLifeCycleObserver implements Application.ActivityLifecycleCallbacks, LifecycleObserver, n_2 {

    public Application application;

    public c billingClient;

    public ActivityLifeCycleObserver(Application application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        if (this.application == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        // Passing this as the last argument makes this observer the n_2 listener, and its d method
        // below does nothing with the results.
        billingClient = new d(null, true,this.application, this);
        billingClient.e(new BillingSetupListener(this));
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Logs at error level on every resume, with the activity's string form as the message.
        Log.e("Activity Resumed", ""+ activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }


    /**
     * Runs each time the whole app process comes to the foreground, not once per activity, because
     * the observer is added to ProcessLifecycleOwner's lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {

        if (App.mInstance != null) {
            Log.d("LOG_TAG", "From App Instance Activity Started Called from activity lifecycle event started");
        }

        ArrayList<String> skuList = new ArrayList<> ();
        skuList.add("monthly_velrabex");
        skuList.add("velrabex_quaterly");
        skuList.add("weekly_velrabex");
        // Arrays.asList() with no arguments gives an empty list, so productIds ends up holding
        // exactly the three ids from skuList, in the same order.
        List<String> productIds = new ArrayList<String>(Arrays.asList());
        productIds.addAll(skuList);
        p_2 params = new p_2();
        params.a = "subs";
        params.b = productIds;
        // A new query is sent on every foreground start, and the checker receives skuList itself
        // rather than the productIds copy.
        billingClient.d(params, new SubscriptionExpiryChecker(this, skuList));

    }

    @Override
    public void d(@NonNull g billingResult, @Nullable List<j_2> purchases) {

    }
}
