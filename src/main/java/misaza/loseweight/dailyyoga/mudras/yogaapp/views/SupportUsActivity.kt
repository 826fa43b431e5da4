/*
 * Runs a one-time in-app purchase screen on Google Play Billing. onCreate opens the billing
 * connection, and once setup succeeds two queries run: product details fill the product list, and
 * existing purchases restore the pro state. Tapping the support button launches the billing flow
 * for the selected product. New purchases from the update listener and restored ones both pass
 * through handlePurchase, which stores the is_user_pro flag, swaps to the thanks view and
 * acknowledges any unacknowledged purchase in lifecycleScope. The shared isButtonClicked flag
 * debounces repeat taps, and the connection is closed in onDestroy.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryPurchasesAsync
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.ActivitySupportUsBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.GridSpacingItemDecoration
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.SystemBarBehavior
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.dpToPx

@AndroidEntryPoint
class SupportUsActivity : Hilt_SupportUsActivity() {

    private lateinit var binding: ActivitySupportUsBinding

    private lateinit var adapter: InAppProductsAdapter

    @Inject
    lateinit var pref: SharedPreferences
    /**
     * Set true when the button starts a purchase and cleared one second later by
     * changeButtonState, so rapid taps do not open several billing flows.
     */
    private var isButtonClicked = false

    companion object {
        /**
         * Opens this screen using the calling activity as the intent's context.
         */
        fun startActivity(activity: AppCompatActivity) {
            activity.startActivity(Intent(activity, SupportUsActivity::class.java))
        }
    }

    /**
     * Clears the tap guard after 1000 ms by posting to the button's view. purchaseItem calls it on
     * both its ready and not-ready paths, so the button works again even when billing was not
     * ready.
     */
    private fun changeButtonState() {
        binding.btnSupportUs.postDelayed({
            isButtonClicked = false
        }, 1000)
    }

    /**
     * Built during construction from the three fixed product ids and reused for every product
     * details query.
     */
    private val queryProductDetailsParams =
        QueryProductDetailsParams.newBuilder()
            .setProductList(listOfInAppProducts()).build()

    private val billingClientStateListener =
        object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Both queries run only after a successful setup. On any other response code the
                // list keeps its loader and no purchase is restored.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    queryProductDetails()
                    queryPurchaseDetails()
                }
            }

            override fun onBillingServiceDisconnected() {}
        }

    // on purchases updated listener.
    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult, purchases ->
            handlePurchase(billingResult, purchases)
        }

    // declare google billing client.
    private val billingClient by lazy {
        // Lazy, so the client is built on first use in onCreate, after purchasesUpdatedListener
        // has been initialized and when the activity can serve as its context.
        BillingClient.newBuilder(this)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
    }

    /**
     * Skips purchases that are already acknowledged, so restoring an old purchase through
     * queryPurchaseDetails sends no second acknowledgement. The acknowledge call runs on the IO
     * dispatcher and only its response code is logged.
     */
    private suspend fun purchaseAcknowledged(purchase: Purchase) {
        // user has completed the payment successfully.
        if (!purchase.isAcknowledged) {
            // setup purchase acknowledged object.
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
            // perform acknowledgement of purchase.
            val billingResult = withContext(Dispatchers.IO) {
                billingClient.acknowledgePurchase(acknowledgePurchaseParams.build())
            }
            Log.e(
                "acknowledge_response",
                "${billingResult.responseCode}"
            )
        }
    }

    /**
     * Shared by the purchase update listener and the restore query. A non-OK result or a null list
     * does nothing. Purchases not in the PURCHASED state, such as pending ones, are passed over.
     */
    private fun handlePurchase(billingResult: BillingResult, purchases: List<Purchase>?) {
        // successfully purchased.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            purchases?.forEach { purchase ->
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    // commit = false writes the flag with apply, so it is saved in the background
                    // without blocking the UI.
                    pref.edit(commit = false) {
                        putBoolean("is_user_pro", true)
                    }
                    showThanksUi()
                    // Acknowledgement is a suspend call, so it runs in lifecycleScope and is
                    // cancelled if the activity is destroyed first.
                    lifecycleScope.launch {
                        purchaseAcknowledged(purchase)
                    }
                }
            }
        }
    }

    private fun showThanksUi() {
        binding.nsv.visibility = View.INVISIBLE
        binding.lvThanks.visibility = View.VISIBLE
    }

    private fun queryProductDetails() {
        // Only an OK response fills the list. Otherwise the loader keeps showing and the support
        // button never gets a click listener.
        billingClient.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                layoutInAppProducts(productDetailsList)
            }
        }
    }

    // on below line we are querying for store purchases
    // to check if user has purchased any package or not.
    private fun queryPurchaseDetails() {

        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)

        // on below line we are calling a method to query the purchases async.
        lifecycleScope.launch {
            val purchaseResult = billingClient.queryPurchasesAsync(params.build())
            handlePurchase(
                purchaseResult.billingResult,
                purchaseResult.purchasesList
            )
        }
    }


    private fun layoutInAppProducts(skuDetails: List<ProductDetails>) {
        // Forces the view changes onto the UI thread, whatever thread the details callback arrives
        // on.
        runOnUiThread {
            binding.rvInAppProducts.addItemDecoration(
                GridSpacingItemDecoration(3, 15.dpToPx(this), false)
            )
            adapter = InAppProductsAdapter(skuDetails)
            binding.rvInAppProducts.adapter = adapter
            binding.loader.visibility = View.GONE

            // When no products come back the button is hidden, leaving nothing to buy.
            binding.btnSupportUs.visibility = if (skuDetails.isEmpty()) View.GONE else View.VISIBLE
            // on below line we are adding on click listener for our subscribe button.
            binding.btnSupportUs.setOnClickListener {
                // The selected index must fall inside the list: with three products, a
                // selectedPosition of 2 passes and 3 would not. A tap while the guard is set is
                // ignored.
                if (skuDetails.size > adapter.selectedPosition && ::adapter.isInitialized && !isButtonClicked) {
                    isButtonClicked = true
                    // The product is looked up by the adapter's current selection at tap time, not
                    // at layout time.
                    purchaseItem(skuDetails[adapter.selectedPosition])
                }
            }
        }
    }

    private fun listOfInAppProducts(): List<QueryProductDetailsParams.Product> {
        // Fixed product ids, all queried as one-time INAPP products.
        return listOf("inapp_1", "inapp_2", "inapp_3").map { skuName ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(skuName)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        }
    }

    private fun purchaseItem(skuDetails: ProductDetails) {

        // When the client is not ready no flow starts, but the tap guard is still reset.
        if (billingClient.isReady) {
            val flowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(
                    listOf(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(skuDetails)
                            .build()
                    )
                )
                .build()
            // launching the billing flow by calling its method and passing activity and billing flow params in it.
            billingClient.launchBillingFlow(this, flowParams)
            // The guard is reset one second after launch, not when the billing flow finishes.
            changeButtonState()
        } else {
            changeButtonState()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before the billing callbacks can reach layoutInAppProducts or
        // showThanksUi, which both use it.
        binding = ActivitySupportUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // initialize system bar behaviour
        SystemBarBehavior(this).apply {
            setAppBar(binding.appbar)
            setScroll(binding.nsv, binding.scrollContent)
            setUp()
        }
        SystemBarBehavior.applyBottomInset(binding.btnSupportUs)

        // The title is set on the toolbar installed as the action bar just above.
        supportActionBar?.title = "Support My Work"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // start billing connection when activity is accessed.
        billingClient.startConnection(billingClientStateListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the connection opened in onCreate so the client does not outlive the activity.
        billingClient.endConnection()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Home routes through the back dispatcher, so the up arrow behaves like the system
                // back button.
                onBackPressedDispatcher.onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
