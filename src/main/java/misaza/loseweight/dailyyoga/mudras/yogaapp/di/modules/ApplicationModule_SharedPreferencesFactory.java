/*
 * Gets SharedPreferences for a Context from the module's sharedPreferences method, throwing a
 * NullPointerException if that method returns null.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ApplicationModule_SharedPreferencesFactory implements Provider {
  public static SharedPreferences sharedPreferences(ApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.sharedPreferences(context));
  }
}
