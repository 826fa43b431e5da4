/*
 * Models one Gson-mapped category with a name, slug and integer type, whose JSON icon key is
 * exposed as imageUrl. It supplies field-by-field equality, hashing and a readable string form.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class YogaCategory(
    @SerializedName("name")
    val name: String,
    @SerializedName("icon")
    val imageUrl: String,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("type")
    val type: Int
) : Serializable{
    /**
     * Type is added last without a multiplier. Two categories alike except for type 1 versus type
     * 2 get hashes that differ by exactly 1.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + slug.hashCode()
        result = 31 * result + type
        return result
    }

    override fun toString(): String {
        return "YogaCategory(name=$name, imageUrl=$imageUrl, slug=$slug, type=$type)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is YogaCategory) return false

        if (name != other.name) return false
        if (imageUrl != other.imageUrl) return false
        if (slug != other.slug) return false
        if (type != other.type) return false

        return true
    }


}
