/*
 * Base for HomeActivity that injects the activity on the first call of inject(). The constructor
 * registers a context-available listener that calls inject(). inject() casts the activity to a
 * GeneratedComponentManagerHolder, casts its component to HomeActivity_GeneratedInjector, and
 * hands the activity to injectHomeActivity.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.home;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import misaza.loseweight.dailyyoga.mudras.yogaapp.views.BaseActivity;

public abstract class Hilt_HomeActivity extends BaseActivity {
  /**
   * Flips to true before the component call, so injection runs at most once.
   */
  private boolean injected = false;

  public Hilt_HomeActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // Any repeat call, from the listener or elsewhere, returns without touching the component.
    if (!injected) {
      injected = true;
      ((HomeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectHomeActivity(UnsafeCasts.<HomeActivity>unsafeCast(this));
    }
  }
}
