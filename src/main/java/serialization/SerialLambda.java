/*
 * Supplier that passes a captured serializer-side object and a captured argument to a static
 * method of an enum serializer, an object serializer or a navigator state, chosen by kind. A
 * second constructor fixes kind at 1 for the object-serializer case, so callers need not pass it.
 */
package serialization;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class SerialLambda implements Function0 {
    public final int kind;
    public final Object serializer;
    public final Object argument;

    /**
     * In this general form, kind 0 expects an EnumSerializer and a String, and any value other
     * than 0 or 1 expects a NavControllerNavigatorState and a NavBackStackEntry.
     */
    public SerialLambda(Object serializer, Object argument, int kind) {
        this.kind = kind;
        this.serializer = serializer;
        this.argument = argument;
    }

    public SerialLambda(String argument, ObjectSerializer serializer) {
        this.kind = 1;
        this.argument = argument;
        this.serializer = serializer;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (kind) {
            case 0:
                obj = EnumSerializer.a((EnumSerializer) serializer, (String) argument);
                break;
            case 1:
                // Here the string is passed first and the serializer second, the reverse of the
                // other two branches.
                obj = ObjectSerializer.b((String) this.argument, (ObjectSerializer) this.serializer);
                break;
            default:
                obj = NavController.NavControllerNavigatorState.a((NavController.NavControllerNavigatorState) serializer, (NavBackStackEntry) this.argument);
                break;
        }
        return obj;
    }
}
