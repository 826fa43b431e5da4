/*
 * Static helpers that turn on two Android platform features: TLS session tickets for a given
 * SSLSocket, and navigation bar contrast enforcement for a Window.
 */
package compat;

import android.net.ssl.SSLSockets;
import android.view.Window;

import javax.net.ssl.SSLSocket;

public abstract class SystemCompat {
    public static void enableSessionTickets(SSLSocket sslSocket) {
        SSLSockets.setUseSessionTickets(sslSocket, true);
    }

    public static void enforceNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }
}
