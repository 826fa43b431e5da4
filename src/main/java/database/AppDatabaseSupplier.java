/*
 * Deferred factory that, when invoked, builds one of three DAOs for the given AppDatabase_Impl.
 * The kind passed at construction decides which DAO is built.
 */
package database;

import kotlin.jvm.functions.Function0;

import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.AppDatabase_Impl;

public final class AppDatabaseSupplier implements Function0 {
    public final int kind;
    public final AppDatabase_Impl database;

    public AppDatabaseSupplier(AppDatabase_Impl database, int kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        Object obj;
        // 0 yields the recent-videos DAO and 1 the recent DAO; any other value, such as 2 or -1,
        // falls to the bookmark DAO. This class keeps no cached result, so each invoke calls the
        // factory again.
        switch (kind) {
            case 0:
                obj = AppDatabase_Impl.createRecentVideosDao(database);
                break;
            case 1:
                obj = AppDatabase_Impl.createRecentDao(database);
                break;
            default:
                obj = AppDatabase_Impl.createBookmarkDao(database);
                break;
        }
        return obj;
    }
}
