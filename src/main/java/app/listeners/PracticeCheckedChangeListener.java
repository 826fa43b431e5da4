/*
 * Forwards checked-state changes either to the practice activity's music toggle or to a static
 * Chip call, depending on kind.
 */
package app.listeners;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import misaza.loseweight.dailyyoga.mudras.yogaapp.views.practice.PracticeActivity;

public final class PracticeCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Typed as KeyEvent.Callback because both Activity and View implement it, so one field can
     * hold either the activity or a Chip. onCheckedChanged casts it back according to kind.
     */
    public final KeyEvent.Callback host;
    public final int kind;
    public PracticeCheckedChangeListener(KeyEvent.Callback host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (kind) {
            case 0 -> PracticeActivity.handleMeditationMusicToggle((PracticeActivity) host, compoundButton, isChecked);
            default -> Chip.a((Chip) host, compoundButton, isChecked);
        }

    }
}
