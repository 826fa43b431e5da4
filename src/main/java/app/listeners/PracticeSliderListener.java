/*
 * Adapts the material slider's change callback to a static handler on the practice activity,
 * keeping only the activity reference.
 */
package app.listeners;

import com.google.android.material.slider.BaseOnChangeListener;
import com.google.android.material.slider.Slider;

import misaza.loseweight.dailyyoga.mudras.yogaapp.views.practice.PracticeActivity;

public final class PracticeSliderListener implements BaseOnChangeListener {
    public final PracticeActivity activity;
    public PracticeSliderListener(PracticeActivity activity) {
        super();
        this.activity = activity;
    }
    @Override
    public final void onValueChange(Object slider, float progress, boolean fromUser) {
        // The slider arrives typed as Object, so it is cast to Slider. The value and the
        // user-initiated flag pass through unchanged.
        PracticeActivity.onDurationSliderChanged(activity, (Slider) slider, progress, fromUser);
    }
}
