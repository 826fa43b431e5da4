package misaza.loseweight.dailyyoga.mudras.yogaapp;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * YogaWorkoutApp_GeneratedInjector is the cast target in hiltInternalInject. Dropping it breaks
 * application injection.
 */
public abstract class YogaWorkoutApp_HiltComponents$SingletonC
    implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent,
    YogaWorkoutApp_GeneratedInjector {
}
