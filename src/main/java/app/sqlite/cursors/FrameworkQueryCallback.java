/*
 * Adapts a SupportSQLiteQuery to Kotlin's four-argument function type. invoke casts its untyped
 * arguments back to the database, cursor driver, edit table name and SQLiteQuery, then passes them
 * with the stored query to a static FrameworkSQLiteDatabase routine and returns its result. In its
 * non-zero mode, FrameworkCursorFactory carries an instance of this class as its target.
 */
package app.sqlite.cursors;

import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import kotlin.jvm.functions.Function4;

public final class FrameworkQueryCallback implements Function4 {

    public final SupportSQLiteQuery query;

    public FrameworkQueryCallback(final SupportSQLiteQuery query) {
        this.query = query;
    }

    @Override
    public final Object invoke(
            final Object database,
            final Object cursorDriver,
            final Object editTable,
            final Object sqliteQuery
    ) {
        return FrameworkSQLiteDatabase.e(
                query,
                (SQLiteDatabase) database,
                (SQLiteCursorDriver) cursorDriver,
                (String) editTable,
                (SQLiteQuery) sqliteQuery
        );
    }
}
