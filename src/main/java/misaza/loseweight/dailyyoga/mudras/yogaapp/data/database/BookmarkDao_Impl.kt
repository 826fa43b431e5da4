/*
 * Maps BookmarkDao calls onto SQL against the Bookmark table through Room. Two adapters built once
 * in init hold the insert statement and the delete-by-entity statement. Every other method
 * prepares its own statement and closes it in a finally block. Writes run inside a transaction
 * through performSuspending or performBlocking. getBookmarks returns a Flow that reruns its query
 * whenever the Bookmark table changes, and get reads without a transaction. Both readers turn a
 * row into a Bookmark the same way, finding each column by name.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.data.database

import androidx.room.EntityDeleteOrUpdateAdapter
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
 * Room's implementation of BookmarkDao on the Bookmark table.
 */
public class BookmarkDao_Impl(
  __db: RoomDatabase,
) : BookmarkDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfBookmark: EntityInsertAdapter<Bookmark>

  private val __deleteAdapterOfBookmark: EntityDeleteOrUpdateAdapter<Bookmark>
  init {
    this.__db = __db
    // nullif turns an id of 0 into NULL, so a new Bookmark built with id 0 is stored under an id
    // the database chooses. Any other id is stored as given, and if it already exists OR ABORT
    // makes the insert throw.
    this.__insertAdapterOfBookmark = object : EntityInsertAdapter<Bookmark>() {
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `Bookmark` (`id`,`name`,`slug`,`duration`,`type`,`image`,`isOpenFromFav`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Bookmark) {
        // Bind positions follow the column list in createQuery, from id at 1 to isOpenFromFav at
        // 7. Changing one order without the other writes values into the wrong columns.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.slug)
        // Duration is the only nullable column, so null is bound as SQL NULL and not as text.
        val _tmpDuration: String? = entity.duration
        if (_tmpDuration == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpDuration)
        }
        statement.bindLong(5, entity.type.toLong())
        statement.bindText(6, entity.image)
        // The flag is stored as 1 or 0.
        val _tmp: Int = if (entity.isOpenFromFav) 1 else 0
        statement.bindLong(7, _tmp.toLong())
      }
    }
    this.__deleteAdapterOfBookmark = object : EntityDeleteOrUpdateAdapter<Bookmark>() {
      // Matches on id alone, so the other fields of the given Bookmark are ignored. A Bookmark
      // whose id has no row deletes nothing.
      protected override fun createQuery(): String = "DELETE FROM `Bookmark` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Bookmark) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
  }

  /**
   * The arguments false and true mean a write that runs inside a transaction.
   */
  public override suspend fun insert(bookmark: Bookmark): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfBookmark.insert(_connection, bookmark)
  }

  public override suspend fun delete(bookmark: Bookmark): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfBookmark.handle(_connection, bookmark)
  }

  public override fun getBookmarks(): Flow<List<Bookmark>> {
    val _sql: String = "SELECT * FROM Bookmark"
    // Room watches the Bookmark table and reruns this block after every write to it, such as
    // insert or delete, emitting a fresh list each time. The query itself runs outside a
    // transaction.
    return createFlow(__db, false, arrayOf("Bookmark")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up once by name before the loop, so the mapping does not
        // depend on the column order of SELECT *. A missing column throws here.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _columnIndexOfIsOpenFromFav: Int = getColumnIndexOrThrow(_stmt, "isOpenFromFav")
        val _result: MutableList<Bookmark> = mutableListOf()
        while (_stmt.step()) {
          val _item: Bookmark
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpSlug: String
          _tmpSlug = _stmt.getText(_columnIndexOfSlug)
          val _tmpDuration: String?
          if (_stmt.isNull(_columnIndexOfDuration)) {
            _tmpDuration = null
          } else {
            _tmpDuration = _stmt.getText(_columnIndexOfDuration)
          }
          val _tmpType: Int
          _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
          val _tmpImage: String
          _tmpImage = _stmt.getText(_columnIndexOfImage)
          val _tmpIsOpenFromFav: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsOpenFromFav).toInt()
          // Any non-zero value reads as true, so a stored 2 gives true.
          _tmpIsOpenFromFav = _tmp != 0
          _item = Bookmark(_tmpId,_tmpName,_tmpSlug,_tmpDuration,_tmpType,_tmpImage,_tmpIsOpenFromFav)
          _result.add(_item)
        }
        // An empty table yields an empty list rather than null.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row with this slug, and a slug that matches no row is not an error.
   */
  public override suspend fun delete(slug: String) {
    val _sql: String = "DELETE FROM Bookmark WHERE slug = ?"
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
   * Empties the table, so anyone collecting getBookmarks then receives an empty list.
   */
  public override suspend fun clearBookmarks() {
    val _sql: String = "DELETE FROM Bookmark"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun get(slug: String): Bookmark? {
    val _sql: String = "SELECT * FROM Bookmark WHERE slug = ?"
    // The arguments true and false mean a read-only query with no transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, slug)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
        val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
        val _columnIndexOfIsOpenFromFav: Int = getColumnIndexOrThrow(_stmt, "isOpenFromFav")
        val _result: Bookmark?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpSlug: String
          _tmpSlug = _stmt.getText(_columnIndexOfSlug)
          val _tmpDuration: String?
          if (_stmt.isNull(_columnIndexOfDuration)) {
            _tmpDuration = null
          } else {
            _tmpDuration = _stmt.getText(_columnIndexOfDuration)
          }
          val _tmpType: Int
          _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
          val _tmpImage: String
          _tmpImage = _stmt.getText(_columnIndexOfImage)
          val _tmpIsOpenFromFav: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsOpenFromFav).toInt()
          _tmpIsOpenFromFav = _tmp != 0
          _result = Bookmark(_tmpId,_tmpName,_tmpSlug,_tmpDuration,_tmpType,_tmpImage,_tmpIsOpenFromFav)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The SQL is built on each call because the IN list needs one placeholder per id. For example,
   * ids [4, 9] produce "WHERE id IN (?,?)".
   */
  public override fun updateItemOpenStatus(placeIds: List<Int>, open: Boolean) {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("UPDATE Bookmark SET isOpenFromFav = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" WHERE id IN (")
    val _inputSize: Int = placeIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The flag takes index 1 and the ids follow from index 2 in list order. With ids [4, 9]
        // and open true, the bound values are 1, 4 and 9.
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
     * Every column is a number, text or boolean, so no type converters are needed.
     */
    public val requiredConverters: List<KClass<*>> = emptyList()
  }
}
