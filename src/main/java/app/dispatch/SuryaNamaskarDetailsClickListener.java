/*
 * Routes a view click to one of two static handlers on the details fragment. The kind fixed at
 * construction picks the handler, so a single class can stand in for either one.
 */
package app.dispatch;

import android.view.View;

import misaza.loseweight.dailyyoga.mudras.yogaapp.views.surya_namaskar.SuryaNamaskarDetailsFragment;

public final class SuryaNamaskarDetailsClickListener implements View.OnClickListener {
    public final SuryaNamaskarDetailsFragment fragment;
    public final int kind;
    public SuryaNamaskarDetailsClickListener(SuryaNamaskarDetailsFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view) {
        // Only kind 0 reaches onNavigateUpClick. Every other value, including negatives such as
        // -1, falls to openSummary.
        switch (kind) {
            case 0 -> SuryaNamaskarDetailsFragment.onNavigateUpClick(fragment, view);
            default -> SuryaNamaskarDetailsFragment.openSummary(fragment, view);
        }
        
    }
}
