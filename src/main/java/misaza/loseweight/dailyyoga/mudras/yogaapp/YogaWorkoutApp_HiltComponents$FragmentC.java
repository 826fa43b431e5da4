package misaza.loseweight.dailyyoga.mudras.yogaapp;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import misaza.loseweight.dailyyoga.mudras.yogaapp.views.BaseFragment_GeneratedInjector;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.articles.ArticlesDetailsFragment_GeneratedInjector;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.history.BookmarksFragment_GeneratedInjector;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.history.RecentFragment_GeneratedInjector;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.history.RecentVideosFragment_GeneratedInjector;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.ArticlesFragment_GeneratedInjector;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.HomeFragment_GeneratedInjector;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.TipsFragment_GeneratedInjector;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.mudras.MudraDetailsFragment_GeneratedInjector;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.surya_namaskar.SuryaNamaskarDetailsFragment_GeneratedInjector;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.surya_namaskar.SuryaNamaskarFragment_GeneratedInjector;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.surya_namaskar.SuryaNamaskarSummaryFragment_GeneratedInjector;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga.VideosYogaFragment_GeneratedInjector;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga.YogaDetailsFragment_GeneratedInjector;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga.YogaIntroductionFragment_GeneratedInjector;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga.YogaListFragment_GeneratedInjector;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga.YogaVListFragment_GeneratedInjector;

/**
 * A single component object implements all seventeen fragment injector interfaces, BaseFragment
 * included. Any listed fragment can cast it to its own injector type and receive its fields. A
 * fragment whose injector is not listed here fails that cast at runtime with ClassCastException.
 * FragmentEntryPoint supplies the default ViewModel factories for fragments in this scope.
 */
public abstract class YogaWorkoutApp_HiltComponents$FragmentC implements FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent, BaseFragment_GeneratedInjector,
    ArticlesDetailsFragment_GeneratedInjector, BookmarksFragment_GeneratedInjector,
    RecentFragment_GeneratedInjector, RecentVideosFragment_GeneratedInjector, ArticlesFragment_GeneratedInjector,
    HomeFragment_GeneratedInjector, TipsFragment_GeneratedInjector, MudraDetailsFragment_GeneratedInjector,
    SuryaNamaskarDetailsFragment_GeneratedInjector, SuryaNamaskarFragment_GeneratedInjector,
    SuryaNamaskarSummaryFragment_GeneratedInjector, VideosYogaFragment_GeneratedInjector,
    YogaDetailsFragment_GeneratedInjector, YogaIntroductionFragment_GeneratedInjector,
    YogaListFragment_GeneratedInjector, YogaVListFragment_GeneratedInjector {
}
