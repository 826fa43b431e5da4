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
 * Despite the names, target is the case selector and id and value are the two bound operands.
 * Their roles differ by case: for 1, 2, 5, 8 and default, id is the adapter and value the row
 * item. For 0, 3, 4, 6 and 7, the pairing varies, so check each case's casts before building an
 * instance.
 */
public final class BoundClickListener implements View.OnClickListener {
    public final Object id;
    public final int target;
    public final Object value;

    /**
     * Argument order is first operand, second operand, then selector. Swapping the objects gives a
     * ClassCastException only at click time.
     */
    public BoundClickListener(Object object, Object object2, int n) {
        this.target = n;
        this.id = object;
        this.value = object2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.target) {
            // Every selector not listed, 9 upward and negatives, is treated as a RecentVideos row.
            default: {
                RecentVideos recentVideos = (RecentVideos)this.value;
                RecentVideosAdapter.RecentVideosViewHolder.dispatchItemClick((RecentVideosAdapter)((RecentVideosAdapter)this.id), (RecentVideos)recentVideos, (View)view);
                return;
            }
            case 8: {
                Recent recent = (Recent)this.value;
                RecentAdapter.RecentViewHolder.onItemClicked((RecentAdapter)((RecentAdapter)this.id), (Recent)recent, (View)view);
                return;
            }
            case 7: {
                SweetDialog.onSendFeedbackClick((DialogSweetBinding)((DialogSweetBinding)this.id), (SweetDialog)((SweetDialog)this.value), (View)view);
                return;
            }
            case 6: {
                SupportUsActivity.onBuyButtonClick((List)((List)this.id), (SupportUsActivity)((SupportUsActivity)this.value), (View)view);
                return;
            }
            case 5: {
                Yoga yoga = (Yoga)this.value;
                YogaListAdapter.YLViewHolder.onContainerClick((YogaListAdapter)((YogaListAdapter)this.id), (Yoga)yoga, (View)view);
                return;
            }
            case 4: {
                YogaDetailsFragment.onPlayVideoClick((YogaDetailsFragment)((YogaDetailsFragment)this.id), (YogaDetails)((YogaDetails)this.value), (View)view);
                return;
            }
            case 3: {
                SuryaNamaskarDetailsFragment.playVideo((SuryaNamaskarDetails)((SuryaNamaskarDetails)this.id), (SuryaNamaskarDetailsFragment)((SuryaNamaskarDetailsFragment)this.value), (View)view);
                return;
            }
            case 2: {
                SuryaNamaskarPose suryaNamaskarPose = (SuryaNamaskarPose)this.value;
                PranayamaAdapter.HSViewHolder.onPoseClick((PranayamaAdapter)((PranayamaAdapter)this.id), (SuryaNamaskarPose)suryaNamaskarPose, (View)view);
                return;
            }
            case 1: {
                Mudra mudra = (Mudra)this.value;
                MudraListAdapter.MLViewHolder.onContainerClick((MudraListAdapter)((MudraListAdapter)this.id), (Mudra)mudra, (View)view);
                return;
            }
            // Case 0 has no body and reaches the call after the switch. Every other case returns
            // before that call.
            case 0: 
        }
        MudraDetailsFragment.onPracticeClick((MudraDetails)((MudraDetails)this.id), (MudraDetailsFragment)((MudraDetailsFragment)this.value), (View)view);
    }
}
