/*
 * Stateless click listener that forwards each click's view to a static item click handler for the
 * tips carousel.
 */
package app.home.listeners;

import android.view.View;

import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.TipsFragment$carouselListener$1;

public final class TipsCarouselClickListener implements View.OnClickListener {

    @Override
    public final void onClick(final View v) {
        TipsFragment$carouselListener$1.onItemClick(v);
    }
}
