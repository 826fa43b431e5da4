/*
 * Gives typed access to the item_mudra_details layout: a MaterialCardView root, exposed as both
 * rootView and cvStepContainer, around a RecyclerView, details and title TextViews, and a divider
 * View. inflate builds the tree and passes it to bind. bind casts the root, then finds the four
 * children in order. A holder is built only when all are present; otherwise a NullPointerException
 * names the first id missing.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import misaza.loseweight.dailyyoga.mudras.yogaapp.R;

public final class ItemMudraDetailsBinding implements ViewBinding {
    public final MaterialCardView cvStepContainer;
    public final RecyclerView rvList;
    private final MaterialCardView rootView;
    public final TextView tvDetails;
    public final TextView tvTitle;
    /**
     * Typed as a plain View, so callers get no widget-specific methods on it.
     */
    public final View vDivider;

    private ItemMudraDetailsBinding(MaterialCardView rootView, MaterialCardView cvStepContainer, RecyclerView rvList, TextView tvDetails, TextView tvTitle, View vDivider) {
        this.rootView = rootView;
        this.cvStepContainer = cvStepContainer;
        this.rvList = rvList;
        this.tvDetails = tvDetails;
        this.tvTitle = tvTitle;
        this.vDivider = vDivider;
    }

    @Override // androidx.viewbinding.ViewBinding
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    public static ItemMudraDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the return value is the card; addView then attaches it only on
        // request.
        View root = inflater.inflate(R.layout.item_mudra_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMudraDetailsBinding bind(View rootView) {
        // The card is cast first and also serves as the cvStepContainer field; a root that is not
        // a card fails here before any lookup.
        MaterialCardView cvStepContainer = (MaterialCardView) rootView;
        // Lookups run in the order rvList, tvDetails, tvTitle, vDivider. id records which id to
        // report when one is absent.
        int id = R.id.rvList;
        RecyclerView rvList = ViewBindings.findChildViewById(rootView, R.id.rvList);
        if (rvList != null) {
            id = R.id.tvDetails;
            TextView tvDetails = ViewBindings.findChildViewById(rootView, R.id.tvDetails);
            if (tvDetails != null) {
                id = R.id.tvTitle;
                TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                if (tvTitle != null) {
                    id = R.id.vDivider;
                    View vDivider = ViewBindings.findChildViewById(rootView, R.id.vDivider);
                    if (vDivider != null) {
                        return new ItemMudraDetailsBinding(cvStepContainer, cvStepContainer, rvList, tvDetails, tvTitle, vDivider);
                    }
                }
            }
        }
        // Four lookups give four possible messages; for example, with rvList and tvDetails found
        // but tvTitle missing, tvTitle is reported and vDivider is not checked.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
