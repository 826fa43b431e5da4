/*
 * Gives typed access to the bookmarks screen: an app bar, a toolbar, the bookmarks list and a view
 * named llNoBookmarks. inflate creates the tree from the layout and hands it to bind. bind looks
 * up the four views by id in order and returns a binding only when all of them exist; otherwise it
 * throws with the first missing id.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import misaza.loseweight.dailyyoga.mudras.yogaapp.R;

/**
 * Typed handles for R.layout.fragment_bookmarks. Its app bar id is appBar (capital B), unlike the
 * appbar of the other screens.
 */
public final class FragmentBookmarksBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Bound through R.id.appBar, so code written against the appbar field of the other bindings will
   * not compile against this one.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayoutCompat llNoBookmarks;

  @NonNull
  public final RecyclerView rvBookmarks;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private; bind calls it only after all four lookups return non-null views.
   */
  private FragmentBookmarksBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayoutCompat llNoBookmarks,
      @NonNull RecyclerView rvBookmarks, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.llNoBookmarks = llNoBookmarks;
    this.rvBookmarks = rvBookmarks;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * If bind throws after attachToParent has added root, the view stays in parent.
   */
  @NonNull
  public static FragmentBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_bookmarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookmarksBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break it names the missing view.
    int id;
    // Each lookup sets id first, so a break leaves the first missing ID in id.
    missingId: {
      id = R.id.appBar;
      // The lookup searches among rootView's children and their descendants. A view of the wrong
      // class at this id throws ClassCastException from the generic cast rather than causing a
      // break.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.llNoBookmarks;
      LinearLayoutCompat llNoBookmarks = ViewBindings.findChildViewById(rootView, id);
      if (llNoBookmarks == null) {
        break missingId;
      }

      id = R.id.rvBookmarks;
      RecyclerView rvBookmarks = ViewBindings.findChildViewById(rootView, id);
      if (rvBookmarks == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new FragmentBookmarksBinding((CoordinatorLayout) rootView, appBar, llNoBookmarks,
          rvBookmarks, toolbar);
    }
    // Example: if llNoBookmarks is absent, bind stops there without looking up rvBookmarks or
    // toolbar, and the message names llNoBookmarks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
