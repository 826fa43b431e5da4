package misaza.loseweight.dailyyoga.mudras.yogaapp;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import misaza.loseweight.dailyyoga.mudras.yogaapp.views.SupportUsActivity_GeneratedInjector;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.VideoPlayerActivity_GeneratedInjector;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.HomeActivity_GeneratedInjector;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.practice.PracticeActivity_GeneratedInjector;

/**
 * Each activity injector listed here lets that activity cast this component to its own injector.
 * An activity whose injector is absent fails that cast with ClassCastException. The component also
 * supplies default ViewModel factories and fragment component builders.
 */
public abstract class YogaWorkoutApp_HiltComponents$ActivityC implements ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    GeneratedComponent, SupportUsActivity_GeneratedInjector, VideoPlayerActivity_GeneratedInjector,
    HomeActivity_GeneratedInjector, PracticeActivity_GeneratedInjector {
}
