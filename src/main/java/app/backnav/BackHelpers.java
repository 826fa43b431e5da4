package app.backnav;

import android.content.Intent;
import android.os.Messenger;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.app.c;

public abstract class BackHelpers {
    public static OnBackInvokedCallback castToBackCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }

    public static Object getClientCallbackMessenger(Intent intent) {
        // This typed overload needs API 33. It returns null if the extra is missing or is not a
        // Messenger.
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, c callback) {
        // Higher priorities run first, so PRIORITY_OVERLAY (1000000) puts this callback ahead of
        // any registered at the default priority 0.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
    }
}
