/*
 * Holds the card, background image, favourite icon, duration text and name text of one
 * item_yoga_list row. inflate creates the row from the layout and calls bind. bind casts the root
 * to MaterialCardView before any lookup, then finds ivBackground, ivFavourite, tvMudraDuration and
 * tvMudraName in that order. It leaves the labeled block at the first absent one so the single
 * throw can report its resource name. On success the same card is stored as both rootView and
 * container.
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
 * Binding for item_yoga_list, the same views as item_mudra_list. The root MaterialCardView is
 * also exposed as container.
 */
public final class ItemYogaListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Assigned from the cast at the start of bind, so it is always the same instance as rootView.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final ImageView ivBackground;

  /**
   * Required like the other children: a layout without ivFavourite fails bind rather than leaving
   * this field null.
   */
  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final TextView tvMudraDuration;

  @NonNull
  public final TextView tvMudraName;

  private ItemYogaListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView container, @NonNull ImageView ivBackground,
      @NonNull ImageView ivFavourite, @NonNull TextView tvMudraDuration,
      @NonNull TextView tvMudraName) {
    this.rootView = rootView;
    this.container = container;
    this.ivBackground = ivBackground;
    this.ivFavourite = ivFavourite;
    this.tvMudraDuration = tvMudraDuration;
    this.tvMudraName = tvMudraName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYogaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_yoga_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a failure in bind leaves the row attached to parent.
    return bind(root);
  }

  @NonNull
  public static ItemYogaListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the first missing ID in id.
    missingId: {
      // The root is also container; the cast throws ClassCastException for another root type.
      MaterialCardView container = (MaterialCardView) rootView;

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivFavourite;
      ImageView ivFavourite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.tvMudraDuration;
      TextView tvMudraDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvMudraDuration == null) {
        break missingId;
      }

      id = R.id.tvMudraName;
      TextView tvMudraName = ViewBindings.findChildViewById(rootView, id);
      if (tvMudraName == null) {
        break missingId;
      }

      // Casting rootView again yields the card already held in container, so this cast cannot fail
      // once the first one passed.
      return new ItemYogaListBinding((MaterialCardView) rootView, container, ivBackground,
          ivFavourite, tvMudraDuration, tvMudraName);
    }
    // For example, a row with ivBackground and ivFavourite but no tvMudraDuration stops at the
    // third lookup: id is R.id.tvMudraDuration, and tvMudraName is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
