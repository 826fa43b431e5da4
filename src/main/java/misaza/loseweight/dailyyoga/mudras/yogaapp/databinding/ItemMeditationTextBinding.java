/*
 * Gives typed access to the item_meditation_text layout, whose root is a MaterialCardView holding
 * a thumbnail ImageView and duration and title TextViews. inflate builds the tree and passes it to
 * bind, which finds the three children in a fixed order and requires all of them before building
 * the holder. getRoot returns the card itself.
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

public final class ItemMeditationTextBinding implements ViewBinding {
    public final ImageView ivThumbnail;
    private final MaterialCardView rootView;
    public final TextView tvDuration;
    public final TextView tvTitle;

    private ItemMeditationTextBinding(MaterialCardView rootView, ImageView ivThumbnail, TextView tvDuration, TextView tvTitle) {
        this.rootView = rootView;
        this.ivThumbnail = ivThumbnail;
        this.tvDuration = tvDuration;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    public static ItemMeditationTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With false, the parent only shapes layout params, and the card, not the parent, is
        // returned for bind.
        View root = inflater.inflate(R.layout.item_meditation_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMeditationTextBinding bind(View rootView) {
        // Lookups run in the order ivThumbnail, tvDuration, tvTitle. id is advanced before each, so
        // the exception names the first missing id.
        int id = R.id.ivThumbnail;
        ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, R.id.ivThumbnail);
        if (ivThumbnail != null) {
            id = R.id.tvDuration;
            TextView tvDuration = ViewBindings.findChildViewById(rootView, R.id.tvDuration);
            if (tvDuration != null) {
                id = R.id.tvTitle;
                TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                if (tvTitle != null) {
                    // The cast to MaterialCardView runs only after the lookups, so a missing child
                    // is reported ahead of a wrong root type.
                    return new ItemMeditationTextBinding((MaterialCardView) rootView, ivThumbnail, tvDuration, tvTitle);
                }
            }
        }
        // For example, with the thumbnail present but tvDuration absent, the message carries
        // tvDuration's resource name and tvTitle is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
