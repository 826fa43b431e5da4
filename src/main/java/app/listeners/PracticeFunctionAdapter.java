/*
 * Exposes three practice activity callbacks as one Kotlin one-argument function. It casts the
 * argument to a Pair, String or Boolean according to kind and returns the callback's result.
 */
package app.listeners;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import misaza.loseweight.dailyyoga.mudras.yogaapp.views.practice.PracticeActivity;

public final class PracticeFunctionAdapter implements Function1 {
    public final PracticeActivity activity;
    public final int kind;

    public PracticeFunctionAdapter(PracticeActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object parameter) {
        switch (kind) {
            case 0 -> {
                return PracticeActivity.onMusicTrackSelected(activity, (Pair) parameter);
            }
            case 1 -> {
                return PracticeActivity.onTimerTextChanged(activity, (String) parameter);
            }
            default -> {
                // Kind 2 or any other value lands here. The Boolean stays boxed, so a null
                // argument reaches onTimerCompleted without an unboxing error at this point.
                return PracticeActivity.onTimerCompleted(activity, (Boolean) parameter);
            }
        }
    }
}
