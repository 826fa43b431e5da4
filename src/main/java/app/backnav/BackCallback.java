/*
 * Adapts one of two back handlers to the platform OnBackInvokedCallback. The type chosen at
 * construction picks the handler, and target must match it: a MaterialBackHandler for 0 and a
 * Function0 for any other value, or the cast in onBackInvoked throws ClassCastException.
 */
package app.backnav;

import android.window.OnBackInvokedCallback;

import androidx.activity.OnBackPressedDispatcher;

import com.google.android.material.motion.MaterialBackHandler;

import kotlin.jvm.functions.Function0;

public final class BackCallback implements OnBackInvokedCallback {

    public final int type;

    public final Object target;

    public BackCallback(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public final void onBackInvoked() {
        switch (this.type) {
            case 0:
                ((MaterialBackHandler) this.target).handleBackInvoked();
                return;
            default:
                OnBackPressedDispatcher.Api33Impl.a((Function0) this.target);
                return;
        }
    }
}
