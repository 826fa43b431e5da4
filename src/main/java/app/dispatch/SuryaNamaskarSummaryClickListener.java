/*
 * Dispatches clicks from the summary fragment to nine static handlers: navigating up, starting
 * rounds, opening details, and choosing one of three levels or three speeds. The kind passed to
 * the constructor fixes which handler each listener instance calls.
 */
package app.dispatch;

import android.view.View;

import misaza.loseweight.dailyyoga.mudras.yogaapp.views.surya_namaskar.SuryaNamaskarSummaryFragment;

public final class SuryaNamaskarSummaryClickListener implements View.OnClickListener {
    public final SuryaNamaskarSummaryFragment fragment;
    public final int kind;
    public SuryaNamaskarSummaryClickListener(SuryaNamaskarSummaryFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 to 7 are listed explicitly. Kind 8, and equally 42 or -1, selects
        // selectNormalSpeed, so the default branch also serves as the last speed option.
        switch (kind) {
            case 0 -> SuryaNamaskarSummaryFragment.navigateUpWithAds(fragment, view);
            case 1 -> SuryaNamaskarSummaryFragment.startRounds(fragment, view);
            case 2 -> SuryaNamaskarSummaryFragment.openLearnDetails(fragment, view);
            case 3 -> SuryaNamaskarSummaryFragment.selectAdvancedLevel(fragment, view);
            case 4 -> SuryaNamaskarSummaryFragment.selectBeginnerLevel(fragment, view);
            case 5 -> SuryaNamaskarSummaryFragment.selectIntermediateLevel(fragment, view);
            case 6 -> SuryaNamaskarSummaryFragment.selectFastSpeed(fragment, view);
            case 7 -> SuryaNamaskarSummaryFragment.selectSlowSpeed(fragment, view);
            default -> SuryaNamaskarSummaryFragment.selectNormalSpeed(fragment, view);
        }
    }
}
