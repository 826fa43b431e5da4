/*
 * Turns one shared Function1 class into fifteen different callbacks by pairing a receiver object
 * with an integer selector, both fixed at construction. Each invoke reads selector, casts target
 * and the incoming argument to the types the chosen handler expects, and passes both to that
 * static handler, returning its result unchanged. The same class can therefore stand in wherever a
 * one-argument function is needed, such as back-press, result and descriptor-builder hooks.
 */
package app.dispatch

import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.room.RoomConnectionManager
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.android.gms.ads.nativead.NativeAd
import kotlin.collections.AbstractCollection
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlin.text.`MatcherMatchResult$groups$1`
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.Result
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.dialogs.ExitBottomSheetDialogFragment
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.history.BookmarksFragment
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.ArticlesFragment
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.ListenFragment
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.TipsFragment
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.surya_namaskar.SuryaNamaskarSummaryFragment

// Shared one-argument function that forwards to the body chosen by selector.
class DispatchLambda(val target: Any, val selector: Int) : Function1<Any?, Any?> {
    /**
     * A wrong pairing of selector and target is not caught at construction; it fails only here,
     * with a ClassCastException from the cast.
     */
    override fun invoke(p1: Any?): Any? {
        // Selectors 0 through 13 each map to one handler; any other value, including negatives,
        // falls through to the TipsFragment handler.
        return when (selector) {
            0 -> SuryaNamaskarSummaryFragment.handleBackPressed(target as SuryaNamaskarSummaryFragment, p1 as OnBackPressedCallback?)
            1 -> RoomConnectionManager.a(target as RoomConnectionManager, p1 as SupportSQLiteDatabase?)
            2 -> AbstractCollection.a(target as AbstractCollection<*>, p1)
            // Branches 3, 5 and 7 cast the argument to non-null Int, so a null argument fails here
            // instead of reaching the handler.
            3 -> `MatcherMatchResult$groups$1`.b(target as `MatcherMatchResult$groups$1`, p1 as Int)
            4 -> PolymorphicSerializer.b(target as PolymorphicSerializer<*>, p1 as ClassSerialDescriptorBuilder?)
            5 -> SerialDescriptorImpl.b(target as SerialDescriptorImpl, p1 as Int)
            6 -> ObjectSerializer.a(target as ObjectSerializer<*>, p1 as ClassSerialDescriptorBuilder?)
            7 -> PluginGeneratedSerialDescriptor.a(target as PluginGeneratedSerialDescriptor, p1 as Int)
            // The receiver here is a captured Ref.ObjectRef, not a navigator, so for selector 8
            // the target must be that reference.
            8 -> NavGraphNavigator.c(target as Ref.ObjectRef<*>, p1 as String?)
            9 -> FragmentNavigator.i(target as FragmentNavigator, p1 as NavBackStackEntry?)
            10 -> ExitBottomSheetDialogFragment.onNativeAdChanged(target as ExitBottomSheetDialogFragment, p1 as NativeAd?)
            11 -> BookmarksFragment.handleBackPressed(target as BookmarksFragment, p1 as OnBackPressedCallback?)
            12 -> ArticlesFragment.onResultChanged(target as ArticlesFragment, p1 as Result<*>?)
            13 -> ListenFragment.onResultChanged(target as ListenFragment, p1 as Result<*>?)
            else -> TipsFragment.onTipsResult(target as TipsFragment, p1 as Result<*>?)
        }
    }
}
