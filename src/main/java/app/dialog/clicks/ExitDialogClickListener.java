/*
 * Click listener for the exit bottom sheet's two buttons. Mode 0 routes to the exit handler and
 * any other mode to the go-back handler, each receiving the fragment and the clicked view.
 */
package app.dialog.clicks;

import android.view.View;

import misaza.loseweight.dailyyoga.mudras.yogaapp.views.dialogs.ExitBottomSheetDialogFragment;

public final class ExitDialogClickListener implements View.OnClickListener {

    public final ExitBottomSheetDialogFragment fragment;
    public final int mode;

    public ExitDialogClickListener(
            final ExitBottomSheetDialogFragment fragment,
            final int mode
    ) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        switch (mode) {
            case 0:
                ExitBottomSheetDialogFragment.onExitClicked(fragment, v);
                break;
            default:
                ExitBottomSheetDialogFragment.onGoBackClicked(fragment, v);
                break;
        }
    }
}
