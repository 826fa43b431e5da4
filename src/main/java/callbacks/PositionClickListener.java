/*
 * Forwards a click, together with a stored model, an owner and an int position, to one of three
 * static handlers, picked by the case number. The general constructor takes the case number from
 * the caller. The carousel constructor fixes it at 2 and reuses the model and adapter fields for a
 * listener and a carousel item. All four fields are final, so the position stays whatever was
 * passed when the listener was built.
 */
package callbacks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;

import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.Mudra;
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.Yoga;
import misaza.loseweight.dailyyoga.mudras.yogaapp.imagecarousel.adapter.FiniteCarouselAdapter;
import misaza.loseweight.dailyyoga.mudras.yogaapp.imagecarousel.listener.CarouselListener;
import misaza.loseweight.dailyyoga.mudras.yogaapp.imagecarousel.model.CarouselItem;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.mudras.MudraListAdapter;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga.YogaListAdapter;

public final class PositionClickListener implements View.OnClickListener {
    public final Object adapter;
    public final Object model;
    public final int position;
    public final int kind;

    public PositionClickListener(Serializable model, RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.model = model;
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * The fields change roles here: model holds the CarouselListener and adapter holds the
     * CarouselItem. Case 2 has no label and is handled by default.
     */
    public PositionClickListener(CarouselListener carouselListener, int position, CarouselItem carouselItem) {
        this.kind = 2;
        this.model = carouselListener;
        this.position = position;
        this.adapter = carouselItem;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 and 1 have labels. Kind 2 and every other value go to the carousel handler.
        switch (this.kind) {
            default: {
                CarouselItem carouselItem = (CarouselItem)this.adapter;
                FiniteCarouselAdapter.onCarouselItemClick((CarouselListener)this.model, this.position, carouselItem, view);
                return;
            }
            case 1: {
                YogaListAdapter.YLViewHolder.onFavouriteClick((Yoga)this.model, (YogaListAdapter)this.adapter, this.position, view);
                return;
            }
            // Case 0 falls out of the switch to the mudra call below, because every other branch
            // returns.
            case 0: 
        }
        MudraListAdapter.MLViewHolder.onFavouriteClick((Mudra)this.model, (MudraListAdapter)this.adapter, this.position, view);
    }
}
