/*
 * Function that pairs one captured string with the invoke argument and passes both to one of seven
 * static methods, picked by kind. The argument's type depends on kind: a Pair for 0, a String for
 * 1, a SQLiteConnection for 2 to 5, and a SupportSQLiteDatabase for any other value. Kinds 2 to 5
 * route to the bookmark, recent and recent-video DAO implementations.
 */
package lifecycle;

import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.internal.NavControllerImpl;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.BookmarkDao_Impl;
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.RecentDao_Impl;
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.RecentVideosDao_Impl;

public final class StringKeyedCall implements Function1 {
    public final int kind;
    /**
     * The same string is used for every invocation and is always handed to the target method as
     * its first argument.
     */
    public final String name;

    public StringKeyedCall(String name, int kind) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final Object invoke(Object argument) {
        Object result;
        // Each case casts the argument before the call, so a mismatch throws ClassCastException
        // instead of reaching the target method. For example, kind 4 with a SQLiteConnection calls
        // RecentDao_Impl.readRecents(name, connection).
        switch (kind) {
            case 0:
                result = FragmentNavigator.d(name, (Pair) argument);
                break;
            case 1:
                result = NavControllerImpl.b(name, (String) argument);
                break;
            case 2:
                result = BookmarkDao_Impl.readBookmarks(name, (SQLiteConnection) argument);
                break;
            case 3:
                result = BookmarkDao_Impl.executeBookmarkSql(name, (SQLiteConnection) argument);
                break;
            case 4:
                result = RecentDao_Impl.readRecents(name, (SQLiteConnection) argument);
                break;
            case 5:
                result = RecentVideosDao_Impl.readRecentVideos(name, (SQLiteConnection) argument);
                break;
            default:
                result = AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.c(name, (SupportSQLiteDatabase) argument);
                break;
        }
        return result;
    }
}
