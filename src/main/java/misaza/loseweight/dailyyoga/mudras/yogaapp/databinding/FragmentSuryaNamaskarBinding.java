/*
 * Binds the fragment_surya_namaskar layout to twenty typed child views plus its CoordinatorLayout
 * root. inflate creates the tree and always routes it through bind. bind checks the twenty IDs in
 * a fixed order, stops at the first one it cannot find, and only then calls the private
 * constructor. A returned binding therefore holds a non-null reference in every field, each
 * assigned once, and getRoot exposes the root for display.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import misaza.loseweight.dailyyoga.mudras.yogaapp.R;
import misaza.loseweight.dailyyoga.mudras.yogaapp.customview.AnimatedImageView;
import misaza.loseweight.dailyyoga.mudras.yogaapp.customview.CountdownTextView;
import misaza.loseweight.dailyyoga.mudras.yogaapp.customview.RoundProgressView;

/**
 * Keeps no state beyond the view references, so two bindings made from the same tree point at the
 * same views.
 */
public final class FragmentSuryaNamaskarBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnFinishEarly;

  /**
   * clSuryaNamaskar and container share the ConstraintLayout type but use separate IDs. Swapping
   * them in the layout would not make bind fail; it would only change which view each field
   * reaches.
   */
  @NonNull
  public final ConstraintLayout clSuryaNamaskar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialCardView cvHealthAdvisory;

  @NonNull
  public final ImageView ivMusic;

  /**
   * Declared as the app's AnimatedImageView rather than ImageView, so the view under this ID must
   * be of that class or bind throws ClassCastException.
   */
  @NonNull
  public final AnimatedImageView ivSuryaNamaskar;

  @NonNull
  public final ImageView ivVibration;

  @NonNull
  public final ImageView ivVoiceOver;

  /**
   * llController is a LinearLayoutCompat while llInstructions is a framework LinearLayout.
   * LinearLayoutCompat does not extend LinearLayout, so the two cannot be exchanged in the layout
   * without changing these field types.
   */
  @NonNull
  public final LinearLayoutCompat llController;

  @NonNull
  public final LinearLayout llInstructions;

  @NonNull
  public final RoundProgressView roundProgressView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvBreathing;

  @NonNull
  public final CountdownTextView tvCountdownTimer;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvPose;

  @NonNull
  public final TextView tvRounds;

  @NonNull
  public final TextView tvTotalRounds;

  /**
   * Parameters come in the same order bind looks the views up. Several share a type (six TextView,
   * three ImageView), so a mis-ordered argument list would still compile and silently cross the
   * fields.
   */
  private FragmentSuryaNamaskarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnFinishEarly,
      @NonNull ConstraintLayout clSuryaNamaskar, @NonNull ConstraintLayout container,
      @NonNull MaterialCardView cvHealthAdvisory, @NonNull ImageView ivMusic,
      @NonNull AnimatedImageView ivSuryaNamaskar, @NonNull ImageView ivVibration,
      @NonNull ImageView ivVoiceOver, @NonNull LinearLayoutCompat llController,
      @NonNull LinearLayout llInstructions, @NonNull RoundProgressView roundProgressView,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvBreathing,
      @NonNull CountdownTextView tvCountdownTimer, @NonNull TextView tvDisclaimer,
      @NonNull TextView tvInstruction, @NonNull TextView tvPose, @NonNull TextView tvRounds,
      @NonNull TextView tvTotalRounds) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnFinishEarly = btnFinishEarly;
    this.clSuryaNamaskar = clSuryaNamaskar;
    this.container = container;
    this.cvHealthAdvisory = cvHealthAdvisory;
    this.ivMusic = ivMusic;
    this.ivSuryaNamaskar = ivSuryaNamaskar;
    this.ivVibration = ivVibration;
    this.ivVoiceOver = ivVoiceOver;
    this.llController = llController;
    this.llInstructions = llInstructions;
    this.roundProgressView = roundProgressView;
    this.toolbar = toolbar;
    this.tvBreathing = tvBreathing;
    this.tvCountdownTimer = tvCountdownTimer;
    this.tvDisclaimer = tvDisclaimer;
    this.tvInstruction = tvInstruction;
    this.tvPose = tvPose;
    this.tvRounds = tvRounds;
    this.tvTotalRounds = tvTotalRounds;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuryaNamaskarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root instead of parent, which
    // the cast in bind needs; attaching is then done by hand. attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_surya_namaskar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuryaNamaskarBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each step writes id before searching, so when a break fires, id names exactly the missing
    // view. For example, if only tvPose is absent, the seventeen earlier checks pass and the
    // message names the tvPose resource.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnFinishEarly;
      // The found view is cast to the declared type on assignment. A view with this ID but another
      // class throws ClassCastException instead of breaking to the missing-ID report.
      Button btnFinishEarly = ViewBindings.findChildViewById(rootView, id);
      if (btnFinishEarly == null) {
        break missingId;
      }

      id = R.id.clSuryaNamaskar;
      ConstraintLayout clSuryaNamaskar = ViewBindings.findChildViewById(rootView, id);
      if (clSuryaNamaskar == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cvHealthAdvisory;
      MaterialCardView cvHealthAdvisory = ViewBindings.findChildViewById(rootView, id);
      if (cvHealthAdvisory == null) {
        break missingId;
      }

      id = R.id.ivMusic;
      ImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.ivSuryaNamaskar;
      AnimatedImageView ivSuryaNamaskar = ViewBindings.findChildViewById(rootView, id);
      if (ivSuryaNamaskar == null) {
        break missingId;
      }

      id = R.id.ivVibration;
      ImageView ivVibration = ViewBindings.findChildViewById(rootView, id);
      if (ivVibration == null) {
        break missingId;
      }

      id = R.id.ivVoiceOver;
      ImageView ivVoiceOver = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceOver == null) {
        break missingId;
      }

      id = R.id.llController;
      LinearLayoutCompat llController = ViewBindings.findChildViewById(rootView, id);
      if (llController == null) {
        break missingId;
      }

      id = R.id.llInstructions;
      LinearLayout llInstructions = ViewBindings.findChildViewById(rootView, id);
      if (llInstructions == null) {
        break missingId;
      }

      id = R.id.roundProgressView;
      RoundProgressView roundProgressView = ViewBindings.findChildViewById(rootView, id);
      if (roundProgressView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBreathing;
      TextView tvBreathing = ViewBindings.findChildViewById(rootView, id);
      if (tvBreathing == null) {
        break missingId;
      }

      id = R.id.tvCountdownTimer;
      CountdownTextView tvCountdownTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTimer == null) {
        break missingId;
      }

      id = R.id.tvDisclaimer;
      TextView tvDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      id = R.id.tvInstruction;
      TextView tvInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvInstruction == null) {
        break missingId;
      }

      id = R.id.tvPose;
      TextView tvPose = ViewBindings.findChildViewById(rootView, id);
      if (tvPose == null) {
        break missingId;
      }

      id = R.id.tvRounds;
      TextView tvRounds = ViewBindings.findChildViewById(rootView, id);
      if (tvRounds == null) {
        break missingId;
      }

      id = R.id.tvTotalRounds;
      TextView tvTotalRounds = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRounds == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The root cast throws ClassCastException if
      // the layout's top element is not a CoordinatorLayout.
      return new FragmentSuryaNamaskarBinding((CoordinatorLayout) rootView, appbar, btnFinishEarly,
          clSuryaNamaskar, container, cvHealthAdvisory, ivMusic, ivSuryaNamaskar, ivVibration,
          ivVoiceOver, llController, llInstructions, roundProgressView, toolbar, tvBreathing,
          tvCountdownTimer, tvDisclaimer, tvInstruction, tvPose, tvRounds, tvTotalRounds);
    }
    // getResourceName gives the package-qualified entry name in package:id/entry form. The message
    // therefore points at the exact layout ID to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
