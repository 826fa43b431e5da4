/*
 * Supplies an AppDatabase for a Context by calling the module's database method, and throws a
 * NullPointerException through Dagger's check if that method returns null.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.di.modules;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.AppDatabase;

public abstract class ApplicationModule_DatabaseFactory implements Provider {
  public static AppDatabase database(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.database(context));
  }
}
