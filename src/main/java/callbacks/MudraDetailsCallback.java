package callbacks;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.Result;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.mudras.MudraDetailsFragment;

/**
 * kind picks which fragment callback gets the argument, and the argument's runtime type must match
 * it.
 */
public final class MudraDetailsCallback implements Function1 {
    public final int kind;
    public final MudraDetailsFragment fragment;

    public MudraDetailsCallback(MudraDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object argument) {
        // 0 expects an OnBackPressedCallback and 1 a Result. Every other kind expects a Boolean.
        switch (this.kind) {
            case 0:
                return MudraDetailsFragment.onBackPressed(this.fragment, (OnBackPressedCallback) argument);
            case 1:
                return MudraDetailsFragment.onDetailsResult(this.fragment, (Result) argument);
            default:
                return MudraDetailsFragment.onBooleanResult(this.fragment, (Boolean) argument);
        }
    }
}
