/*
 * Gson model for one section; all three fields are nullable, so a missing JSON key leaves that
 * field null.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ArticleData(
    @SerializedName("title") val title: String?,
    @SerializedName("details") val details: String?,
    @SerializedName("list") val list: List<String>?
) : Serializable
