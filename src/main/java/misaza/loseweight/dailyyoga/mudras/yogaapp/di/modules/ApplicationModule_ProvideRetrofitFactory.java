/*
 * Builds Retrofit from an OkHttpClient and a base URL string, the same types the client and base
 * URL factories here produce, and rejects a null result.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public abstract class ApplicationModule_ProvideRetrofitFactory implements Provider {
  public static Retrofit provideRetrofit(ApplicationModule instance, OkHttpClient okHttpClient,
      String baseUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient, baseUrl));
  }
}
