/*
 * Gson wrapper whose articles key holds the list of Article entries.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Articles(
    @SerializedName("articles") val articles: List<Article>
) : Serializable
