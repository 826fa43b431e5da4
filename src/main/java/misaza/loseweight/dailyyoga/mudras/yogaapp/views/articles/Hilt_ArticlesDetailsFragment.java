/*
 * Replaces BaseFragment's inject with one that injects this fragment through its own generated
 * injector, once.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.articles;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import misaza.loseweight.dailyyoga.mudras.yogaapp.views.BaseFragment;

public abstract class Hilt_ArticlesDetailsFragment extends BaseFragment {
  /**
   * Kept separate from the base class's private flag, which this override bypasses.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ArticlesDetailsFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectArticlesDetailsFragment(UnsafeCasts.<ArticlesDetailsFragment>unsafeCast(this));
    }
  }
}
