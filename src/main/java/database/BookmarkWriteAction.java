/*
 * Function that writes one captured Bookmark through the captured BookmarkDao_Impl on whatever
 * SQLiteConnection it is invoked with. Depending on kind, the write is an upsert or a plain
 * insert.
 */
package database;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.Bookmark;
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.BookmarkDao_Impl;

public final class BookmarkWriteAction implements Function1 {
    public final int kind;
    public final BookmarkDao_Impl dao;
    public final Bookmark bookmark;

    public BookmarkWriteAction(BookmarkDao_Impl dao, Bookmark bookmark, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.bookmark = bookmark;
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument must be a SQLiteConnection; anything else fails here with
        // ClassCastException before any write happens.
        SQLiteConnection connection = (SQLiteConnection) argument;
        // Kind 0 upserts and every other value inserts; the DAO method's return value is passed
        // back unchanged.
        switch (kind) {
            case 0:
                return BookmarkDao_Impl.upsertBookmark(dao, bookmark, connection);
            default:
                return BookmarkDao_Impl.insertBookmark(dao, bookmark, connection);
        }
    }
}
