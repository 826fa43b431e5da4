/*
 * Gson model pairing a name and an Int images value with the sections parsed from the JSON key
 * article.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ArticleDetails(
    @SerializedName("name") val name: String,
    @SerializedName("images") val images: Int,
    @SerializedName("article") val articleData: List<ArticleData>
) : Serializable
