/*
 * Returns the module's base URL string, throwing a NullPointerException when the module provides
 * null.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class ApplicationModule_ProvideBaseUrlFactory implements Provider {
  public static String provideBaseUrl(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrl());
  }
}
