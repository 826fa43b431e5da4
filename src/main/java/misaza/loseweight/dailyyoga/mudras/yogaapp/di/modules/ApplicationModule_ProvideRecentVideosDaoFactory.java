/*
 * Gets the RecentVideosDao from an AppDatabase via the module's provideRecentVideosDao, so it
 * needs the database first, and Dagger's check turns a null result into a NullPointerException.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.AppDatabase;
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.RecentVideosDao;

public abstract class ApplicationModule_ProvideRecentVideosDaoFactory implements Provider {
  public static RecentVideosDao provideRecentVideosDao(ApplicationModule instance,
      AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecentVideosDao(db));
  }
}
