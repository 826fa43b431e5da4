/*
 * Gives typed access to the yoga intro layout: app bar, progress indicator, the rvYogaIntro list
 * and toolbar. inflate builds the tree and can add it to a parent before calling bind. bind
 * resolves each id in order and returns a binding only if all four views exist, throwing with the
 * first missing id otherwise.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import misaza.loseweight.dailyyoga.mudras.yogaapp.R;

/**
 * Typed handles for R.layout.fragment_yoga_intro. The progress bar's layout id is progress_bar.
 */
public final class FragmentYogaIntroBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. It is the view passed to bind, so the binding and the caller
   * share the same tree.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView rvYogaIntro;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private; every argument comes from a successful lookup in bind.
   */
  private FragmentYogaIntroBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CircularProgressIndicator progressBar,
      @NonNull RecyclerView rvYogaIntro, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.progressBar = progressBar;
    this.rvYogaIntro = rvYogaIntro;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Apart from the attach step, parent only affects the root's layout params; bind then works the
   * same on a detached or an attached root.
   */
  @NonNull
  public static FragmentYogaIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_yoga_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYogaIntroBinding bind(@NonNull View rootView) {
    // Holds the current lookup id so the failure path after the block can name it.
    int id;
    // Each lookup sets id first, so a break leaves the first missing ID in id.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The generic lookup casts to CircularProgressIndicator, so a view of another class at this
      // id throws ClassCastException instead of being reported missing.
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvYogaIntro;
      RecyclerView rvYogaIntro = ViewBindings.findChildViewById(rootView, id);
      if (rvYogaIntro == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new FragmentYogaIntroBinding((CoordinatorLayout) rootView, appbar, progressBar,
          rvYogaIntro, toolbar);
    }
    // Example: a layout without rvYogaIntro gets past appbar and progress_bar, breaks at the third
    // lookup and throws naming rvYogaIntro.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
