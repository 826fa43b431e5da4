/*
 * Runnable carrying a target and one argument, whose type picks which static method run calls with
 * them. This lets one class stand for thirteen different deferred calls. Cases 0 to 4 reach
 * YouTubePlayerBridge, 5 WebViewYouTubePlayer, and the rest reach font, transaction,
 * job-scheduling, metadata, strict-mode and app screen code. The fields are final, so each run
 * repeats the same call.
 */
package app.youtube;

import android.app.job.JobParameters;
import android.graphics.Typeface;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.room.TransactionExecutor;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants$PlaybackQuality;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants$PlaybackRate;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants$PlayerError;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants$PlayerState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.WebViewYouTubePlayer;

import java.util.List;

import misaza.loseweight.dailyyoga.mudras.yogaapp.views.SupportUsActivity;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.HomeActivity;

public final class BridgeArgRunnable implements Runnable {

    /**
     * Cases 0 to 11 are explicit, and every other value, negative ones too, falls to the default.
     */
    public final int type;

    public final Object target;

    /**
     * Its required class depends on type. A wrong class throws ClassCastException in run, while
     * null passes every cast and is forwarded as null.
     */
    public final Object argument;

    public BridgeArgRunnable(Object target, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // Cases 0 to 4 all take the bridge as target and differ only in the argument
                // class: quality, rate, String, error or state.
                YouTubePlayerBridge.i((YouTubePlayerBridge) this.target, (PlayerConstants$PlaybackQuality) this.argument);
                return;
            case 1:
                YouTubePlayerBridge.d((YouTubePlayerBridge) this.target, (PlayerConstants$PlaybackRate) this.argument);
                return;
            case 2:
                YouTubePlayerBridge.j((YouTubePlayerBridge) this.target, (String) this.argument);
                return;
            case 3:
                YouTubePlayerBridge.h((YouTubePlayerBridge) this.target, (PlayerConstants$PlayerError) this.argument);
                return;
            case 4:
                YouTubePlayerBridge.b((YouTubePlayerBridge) this.target, (PlayerConstants$PlayerState) this.argument);
                return;
            case 5:
                WebViewYouTubePlayer.e((WebViewYouTubePlayer) this.target, (PlayerConstants$PlaybackRate) this.argument);
                return;
            case 6:
                ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) this.target, (Typeface) this.argument);
                return;
            case 7:
                // Here target is the Runnable and argument the executor, the reverse of the
                // target-as-receiver order used by most cases.
                TransactionExecutor.a((Runnable) this.target, (TransactionExecutor) this.argument);
                return;
            case 8:
                JobInfoSchedulerService.a((JobInfoSchedulerService) this.target, (JobParameters) this.argument);
                return;
            case 9:
                UserMetadata.b((UserMetadata) this.target, (List) this.argument);
                return;
            case 10:
                // target holds a String here rather than an object the call acts on.
                FragmentStrictMode.a((String) this.target, (Violation) this.argument);
                return;
            case 11:
                SupportUsActivity.layoutInAppProductsUi((SupportUsActivity) this.target, (List) this.argument);
                return;
            default:
                // The default expects an AlertDialog as target and the HomeActivity as argument,
                // reversed from most cases.
                HomeActivity.dismissDialogAndShowInterstitial((AlertDialog) this.target, (HomeActivity) this.argument);
                return;
        }
    }
}
