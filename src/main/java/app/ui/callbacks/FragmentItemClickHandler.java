/*
 * Adapts four fragment click handlers to Kotlin's two-argument function type, picking one by kind
 * and returning that handler's result. The fragment is stored as BaseFragment and cast down inside
 * invoke. A fragment of the wrong subclass therefore fails only when the function is first
 * invoked, not when it is built.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function2;

import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.Category;
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.Meditation;
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.YogaCategory;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.BaseFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.history.BookmarksFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.HomeFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.ListenFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga.VideosYogaFragment;

// kind selects which fragment the item click is forwarded to.
public final class FragmentItemClickHandler implements Function2 {

    public final BaseFragment fragment;
    public final int kind;

    public FragmentItemClickHandler(BaseFragment fragment, int kind){
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kinds 0, 1 and 2 are explicit; any other value goes to the listen fragment.
        switch (kind){
            case 0:
                return VideosYogaFragment.onCategoryClicked((VideosYogaFragment)fragment, (YogaCategory)p1, (android.widget.ImageView)p2);
            case 1:
                // Unlike the other cases, p2 is unboxed here, so a null p2 throws
                // NullPointerException before the handler runs.
                return BookmarksFragment.onBookmarkAction((BookmarksFragment)fragment, (misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.Bookmark)p1, ((Boolean)p2).booleanValue());
            case 2:
                return HomeFragment.onCategoryClick((HomeFragment)fragment, (Category)p1, (android.widget.ImageView)p2);
            default:
                return ListenFragment.onMeditationClicked((ListenFragment)fragment, (Meditation)p1, (android.widget.ImageView)p2);
        }
    }
}
