/*
 * Forwards a view click to one of two static handlers on the surya namaskar fragment, chosen by
 * the kind stored at construction.
 */
package app.dispatch;

import android.view.View;

import misaza.loseweight.dailyyoga.mudras.yogaapp.views.surya_namaskar.SuryaNamaskarFragment;

public final class SuryaNamaskarFragmentClickListener implements View.OnClickListener {
    public final SuryaNamaskarFragment fragment;
    public final int kind;
    public SuryaNamaskarFragmentClickListener(SuryaNamaskarFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 reaches onToolbarNavigationClick, and every other value runs
        // onFinishEarlyClick.
        switch (kind) {
            case 0 -> SuryaNamaskarFragment.onToolbarNavigationClick(fragment, view);
            default -> SuryaNamaskarFragment.onFinishEarlyClick(fragment, view);
        }

    }
}
