/*
 * Adapts four static fragment callbacks to Kotlin's one-argument function type. invoke casts its
 * untyped argument to the type the chosen callback takes and returns that callback's result. The
 * kind field, set once in the constructor, picks the callback.
 */
package app.dispatch;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.SuryaNamaskarPose;
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.Result;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.surya_namaskar.SuryaNamaskarDetailsFragment;

public final class SuryaNamaskarDetailsFunction implements Function1 {
    public final SuryaNamaskarDetailsFragment fragment;
    public final int kind;

    public SuryaNamaskarDetailsFunction(SuryaNamaskarDetailsFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object parameter) {
        // Kinds 0 to 2 each map to one callback, and any other value, such as 7, reaches
        // onPoseClick. A parameter of the wrong type for the chosen kind throws ClassCastException
        // at the cast.
        switch (kind) {
            case 0 -> {
                return SuryaNamaskarDetailsFragment.onBackPressed(fragment, (OnBackPressedCallback) parameter);
            }
            case 1 -> {
                return SuryaNamaskarDetailsFragment.onDetailsResult(fragment, (Result) parameter);
            }
            case 2 -> {
                return SuryaNamaskarDetailsFragment.onHomeDataResult(fragment, (Result) parameter);
            }
            default -> {
                return SuryaNamaskarDetailsFragment.onPoseClick(fragment, (SuryaNamaskarPose) parameter);
            }
        }
    }
}
