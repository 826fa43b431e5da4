/*
 * Packs fifteen unrelated no-argument calls into one Kotlin Function0 class, each bound to a
 * single stored target. invoke reads kind, casts the target to the type that call needs and
 * returns the call's result. This lets one class serve activities, fragments, navigation, Room,
 * SQLite and serialization members.
 */
package app.listeners;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandlesProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.internal.NavControllerImpl;
import androidx.navigation.internal.NavDestinationImpl;
import androidx.room.SharedSQLiteStatement;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;

import misaza.loseweight.dailyyoga.mudras.yogaapp.views.BaseFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.SupportUsActivity;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.TipsFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.practice.PracticeActivity;

public final class DeferredInitializer implements Function0 {
    public final int kind;
    /**
     * Held as Object because the cases need different types, from a String in case 9 to activities
     * and fragments elsewhere. Its runtime type must match what the kind expects, or the cast
     * throws ClassCastException.
     */
    public final Object target;

    public DeferredInitializer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 13 each have a case, and 14 or any other value falls to
        // TipsFragment.widthPixelsOf.
        switch (kind) {
            case 0 -> {
                return PracticeActivity.onLeavePracticeConfirmed((PracticeActivity) target);
            }
            case 1 -> {
                return ComponentActivity.c((ComponentActivity) target);
            }
            case 2 -> {
                return SavedStateHandlesProvider.a((ViewModelStoreOwner) target);
            }
            case 3 -> {
                return SharedSQLiteStatement.a((SharedSQLiteStatement) target);
            }
            case 4 -> {
                return PolymorphicSerializer.a((PolymorphicSerializer) target);
            }
            case 5 -> {
                return SerialDescriptorImpl.a((SerialDescriptorImpl) target);
            }
            case 6 -> {
                return NavBackStackEntry.a((NavBackStackEntry) target);
            }
            case 7 -> {
                return NavHostFragment.d((NavHostFragment) target);
            }
            case 8 -> {
                // Here the target itself is expected to be a Function0, which is cast and passed
                // on.
                return NavControllerImpl.e((Function0) target);
            }
            case 9 -> {
                // This is the only case whose target is a String.
                return NavDestinationImpl.b((String) target);
            }
            case 10 -> {
                // Cases 0, 10, 11 and the default call into the app's own classes, while the rest
                // call library members.
                return BaseFragment.requireHomeActivity((BaseFragment) target);
            }
            case 11 -> {
                return SupportUsActivity.resetButtonClicked((SupportUsActivity) target);
            }
            case 12 -> {
                // called through a null Companion reference
                return ((SavedStateRegistryController.Companion) null).a((SavedStateRegistryOwner) target);
            }
            case 13 -> {
                return FrameworkSQLiteOpenHelper.a((FrameworkSQLiteOpenHelper) target);
            }
            default -> {
                return TipsFragment.widthPixelsOf((TipsFragment) target);
            }
        }
    }
}
