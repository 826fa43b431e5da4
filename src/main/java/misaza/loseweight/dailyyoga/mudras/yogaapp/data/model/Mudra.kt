/*
 * Holds one mudra read from JSON through Gson. Because isFavourite sits in the class body, copy()
 * and toString() drop it, though Java serialization keeps it.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Mudra(
    @SerializedName("name") val name: String,
    @SerializedName("slug") val slug: String,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("duration") val duration: String,
    @SerializedName("benefits") val benefits: List<String>,
    @SerializedName("body_parts") val bodyParts: List<String>
): Serializable {

    // Local state, not part of equals/hashCode
    var isFavourite: Boolean = false
}
