/*
 * Wraps the list of Yoga items from the mudras key, taking equality and hash from that list.
 * Because Yoga ignores its favourite flag, these comparisons ignore it too.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class YogaPoses(
    @SerializedName("mudras")
    val mudras:List<Yoga>
):Serializable{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is YogaPoses) return false

        if (mudras != other.mudras) return false

        return true
    }

    override fun hashCode(): Int {
        return mudras.hashCode()
    }

    override fun toString(): String {
        return "YogaPoses(mudras=$mudras)"
    }
}
