/*
 * Routes a view click to one of nine static click handlers in the list adapters and the player
 * controller, chosen by kind. The adapter, item and holder given to the constructor are cast to
 * the types that kind expects and passed on with the clicked view. Each branch therefore works
 * with the values captured when the listener was built.
 */
package app.ui.callbacks;

import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController$youTubePlayerStateListener$1;

import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.Article;
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.Category;
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.Meditation;
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.VYoga;
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.YogaCategory;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.articles.ArticleListAdapter;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.HomeScreenAdapter;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.listen.MeditationsAdapter;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga.YogaAdapter;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga.YogaVListAdapter;

// kind selects which view holder's click handler receives the click.
public final class AdapterClickListener implements View.OnClickListener {

    /**
     * Types vary with kind. For kind 3, adapter holds a String and item a
     * DefaultPlayerUiController; for every other kind, adapter is a list adapter.
     */
    public final Object adapter, item, holder;
    public final int kind;

    public AdapterClickListener(Object adapter, Object item, Object holder, int kind){
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 7 each have their own case. Any other value, 8 or -1 alike, reaches the text
        // meditation holder, so a new target needs its own explicit case placed before default.
        switch (kind){
            case 0:
                YogaAdapter.VHYogaLargeImage.forwardClick((YogaAdapter)adapter, (YogaCategory)item, (YogaAdapter.VHYogaLargeImage)holder, view);
                break;
            case 1:
                YogaAdapter.VHYogaSmallImage.forwardClick((YogaAdapter)adapter, (YogaCategory)item, (YogaAdapter.VHYogaSmallImage)holder, view);
                break;
            case 2:
                YogaVListAdapter.YViewHolder.onRowClicked((YogaVListAdapter)adapter, (VYoga)item, (YogaVListAdapter.YViewHolder)holder, view);
                break;
            case 3:
                // Argument order differs from the other cases: the String comes first, then the
                // controller, then the listener taken from holder.
                DefaultPlayerUiController$youTubePlayerStateListener$1.a((String) adapter, ((DefaultPlayerUiController) item), ((DefaultPlayerUiController$youTubePlayerStateListener$1) holder), view);
                break;
            case 4:
                ArticleListAdapter.ArticleViewHolder.handleItemClick((ArticleListAdapter)adapter, (Article)item, (ArticleListAdapter.ArticleViewHolder)holder, view);
                break;
            case 5:
                HomeScreenAdapter.HSViewHolder.handleItemClick((HomeScreenAdapter)adapter, (Category)item, (HomeScreenAdapter.HSViewHolder)holder, view);
                break;
            case 6:
                // Kinds 6, 7 and the default share the MeditationsAdapter and a Meditation item
                // and differ only in the holder class. A holder of another class throws
                // ClassCastException here.
                MeditationsAdapter.VHMeditationLargeImage.onThumbnailClick((MeditationsAdapter)adapter, (Meditation)item, (MeditationsAdapter.VHMeditationLargeImage)holder, view);
                break;
            case 7:
                MeditationsAdapter.VHMeditationSmallImage.onThumbnailClick((MeditationsAdapter)adapter, (Meditation)item, (MeditationsAdapter.VHMeditationSmallImage)holder, view);
                break;
            default:
                MeditationsAdapter.VHMeditationText.onThumbnailClick((MeditationsAdapter)adapter, (Meditation)item, (MeditationsAdapter.VHMeditationText)holder, view);
                break;
        }
    }
}
