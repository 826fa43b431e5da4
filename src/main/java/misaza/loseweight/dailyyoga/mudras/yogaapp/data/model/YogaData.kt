/*
 * Wraps the list of categories read from the categoriesYoga key. Equality and hash delegate to
 * that list, so order matters: the same two categories swapped give a different hash and are not
 * equal.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class YogaData (
    @SerializedName("categoriesYoga")
    val categories:List<YogaCategory>
): Serializable{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is YogaData) return false

        if (categories != other.categories) return false

        return true
    }

    override fun hashCode(): Int {
        return categories.hashCode()
    }

    override fun toString(): String {
        return "YogaData(categories=$categories)"
    }
}
