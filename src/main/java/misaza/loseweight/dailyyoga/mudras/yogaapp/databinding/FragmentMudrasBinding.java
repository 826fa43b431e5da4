/*
 * Keeps references to the fragment_mudras layout's app bar, loader, list and toolbar. inflate
 * builds the layout and calls bind, which finds each view by ID and returns a filled instance, or
 * throws naming the first missing view.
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

public final class FragmentMudrasBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CircularProgressIndicator loader;

  @NonNull
  public final RecyclerView rvMudrasList;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentMudrasBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CircularProgressIndicator loader, @NonNull RecyclerView rvMudrasList,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.loader = loader;
    this.rvMudrasList = rvMudrasList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMudrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the add to parent happens separately only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mudras, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMudrasBinding bind(@NonNull View rootView) {
    int id;
    // Each of the four lookups breaks out of this block on null. The last value assigned to id
    // therefore identifies the missing view.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.loader;
      CircularProgressIndicator loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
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

      // The view passed to bind must be a CoordinatorLayout; otherwise this cast throws
      // ClassCastException.
      return new FragmentMudrasBinding((CoordinatorLayout) rootView, appbar, loader, rvMudrasList,
          toolbar);
    }
    // The failed ID is turned into its resource name, so a missing list gives a message naming the
    // package followed by :id/rvMudrasList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
