/*
 * Turns a View click into a call to one of ten static handlers, picked by the case number fixed at
 * construction. Each handler receives the two stored operands and the clicked View. All three
 * fields are final and set once, so the listener carries no state that changes between clicks. The
 * operands are cast only inside onClick, so a wrong operand type compiles and only fails, with
 * ClassCastException, when the view is clicked.
 */
package callbacks;

import android.view.View;

import java.util.List;

import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.Recent;
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.RecentVideos;
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.Mudra;
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.MudraDetails;
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.SuryaNamaskarPose;
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.Yoga;
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.model.YogaDetails;
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.DialogSweetBinding;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.SupportUsActivity;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.SweetDialog;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.history.RecentAdapter;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.history.RecentVideosAdapter;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.mudras.MudraDetailsFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.mudras.MudraListAdapter;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.surya_namaskar.PranayamaAdapter;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.surya_namaskar.SuryaNamaskarDetails;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.surya_namaskar.SuryaNamaskarDetailsFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga.YogaDetailsFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga.YogaListAdapter;

/**
 * kind is the case selector, and first and second are the two bound operands. Their roles differ
 * by case: for 1, 2, 5, 8 and default, first is the adapter and second the row item. For 0, 3, 4,
 * 6 and 7, the pairing varies, so check each case's casts before building an instance.
 */
public final class BoundClickListener implements View.OnClickListener {
    public final Object first;
    public final int kind;
    public final Object second;

    /**
     * The parameter order is operands first and case number last, unlike the field order. The case
     * number is not checked here, so any int is accepted.
     */
    public BoundClickListener(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 to 8 have their own cases. Any other value, such as 9 or -1, lands in default,
        // which casts the operands to a RecentVideosAdapter and a RecentVideos item.
        switch (this.kind) {
            default: {
                RecentVideos recentVideos = (RecentVideos)this.second;
                RecentVideosAdapter.RecentVideosViewHolder.dispatchItemClick((RecentVideosAdapter)this.first, recentVideos, view);
                return;
            }
            case 8: {
                Recent recent = (Recent)this.second;
                RecentAdapter.RecentViewHolder.onItemClicked((RecentAdapter)this.first, recent, view);
                return;
            }
            case 7: {
                // The binding comes first and the dialog second, so the owner here is the second
                // operand, unlike the adapter cases.
                SweetDialog.onSendFeedbackClick((DialogSweetBinding)this.first, (SweetDialog)this.second, view);
                return;
            }
            case 6: {
                // The first operand is passed on as a raw List, so its element type is never
                // checked here.
                SupportUsActivity.onBuyButtonClick((List)this.first, (SupportUsActivity)this.second, view);
                return;
            }
            case 5: {
                Yoga yoga = (Yoga)this.second;
                YogaListAdapter.YLViewHolder.onContainerClick((YogaListAdapter)this.first, yoga, view);
                return;
            }
            case 4: {
                // The fragment is first and the details second. Case 3 below uses the reverse
                // order.
                YogaDetailsFragment.onPlayVideoClick((YogaDetailsFragment)this.first, (YogaDetails)this.second, view);
                return;
            }
            case 3: {
                // The details model is first and the fragment second. Swapping them, as in case 4,
                // would fail the cast.
                SuryaNamaskarDetailsFragment.playVideo((SuryaNamaskarDetails)this.first, (SuryaNamaskarDetailsFragment)this.second, view);
                return;
            }
            case 2: {
                SuryaNamaskarPose suryaNamaskarPose = (SuryaNamaskarPose)this.second;
                PranayamaAdapter.HSViewHolder.onPoseClick((PranayamaAdapter)this.first, suryaNamaskarPose, view);
                return;
            }
            case 1: {
                Mudra mudra = (Mudra)this.second;
                MudraListAdapter.MLViewHolder.onContainerClick((MudraListAdapter)this.first, mudra, view);
                return;
            }
            // Case 0 has an empty body and leaves the switch. Every other case returns, so only
            // kind 0 reaches the call after the switch.
            case 0: 
        }
        // Case 0 follows the same model-first, fragment-second order as case 3.
        MudraDetailsFragment.onPracticeClick((MudraDetails)this.first, (MudraDetailsFragment)this.second, view);
    }
}
