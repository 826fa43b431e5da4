/*
 * Binds the activity_practice layout, whose root is a CoordinatorLayout, to sixteen typed view
 * references, among them a Slider, a ViewPager2 with a CircleIndicator3, a RecyclerView, a
 * MaterialSwitch and a CircularProgressIndicator. inflate expands the layout and passes its root
 * to bind; bind finds each view by id in a fixed order and builds the holder only if none is
 * missing. Callers use the public final fields directly and getRoot for the root view. A missing
 * view ends binding with a NullPointerException that names the first absent resource.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.slider.Slider;

import me.relex.circleindicator.CircleIndicator3;

import misaza.loseweight.dailyyoga.mudras.yogaapp.R;

public final class ActivityPracticeBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final FrameLayout adsContainer;

  public final AppBarLayout appbar;

  public final ConstraintLayout container;

  public final CircularProgressIndicator cpTimer;

  public final MaterialCardView cvInstruction;

  public final CircleIndicator3 indicator2;

  public final ImageView ivPlay;

  public final ImageView ivReset;

  public final RecyclerView rvMusic;

  public final Slider sbDuration;

  public final LinearLayoutCompat scrollableContent;

  public final MaterialSwitch switchMeditationMusic;

  public final MaterialToolbar toolbar;

  public final TextView tvRecommendedDuration;

  public final TextView tvTimer;

  public final ViewPager2 vpInstruction;

  /**
   * Private, so the only way to get an instance is through bind or inflate, which guarantees each
   * of the sixteen fields is non-null.
   */
  private ActivityPracticeBinding(CoordinatorLayout rootView,
      FrameLayout adsContainer, AppBarLayout appbar,
      ConstraintLayout container, CircularProgressIndicator cpTimer,
      MaterialCardView cvInstruction, CircleIndicator3 indicator2,
      ImageView ivPlay, ImageView ivReset, RecyclerView rvMusic,
      Slider sbDuration, LinearLayoutCompat scrollableContent,
      MaterialSwitch switchMeditationMusic, MaterialToolbar toolbar,
      TextView tvRecommendedDuration, TextView tvTimer,
      ViewPager2 vpInstruction) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.appbar = appbar;
    this.container = container;
    this.cpTimer = cpTimer;
    this.cvInstruction = cvInstruction;
    this.indicator2 = indicator2;
    this.ivPlay = ivPlay;
    this.ivReset = ivReset;
    this.rvMusic = rvMusic;
    this.sbDuration = sbDuration;
    this.scrollableContent = scrollableContent;
    this.switchMeditationMusic = switchMeditationMusic;
    this.toolbar = toolbar;
    this.tvRecommendedDuration = tvRecommendedDuration;
    this.tvTimer = tvTimer;
    this.vpInstruction = vpInstruction;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout, so callers can use the root as that
   * type without a cast.
   */
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; the root keeps no container-derived LayoutParams.
   */
  public static ActivityPracticeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPracticeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root; when
    // attachToParent is true the root is added to parent afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.activity_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view as the root, but the final cast requires a CoordinatorLayout, so binding a
   * view from another layout fails either on a missing id or on the cast.
   */
  public static ActivityPracticeBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so if both adsContainer and toolbar
      // were absent, only adsContainer would be named in the error.
      id = R.id.adsContainer;
      FrameLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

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

      id = R.id.cpTimer;
      CircularProgressIndicator cpTimer = ViewBindings.findChildViewById(rootView, id);
      if (cpTimer == null) {
        break missingId;
      }

      id = R.id.cvInstruction;
      MaterialCardView cvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (cvInstruction == null) {
        break missingId;
      }

      id = R.id.indicator2;
      CircleIndicator3 indicator2 = ViewBindings.findChildViewById(rootView, id);
      if (indicator2 == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivReset;
      ImageView ivReset = ViewBindings.findChildViewById(rootView, id);
      if (ivReset == null) {
        break missingId;
      }

      id = R.id.rvMusic;
      RecyclerView rvMusic = ViewBindings.findChildViewById(rootView, id);
      if (rvMusic == null) {
        break missingId;
      }

      id = R.id.sbDuration;
      Slider sbDuration = ViewBindings.findChildViewById(rootView, id);
      if (sbDuration == null) {
        break missingId;
      }

      id = R.id.scrollableContent;
      LinearLayoutCompat scrollableContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollableContent == null) {
        break missingId;
      }

      // The resource entry here is switch_meditation_music while the field is
      // switchMeditationMusic, so an error for this view names the resource form, not the field.
      id = R.id.switch_meditation_music;
      MaterialSwitch switchMeditationMusic = ViewBindings.findChildViewById(rootView, id);
      if (switchMeditationMusic == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvRecommendedDuration;
      TextView tvRecommendedDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendedDuration == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.vpInstruction;
      ViewPager2 vpInstruction = ViewBindings.findChildViewById(rootView, id);
      if (vpInstruction == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups return non-null views; the cast of rootView is the
      // last check before the holder exists.
      return new ActivityPracticeBinding((CoordinatorLayout) rootView, adsContainer, appbar,
          container, cpTimer, cvInstruction, indicator2, ivPlay, ivReset, rvMusic, sbDuration,
          scrollableContent, switchMeditationMusic, toolbar, tvRecommendedDuration, tvTimer,
          vpInstruction);
    }
    // Only reached through a break, so id holds exactly the lookup that failed; earlier views
    // found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    // For example a missing tvTimer gives a message ending in the package name followed by
    // :id/tvTimer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
