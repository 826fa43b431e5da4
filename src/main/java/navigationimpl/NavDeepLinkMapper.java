/*
 * Function bound to one NavDeepLink that takes a string and returns the result of one of two
 * static NavDestinationImpl methods, given the link and that string.
 */
package navigationimpl;

import androidx.navigation.NavDeepLink;
import androidx.navigation.internal.NavDestinationImpl;

import kotlin.jvm.functions.Function1;

public final class NavDeepLinkMapper implements Function1 {
    public final int kind;
    public final NavDeepLink link;

    public NavDeepLinkMapper(NavDeepLink navDeepLink, int kind) {
        this.kind = kind;
        link = navDeepLink;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        // Kind 0 selects the first method and any other value the second; an argument that is not
        // a String throws ClassCastException.
        switch (kind) {
            case 0:
                result = NavDestinationImpl.d(link, (String) obj);
                break;
            default:
                result = NavDestinationImpl.c(link, (String) obj);
                break;
        }
        return result;
    }
}
