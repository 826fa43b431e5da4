/*
 * Keeps direct references to the views of the fragment_home layout, so a screen can reach them
 * without repeated lookups. An instance is obtained either from inflate, which builds the layout
 * and then passes its root to bind, or from bind directly on a view tree that already exists. bind
 * finds every required child by ID in a fixed order and hands all of them to the private
 * constructor, so a returned object always has every field filled. If any ID is absent, bind
 * throws instead of returning. getRoot gives back the CoordinatorLayout at the top of that tree.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import misaza.loseweight.dailyyoga.mudras.yogaapp.R;

/**
 * Every field is final and set once in the constructor, so each instance stays tied to the one
 * view tree it was bound to. A freshly inflated tree needs a new bind call to get matching
 * references.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is typed as CoordinatorLayout because bind casts
   * the root it receives to that type before storing it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as NestedScrollView here, while the listen layout uses the same container ID for a
   * ConstraintLayout. Each binding class therefore carries its own type for this name, and code
   * shared between screens cannot assume one type.
   */
  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final MaterialCardView cvArticles;

  @NonNull
  public final MaterialCardView cvFeedback;

  @NonNull
  public final MaterialCardView cvMeditation;

  @NonNull
  public final MaterialCardView cvMoreApps;

  @NonNull
  public final MaterialCardView cvMudras;

  @NonNull
  public final MaterialCardView cvRateUs;

  @NonNull
  public final MaterialCardView cvShare;

  @NonNull
  public final MaterialCardView cvSuryaNamaskar;

  @NonNull
  public final MaterialCardView cvTips;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivRecentVideos;

  @NonNull
  public final ImageView ivRecents;

  @NonNull
  public final ImageView ivSuryaNamaskar;

  @NonNull
  public final LinearLayoutCompat llFavourites;

  @NonNull
  public final LinearLayoutCompat llOthers1;

  @NonNull
  public final LinearLayoutCompat llOthers2;

  @NonNull
  public final LinearLayoutCompat llRecent;

  @NonNull
  public final LinearLayoutCompat llRecentVideos;

  @NonNull
  public final CircularProgressIndicator loader;

  @NonNull
  public final NestedScrollView nsHistory;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final ConstraintLayout scrollableContent;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup. The
   * constructor does no checks of its own and only stores the arguments.
   */
  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull NestedScrollView container, @NonNull MaterialCardView cvArticles,
      @NonNull MaterialCardView cvFeedback, @NonNull MaterialCardView cvMeditation,
      @NonNull MaterialCardView cvMoreApps, @NonNull MaterialCardView cvMudras,
      @NonNull MaterialCardView cvRateUs, @NonNull MaterialCardView cvShare,
      @NonNull MaterialCardView cvSuryaNamaskar, @NonNull MaterialCardView cvTips,
      @NonNull ImageView ivFavourite, @NonNull ImageView ivRecentVideos,
      @NonNull ImageView ivRecents, @NonNull ImageView ivSuryaNamaskar,
      @NonNull LinearLayoutCompat llFavourites, @NonNull LinearLayoutCompat llOthers1,
      @NonNull LinearLayoutCompat llOthers2, @NonNull LinearLayoutCompat llRecent,
      @NonNull LinearLayoutCompat llRecentVideos, @NonNull CircularProgressIndicator loader,
      @NonNull NestedScrollView nsHistory, @NonNull RecyclerView rvCategories,
      @NonNull ConstraintLayout scrollableContent, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.container = container;
    this.cvArticles = cvArticles;
    this.cvFeedback = cvFeedback;
    this.cvMeditation = cvMeditation;
    this.cvMoreApps = cvMoreApps;
    this.cvMudras = cvMudras;
    this.cvRateUs = cvRateUs;
    this.cvShare = cvShare;
    this.cvSuryaNamaskar = cvSuryaNamaskar;
    this.cvTips = cvTips;
    this.ivFavourite = ivFavourite;
    this.ivRecentVideos = ivRecentVideos;
    this.ivRecents = ivRecents;
    this.ivSuryaNamaskar = ivSuryaNamaskar;
    this.llFavourites = llFavourites;
    this.llOthers1 = llOthers1;
    this.llOthers2 = llOthers2;
    this.llRecent = llRecent;
    this.llRecentVideos = llRecentVideos;
    this.loader = loader;
    this.nsHistory = nsHistory;
    this.rvCategories = rvCategories;
    this.scrollableContent = scrollableContent;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root instance that was passed to bind; it does not look the view up again.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested, so the inflater can
    // still use parent to build layout params. The actual add is done separately below, and bind
    // then runs on the same root either way.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null. A null parent with true reaches
    // addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id is assigned just before each lookup, so after a failed lookup it still holds that view's
    // ID. The error message below is built from it.
    int id;
    // Any lookup that returns null breaks out of this labeled block, skips the constructor call
    // and falls through to the throw below. The return inside is reached only when all 25 lookups
    // succeed.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the views below rootView. Assigning its result to an
      // AppBarLayout variable inserts a cast, so a view with this ID but of another type throws
      // ClassCastException rather than giving null.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cvArticles;
      MaterialCardView cvArticles = ViewBindings.findChildViewById(rootView, id);
      if (cvArticles == null) {
        break missingId;
      }

      id = R.id.cvFeedback;
      MaterialCardView cvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (cvFeedback == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so only the first absent ID is reported. For example, if
      // cvMeditation and toolbar are both missing, the checks pass through cvFeedback, id is set
      // to R.id.cvMeditation, the break fires, and the message names cvMeditation alone.
      id = R.id.cvMeditation;
      MaterialCardView cvMeditation = ViewBindings.findChildViewById(rootView, id);
      if (cvMeditation == null) {
        break missingId;
      }

      id = R.id.cvMoreApps;
      MaterialCardView cvMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (cvMoreApps == null) {
        break missingId;
      }

      id = R.id.cvMudras;
      MaterialCardView cvMudras = ViewBindings.findChildViewById(rootView, id);
      if (cvMudras == null) {
        break missingId;
      }

      id = R.id.cvRateUs;
      MaterialCardView cvRateUs = ViewBindings.findChildViewById(rootView, id);
      if (cvRateUs == null) {
        break missingId;
      }

      id = R.id.cvShare;
      MaterialCardView cvShare = ViewBindings.findChildViewById(rootView, id);
      if (cvShare == null) {
        break missingId;
      }

      id = R.id.cvSuryaNamaskar;
      MaterialCardView cvSuryaNamaskar = ViewBindings.findChildViewById(rootView, id);
      if (cvSuryaNamaskar == null) {
        break missingId;
      }

      id = R.id.cvTips;
      MaterialCardView cvTips = ViewBindings.findChildViewById(rootView, id);
      if (cvTips == null) {
        break missingId;
      }

      id = R.id.ivFavourite;
      ImageView ivFavourite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.ivRecentVideos;
      ImageView ivRecentVideos = ViewBindings.findChildViewById(rootView, id);
      if (ivRecentVideos == null) {
        break missingId;
      }

      id = R.id.ivRecents;
      ImageView ivRecents = ViewBindings.findChildViewById(rootView, id);
      if (ivRecents == null) {
        break missingId;
      }

      id = R.id.ivSuryaNamaskar;
      ImageView ivSuryaNamaskar = ViewBindings.findChildViewById(rootView, id);
      if (ivSuryaNamaskar == null) {
        break missingId;
      }

      id = R.id.llFavourites;
      LinearLayoutCompat llFavourites = ViewBindings.findChildViewById(rootView, id);
      if (llFavourites == null) {
        break missingId;
      }

      id = R.id.llOthers1;
      LinearLayoutCompat llOthers1 = ViewBindings.findChildViewById(rootView, id);
      if (llOthers1 == null) {
        break missingId;
      }

      id = R.id.llOthers2;
      LinearLayoutCompat llOthers2 = ViewBindings.findChildViewById(rootView, id);
      if (llOthers2 == null) {
        break missingId;
      }

      id = R.id.llRecent;
      LinearLayoutCompat llRecent = ViewBindings.findChildViewById(rootView, id);
      if (llRecent == null) {
        break missingId;
      }

      id = R.id.llRecentVideos;
      LinearLayoutCompat llRecentVideos = ViewBindings.findChildViewById(rootView, id);
      if (llRecentVideos == null) {
        break missingId;
      }

      id = R.id.loader;
      CircularProgressIndicator loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.nsHistory;
      NestedScrollView nsHistory = ViewBindings.findChildViewById(rootView, id);
      if (nsHistory == null) {
        break missingId;
      }

      id = R.id.rvCategories;
      RecyclerView rvCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvCategories == null) {
        break missingId;
      }

      id = R.id.scrollableContent;
      ConstraintLayout scrollableContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollableContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The view given to bind must itself be a CoordinatorLayout. Any other root type throws
      // ClassCastException here, after all child lookups have already passed.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, appbar, container, cvArticles,
          cvFeedback, cvMeditation, cvMoreApps, cvMudras, cvRateUs, cvShare, cvSuryaNamaskar,
          cvTips, ivFavourite, ivRecentVideos, ivRecents, ivSuryaNamaskar, llFavourites, llOthers1,
          llOthers2, llRecent, llRecentVideos, loader, nsHistory, rvCategories, scrollableContent,
          toolbar);
    }
    // getResourceName turns the numeric ID into its package-qualified name, such as the package
    // followed by :id/cvMeditation. This gives the message a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, and nothing is returned, so a caller never receives a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
