/*
 * Fills in the dependencies of a MudraDetailsFragment through BaseFragment's inject hook. This
 * must also be a GeneratedComponentManagerHolder, or the cast fails.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.mudras;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import misaza.loseweight.dailyyoga.mudras.yogaapp.views.BaseFragment;

public abstract class Hilt_MudraDetailsFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag is set before injecting, so later calls do nothing, even if the first one threw.
    if (!injected) {
      injected = true;
      ((MudraDetailsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectMudraDetailsFragment(UnsafeCasts.<MudraDetailsFragment>unsafeCast(this));
    }
  }
}
