/*
 * Gson model of one list entry; SerializedName maps the JSON key image_url onto imageUrl.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Article(
    @SerializedName("name") val name: String,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("slug") val slug: String
) : Serializable
