/*
 * Wraps two YogaIntroductionFragment static handlers in one single-argument Kotlin function and
 * returns the chosen handler's result.
 */
package app.ui.callbacks;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.Result;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga.YogaIntroductionFragment;

// kind 0 handles back presses, any other kind handles a loaded result.
public final class YogaIntroductionCallback implements Function1 {

    public final int kind;
    public final YogaIntroductionFragment fragment;

    public YogaIntroductionCallback(YogaIntroductionFragment fragment, int kind){
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // Only 0 means a back press. Every other kind treats p1 as a Result, so a back-press
        // callback passed with kind 1 throws ClassCastException.
        switch (kind){
            case 0:
                return YogaIntroductionFragment.onBackPressed(fragment, (OnBackPressedCallback)p1);
            default:
                return YogaIntroductionFragment.handleResult(fragment, (Result)p1);
        }
    }
}
