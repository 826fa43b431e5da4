/*
 * Serves the mudras fragment as a Kotlin function object with two roles. Mode 0 receives a clicked
 * Mudra and any other mode a loaded Result; each is cast and forwarded with the fragment to a
 * static handler, whose return value is returned.
 */
package app.home.listeners;

import kotlin.jvm.functions.Function1;

import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.Mudra;
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.Result;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.MudrasFragment;

public final class MudrasFragmentCallback implements Function1 {

    public final MudrasFragment fragment;
    public final int mode;

    public MudrasFragmentCallback(final MudrasFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (mode) {
            case 0:
                return MudrasFragment.onMudraClicked(fragment, (Mudra) argument);
            default:
                return MudrasFragment.handleMudrasResult(fragment, (Result) argument);
        }
    }
}
