/*
 * Gives typed access to the item_instructions layout: a ConstraintLayout root with a
 * LinearLayoutCompat, a RecyclerView and a title TextView. inflate builds the tree and passes it
 * to bind, which looks up all three children in a fixed order. The holder is built only when every
 * one is found. Each call makes a new holder around the given views, and no state is shared
 * between holders.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import misaza.loseweight.dailyyoga.mudras.yogaapp.R;

public final class ItemInstructionsBinding implements ViewBinding {
    public final LinearLayoutCompat llInstructions;
    public final RecyclerView rvMudraInstructions;
    private final ConstraintLayout rootView;
    public final TextView tvTitle;

    private ItemInstructionsBinding(ConstraintLayout rootView, LinearLayoutCompat llInstructions, RecyclerView rvMudraInstructions, TextView tvTitle) {
        this.rootView = rootView;
        this.llInstructions = llInstructions;
        this.rvMudraInstructions = rvMudraInstructions;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemInstructionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and then added by hand, so the returned root is this layout and not
        // the parent; with attachToParent true, a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_instructions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemInstructionsBinding bind(View rootView) {
        // Lookups run in the order llInstructions, rvMudraInstructions, tvTitle. id tracks the
        // current one, so the error names the first id not found.
        int id = R.id.llInstructions;
        LinearLayoutCompat llInstructions = ViewBindings.findChildViewById(rootView, R.id.llInstructions);
        if (llInstructions != null) {
            id = R.id.rvMudraInstructions;
            RecyclerView rvMudraInstructions = ViewBindings.findChildViewById(rootView, R.id.rvMudraInstructions);
            if (rvMudraInstructions != null) {
                id = R.id.tvTitle;
                TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                if (tvTitle != null) {
                    // The root is cast only after all three lookups succeed, so a missing child is
                    // reported before a wrong root type.
                    return new ItemInstructionsBinding((ConstraintLayout) rootView, llInstructions, rvMudraInstructions, tvTitle);
                }
            }
        }
        // Reached from any failed lookup; for example, if rvMudraInstructions is absent, id was
        // last set to it, so its resource name is the one reported.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
