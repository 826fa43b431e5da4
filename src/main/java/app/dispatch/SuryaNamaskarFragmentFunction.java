package app.dispatch;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.Result;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.surya_namaskar.SuryaNamaskarFragment;

/**
 * kind fixes the parameter type: 0 needs a Result, 1 an OnBackPressedCallback, 2 a Float, and any
 * other value an Integer.
 */
public final class SuryaNamaskarFragmentFunction implements Function1 {
    public final SuryaNamaskarFragment fragment;
    public final int kind;
    public SuryaNamaskarFragmentFunction(SuryaNamaskarFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }
    @Override
    public final Object invoke(Object result) {
        switch (kind) {
            case 0 -> {
                return SuryaNamaskarFragment.onHomeDataChanged(fragment, (Result) result);
            }
            case 1 -> {
                return SuryaNamaskarFragment.onBackPressedCallback(fragment, (OnBackPressedCallback) result);
            }
            case 2 -> {
                // A null Float throws NullPointerException on unboxing, and a Double or Integer
                // here fails the cast.
                float f = ((Float) result).floatValue();
                return SuryaNamaskarFragment.onProgressUpdate(fragment, f);
            }
            case 3 -> {
                // Kinds 3, 4 and the default all unbox an Integer; a null throws before the
                // handler runs.
                int resInt = ((Integer) result).intValue();
                return SuryaNamaskarFragment.onImageChange(fragment, resInt);
            }
            case 4 -> {
                int resInt = ((Integer) result).intValue();
                return SuryaNamaskarFragment.onRoundComplete(fragment, resInt);
            }
            default -> {
                int resInt = ((Integer) result).intValue();
                return SuryaNamaskarFragment.onCountdownTick(fragment, resInt);
            }
        }
    }
}
