/*
 * Exposes two home activity callbacks as one Kotlin function object. Mode 0 passes a Boolean to
 * the support dialog visibility handler. Other modes unbox an Integer for the sweet dialog result
 * handler, so a null argument there throws NullPointerException.
 */
package app.home.listeners;

import kotlin.jvm.functions.Function1;

import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.HomeActivity;

public final class HomeActivityCallback implements Function1 {

    public final HomeActivity activity;
    public final int mode;

    public HomeActivityCallback(final HomeActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (mode) {
            case 0:
                return HomeActivity.onShowSupportDialogChanged(
                        activity,
                        (Boolean) argument
                );
            default:
                return HomeActivity.handleSweetDialogResult(
                        activity,
                        ((Integer) argument).intValue()
                );
        }
    }
}
