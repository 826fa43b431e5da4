/*
 * Wraps three YogaListFragment static handlers (back press, item selection and filter selection)
 * in one single-argument Kotlin function chosen by kind.
 */
package app.ui.callbacks;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function1;

import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.Yoga;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga.YogaListFragment;

// kind 0 handles back presses, 1 a selected item, any other kind a selected filter.
public final class YogaListCallback implements Function1 {

    public final int kind;
    public final YogaListFragment fragment;

    public YogaListCallback(YogaListFragment fragment, int kind){
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind){
            case 0:
                return YogaListFragment.onBackPressed(fragment, (OnBackPressedCallback) p1);
            case 1:
                return YogaListFragment.onYogaSelected(fragment, (Yoga)p1);
            // The default label shares case 2's body, so any kind other than 0 and 1 counts as a
            // filter selection, and p1 must then be a String.
            default:
            case 2:
                return YogaListFragment.onFilterSelected(fragment, (String)p1);
        }
    }
}
