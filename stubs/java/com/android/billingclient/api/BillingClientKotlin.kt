// Stand-in for Google Play Billing (the Play Store's billing service is not on these machines) for running under
// Robolectric: only the members the app calls.
// The two suspend calls of the ktx package: the purchases made through the app's store, and their acknowledgement.
package com.android.billingclient.api

data class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

/**
 * Ignores the product type and whether the client is connected.
 */
suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult =
    PurchasesResult(BillingResult(BillingClient.BillingResponseCode.OK), purchases())

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult =
    acknowledge(params.purchaseToken)
