/*
 * Wraps two YogaVListFragment static handlers in one single-argument Kotlin function and returns
 * the handler's result.
 */
package app.ui.callbacks;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.Result;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga.YogaVListFragment;

// kind 0 handles back presses, any other kind handles a loaded result.
public final class YogaVListCallback implements Function1 {

    public final int kind;
    public final YogaVListFragment fragment;

    public YogaVListCallback(YogaVListFragment fragment, int kind){
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // Kind 0 casts p1 to OnBackPressedCallback; any other kind casts it to Result. Pairing a
        // value with the wrong kind throws ClassCastException.
        switch (kind){
            case 0:
                return YogaVListFragment.onBackPressedWithAds(fragment, (OnBackPressedCallback) p1);
            default:
                return YogaVListFragment.onResultChanged(fragment, (Result)p1);
        }
    }
}
