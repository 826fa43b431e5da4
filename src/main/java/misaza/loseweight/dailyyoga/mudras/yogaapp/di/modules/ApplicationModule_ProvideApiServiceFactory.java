/*
 * Builds the ApiService from a Retrofit instance by delegating to the module's provideApiService,
 * with Dagger's check turning a null result into a NullPointerException.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import misaza.loseweight.dailyyoga.mudras.yogaapp.data.api.ApiService;

public abstract class ApplicationModule_ProvideApiServiceFactory implements Provider {
  public static ApiService provideApiService(ApplicationModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
