/*
 * Routes a dismissed consent form's FormError to one of two handlers, chosen by a mode fixed at
 * construction. The target is stored untyped and cast only at dismissal, so its type must match
 * the mode: a consent gathering listener for mode 0, the home activity otherwise.
 */
package app.callbacks;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.GoogleMobileAdsConsentManager;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.HomeActivity;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {

    public final Object target;
    public final int mode;

    public ConsentDismissListener(Object target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onConsentFormDismissed(final FormError formError) {
        switch (mode) {
            case 0:
                GoogleMobileAdsConsentManager.forwardFormResult(
                        (GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener) target,
                        formError
                );
                break;
            // Every mode other than 0 lands here.
            default:
                HomeActivity.handleConsentFormResult(
                        (HomeActivity) target,
                        formError
                );
                break;
        }
    }
}
