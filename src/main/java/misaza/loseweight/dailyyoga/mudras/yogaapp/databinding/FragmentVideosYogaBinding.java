/*
 * Holds typed references to the five child views of the fragment_videos_yoga layout and its
 * CoordinatorLayout root. inflate builds the tree from that layout and passes the root to bind.
 * bind looks up appbar, container, loader, rvYogaVideos and toolbar in that order. It fails with
 * the name of the first one not found; otherwise the private constructor stores them all, and
 * getRoot returns the root.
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

public final class FragmentVideosYogaBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout container;

  /**
   * A CircularProgressIndicator, unlike the Lottie view with the same field name in the summary
   * binding, so showing or hiding it uses the Material progress API.
   */
  @NonNull
  public final CircularProgressIndicator loader;

  /**
   * Only the RecyclerView view itself; adapter and layout manager must be set on it by whoever
   * uses the binding.
   */
  @NonNull
  public final RecyclerView rvYogaVideos;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentVideosYogaBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout container,
      @NonNull CircularProgressIndicator loader, @NonNull RecyclerView rvYogaVideos,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container = container;
    this.loader = loader;
    this.rvYogaVideos = rvYogaVideos;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideosYogaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params without attaching; addView attaches the root only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_videos_yoga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideosYogaBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id still holding the missing view's id, skipping the
    // constructor call.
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

      id = R.id.loader;
      CircularProgressIndicator loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.rvYogaVideos;
      RecyclerView rvYogaVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvYogaVideos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout.
      return new FragmentVideosYogaBinding((CoordinatorLayout) rootView, appbar, container, loader,
          rvYogaVideos, toolbar);
    }
    // Turns the numeric id into its resource name for the message, so the error names the first
    // view missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
