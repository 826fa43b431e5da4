/*
 * Supplier bound to one NavDeepLink that returns the result of one of eight static NavDeepLink
 * methods, chosen by kind at construction. Each invoke repeats the static call, and this class
 * caches nothing.
 */
package navigation;

import androidx.navigation.NavDeepLink;

import kotlin.jvm.functions.Function0;

public final class NavDeepLinkSupplier implements Function0 {
    public final int kind;
    public final NavDeepLink link;

    public NavDeepLinkSupplier(NavDeepLink navDeepLink, int kind) {
        this.kind = kind;
        link = navDeepLink;
    }

    @Override
    public final Object invoke() {
        Object obj;
        // Kinds 0 to 6 each select a distinct method; 7 and every other value, including
        // negatives, fall to the default branch.
        switch (kind) {
            case 0:
                obj = NavDeepLink.d(link);
                break;
            case 1:
                obj = NavDeepLink.c(link);
                break;
            case 2:
                obj = NavDeepLink.a(link);
                break;
            case 3:
                obj = NavDeepLink.i(link);
                break;
            case 4:
                obj = NavDeepLink.g(link);
                break;
            case 5:
                obj = NavDeepLink.b(link);
                break;
            case 6:
                obj = NavDeepLink.f(link);
                break;
            default:
                obj = NavDeepLink.e(link);
                break;
        }
        return obj;
    }
}
