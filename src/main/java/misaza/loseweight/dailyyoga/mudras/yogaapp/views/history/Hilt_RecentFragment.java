/*
 * Fills in the dependencies of a RecentFragment when BaseFragment's inject hook runs. It reaches
 * the injector through this object's GeneratedComponentManagerHolder cast.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.history;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import misaza.loseweight.dailyyoga.mudras.yogaapp.views.BaseFragment;

public abstract class Hilt_RecentFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Guards against a second injection; the flag is raised before the call, so a failed attempt
    // is not retried.
    if (!injected) {
      injected = true;
      ((RecentFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRecentFragment(UnsafeCasts.<RecentFragment>unsafeCast(this));
    }
  }
}
