/*
 * Fills in the dependencies of a VideosYogaFragment through BaseFragment's inject hook. It uses
 * the component this object holds as a GeneratedComponentManagerHolder.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import misaza.loseweight.dailyyoga.mudras.yogaapp.views.BaseFragment;

public abstract class Hilt_VideosYogaFragment extends BaseFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag is set before injecting, so later calls are no-ops, even after a failure.
    if (!injected) {
      injected = true;
      ((VideosYogaFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectVideosYogaFragment(UnsafeCasts.<VideosYogaFragment>unsafeCast(this));
    }
  }
}
