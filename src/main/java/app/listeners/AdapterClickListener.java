/*
 * Binds a click on a recycler row to a static handler on one of three adapters, passing along the
 * row index captured when the listener was made. The adapter is stored as the common
 * RecyclerView.Adapter type and cast back in onClick according to kind.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import misaza.loseweight.dailyyoga.mudras.yogaapp.views.InAppProductsAdapter;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.practice.MeditationMusicAdapter;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga.YogaCategorySelectionAdapter;

public final class AdapterClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final int index;
    // selects which adapter's click handler is called
    public final int kind;
    /**
     * This constructor fixes kind to 2, which lands in the default branch, so it only suits the
     * in-app products adapter.
     */
    public AdapterClickListener(int index, InAppProductsAdapter adapter) {
        this.kind = 2;
        this.index = index;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0 -> MeditationMusicAdapter.MMViewHolder.onMusicChipClick((MeditationMusicAdapter)this.adapter, this.index, view);
            case 1 -> YogaCategorySelectionAdapter.YCSViewHolder.forwardClick((YogaCategorySelectionAdapter)this.adapter, this.index, view);
            // Unlike the other two handlers, this one takes the index before the adapter.
            default -> InAppProductsAdapter.InAppViewHolder.onItemClick(this.index, (InAppProductsAdapter)this.adapter, view);
        }

    }

    /**
     * The caller must pair kind with a matching adapter. For example, kind 0 combined with an
     * in-app products adapter throws ClassCastException on the first click.
     */
    public AdapterClickListener(RecyclerView.Adapter adapter, int index, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.index = index;
    }
}
