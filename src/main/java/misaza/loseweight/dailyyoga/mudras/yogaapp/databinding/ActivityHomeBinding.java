/*
 * Binds the activity_home layout to typed view references: inflate expands the layout and hands
 * its root to bind, which looks up six child views by id and wraps them, with the
 * CoordinatorLayout root, in one immutable holder. Callers then reach the views through the public
 * final fields and the root through getRoot. If any view is absent, bind stops at the first one
 * and throws a NullPointerException naming its resource, so a holder is never built with a null
 * field.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import misaza.loseweight.dailyyoga.mudras.yogaapp.R;

public final class ActivityHomeBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final FrameLayout adsContainer;

  public final AppBarLayout appbar;

  public final ConstraintLayout container;

  public final MaterialCardView cvLove;

  public final FragmentContainerView navHostFragmentActivityHome2;

  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private ActivityHomeBinding(CoordinatorLayout rootView,
      FrameLayout adsContainer, AppBarLayout appbar,
      ConstraintLayout container, MaterialCardView cvLove,
      FragmentContainerView navHostFragmentActivityHome2,
      MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.appbar = appbar;
    this.container = container;
    this.cvLove = cvLove;
    this.navHostFragmentActivityHome2 = navHostFragmentActivityHome2;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the layout's own root layout_ attributes get no LayoutParams from a
   * container and the root stays detached.
   */
  public static ActivityHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityHomeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here even when attachToParent is true: passing parent still lets
    // its LayoutParams apply to root, and adding root by hand afterwards keeps root, not parent,
    // as the view given to bind. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityHomeBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adsContainer;
      FrameLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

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

      id = R.id.cvLove;
      MaterialCardView cvLove = ViewBindings.findChildViewById(rootView, id);
      if (cvLove == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment_activity_home2;
      FragmentContainerView navHostFragmentActivityHome2 = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentActivityHome2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires the layout's root to be a
      // CoordinatorLayout, otherwise a ClassCastException is thrown instead.
      return new ActivityHomeBinding((CoordinatorLayout) rootView, adsContainer, appbar, container,
          cvLove, navHostFragmentActivityHome2, toolbar);
    }
    // Runs only after a break, with id still holding the first view found missing; getResourceName
    // turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
