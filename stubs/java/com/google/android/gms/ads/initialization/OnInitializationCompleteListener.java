// Stand-in for the Google Mobile Ads SDK (not served by the registry) for running under Robolectric: only the members the app calls.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
