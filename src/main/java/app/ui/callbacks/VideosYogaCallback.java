/*
 * Wraps two VideosYogaFragment static handlers in one single-argument Kotlin function, so the same
 * class can be registered for back presses and for result updates with different kind values.
 */
package app.ui.callbacks;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.Result;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga.VideosYogaFragment;

// kind 0 handles back presses, any other kind handles a loaded result.
public final class VideosYogaCallback implements Function1 {

    public final int kind;
    public final VideosYogaFragment fragment;

    public VideosYogaCallback(VideosYogaFragment fragment, int kind){
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind){
            case 0:
                // Here the argument must be an OnBackPressedCallback; in the other branch it must
                // be a Result. A mismatched value throws ClassCastException.
                return VideosYogaFragment.handleBackPressed(fragment, (OnBackPressedCallback)p1);
            default:
                return VideosYogaFragment.onResultChanged(fragment, (Result)p1);
        }
    }
}
