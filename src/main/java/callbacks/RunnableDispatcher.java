/*
 * Gives one Runnable class nineteen possible actions, each a single call on the stored target,
 * picked by the case number fixed at construction. run() takes no arguments, so every action gets
 * everything it needs from the target alone. Both fields are final, so running the same instance
 * again repeats the same call on the same target.
 */
package callbacks;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.activity.ComponentDialog;
import androidx.activity.FullyDrawnReporter;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.firebase.installations.FirebaseInstallations;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.utils.FadeViewHelper;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views.YouTubePlayerSeekBar;

import java.util.ArrayList;

import misaza.loseweight.dailyyoga.mudras.yogaapp.customview.CountdownTextView;
import misaza.loseweight.dailyyoga.mudras.yogaapp.customview.CountdownTextView$countdownRunnable$1;
import misaza.loseweight.dailyyoga.mudras.yogaapp.imagecarousel.ImageCarousel;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.SupportUsActivity;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.HomeActivity;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.mudras.MudraDetailsFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga.YogaDetailsFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga.YogaVListFragment;

/**
 * A Runnable that dispatches on kind. target must have the type that case casts to, and the cast is
 * checked only when run() executes, not when the runnable is posted. Work runs on whatever thread
 * runs this instance.
 */
public final class RunnableDispatcher implements Runnable {
    public final Object target;
    public final int kind;

    /**
     * The target comes first and the case number second. Neither is checked, and a null target
     * only fails inside the chosen call.
     */
    public RunnableDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void run() {
        switch (this.kind) {
            // Any kind outside 0–17, negatives included, is treated as a HomeActivity target.
            default: {
                HomeActivity.runDelayedTask((HomeActivity)this.target);
                return;
            }
            case 17: {
                SupportUsActivity.resetButtonClicked((SupportUsActivity)this.target);
                return;
            }
            case 16: {
                ImageCarousel.refreshCarousel((ImageCarousel)this.target);
                return;
            }
            case 15: {
                // The target here is the CountdownTextView itself. It is passed to a static method
                // of another class, not run on that class.
                CountdownTextView$countdownRunnable$1.runCountdown((CountdownTextView)this.target);
                return;
            }
            case 14: {
                FirebaseInstallations.c((FirebaseInstallations)this.target);
                return;
            }
            case 13: {
                WorkInitializer.b((WorkInitializer)this.target);
                return;
            }
            case 12: {
                YouTubePlayerSeekBar.a((YouTubePlayerSeekBar)this.target);
                return;
            }
            case 11: {
                ProcessLifecycleOwner.a((ProcessLifecycleOwner)this.target);
                return;
            }
            case 10: {
                // The target is cast to the base Fragment type, so any fragment subclass passes
                // the cast.
                Fragment.a((Fragment)this.target);
                return;
            }
            case 9: {
                // The target is a raw ArrayList rather than a single object, and the type of its
                // elements is not checked here.
                DefaultSpecialEffectsController.g((ArrayList)this.target);
                return;
            }
            case 8: {
                // The cast is to the base Activity type, so any activity subclass is accepted for
                // kind 8.
                ActivityCompat.a((Activity)this.target);
                return;
            }
            case 7: {
                FadeViewHelper.a((FadeViewHelper)this.target);
                return;
            }
            case 6: {
                FullyDrawnReporter.a((FullyDrawnReporter)this.target);
                return;
            }
            case 5: {
                ComponentDialog.a((ComponentDialog)this.target);
                return;
            }
            // Kind 4 calls invalidateMenu directly on the ComponentActivity, not through a static
            // helper as the other cases do.
            case 4: {
                ((ComponentActivity)this.target).invalidateMenu();
                return;
            }
            case 3: {
                CarouselLayoutManager.a((CarouselLayoutManager)this.target);
                return;
            }
            case 2: {
                YogaVListFragment.requestYogaList((YogaVListFragment)this.target);
                return;
            }
            case 1: {
                YogaDetailsFragment.loadContent((YogaDetailsFragment)this.target);
                return;
            }
            // Case 0 is the last label, so it needs no return. Control leaves the switch after the
            // call.
            case 0: {
                MudraDetailsFragment.loadMudraDetails2((MudraDetailsFragment)this.target);
            }
        }
    }
}
