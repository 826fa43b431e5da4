package misaza.loseweight.dailyyoga.mudras.yogaapp.data.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike Mudra, this wrapper is not Serializable.
 */
data class Mudras(
    // This annotation maps the "mudras" key in the JSON file to this `mudras` list property.
    @SerializedName("mudras") val mudras: List<Mudra>
)
