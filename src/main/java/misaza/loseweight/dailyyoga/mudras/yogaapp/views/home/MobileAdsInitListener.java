/*
 * Relays the Mobile Ads SDK initialization-complete callback to a static handler, passing the
 * stored HomeActivity with the reported status.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.home;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAdsInitListener implements OnInitializationCompleteListener {
    /**
     * Fixed at construction and handed to the handler each time the callback fires.
     */
    public final HomeActivity activity;

    public MobileAdsInitListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        HomeActivity$initializeMobileAdsSdk$1.onAdsInitialized(this.activity, status);
    }
}
