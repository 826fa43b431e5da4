/*
 * Sends a click in the practice-complete dialog to its done or close handler, selected by the kind
 * given to the constructor.
 */
package app.listeners;

import android.view.View;

import misaza.loseweight.dailyyoga.mudras.yogaapp.views.practice.PracticeCompleteDialog;

public final class PracticeCompleteClickListener implements View.OnClickListener {
    public final PracticeCompleteDialog dialog;
    public final int kind;

    public PracticeCompleteClickListener(PracticeCompleteDialog dialog, int kind) {
        super();
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 reaches onDoneClick, and every other value is treated as close.
        switch (kind) {
            case 0 -> PracticeCompleteDialog.onDoneClick(dialog, view);
            default -> PracticeCompleteDialog.onCloseClick(dialog, view);
        }

    }
}
