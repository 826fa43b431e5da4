/*
 * Binds the practice_complete_dialog layout, a ConstraintLayout with a done button and a cancel
 * image, to typed fields. Both inflate overloads end in bind. bind looks up the two ids and throws
 * naming the first one that is absent, so a returned binding always holds both views.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import misaza.loseweight.dailyyoga.mudras.yogaapp.R;

public final class PracticeCompleteDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button done;

  @NonNull
  public final ImageView ivCancel;

  private PracticeCompleteDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button done,
      @NonNull ImageView ivCancel) {
    this.rootView = rootView;
    this.done = done;
    this.ivCancel = ivCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PracticeCompleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the returned root is left unattached, and the LayoutInflater does not
    // apply layout params from the XML root against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticeCompleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.practice_complete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PracticeCompleteDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.done;
      Button done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      // The id here is iv_cancel while the field is ivCancel. Renaming the id in the layout means
      // changing this line too, or bind throws naming the missing id.
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      return new PracticeCompleteDialogBinding((ConstraintLayout) rootView, done, ivCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
