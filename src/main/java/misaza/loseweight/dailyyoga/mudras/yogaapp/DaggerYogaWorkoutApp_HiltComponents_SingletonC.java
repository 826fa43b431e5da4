/*
 * Wires the app's object graph for dependency injection. A root singleton component owns the
 * application-wide services: preferences, the HTTP stack, the API helper, the database DAOs and
 * the network helper. Nested components for retained activity state, activities, fragments and
 * ViewModels are built from the root through small builders, and each one keeps references to its
 * ancestors. Control flows top-down: builder() creates the root, which creates retained
 * components, which create activity components, which in turn create fragment components and a
 * ViewModel factory. Every binding is reached through a SwitchingProvider whose integer id selects
 * a construction branch, so nothing is built until first requested. Root providers are wrapped in
 * DoubleCheck and share one instance, while ViewModels and repositories are constructed anew on
 * each request.
 */
package misaza.loseweight.dailyyoga.mudras.yogaapp;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import misaza.loseweight.dailyyoga.mudras.yogaapp.data.api.ApiHelper;
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.api.ApiHelperImpl;
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.api.ApiService;
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.AppDatabase;
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.BookmarkDao;
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.RecentDao;
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.RecentVideosDao;
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.repository.ArticlesRepository;
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.repository.BookmarksRepository;
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.repository.HomeRepository;
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.repository.RecentRepository;
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.repository.VideoPlayerRepository;
import misaza.loseweight.dailyyoga.mudras.yogaapp.data.repository.YogaRepository;
import misaza.loseweight.dailyyoga.mudras.yogaapp.di.modules.ApplicationModule;
import misaza.loseweight.dailyyoga.mudras.yogaapp.di.modules.ApplicationModule_DatabaseFactory;
import misaza.loseweight.dailyyoga.mudras.yogaapp.di.modules.ApplicationModule_ProvideApiHelperFactory;
import misaza.loseweight.dailyyoga.mudras.yogaapp.di.modules.ApplicationModule_ProvideApiServiceFactory;
import misaza.loseweight.dailyyoga.mudras.yogaapp.di.modules.ApplicationModule_ProvideBaseUrlFactory;
import misaza.loseweight.dailyyoga.mudras.yogaapp.di.modules.ApplicationModule_ProvideBookmarksDaoFactory;
import misaza.loseweight.dailyyoga.mudras.yogaapp.di.modules.ApplicationModule_ProvideOkHttpClientFactory;
import misaza.loseweight.dailyyoga.mudras.yogaapp.di.modules.ApplicationModule_ProvideRecentDaoFactory;
import misaza.loseweight.dailyyoga.mudras.yogaapp.di.modules.ApplicationModule_ProvideRecentVideosDaoFactory;
import misaza.loseweight.dailyyoga.mudras.yogaapp.di.modules.ApplicationModule_ProvideRetrofitFactory;
import misaza.loseweight.dailyyoga.mudras.yogaapp.di.modules.ApplicationModule_SharedPreferencesFactory;
import misaza.loseweight.dailyyoga.mudras.yogaapp.utils.NetworkHelper;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.BaseActivity_MembersInjector;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.BaseFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.BaseFragment_MembersInjector;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.SupportUsActivity;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.SupportUsActivity_MembersInjector;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.VideoPlayerActivity;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.articles.ArticleViewModel;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.articles.ArticleViewModel_HiltModules;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.articles.ArticlesDetailsFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.history.BookmarksFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.history.BookmarksViewModel;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.history.BookmarksViewModel_HiltModules;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.history.RecentFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.history.RecentVideosFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.history.RecentViewModel;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.history.RecentViewModel_HiltModules;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.ArticlesFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.HomeActivity;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.HomeFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.HomeFragment_MembersInjector;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.HomeViewModel;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.HomeViewModel_HiltModules;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.TipsFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.mudras.MudraDetailsFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.mudras.MudraRepository;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.mudras.MudrasViewModel;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.mudras.MudrasViewModel_HiltModules;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.practice.PracticeActivity;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.practice.PracticeViewModel;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.practice.PracticeViewModel_HiltModules;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.surya_namaskar.SuryaNamaskarDetailsFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.surya_namaskar.SuryaNamaskarFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.surya_namaskar.SuryaNamaskarSummaryFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga.VideosYogaFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga.YogaDetailsFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga.YogaIntroductionFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga.YogaListFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga.YogaVListFragment;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga.YogaViewModel;
import misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga.YogaViewModel_HiltModules;

