/*
 * Exposes the module's provideApiHelper as a static call that turns an ApiHelperImpl into the
 * ApiHelper the module returns, and fails with a NullPointerException if the module returns null.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.di.modules;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import misaza.loseweight.dailyyoga.mudras.yogaapp.data.api.ApiHelper;
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.api.ApiHelperImpl;

public abstract class ApplicationModule_ProvideApiHelperFactory implements Provider {
  public static ApiHelper provideApiHelper(ApplicationModule instance, ApiHelperImpl apiHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiHelper(apiHelper));
  }
}
