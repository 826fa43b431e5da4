// Stand-in for Google Play Billing (the Play Store's billing service is not on these machines) for running under
// Robolectric: only the members the app calls.
// The connection is always set up; product details come from catalogue.tsv beside this file; a billing flow answers
// that the user cancelled (unpaid), unless a test's own call to approveNextPurchase lets the next one go through.
// The purchases made through it are kept in memory for the running app.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

public class BillingClient {
    public @interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_DISCONNECTED = -1;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface ProductType {
        String INAPP = "inapp";
    }

    /** The purchases of each running app (its application context), in the order they were made. */
    private static final Map<Context, List<Purchase>> PURCHASES = new WeakHashMap<>();
    private static boolean approveNext;

    private final Context context;
    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /** For tests only: the next billing flow completes its purchase instead of answering that the user cancelled. */
    public static synchronized void approveNextPurchase() {
        approveNext = true;
    }

    private static synchronized boolean takeApproval() {
        boolean approved = approveNext;
        approveNext = false;
        return approved;
    }

    /**
     * Always succeeds, posting OK to the main looper, and onBillingServiceDisconnected is never
     * called; Play Billing can fail to connect or lose the service.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        main.post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    public void endConnection() {
        ready = false;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Answers even before startConnection and ignores the product type; Play Billing answers
     * SERVICE_DISCONNECTED when not connected.
     */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener detailsListener) {
        Map<String, String> prices = catalogue();
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            String price = prices.get(product.productId);
            if (price != null) found.add(new ProductDetails(product.productId, price));
        }
        main.post(() -> detailsListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK), found));
    }

    /** The catalogue's price text by product id (its lines: id, name, price text; tab-separated). */
    private static Map<String, String> catalogue() {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                BillingClient.class.getResourceAsStream("catalogue.tsv"), StandardCharsets.UTF_8))) {
            Map<String, String> prices = new HashMap<>();
            for (String line; (line = reader.readLine()) != null; ) {
                String[] fields = line.split("\t");
                if (fields.length == 3) prices.put(fields[0], fields[2]);
            }
            return prices;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Shows no purchase screen and asks the user nothing; the outcome reaches the listener later
     * on the main looper.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED);
        if (takeApproval()) {
            List<String> products = new ArrayList<>();
            for (BillingFlowParams.ProductDetailsParams item : params.productDetailsParamsList) {
                products.add(item.productDetails.getProductId());
            }
            Purchase purchase = new Purchase(products, UUID.randomUUID().toString());
            synchronized (PURCHASES) {
                PURCHASES.computeIfAbsent(context, c -> new ArrayList<>()).add(purchase);
            }
            List<Purchase> bought = List.of(purchase);
            main.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), bought));
        } else {
            main.post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null));
        }
        return new BillingResult(BillingResponseCode.OK);
    }

    /** What queryPurchasesAsync gives: the purchases made through this app's store. */
    List<Purchase> purchases() {
        synchronized (PURCHASES) {
            return new ArrayList<>(PURCHASES.getOrDefault(context, List.of()));
        }
    }

    /** What acknowledgePurchase does: marks the purchase with that token acknowledged. */
    BillingResult acknowledge(String purchaseToken) {
        for (Purchase purchase : purchases()) {
            if (purchase.getPurchaseToken().equals(purchaseToken)) {
                purchase.acknowledged = true;
                return new BillingResult(BillingResponseCode.OK);
            }
        }
        return new BillingResult(BillingResponseCode.ITEM_NOT_OWNED);
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Builds without a listener or enablePendingPurchases; Play Billing's build throws in both
         * cases.
         */
        public BillingClient build() {
            return new BillingClient(context, listener);
        }
    }
}
