/*
 * Wraps an inflated item_bookmark view tree and holds direct references to its card, background
 * image, delete icon and title, so callers need not look them up again. inflate builds the views
 * from the layout and hands the root to bind. bind casts the root, finds each required child by
 * ID, and either builds the binding or throws naming the first ID that is absent. Every field
 * refers into the same view tree and is fixed once the binding is built.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import misaza.loseweight.dailyyoga.mudras.yogaapp.R;

/**
 * Binding for item_bookmark. The root MaterialCardView is also exposed as container.
 */
public final class ItemBookmarkBinding implements ViewBinding {
    /**
     * bind passes its one cast root as both rootView and container, so the two fields can never
     * refer to different cards.
     */
    public final MaterialCardView container;
    public final ImageView ivBackground;
    public final ImageView ivDelete;
    private final MaterialCardView rootView;
    public final TextView tvTitle;

    private ItemBookmarkBinding(MaterialCardView rootView, MaterialCardView container, ImageView ivBackground, ImageView ivDelete, TextView tvTitle) {
        this.rootView = rootView;
        this.container = container;
        this.ivBackground = ivBackground;
        this.ivDelete = ivDelete;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with attachToRoot false so parent only supplies layout params, then adds the root
     * itself when asked. A true attachToParent with a null parent throws NullPointerException at
     * addView.
     */
    public static ItemBookmarkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_bookmark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBookmarkBinding bind(View rootView) {
        // The cast comes before any lookup, so a root of another type throws ClassCastException
        // rather than the missing-view error.
        MaterialCardView container = (MaterialCardView) rootView;
        // Lookups run in the order ivBackground, ivDelete, tvTitle; id names the first missing one.
        int id = R.id.ivBackground;
        ImageView ivBackground = ViewBindings.findChildViewById(rootView, R.id.ivBackground);
        if (ivBackground != null) {
            id = R.id.ivDelete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, R.id.ivDelete);
            if (ivDelete != null) {
                id = R.id.tvTitle;
                TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                if (tvTitle != null) {
                    return new ItemBookmarkBinding(container, container, ivBackground, ivDelete, tvTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
