/*
 * Forwards a click to one of two practice activity handlers, chosen by kind.
 */
package app.listeners;

import android.view.View;

import misaza.loseweight.dailyyoga.mudras.yogaapp.views.practice.PracticeActivity;

public final class PracticeActivityClickListener implements View.OnClickListener {
    public final PracticeActivity activity;
    public final int kind;
    public PracticeActivityClickListener(PracticeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 reaches onPlayPauseClicked, and any other value, not just 1, triggers
        // onResetClicked.
        switch (kind) {
            case 0 -> PracticeActivity.onPlayPauseClicked(activity, view);
            default -> PracticeActivity.onResetClicked(activity, view);
        }

    }
}
