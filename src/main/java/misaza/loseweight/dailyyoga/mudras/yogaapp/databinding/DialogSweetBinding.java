/*
 * Binds the views of the dialog_sweet layout to typed fields. inflate builds the layout and passes
 * its root to bind, which finds each required child by ID and creates the binding only when all
 * six are present. If a child is missing, bind throws a NullPointerException naming that resource.
 * Once built, the binding's final fields always point at the same views.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import misaza.loseweight.dailyyoga.mudras.yogaapp.R;

/**
 * Holds the views of R.layout.dialog_sweet, the star-rating dialog that SweetDialog shows.
 */
public final class DialogSweetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final RatingBar rating;

  @NonNull
  public final Button sendFeedback;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsg2;

  @NonNull
  public final TextView tvTitle;

  private DialogSweetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmoji,
      @NonNull RatingBar rating, @NonNull Button sendFeedback, @NonNull TextView tvMsg,
      @NonNull TextView tvMsg2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivEmoji = ivEmoji;
    this.rating = rating;
    this.sendFeedback = sendFeedback;
    this.tvMsg = tvMsg;
    this.tvMsg2 = tvMsg2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind received, which is the view a caller shows or attaches.
    return rootView;
  }

  @NonNull
  public static DialogSweetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSweetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_sweet, parent, false);
    // When attachToParent is false, the root stays detached and the caller must add it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSweetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the first missing ID in id.
    missingId: {
      id = R.id.ivEmoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.rating;
      RatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.sendFeedback;
      Button sendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (sendFeedback == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvMsg2;
      TextView tvMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogSweetBinding((LinearLayout) rootView, ivEmoji, rating, sendFeedback, tvMsg,
          tvMsg2, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, ending in a form such as
    // "id/tvMsg", so the message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers therefore see a NullPointerException and not a custom exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
