/*
 * Gives typed access to the required views of the article details layout. inflate builds the view
 * tree from the layout resource, can add it to the given parent, and then passes it to bind. bind
 * looks up each required descendant by id in a fixed order. It either returns a binding that holds
 * all nine views plus the root, or throws naming the first id it could not find. A binding never
 * exists with a missing view, so callers can use every field without null checks.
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
import com.google.android.material.progressindicator.CircularProgressIndicator;

import me.relex.circleindicator.CircleIndicator2;

import misaza.loseweight.dailyyoga.mudras.yogaapp.R;

/**
 * Binds fragment_article_details. The progress bar's layout id is progress_bar, as in the other
 * details screens.
 */
public final class FragmentArticleDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view given to bind, narrowed to
   * CoordinatorLayout, so every public field below is one of its descendants.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * All view fields are final and set once by the private constructor, so a binding keeps pointing
   * at the views of the tree it was built from.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final CircleIndicator2 indicator2;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView rvArticleDetails;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final LinearLayoutCompat scrollableContent;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvError;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, and bind reaches
   * this call only after all nine lookups returned non-null views.
   */
  private FragmentArticleDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull NestedScrollView container,
      @NonNull CircleIndicator2 indicator2, @NonNull CircularProgressIndicator progressBar,
      @NonNull RecyclerView rvArticleDetails, @NonNull RecyclerView rvImages,
      @NonNull LinearLayoutCompat scrollableContent, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvError) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container = container;
    this.indicator2 = indicator2;
    this.progressBar = progressBar;
    this.rvArticleDetails = rvArticleDetails;
    this.rvImages = rvImages;
    this.scrollableContent = scrollableContent;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Because root is added to parent before bind runs, a bind failure with attachToParent true
   * still leaves the inflated view inside parent.
   */
  @NonNull
  public static FragmentArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_article_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the id of the failed lookup can still be read after a
    // break.
    int id;
    // Each lookup sets id first, so a break leaves the first missing ID in id.
    missingId: {
      id = R.id.appbar;
      // findChildViewById is generic, so its result is cast to the declared type here; a view with
      // this id but another class throws ClassCastException rather than being reported missing.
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

      id = R.id.progress_bar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvArticleDetails;
      RecyclerView rvArticleDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvArticleDetails == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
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

      // Throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new FragmentArticleDetailsBinding((CoordinatorLayout) rootView, appbar, container,
          indicator2, progressBar, rvArticleDetails, rvImages, scrollableContent, toolbar, tvError);
    }
    // getResourceName gives the full package:id/name form, so a missing tvError yields a message
    // ending in id/tvError. Only the first missing view is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
