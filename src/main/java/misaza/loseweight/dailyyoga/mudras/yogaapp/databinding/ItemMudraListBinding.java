/*
 * Gives typed access to the item_mudra_list layout: a MaterialCardView root, exposed both as
 * rootView and container, holding background and favourite ImageViews and duration and name
 * TextViews. inflate builds the tree and hands it to bind, which casts the root and then finds the
 * four children in order. A holder is returned only when all four exist. Otherwise a
 * NullPointerException carries the resource name of the first one not found.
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

public final class ItemMudraListBinding implements ViewBinding {
    /**
     * The same card as rootView, so changes through either reference affect one view.
     */
    public final MaterialCardView container;
    public final ImageView ivBackground;
    public final ImageView ivFavourite;
    private final MaterialCardView rootView;
    public final TextView tvMudraDuration;
    public final TextView tvMudraName;

    private ItemMudraListBinding(MaterialCardView rootView, MaterialCardView container, ImageView ivBackground, ImageView ivFavourite, TextView tvMudraDuration, TextView tvMudraName) {
        this.rootView = rootView;
        this.container = container;
        this.ivBackground = ivBackground;
        this.ivFavourite = ivFavourite;
        this.tvMudraDuration = tvMudraDuration;
        this.tvMudraName = tvMudraName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    public static ItemMudraListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Detached inflate, then an optional addView: the parent gives layout params, and the card
        // itself is what bind receives.
        View root = inflater.inflate(R.layout.item_mudra_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMudraListBinding bind(View rootView) {
        // A root that is not a MaterialCardView fails this cast with ClassCastException before the
        // lookups.
        MaterialCardView container = (MaterialCardView) rootView;
        // Lookups run in the order ivBackground, ivFavourite, tvMudraDuration, tvMudraName. id
        // names the first missing one in the exception.
        int id = R.id.ivBackground;
        ImageView ivBackground = ViewBindings.findChildViewById(rootView, R.id.ivBackground);
        if (ivBackground != null) {
            id = R.id.ivFavourite;
            ImageView ivFavourite = ViewBindings.findChildViewById(rootView, R.id.ivFavourite);
            if (ivFavourite != null) {
                id = R.id.tvMudraDuration;
                TextView tvMudraDuration = ViewBindings.findChildViewById(rootView, R.id.tvMudraDuration);
                if (tvMudraDuration != null) {
                    id = R.id.tvMudraName;
                    TextView tvMudraName = ViewBindings.findChildViewById(rootView, R.id.tvMudraName);
                    if (tvMudraName != null) {
                        return new ItemMudraListBinding(container, container, ivBackground, ivFavourite, tvMudraDuration, tvMudraName);
                    }
                }
            }
        }
        // For example, when only tvMudraName is absent, three lookups pass and id ends as
        // tvMudraName, the name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
