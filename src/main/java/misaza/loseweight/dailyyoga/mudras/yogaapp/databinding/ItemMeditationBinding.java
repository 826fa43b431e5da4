/*
 * Gives typed access to the item_meditation layout: a ConstraintLayout root, exposed both as
 * rootView and container, with a MaterialCardView, a thumbnail ImageView and a name TextView.
 * inflate builds the tree and passes it to bind. bind casts the root, then finds the three
 * children in order, and returns a holder only when all exist. Any missing child ends in a
 * NullPointerException naming the first id not found.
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

import com.google.android.material.card.MaterialCardView;

import misaza.loseweight.dailyyoga.mudras.yogaapp.R;

public final class ItemMeditationBinding implements ViewBinding {
    /**
     * Same object as rootView; bind passes the root for both.
     */
    public final ConstraintLayout container;
    public final MaterialCardView cvImage;
    public final ImageView ivThumbnail;
    private final ConstraintLayout rootView;
    public final TextView tvMeditationName;

    private ItemMeditationBinding(ConstraintLayout rootView, ConstraintLayout container, MaterialCardView cvImage, ImageView ivThumbnail, TextView tvMeditationName) {
        this.rootView = rootView;
        this.container = container;
        this.cvImage = cvImage;
        this.ivThumbnail = ivThumbnail;
        this.tvMeditationName = tvMeditationName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemMeditationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A detached inflate plus addView keeps bind working on the item root instead of the
        // parent.
        View root = inflater.inflate(R.layout.item_meditation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMeditationBinding bind(View rootView) {
        // Cast before any lookup, so a root of another type fails with ClassCastException even
        // when all children exist.
        ConstraintLayout container = (ConstraintLayout) rootView;
        // Lookups run in the order cvImage, ivThumbnail, tvMeditationName. id names the first one
        // absent in the exception.
        int id = R.id.cvImage;
        MaterialCardView cvImage = ViewBindings.findChildViewById(rootView, R.id.cvImage);
        if (cvImage != null) {
            id = R.id.ivThumbnail;
            ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, R.id.ivThumbnail);
            if (ivThumbnail != null) {
                id = R.id.tvMeditationName;
                TextView tvMeditationName = ViewBindings.findChildViewById(rootView, R.id.tvMeditationName);
                if (tvMeditationName != null) {
                    return new ItemMeditationBinding(container, container, cvImage, ivThumbnail, tvMeditationName);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
