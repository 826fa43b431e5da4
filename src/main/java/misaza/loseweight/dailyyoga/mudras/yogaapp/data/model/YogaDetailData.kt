/*
 * Holds one section of detail content, made of a title, a body and a list of strings. Each of
 * these may be null after Gson parsing, and equality is compared over all three.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class YogaDetailData(
    @SerializedName("title")
    val title: String?,
    @SerializedName("details")
    val details: String?,
    @SerializedName("list")
    val list: List<String>?
): Serializable{
    override fun toString(): String {
        return "YogaDetailData(title=$title, details=$details, list=$list)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is YogaDetailData) return false

        if (title != other.title) return false
        if (details != other.details) return false
        if (list != other.list) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field contributes 0, so an instance with every field null hashes to 0. Scaling by
        // 31 at each step makes field order affect the result.
        var result = title?.hashCode() ?: 0
        result = 31 * result + (details?.hashCode() ?: 0)
        result = 31 * result + (list?.hashCode() ?: 0)
        return result
    }
}
