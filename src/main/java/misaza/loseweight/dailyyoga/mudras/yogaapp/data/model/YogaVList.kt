/*
 * Pairs a required icon string with an optional list of VYoga entries from yoga_list, and compares
 * and hashes both. A null list hashes as 0 and equals only another null list, not an empty one.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class YogaVList(
    @SerializedName("icon")
    val icon: String,
    @SerializedName("yoga_list")
    val yogaList: List<VYoga>?
) : Serializable{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is YogaVList) return false

        if (icon != other.icon) return false
        if (yogaList != other.yogaList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = icon.hashCode()
        result = 31 * result + (yogaList?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "YogaVList(icon=$icon, yogaList=$yogaList)"
    }

}
