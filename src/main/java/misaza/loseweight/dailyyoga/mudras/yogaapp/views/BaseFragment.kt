/*
 * Gives the home screen's fragments a shared base: it injects preferences, exposes the host as a
 * HomeActivity, and wires the app bar, a scroll view or plain container, and an optional toolbar
 * into a new SystemBarBehavior. Toolbar menu taps all go through the host's showAdsAndNavigate.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp.views

import android.content.SharedPreferences
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import misaza.loseweight.dailyyoga.mudras.yogaapp.R
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.SystemBarBehavior
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.HomeActivity
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.HomeFragmentDirections
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.MudrasFragmentDirections

@AndroidEntryPoint
open class BaseFragment : Hilt_BaseFragment() {

    @Inject
    lateinit var pref: SharedPreferences

    /**
     * Resolved once, on first use; requireActivity throws if the fragment is detached, and the
     * cast throws under any host other than HomeActivity.
     */
    val mActivity: HomeActivity by lazy { requireActivity() as HomeActivity }

    /**
     * A custom getter, so each read builds a new listener; it reports every item as handled, even
     * ids other than the two matched here.
     */
    private val onMenuItemClickListener: Toolbar.OnMenuItemClickListener
        get() = Toolbar.OnMenuItemClickListener { item ->
            val act = mActivity
            when (item.itemId) {
                R.id.menu_timer -> act.showAdsAndNavigate(
                    MudrasFragmentDirections.actionMudraListToPracticeActivity(null, null)
                )

                R.id.menu_disclaimer -> act.showAdsAndNavigate(
                    HomeFragmentDirections.actionHomeToDisclaimerFragment()
                )
            }
            true
        }

    /**
     * With a scroll view, the container goes through setScroll alongside it; without one, the
     * container is assigned directly. The toolbar variants also install the menu listener.
     */
    fun setupSystemBarBehavior(
        appBar: AppBarLayout,
        scrollView: NestedScrollView,
        container: ViewGroup,
        toolbar: MaterialToolbar,
    ) {
        with(SystemBarBehavior(mActivity)) {
            this.appBar = appBar
            setScroll(scrollView, container)
            // setUp is called last, after the app bar and the scroll view or container are
            // assigned on this instance.
            setUp()
        }
        toolbar.setOnMenuItemClickListener(onMenuItemClickListener)
    }

    fun setupSystemBarBehavior(
        appBar: AppBarLayout,
        scrollView: NestedScrollView,
        container: ViewGroup,
    ) {
        with(SystemBarBehavior(mActivity)) {
            this.appBar = appBar
            setScroll(scrollView, container)
            setUp()
        }
    }

    fun setupSystemBarBehavior(
        appBar: AppBarLayout,
        container: ViewGroup,
    ) {
        with(SystemBarBehavior(mActivity)) {
            this.appBar = appBar
            this.container = container
            setUp()
        }
    }

    fun setupSystemBarBehavior(
        appBar: AppBarLayout,
        container: ViewGroup,
        toolbar: MaterialToolbar,
    ) {
        with(SystemBarBehavior(mActivity)) {
            this.appBar = appBar
            this.container = container
            setUp()
        }
        toolbar.setOnMenuItemClickListener(onMenuItemClickListener)
    }


}
