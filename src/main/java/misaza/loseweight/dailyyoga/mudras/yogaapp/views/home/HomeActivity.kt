/*
 * Hosts the home navigation graph and layers ads, a support button and a rating prompt over it.
 * onCreate wires the nav host, toolbar and a destination listener, then gathers consent; once ads
 * may be requested the Mobile Ads SDK is initialized a single time, and loadAds requests the
 * banner, exit native ad and interstitial unless the "is_user_pro" flag in pref is set. Fragments
 * move through showAdsAndNavigate or showAdsAndNavigateUp, which share navigationButtonClickCount
 * and the cached interstitial to decide whether an ad plays before the move. A back press opens an
 * exit sheet, and the current native ad is handed to HomeViewModel.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.home

import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupActionBarWithNavController
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.ump.FormError
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import misaza.loseweight.dailyyoga.mudras.yogaapp.R
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.ActivityHomeBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.AppPromo
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.GoogleMobileAdsConsentManager
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.SystemBarBehavior
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.UiUtil
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.SupportUsActivity
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.SweetDialog
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.dialogs.ExitBottomSheetDialogFragment

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {

    private lateinit var binding: ActivityHomeBinding

    private lateinit var navController: NavController

    // An interstitial is offered on every third navigation
    private var navigationButtonClickCount = 3
    /**
     * Cached interstitial, or null while none is loaded, after a failed load, or after one was
     * dismissed; every ad gate in the navigation methods checks it before calling
     * showLoadingAdsDialog.
     */
    private var mInterstitialAd: InterstitialAd? = null
    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * Top-level destinations; the support button cvLove is shown only while one of these is
     * current.
     */
    private val navViews = arrayOf(
        R.id.navigation_home,
        R.id.navigation_dashboard,
        R.id.navigation_listen,
        R.id.navigation_articles,
        R.id.navigation_tips
    )

    /**
     * Runs only after SDK initialization. Pro users get the ad container hidden and no ad requests
     * at all.
     */
    private fun loadAds() {
        val isUserPro = pref.getBoolean("is_user_pro", false)
        if (isUserPro == true) {
            binding.adsContainer.visibility = View.GONE
            return
        }
        loadBannerAds(binding.adsContainer)
        loadExitNativeAds()
        requestInterstitialAd()
    }

    private var bottomSheetFragment: ExitBottomSheetDialogFragment? = null
    /**
     * Both the consent callback and the privacy form callback can reach initializeMobileAdsSdk, so
     * this flag makes the first caller win and later calls return.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager

    private fun initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }
        // The initialize call runs off the main thread; its completion callback then hops back
        // with runOnUiThread because loadAds touches views.
        CoroutineScope(Dispatchers.IO).launch {
            MobileAds.initialize(
                this@HomeActivity
            ) { initializationStatus: InitializationStatus ->
                runOnUiThread {
                    loadAds()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val systemBarBehavior = SystemBarBehavior(this)
        systemBarBehavior.setContainer(binding.container)
        systemBarBehavior.applyActivitySettings(true)
        systemBarBehavior.setUp()
        setSupportActionBar(binding.toolbar)
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home2) as NavHostFragment).navController
        setupActionBarWithNavController(navController)
        setupObserver()

        binding.cvLove.setOnClickListener {
            SupportUsActivity.startActivity(this@HomeActivity)
        }

        // Recomputed on every destination change: hidden first, then shown only for a non-pro user
        // on one of navViews.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val isUserPro = pref.getBoolean("is_user_pro", false)
            val isNavView = navViews.contains(destination.id)
            binding.cvLove.visibility = View.GONE
            if (!isUserPro && isNavView) {
                binding.cvLove.visibility = View.VISIBLE
            }
        }

        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager(this)
        // Consent is gathered before any ad work; errors are only logged, and ads start only when
        // canRequestAds is true afterwards.
        googleMobileAdsConsentManager.gatherConsent { consentError: FormError? ->
            if (consentError != null) {
                Log.d("MainActivity", "${consentError.errorCode}: ${consentError.message}")
            }
            if (googleMobileAdsConsentManager.canRequestAds) {
                initializeMobileAdsSdk()
            }
            // When a privacy options form is required it is shown, and a successful close gets a
            // second chance to start the SDK if consent now allows it.
            if (googleMobileAdsConsentManager.isPrivacyOptionsRequired) {
                googleMobileAdsConsentManager.showPrivacyOptionsForm(this) { formError: FormError? ->
                    if (formError == null) {
                        if (googleMobileAdsConsentManager.canRequestAds) {
                            initializeMobileAdsSdk()
                        }
                    } else {
                        Log.d("MainActivity", "${formError.errorCode}: ${formError.message}")
                    }
                }
            }
        }

        // Back presses never pop or finish directly; they always open the exit sheet, and leaving
        // happens only from its button.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                showExitDialog()
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return super.onOptionsItemSelected(item)
    }

    /**
     * Repeats the destination listener's visibility rule, so a pro flag that changed while the
     * activity was paused is reflected on return.
     */
    override fun onResume() {
        super.onResume()
        val isUserPro = pref.getBoolean("is_user_pro", false)
        val isNavView = navViews.contains(navController.currentDestination?.id)
        binding.cvLove.visibility = if (isUserPro == true || !isNavView) View.GONE else View.VISIBLE
    }

    override fun onStart() {
        super.onStart()

        // A leftover exit sheet from the previous visit is dismissed whenever the activity becomes
        // visible again.
        bottomSheetFragment?.dismiss()
    }

    private fun loadExitNativeAds() {
        val isUserPro = pref.getBoolean("is_user_pro", false)
        if (isUserPro == true) {
            return
        }

        val builder = AdLoader
            .Builder(
                this,
                "YOUR_NATIVE_AD_UNIT_ID"
            )
            .forNativeAd { ad -> onExitNativeAdLoaded(ad) }
        val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
        val nativeAdOptions = NativeAdOptions.Builder()
            .setVideoOptions(videoOptions).build()
        builder.withNativeAdOptions(nativeAdOptions)

        // Failures are only logged; exitNativeAd keeps its previous value, which may be null.
        val adLoader = builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.e("nativeAds", "Failed to load native ad: $adError")
            }
        }).build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * The callback is reassigned on every call, even when no ad ends up shown, so the ad always
     * navigates to the directions of the latest call once it is dismissed or fails to show.
     */
    fun showAdsAndNavigate(directions: NavDirections) {
        if (mInterstitialAd != null) {
            val isUserPro = pref.getBoolean("is_user_pro", false)
            if (!isUserPro) {
                mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        Log.d("TAG", "Ad was dismissed.")
                        mInterstitialAd = null
                        requestInterstitialAd()
                        navigateToFragment(directions)
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        navigateToFragment(directions)
                    }
                }
            }
        }

        // The counter starts at 3, so the first navigation is gated. With an ad ready and a
        // non-pro user, showLoadingAdsDialog bumps it to 4 and the ad's callback navigates later;
        // calls at 4 and 5 navigate and increment to 6, where the ad is offered again. If no ad is
        // loaded at 3, navigation happens without incrementing, so the next call retries the ad.
        if (navigationButtonClickCount % 3 == 0) {
            if (mInterstitialAd != null) {
                val isUserPro = pref.getBoolean("is_user_pro", false)
                if (!isUserPro) {
                    showLoadingAdsDialog()
                    return
                }
            }
            navigateToFragment(directions)
        } else {
            navigateToFragment(directions)
            navigationButtonClickCount++
        }

    }

    /**
     * Same counter and ad rules as showAdsAndNavigate, but moves up the back stack and, when no ad
     * is shown, also offers the rating prompt.
     */
    fun showAdsAndNavigateUp() {
        performHapticClick()
        if (mInterstitialAd != null) {
            val isUserPro = pref.getBoolean("is_user_pro", false)
            if (!isUserPro) {
                mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        Log.d("TAG", "Ad was dismissed.")
                        mInterstitialAd = null
                        requestInterstitialAd()
                        navigationUp()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        navigationUp()
                    }
                }
            }
        }

        if (navigationButtonClickCount % 3 == 0) {
            if (mInterstitialAd != null) {
                val isUserPro = pref.getBoolean("is_user_pro", false)
                if (!isUserPro) {
                    showLoadingAdsDialog()
                    return
                }
            }
            navigationUp()
            shouldShowSweetDialog()
        } else {
            navigationUp()
            navigationButtonClickCount++
            shouldShowSweetDialog()
        }

    }

    /**
     * Shows a non-cancelable loading dialog for 500 ms before the interstitial. The counter
     * advances right away, so the ad step counts as one navigation.
     */
    private fun showLoadingAdsDialog() {
        val dialog =
            MaterialAlertDialogBuilder(this).setView(R.layout.loading_ads).setCancelable(false)
                .create()
        dialog.show()
        dialog.setCancelable(false)
        binding.container.postDelayed({
            dialog.dismiss()
            mInterstitialAd!!.show(this)
        }, 500L)
        navigationButtonClickCount++
    }

    /**
     * On success the ad is cached for the next gated navigation; on failure the cache is cleared,
     * so gated navigations pass through without an ad.
     */
    private fun requestInterstitialAd() {
        if (pref.getBoolean("is_user_pro", false)) {
            return
        }
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            this,
            "YOUR_INTERSTITIAL_AD_UNIT_ID",
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d("MainActivity", adError.toString())
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.d("MainActivity", "Ad was loaded.")
                    mInterstitialAd = interstitialAd
                }
            })
    }

    /**
     * Uses slide transitions when system animations are enabled and the accessibility fade set
     * otherwise. runCatching swallows any navigate exception, such as an action that is not valid
     * from the current destination, so the call just does nothing.
     */
    fun navigateToFragment(directions: NavDirections) {
        runCatching {
            val options = NavOptions.Builder()
            if (UiUtil.areAnimationsEnabled(this)) {
                options.setEnterAnim(R.anim.enter_end_slide)
                options.setExitAnim(R.anim.exit_start_slide)
                options.setPopEnterAnim(R.anim.enter_start_slide)
                options.setPopExitAnim(R.anim.exit_end_slide)
            } else {
                options.setEnterAnim(R.anim.fade_in_a11y)
                options.setExitAnim(R.anim.fade_out_a11y)
                options.setPopEnterAnim(R.anim.fade_in_a11y)
                options.setPopExitAnim(R.anim.fade_out_a11y)
            }
            navController.navigate(directions, options.build())
        }
    }

    /**
     * Guards against calls made before onCreate has assigned navController.
     */
    fun navigationUp() {
        if (::navController.isInitialized) {
            navController.navigateUp()
        }
    }

    /**
     * Set once showSweetDialog runs, which limits the rating prompt to one per activity instance.
     */
    private var isDialogShown = false

    /**
     * A native ad arriving while the activity is ending is destroyed at once. Otherwise the
     * previous ad is destroyed before being replaced, so only one is held, and it is published to
     * HomeViewModel.
     */
    private fun onExitNativeAdLoaded(ad: NativeAd) {

        if (isDestroyed || isFinishing || isChangingConfigurations) {
            ad.destroy()
            return
        }
        exitNativeAd?.destroy()
        exitNativeAd = ad
        homeViewModel.setNativeAds(ad)
    }

    /**
     * Skipped once the app is marked rated or the prompt was already shown. The 500 ms delay lets
     * the navigation that triggered it start first.
     */
    private fun shouldShowSweetDialog() {
        val isRated = pref.getBoolean("is_app_rated", false)
        if (!isDialogShown && !isRated) {
            binding.root.postDelayed({
                showSweetDialog()
            }, 500L)

        }
    }

    private fun showSweetDialog() {
        if (!isFinishing) {
            isDialogShown = true
            val dialog = SweetDialog()
            // Button 2 opens feedback and any other button opens the rate flow. Either choice
            // stores "is_app_rated", so the prompt is not offered again.
            dialog.setOnBtnClick { which ->
                if (which == 2) {
                    AppPromo.feedback(this)
                } else {
                    AppPromo.rateUs(this)
                }
                val editor = pref.edit()
                editor.putBoolean("is_app_rated", true)
                editor.apply()
            }
            dialog.show(supportFragmentManager, "sweet_dialog")
        }
    }

    private var exitNativeAd: NativeAd? = null

    private fun showExitDialog() {
        val dialogFragment = ExitBottomSheetDialogFragment.newInstance()
        // Button 1 sends the task back and finishes. Any other button discards the shown native
        // ad, clears it in HomeViewModel and requests a fresh one for the next exit sheet.
        dialogFragment.setOnBtnClickListener { which ->
            if (which == 1) {
                moveTaskToBack(true)
                finish()
            } else {
                exitNativeAd?.destroy()
                exitNativeAd = null
                homeViewModel.setNativeAds(null)
                loadExitNativeAds()
            }
            dialogFragment.dismiss()
        }
        // Kept so that onStart can dismiss the sheet when the user comes back.
        bottomSheetFragment = dialogFragment
        dialogFragment.show(supportFragmentManager, "exit_dialog")
    }

    private fun setupObserver() {
        // On the first emission ever, "is_app_init" is still false, so no prompt appears and the
        // flag is then stored. Later emissions offer the rating prompt when neither pro flag is
        // set.
        homeViewModel.showSupportDialog.observe(this) { isShowSupportDialog: Boolean? ->
            if (pref.getBoolean("is_app_init", false) &&
                !pref.getBoolean("is_pro_user", false) &&
                !pref.getBoolean("is_user_pro", false)
            ) {
                shouldShowSweetDialog()
            }
            pref.edit().putBoolean("is_app_init", true).apply()
        }
    }
}
