/*
 * Room entity row whose id, left at its default 0, is replaced by a generated key on insert;
 * duration may be null.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.data.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity
data class Bookmark(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val name: String,
    val slug: String,
    val duration: String? = null,
    val type: Int,
    val image: String,
    val isOpenFromFav: Boolean = false
) : Serializable
