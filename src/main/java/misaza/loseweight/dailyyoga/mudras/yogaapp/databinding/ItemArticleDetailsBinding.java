/*
 * Gives typed access to one card of the article details layout, with a title, a details text and a
 * nested rvList. inflate creates the card and calls bind. bind finds the three children by id in
 * order and returns a binding holding them and the card, or throws naming the first missing id.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import misaza.loseweight.dailyyoga.mudras.yogaapp.R;

/**
 * Binding for item_article_details, one section of an article.
 */
public final class ItemArticleDetailsBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView, so getRoot returns the card itself rather than a plain View.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTitle;

  private ItemArticleDetailsBinding(@NonNull MaterialCardView rootView,
      @NonNull RecyclerView rvList, @NonNull TextView tvDetails, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Unless attachToParent is true, parent supplies only layout params; when it is true, the card
   * is added to parent before bind runs.
   */
  @NonNull
  public static ItemArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_article_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup so the failure path can name it.
    int id;
    // Each lookup sets id first, so a break leaves the first missing ID in id.
    missingId: {
      id = R.id.rvList;
      // rvList is a RecyclerView nested inside the card; a view of another class at this id throws
      // ClassCastException.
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

      // Throws ClassCastException if the layout root is not a MaterialCardView.
      return new ItemArticleDetailsBinding((MaterialCardView) rootView, rvList, tvDetails, tvTitle);
    }
    // Example: if tvDetails is missing, bind stops there, skips tvTitle and throws naming
    // tvDetails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
