/*
 * Defers the creation of a database connection. The driver and database name are captured up
 * front, and each invoke passes them to one of three static ConnectionPoolImpl factories, chosen
 * by mode (0, 1, or anything else).
 */
package app.db.connection;

import androidx.room.coroutines.ConnectionPoolImpl;
import androidx.sqlite.SQLiteDriver;

import kotlin.jvm.functions.Function0;

public final class ConnectionFactory implements Function0 {

    public final String databaseName;
    public final SQLiteDriver driver;
    public final int mode;

    public ConnectionFactory(final SQLiteDriver driver, final String databaseName, final int mode) {
        this.mode = mode;
        this.driver = driver;
        this.databaseName = databaseName;
    }

    @Override
    public final Object invoke() {
        // Values other than 0 and 1 all use the third factory.
        switch (mode) {
            case 0:
                return ConnectionPoolImpl.a(driver, databaseName);
            case 1:
                return ConnectionPoolImpl.b(driver, databaseName);
            default:
                return ConnectionPoolImpl.c(driver, databaseName);
        }
    }
}
