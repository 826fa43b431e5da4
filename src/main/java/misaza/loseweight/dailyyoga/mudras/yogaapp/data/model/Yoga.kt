/*
 * Describes one Gson-mapped pose with a name, slug, image URL, duration text, and lists of
 * benefits and body parts. It also has a mutable favourite flag declared outside the constructor.
 * Equality, hashing and the string form use only the six constructor fields, so changing the flag
 * never changes how an instance matches in collections.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Yoga(
    @SerializedName("name")
    val name: String,
    @SerializedName("slug")
    val slug: String,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("duration")
    val duration: String,
    @SerializedName("benefits")
    val benefits: List<String>,
    @SerializedName("body_parts")
    val bodyParts: List<String>
) : Serializable{
    /**
     * Starts false for each new instance. Because it is left out of equals and hashCode, two poses
     * that differ only here are equal, and a set keeps just one of them.
     */
    var isFavourite: Boolean = false
    /**
     * The list fields hash element by element in order. The same benefits listed in another order
     * give a different hash, and equals finds no match.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + slug.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + benefits.hashCode()
        result = 31 * result + bodyParts.hashCode()
        return result
    }

    override fun toString(): String {
        return "Yoga(name=$name, slug=$slug, imageUrl=$imageUrl, duration=$duration, benefits=$benefits, bodyParts=$bodyParts)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Yoga) return false

        if (name != other.name) return false
        if (slug != other.slug) return false
        if (imageUrl != other.imageUrl) return false
        if (duration != other.duration) return false
        if (benefits != other.benefits) return false
        if (bodyParts != other.bodyParts) return false

        return true
    }
}
