/*
 * Adapts two fragment click handlers to Kotlin's three-argument function type. It passes on the
 * item, an unboxed flag and an image view and returns the handler's result.
 */
package app.ui.callbacks;

import android.widget.ImageView;

import kotlin.jvm.functions.Function3;

import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.Article;
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.VYoga;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.BaseFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.ArticlesFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga.YogaVListFragment;

// kind 0 forwards a yoga item click, any other kind an article click.
public final class ItemImageFunction implements Function3 {

    public final int kind;
    public final BaseFragment fragment;

    public ItemImageFunction(BaseFragment fragment, int kind){
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Only 0 selects the yoga list. The fragment is cast to YogaVListFragment or
        // ArticlesFragment, so it must match the kind.
        switch (kind){
            case 0:
                // p2 is unboxed with booleanValue(), so it must be a non-null Boolean; a null
                // throws NullPointerException.
                return YogaVListFragment.onYogaItemClicked((YogaVListFragment)fragment, (VYoga)p1, ((Boolean) p2).booleanValue(), ((ImageView) p3));
            default:
                return ArticlesFragment.onArticleClicked((ArticlesFragment)fragment, (Article)p1, ((Boolean)p2).booleanValue(), ((ImageView)p3));
        }
    }
}
