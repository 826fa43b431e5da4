/*
 * Holds one meditation entry mapped by Gson from its SerializedName keys; thumbnail and duration
 * are nullable, so entries without them still map.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Meditation(
    @SerializedName("name") val name: String,
    @SerializedName("vid") val vid: String,
    @SerializedName("type") val type: Int,
    @SerializedName("thumbnail") val thumbnail: String? = null,
    @SerializedName("duration") val duration: String? = null

): Serializable {
}
