/*
 * Shows the disclaimer screen: it inflates a view binding, passes its app bar, scroll content and
 * toolbar to the base fragment's system bar setup, and sends toolbar navigation taps through the
 * host's back dispatcher.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import misaza.loseweight.dailyyoga.mudras.yogaapp.databinding.FragmentDisclaimerBinding

class DisclaimerFragment : BaseFragment() {


    private var _binding: FragmentDisclaimerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentDisclaimerBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupSystemBarBehavior(
            binding.appbar,
            binding.container,
            binding.scrollContent,
            binding.toolbar
        )

        binding.toolbar.setNavigationOnClickListener {
            mActivity.onBackPressedDispatcher.onBackPressed()
        }
    }

}
