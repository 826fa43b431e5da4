/*
 * Base application that builds the app's singleton Dagger component on first request and injects
 * the application into it once. The component manager holds a supplier that builds the component
 * with the application as its context. generatedComponent delegates to that manager, and
 * hiltInternalInject casts the result to the injector interface before injecting.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_YogaWorkoutApp extends Application implements GeneratedComponentManagerHolder {
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerYogaWorkoutApp_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_YogaWorkoutApp.this))
                    .build();
        }
    });
    /**
     * Set before injecting, so later calls to hiltInternalInject do nothing.
     */
    private boolean injected = false;

    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void hiltInternalInject() {
        if (!injected) {
            injected = true;
            ((YogaWorkoutApp_GeneratedInjector) generatedComponent())
                    .injectYogaWorkoutApp((YogaWorkoutApp) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so injected members are already set when the
        // platform's onCreate work runs.
        hiltInternalInject();
        super.onCreate();
    }
}
