/*
 * Dispatches window insets to a status bar or navigation bar handler, like the container variant
 * but without a container. Only the behaviour object, the view and the insets reach the static
 * handler, and its result is returned.
 */
package app.callbacks;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.SystemBarBehavior;

public final class SystemBarInsetsListener implements OnApplyWindowInsetsListener {

    public final SystemBarBehavior behavior;
    public final int mode;

    public SystemBarInsetsListener(final SystemBarBehavior behavior, final int mode) {
        this.mode = mode;
        this.behavior = behavior;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(final View v, final WindowInsetsCompat insets) {
        // Mode 0 means status bar; every other mode falls to the navigation bar handler.
        switch (mode) {
            case 0:
                return SystemBarBehavior.applyStatusBarInsets(behavior, v, insets);
            default:
                return SystemBarBehavior.applyNavigationBarInsets(behavior, v, insets);
        }
    }
}
