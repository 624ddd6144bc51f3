package com.weldelio.gdandroid2.di.components;

import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository;
import com.weldelio.android.api.actions.dranovan.DranovanGraphService;
import com.weldelio.app.di.modules.UtilsModule_ProvideDisposableFactory;
import com.weldelio.app.launch.di.LaunchComponent;
import com.weldelio.app.launch.viewmodel.LaunchViewModel;
import com.weldelio.app.library.dranovan.cache.DranovanUserProfileCache;
import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV1;
import com.weldelio.app.library.nativeads.api.service.NativeAdAPIManager;
import com.weldelio.app.library.nativeads.helpers.NativeAdHelper;
import com.weldelio.app.library.nativeads.repository.NativeAdRepository;
import com.weldelio.app.library.usersearches.recent.repository.RecentSearchRepository;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.activities.BaseActivity_MembersInjector;
import com.weldelio.gdandroid2.analytics.BluekaiContainer;
import com.weldelio.gdandroid2.api.SilentLoginAPIManager;
import com.weldelio.gdandroid2.api.manager.JobAPIManager;
import com.weldelio.gdandroid2.api.service.AutoCompleteAPIManager;
import com.weldelio.gdandroid2.api.service.InfositeAPIManagerOld;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.interfaces.AppsFlyerEventManager;
import com.weldelio.gdandroid2.interfaces.IAfterLoginProcessor;
import com.weldelio.gdandroid2.jobsearch.activities.SearchActivity;
import com.weldelio.gdandroid2.jobsearch.activities.SearchActivity_MembersInjector;
import com.weldelio.gdandroid2.jobsearch.contracts.JobDetailsContract;
import com.weldelio.gdandroid2.jobsearch.contracts.SearchContract;
import com.weldelio.gdandroid2.jobsearch.di.components.JobDetailsComponent;
import com.weldelio.gdandroid2.jobsearch.di.components.SearchComponent;
import com.weldelio.gdandroid2.jobsearch.di.modules.JobDetailsModule;
import com.weldelio.gdandroid2.jobsearch.di.modules.JobDetailsModule_ProvidesJobDetailScopeFactory;
import com.weldelio.gdandroid2.jobsearch.di.modules.JobDetailsModule_ProvidesJobDetailsViewFactory;
import com.weldelio.gdandroid2.jobsearch.di.modules.JobDetailsModule_ProvidesJobDetailsViewModelFactory;
import com.weldelio.gdandroid2.jobsearch.di.modules.SearchModule;
import com.weldelio.gdandroid2.jobsearch.di.modules.SearchModule_ProvidesLifecycleProviderFactory;
import com.weldelio.gdandroid2.jobsearch.di.modules.SearchModule_ProvidesSearchViewFactory;
import com.weldelio.gdandroid2.jobsearch.factory.JobDetailsViewModelFactory;
import com.weldelio.gdandroid2.jobsearch.factory.JobDetailsViewModelFactory_Factory;
import com.weldelio.gdandroid2.jobsearch.fragments.JobDetailsFragment;
import com.weldelio.gdandroid2.jobsearch.fragments.JobDetailsFragment_MembersInjector;
import com.weldelio.gdandroid2.jobsearch.presenters.JobDetailsPresenter;
import com.weldelio.gdandroid2.jobsearch.presenters.SearchPresenter;
import com.weldelio.gdandroid2.jobsearch.viewmodel.JobDetailsViewModel;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.repository.AppliedJobsRepository;
import com.weldelio.gdandroid2.repository.ConfigRepository;
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository;
import com.weldelio.gdandroid2.salaries.contract.InfositeSalariesContract;
import com.weldelio.gdandroid2.salaries.di.InfositeSalariesComponent;
import com.weldelio.gdandroid2.salaries.di.InfositeSalariesModule;
import com.weldelio.gdandroid2.salaries.di.InfositeSalariesModule_GetLifecycleFactory;
import com.weldelio.gdandroid2.salaries.di.InfositeSalariesModule_ProvidesInfositeSalariesContractFactory;
import com.weldelio.gdandroid2.salaries.di.InfositeSalariesModule_ProvidesViewModelFactory;
import com.weldelio.gdandroid2.salaries.fragments.InfositeSalariesFragment;
import com.weldelio.gdandroid2.salaries.fragments.InfositeSalariesFragment_MembersInjector;
import com.weldelio.gdandroid2.salaries.presenter.InfositeSalariesPresenter;
import com.weldelio.gdandroid2.salaries.viewmodel.InfositeSalariesViewModel;
import com.weldelio.gdandroid2.salaries.viewmodel.InfositeSalariesViewModelFactory;
import com.weldelio.gdandroid2.salaries.viewmodel.InfositeSalariesViewModelFactory_Factory;
import com.weldelio.gdandroid2.searchcompanies.contract.SearchCompaniesContract;
import com.weldelio.gdandroid2.searchcompanies.di.component.SearchCompaniesComponent;
import com.weldelio.gdandroid2.searchcompanies.di.module.SearchCompaniesModule;
import com.weldelio.gdandroid2.searchcompanies.di.module.SearchCompaniesModule_ProvidesSearchCompaniesLifecycleProviderFactory;
import com.weldelio.gdandroid2.searchcompanies.di.module.SearchCompaniesModule_ProvidesSearchCompaniesViewFactory;
import com.weldelio.gdandroid2.searchcompanies.fragments.SearchCompaniesFragment;
import com.weldelio.gdandroid2.searchcompanies.fragments.SearchCompaniesFragment_MembersInjector;
import com.weldelio.gdandroid2.searchcompanies.presenter.SearchCompaniesPresenter;
import com.weldelio.gdandroid2.searchcompanies.repository.SearchCompaniesRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.ConfigUtils;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.Logger;
import com.weldelio.gdandroid2.viewmodel.BaseActivityViewModel;
import com.weldelio.gdandroid2.viewmodel.BaseActivityViewModel_Factory;
import com.weldelio.gdandroid2.viewmodel.ViewModelFactory;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root component. Every subcomponent below reads the app-wide providers from this instance through
 * its applicationComponent field.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  // Subcomponent for SearchCompaniesFragment. The view and lifecycle scope are memoized per
  // component instance, while a new presenter is built on every inject call.
  public static final class SearchCompaniesComponentImpl implements SearchCompaniesComponent {
    private final SearchCompaniesComponentImpl searchCompaniesComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private Provider<SearchCompaniesContract> providesSearchCompaniesViewProvider;

    private Provider<ScopeProvider> providesSearchCompaniesLifecycleProvider;

    /**
     * Private, so only this class can create the subcomponent. initialize must run here, before
     * any inject call reads the providers.
     */
    private SearchCompaniesComponentImpl(DaggerApplicationComponent applicationComponentParam,
        SearchCompaniesModule searchCompaniesModuleParam) {
      this.applicationComponent = applicationComponentParam;
      initialize(searchCompaniesModuleParam);

    }

    /**
     * The module is only read while the providers are first created, so it is not kept as a field.
     */
    private void initialize(final SearchCompaniesModule searchCompaniesModuleParam) {
      // DoubleCheck memoizes the module's view, so every presenter built by this component
      // instance gets the same view. The lookup is thread-safe, and the module is only asked once.
      this.providesSearchCompaniesViewProvider = DoubleCheck.provider(SearchCompaniesModule_ProvidesSearchCompaniesViewFactory.create(searchCompaniesModuleParam));
      this.providesSearchCompaniesLifecycleProvider = DoubleCheck.provider(SearchCompaniesModule_ProvidesSearchCompaniesLifecycleProviderFactory.create(searchCompaniesModuleParam));
    }

    @Override
    public void inject(SearchCompaniesFragment fragment) {
      injectSearchCompaniesFragment(fragment);
    }

    private SearchCompaniesFragment injectSearchCompaniesFragment(SearchCompaniesFragment instance) {
      SearchCompaniesFragment_MembersInjector.injectPresenter(instance, searchCompaniesPresenter());
      return instance;
    }

    /**
     * A new presenter is built on each call, yet it receives the same memoized view and scope as
     * any earlier presenter from this component.
     */
    private SearchCompaniesPresenter searchCompaniesPresenter() {
      return new SearchCompaniesPresenter(providesSearchCompaniesViewProvider.get(), (SearchCompaniesRepository) applicationComponent.providesSearchCompaniesRepositoryProvider.get(), (NativeAdRepository) applicationComponent.providesNativeAdRepositoryProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), (UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get(), providesSearchCompaniesLifecycleProvider.get(), (AnalyticsEventRepository) applicationComponent.providesAnalyticsEventRepositoryProvider.get());
    }
  }

  // Subcomponent for SearchActivity. It fills the BaseActivity members as well as the
  // search-specific ones.
  public static final class SearchComponentImpl implements SearchComponent {
    private final SearchComponentImpl searchComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private Provider<SearchContract> providesSearchViewProvider;

    private Provider<ScopeProvider> providesLifecycleProvider;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private SearchComponentImpl(DaggerApplicationComponent applicationComponentParam,
        SearchModule searchModuleParam) {
      this.applicationComponent = applicationComponentParam;
      initialize(searchModuleParam);

    }

    /**
     * The view and lifecycle providers are memoized per component; the base view model provider is
     * not.
     */
    private void initialize(final SearchModule searchModuleParam) {
      this.providesSearchViewProvider = DoubleCheck.provider(SearchModule_ProvidesSearchViewFactory.create(searchModuleParam));
      this.providesLifecycleProvider = DoubleCheck.provider(SearchModule_ProvidesLifecycleProviderFactory.create(searchModuleParam));
      // This provider is not wrapped in DoubleCheck, so every get() builds a new
      // BaseActivityViewModel from the parent's use-case and logger providers.
      this.baseActivityViewModelProvider = BaseActivityViewModel_Factory.create(applicationComponent.resetAuthUseCaseImplProvider, applicationComponent.clearJobsFeedSearchCriteriaCacheUseCaseImplProvider, applicationComponent.clearBowlsCacheUseCaseImplProvider, applicationComponent.providesLoggerProvider, applicationComponent.clearDranovanUserInfoCacheUseCaseImplProvider);
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * BaseActivity members are injected before the SearchActivity ones. The analytics provider is
     * queried once for each field that needs it.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseActivity_MembersInjector.injectFollowedCompaniesRepository(instance, (FollowedCompaniesRepository) applicationComponent.providesFollowedCompaniesRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppliedJobsRepository(instance, (AppliedJobsRepository) applicationComponent.providesAppliedJobsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectSilentLoginAPIManager(instance, (SilentLoginAPIManager) applicationComponent.providesSilentLoginApiManagerProvider.get());
      BaseActivity_MembersInjector.injectMLoginRepository(instance, (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get());
      // provideDisposable is called directly on each injection and is not cached by this
      // component. Whether activities share the result depends on that factory method.
      BaseActivity_MembersInjector.injectDisposables(instance, UtilsModule_ProvideDisposableFactory.provideDisposable(applicationComponent.utilsModule));
      BaseActivity_MembersInjector.injectGdAnalytics(instance, (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectAfterLoginProcessor(instance, (IAfterLoginProcessor) applicationComponent.providesAfterLoginProcessorProvider.get());
      BaseActivity_MembersInjector.injectUserActionEventManager(instance, (UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get());
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactoryOfBaseActivityViewModel());
      BaseActivity_MembersInjector.injectConfigUtils(instance, (ConfigUtils) applicationComponent.providesConfigUtilsProvider.get());
      SearchActivity_MembersInjector.injectPresenter(instance, searchPresenter());
      SearchActivity_MembersInjector.injectAnalytics(instance, (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
      SearchActivity_MembersInjector.injectAbTestManager(instance, (IABTestManager) applicationComponent.providesAbTestManagerProvider.get());
      return instance;
    }

    /**
     * Every call creates a new SearchPresenter, while the view and scope provider stay shared
     * within this component.
     */
    private SearchPresenter searchPresenter() {
      return new SearchPresenter(providesSearchViewProvider.get(), (RecentSearchRepository) applicationComponent.providesRecentSearchRepositoryProvider.get(), (JobAlertRepositoryV1) applicationComponent.providesJobAlertRepositoryV1Provider.get(), (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), (AutoCompleteAPIManager.IAutoComplete) applicationComponent.providesAutoCompleteAPIManagerProvider.get(), providesLifecycleProvider.get(), (DranovanUserProfileCache) applicationComponent.dranovanUserProfileInfoCacheProvider.get());
    }

    private ViewModelFactory<BaseActivityViewModel> viewModelFactoryOfBaseActivityViewModel(
        ) {
      // Each call wraps the provider in a fresh Lazy. So each injected activity gets its own view
      // model, built on first use and then reused by that factory only.
      return new ViewModelFactory<BaseActivityViewModel>(DoubleCheck.lazy(baseActivityViewModelProvider));
    }
  }

  // Subcomponent for JobDetailsFragment. The view, view model and scope are memoized per component
  // instance.
  public static final class JobDetailsComponentImpl implements JobDetailsComponent {
    private final JobDetailsComponentImpl jobDetailsComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private Provider<JobDetailsContract.View> providesJobDetailsViewProvider;

    private Provider<JobDetailsViewModel> providesJobDetailsViewModelProvider;

    private Provider<JobDetailsViewModelFactory> jobDetailsViewModelFactoryProvider;

    private Provider<ScopeProvider> providesJobDetailScopeProvider;

    private JobDetailsComponentImpl(DaggerApplicationComponent applicationComponentParam,
        JobDetailsModule jobDetailsModuleParam) {
      this.applicationComponent = applicationComponentParam;
      initialize(jobDetailsModuleParam);

    }

    /**
     * The factory provider is assigned first because the memoized view model provider is built
     * from it.
     */
    private void initialize(final JobDetailsModule jobDetailsModuleParam) {
      this.providesJobDetailsViewProvider = DoubleCheck.provider(JobDetailsModule_ProvidesJobDetailsViewFactory.create(jobDetailsModuleParam));
      // Left unwrapped, so each get() returns a new JobDetailsViewModelFactory. Caching then
      // happens one level up, in providesJobDetailsViewModelProvider.
      this.jobDetailsViewModelFactoryProvider = JobDetailsViewModelFactory_Factory.create(applicationComponent.providesPreferencesProvider, applicationComponent.providesAdsAPIManagerProvider, applicationComponent.providesJobFeedbackAPIManagerProvider, applicationComponent.providesApplyServiceProvider, applicationComponent.providesLoginRepositoryProvider, applicationComponent.providesCollectionsRepositoryProvider, applicationComponent.providesUserProfileRepositoryProvider, applicationComponent.providesViewedJobsRepositoryProvider, applicationComponent.providesJobDetailsRepositoryProvider, applicationComponent.providesAnalyticsEventRepositoryProvider, applicationComponent.providesLoggerProvider);
      // This must stay after line 207. create() captures the factory provider as it is at that
      // moment, so swapping the two lines would hand it null.
      this.providesJobDetailsViewModelProvider = DoubleCheck.provider(JobDetailsModule_ProvidesJobDetailsViewModelFactory.create(jobDetailsModuleParam, jobDetailsViewModelFactoryProvider));
      this.providesJobDetailScopeProvider = DoubleCheck.provider(JobDetailsModule_ProvidesJobDetailScopeFactory.create(jobDetailsModuleParam));
    }

    @Override
    public void inject(JobDetailsFragment fragment) {
      injectJobDetailsFragment(fragment);
    }

    /**
     * The presenter is built first, so the view and view model providers are resolved before the
     * other fields are set.
     */
    private JobDetailsFragment injectJobDetailsFragment(JobDetailsFragment instance) {
      JobDetailsFragment_MembersInjector.injectMJobDetailsPresenter(instance, jobDetailsPresenter());
      JobDetailsFragment_MembersInjector.injectMUserActionEventManager(instance, (UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get());
      JobDetailsFragment_MembersInjector.injectPreferences(instance, (GDSharedPreferences) applicationComponent.providesPreferencesProvider.get());
      JobDetailsFragment_MembersInjector.injectBluekaiContainer(instance, (BluekaiContainer) applicationComponent.providesBluekaiContainerProvider.get());
      JobDetailsFragment_MembersInjector.injectAnalytics(instance, (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
      JobDetailsFragment_MembersInjector.injectLoginRepository(instance, (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get());
      JobDetailsFragment_MembersInjector.injectCrashlytics(instance, (FirebaseCrashlytics) applicationComponent.providesCrashlyticsProvider.get());
      return instance;
    }

    /**
     * The presenter receives the same view model instance for the lifetime of this component,
     * because its provider is wrapped in DoubleCheck.
     */
    private JobDetailsPresenter jobDetailsPresenter() {
      return new JobDetailsPresenter(providesJobDetailsViewProvider.get(), providesJobDetailsViewModelProvider.get(), (InfositeAPIManagerOld.IInfosite) applicationComponent.providesInfositeAPIManagerOldProvider.get(), UtilsModule_ProvideDisposableFactory.provideDisposable(applicationComponent.utilsModule), providesJobDetailScopeProvider.get(), (IABTestManager) applicationComponent.providesAbTestManagerProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get(), (UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get(), (JobAPIManager.IJob) applicationComponent.providesJobAPIManagerProvider.get(), (ConfigRepository) applicationComponent.providesConfigRepositoryProvider.get(), (AppsFlyerEventManager) applicationComponent.providesAppsFlyerEventManagerProvider.get());
    }
  }

  // Subcomponent for InfositeSalariesFragment. It keeps the module so the lifecycle can be
  // requested per presenter.
  public static final class InfositeSalariesComponentImpl implements InfositeSalariesComponent {
    private final InfositeSalariesComponentImpl infositeSalariesComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * Kept because getLifecycle is called again every time a presenter is built, rather than
     * cached in a provider.
     */
    private final InfositeSalariesModule infositeSalariesModule;

    private Provider<InfositeSalariesContract.View> providesInfositeSalariesContractProvider;

    private Provider<InfositeSalariesViewModelFactory> infositeSalariesViewModelFactoryProvider;

    private Provider<InfositeSalariesViewModel> providesViewModelProvider;

    private InfositeSalariesComponentImpl(DaggerApplicationComponent applicationComponentParam,
        InfositeSalariesModule infositeSalariesModuleParam) {
      this.applicationComponent = applicationComponentParam;
      this.infositeSalariesModule = infositeSalariesModuleParam;
      initialize(infositeSalariesModuleParam);

    }

    /**
     * The view model factory must be assigned before the view model provider that wraps it.
     */
    private void initialize(final InfositeSalariesModule infositeSalariesModuleParam) {
      this.providesInfositeSalariesContractProvider = DoubleCheck.provider(InfositeSalariesModule_ProvidesInfositeSalariesContractFactory.create(infositeSalariesModuleParam));
      // Not memoized here. The view model provider on the next line is memoized, so this factory
      // is used at most once per component instance.
      this.infositeSalariesViewModelFactoryProvider = InfositeSalariesViewModelFactory_Factory.create(applicationComponent.providesInfositeGraphRepositoryProvider, applicationComponent.providesCollectionsRepositoryProvider, applicationComponent.providesLoginRepositoryProvider);
      this.providesViewModelProvider = DoubleCheck.provider(InfositeSalariesModule_ProvidesViewModelFactory.create(infositeSalariesModuleParam, infositeSalariesViewModelFactoryProvider));
    }

    @Override
    public void inject(InfositeSalariesFragment fragment) {
      injectInfositeSalariesFragment(fragment);
    }

    /**
     * The presenter is set before analytics. Each call builds a new presenter around the shared
     * view and view model.
     */
    private InfositeSalariesFragment injectInfositeSalariesFragment(
        InfositeSalariesFragment instance) {
      InfositeSalariesFragment_MembersInjector.injectPresenter(instance, infositeSalariesPresenter());
      InfositeSalariesFragment_MembersInjector.injectAnalytics(instance, (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
      return instance;
    }

    private InfositeSalariesPresenter infositeSalariesPresenter() {
      // The casts are needed because the parent's providers are held as raw types; a provider of
      // the wrong type fails here with ClassCastException.
      return new InfositeSalariesPresenter(providesInfositeSalariesContractProvider.get(), providesViewModelProvider.get(), UtilsModule_ProvideDisposableFactory.provideDisposable(applicationComponent.utilsModule), (NativeAdHelper) applicationComponent.providesNativeAdHelperProvider.get(), (NativeAdAPIManager.INativeAd) applicationComponent.providesNativeAdServiceProvider.get(), (IABTestManager) applicationComponent.providesAbTestManagerProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), (DranovanGraphService) applicationComponent.providesDranovanGraphServiceProvider.get(), InfositeSalariesModule_GetLifecycleFactory.getLifecycle(infositeSalariesModule), (GDSharedPreferences) applicationComponent.providesPreferencesProvider.get(), (ConfigRepository) applicationComponent.providesConfigRepositoryProvider.get(), (Logger) applicationComponent.providesLoggerProvider.get());
    }
  }

  // Subcomponent for the launch screen. It holds a base activity view model provider and a launch
  // view model provider.
  public static final class LaunchComponentImpl implements LaunchComponent {
    private final LaunchComponentImpl launchComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private Provider<LaunchViewModel> launchViewModelProvider;
  }
}
