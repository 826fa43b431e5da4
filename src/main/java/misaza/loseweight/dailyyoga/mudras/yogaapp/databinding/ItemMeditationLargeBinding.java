/*
 * Gives typed access to the item_meditation_large layout: a ConstraintLayout root, also exposed as
 * container, with a thumbnail ImageView and a name TextView. inflate builds the tree and hands its
 * root to bind. bind casts it, finds both children in order, and throws a NullPointerException
 * naming the first missing one.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import misaza.loseweight.dailyyoga.mudras.yogaapp.R;

public final class ItemMeditationLargeBinding implements ViewBinding {
    /**
     * Refers to the same view as rootView, set from the single cast in bind.
     */
    public final ConstraintLayout container;
    public final ImageView ivThumbnail;
    private final ConstraintLayout rootView;
    public final TextView tvMeditationName;

    private ItemMeditationLargeBinding(ConstraintLayout rootView, ConstraintLayout container, ImageView ivThumbnail, TextView tvMeditationName) {
        this.rootView = rootView;
        this.container = container;
        this.ivThumbnail = ivThumbnail;
        this.tvMeditationName = tvMeditationName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemMeditationLargeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Not attached during inflate, so the call returns the item root; addView attaches it only
        // when asked.
        View root = inflater.inflate(R.layout.item_meditation_large, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMeditationLargeBinding bind(View rootView) {
        ConstraintLayout container = (ConstraintLayout) rootView;
        // Lookups run in the order ivThumbnail, then tvMeditationName. id holds the id reported if
        // one is missing.
        int id = R.id.ivThumbnail;
        ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, R.id.ivThumbnail);
        if (ivThumbnail != null) {
            id = R.id.tvMeditationName;
            TextView tvMeditationName = ViewBindings.findChildViewById(rootView, R.id.tvMeditationName);
            if (tvMeditationName != null) {
                return new ItemMeditationLargeBinding(container, container, ivThumbnail, tvMeditationName);
            }
        }
        // For example, a layout lacking only tvMeditationName reaches here with id already moved
        // to that id, so its name is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
