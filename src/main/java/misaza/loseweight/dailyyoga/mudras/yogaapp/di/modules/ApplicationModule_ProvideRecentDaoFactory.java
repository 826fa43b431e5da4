/*
 * Gets the RecentDao from an AppDatabase via the module's provideRecentDao, so the database must
 * already exist, and a null result raises a NullPointerException through Dagger's check.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.AppDatabase;
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.RecentDao;

public abstract class ApplicationModule_ProvideRecentDaoFactory implements Provider {
  public static RecentDao provideRecentDao(ApplicationModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecentDao(database));
  }
}
