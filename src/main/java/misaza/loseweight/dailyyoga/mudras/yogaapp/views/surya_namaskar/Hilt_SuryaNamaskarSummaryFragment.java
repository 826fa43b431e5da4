/*
 * Fills in the dependencies of a SuryaNamaskarSummaryFragment through BaseFragment's inject hook.
 * This must also be a GeneratedComponentManagerHolder, or the cast throws.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.surya_namaskar;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import misaza.loseweight.dailyyoga.mudras.yogaapp.views.BaseFragment;

public abstract class Hilt_SuryaNamaskarSummaryFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Only the first call injects; because the flag is set first, an exception during injection is
    // not retried.
    if (!injected) {
      injected = true;
      ((SuryaNamaskarSummaryFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSuryaNamaskarSummaryFragment(UnsafeCasts.<SuryaNamaskarSummaryFragment>unsafeCast(this));
    }
  }
}
