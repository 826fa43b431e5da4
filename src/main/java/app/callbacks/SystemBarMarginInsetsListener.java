/*
 * One class plays two unrelated roles, chosen by which constructor builds it. Built with layout
 * params, an index and an anchor view, it applies status or navigation bar insets as margins
 * through static helpers. Built with an Uploader, a TransportContext and an index, it is a
 * synchronization critical section that hands those three values to a static Uploader method. The
 * untyped params and anchor fields hold whichever pair was given, so each entry point casts them
 * back.
 */
package app.callbacks;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.SystemBarBehavior;

// Serves either as an insets listener (modes 0 and 1) or as an uploader critical section (mode 2).
public final class SystemBarMarginInsetsListener implements OnApplyWindowInsetsListener, SynchronizationGuard.CriticalSection {

    /**
     * Holds the anchor View in the insets role and the TransportContext in the uploader role.
     */
    public final Object anchor;
    public final int index;
    public final Object params;
    public final int mode;

    public SystemBarMarginInsetsListener(
            ViewGroup.MarginLayoutParams params,
            final int index,
            View anchor,
            final int mode
    ) {
        this.mode = mode;
        this.params = params;
        this.index = index;
        this.anchor = anchor;
    }

    /**
     * Expects an instance from the three-argument constructor, because params is cast to Uploader
     * and anchor to TransportContext.
     */
    @Override
    public final Object execute() {
        return Uploader.f((Uploader) params, (TransportContext) anchor, index);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(final View v, final WindowInsetsCompat insets) {
        // Mode 0 applies the status bar margin; mode 1, or any other value, applies the navigation
        // bar margin.
        switch (mode) {
            case 0:
                return SystemBarBehavior.Companion.applyStatusBarMargin(
                        (ViewGroup.MarginLayoutParams) params,
                        index,
                        (View) anchor,
                        v,
                        insets
                );
            default:
                return SystemBarBehavior.Companion.applyNavigationBarMargin(
                        (ViewGroup.MarginLayoutParams) params,
                        index,
                        (View) anchor,
                        v,
                        insets
                );
        }
    }

    public SystemBarMarginInsetsListener(
            Uploader uploader,
            TransportContext transportContext,
            final int index
    ) {
        this.mode = 2;
        this.params = uploader;
        this.anchor = transportContext;
        this.index = index;
    }
}
