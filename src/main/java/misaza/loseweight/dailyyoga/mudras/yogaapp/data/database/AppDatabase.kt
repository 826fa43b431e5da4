/*
 * Builds one shared Room database holding the Bookmark, RecentVideos and Recent tables and hands
 * out a DAO for each. On its first call, getDatabase opens the file with two additions: a creation
 * callback that installs row-limiting triggers, and a migration that adds the isOpenFrom flag
 * columns when upgrading from schema version 1 to 2. Later calls return the same instance.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(entities = [Bookmark::class, RecentVideos::class, Recent::class], version = 2, exportSchema = true)
abstract class AppDatabase : RoomDatabase() {
    abstract fun bookmarksDao(): BookmarkDao
    abstract fun recentVideosDao(): RecentVideosDao
    abstract fun recentDao(): RecentDao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null
        fun getDatabase(context: Context) = INSTANCE ?: synchronized(this) {
            INSTANCE ?: Room.databaseBuilder(
                context.applicationContext, AppDatabase::class.java,
                "md_database"
            ).addCallback(DB_CALLBACK).addMigrations(MIGRATION_1_2).build().also {
                INSTANCE = it
            }
        }

        // Triggers keep only the 10 newest rows in Recent and RecentVideos
        private val DB_CALLBACK = object : RoomDatabase.Callback() {
            // Room runs onCreate only when the database file is first created, not on later opens
            // or on migrations.
            override fun onCreate(db: SupportSQLiteDatabase) {
                super.onCreate(db)

                // Example: with ids 1 to 11 present, ordering by id descending and skipping 10
                // rows leaves id 1, which is deleted. "limit -1" means no cap on the rows after
                // the offset, and "newest" here means highest id.
                db.execSQL(
                    """
                    create trigger
                       table_limiter
                        after insert on Recent
                        begin
                          delete
                          from Recent
                          where id in (
                            select id
                            from Recent
                            ORDER BY id
                            DESC
                            limit -1 
                            offset 10
                          );
                        end;
                    """.trimIndent()
                )
                db.execSQL(
                    """
                    create trigger
                       table_limiter2
                        after insert on RecentVideos
                        begin
                          delete
                          from RecentVideos
                          where id in (
                            select id
                            from RecentVideos
                            ORDER BY id
                            DESC
                            limit -1 
                            offset 10
                          );
                        end;
                    """.trimIndent()
                )
            }
        }

        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Add new column with default value
                db.execSQL("ALTER TABLE Recent ADD COLUMN isOpenFromRecent INTEGER DEFAULT 0 NOT NULL")
                db.execSQL("ALTER TABLE RecentVideos ADD COLUMN isOpenFromRecentVideos INTEGER DEFAULT 0 NOT NULL")
                db.execSQL("ALTER TABLE Bookmark ADD COLUMN isOpenFromFav INTEGER DEFAULT 0 NOT NULL")
            }
        }
    }

}
