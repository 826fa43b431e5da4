/*
 * Gives typed access to the item_inapp_product layout: a LinearLayoutCompat root and the
 * tvInAppAmount TextView inside it. inflate builds the tree and hands it to bind, which requires
 * the text view and otherwise throws a NullPointerException carrying its resource name.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import misaza.loseweight.dailyyoga.mudras.yogaapp.R;

public final class ItemInappProductBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;
    public final TextView tvInAppAmount;

    private ItemInappProductBinding(LinearLayoutCompat rootView, TextView tvInAppAmount) {
        this.rootView = rootView;
        this.tvInAppAmount = tvInAppAmount;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static ItemInappProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params here; attaching is done separately so the result
        // stays the item root.
        View root = inflater.inflate(R.layout.item_inapp_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemInappProductBinding bind(View rootView) {
        TextView tvInAppAmount = ViewBindings.findChildViewById(rootView, R.id.tvInAppAmount);
        if (tvInAppAmount == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvInAppAmount)));
        }
        // A root of another type fails here with a ClassCastException, after the lookup has
        // passed.
        return new ItemInappProductBinding((LinearLayoutCompat) rootView, tvInAppAmount);
    }
}
