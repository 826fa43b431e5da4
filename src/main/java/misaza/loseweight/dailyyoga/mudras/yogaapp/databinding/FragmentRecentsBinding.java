/*
 * Binds the fragment_recents layout to typed references. inflate builds the view tree and passes
 * it to bind, which finds five required children under a CoordinatorLayout root and hands them to
 * the private constructor. Because that constructor is private and bind reaches it only after
 * every lookup succeeds, each public field of a returned instance is non-null and set once.
 * Callers display the hierarchy through getRoot.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import misaza.loseweight.dailyyoga.mudras.yogaapp.R;

public final class FragmentRecentsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LottieAnimationView lvNoResult;

  @NonNull
  public final RecyclerView rvRecents;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only bind calls this, and only after every lookup has found a view, so none of these fields
   * can hold null.
   */
  private FragmentRecentsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ConstraintLayout container, @NonNull LottieAnimationView lvNoResult,
      @NonNull RecyclerView rvRecents, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container = container;
    this.lvNoResult = lvNoResult;
    this.rvRecents = rvRecents;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach off lets the inflater build the root's layout params
    // from parent without adding it. attachToParent true with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_recents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // A break leaves id holding the ID that failed, which the code after the block turns into a
    // resource name. On success the block returns, so that code is skipped.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.lvNoResult;
      LottieAnimationView lvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (lvNoResult == null) {
        break missingId;
      }

      id = R.id.rvRecents;
      RecyclerView rvRecents = ViewBindings.findChildViewById(rootView, id);
      if (rvRecents == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a CoordinatorLayout; any other root type
      // throws ClassCastException here rather than reaching the missing-ID report.
      return new FragmentRecentsBinding((CoordinatorLayout) rootView, appbar, container, lvNoResult,
          rvRecents, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
