/*
 * Fills in the dependencies of a YogaIntroductionFragment through BaseFragment's inject hook. This
 * must also be a GeneratedComponentManagerHolder, or the cast fails.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import misaza.loseweight.dailyyoga.mudras.yogaapp.views.BaseFragment;

public abstract class Hilt_YogaIntroductionFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag is set before injecting, so every later call does nothing, even if the first
    // attempt threw.
    if (!injected) {
      injected = true;
      ((YogaIntroductionFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectYogaIntroductionFragment(UnsafeCasts.<YogaIntroductionFragment>unsafeCast(this));
    }
  }
}
