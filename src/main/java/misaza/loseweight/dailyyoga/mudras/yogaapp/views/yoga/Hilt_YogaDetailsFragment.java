/*
 * Fills in the dependencies of a YogaDetailsFragment through BaseFragment's inject hook. It uses
 * the component this object holds as a GeneratedComponentManagerHolder.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import misaza.loseweight.dailyyoga.mudras.yogaapp.views.BaseFragment;

public abstract class Hilt_YogaDetailsFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Only the first call injects; the flag is raised first, so a throwing injection is not
    // repeated.
    if (!injected) {
      injected = true;
      ((YogaDetailsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectYogaDetailsFragment(UnsafeCasts.<YogaDetailsFragment>unsafeCast(this));
    }
  }
}
