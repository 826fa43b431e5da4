package misaza.loseweight.dailyyoga.mudras.yogaapp.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable as a whole, so Meditation must stay Serializable.
 */
data class Meditations(
    // Maps the "meditations" array of the JSON root object.
    @SerializedName("meditations")
    val meditations: List<Meditation>
): Serializable {
}
