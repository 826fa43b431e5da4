// Stand-in for the Google User Messaging Platform (UMP) SDK (not served by the registry) for running under Robolectric: only the members the app calls.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
