/*
 * Lets the home activity receive two unrelated completion events through one object. When consent
 * gathering finishes, its FormError goes to the consent handler; when a native ad loads, the
 * NativeAd goes to the exit ad handler. Neither path keeps any state beyond the activity
 * reference.
 */
package app.home.listeners;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.ump.FormError;

import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.GoogleMobileAdsConsentManager;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.HomeActivity;

public final class HomeConsentListener implements GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener, NativeAd.OnNativeAdLoadedListener {

    public final HomeActivity activity;

    public HomeConsentListener(final HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentGatheringComplete(FormError formError) {
        HomeActivity.handleConsentGathered(
                activity,
                formError
        );
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        HomeActivity.onExitNativeAdLoaded(
                activity,
                nativeAd
        );
    }
}
