/*
 * Lets a screen supply its own page layout and fill it for each item; FiniteCarouselAdapter calls
 * both methods.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.imagecarousel.listener

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.imagecarousel.model.CarouselItem

interface CarouselListener {

    /**
     * Returning null makes the adapter show a plain ImageView page instead.
     */
    fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBinding?

    /**
     * position is the index in the data list, also for the infinite adapter.
     */
    fun onBindViewHolder(binding: ViewBinding, carouselItem: CarouselItem, position: Int)
}
