/*
 * Gives typed access to the views of the item_home_screen layout: a root FrameLayout, a background
 * ImageView and a name TextView. inflate builds the view tree and passes its root to bind. bind
 * finds each required child by id and either returns a holder or throws. bind also works on a view
 * inflated elsewhere, as long as its root is a FrameLayout.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import misaza.loseweight.dailyyoga.mudras.yogaapp.R;

public final class ItemHomeScreenBinding implements ViewBinding {
    public final FrameLayout container;
    public final ImageView ivBackground;
    private final FrameLayout rootView;
    public final TextView tvMudrasName;

    private ItemHomeScreenBinding(FrameLayout rootView, FrameLayout container, ImageView ivBackground, TextView tvMudrasName) {
        this.rootView = rootView;
        this.container = container;
        this.ivBackground = ivBackground;
        this.tvMudrasName = tvMudrasName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ItemHomeScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and attaching afterwards keeps the returned view the item's own
        // root, which bind needs; the parent still supplies layout params.
        View root = inflater.inflate(R.layout.item_home_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemHomeScreenBinding bind(View rootView) {
        // The root doubles as the container field; a root that is not a FrameLayout fails this
        // cast before any lookup runs.
        FrameLayout container = (FrameLayout) rootView;
        // id is updated before each lookup, so the exception below names the first missing view.
        int id = R.id.ivBackground;
        ImageView ivBackground = ViewBindings.findChildViewById(rootView, R.id.ivBackground);
        if (ivBackground != null) {
            id = R.id.tvMudrasName;
            TextView tvMudrasName = ViewBindings.findChildViewById(rootView, R.id.tvMudrasName);
            if (tvMudrasName != null) {
                return new ItemHomeScreenBinding(container, container, ivBackground, tvMudrasName);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
