package callbacks;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.Result;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.mudras.MudraDetailsFragment;

/**
 * id picks which fragment callback gets the argument, and the argument's runtime type must match
 * it.
 */
public final class MudraDetailsCallback implements Function1 {
    public final int id;
    public final MudraDetailsFragment fragment;

    public MudraDetailsCallback(MudraDetailsFragment fragment, int n) {
        this.id = n;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        // 0 expects an OnBackPressedCallback and 1 a Result. Every other id expects a Boolean.
        switch (this.id) {
            case 0:
                return MudraDetailsFragment.onBackPressed(this.fragment, (OnBackPressedCallback) object);
            case 1:
                return MudraDetailsFragment.onDetailsResult(this.fragment, (Result) object);
            default:
                return MudraDetailsFragment.onBooleanResult(this.fragment, (Boolean) object);
        }
    }
}
