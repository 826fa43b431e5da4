/*
 * Fills in the dependencies of a RecentVideosFragment through BaseFragment's inject hook. This
 * must also be a GeneratedComponentManagerHolder, or the cast throws.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.history;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import misaza.loseweight.dailyyoga.mudras.yogaapp.views.BaseFragment;

public abstract class Hilt_RecentVideosFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Only the first call injects; the flag is set first, so an exception during injection is not
    // retried.
    if (!injected) {
      injected = true;
      ((RecentVideosFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectRecentVideosFragment(UnsafeCasts.<RecentVideosFragment>unsafeCast(this));
    }
  }
}
