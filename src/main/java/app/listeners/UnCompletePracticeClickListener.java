/*
 * Routes a button press in the unfinished-practice dialog to its dismiss or complete handler. It
 * chooses by kind and passes the dialog interface and button id through.
 */
package app.listeners;

import android.content.DialogInterface;

import misaza.loseweight.dailyyoga.mudras.yogaapp.views.practice.UnCompletePracticeDialog;

public final class UnCompletePracticeClickListener implements android.content.DialogInterface.OnClickListener {
    public final UnCompletePracticeDialog dialog;
    public final int kind;

    public UnCompletePracticeClickListener(UnCompletePracticeDialog dialog, int kind) {
        super();
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Only kind 0 reaches onDismissClick, and every other value reaches onCompleteClick. The
        // button id the dialog reports plays no part in this choice.
        switch (kind) {
            case 0 -> {
                UnCompletePracticeDialog.onDismissClick(dialog, dialogInterface, which);
            }
            default -> {
                UnCompletePracticeDialog.onCompleteClick(dialog, dialogInterface, which);
            }
        }
    }
}
