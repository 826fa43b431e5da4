/*
 * Room entity row with the same kind of fields as Bookmark but not Serializable; an id of 0 gets a
 * generated key on insert.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.data.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Recent(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val name: String,
    val slug: String,
    val image: String,
    val duration: String?,
    val type: Int,
    val isOpenFromRecent: Boolean = false
)
