/*
 * Gives typed access to the disclaimer layout's app bar, toolbar, scroll view and the layout
 * inside it. inflate creates the tree from the layout resource and passes it to bind. bind finds
 * the four views by id in order and builds the binding only when all are present; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import misaza.loseweight.dailyyoga.mudras.yogaapp.R;

/**
 * Typed handles for R.layout.fragment_disclaimer, a static text page.
 */
public final class FragmentDisclaimerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as NestedScrollView; the same field name is a ConstraintLayout in other bindings, so
   * code that shares the name cannot share the type.
   */
  @NonNull
  public final NestedScrollView container;

  /**
   * Bound via R.id.scrollContent, not the scrollableContent id used by the article details layout.
   */
  @NonNull
  public final LinearLayoutCompat scrollContent;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentDisclaimerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull NestedScrollView container,
      @NonNull LinearLayoutCompat scrollContent, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container = container;
    this.scrollContent = scrollContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent with attachToParent true throws NullPointerException at addView, after inflation
   * has already run.
   */
  @NonNull
  public static FragmentDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisclaimerBinding bind(@NonNull View rootView) {
    // Set before each lookup so that it names the failed one after a break.
    int id;
    // Each lookup sets id first, so a break leaves the first missing ID in id.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.scrollContent;
      LinearLayoutCompat scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new FragmentDisclaimerBinding((CoordinatorLayout) rootView, appbar, container,
          scrollContent, toolbar);
    }
    // Reached only by a break. For example, with appbar and container found but scrollContent
    // missing, it reports scrollContent and never looks up toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
