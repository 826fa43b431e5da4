/*
 * Carries one introductory block with an optional title, image, details and points, and compares
 * and hashes it field by field. All four fields are nullable, so keys missing from the JSON stay
 * null.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class YogaIntro(
    @SerializedName("title")
    val title: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("details")
    val details: String?,
    @SerializedName("points")
    val points: List<String>?
):Serializable{
    override fun toString(): String {
        return "YogaIntro(title=$title, image=$image, details=$details, points=$points)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null field equals only another null in the same field. An intro lacking points never
        // matches one with an empty points list.
        if (other !is YogaIntro) return false

        if (title != other.title) return false
        if (image != other.image) return false
        if (details != other.details) return false
        if (points != other.points) return false

        return true
    }

    override fun hashCode(): Int {
        // With only title set, the hash is title's hash times 31 three times, that is
        // title.hashCode() * 29791, wrapping on Int overflow.
        var result = title?.hashCode() ?: 0
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (details?.hashCode() ?: 0)
        result = 31 * result + (points?.hashCode() ?: 0)
        return result
    }
}
