/*
 * Function bound to one NavControllerImpl that takes a NavDestination and returns what one of two
 * static NavControllerImpl methods gives for that pair.
 */
package navigationimpl;

import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavControllerImpl;

import kotlin.jvm.functions.Function1;

public final class NavControllerImplCallback implements Function1 {
    public final int kind;
    public final NavControllerImpl impl;

    public NavControllerImplCallback(NavControllerImpl navControllerImpl, int kind) {
        this.kind = kind;
        impl = navControllerImpl;
    }

    @Override
    public final Object invoke(Object destination) {
        Object result;
        // Kind 0 selects the first method and any other value the second; an argument that is not
        // a NavDestination throws ClassCastException.
        switch (kind) {
            case 0:
                result = NavControllerImpl.k(impl, (NavDestination) destination);
                break;
            default:
                result = NavControllerImpl.c(impl, (NavDestination) destination);
                break;
        }
        return result;
    }
}
