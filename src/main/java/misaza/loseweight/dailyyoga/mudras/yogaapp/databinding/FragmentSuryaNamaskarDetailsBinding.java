/*
 * Binds the fragment_surya_namaskar_details layout. inflate builds it detached, optionally adds it
 * to parent, and passes the root to bind. bind resolves fifteen children in a fixed order and
 * fails with the name of the first missing ID. Only after all fifteen are found does bind call the
 * private constructor, so every public field of a returned binding is non-null, and getRoot
 * returns the root typed as CoordinatorLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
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
import misaza.loseweight.dailyyoga.mudras.yogaapp.customview.ScrollIndicatorView;

public final class FragmentSuryaNamaskarDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * btnStart is declared as a ConstraintLayout, not a Button. The view under that ID must be a
   * ConstraintLayout, and only ConstraintLayout and View methods are reachable through this field.
   */
  @NonNull
  public final ConstraintLayout btnStart;

  /**
   * Here container is a NestedScrollView, while the other bindings use the same ID name for a
   * ConstraintLayout; the type is fixed per layout.
   */
  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final CircleIndicator2 indicator2;

  @NonNull
  public final ImageView ivPlayVideo;

  /**
   * Looked up under R.id.progress_bar rather than an ID spelled like the field, so the lookup in
   * bind must follow the layout's spelling.
   */
  @NonNull
  public final CircularProgressIndicator progressBar;

  /**
   * The three RecyclerView fields share one type, so exchanging rvImages, rvPranayamaDetails and
   * rvSuryaNamaskarPoses in the constructor call would compile and bind the wrong lists.
   */
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvPranayamaDetails;

  @NonNull
  public final RecyclerView rvSuryaNamaskarPoses;

  @NonNull
  public final LinearLayoutCompat scrollableContent;

  @NonNull
  public final ScrollIndicatorView svPoses;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvPosesDescription;

  @NonNull
  public final TextView tvPosesTitle;

  /**
   * Parameters follow the order of the lookups in bind, and the call at the end of bind must keep
   * that order.
   */
  private FragmentSuryaNamaskarDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout btnStart,
      @NonNull NestedScrollView container, @NonNull CircleIndicator2 indicator2,
      @NonNull ImageView ivPlayVideo, @NonNull CircularProgressIndicator progressBar,
      @NonNull RecyclerView rvImages, @NonNull RecyclerView rvPranayamaDetails,
      @NonNull RecyclerView rvSuryaNamaskarPoses, @NonNull LinearLayoutCompat scrollableContent,
      @NonNull ScrollIndicatorView svPoses, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvError, @NonNull TextView tvPosesDescription,
      @NonNull TextView tvPosesTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnStart = btnStart;
    this.container = container;
    this.indicator2 = indicator2;
    this.ivPlayVideo = ivPlayVideo;
    this.progressBar = progressBar;
    this.rvImages = rvImages;
    this.rvPranayamaDetails = rvPranayamaDetails;
    this.rvSuryaNamaskarPoses = rvSuryaNamaskarPoses;
    this.scrollableContent = scrollableContent;
    this.svPoses = svPoses;
    this.toolbar = toolbar;
    this.tvError = tvError;
    this.tvPosesDescription = tvPosesDescription;
    this.tvPosesTitle = tvPosesTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuryaNamaskarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root instead of parent, which
    // the CoordinatorLayout cast in bind relies on. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_surya_namaskar_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuryaNamaskarDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // After a break, id still holds the last ID assigned, so the code after the block names that
    // one view. For example, if indicator2 is missing, appbar, btnStart and container have already
    // passed and the error names indicator2.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnStart;
      ConstraintLayout btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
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

      // The ID spelling here is progress_bar, unlike the field name, so the lookup must match the
      // layout's ID exactly.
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

      id = R.id.rvPranayamaDetails;
      RecyclerView rvPranayamaDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvPranayamaDetails == null) {
        break missingId;
      }

      id = R.id.rvSuryaNamaskarPoses;
      RecyclerView rvSuryaNamaskarPoses = ViewBindings.findChildViewById(rootView, id);
      if (rvSuryaNamaskarPoses == null) {
        break missingId;
      }

      id = R.id.scrollableContent;
      LinearLayoutCompat scrollableContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollableContent == null) {
        break missingId;
      }

      id = R.id.svPoses;
      ScrollIndicatorView svPoses = ViewBindings.findChildViewById(rootView, id);
      if (svPoses == null) {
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

      id = R.id.tvPosesDescription;
      TextView tvPosesDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPosesDescription == null) {
        break missingId;
      }

      id = R.id.tvPosesTitle;
      TextView tvPosesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPosesTitle == null) {
        break missingId;
      }

      // Runs only if all fifteen lookups found a view. Casting rootView throws ClassCastException
      // when the top element is not a CoordinatorLayout.
      return new FragmentSuryaNamaskarDetailsBinding((CoordinatorLayout) rootView, appbar, btnStart,
          container, indicator2, ivPlayVideo, progressBar, rvImages, rvPranayamaDetails,
          rvSuryaNamaskarPoses, scrollableContent, svPoses, toolbar, tvError, tvPosesDescription,
          tvPosesTitle);
    }
    // The name is read from the same Resources the views came from, in package:id/entry form. It
    // is thrown as an unchecked NullPointerException, so callers need no throws clause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
