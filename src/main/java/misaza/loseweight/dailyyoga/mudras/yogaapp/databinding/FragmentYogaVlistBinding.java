/*
 * Gives typed access to the yoga vlist layout: an image and a toolbar, a loader, the rvYoga list
 * and an error text. inflate builds the tree, can attach it to a parent, and calls bind. bind
 * looks up the five views by id in order, starting with ivToolbar. The binding is created only
 * when all five are present; otherwise bind throws naming the first missing id. No app bar is
 * bound.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import misaza.loseweight.dailyyoga.mudras.yogaapp.R;

/**
 * Typed handles for R.layout.fragment_yoga_vlist. The app bar has no id here, because nothing reads
 * it.
 */
public final class FragmentYogaVlistBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it was given to CoordinatorLayout, so this is that
   * same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivToolbar;

  @NonNull
  public final CircularProgressIndicator loader;

  @NonNull
  public final RecyclerView rvYoga;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvError;

  /**
   * Private; bind passes only views it has found.
   */
  private FragmentYogaVlistBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView ivToolbar, @NonNull CircularProgressIndicator loader,
      @NonNull RecyclerView rvYoga, @NonNull MaterialToolbar toolbar, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.ivToolbar = ivToolbar;
    this.loader = loader;
    this.rvYoga = rvYoga;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With attachToParent true, a null parent throws at addView; with false, the returned root has
   * no parent.
   */
  @NonNull
  public static FragmentYogaVlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_yoga_vlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYogaVlistBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the missing view.
    int id;
    // Each lookup sets id first, so a break leaves the first missing ID in id.
    missingId: {
      id = R.id.ivToolbar;
      // The generic lookup casts the found view to ImageView, so the same id on a view that is not
      // an ImageView throws ClassCastException.
      ImageView ivToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbar == null) {
        break missingId;
      }

      id = R.id.loader;
      CircularProgressIndicator loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.rvYoga;
      RecyclerView rvYoga = ViewBindings.findChildViewById(rootView, id);
      if (rvYoga == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new FragmentYogaVlistBinding((CoordinatorLayout) rootView, ivToolbar, loader, rvYoga,
          toolbar, tvError);
    }
    // Example: a layout lacking tvError passes the first four lookups and fails at the last, so
    // the message names tvError.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
