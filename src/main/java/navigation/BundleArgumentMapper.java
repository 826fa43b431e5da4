/*
 * Function that maps a string key, together with a captured Bundle, to the result of a static
 * NavDeepLink or NavDestinationImpl method. Kind 0 picks NavDeepLink and any other value picks
 * NavDestinationImpl.
 */
package navigation;

import android.os.Bundle;

import androidx.navigation.NavDeepLink;
import androidx.navigation.internal.NavDestinationImpl;

import kotlin.jvm.functions.Function1;

public final class BundleArgumentMapper implements Function1 {
    public final int kind;
    public final Bundle bundle;

    public BundleArgumentMapper(Bundle bundle, int kind) {
        this.kind = kind;
        this.bundle = bundle;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object key) {
        Object result;
        // The key must be a String; otherwise the cast throws ClassCastException.
        switch (kind) {
            case 0:
                result = NavDeepLink.h(bundle, (String) key);
                break;
            default:
                result = NavDestinationImpl.a(bundle, (String) key);
                break;
        }
        return result;
    }
}
