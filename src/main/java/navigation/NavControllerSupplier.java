/*
 * Supplier that, each time it is invoked, calls one of two static NavController methods on the
 * captured controller and returns the result. Kind 0 picks the first and any other value the
 * second.
 */
package navigation;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

public final class NavControllerSupplier implements Function0 {
    public final int kind;
    public final NavController controller;

    public NavControllerSupplier(NavController navController, int kind) {
        this.kind = kind;
        controller = navController;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (kind) {
            case 0:
                obj = NavController.b(controller);
                break;
            default:
                obj = NavController.e(controller);
                break;
        }
        return obj;
    }
}
