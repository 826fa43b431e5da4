/*
 * Gives typed access to the yoga list layout: two separate lists, rvMudrasCategory and
 * rvMudrasList, plus an app bar, a toolbar, a loader and a container. inflate creates the tree and
 * can attach it to a parent, then calls bind. bind looks up all six views by id in a fixed order
 * and builds the binding only when each is found. The first missing id ends the lookups and is
 * reported in a NullPointerException.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import misaza.loseweight.dailyyoga.mudras.yogaapp.R;

/**
 * Typed handles for R.layout.fragment_yoga_list: the filter chips row above the grid of poses.
 */
public final class FragmentYogaListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CircularProgressIndicator loader;

  /**
   * The two RecyclerView fields are bound from different ids. Swapping them in code sets data on
   * the other list, and nothing reports an error at bind time.
   */
  @NonNull
  public final RecyclerView rvMudrasCategory;

  @NonNull
  public final RecyclerView rvMudrasList;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private; instances come only from bind after all six lookups succeeded.
   */
  private FragmentYogaListBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ConstraintLayout container, @NonNull CircularProgressIndicator loader,
      @NonNull RecyclerView rvMudrasCategory, @NonNull RecyclerView rvMudrasList,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container = container;
    this.loader = loader;
    this.rvMudrasCategory = rvMudrasCategory;
    this.rvMudrasList = rvMudrasList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Root is added to parent before bind, so if a lookup fails with attachToParent true, the parent
   * keeps the inflated view.
   */
  @NonNull
  public static FragmentYogaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_yoga_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYogaListBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the failure path can read it.
    int id;
    // Each lookup sets id first, so a break leaves the first missing ID in id.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.container;
      // container must be a ConstraintLayout here; another class at this id throws
      // ClassCastException from the generic cast.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.loader;
      CircularProgressIndicator loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.rvMudrasCategory;
      RecyclerView rvMudrasCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvMudrasCategory == null) {
        break missingId;
      }

      id = R.id.rvMudrasList;
      RecyclerView rvMudrasList = ViewBindings.findChildViewById(rootView, id);
      if (rvMudrasList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new FragmentYogaListBinding((CoordinatorLayout) rootView, appbar, container, loader,
          rvMudrasCategory, rvMudrasList, toolbar);
    }
    // Example: with appbar, container and loader present but rvMudrasCategory absent, bind throws
    // naming rvMudrasCategory and never checks rvMudrasList or toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
