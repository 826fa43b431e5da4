/*
 * Holds one Gson-mapped entry with a name, an id, an optional icon and thumbnail, and an integer
 * type, and gives it value semantics. Equality and hashing cover all five fields, so equal entries
 * collide in hash sets and maps. Serializable lets instances pass through Java serialization.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VYoga(
    @SerializedName("name")
    val name: String,
    @SerializedName("icon")
    private var icon: String?,
    @SerializedName("type")
    private val type: Int,
    @SerializedName("id")
    val id: String,
    @SerializedName("thumbnail")
    val thumbnail: String?
) : Serializable {

    /**
     * Folds the fields in declaration order, multiplying by 31 before each add. A null icon or
     * thumbnail adds 0, and type is added as its raw Int.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + type
        result = 31 * result + id.hashCode()
        result = 31 * result + (thumbnail?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "VYoga(name=$name, icon=$icon, type=$type, id=$id, thumbnail=$thumbnail)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another VYoga can match. The nullable icon and thumbnail compare with ==, so two
        // nulls count as equal.
        if (other !is VYoga) return false

        if (name != other.name) return false
        if (icon != other.icon) return false
        if (type != other.type) return false
        if (id != other.id) return false
        if (thumbnail != other.thumbnail) return false

        return true
    }


}
