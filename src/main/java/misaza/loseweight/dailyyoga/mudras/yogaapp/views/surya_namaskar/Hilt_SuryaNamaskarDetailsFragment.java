/*
 * Fills in the dependencies of a SuryaNamaskarDetailsFragment through BaseFragment's inject hook.
 * It reaches the injector through the component this object holds.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.surya_namaskar;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import misaza.loseweight.dailyyoga.mudras.yogaapp.views.BaseFragment;

public abstract class Hilt_SuryaNamaskarDetailsFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag is raised before injecting, so later calls do nothing and a failed attempt is not
    // retried.
    if (!injected) {
      injected = true;
      ((SuryaNamaskarDetailsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSuryaNamaskarDetailsFragment(UnsafeCasts.<SuryaNamaskarDetailsFragment>unsafeCast(this));
    }
  }
}
