/*
 * Binds the activity_support_us layout, rooted in a CoordinatorLayout, to eight typed view
 * references, including a Button, a CircularProgressIndicator, a LottieAnimationView, a
 * NestedScrollView and a RecyclerView. inflate expands the layout and hands its root to bind,
 * which finds each view by id and constructs the holder only when all are present. Callers work
 * with the public final fields and getRoot. The first missing view stops binding with a
 * NullPointerException naming its resource.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import misaza.loseweight.dailyyoga.mudras.yogaapp.R;

public final class ActivitySupportUsBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final AppBarLayout appbar;

  public final Button btnSupportUs;

  public final CircularProgressIndicator loader;

  public final LottieAnimationView lvThanks;

  public final NestedScrollView nsv;

  public final RecyclerView rvInAppProducts;

  public final LinearLayoutCompat scrollContent;

  public final MaterialToolbar toolbar;

  /**
   * Private; bind is the single caller, so no field of a built instance is null.
   */
  private ActivitySupportUsBinding(CoordinatorLayout rootView, AppBarLayout appbar,
      Button btnSupportUs, CircularProgressIndicator loader,
      LottieAnimationView lvThanks, NestedScrollView nsv,
      RecyclerView rvInAppProducts, LinearLayoutCompat scrollContent,
      MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSupportUs = btnSupportUs;
    this.loader = loader;
    this.lvThanks = lvThanks;
    this.nsv = nsv;
    this.rvInAppProducts = rvInAppProducts;
    this.scrollContent = scrollContent;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same root view passed to bind, typed as CoordinatorLayout.
   */
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached.
   */
  public static ActivitySupportUsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySupportUsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so the returned view is the layout root itself; attaching,
    // when asked, is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_support_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySupportUsBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Checks go appbar first and toolbar last; a layout missing both btnSupportUs and loader
      // reports only btnSupportUs.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnSupportUs;
      Button btnSupportUs = ViewBindings.findChildViewById(rootView, id);
      if (btnSupportUs == null) {
        break missingId;
      }

      id = R.id.loader;
      CircularProgressIndicator loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.lvThanks;
      LottieAnimationView lvThanks = ViewBindings.findChildViewById(rootView, id);
      if (lvThanks == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.rvInAppProducts;
      RecyclerView rvInAppProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvInAppProducts == null) {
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

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new ActivitySupportUsBinding((CoordinatorLayout) rootView, appbar, btnSupportUs,
          loader, lvThanks, nsv, rvInAppProducts, scrollContent, toolbar);
    }
    // Runs only after a break; id is the first failing lookup, turned into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
