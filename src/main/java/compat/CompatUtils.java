/*
 * Wraps single platform calls as static methods: setting inset types on a WindowInsets.Builder,
 * creating builders, turning off status bar contrast enforcement, binding a service with an
 * executor, and saving CoordinatorLayout styleable data. Each method forwards its arguments
 * unchanged, adding no checks of its own. The class is abstract and has no instance members, so it
 * is used only through its static methods.
 */
package compat;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.util.AttributeSet;
import android.view.Window;
import android.view.WindowInsets;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.concurrent.Executor;

public abstract class CompatUtils {
    /**
     * The builder setters return the builder, but these wrappers discard it. Callers keep their
     * own builder reference and call build() after all setters have run.
     */
    public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets systemGestureInsets) {
        builder.setSystemGestureInsets(systemGestureInsets);
    }

    public static void applyMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets mandatorySystemGestureInsets) {
        builder.setMandatorySystemGestureInsets(mandatorySystemGestureInsets);
    }

    public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets tappableElementInsets) {
        builder.setTappableElementInsets(tappableElementInsets);
    }

    /**
     * This starts from an empty builder, so any inset type not set later is left at the platform
     * default.
     */
    public static WindowInsets.Builder createInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * This copies every inset type from the given WindowInsets, so a later setter overrides only
     * the one type it sets.
     */
    public static WindowInsets.Builder createInsetsBuilderFrom(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void disableStatusBarContrast(Window window) {
        // Passing false asks the window not to enforce contrast for the status bar.
        window.setStatusBarContrastEnforced(false);
    }

    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets systemWindowInsets) {
        builder.setSystemWindowInsets(systemWindowInsets);
    }

    /**
     * Passes 0 as defStyleAttr and the given defStyleRes; saveStyleableData below swaps the two.
     */
    public static void saveStyleableDataFromZero(CoordinatorLayout host, Context context, int[] styleable, AttributeSet attributeSet, TypedArray attributeData, int defStyleRes) {
        host.saveAttributeDataForStyleable(context, styleable, attributeSet, attributeData, 0, defStyleRes);
    }

    /**
     * flags are the bind flags. ServiceConnection callbacks arrive on the executor, not the main
     * thread. Returns false if no binding was made.
     */
    public static boolean bindServiceWithExecutor(Context context, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        // The wrapper takes the connection before the flags, but the platform call expects the
        // flags, then the executor, then the connection.
        return context.bindService(intent, flags, executor, serviceConnection);
    }

    public static void applyStableInsets(WindowInsets.Builder builder, Insets stableInsets) {
        builder.setStableInsets(stableInsets);
    }

    /**
     * defStyleAttr goes in with defStyleRes 0, the reverse of saveStyleableDataFromZero.
     */
    public static void saveStyleableData(CoordinatorLayout coordinatorLayout, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr) {
        // Passing 0 for defStyleRes means only the defStyleAttr reference is recorded as a default
        // style source.
        coordinatorLayout.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, defStyleAttr, 0);
    }
}
