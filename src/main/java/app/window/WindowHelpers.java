package app.window;

import android.app.Activity;

import dalvik.system.DelegateLastClassLoader;

public abstract class WindowHelpers {
    /**
     * Classes are looked up in dexPath before delegating to the parent loader.
     */
    public static DelegateLastClassLoader createDelegateClassLoader(String dexPath, ClassLoader parent) {
        return new DelegateLastClassLoader(dexPath, parent);
    }

    public static void noop() {
    }

    public static void showWhenLocked(Activity activity) {
        // Needs API 27.
        activity.setShowWhenLocked(true);
    }
}
