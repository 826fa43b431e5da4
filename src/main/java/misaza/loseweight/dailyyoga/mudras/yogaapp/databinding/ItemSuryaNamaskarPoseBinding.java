/*
 * Holds the background image and name text of an item_surya_namaskar_pose tile inside its
 * FrameLayout root. inflate builds the tree from the layout and forwards the root to bind. bind
 * finds ivBackground and then tvMudrasName, leaving the labeled block at the first absent one so
 * the single throw reports it by resource name. The root is cast only after both lookups succeed,
 * and the finished binding never changes its references.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import misaza.loseweight.dailyyoga.mudras.yogaapp.R;

/**
 * Binding for item_surya_namaskar_pose, laid out like item_home_screen.
 */
public final class ItemSuryaNamaskarPoseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up among the root's descendants, not on the root itself.
   */
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvMudrasName;

  private ItemSuryaNamaskarPoseBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBackground, @NonNull TextView tvMudrasName) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.tvMudrasName = tvMudrasName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuryaNamaskarPoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_surya_namaskar_pose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if bind throws, parent still holds the new root.
    return bind(root);
  }

  @NonNull
  public static ItemSuryaNamaskarPoseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the first missing ID in id.
    missingId: {
      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.tvMudrasName;
      TextView tvMudrasName = ViewBindings.findChildViewById(rootView, id);
      if (tvMudrasName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new ItemSuryaNamaskarPoseBinding((FrameLayout) rootView, ivBackground, tvMudrasName);
    }
    // For example, with ivBackground present and tvMudrasName absent, id is R.id.tvMudrasName and
    // the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
