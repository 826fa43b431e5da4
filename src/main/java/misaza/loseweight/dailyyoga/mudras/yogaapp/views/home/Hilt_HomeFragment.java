/*
 * Fills in the dependencies of a HomeFragment through BaseFragment's inject hook. It uses the
 * component this object holds as a GeneratedComponentManagerHolder.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.home;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import misaza.loseweight.dailyyoga.mudras.yogaapp.views.BaseFragment;

public abstract class Hilt_HomeFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag is set before injecting, so every later call is a no-op, even after a failure.
    if (!injected) {
      injected = true;
      ((HomeFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHomeFragment(UnsafeCasts.<HomeFragment>unsafeCast(this));
    }
  }
}
