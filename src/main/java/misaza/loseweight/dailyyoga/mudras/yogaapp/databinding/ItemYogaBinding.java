/*
 * Holds the background image and name text of an item_yoga tile whose root is a MaterialCardView.
 * inflate builds the tile and calls bind. bind finds ivBackground, then tvMudrasName, breaking out
 * of the labeled block at the first one missing so the shared throw can name it through
 * getResourceName. Only after both are found is the root cast and the binding created.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import misaza.loseweight.dailyyoga.mudras.yogaapp.R;

/**
 * Binding for item_yoga, the half-width category tile.
 */
public final class ItemYogaBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers into the same tree as rootView; the binding holds no state beyond these references.
   */
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final TextView tvMudrasName;

  private ItemYogaBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivBackground,
      @NonNull TextView tvMudrasName) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.tvMudrasName = tvMudrasName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYogaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_yoga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a failure there still leaves the tile in parent.
    return bind(root);
  }

  @NonNull
  public static ItemYogaBinding bind(@NonNull View rootView) {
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

      // Throws ClassCastException if the layout root is not a MaterialCardView.
      return new ItemYogaBinding((MaterialCardView) rootView, ivBackground, tvMudrasName);
    }
    // For example, a tile missing ivBackground throws at once with id still R.id.ivBackground, and
    // tvMudrasName is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
