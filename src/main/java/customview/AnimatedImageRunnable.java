/*
 * Runnable created for an AnimatedImageView that, when run, reports either one finished animation
 * round or the end of all rounds. It does this through static callbacks on the view's image
 * runnable class, with kind choosing which report is sent.
 */
package customview;

import misaza.loseweight.dailyyoga.mudras.yogaapp.customview.AnimatedImageView;
import misaza.loseweight.dailyyoga.mudras.yogaapp.customview.AnimatedImageView$imageRunnable$1;

public final class AnimatedImageRunnable implements Runnable {
    public final int kind;
    public final AnimatedImageView view;

    public AnimatedImageRunnable(AnimatedImageView animatedImageView, int kind) {
        this.kind = kind;
        view = animatedImageView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 reports a single finished round; every other value reports that all rounds are
        // done.
        switch (kind) {
            case 0:
                AnimatedImageView$imageRunnable$1.notifyRoundComplete(view);
                return;
            default:
                AnimatedImageView$imageRunnable$1.notifyAllRoundsComplete(view);
                return;
        }
    }
}
