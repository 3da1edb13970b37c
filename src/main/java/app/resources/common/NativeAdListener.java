package app.resources.common;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.velrabex.appservice.R;

import io.brivelix.whatsappwebtogo.WhatsappDirectActivity;

/**
 * Fills WhatsappDirectActivity's hidden native ad template when an ad arrives. It also stores the
 * ad on the activity so onDestroy can release it.
 */
public class NativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final WhatsappDirectActivity activity;

    public NativeAdListener(WhatsappDirectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
        activity.nativeAd = nativeAd;
        TemplateView template = activity.findViewById(R.id.nativeAdTemplate);
        template.setVisibility(View.VISIBLE);
        template.setNativeAd(nativeAd);
    }
}
