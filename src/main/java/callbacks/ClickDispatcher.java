/*
 * Sends a click to one of eighteen static handlers, picked by an int case and passed the stored
 * target and the clicked View. The class keeps no other state, and both fields are final, so one
 * instance can serve the same control for its whole life. The handler's owner type decides which
 * target is valid. The cast runs on each click, not at construction.
 */
package callbacks;

import android.view.View;

import com.google.android.material.datepicker.MaterialDatePicker;

import misaza.loseweight.dailyyoga.mudras.yogaapp.views.DisclaimerFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.VideoPlayerActivity;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.articles.ArticlesDetailsFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.history.BookmarksFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.history.RecentFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.history.RecentVideosFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.ArticlesFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.HomeActivity;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.ListenFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.MudrasFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.TipsFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.mudras.MudraDetailsFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga.VideosYogaFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga.YogaDetailsFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga.YogaIntroductionFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga.YogaListFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga.YogaVListFragment;

/**
 * One listener class serves many screens. kind chooses the handler, and target must be an instance
 * of the type that handler's case casts to. A mismatched pair compiles but throws
 * ClassCastException on click.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * This field is typed as Object so that one class can hold a target of any type, and it is
     * narrowed only by the case that runs.
     */
    public final Object target;
    /**
     * Only the values 0 to 16 select a specific handler. Every other value, including values a
     * caller may mistype, selects the default handler.
     */
    public final int kind;

    /**
     * Neither argument is validated. A null target only fails when the chosen handler uses it, not
     * when the listener is built.
     */
    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every branch returns, so the descending case order has no effect. Any kind not in 0–16,
        // including negatives, lands in default and is treated as a TipsFragment target. A new kind
        // must get its own case, or it silently goes there.
        switch (this.kind) {
            default: {
                TipsFragment.onNavigationClick((TipsFragment) this.target, view);
                return;
            }
            case 16: {
                // The method name onNavigateUpClick appears under kinds 2, 7, 12 and 16. Each
                // casts to a different fragment type, so these kinds cannot stand in for one
                // another.
                MudrasFragment.onNavigateUpClick((MudrasFragment) this.target, view);
                return;
            }
            case 15: {
                ListenFragment.navigateBack((ListenFragment) this.target, view);
                return;
            }
            case 14: {
                // Kind 14 expects a HomeActivity, and kind 8 expects a VideoPlayerActivity.
                // Passing a fragment of the same screen to either fails the cast.
                HomeActivity.openSupportUs((HomeActivity) this.target, view);
                return;
            }
            case 13: {
                ArticlesFragment.onBackClicked((ArticlesFragment) this.target, view);
                return;
            }
            case 12: {
                RecentVideosFragment.onNavigateUpClick((RecentVideosFragment) this.target, view);
                return;
            }
            case 11: {
                // Kind 11 and kind 4 both call methods named onNavigateUpClicked, but on
                // RecentFragment and YogaListFragment respectively.
                RecentFragment.onNavigateUpClicked((RecentFragment) this.target, view);
                return;
            }
            case 10: {
                BookmarksFragment.onNavigationClick((BookmarksFragment) this.target, view);
                return;
            }
            case 9: {
                ArticlesDetailsFragment.onNavigationClick((ArticlesDetailsFragment) this.target, view);
                return;
            }
            case 8: {
                VideoPlayerActivity.onCloseClick((VideoPlayerActivity) this.target, view);
                return;
            }
            case 7: {
                DisclaimerFragment.onNavigateUpClick((DisclaimerFragment) this.target, view);
                return;
            }
            case 6: {
                // The same pairing rule applies: only a MaterialDatePicker target is valid for kind
                // 6.
                MaterialDatePicker.b((MaterialDatePicker) this.target, view);
                return;
            }
            case 5: {
                YogaVListFragment.onToolbarNavigationClick((YogaVListFragment) this.target, view);
                return;
            }
            case 4: {
                YogaListFragment.onNavigateUpClicked((YogaListFragment) this.target, view);
                return;
            }
            case 3: {
                YogaIntroductionFragment.onNavigationClick((YogaIntroductionFragment) this.target, view);
                return;
            }
            case 2: {
                YogaDetailsFragment.onNavigateUpClick((YogaDetailsFragment) this.target, view);
                return;
            }
            case 1: {
                VideosYogaFragment.onNavigationClick((VideosYogaFragment) this.target, view);
                return;
            }
            // Case 0 is the last label and has no return, because control simply leaves the switch
            // after the call.
            case 0: {
                MudraDetailsFragment.onNavigationClick((MudraDetailsFragment) this.target, view);
            }
        }
    }
}
