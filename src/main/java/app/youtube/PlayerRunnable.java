/*
 * Runnable that carries a target and a float and, on run, passes both to a static method chosen by
 * type. 0, 1 and 2 call a, g and f on YouTubePlayerBridge, and any other value calls a on
 * WebViewYouTubePlayer, so target must be the class its type names.
 */
package app.youtube;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;

public final class PlayerRunnable implements Runnable {

    public final int type;

    public final Object target;

    /**
     * Forwarded unchanged with no range check here, so NaN or negative values reach the callee as
     * given.
     */
    public final float value;

    public PlayerRunnable(Object target, float value, int type) {
        this.type = type;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                YouTubePlayerBridge.a((YouTubePlayerBridge) this.target, this.value);
                return;
            case 1:
                YouTubePlayerBridge.g((YouTubePlayerBridge) this.target, this.value);
                return;
            case 2:
                YouTubePlayerBridge.f((YouTubePlayerBridge) this.target, this.value);
                return;
            default:
                WebViewYouTubePlayer.a((WebViewYouTubePlayer) this.target, this.value);
                return;
        }
    }
}
