/*
 * Maps RecentVideosDao calls onto SQL against the RecentVideos table through Room. The only
 * adapter, built in init, handles inserts, and the other methods prepare their own statement and
 * close it in a finally block. Writes run inside a transaction. getAllVideos returns a Flow that
 * reruns its query after each change to the table and maps rows by column name into RecentVideos
 * objects.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.data.database

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Room's implementation of RecentVideosDao on the RecentVideos table.
 */
public class RecentVideosDao_Impl(
  __db: RoomDatabase,
) : RecentVideosDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfRecentVideos: EntityInsertAdapter<RecentVideos>
  init {
    this.__db = __db
    this.__insertAdapterOfRecentVideos = object : EntityInsertAdapter<RecentVideos>() {
      // nullif sends an id of 0 as NULL so the database chooses it. The four bind positions below
      // follow this column list, and a clashing id aborts and throws.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `RecentVideos` (`id`,`vid`,`name`,`isOpenFromRecentVideos`) VALUES (nullif(?, 0),?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: RecentVideos) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.vid)
        statement.bindText(3, entity.name)
        // The flag is stored as 1 or 0.
        val _tmp: Int = if (entity.isOpenFromRecentVideos) 1 else 0
        statement.bindLong(4, _tmp.toLong())
      }
    }
  }

  /**
   * A write that runs inside a transaction.
   */
  public override suspend fun insert(recentVideos: RecentVideos): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfRecentVideos.insert(_connection, recentVideos)
  }

  public override fun getAllVideos(): Flow<List<RecentVideos>> {
    val _sql: String = "SELECT * FROM RecentVideos"
    // The block reruns after every write to RecentVideos and emits the whole table again, or an
    // empty list when it has no rows.
    return createFlow(__db, false, arrayOf("RecentVideos")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfVid: Int = getColumnIndexOrThrow(_stmt, "vid")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfIsOpenFromRecentVideos: Int = getColumnIndexOrThrow(_stmt, "isOpenFromRecentVideos")
        val _result: MutableList<RecentVideos> = mutableListOf()
        while (_stmt.step()) {
          val _item: RecentVideos
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpVid: String
          _tmpVid = _stmt.getText(_columnIndexOfVid)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpIsOpenFromRecentVideos: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsOpenFromRecentVideos).toInt()
          // Any non-zero stored value reads as true.
          _tmpIsOpenFromRecentVideos = _tmp != 0
          _item = RecentVideos(_tmpId,_tmpVid,_tmpName,_tmpIsOpenFromRecentVideos)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun delete(vid: String) {
    // Removes every row carrying this vid, and no match is not an error.
    val _sql: String = "DELETE FROM RecentVideos WHERE vid = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, vid)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One placeholder is added per id, so ids [2, 5] give "WHERE id IN (?,?)".
   */
  public override fun updateItemOpenStatus(placeIds: List<Int>, open: Boolean) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("UPDATE RecentVideos SET isOpenFromRecentVideos = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" WHERE id IN (")
    val _inputSize: Int = placeIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The flag takes index 1 and the ids take indexes 2 onward in list order.
        var _argIndex: Int = 1
        val _tmp: Int = if (open) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        for (_item: Int in placeIds) {
          _stmt.bindLong(_argIndex, _item.toLong())
          _argIndex++
        }
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No column needs a type converter.
     */
    public val requiredConverters: List<KClass<*>> = emptyList()
  }
}
