/*
 * Declares the app's Hilt component types as abstract classes that only list interfaces, so what
 * each component can do is exactly what those interfaces add up to. The builder entry points link
 * them into a chain. SingletonC builds the activity-retained component, ActivityRetainedC builds
 * activity components, and ActivityC builds fragment components. Components are therefore created
 * in the order singleton, retained, activity, fragment. ViewModelC sits beside that chain and
 * hands out ViewModel factories. Activities and fragments are injected by casting the component
 * for their scope to their own injector interface, so the injector lists decide which classes can
 * be injected at each level.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import misaza.loseweight.dailyyoga.mudras.yogaapp.views.BaseFragment_GeneratedInjector;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.SupportUsActivity_GeneratedInjector;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.VideoPlayerActivity_GeneratedInjector;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.articles.ArticlesDetailsFragment_GeneratedInjector;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.history.BookmarksFragment_GeneratedInjector;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.history.RecentFragment_GeneratedInjector;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.history.RecentVideosFragment_GeneratedInjector;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.ArticlesFragment_GeneratedInjector;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.HomeActivity_GeneratedInjector;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.HomeFragment_GeneratedInjector;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.TipsFragment_GeneratedInjector;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.mudras.MudraDetailsFragment_GeneratedInjector;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.practice.PracticeActivity_GeneratedInjector;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.surya_namaskar.SuryaNamaskarDetailsFragment_GeneratedInjector;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.surya_namaskar.SuryaNamaskarFragment_GeneratedInjector;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.surya_namaskar.SuryaNamaskarSummaryFragment_GeneratedInjector;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga.VideosYogaFragment_GeneratedInjector;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga.YogaDetailsFragment_GeneratedInjector;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga.YogaIntroductionFragment_GeneratedInjector;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga.YogaListFragment_GeneratedInjector;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga.YogaVListFragment_GeneratedInjector;

/**
 * Serves only as a namespace: it holds the five component types and declares no fields or methods
 * of its own. Moving an injector interface from one nested class to another changes which scope
 * injects that class. An activity injector placed under FragmentC would not be implemented by the
 * component the activity receives. A new injected activity therefore needs its injector added to
 * ActivityC, and a new fragment needs its injector added to FragmentC.
 */
public final class YogaWorkoutApp_HiltComponents {
  /**
   * YogaWorkoutApp_GeneratedInjector is the cast target in hiltInternalInject. Dropping it breaks
   * application injection.
   */
  public abstract static class SingletonC
      implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent,
      YogaWorkoutApp_GeneratedInjector {
  }

  /**
   * This component builds activity components and exposes the retained lifecycle entry point used by
   * activities.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
  }

  /**
   * Each activity injector listed here lets that activity cast this component to its own injector.
   * An activity whose injector is absent fails that cast with ClassCastException. The component also
   * supplies default ViewModel factories and fragment component builders.
   */
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      GeneratedComponent, SupportUsActivity_GeneratedInjector, VideoPlayerActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector, PracticeActivity_GeneratedInjector {
  }

  /**
   * A single component object implements all seventeen fragment injector interfaces, BaseFragment
   * included. Any listed fragment can cast it to its own injector type and receive its fields. A
   * fragment whose injector is not listed here fails that cast at runtime with ClassCastException.
   * FragmentEntryPoint supplies the default ViewModel factories for fragments in this scope.
   */
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent, BaseFragment_GeneratedInjector,
      ArticlesDetailsFragment_GeneratedInjector, BookmarksFragment_GeneratedInjector,
      RecentFragment_GeneratedInjector, RecentVideosFragment_GeneratedInjector, ArticlesFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector, TipsFragment_GeneratedInjector, MudraDetailsFragment_GeneratedInjector,
      SuryaNamaskarDetailsFragment_GeneratedInjector, SuryaNamaskarFragment_GeneratedInjector,
      SuryaNamaskarSummaryFragment_GeneratedInjector, VideosYogaFragment_GeneratedInjector,
      YogaDetailsFragment_GeneratedInjector, YogaIntroductionFragment_GeneratedInjector,
      YogaListFragment_GeneratedInjector, YogaVListFragment_GeneratedInjector {
  }

  /**
   * This component exposes ViewModel factories through its entry point and declares no injector
   * interfaces.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
  }
}
