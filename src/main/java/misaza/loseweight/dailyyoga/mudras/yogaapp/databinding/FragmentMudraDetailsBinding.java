/*
 * Keeps references to the fragment_mudra_details layout's views: the scrolling container, image
 * list with its indicator, details list, progress bar, error text and practice button. inflate
 * builds the layout and hands its root to bind. bind looks up all ten children by ID in order and
 * passes them to the private constructor, or throws naming the first one it cannot find. getRoot
 * returns the top CoordinatorLayout.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import me.relex.circleindicator.CircleIndicator2;

import misaza.loseweight.dailyyoga.mudras.yogaapp.R;

public final class FragmentMudraDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final NestedScrollView container;

  /**
   * The field is camelCase while its resource ID is fab_practice, so renaming the ID in the layout
   * changes the R.id constant that bind uses but not this field name.
   */
  @NonNull
  public final FloatingActionButton fabPractice;

  /**
   * Typed as the CircleIndicator2 widget from the me.relex circleindicator library. A view with
   * this ID of any other type throws ClassCastException during bind.
   */
  @NonNull
  public final CircleIndicator2 indicator2;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvMudrasDetails;

  @NonNull
  public final LinearLayoutCompat scrollableContent;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Bound like every other field, so the layout must contain this view even on screens where no
   * error is shown.
   */
  @NonNull
  public final TextView tvError;

  private FragmentMudraDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull NestedScrollView container,
      @NonNull FloatingActionButton fabPractice, @NonNull CircleIndicator2 indicator2,
      @NonNull CircularProgressIndicator progressBar, @NonNull RecyclerView rvImages,
      @NonNull RecyclerView rvMudrasDetails, @NonNull LinearLayoutCompat scrollableContent,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container = container;
    this.fabPractice = fabPractice;
    this.indicator2 = indicator2;
    this.progressBar = progressBar;
    this.rvImages = rvImages;
    this.rvMudrasDetails = rvMudrasDetails;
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
  public static FragmentMudraDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate passes parent only for layout params; attaching happens separately and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mudra_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMudraDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out here; id still holds the failed ID, which then names the
    // view in the exception.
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

      // Resource IDs in this layout mix snake_case, as in fab_practice and progress_bar, with
      // camelCase. bind uses the R.id names exactly as declared.
      id = R.id.fab_practice;
      FloatingActionButton fabPractice = ViewBindings.findChildViewById(rootView, id);
      if (fabPractice == null) {
        break missingId;
      }

      id = R.id.indicator2;
      CircleIndicator2 indicator2 = ViewBindings.findChildViewById(rootView, id);
      if (indicator2 == null) {
        break missingId;
      }

      // Found under progress_bar but stored as progressBar. The other screens name their indicator
      // loader instead.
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

      id = R.id.rvMudrasDetails;
      RecyclerView rvMudrasDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvMudrasDetails == null) {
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

      // The root must be a CoordinatorLayout or this cast throws ClassCastException after all ten
      // lookups have passed.
      return new FragmentMudraDetailsBinding((CoordinatorLayout) rootView, appbar, container,
          fabPractice, indicator2, progressBar, rvImages, rvMudrasDetails, scrollableContent,
          toolbar, tvError);
    }
    // For example, a layout without tvError passes the first nine checks and then fails with a
    // message naming the package followed by :id/tvError.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
