/*
 * Callable that runs one of three static operations on its target, chosen by type. 0 and 1 call
 * DefaultHeartBeatController a and d, and any other value calls CrashlyticsCore b. call returns
 * that method's result, and target must match the type or the cast throws ClassCastException.
 */
package app.tasks;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

import java.util.concurrent.Callable;

public final class ControllerCallable implements Callable {

    public final int type;

    public final Object target;

    public ControllerCallable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                return DefaultHeartBeatController.a((DefaultHeartBeatController) this.target);
            case 1:
                return DefaultHeartBeatController.d((DefaultHeartBeatController) this.target);
            default:
                return CrashlyticsCore.b((CrashlyticsCore) this.target);
        }
    }
}
