/*
 * Gives typed access to the item_image layout, whose ConstraintLayout root holds one required
 * ImageView, ivMudra. inflate creates the tree and hands it to bind, which looks up the image and
 * throws a NullPointerException naming its id when it is absent.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import misaza.loseweight.dailyyoga.mudras.yogaapp.R;

public final class ItemImageBinding implements ViewBinding {
    public final ImageView ivMudra;
    private final ConstraintLayout rootView;

    private ItemImageBinding(ConstraintLayout rootView, ImageView ivMudra) {
        this.rootView = rootView;
        this.ivMudra = ivMudra;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false returns the inflated root rather than the parent, so bind always receives
        // this layout's own view; with attachToParent true a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemImageBinding bind(View rootView) {
        ImageView ivMudra = ViewBindings.findChildViewById(rootView, R.id.ivMudra);
        if (ivMudra == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ivMudra)));
        }
        // The cast comes after the lookup, so a missing image is reported before a wrong root
        // type.
        return new ItemImageBinding((ConstraintLayout) rootView, ivMudra);
    }
}
