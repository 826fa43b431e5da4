/*
 * Room entity row holding a vid string and a name; an id of 0 gets a generated key on insert.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.data.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class RecentVideos(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val vid: String,
    val name: String,
    val isOpenFromRecentVideos: Boolean = false
)
