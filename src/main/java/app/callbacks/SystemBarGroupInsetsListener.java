/*
 * Applies window insets to a container view group for either the status bar or the navigation bar,
 * depending on the mode given at construction. Each call forwards the shared behaviour object, the
 * container, the view and the insets to a static method. Whatever insets that method yields are
 * returned.
 */
package app.callbacks;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.SystemBarBehavior;

public final class SystemBarGroupInsetsListener implements OnApplyWindowInsetsListener {

    public final SystemBarBehavior behavior;
    public final ViewGroup container;
    public final int mode;

    public SystemBarGroupInsetsListener(
            final SystemBarBehavior behavior,
            final ViewGroup container,
            final int mode
    ) {
        this.mode = mode;
        this.behavior = behavior;
        this.container = container;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(final View v, final WindowInsetsCompat insets) {
        // Mode 0 selects the status bar path; any other value selects the navigation bar.
        switch (mode) {
            case 0:
                return SystemBarBehavior.applyStatusBarContainerInsets(behavior, container, v, insets);
            default:
                return SystemBarBehavior.applyNavigationBarContainerInsets(behavior, container, v, insets);
        }
    }
}
