/*
 * Holds typed references to the ten child views of the fragment_yoga_details layout under its
 * CoordinatorLayout root. inflate builds that tree and always calls bind on it. bind checks each
 * id in a fixed order, from appbar to tvError. The first missing view stops it with an exception
 * naming that id; when all are found, the private constructor stores them and getRoot returns the
 * root.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import me.relex.circleindicator.CircleIndicator2;

import misaza.loseweight.dailyyoga.mudras.yogaapp.R;

public final class FragmentYogaDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Named container but typed as NestedScrollView, unlike the container fields in the tips and
   * videos bindings, which are a FrameLayout and a ConstraintLayout.
   */
  @NonNull
  public final NestedScrollView container;

  /**
   * A CircleIndicator2 from the circleindicator library; any link between it and a list is made
   * outside this binding.
   */
  @NonNull
  public final CircleIndicator2 indicator2;

  @NonNull
  public final ImageView ivPlayVideo;

  /**
   * The field is progressBar but its id resource is progress_bar, so a search for the field name
   * will not find the id in the layout.
   */
  @NonNull
  public final CircularProgressIndicator progressBar;

  /**
   * rvImages and rvYogaDetails are separate RecyclerViews with distinct ids, each needing its own
   * adapter.
   */
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvYogaDetails;

  @NonNull
  public final LinearLayoutCompat scrollableContent;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvError;

  private FragmentYogaDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull NestedScrollView container,
      @NonNull CircleIndicator2 indicator2, @NonNull ImageView ivPlayVideo,
      @NonNull CircularProgressIndicator progressBar, @NonNull RecyclerView rvImages,
      @NonNull RecyclerView rvYogaDetails, @NonNull LinearLayoutCompat scrollableContent,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container = container;
    this.indicator2 = indicator2;
    this.ivPlayVideo = ivPlayVideo;
    this.progressBar = progressBar;
    this.rvImages = rvImages;
    this.rvYogaDetails = rvYogaDetails;
    this.scrollableContent = scrollableContent;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYogaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached through addView only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_yoga_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYogaDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks to the throw with id left on the view that was not
    // found.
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

      id = R.id.indicator2;
      CircleIndicator2 indicator2 = ViewBindings.findChildViewById(rootView, id);
      if (indicator2 == null) {
        break missingId;
      }

      id = R.id.ivPlayVideo;
      ImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      // Uses the snake_case id, which differs from the field's camelCase name.
      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.rvYogaDetails;
      RecyclerView rvYogaDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvYogaDetails == null) {
        break missingId;
      }

      id = R.id.scrollableContent;
      LinearLayoutCompat scrollableContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollableContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root must be a CoordinatorLayout for the
      // cast to pass.
      return new FragmentYogaDetailsBinding((CoordinatorLayout) rootView, appbar, container,
          indicator2, ivPlayVideo, progressBar, rvImages, rvYogaDetails, scrollableContent, toolbar,
          tvError);
    }
    // Resolves the failed id to its resource name so the exception names the first missing view in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
