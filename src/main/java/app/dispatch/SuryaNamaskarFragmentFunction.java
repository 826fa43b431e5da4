/*
 * Wraps six static fragment callbacks as one Kotlin one-argument function. invoke uses the
 * constructor's kind to pick a callback, casts the argument to that callback's type and passes
 * back its result.
 */
package app.dispatch;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.Result;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.surya_namaskar.SuryaNamaskarFragment;

public final class SuryaNamaskarFragmentFunction implements Function1 {
    public final SuryaNamaskarFragment fragment;
    public final int kind;
    public SuryaNamaskarFragmentFunction(SuryaNamaskarFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }
    @Override
    public final Object invoke(Object argument) {
        // Kinds 0 to 4 each have their own case, while 5 and any other value go to
        // onCountdownTick.
        switch (kind) {
            case 0 -> {
                return SuryaNamaskarFragment.onHomeDataChanged(fragment, (Result) argument);
            }
            case 1 -> {
                return SuryaNamaskarFragment.onBackPressedCallback(fragment, (OnBackPressedCallback) argument);
            }
            case 2 -> {
                // The argument arrives boxed. A null Float therefore throws NullPointerException
                // on unboxing, and a non-Float throws ClassCastException.
                return SuryaNamaskarFragment.onProgressUpdate(fragment, ((Float) argument).floatValue());
            }
            case 3 -> {
                // Kinds 3, 4 and the default all unbox an Integer. Passing, say, a Float 2.0 here
                // fails at the cast, even though that value would suit kind 2.
                return SuryaNamaskarFragment.onImageChange(fragment, ((Integer) argument).intValue());
            }
            case 4 -> {
                return SuryaNamaskarFragment.onRoundComplete(fragment, ((Integer) argument).intValue());
            }
            default -> {
                return SuryaNamaskarFragment.onCountdownTick(fragment, ((Integer) argument).intValue());
            }
        }
    }
}
