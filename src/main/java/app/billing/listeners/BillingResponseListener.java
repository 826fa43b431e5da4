/*
 * Connects Play Billing callbacks to the support screen activity. One object serves as both the
 * purchases-updated listener and the product-details listener, and each callback hands its
 * BillingResult and list to a static handler on the held activity.
 */
package app.billing.listeners;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

import misaza.loseweight.dailyyoga.mudras.yogaapp.views.SupportUsActivity;

public final class BillingResponseListener implements PurchasesUpdatedListener, ProductDetailsResponseListener {

    public final SupportUsActivity activity;

    public BillingResponseListener(final SupportUsActivity activity) {
        this.activity = activity;
    }

    /**
     * Passes the result and list, unchanged, to the product details handler.
     */
    @Override
    public final void a(BillingResult result, List list) {
        SupportUsActivity.onQueryProductDetailsResult(
                activity,
                result,
                list
        );
    }

    @Override
    public final void b(BillingResult result, List list) {
        SupportUsActivity.onPurchasesUpdated(
                activity,
                result,
                list
        );
    }
}
