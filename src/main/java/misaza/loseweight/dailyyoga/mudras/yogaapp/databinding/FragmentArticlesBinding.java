/*
 * Gives typed access to the five required views of the articles list layout. inflate creates the
 * tree and can attach it to a parent, then calls bind. bind finds appbar, container, loader,
 * rvArticles and toolbar by id in that order. The binding is built only when all five are found;
 * otherwise bind throws naming the first missing id.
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
 * Typed handles for R.layout.fragment_articles. All five views are required.
 */
public final class FragmentArticlesBinding implements ViewBinding {
  /**
   * Returned by getRoot as CoordinatorLayout, which narrows the View return type declared by
   * ViewBinding.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CircularProgressIndicator loader;

  @NonNull
  public final RecyclerView rvArticles;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Reached only from bind after every lookup succeeded, so no field is ever null.
   */
  private FragmentArticlesBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ConstraintLayout container, @NonNull CircularProgressIndicator loader,
      @NonNull RecyclerView rvArticles, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container = container;
    this.loader = loader;
    this.rvArticles = rvArticles;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With attachToParent false, parent may be null and the returned root has no parent, so the
   * caller places it.
   */
  @NonNull
  public static FragmentArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticlesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the first missing ID in id.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.container;
      // Here container is a ConstraintLayout; the generic lookup casts to that type, so the same
      // id on another view class throws ClassCastException.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.loader;
      CircularProgressIndicator loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.rvArticles;
      RecyclerView rvArticles = ViewBindings.findChildViewById(rootView, id);
      if (rvArticles == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new FragmentArticlesBinding((CoordinatorLayout) rootView, appbar, container, loader,
          rvArticles, toolbar);
    }
    // Runs only after a break, and id still holds the failed lookup. For example, it is
    // R.id.loader when appbar and container were found but loader was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
