/*
 * Supplies framework SQLite cursors through one of two static FrameworkSQLiteDatabase routines,
 * chosen by mode. The target is untyped: mode 0 expects a SupportSQLiteQuery and any other mode a
 * FrameworkQueryCallback, and it is cast when newCursor runs. All four cursor factory arguments
 * are forwarded unchanged, and the routine's cursor is returned.
 */
package app.sqlite.cursors;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class FrameworkCursorFactory implements SQLiteDatabase.CursorFactory {

    public final Object target;
    public final int mode;

    public FrameworkCursorFactory(final Object target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Cursor newCursor(
            final SQLiteDatabase database,
            final SQLiteCursorDriver cursorDriver,
            final String editTable,
            final SQLiteQuery sqliteQuery
    ) {
        // A target of the wrong type for its mode fails with ClassCastException only when a cursor
        // is requested, not at construction.
        switch (mode) {
            case 0:
                return FrameworkSQLiteDatabase.c(
                        (SupportSQLiteQuery) target,
                        database,
                        cursorDriver,
                        editTable,
                        sqliteQuery
                );
            default:
                return FrameworkSQLiteDatabase.b(
                        (FrameworkQueryCallback) target,
                        database,
                        cursorDriver,
                        editTable,
                        sqliteQuery
                );
        }
    }
}
