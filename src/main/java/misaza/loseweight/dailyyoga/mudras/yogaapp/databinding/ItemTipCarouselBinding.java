/*
 * Holds the single ImageView of an item_tip_carousel page within its FrameLayout root. inflate
 * creates the page from the layout and passes it to bind. bind looks up ivItem, casts the root and
 * builds the binding, or throws a NullPointerException carrying the ID's resource name when ivItem
 * is absent.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import misaza.loseweight.dailyyoga.mudras.yogaapp.R;

/**
 * Binding for item_tip_carousel, one page of the tips carousel.
 */
public final class ItemTipCarouselBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found through findChildViewById, which searches below the root, so a root that itself carries
   * the ivItem ID would not match.
   */
  @NonNull
  public final ImageView ivItem;

  private ItemTipCarouselBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivItem) {
    this.rootView = rootView;
    this.ivItem = ivItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_tip_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a bind failure leaves the page attached to parent.
    return bind(root);
  }

  @NonNull
  public static ItemTipCarouselBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the first missing ID in id.
    missingId: {
      id = R.id.ivItem;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new ItemTipCarouselBinding((FrameLayout) rootView, ivItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
