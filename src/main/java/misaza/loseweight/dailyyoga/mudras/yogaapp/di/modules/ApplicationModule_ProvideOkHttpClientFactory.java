/*
 * Returns the module's OkHttpClient, taking nothing but the module, and a null from the module
 * fails with a NullPointerException.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public abstract class ApplicationModule_ProvideOkHttpClientFactory implements Provider {
  public static OkHttpClient provideOkHttpClient(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient());
  }
}
