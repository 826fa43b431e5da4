/*
 * Holds typed references to the views of the fragment_surya_namaskar_summary layout, so callers
 * read fields instead of looking views up by id. inflate builds the view tree from that layout and
 * always passes its root to bind. bind looks up all 26 child views by id in a fixed order and
 * stops at the first one that is absent. When every view is found, it hands them to the private
 * constructor, and getRoot then returns the CoordinatorLayout at the top. Every field is final and
 * set once, so one binding object describes exactly one inflated tree.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import misaza.loseweight.dailyyoga.mudras.yogaapp.R;

public final class FragmentSuryaNamaskarSummaryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as CoordinatorLayout so callers get that
   * type without a cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The field has the same name as its type; in an expression such as binding.NestedScrollView it
   * means this field, and in a type position the same word still means the class.
   */
  @NonNull
  public final NestedScrollView NestedScrollView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as ConstraintLayout, not a button class, so any click handling is set on this layout.
   */
  @NonNull
  public final ConstraintLayout btnStart;

  @NonNull
  public final CheckBox cbIntervalBetweenRounds;

  @NonNull
  public final MaterialCardView cvLearnSuryaNamaskar;

  @NonNull
  public final ImageView ivSpeedFast;

  @NonNull
  public final ImageView ivSpeedNormal;

  @NonNull
  public final ImageView ivSpeedSlow;

  @NonNull
  public final ImageView ivSuryaNamaskar;

  @NonNull
  public final LinearLayout llAdvanced;

  @NonNull
  public final LinearLayout llBeginner;

  /**
   * Typed as ConstraintLayout despite the ll prefix, so LinearLayout-specific calls will not
   * compile against it.
   */
  @NonNull
  public final ConstraintLayout llContainer1;

  @NonNull
  public final LinearLayout llIntermediate;

  /**
   * A LottieAnimationView, so starting or stopping it goes through the Lottie API; the field with
   * the same name in the videos binding is a different view type.
   */
  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final RadioButton rbAdvanced;

  @NonNull
  public final RadioButton rbBeginner;

  @NonNull
  public final RadioButton rbIntermediate;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAdvancedDuration;

  @NonNull
  public final TextView tvAdvancedRounds;

  @NonNull
  public final TextView tvBeginnerDuration;

  @NonNull
  public final TextView tvBeginnerRounds;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvIntermediateDuration;

  @NonNull
  public final TextView tvIntermediateRounds;

  @NonNull
  public final TextView tvRoundDuration;

  private FragmentSuryaNamaskarSummaryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView NestedScrollView, @NonNull AppBarLayout appbar,
      @NonNull ConstraintLayout btnStart, @NonNull CheckBox cbIntervalBetweenRounds,
      @NonNull MaterialCardView cvLearnSuryaNamaskar, @NonNull ImageView ivSpeedFast,
      @NonNull ImageView ivSpeedNormal, @NonNull ImageView ivSpeedSlow,
      @NonNull ImageView ivSuryaNamaskar, @NonNull LinearLayout llAdvanced,
      @NonNull LinearLayout llBeginner, @NonNull ConstraintLayout llContainer1,
      @NonNull LinearLayout llIntermediate, @NonNull LottieAnimationView loader,
      @NonNull RadioButton rbAdvanced, @NonNull RadioButton rbBeginner,
      @NonNull RadioButton rbIntermediate, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvAdvancedDuration, @NonNull TextView tvAdvancedRounds,
      @NonNull TextView tvBeginnerDuration, @NonNull TextView tvBeginnerRounds,
      @NonNull TextView tvError, @NonNull TextView tvIntermediateDuration,
      @NonNull TextView tvIntermediateRounds, @NonNull TextView tvRoundDuration) {
    this.rootView = rootView;
    this.NestedScrollView = NestedScrollView;
    this.appbar = appbar;
    this.btnStart = btnStart;
    this.cbIntervalBetweenRounds = cbIntervalBetweenRounds;
    this.cvLearnSuryaNamaskar = cvLearnSuryaNamaskar;
    this.ivSpeedFast = ivSpeedFast;
    this.ivSpeedNormal = ivSpeedNormal;
    this.ivSpeedSlow = ivSpeedSlow;
    this.ivSuryaNamaskar = ivSuryaNamaskar;
    this.llAdvanced = llAdvanced;
    this.llBeginner = llBeginner;
    this.llContainer1 = llContainer1;
    this.llIntermediate = llIntermediate;
    this.loader = loader;
    this.rbAdvanced = rbAdvanced;
    this.rbBeginner = rbBeginner;
    this.rbIntermediate = rbIntermediate;
    this.toolbar = toolbar;
    this.tvAdvancedDuration = tvAdvancedDuration;
    this.tvAdvancedRounds = tvAdvancedRounds;
    this.tvBeginnerDuration = tvBeginnerDuration;
    this.tvBeginnerRounds = tvBeginnerRounds;
    this.tvError = tvError;
    this.tvIntermediateDuration = tvIntermediateDuration;
    this.tvIntermediateRounds = tvIntermediateRounds;
    this.tvRoundDuration = tvRoundDuration;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuryaNamaskarSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_surya_namaskar_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuryaNamaskarSummaryBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so when a lookup fails and breaks out, id still names the view
    // that was not found.
    int id;
    // Labeled block: any null lookup breaks straight to the throw below it, and only a run in
    // which every lookup succeeds reaches the constructor call.
    missingId: {
      id = R.id.NestedScrollView;
      // The local variable shares its name with its type; Java tells them apart by position, so
      // this declaration compiles.
      NestedScrollView NestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (NestedScrollView == null) {
        break missingId;
      }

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

      id = R.id.cbIntervalBetweenRounds;
      CheckBox cbIntervalBetweenRounds = ViewBindings.findChildViewById(rootView, id);
      if (cbIntervalBetweenRounds == null) {
        break missingId;
      }

      id = R.id.cvLearnSuryaNamaskar;
      MaterialCardView cvLearnSuryaNamaskar = ViewBindings.findChildViewById(rootView, id);
      if (cvLearnSuryaNamaskar == null) {
        break missingId;
      }

      id = R.id.ivSpeedFast;
      ImageView ivSpeedFast = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeedFast == null) {
        break missingId;
      }

      id = R.id.ivSpeedNormal;
      ImageView ivSpeedNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeedNormal == null) {
        break missingId;
      }

      id = R.id.ivSpeedSlow;
      ImageView ivSpeedSlow = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeedSlow == null) {
        break missingId;
      }

      id = R.id.ivSuryaNamaskar;
      ImageView ivSuryaNamaskar = ViewBindings.findChildViewById(rootView, id);
      if (ivSuryaNamaskar == null) {
        break missingId;
      }

      id = R.id.llAdvanced;
      LinearLayout llAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (llAdvanced == null) {
        break missingId;
      }

      id = R.id.llBeginner;
      LinearLayout llBeginner = ViewBindings.findChildViewById(rootView, id);
      if (llBeginner == null) {
        break missingId;
      }

      id = R.id.llContainer1;
      ConstraintLayout llContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (llContainer1 == null) {
        break missingId;
      }

      id = R.id.llIntermediate;
      LinearLayout llIntermediate = ViewBindings.findChildViewById(rootView, id);
      if (llIntermediate == null) {
        break missingId;
      }

      id = R.id.loader;
      LottieAnimationView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.rbAdvanced;
      RadioButton rbAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (rbAdvanced == null) {
        break missingId;
      }

      id = R.id.rbBeginner;
      RadioButton rbBeginner = ViewBindings.findChildViewById(rootView, id);
      if (rbBeginner == null) {
        break missingId;
      }

      id = R.id.rbIntermediate;
      RadioButton rbIntermediate = ViewBindings.findChildViewById(rootView, id);
      if (rbIntermediate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAdvancedDuration;
      TextView tvAdvancedDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvancedDuration == null) {
        break missingId;
      }

      id = R.id.tvAdvancedRounds;
      TextView tvAdvancedRounds = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvancedRounds == null) {
        break missingId;
      }

      id = R.id.tvBeginnerDuration;
      TextView tvBeginnerDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginnerDuration == null) {
        break missingId;
      }

      id = R.id.tvBeginnerRounds;
      TextView tvBeginnerRounds = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginnerRounds == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvIntermediateDuration;
      TextView tvIntermediateDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvIntermediateDuration == null) {
        break missingId;
      }

      id = R.id.tvIntermediateRounds;
      TextView tvIntermediateRounds = ViewBindings.findChildViewById(rootView, id);
      if (tvIntermediateRounds == null) {
        break missingId;
      }

      id = R.id.tvRoundDuration;
      TextView tvRoundDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvRoundDuration == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded; the root itself is not looked up, only cast.
      return new FragmentSuryaNamaskarSummaryBinding((CoordinatorLayout) rootView, NestedScrollView,
          appbar, btnStart, cbIntervalBetweenRounds, cvLearnSuryaNamaskar, ivSpeedFast,
          ivSpeedNormal, ivSpeedSlow, ivSuryaNamaskar, llAdvanced, llBeginner, llContainer1,
          llIntermediate, loader, rbAdvanced, rbBeginner, rbIntermediate, toolbar,
          tvAdvancedDuration, tvAdvancedRounds, tvBeginnerDuration, tvBeginnerRounds, tvError,
          tvIntermediateDuration, tvIntermediateRounds, tvRoundDuration);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message. Only the first missing view in lookup order is
    // reported: if both appbar and toolbar are absent, the message names appbar.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatch between layout and binding therefore fails here, at bind time, rather than as a
    // null field read later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
