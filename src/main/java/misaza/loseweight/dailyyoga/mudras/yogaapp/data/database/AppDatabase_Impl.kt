/*
 * Room database class behind AppDatabase: it creates, drops and validates the three tables, wires
 * up the invalidation tracker and lazily builds one DAO per table. Room calls createOpenDelegate
 * when it opens the file. The delegate creates the tables on a fresh install and runs onPreMigrate
 * before migrations. It then checks each table against the expected columns in onValidateSchema
 * and starts the invalidation tracker in onOpen. The DAO accessors override AppDatabase's abstract
 * methods and return the lazily built instances.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.data.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

public class AppDatabase_Impl : AppDatabase() {
  /**
   * Each DAO is built on first access and the same object is returned afterwards; lazy's default
   * mode synchronizes that first build.
   */
  private val _recentVideosDao: Lazy<RecentVideosDao> = lazy { RecentVideosDao_Impl(this) }

  private val _recentDao: Lazy<RecentDao> = lazy { RecentDao_Impl(this) }

  private val _bookmarkDao: Lazy<BookmarkDao> = lazy { BookmarkDao_Impl(this) }

  override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 2 must match @Database(version = 2) in AppDatabase. The first string is the value
    // that createAllTables writes into room_master_table.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(2,
        "952b67ba1dfbee96af5685fe12a3942b", "37dfba8fd9943d1e27337a796ba40877") {
      override fun createAllTables(connection: SQLiteConnection) {
        // Fresh installs get the isOpenFrom columns here directly, with no DEFAULT clause, whereas
        // upgraded databases get them from MIGRATION_1_2. IF NOT EXISTS leaves an existing table
        // untouched.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Bookmark` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `slug` TEXT NOT NULL, `duration` TEXT, `type` INTEGER NOT NULL, `image` TEXT NOT NULL, `isOpenFromFav` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RecentVideos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vid` TEXT NOT NULL, `name` TEXT NOT NULL, `isOpenFromRecentVideos` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Recent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `slug` TEXT NOT NULL, `image` TEXT NOT NULL, `duration` TEXT, `type` INTEGER NOT NULL, `isOpenFromRecent` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on the fixed id keeps exactly one identity row, however often this
        // runs.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '952b67ba1dfbee96af5685fe12a3942b')")
      }

      override fun dropAllTables(connection: SQLiteConnection) {
        // Only the entity tables are dropped and room_master_table stays. SQLite removes each
        // table's triggers, such as table_limiter, along with the table.
        connection.execSQL("DROP TABLE IF EXISTS `Bookmark`")
        connection.execSQL("DROP TABLE IF EXISTS `RecentVideos`")
        connection.execSQL("DROP TABLE IF EXISTS `Recent`")
      }

      // The row-limit triggers are installed by DB_CALLBACK in AppDatabase, not here.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Must run on every open so the tracker can report changes to the three tables registered
        // in createInvalidationTracker.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes Room's FTS sync triggers before any migration runs.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Column arguments are: name, SQL type, not-null flag, primary-key position (1 for id, 0
        // otherwise), default value and origin. Expected and actual table info are equal only if
        // the columns, foreign keys and indices all match, so the empty sets require the real
        // table to have none.
        val _columnsBookmark: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBookmark.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookmark.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookmark.put("slug", TableInfo.Column("slug", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookmark.put("duration", TableInfo.Column("duration", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookmark.put("type", TableInfo.Column("type", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookmark.put("image", TableInfo.Column("image", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsBookmark.put("isOpenFromFav", TableInfo.Column("isOpenFromFav", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBookmark: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBookmark: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBookmark: TableInfo = TableInfo("Bookmark", _columnsBookmark, _foreignKeysBookmark,
            _indicesBookmark)
        // read inspects the live table on this connection. The first table that mismatches returns
        // a failed result whose message lists the expected and the found info, and the tables
        // after it are not checked.
        val _existingBookmark: TableInfo = read(connection, "Bookmark")
        if (!_infoBookmark.equals(_existingBookmark)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Bookmark(misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.Bookmark).
              | Expected:
              |""".trimMargin() + _infoBookmark + """
              |
              | Found:
              |""".trimMargin() + _existingBookmark)
        }
        val _columnsRecentVideos: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRecentVideos.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecentVideos.put("vid", TableInfo.Column("vid", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecentVideos.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecentVideos.put("isOpenFromRecentVideos", TableInfo.Column("isOpenFromRecentVideos",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRecentVideos: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRecentVideos: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRecentVideos: TableInfo = TableInfo("RecentVideos", _columnsRecentVideos,
            _foreignKeysRecentVideos, _indicesRecentVideos)
        val _existingRecentVideos: TableInfo = read(connection, "RecentVideos")
        if (!_infoRecentVideos.equals(_existingRecentVideos)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |RecentVideos(misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.RecentVideos).
              | Expected:
              |""".trimMargin() + _infoRecentVideos + """
              |
              | Found:
              |""".trimMargin() + _existingRecentVideos)
        }
        val _columnsRecent: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRecent.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecent.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecent.put("slug", TableInfo.Column("slug", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecent.put("image", TableInfo.Column("image", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // In both Recent and Bookmark, duration is the only nullable column, matching the TEXT
        // without NOT NULL in createAllTables.
        _columnsRecent.put("duration", TableInfo.Column("duration", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecent.put("type", TableInfo.Column("type", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecent.put("isOpenFromRecent", TableInfo.Column("isOpenFromRecent", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRecent: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRecent: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRecent: TableInfo = TableInfo("Recent", _columnsRecent, _foreignKeysRecent,
            _indicesRecent)
        val _existingRecent: TableInfo = read(connection, "Recent")
        if (!_infoRecent.equals(_existingRecent)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Recent(misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.Recent).
              | Expected:
              |""".trimMargin() + _infoRecent + """
              |
              | Found:
              |""".trimMargin() + _existingRecent)
        }
        // Reached only when all three tables matched.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // No shadow tables or views exist, so only the three named tables are tracked.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "Bookmark", "RecentVideos",
        "Recent")
  }

  public override fun clearAllTables() {
    // false tells performClear there are no foreign keys to handle. Deleting rows does not reset
    // SQLite's AUTOINCREMENT counters, so new ids stay above old ones and the id-ordered triggers
    // still treat them as newest.
    super.performClear(false, "Bookmark", "RecentVideos", "Recent")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    // Maps each DAO interface to the converter classes its implementation declares as required.
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(RecentVideosDao::class, RecentVideosDao_Impl.requiredConverters)
    _typeConvertersMap.put(RecentDao::class, RecentDao_Impl.requiredConverters)
    _typeConvertersMap.put(BookmarkDao::class, BookmarkDao_Impl.requiredConverters)
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>>
      {
    // Both auto-migration hooks return empty collections, so upgrades rely on migrations added
    // through the builder, such as MIGRATION_1_2.
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor returns the same DAO instance on every call.
   */
  public override fun bookmarksDao(): BookmarkDao = _bookmarkDao.value

  public override fun recentDao(): RecentDao = _recentDao.value

  public override fun recentVideosDao(): RecentVideosDao = _recentVideosDao.value
}
