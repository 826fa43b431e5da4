/*
 * Wraps three YogaDetailsFragment static handlers in one single-argument Kotlin function chosen by
 * kind, and returns the handler's result as the function value.
 */
package app.ui.callbacks;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.Result;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga.YogaDetailsFragment;

// kind 0 handles back presses, 1 a loaded result, any other kind a bookmark state change.
public final class YogaDetailsCallback implements Function1 {

    public final YogaDetailsFragment fragment;
    public final int kind;

    public YogaDetailsCallback(YogaDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind){
            case 0:
                return YogaDetailsFragment.handleBackPressed(fragment, (OnBackPressedCallback)p1);
            case 1:
                return YogaDetailsFragment.onDetailsResult(fragment, (Result)p1);
            // default and case 2 share one body, so 2 and every unlisted kind, such as 3 or -1,
            // handle a bookmark change.
            default:
            case 2:
                // The Boolean is cast but not unboxed, so whether a null is accepted depends on
                // the handler's parameter.
                return YogaDetailsFragment.onBookmarkChanged(fragment, (Boolean)p1);
        }
    }
}
