/*
 * Bottom sheet shown before leaving the app, with exit and go-back buttons and an ad area. Each
 * button's clicks go to an ExitDialogClickListener made with this fragment and a mode number. The
 * companion methods forward a code to the callback set through setOnBtnClickListener. The ad area
 * follows HomeViewModel, which is shared with the activity.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.dialog.clicks.ExitDialogClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.LayoutExitBottomSheetBinding
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.HomeViewModel

/**
 * Asks before leaving the app. The listener gets 1 for exit and 0 for go back; closing the sheet is
 * left to it.
 */
class ExitBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private var _binding: LayoutExitBottomSheetBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private val homeViewModel: HomeViewModel by activityViewModels()
    /**
     * Held only in this field, so after the fragment is recreated it is null and clicks do nothing
     * until it is set again.
     */
    private var onBtnClick: ((Int) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutExitBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnExitApp.setOnClickListener(ExitDialogClickListener(this, 0))
        binding.btnGoBack.setOnClickListener(ExitDialogClickListener(this, 1))
        // The exit native ad loaded by HomeActivity; the ad area shows only while there is one.
        homeViewModel.getLiveNativeAds().observe(viewLifecycleOwner) { ad ->
            binding.adsContainer.visibility = if (ad != null) View.VISIBLE else View.GONE
        }
    }

    fun setOnBtnClickListener(onBtnClick: (Int) -> Unit) {
        this.onBtnClick = onBtnClick
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the view hierarchy is not held after the view is gone.
        _binding = null
    }

    companion object {
        fun newInstance() = ExitBottomSheetDialogFragment()

        @JvmStatic
        fun onExitClicked(fragment: ExitBottomSheetDialogFragment, view: View) {
            fragment.onBtnClick?.invoke(1)
        }

        @JvmStatic
        fun onGoBackClicked(fragment: ExitBottomSheetDialogFragment, view: View) {
            fragment.onBtnClick?.invoke(0)
        }
    }
}
