/*
 * Holds the one ImageView of an item_surya_namaskar_image layout under its ConstraintLayout root.
 * inflate creates the tree and calls bind. bind looks up ivMudra and casts the root once the child
 * is found; otherwise it throws a NullPointerException naming the ID. With a single lookup the
 * labeled block has only one exit, so the error always names ivMudra.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import misaza.loseweight.dailyyoga.mudras.yogaapp.R;

/**
 * Binding for item_surya_namaskar_image. Its only required child is ivMudra.
 */
public final class ItemSuryaNamaskarImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by searching the root's descendants, so it need not be a direct child of the
   * ConstraintLayout.
   */
  @NonNull
  public final ImageView ivMudra;

  private ItemSuryaNamaskarImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMudra) {
    this.rootView = rootView;
    this.ivMudra = ivMudra;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuryaNamaskarImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_surya_namaskar_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a failure in bind leaves the root attached to parent.
    return bind(root);
  }

  @NonNull
  public static ItemSuryaNamaskarImageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the first missing ID in id.
    missingId: {
      id = R.id.ivMudra;
      ImageView ivMudra = ViewBindings.findChildViewById(rootView, id);
      if (ivMudra == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemSuryaNamaskarImageBinding((ConstraintLayout) rootView, ivMudra);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
