/*
 * Gives typed access to the item_instructions_image layout: a ConstraintLayout root holding one
 * required ImageView, ivMudra. inflate builds the tree and passes it to bind, which throws a
 * NullPointerException naming ivMudra if it is absent.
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

public final class ItemInstructionsImageBinding implements ViewBinding {
    public final ImageView ivMudra;
    private final ConstraintLayout rootView;

    private ItemInstructionsImageBinding(ConstraintLayout rootView, ImageView ivMudra) {
        this.rootView = rootView;
        this.ivMudra = ivMudra;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemInstructionsImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching by hand after a detached inflate keeps the returned view the layout root that
        // bind expects.
        View root = inflater.inflate(R.layout.item_instructions_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemInstructionsImageBinding bind(View rootView) {
        // The same id is looked up by the item_image binding; each bind only searches below the
        // root it is given.
        ImageView ivMudra = ViewBindings.findChildViewById(rootView, R.id.ivMudra);
        if (ivMudra == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ivMudra)));
        }
        return new ItemInstructionsImageBinding((ConstraintLayout) rootView, ivMudra);
    }
}
