/*
 * Holds the image, list, details text, title and divider of one item_yoga_intro card so they can
 * be filled without repeated lookups. inflate creates the card from the layout and hands its root
 * to bind. bind searches for the five children in a fixed order (ivImage, rvList, tvDetails,
 * tvTitle, vDivider) and leaves the labeled block at the first absent one. The single throw after
 * the block turns that ID into its resource name. Only a complete set reaches the root cast and
 * the constructor.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import misaza.loseweight.dailyyoga.mudras.yogaapp.R;

/**
 * Binding for item_yoga_intro, one section of the yoga introduction.
 */
public final class ItemYogaIntroBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Only a reference to the list; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so a view of any class that carries the vDivider ID passes the lookup.
   */
  @NonNull
  public final View vDivider;

  private ItemYogaIntroBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivImage,
      @NonNull RecyclerView rvList, @NonNull TextView tvDetails, @NonNull TextView tvTitle,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.rvList = rvList;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYogaIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_yoga_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a failed bind leaves the card attached to parent.
    return bind(root);
  }

  @NonNull
  public static ItemYogaIntroBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the first missing ID in id.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a MaterialCardView.
      return new ItemYogaIntroBinding((MaterialCardView) rootView, ivImage, rvList, tvDetails,
          tvTitle, vDivider);
    }
    // For example, a card with ivImage and rvList but no tvDetails stops at the third lookup: id
    // is R.id.tvDetails, and tvTitle and vDivider are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
