/*
 * Binds the layout_exit_bottom_sheet layout, rooted at a CoordinatorLayout, to typed fields for an
 * ads container, two text buttons and the row that holds the action buttons. inflate turns the
 * layout into views and passes the root to bind. bind checks the four ids in a fixed order and
 * returns a binding only when every one is found. Otherwise it throws a NullPointerException
 * naming the resource of the first missing id.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import misaza.loseweight.dailyyoga.mudras.yogaapp.R;

public final class LayoutExitBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout adsContainer;

  @NonNull
  public final TextView btnExitApp;

  @NonNull
  public final TextView btnGoBack;

  @NonNull
  public final LinearLayoutCompat llActionButton;

  private LayoutExitBottomSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout adsContainer, @NonNull TextView btnExitApp, @NonNull TextView btnGoBack,
      @NonNull LinearLayoutCompat llActionButton) {
    this.rootView = rootView;
    this.adsContainer = adsContainer;
    this.btnExitApp = btnExitApp;
    this.btnGoBack = btnGoBack;
    this.llActionButton = llActionButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the CoordinatorLayout itself rather than the
    // parent, which is what bind casts. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_exit_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExitBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. If both
      // adsContainer and btnGoBack are absent, only adsContainer is named.
      id = R.id.adsContainer;
      FrameLayout adsContainer = ViewBindings.findChildViewById(rootView, id);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.btnExitApp;
      TextView btnExitApp = ViewBindings.findChildViewById(rootView, id);
      if (btnExitApp == null) {
        break missingId;
      }

      id = R.id.btnGoBack;
      TextView btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.llActionButton;
      LinearLayoutCompat llActionButton = ViewBindings.findChildViewById(rootView, id);
      if (llActionButton == null) {
        break missingId;
      }

      // The root itself must be a CoordinatorLayout, or this cast throws after all four lookups
      // have succeeded.
      return new LayoutExitBottomSheetBinding((CoordinatorLayout) rootView, adsContainer,
          btnExitApp, btnGoBack, llActionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
