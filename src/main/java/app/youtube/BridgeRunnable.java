/*
 * Runnable that holds a YouTubePlayerBridge and, on each run, passes it to one of three static
 * bridge methods chosen by type: 0 calls e, 1 calls c, and any other value calls k.
 */
package app.youtube;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

public final class BridgeRunnable implements Runnable {

    public final int type;

    public final YouTubePlayerBridge bridge;

    public BridgeRunnable(YouTubePlayerBridge youTubePlayerBridge, int type) {
        this.type = type;
        this.bridge = youTubePlayerBridge;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                YouTubePlayerBridge.e(this.bridge);
                return;
            case 1:
                YouTubePlayerBridge.c(this.bridge);
                return;
            default:
                YouTubePlayerBridge.k(this.bridge);
                return;
        }
    }
}
