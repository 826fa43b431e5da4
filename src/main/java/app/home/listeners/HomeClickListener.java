/*
 * Maps thirteen home screen buttons to one listener class. The integer mode chosen at construction
 * selects which static HomeFragment handler receives the click, always together with the fragment
 * and the clicked view.
 */
package app.home.listeners;

import android.view.View;

import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.HomeFragment;

public final class HomeClickListener implements View.OnClickListener {

    public final HomeFragment fragment;
    public final int mode;

    public HomeClickListener(final HomeFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        // Modes 0 to 11 each have their own case, so a new button needs its own case before
        // default and a matching mode where the listener is created.
        switch (mode) {
            case 0:
                HomeFragment.onRecentClick(fragment, v);
                break;
            case 1:
                HomeFragment.onSuryaNamaskarClick(fragment, v);
                break;
            case 2:
                HomeFragment.onShowDialogClick(fragment, v);
                break;
            case 3:
                HomeFragment.onRateUsClick(fragment, v);
                break;
            case 4:
                HomeFragment.onFeedbackClick(fragment, v);
                break;
            case 5:
                HomeFragment.onMoreAppsClick(fragment, v);
                break;
            case 6:
                HomeFragment.onShareClick(fragment, v);
                break;
            case 7:
                HomeFragment.onBookmarksClick(fragment, v);
                break;
            case 8:
                HomeFragment.onRecentVideosClick(fragment, v);
                break;
            case 9:
                HomeFragment.onMudrasClick(fragment, v);
                break;
            case 10:
                HomeFragment.onArticlesClick(fragment, v);
                break;
            case 11:
                HomeFragment.onListenClick(fragment, v);
                break;
            // Default doubles as the tips case: mode 12 and mode 99 both end up in onTipsClick.
            default:
                HomeFragment.onTipsClick(fragment, v);
                break;
        }
    }
}
