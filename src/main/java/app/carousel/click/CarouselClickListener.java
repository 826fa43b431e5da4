/*
 * Wires a carousel's previous and next buttons to its static handlers. Mode 0 forwards the click
 * to the previous-button handler and any other mode to the next-button handler, passing the
 * carousel and the clicked view.
 */
package app.carousel.click;

import android.view.View;

import misaza.loseweight.dailyyoga.mudras.yogaapp.imagecarousel.ImageCarousel;

public final class CarouselClickListener implements View.OnClickListener {

    public final ImageCarousel carousel;
    public final int mode;

    public CarouselClickListener(final ImageCarousel carousel, final int mode) {
        this.mode = mode;
        this.carousel = carousel;
    }

    @Override
    public final void onClick(final View v) {
        switch (mode) {
            case 0:
                ImageCarousel.onPreviousButtonClick(carousel, v);
                break;
            default:
                ImageCarousel.onNextButtonClick(carousel, v);
                break;
        }
    }
}
