/*
 * Turns six no-argument static calls on the fragment into Kotlin Function0 instances that share
 * one class, so each can be passed wherever a Function0 is expected. The kind given to the
 * constructor selects which call invoke makes.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

import misaza.loseweight.dailyyoga.mudras.yogaapp.views.surya_namaskar.SuryaNamaskarFragment;

public final class SuryaNamaskarFragmentSupplier implements Function0 {
    public final SuryaNamaskarFragment fragment;
    public final int kind;
    public SuryaNamaskarFragmentSupplier(SuryaNamaskarFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The switch is an expression, so invoke returns the selected call's result directly. Kind
        // 5, or any value not listed, reads readShowCountDownTimerBetweenRounds.
        return switch (kind) {
            case 0 -> SuryaNamaskarFragment.createTickPlayer(fragment);
            case 1 -> SuryaNamaskarFragment.createVibrator(fragment);
            case 2 -> SuryaNamaskarFragment.navigateUpFromDialog(fragment);
            case 3 -> SuryaNamaskarFragment.onCountdownFinished(fragment);
            case 4 -> SuryaNamaskarFragment.onAllRoundsComplete(fragment);
            default -> SuryaNamaskarFragment.readShowCountDownTimerBetweenRounds(fragment);
        };
    }
}
