/*
 * Groups a mudra's name, image list and text sections; the JSON "data" key fills mudraData.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.data.model

import com.google.gson.annotations.SerializedName

data class MudraDetails(
    @SerializedName("name") val name: String,
    @SerializedName("images") val images: List<String>,
    @SerializedName("data") val mudraData: List<MudraData>
)
