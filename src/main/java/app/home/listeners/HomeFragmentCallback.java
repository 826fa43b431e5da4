/*
 * Bundles two home fragment callbacks in one Kotlin function object. Mode 0 unboxes an Integer for
 * the sweet dialog result handler, so the argument must be a non-null Integer. Other modes cast
 * the argument to Result for the load result handler, and the handler's return value is passed
 * through.
 */
package app.home.listeners;

import kotlin.jvm.functions.Function1;

import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.Result;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.HomeFragment;

public final class HomeFragmentCallback implements Function1 {

    public final HomeFragment fragment;
    public final int mode;

    public HomeFragmentCallback(final HomeFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (mode) {
            case 0:
                return HomeFragment.onSweetDialogResult(
                        fragment,
                        ((Integer) argument).intValue()
                );
            default:
                return HomeFragment.onLoadResult(
                        fragment,
                        (Result) argument
                );
        }
    }
}