/**
 * Entry point holding only the static builder() factory; the concrete component classes nest
 * inside it, and this abstract outer class itself cannot be instantiated.
 */
public abstract class DaggerYogaWorkoutApp_HiltComponents_SingletonC {
  /**
   * Each call returns a fresh Builder, so two calls lead to two independent root components with
   * separate sets of singleton instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two modules the root needs; only the context module must be supplied, because
   * build() fills in the other one.
   */
  public static final class Builder {
    /**
     * Source of the application Context; build() throws if this is still null when called.
     */
    private ApplicationContextModule applicationContextModule;

    private ApplicationModule applicationModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Rejects null immediately through checkNotNull, so a missing context surfaces at this call
      // rather than later inside build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public YogaWorkoutApp_HiltComponents.SingletonC build() {
      // Throws when applicationContextModule() was never called, because every Context-dependent
      // binding below reads it: preferences, database, network helper and three repositories.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // This builder has no setter for applicationModule, so this branch runs on every build and
      // creates a default ApplicationModule.
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      // The module instances are stored on the component and passed into each factory call, so any
      // state held inside a module is shared by all bindings of this root.
      return new SingletonCImpl(applicationContextModule, applicationModule);
    }
  }

  /**
   * Builds the activity-retained component; it is created by
   * SingletonCImpl.retainedComponentBuilder() and carries the root so descendants can reach
   * singleton providers.
   */
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Null is rejected here; build() then separately requires that this setter was called at
      // all.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    /**
     * Produces a new ActivityRetainedCImpl per call; each one owns its own lifecycle provider, so
     * separate builds never share a retained lifecycle.
     */
    @Override
    public YogaWorkoutApp_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builds an activity component from the root and retained component captured at construction,
   * plus the activity supplied through activity().
   */
  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public YogaWorkoutApp_HiltComponents.ActivityC build() {
      // Throws if activity() was not called before build().
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds a fragment component that inherits all three ancestor references, letting fragment
   * injection reach singleton providers and the activity's ViewModel factory.
   */
  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public YogaWorkoutApp_HiltComponents.FragmentC build() {
      // Throws if fragment() was never called before build().
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Collects the two per-ViewModel inputs; ActivityCImpl.getHiltInternalFactoryFactory() creates a
   * new instance of this builder on every call.
   */
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public YogaWorkoutApp_HiltComponents.ViewModelC build() {
      // Both inputs are mandatory: build() throws if either savedStateHandle() or
      // viewModelLifecycle() was skipped, checking the handle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Component for ViewModel creation: it exposes one provider per injectable ViewModel, keyed by
   * class name, and constructs each ViewModel's repository on demand from the singleton DAOs and
   * API helper.
   */
  public static final class ViewModelCImpl extends YogaWorkoutApp_HiltComponents.ViewModelC {
    /**
     * The handle from this component's builder; every ViewModel built here that takes a
     * SavedStateHandle receives this same object.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed into SwitchingProvider so its branch code can call the private
     * repository factories below.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * None of these eight providers is wrapped in DoubleCheck, so each get() constructs a new
     * ViewModel together with a new repository.
     */
    private Provider<ArticleViewModel> articleViewModelProvider;

    private Provider<BookmarksViewModel> bookmarksViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<MudrasViewModel> mudrasViewModelProvider;

    private Provider<PracticeViewModel> practiceViewModelProvider;

    private Provider<RecentViewModel> recentViewModelProvider;

    private Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

    private Provider<YogaViewModel> yogaViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // initialize() must run after the fields above are assigned, because it reads singletonCImpl
      // and activityRetainedCImpl into each SwitchingProvider; run earlier, the providers would
      // capture null.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds a new repository per call; the API helper and the two DAOs come from
     * DoubleCheck-wrapped singleton providers, so every repository instance shares the same
     * underlying objects.
     */
    private MudraRepository mudraRepository() {
      return new MudraRepository(singletonCImpl.provideApiHelperProvider.get(), singletonCImpl.provideRecentDaoProvider.get(), singletonCImpl.provideBookmarksDaoProvider.get());
    }

    /**
     * Combines the two recent-history DAOs; both are singleton instances backed by the one cached
     * AppDatabase.
     */
    private RecentRepository recentRepository() {
      return new RecentRepository(singletonCImpl.provideRecentDaoProvider.get(), singletonCImpl.provideRecentVideosDaoProvider.get());
    }

    private VideoPlayerRepository videoPlayerRepository() {
      return new VideoPlayerRepository(singletonCImpl.provideRecentVideosDaoProvider.get());
    }

    private BookmarksRepository bookmarksRepository() {
      return new BookmarksRepository(singletonCImpl.provideBookmarksDaoProvider.get());
    }

    /**
     * Needs the application Context as well as the API helper and two DAOs; the Context is read
     * from the root's ApplicationContextModule on every call.
     */
    private YogaRepository yogaRepository() {
      return new YogaRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideApiHelperProvider.get(), singletonCImpl.provideRecentDaoProvider.get(), singletonCImpl.provideBookmarksDaoProvider.get());
    }

    /**
     * Unlike the yoga and articles repositories, this one takes the recent-videos DAO instead of
     * the API helper, so building it never triggers construction of the Retrofit chain.
     */
    private HomeRepository homeRepository() {
      return new HomeRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideRecentVideosDaoProvider.get(), singletonCImpl.provideRecentDaoProvider.get(), singletonCImpl.provideBookmarksDaoProvider.get());
    }

    private ArticlesRepository articlesRepository() {
      return new ArticlesRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideApiHelperProvider.get(), singletonCImpl.provideRecentDaoProvider.get(), singletonCImpl.provideBookmarksDaoProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids 0 to 7 must match the case labels in SwitchingProvider.get(); for example, id 3
      // reaches case 3 and yields a MudrasViewModel. A wrong id would build the wrong type and
      // fail where the result is used, and an id above 7 throws AssertionError.
      this.articleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.bookmarksViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.mudrasViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.practiceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.recentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.videoPlayerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.yogaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
    }

    /**
     * Maps each ViewModel class to its provider; the factory looks up the requested class here and
     * calls get(), which runs the matching branch of SwitchingProvider.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // LazyClassKeyMap is keyed by fully qualified class-name strings instead of Class objects,
      // and a lookup by Class is matched against that name. The raw Provider casts let the typed
      // providers stand in as Provider<ViewModel>, and the expected size of 8 equals the number of
      // entries.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(8).put(LazyClassKeyProvider.misaza_loseweight_dailyyoga_mudras_yogaapp_views_articles_ArticleViewModel, ((Provider) articleViewModelProvider)).put(LazyClassKeyProvider.misaza_loseweight_dailyyoga_mudras_yogaapp_views_history_BookmarksViewModel, ((Provider) bookmarksViewModelProvider)).put(LazyClassKeyProvider.misaza_loseweight_dailyyoga_mudras_yogaapp_views_home_HomeViewModel, ((Provider) homeViewModelProvider)).put(LazyClassKeyProvider.misaza_loseweight_dailyyoga_mudras_yogaapp_views_mudras_MudrasViewModel, ((Provider) mudrasViewModelProvider)).put(LazyClassKeyProvider.misaza_loseweight_dailyyoga_mudras_yogaapp_views_practice_PracticeViewModel, ((Provider) practiceViewModelProvider)).put(LazyClassKeyProvider.misaza_loseweight_dailyyoga_mudras_yogaapp_views_history_RecentViewModel, ((Provider) recentViewModelProvider)).put(LazyClassKeyProvider.misaza_loseweight_dailyyoga_mudras_yogaapp_VideoPlayerViewModel, ((Provider) videoPlayerViewModelProvider)).put(LazyClassKeyProvider.misaza_loseweight_dailyyoga_mudras_yogaapp_views_yoga_YogaViewModel, ((Provider) yogaViewModelProvider)).build());
    }

    /**
     * Returns an empty map, meaning no ViewModel here is created through an assisted factory; all
     * of them go through getHiltViewModelMap().
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * One class serves all eight ViewModel bindings; the id chosen in initialize() picks the
     * branch, which avoids a separate provider class per binding.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each branch pulls a fresh repository from a factory call on viewModelCImpl and, where
        // needed, the shared singleton NetworkHelper and this component's SavedStateHandle.
        switch (id) {
          case 0: // misaza.loseweight.dailyyoga.mudras.yogaapp.views.articles.ArticleViewModel 
          // Worked path for id 0: articlesRepository() reads the singleton API helper. On first
          // use this builds OkHttpClient, then the base URL, Retrofit and ApiService, in that
          // order, and later ViewModels reuse those cached instances.
          return (T) new ArticleViewModel(viewModelCImpl.articlesRepository(), viewModelCImpl.savedStateHandle, singletonCImpl.networkHelperProvider.get());

          case 1: // misaza.loseweight.dailyyoga.mudras.yogaapp.views.history.BookmarksViewModel 
          return (T) new BookmarksViewModel(viewModelCImpl.bookmarksRepository());

          case 2: // misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.HomeViewModel 
          return (T) new HomeViewModel(viewModelCImpl.homeRepository());

          case 3: // misaza.loseweight.dailyyoga.mudras.yogaapp.views.mudras.MudrasViewModel 
          // The mudra repository takes no Context, only the API helper and two DAOs; the ViewModel
          // additionally receives the handle.
          return (T) new MudrasViewModel(viewModelCImpl.mudraRepository(), viewModelCImpl.savedStateHandle);

          case 4: // misaza.loseweight.dailyyoga.mudras.yogaapp.views.practice.PracticeViewModel 
          // The only ViewModel here with no repository; it depends on the SavedStateHandle alone.
          return (T) new PracticeViewModel(viewModelCImpl.savedStateHandle);

          case 5: // misaza.loseweight.dailyyoga.mudras.yogaapp.views.history.RecentViewModel 
          return (T) new RecentViewModel(viewModelCImpl.recentRepository());

          case 6: // misaza.loseweight.dailyyoga.mudras.yogaapp.VideoPlayerViewModel 
          return (T) new VideoPlayerViewModel(viewModelCImpl.videoPlayerRepository(), viewModelCImpl.savedStateHandle);

          case 7: // misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga.YogaViewModel 
          // Same shape as case 0, but the yoga repository is used in place of the articles
          // repository; both ViewModels share the one cached NetworkHelper.
          return (T) new YogaViewModel(viewModelCImpl.yogaRepository(), viewModelCImpl.savedStateHandle, singletonCImpl.networkHelperProvider.get());

          // Unreachable for the ids assigned in initialize(); any other id fails fast, with the id
          // as the error message.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Holds the class-name keys for getHiltViewModelMap(). Each string must equal the ViewModel's
     * fully qualified name exactly, or a lookup by that Class finds no provider.
     */
    public static abstract class LazyClassKeyProvider {
      static String misaza_loseweight_dailyyoga_mudras_yogaapp_views_history_BookmarksViewModel = "misaza.loseweight.dailyyoga.mudras.yogaapp.views.history.BookmarksViewModel";

      static String misaza_loseweight_dailyyoga_mudras_yogaapp_views_practice_PracticeViewModel = "misaza.loseweight.dailyyoga.mudras.yogaapp.views.practice.PracticeViewModel";

      static String misaza_loseweight_dailyyoga_mudras_yogaapp_views_home_HomeViewModel = "misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.HomeViewModel";

      static String misaza_loseweight_dailyyoga_mudras_yogaapp_views_yoga_YogaViewModel = "misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga.YogaViewModel";

      static String misaza_loseweight_dailyyoga_mudras_yogaapp_views_history_RecentViewModel = "misaza.loseweight.dailyyoga.mudras.yogaapp.views.history.RecentViewModel";

      static String misaza_loseweight_dailyyoga_mudras_yogaapp_VideoPlayerViewModel = "misaza.loseweight.dailyyoga.mudras.yogaapp.VideoPlayerViewModel";

      static String misaza_loseweight_dailyyoga_mudras_yogaapp_views_mudras_MudrasViewModel = "misaza.loseweight.dailyyoga.mudras.yogaapp.views.mudras.MudrasViewModel";

      static String misaza_loseweight_dailyyoga_mudras_yogaapp_views_articles_ArticleViewModel = "misaza.loseweight.dailyyoga.mudras.yogaapp.views.articles.ArticleViewModel";
    }
  }

  /**
   * Sits between the root and the activity components; it creates activity builders and owns a
   * single ActivityRetainedLifecycle.
   */
  public static final class ActivityRetainedCImpl extends YogaWorkoutApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * DoubleCheck caches the first lifecycle created, so every caller of
     * getActivityRetainedLifecycle() on this component sees the same object.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Returns a new activity builder per call, each bound to this retained component, so several
      // activity components can share one retained lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single-binding switch: id 0 is the only valid value, and it produces the retained lifecycle
     * from the library's factory.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-activity component: it injects SharedPreferences into the activity classes that take it
   * and supplies the ViewModel factory used by the activity and its fragments.
   */
  public static final class ActivityCImpl extends YogaWorkoutApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Returns a new fragment builder per call, carrying this activity component and both of its
      // ancestors.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call pairs the current key map with a new ViewModelCBuilder bound to this activity's
      // retained component, so ViewModels built through it share the activity's retained scope.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Marks which ViewModel classes are eligible for injected creation. The keys use the same
     * class-name strings as the provider map, and both maps list the same eight classes so that a
     * lookup reaches a provider.
     */
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(8).put(LazyClassKeyProvider.misaza_loseweight_dailyyoga_mudras_yogaapp_views_articles_ArticleViewModel, ArticleViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.misaza_loseweight_dailyyoga_mudras_yogaapp_views_history_BookmarksViewModel, BookmarksViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.misaza_loseweight_dailyyoga_mudras_yogaapp_views_home_HomeViewModel, HomeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.misaza_loseweight_dailyyoga_mudras_yogaapp_views_mudras_MudrasViewModel, MudrasViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.misaza_loseweight_dailyyoga_mudras_yogaapp_views_practice_PracticeViewModel, PracticeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.misaza_loseweight_dailyyoga_mudras_yogaapp_views_history_RecentViewModel, RecentViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.misaza_loseweight_dailyyoga_mudras_yogaapp_VideoPlayerViewModel, VideoPlayerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.misaza_loseweight_dailyyoga_mudras_yogaapp_views_yoga_YogaViewModel, YogaViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * The public entry points delegate to private helpers that return the instance, keeping one
     * place per type where its members are set.
     */
    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    @Override
    public void injectPracticeActivity(PracticeActivity practiceActivity) {
      injectPracticeActivity2(practiceActivity);
    }

    @Override
    public void injectSupportUsActivity(SupportUsActivity supportUsActivity) {
      injectSupportUsActivity2(supportUsActivity);
    }

    @Override
    public void injectVideoPlayerActivity(VideoPlayerActivity videoPlayerActivity) {
    }

    /**
     * Writes the singleton SharedPreferences into the pref member handled by the base-activity
     * injector; every activity and fragment injected from this root gets that same instance.
     */
    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    private PracticeActivity injectPracticeActivity2(PracticeActivity instance) {
      BaseActivity_MembersInjector.injectPref(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    /**
     * Goes through SupportUsActivity's own members injector, unlike the two activities above,
     * which use BaseActivity's.
     */
    private SupportUsActivity injectSupportUsActivity2(SupportUsActivity instance) {
      SupportUsActivity_MembersInjector.injectPref(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    /**
     * Repeats the ViewModel component's class-name keys, kept separately per component; when a
     * ViewModel is added or renamed, both key sets and both maps need the same string.
     */
    public static abstract class LazyClassKeyProvider {
      static String misaza_loseweight_dailyyoga_mudras_yogaapp_views_history_BookmarksViewModel = "misaza.loseweight.dailyyoga.mudras.yogaapp.views.history.BookmarksViewModel";

      static String misaza_loseweight_dailyyoga_mudras_yogaapp_views_practice_PracticeViewModel = "misaza.loseweight.dailyyoga.mudras.yogaapp.views.practice.PracticeViewModel";

      static String misaza_loseweight_dailyyoga_mudras_yogaapp_views_home_HomeViewModel = "misaza.loseweight.dailyyoga.mudras.yogaapp.views.home.HomeViewModel";

      static String misaza_loseweight_dailyyoga_mudras_yogaapp_views_yoga_YogaViewModel = "misaza.loseweight.dailyyoga.mudras.yogaapp.views.yoga.YogaViewModel";

      static String misaza_loseweight_dailyyoga_mudras_yogaapp_views_history_RecentViewModel = "misaza.loseweight.dailyyoga.mudras.yogaapp.views.history.RecentViewModel";

      static String misaza_loseweight_dailyyoga_mudras_yogaapp_VideoPlayerViewModel = "misaza.loseweight.dailyyoga.mudras.yogaapp.VideoPlayerViewModel";

      static String misaza_loseweight_dailyyoga_mudras_yogaapp_views_mudras_MudrasViewModel = "misaza.loseweight.dailyyoga.mudras.yogaapp.views.mudras.MudrasViewModel";

      static String misaza_loseweight_dailyyoga_mudras_yogaapp_views_articles_ArticleViewModel = "misaza.loseweight.dailyyoga.mudras.yogaapp.views.articles.ArticleViewModel";
    }
  }

  /**
   * Per-fragment component: each fragment type it knows receives the singleton SharedPreferences,
   * and ViewModel creation is delegated to the owning activity component.
   */
  public static final class FragmentCImpl extends YogaWorkoutApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegating keeps fragment ViewModels in the same retained scope as the host activity,
      // since the activity's factory carries that activity's retained component.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each public method forwards to a private helper with the same name plus 2; the helpers
     * differ only in which members they set.
     */
    @Override
    public void injectArticlesDetailsFragment(ArticlesDetailsFragment articlesDetailsFragment) {
      injectArticlesDetailsFragment2(articlesDetailsFragment);
    }

    @Override
    public void injectArticlesFragment(ArticlesFragment articlesFragment) {
      injectArticlesFragment2(articlesFragment);
    }

    @Override
    public void injectBaseFragment(BaseFragment baseFragment) {
      injectBaseFragment2(baseFragment);
    }

    @Override
    public void injectBookmarksFragment(BookmarksFragment bookmarksFragment) {
      injectBookmarksFragment2(bookmarksFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectMudraDetailsFragment(MudraDetailsFragment mudraDetailsFragment) {
      injectMudraDetailsFragment2(mudraDetailsFragment);
    }

    @Override
    public void injectRecentFragment(RecentFragment recentFragment) {
      injectRecentFragment2(recentFragment);
    }

    @Override
    public void injectRecentVideosFragment(RecentVideosFragment recentVideosFragment) {
      injectRecentVideosFragment2(recentVideosFragment);
    }

    @Override
    public void injectSuryaNamaskarDetailsFragment(
        SuryaNamaskarDetailsFragment suryaNamaskarDetailsFragment) {
      injectSuryaNamaskarDetailsFragment2(suryaNamaskarDetailsFragment);
    }

    @Override
    public void injectSuryaNamaskarFragment(SuryaNamaskarFragment suryaNamaskarFragment) {
      injectSuryaNamaskarFragment2(suryaNamaskarFragment);
    }

    @Override
    public void injectSuryaNamaskarSummaryFragment(
        SuryaNamaskarSummaryFragment suryaNamaskarSummaryFragment) {
      injectSuryaNamaskarSummaryFragment2(suryaNamaskarSummaryFragment);
    }

    @Override
    public void injectTipsFragment(TipsFragment tipsFragment) {
      injectTipsFragment2(tipsFragment);
    }

    @Override
    public void injectVideosYogaFragment(VideosYogaFragment videosYogaFragment) {
      injectVideosYogaFragment2(videosYogaFragment);
    }

    @Override
    public void injectYogaDetailsFragment(YogaDetailsFragment yogaDetailsFragment) {
      injectYogaDetailsFragment2(yogaDetailsFragment);
    }

    @Override
    public void injectYogaIntroductionFragment(YogaIntroductionFragment yogaIntroductionFragment) {
      injectYogaIntroductionFragment2(yogaIntroductionFragment);
    }

    @Override
    public void injectYogaListFragment(YogaListFragment yogaListFragment) {
      injectYogaListFragment2(yogaListFragment);
    }

    @Override
    public void injectYogaVListFragment(YogaVListFragment yogaVListFragment) {
      injectYogaVListFragment2(yogaVListFragment);
    }

    /**
     * Every fragment helper below sets the base-fragment pref member from the singleton
     * SharedPreferences provider; after the first call, get() on the DoubleCheck wrapper returns
     * the cached instance.
     */
    private ArticlesDetailsFragment injectArticlesDetailsFragment2(ArticlesDetailsFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    private ArticlesFragment injectArticlesFragment2(ArticlesFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    private BaseFragment injectBaseFragment2(BaseFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    private BookmarksFragment injectBookmarksFragment2(BookmarksFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    /**
     * HomeFragment receives the preferences twice, once through the base-fragment member and once
     * through its own preferences member; both are the same singleton object.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.sharedPreferencesProvider.get());
      HomeFragment_MembersInjector.injectPreferences(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    private MudraDetailsFragment injectMudraDetailsFragment2(MudraDetailsFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    private RecentFragment injectRecentFragment2(RecentFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    private RecentVideosFragment injectRecentVideosFragment2(RecentVideosFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    private SuryaNamaskarDetailsFragment injectSuryaNamaskarDetailsFragment2(
        SuryaNamaskarDetailsFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    private SuryaNamaskarFragment injectSuryaNamaskarFragment2(SuryaNamaskarFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    private SuryaNamaskarSummaryFragment injectSuryaNamaskarSummaryFragment2(
        SuryaNamaskarSummaryFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    private TipsFragment injectTipsFragment2(TipsFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    private VideosYogaFragment injectVideosYogaFragment2(VideosYogaFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    private YogaDetailsFragment injectYogaDetailsFragment2(YogaDetailsFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    private YogaIntroductionFragment injectYogaIntroductionFragment2(
        YogaIntroductionFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    private YogaListFragment injectYogaListFragment2(YogaListFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }

    private YogaVListFragment injectYogaVListFragment2(YogaVListFragment instance) {
      BaseFragment_MembersInjector.injectPref(instance, singletonCImpl.sharedPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Root component: it owns the two modules and eleven DoubleCheck-wrapped providers. Each
   * application-wide object is therefore created at most once, on first request, and shared by all
   * descendant components.
   */
  public static final class SingletonCImpl extends YogaWorkoutApp_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final ApplicationModule applicationModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * These provider fields are written only in initialize(); reading any of them before the
     * constructor finishes would hit null.
     */
    private Provider<SharedPreferences> sharedPreferencesProvider;

    private Provider<ApiHelper> provideApiHelperProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<String> provideBaseUrlProvider;

    /**
     * One database instance backs all three DAO branches (ids 6, 8 and 10), so the DAOs share a
     * single underlying AppDatabase.
     */
    private Provider<AppDatabase> databaseProvider;

    private Provider<RecentDao> provideRecentDaoProvider;

    private Provider<BookmarkDao> provideBookmarksDaoProvider;

    private Provider<NetworkHelper> networkHelperProvider;

    private Provider<RecentVideosDao> provideRecentVideosDaoProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        ApplicationModule applicationModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.applicationModule = applicationModuleParam;
      initialize(applicationContextModuleParam, applicationModuleParam);

    }

    /**
     * Creates a new ApiHelperImpl around the singleton ApiService; it is called only from the
     * ApiHelper branch, whose DoubleCheck wrapper keeps the first result.
     */
    private ApiHelperImpl apiHelperImpl() {
      return new ApiHelperImpl(provideApiServiceProvider.get());
    }

    /**
     * The assignment order differs from both the ids and the dependency order, which is harmless:
     * each SwitchingProvider reads sibling provider fields only when get() runs, and by then all
     * eleven are set.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final ApplicationModule applicationModuleParam) {
      // DoubleCheck.provider wraps each switching provider with double-checked locking, so
      // concurrent first calls still yield a single instance.
      this.sharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 0));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 4));
      this.provideBaseUrlProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 5));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 3));
      this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 2));
      // First call to provideApiHelperProvider.get(): id 1 calls apiHelperImpl(), which requests
      // id 2 (ApiService), which requests id 3 (Retrofit). Retrofit then requests ids 4 and 5
      // (OkHttpClient and base URL), and each result is cached on the way back.
      this.provideApiHelperProvider = DoubleCheck.provider(new SwitchingProvider<ApiHelper>(singletonCImpl, 1));
      this.databaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 7));
      this.provideRecentDaoProvider = DoubleCheck.provider(new SwitchingProvider<RecentDao>(singletonCImpl, 6));
      this.provideBookmarksDaoProvider = DoubleCheck.provider(new SwitchingProvider<BookmarkDao>(singletonCImpl, 8));
      this.networkHelperProvider = DoubleCheck.provider(new SwitchingProvider<NetworkHelper>(singletonCImpl, 9));
      this.provideRecentVideosDaoProvider = DoubleCheck.provider(new SwitchingProvider<RecentVideosDao>(singletonCImpl, 10));
    }

    @Override
    public void injectYogaWorkoutApp(YogaWorkoutApp yogaWorkoutApp) {
    }

    /**
     * Returns an empty set, so no binding contributes a value for this fragment-context option.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call creates a new builder tied to this root; every retained component built from it
      // shares the same singleton providers.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * A single provider class covers all eleven root bindings; the integer id fixed at
     * construction chooses the branch in get().
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // android.content.SharedPreferences 
          // SharedPreferences are built from the module and the application Context that was
          // supplied to the root builder.
          return (T) ApplicationModule_SharedPreferencesFactory.sharedPreferences(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // misaza.loseweight.dailyyoga.mudras.yogaapp.data.api.ApiHelper 
          // The ApiHelper binding is whatever the module returns for the ApiHelperImpl built here,
          // which itself wraps the singleton ApiService.
          return (T) ApplicationModule_ProvideApiHelperFactory.provideApiHelper(singletonCImpl.applicationModule, singletonCImpl.apiHelperImpl());

          case 2: // misaza.loseweight.dailyyoga.mudras.yogaapp.data.api.ApiService 
          return (T) ApplicationModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.applicationModule, singletonCImpl.provideRetrofitProvider.get());

          case 3: // retrofit2.Retrofit 
          // Retrofit needs both the singleton OkHttpClient and the base-URL String; each is
          // resolved through its own cached provider before the module factory runs.
          return (T) ApplicationModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.applicationModule, singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideBaseUrlProvider.get());

          case 4: // okhttp3.OkHttpClient 
          return (T) ApplicationModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.applicationModule);

          case 5: // java.lang.String 
          // The base-URL String is read once and cached; among the branches shown, only the
          // Retrofit branch consumes it.
          return (T) ApplicationModule_ProvideBaseUrlFactory.provideBaseUrl(singletonCImpl.applicationModule);

          case 6: // misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.RecentDao 
          return (T) ApplicationModule_ProvideRecentDaoFactory.provideRecentDao(singletonCImpl.applicationModule, singletonCImpl.databaseProvider.get());

          case 7: // misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.AppDatabase 
          // The database is created from the application Context held by ApplicationContextModule,
          // and DoubleCheck keeps that one instance for all three DAO branches.
          return (T) ApplicationModule_DatabaseFactory.database(singletonCImpl.applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8: // misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.BookmarkDao 
          return (T) ApplicationModule_ProvideBookmarksDaoFactory.provideBookmarksDao(singletonCImpl.applicationModule, singletonCImpl.databaseProvider.get());

          case 9: // misaza.loseweight.dailyyoga.mudras.yogaapp.utils.NetworkHelper 
          // NetworkHelper is constructed directly with the application Context; because it is
          // cached, the ArticleViewModel and YogaViewModel branches receive the same instance.
          return (T) new NetworkHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10: // misaza.loseweight.dailyyoga.mudras.yogaapp.data.database.RecentVideosDao 
          return (T) ApplicationModule_ProvideRecentVideosDaoFactory.provideRecentVideosDao(singletonCImpl.applicationModule, singletonCImpl.databaseProvider.get());

          // Reached only for an id outside 0 to 10, and initialize() assigns none of those.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
