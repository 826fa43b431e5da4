/*
 * Function that, given a SQLiteConnection, calls one of three DAO static query methods with the
 * same captured string, flag and list, and returns what that method returns. The kind chosen at
 * construction decides whether bookmarks, recents or recent videos are targeted. The object holds
 * no connection itself, so the caller supplies one per invocation.
 */
package database;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.BookmarkDao_Impl;
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.RecentDao_Impl;
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.RecentVideosDao_Impl;

public final class ListInsertAction implements Function1 {
    public final int kind;
    /**
     * Passed through unchanged as the first argument, ahead of flag and items; this class never
     * reads or checks any of the three.
     */
    public final String name;
    public final boolean flag;
    public final List items;

    public ListInsertAction(String name, boolean flag, List items, int kind) {
        this.kind = kind;
        this.name = name;
        this.flag = flag;
        this.items = items;
    }

    @Override
    public final Object invoke(Object connection) {
        Object result;
        // 0 targets bookmarks, 1 recents, and any other value recent videos.
        switch (kind) {
            case 0:
                result = BookmarkDao_Impl.queryBookmarksForList(name, flag, items, (SQLiteConnection) connection);
                break;
            case 1:
                result = RecentDao_Impl.queryRecentsForList(name, flag, items, (SQLiteConnection) connection);
                break;
            default:
                result = RecentVideosDao_Impl.queryRecentVideosForList(name, flag, items, (SQLiteConnection) connection);
                break;
        }
        return result;
    }
}
