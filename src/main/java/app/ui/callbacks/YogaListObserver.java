/*
 * Feeds observed updates into one of two YogaListFragment handlers. The kind set at construction
 * decides whether each emitted value is cast to a Result or to a Set.
 */
package app.ui.callbacks;

import androidx.lifecycle.Observer;

import java.util.Set;

import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.Result;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga.YogaListFragment;

// kind 0 observes loaded results, any other kind observes the filter set.
public final class YogaListObserver implements Observer {

    public final int kind;
    public final YogaListFragment fragment;

    public YogaListObserver(YogaListFragment fragment, int kind){
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object p1) {
        // onChanged returns nothing, so unlike the Function wrappers, any value the handler
        // returns is not passed on.
        switch (kind){
            case 0:
                YogaListFragment.onMudrasResult(fragment, (Result)p1);
                break;
            default:
                YogaListFragment.onFiltersChanged(fragment, ((Set)p1));
                break;
        }
    }
}
