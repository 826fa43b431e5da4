package misaza.loseweight.dailyyoga.mudras.yogaapp;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * This component exposes ViewModel factories through its entry point and declares no injector
 * interfaces.
 */
public abstract class YogaWorkoutApp_HiltComponents$ViewModelC implements ViewModelComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}
