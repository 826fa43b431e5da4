/*
 * Lifecycle observer that forwards every state-change event, with its owner, to a static handler
 * on one of three navigation or saved-state objects. The single target field is untyped, so kind
 * must match the target's class: 0 for FragmentNavigator, 1 for NavControllerImpl, anything else
 * for SavedStateRegistryImpl.
 */
package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.internal.NavControllerImpl;
import androidx.savedstate.internal.SavedStateRegistryImpl;

public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleStateObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // A kind that does not match the target's class throws ClassCastException on the first
        // event, not at construction.
        switch (kind) {
            case 0:
                FragmentNavigator.h((FragmentNavigator) target, owner, event);
                return;
            case 1:
                NavControllerImpl.d((NavControllerImpl) target, owner, event);
                return;
            default:
                SavedStateRegistryImpl.a((SavedStateRegistryImpl) target, owner, event);
                return;
        }
    }
}
