/*
 * Gives typed access to the single Chip that makes up item_category_selection. inflate builds the
 * view and passes it to bind, which checks it for null, casts it to Chip and stores the same
 * object as both root and cpCategory. No child lookup happens, so bind can only fail on a null or
 * non-Chip view.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import misaza.loseweight.dailyyoga.mudras.yogaapp.R;

/**
 * Binding for item_category_selection. The layout is a single Chip that serves as both root and
 * cpCategory.
 */
public final class ItemCategorySelectionBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  /**
   * Same instance as rootView, so changes made through either reference affect the one Chip.
   */
  @NonNull
  public final Chip cpCategory;

  private ItemCategorySelectionBinding(@NonNull Chip rootView, @NonNull Chip cpCategory) {
    this.rootView = rootView;
    this.cpCategory = cpCategory;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategorySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_category_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategorySelectionBinding bind(@NonNull View rootView) {
    // There are no children to look up; the root is the only view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A view that is not a Chip throws ClassCastException here.
    Chip cpCategory = (Chip) rootView;
    return new ItemCategorySelectionBinding((Chip) rootView, cpCategory);
  }
}
