/*
 * Declares an interface with no methods, so implementing it adds no obligations.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.imagecarousel.listener;

public interface CarouselOnScrollListener {
}
