/*
 * One carousel page: the image location that Utils.setImage hands to Glide.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.imagecarousel.model

data class CarouselItem(val imageUrl: String)
