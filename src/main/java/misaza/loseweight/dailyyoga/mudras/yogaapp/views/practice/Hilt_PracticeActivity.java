/*
 * Base for PracticeActivity that runs injection once, triggered by the first context-available
 * event registered in the constructor. inject() reaches the activity's generated component through
 * GeneratedComponentManagerHolder and casts it to PracticeActivity_GeneratedInjector. It then
 * passes the activity itself to injectPracticeActivity.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.practice;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import misaza.loseweight.dailyyoga.mudras.yogaapp.views.BaseActivity;

public abstract class Hilt_PracticeActivity extends BaseActivity {
  /**
   * Set before injecting, so a repeated inject() call skips the component entirely.
   */
  private boolean injected = false;

  public Hilt_PracticeActivity() {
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
    // Only the first call gets past this check; later calls do nothing.
    if (!injected) {
      injected = true;
      ((PracticeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPracticeActivity(UnsafeCasts.<PracticeActivity>unsafeCast(this));
    }
  }
}
