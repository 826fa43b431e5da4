// Stand-in for the Google Mobile Ads SDK (not served by the registry) for running under Robolectric: only the members the app calls.
// A banner is a plain empty view; loadAd only counts the request.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    /**
     * Not in the SDK: counts loadAd calls across all banners.
     */
    public static int loadCount;

    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdRequest adRequest) {
        loadCount++;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
