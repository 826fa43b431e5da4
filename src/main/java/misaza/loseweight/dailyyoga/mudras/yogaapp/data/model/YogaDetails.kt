/*
 * Groups a pose's detail payload: a name, an optional vid, image strings, and the detail sections
 * read from the data key as YogaDetailData. Equality and hashing nest into those sections. Two
 * details match only when every section matches in the same order.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class YogaDetails(
    @SerializedName("name")
    val name: String,
    @SerializedName("vid")
    val vid: String?,
    @SerializedName("images")
    val images: List<String>,
    @SerializedName("data")
    val yogaDetailData: List<YogaDetailData>
) : Serializable{
    override fun toString(): String {
        return "YogaDetails(name=$name, vid=$vid, images=$images, yogaDetailData=$yogaDetailData)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is YogaDetails) return false

        if (name != other.name) return false
        if (vid != other.vid) return false
        if (images != other.images) return false
        if (yogaDetailData != other.yogaDetailData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // Only vid may be null here, and then it adds 0. The lists hash through their elements'
        // own hashCode.
        result = 31 * result + (vid?.hashCode() ?: 0)
        result = 31 * result + images.hashCode()
        result = 31 * result + yogaDetailData.hashCode()
        return result
    }
}
