/*
 * Gets the BookmarkDao from an AppDatabase through the module's provideBookmarksDao, so the DAO
 * needs a database first, and rejects a null result with a NullPointerException.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.AppDatabase;
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.BookmarkDao;

public abstract class ApplicationModule_ProvideBookmarksDaoFactory implements Provider {
  public static BookmarkDao provideBookmarksDao(ApplicationModule instance, AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarksDao(db));
  }
}
