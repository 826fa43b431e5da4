package misaza.loseweight.dailyyoga.mudras.yogaapp.utils

import android.app.Activity
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

/**
 * Runs the UMP consent flow on behalf of one activity. Consent information is fetched through that
 * activity.
 */
class GoogleMobileAdsConsentManager(
        /** The activity that initiates consent information requests and presents forms. */
        private val activity: Activity
) {

    /** Consent information provided by the User Messaging Platform. */
    private val consentInformation: ConsentInformation =
        UserMessagingPlatform.getConsentInformation(activity)

    /** Interface definition for a callback to be invoked when a consent update is complete.  */
    fun interface OnConsentGatheringCompleteListener {
        // A null error means the flow finished without an error. Ads may still be disallowed, so
        // check canRequestAds afterwards.
        fun consentGatheringComplete(error: FormError?)
    }


    /** Helper variable to determine if the app can request ads. */
    val canRequestAds: Boolean
        get() = consentInformation.canRequestAds()

    /** Helper variable to determine if a privacy options button is required. */
    val isPrivacyOptionsRequired: Boolean
        get() =
            (consentInformation.privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED)

    /** Helper method to call the UMP SDK methods to request consent information and load/show a consent
     * form if necessary. */
    fun gatherConsent(
            onConsentGatheringCompleteListener: OnConsentGatheringCompleteListener
    ) {
        // Debug settings only take effect on a device whose hashed id matches the one registered
        // here.
        val debugSettings = ConsentDebugSettings.Builder(activity)
            .addTestDeviceHashedId("TEST-DEVICE-HASHED-ID")
            .build()
        val params =
            ConsentRequestParameters.Builder().setConsentDebugSettings(debugSettings).build()


        // The listener is called once on either path. On success it gets the load/show error,
        // which is null when no error occurred. On failure it gets the request error. A form is
        // shown only when UMP says one is required.
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            ConsentInformation.OnConsentInfoUpdateSuccessListener {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    activity
                ) { loadAndShowError ->
                    // Consent has been gathered.
                    onConsentGatheringCompleteListener.consentGatheringComplete(
                        loadAndShowError
                    )
                }
            },
            ConsentInformation.OnConsentInfoUpdateFailureListener { requestConsentError ->
                onConsentGatheringCompleteListener.consentGatheringComplete(
                    requestConsentError
                )
            })
    }

    /** Helper method to call the UMP SDK method to show the privacy options form. */
    fun showPrivacyOptionsForm(
            activity: Activity,
            onConsentFormDismissedListener: ConsentForm.OnConsentFormDismissedListener
    ) {
        // Uses the activity passed in, not the one this manager holds.
        UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentFormDismissedListener)
    }
}
