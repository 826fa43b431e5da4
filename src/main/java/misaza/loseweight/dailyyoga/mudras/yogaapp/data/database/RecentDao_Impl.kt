/*
 * Maps RecentDao calls onto SQL against the Recent table through Room. One insert adapter is built
 * in init, and the remaining methods each prepare their own statement and close it in a finally
 * block. Writes run inside a transaction, either suspending or blocking the caller.
 * getAllRecentVisitedData returns a Flow that reruns its query whenever the Recent table changes
 * and maps each row to a Recent by column name.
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
 * Room's implementation of RecentDao on the Recent table.
 */
public class RecentDao_Impl(
  __db: RoomDatabase,
) : RecentDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfRecent: EntityInsertAdapter<Recent>
  init {
    this.__db = __db
    this.__insertAdapterOfRecent = object : EntityInsertAdapter<Recent>() {
      // nullif stores an id of 0 as NULL, so the database picks the id for a new entry. An id that
      // already exists makes the insert abort and throw.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `Recent` (`id`,`name`,`slug`,`image`,`duration`,`type`,`isOpenFromRecent`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Recent) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.slug)
        // Here image sits at position 4 and duration at position 5, the reverse of Bookmark.
        // Positions must match the column list in createQuery.
        statement.bindText(4, entity.image)
        val _tmpDuration: String? = entity.duration
        // A null duration is bound as SQL NULL.
        if (_tmpDuration == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpDuration)
        }
        statement.bindLong(6, entity.type.toLong())
        val _tmp: Int = if (entity.isOpenFromRecent) 1 else 0
        statement.bindLong(7, _tmp.toLong())
      }
    }
  }

  /**
   * A write that runs inside a transaction.
   */
  public override suspend fun insert(recent: Recent): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfRecent.insert(_connection, recent)
  }

  public override fun getAllRecentVisitedData(): Flow<List<Recent>> {
    val _sql: String = "SELECT * FROM Recent"
    // The block reruns after every write to the Recent table and emits the full list again. An
    // empty table gives an empty list.
    return createFlow(__db, false, arrayOf("Recent")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are found by name once before the loop, and a missing column throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfIsOpenFromRecent: Int = getColumnIndexOrThrow(_stmt, "isOpenFromRecent")
        val _result: MutableList<Recent> = mutableListOf()
        while (_stmt.step()) {
          val _item: Recent
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpSlug: String
          _tmpSlug = _stmt.getText(_columnIndexOfSlug)
          val _tmpImage: String
          _tmpImage = _stmt.getText(_columnIndexOfImage)
          val _tmpDuration: String?
          if (_stmt.isNull(_columnIndexOfDuration)) {
            _tmpDuration = null
          } else {
            _tmpDuration = _stmt.getText(_columnIndexOfDuration)
          }
          val _tmpType: Int
          _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
          val _tmpIsOpenFromRecent: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsOpenFromRecent).toInt()
          // Any non-zero stored value reads as true.
          _tmpIsOpenFromRecent = _tmp != 0
          _item = Recent(_tmpId,_tmpName,_tmpSlug,_tmpImage,_tmpDuration,_tmpType,_tmpIsOpenFromRecent)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row with that slug, and no match is not an error.
   */
  public override suspend fun delete(slug: String) {
    val _sql: String = "DELETE FROM Recent WHERE slug = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, slug)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One placeholder is added per id, so ids [3, 7, 8] give "WHERE id IN (?,?,?)".
   */
  public override fun updateItemOpenStatus(placeIds: List<Int>, open: Boolean) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("UPDATE Recent SET isOpenFromRecent = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" WHERE id IN (")
    val _inputSize: Int = placeIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The flag is bound at index 1 as 1 or 0, and the ids follow from index 2 in list order.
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
