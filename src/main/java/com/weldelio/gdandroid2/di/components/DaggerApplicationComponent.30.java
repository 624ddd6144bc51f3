package com.weldelio.gdandroid2.di.components;
import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository;
import com.weldelio.app.di.BaseComponent;
import com.weldelio.app.di.modules.UtilsModule_ProvideDisposableFactory;
import com.weldelio.app.library.collection.repository.CollectionsRepository;
import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV1;
import com.weldelio.app.library.jobsearch.repository.ViewedJobsRepository;
import com.weldelio.app.library.nativeads.api.service.NativeAdAPIManager;
import com.weldelio.app.library.nativeads.helpers.NativeAdHelper;
import com.weldelio.app.library.userprofile.repository.UserProfileRepository;
import com.weldelio.app.library.usersearches.recent.repository.RecentCompaniesRepository;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.activities.BaseActivity;
import com.weldelio.gdandroid2.activities.BaseActivity_MembersInjector;
import com.weldelio.gdandroid2.api.SilentLoginAPIManager;
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager;
import com.weldelio.gdandroid2.api.service.SeltaRelAPIManager;
import com.weldelio.gdandroid2.appliedjobs.di.module.AppliedJobsModule;
import com.weldelio.gdandroid2.appliedjobs.di.module.AppliedJobsModule_ProvidesAppliedJobsLifecycleFactory;
import com.weldelio.gdandroid2.appliedjobs.di.module.AppliedJobsModule_ProvidesAppliedJobsViewFactory;
import com.weldelio.gdandroid2.appliedjobs.fragment.AppliedJobsFragment;
import com.weldelio.gdandroid2.appliedjobs.fragment.AppliedJobsFragment_MembersInjector;
import com.weldelio.gdandroid2.appliedjobs.presenter.AppliedJobsPresenter;
import com.weldelio.gdandroid2.appliedjobs.view.AppliedJobsContract;
import com.weldelio.gdandroid2.companieslist.contract.CompaniesListContract;
import com.weldelio.gdandroid2.companieslist.di.CompaniesListModule;
import com.weldelio.gdandroid2.companieslist.di.CompaniesListModule_ProvidesCompaniesListModuleFactory;
import com.weldelio.gdandroid2.companieslist.di.CompaniesListModule_ProvidesCompaniesListViewFactory;
import com.weldelio.gdandroid2.companieslist.presenter.CompaniesListPresenter;
import com.weldelio.gdandroid2.companieslist.ui.CompanyBrowserListFragment;
import com.weldelio.gdandroid2.companieslist.ui.CompanyBrowserListFragment_MembersInjector;
import com.weldelio.gdandroid2.companieslist.viewmodel.CompaniesListViewModel;
import com.weldelio.gdandroid2.companieslist.viewmodel.CompaniesListViewModelFactory;
import com.weldelio.gdandroid2.companieslist.viewmodel.CompaniesListViewModelFactory_Factory;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.di.modules.ViewedJobsModule;
import com.weldelio.gdandroid2.di.modules.ViewedJobsModule_ProvidesViewedJobsLifecycleFactory;
import com.weldelio.gdandroid2.di.modules.ViewedJobsModule_ViewedJobsContractFactory;
import com.weldelio.gdandroid2.home.contract.HomeContract;
import com.weldelio.gdandroid2.home.di.HomeComponent;
import com.weldelio.gdandroid2.home.presenters.HomePresenter;
import com.weldelio.gdandroid2.home.viewmodel.HomeViewModel;
import com.weldelio.gdandroid2.home.viewmodel.HomeViewModelFactory;
import com.weldelio.gdandroid2.interfaces.IAfterLoginProcessor;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.recentcompanies.contract.RecentCompaniesContract;
import com.weldelio.gdandroid2.recentcompanies.di.component.RecentlyViewedCompaniesComponent;
import com.weldelio.gdandroid2.recentcompanies.di.module.RecentlyViewedCompaniesModule;
import com.weldelio.gdandroid2.recentcompanies.di.module.RecentlyViewedCompaniesModule_ProvidesRecentCompaniesViewFactory;
import com.weldelio.gdandroid2.recentcompanies.fragment.RecentlyViewedCompaniesFragment;
import com.weldelio.gdandroid2.recentcompanies.fragment.RecentlyViewedCompaniesFragment_MembersInjector;
import com.weldelio.gdandroid2.recentcompanies.presenter.RecentCompaniesPresenter;
import com.weldelio.gdandroid2.repository.AppliedJobsRepository;
import com.weldelio.gdandroid2.repository.ConfigRepository;
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository;
import com.weldelio.gdandroid2.repository.LocaleRepository;
import com.weldelio.gdandroid2.repository.SavedJobsRepository;
import com.weldelio.gdandroid2.savedjobs.contract.SavedJobsContract;
import com.weldelio.gdandroid2.savedjobs.di.modules.SavedJobsModule;
import com.weldelio.gdandroid2.savedjobs.di.modules.SavedJobsModule_ProvidesSavedJobScopeFactory;
import com.weldelio.gdandroid2.savedjobs.di.modules.SavedJobsModule_ProvidesSavedJobsViewFactory;
import com.weldelio.gdandroid2.savedjobs.fragments.SavedJobsFragment;
import com.weldelio.gdandroid2.savedjobs.fragments.SavedJobsFragment_MembersInjector;
import com.weldelio.gdandroid2.savedjobs.presenter.SavedJobsPresenter;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.ConfigUtils;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.Logger;
import com.weldelio.gdandroid2.viewedjobs.contract.ViewedJobsContract;
import com.weldelio.gdandroid2.viewedjobs.fragment.ViewedJobsFragment;
import com.weldelio.gdandroid2.viewedjobs.fragment.ViewedJobsFragment_MembersInjector;
import com.weldelio.gdandroid2.viewedjobs.presenter.ViewedJobsPresenter;
import com.weldelio.gdandroid2.viewmodel.BaseActivityViewModel;
import com.weldelio.gdandroid2.viewmodel.ViewModelFactory;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import java.util.Locale;

import javax.inject.Provider;
import zl.f0_2;

/**
 * Root component that holds the app-wide bindings. Each nested subcomponent keeps a reference to
 * it and pulls shared repositories, analytics and managers through its provider fields.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Handed to every nested subcomponent constructor so it can reach the parent's providers; it is
  // always this same instance, never a copy.
  private final DaggerApplicationComponent applicationComponent = this;

  // Injects BaseActivity. It has no module parameter, so everything it supplies comes from the
  // parent or from its own view model provider.
  public static final class BaseComponentImpl implements BaseComponent {
    private final DaggerApplicationComponent applicationComponent;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    /**
     * Private, so only the enclosing component can create one. initialize() runs here so the
     * providers are set before inject() can be called.
     */
    private BaseComponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
      initialize();
    }

    /**
     * Each call wraps the provider in a new DoubleCheck.lazy. The view model is built only when
     * the factory first asks for it, and at most once per returned factory. Two calls give two
     * lazies, which can yield two view models.
     */
    private ViewModelFactory<BaseActivityViewModel> viewModelFactoryOfBaseActivityViewModel() {
      return new ViewModelFactory<>(DoubleCheck.lazy(baseActivityViewModelProvider));
    }

    @Override
    public void inject(BaseActivity baseActivity) {
      injectBaseActivity(baseActivity);
    }

    /**
     * Every field except the view model factory comes from the parent component. Those
     * repositories and managers come from parent-held providers, while provideDisposable is called
     * again on every injection and is not cached here.
     */
    private BaseActivity injectBaseActivity(BaseActivity instance) {
      // The casts narrow the parent's provider results to the member types. The class-level
      // "unchecked", "rawtypes" and "cast" suppressions cover this.
      BaseActivity_MembersInjector.injectFollowedCompaniesRepository(instance, (FollowedCompaniesRepository) applicationComponent.providesFollowedCompaniesRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppliedJobsRepository(instance, (AppliedJobsRepository) applicationComponent.providesAppliedJobsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectSilentLoginAPIManager(instance, (SilentLoginAPIManager) applicationComponent.providesSilentLoginApiManagerProvider.get());
      BaseActivity_MembersInjector.injectMLoginRepository(instance, (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get());
      BaseActivity_MembersInjector.injectDisposables(instance, UtilsModule_ProvideDisposableFactory.provideDisposable(applicationComponent.utilsModule));
      BaseActivity_MembersInjector.injectGdAnalytics(instance, (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectAfterLoginProcessor(instance, (IAfterLoginProcessor) applicationComponent.providesAfterLoginProcessorProvider.get());
      BaseActivity_MembersInjector.injectUserActionEventManager(instance, (UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get());
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactoryOfBaseActivityViewModel());
      BaseActivity_MembersInjector.injectConfigUtils(instance, (ConfigUtils) applicationComponent.providesConfigUtilsProvider.get());
      return instance;
    }
  }

  // Subcomponent scoped to one RecentlyViewedCompaniesFragment module instance. The view binding
  // is cached per subcomponent, while the presenter is rebuilt on each injection.
  public static final class RecentlyViewedCompaniesComponentImpl implements RecentlyViewedCompaniesComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final RecentlyViewedCompaniesComponentImpl recentlyViewedCompaniesComponentImpl = this;

    private Provider<RecentCompaniesContract> providesRecentCompaniesViewProvider;

    private RecentlyViewedCompaniesComponentImpl(DaggerApplicationComponent applicationComponent,
        RecentlyViewedCompaniesModule recentlyViewedCompaniesModuleParam) {
      this.applicationComponent = applicationComponent;
      initialize(recentlyViewedCompaniesModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final RecentlyViewedCompaniesModule recentlyViewedCompaniesModuleParam) {
      // DoubleCheck.provider memoizes, so every get() on this subcomponent returns the same
      // contract object from the module. A second subcomponent built with another module gets its
      // own.
      this.providesRecentCompaniesViewProvider = DoubleCheck.provider(RecentlyViewedCompaniesModule_ProvidesRecentCompaniesViewFactory.create(recentlyViewedCompaniesModuleParam));
    }

    /**
     * Not memoized: each call constructs a new presenter. Calling inject() twice on the same
     * fragment replaces the presenter with a fresh one that shares the cached view.
     */
    private RecentCompaniesPresenter recentCompaniesPresenter() {
      return new RecentCompaniesPresenter(providesRecentCompaniesViewProvider.get(), (RecentCompaniesRepository) applicationComponent.providesRecentCompaniesRepositoryProvider.get(), (FollowedCompaniesRepository) applicationComponent.providesFollowedCompaniesRepositoryProvider.get(), UtilsModule_ProvideDisposableFactory.provideDisposable(applicationComponent.utilsModule));
    }

    @Override
    public void inject(RecentlyViewedCompaniesFragment fragment) {
      injectRecentlyViewedCompaniesFragment(fragment);
    }

    private RecentlyViewedCompaniesFragment injectRecentlyViewedCompaniesFragment(
        RecentlyViewedCompaniesFragment instance) {
      RecentlyViewedCompaniesFragment_MembersInjector.injectPresenter(instance, recentCompaniesPresenter());
      return instance;
    }
  }

  // Subcomponent for the company browser list. It owns the cached view binding and view model for
  // one CompaniesListModule.
  public static final class CompanyListComponentImpl implements CompanyListComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final CompanyListComponentImpl companyListComponentImpl = this;

    private Provider<CompaniesListContract> providesCompaniesListViewProvider;

    private Provider<CompaniesListViewModelFactory> companiesListViewModelFactoryProvider;

    private Provider<CompaniesListViewModel> providesCompaniesListModuleProvider;

    private CompanyListComponentImpl(DaggerApplicationComponent applicationComponent,
        CompaniesListModule companiesListModuleParam) {
      this.applicationComponent = applicationComponent;
      initialize(companiesListModuleParam);
    }

    /**
     * Order matters. companiesListViewModelFactoryProvider must be assigned before the view model
     * provider is created, because create() captures the provider reference at that moment.
     * Swapping the two lines would pass null in.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CompaniesListModule companiesListModuleParam) {
      this.providesCompaniesListViewProvider = DoubleCheck.provider(CompaniesListModule_ProvidesCompaniesListViewFactory.create(companiesListModuleParam));
      // Not wrapped in DoubleCheck, so each get() makes a new factory. Because the view model
      // provider below is memoized, the module asks for a factory only once per subcomponent.
      this.companiesListViewModelFactoryProvider = CompaniesListViewModelFactory_Factory.create(applicationComponent.providesLoginRepositoryProvider, applicationComponent.providesFollowedCompaniesRepositoryProvider, applicationComponent.providesAnalyticsEventRepositoryProvider);
      this.providesCompaniesListModuleProvider = DoubleCheck.provider(CompaniesListModule_ProvidesCompaniesListModuleFactory.create(companiesListModuleParam, companiesListViewModelFactoryProvider));
    }

    /**
     * The view and view model come from this subcomponent's memoized providers. Preferences,
     * analytics and the disposable come from the parent. The argument order must follow the
     * CompaniesListPresenter constructor.
     */
    private CompaniesListPresenter companiesListPresenter() {
      return new CompaniesListPresenter(providesCompaniesListViewProvider.get(), providesCompaniesListModuleProvider.get(), (GDSharedPreferences) applicationComponent.providesPreferencesProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), UtilsModule_ProvideDisposableFactory.provideDisposable(applicationComponent.utilsModule));
    }

    @Override
    public void inject(CompanyBrowserListFragment companyBrowserListFragment) {
      injectCompanyBrowserListFragment(companyBrowserListFragment);
    }

    /**
     * The presenter is built before the A/B test manager is fetched. Neither depends on the other
     * here.
     */
    private CompanyBrowserListFragment injectCompanyBrowserListFragment(
        CompanyBrowserListFragment instance) {
      CompanyBrowserListFragment_MembersInjector.injectPresenter(instance, companiesListPresenter());
      CompanyBrowserListFragment_MembersInjector.injectAbTestManager(instance, (IABTestManager) applicationComponent.providesAbTestManagerProvider.get());
      return instance;
    }
  }

  // Subcomponent for the viewed-jobs screen. The contract view and the lifecycle ScopeProvider are
  // both cached per ViewedJobsModule.
  public static final class ViewedJobsComponentImpl implements ViewedJobsComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final ViewedJobsComponentImpl viewedJobsComponentImpl = this;

    private Provider<ViewedJobsContract.View> viewedJobsContractProvider;

    private Provider<ScopeProvider> providesViewedJobsLifecycleProvider;

    private ViewedJobsComponentImpl(DaggerApplicationComponent applicationComponent,
        ViewedJobsModule viewedJobsModuleParam) {
      this.applicationComponent = applicationComponent;
      initialize(viewedJobsModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ViewedJobsModule viewedJobsModuleParam) {
      this.viewedJobsContractProvider = DoubleCheck.provider(ViewedJobsModule_ViewedJobsContractFactory.create(viewedJobsModuleParam));
      // Memoized, so the presenter and anything else on this subcomponent see one ScopeProvider
      // from the module.
      this.providesViewedJobsLifecycleProvider = DoubleCheck.provider(ViewedJobsModule_ProvidesViewedJobsLifecycleFactory.create(viewedJobsModuleParam));
    }

    /**
     * Ten constructor arguments in a fixed order. Only the first and eighth come from this
     * subcomponent, and the rest come from the parent.
     */
    private ViewedJobsPresenter viewedJobsPresenter() {
      return new ViewedJobsPresenter(viewedJobsContractProvider.get(), (ViewedJobsRepository) applicationComponent.providesViewedJobsRepositoryProvider.get(), (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get(), (CollectionsRepository) applicationComponent.providesCollectionsRepositoryProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), (JobUserAPIManager.IJobUser) applicationComponent.providesJobUserAPIServiceProvider.get(), (UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get(), providesViewedJobsLifecycleProvider.get(), (IABTestManager) applicationComponent.providesAbTestManagerProvider.get(), (AnalyticsEventRepository) applicationComponent.providesAnalyticsEventRepositoryProvider.get());
    }

    @Override
    public void inject(ViewedJobsFragment fragment) {
      injectViewedJobsFragment(fragment);
    }

    private ViewedJobsFragment injectViewedJobsFragment(ViewedJobsFragment instance) {
      ViewedJobsFragment_MembersInjector.injectPresenter(instance, viewedJobsPresenter());
      ViewedJobsFragment_MembersInjector.injectAnalytics(instance, (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
      ViewedJobsFragment_MembersInjector.injectMUserActionEventManager(instance, (UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get());
      return instance;
    }
  }

  // Subcomponent for the applied-jobs screen, with the same layout as the viewed-jobs one: a
  // cached view and a cached lifecycle scope per module.
  public static final class AppliedJobsComponentImpl implements AppliedJobsComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final AppliedJobsComponentImpl appliedJobsComponentImpl = this;

    private Provider<AppliedJobsContract> providesAppliedJobsViewProvider;

    private Provider<ScopeProvider> providesAppliedJobsLifecycleProvider;

    private AppliedJobsComponentImpl(DaggerApplicationComponent applicationComponent,
        AppliedJobsModule appliedJobsModuleParam) {
      this.applicationComponent = applicationComponent;
      initialize(appliedJobsModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppliedJobsModule appliedJobsModuleParam) {
      this.providesAppliedJobsViewProvider = DoubleCheck.provider(AppliedJobsModule_ProvidesAppliedJobsViewFactory.create(appliedJobsModuleParam));
      this.providesAppliedJobsLifecycleProvider = DoubleCheck.provider(AppliedJobsModule_ProvidesAppliedJobsLifecycleFactory.create(appliedJobsModuleParam));
    }

    /**
     * A new presenter on every call. The view and lifecycle scope passed in are the memoized
     * instances from this subcomponent.
     */
    private AppliedJobsPresenter appliedJobsPresenter() {
      return new AppliedJobsPresenter(providesAppliedJobsViewProvider.get(), (AppliedJobsRepository) applicationComponent.providesAppliedJobsRepositoryProvider.get(), (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get(), (JobUserAPIManager.IJobUser) applicationComponent.providesJobUserAPIServiceProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), (UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get(), providesAppliedJobsLifecycleProvider.get(), (AnalyticsEventRepository) applicationComponent.providesAnalyticsEventRepositoryProvider.get());
    }

    @Override
    public void inject(AppliedJobsFragment appliedJobsFragment) {
      injectAppliedJobsFragment(appliedJobsFragment);
    }

    /**
     * Analytics is injected before the presenter and the A/B manager after it. All three come from
     * independent providers, so the order carries no data dependency here.
     */
    private AppliedJobsFragment injectAppliedJobsFragment(AppliedJobsFragment instance) {
      AppliedJobsFragment_MembersInjector.injectAnalytics(instance, (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
      AppliedJobsFragment_MembersInjector.injectPresenter(instance, appliedJobsPresenter());
      AppliedJobsFragment_MembersInjector.injectAbTestManager(instance, (IABTestManager) applicationComponent.providesAbTestManagerProvider.get());
      return instance;
    }
  }

  // Subcomponent for the saved-jobs screen. The view and ScopeProvider are memoized per
  // SavedJobsModule.
  public static final class SavedJobsComponentImpl implements SavedJobsComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final SavedJobsComponentImpl savedJobsComponentImpl = this;

    private Provider<SavedJobsContract.View> providesSavedJobsViewProvider;

    private Provider<ScopeProvider> providesSavedJobScopeProvider;

    private SavedJobsComponentImpl(DaggerApplicationComponent applicationComponent,
        SavedJobsModule savedJobsModuleParam) {
      this.applicationComponent = applicationComponent;
      initialize(savedJobsModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedJobsModule savedJobsModuleParam) {
      this.providesSavedJobsViewProvider = DoubleCheck.provider(SavedJobsModule_ProvidesSavedJobsViewFactory.create(savedJobsModuleParam));
      this.providesSavedJobScopeProvider = DoubleCheck.provider(SavedJobsModule_ProvidesSavedJobScopeFactory.create(savedJobsModuleParam));
    }

    /**
     * The repository comes from providesSavedJobsProvider on the parent. The scope argument is the
     * subcomponent's memoized ScopeProvider.
     */
    private SavedJobsPresenter savedJobsPresenter() {
      return new SavedJobsPresenter(providesSavedJobsViewProvider.get(), (SavedJobsRepository) applicationComponent.providesSavedJobsProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get(), (JobUserAPIManager.IJobUser) applicationComponent.providesJobUserAPIServiceProvider.get(), providesSavedJobScopeProvider.get(), (IABTestManager) applicationComponent.providesAbTestManagerProvider.get(), (AnalyticsEventRepository) applicationComponent.providesAnalyticsEventRepositoryProvider.get());
    }

    @Override
    public void inject(SavedJobsFragment savedJobsFragment) {
      injectSavedJobsFragment(savedJobsFragment);
    }

    /**
     * Analytics is set before the presenter. The presenter also receives analytics from the same
     * parent provider through its constructor.
     */
    private SavedJobsFragment injectSavedJobsFragment(SavedJobsFragment instance) {
      SavedJobsFragment_MembersInjector.injectAnalytics(instance, (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
      SavedJobsFragment_MembersInjector.injectPresenter(instance, savedJobsPresenter());
      return instance;
    }
  }

  // Subcomponent for the home screen. Apart from its own contract, view model and
  // providesCoroutineScopeProvider fields, every dependency comes from the parent component.
  public static final class HomeComponentImpl implements HomeComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final HomeComponentImpl homeComponentImpl = this;

    private Provider<HomeContract.View> providesHomeContractProvider;

    private Provider<HomeViewModelFactory> homeViewModelFactoryProvider;

    private Provider<HomeViewModel> providesViewModelProvider;

    private Provider<f0_2> providesCoroutineScopeProvider;

    /**
     * Builds a new presenter per call with sixteen constructor arguments in a fixed order.
     * provideDisposable is invoked afresh here, like in the other presenters.
     */
    private HomePresenter homePresenter() {
      return new HomePresenter(providesHomeContractProvider.get(), providesViewModelProvider.get(), (NativeAdHelper) applicationComponent.providesNativeAdHelperProvider.get(), (JobAlertRepositoryV1) applicationComponent.providesJobAlertRepositoryV1Provider.get(), (NativeAdAPIManager.INativeAd) applicationComponent.providesNativeAdServiceProvider.get(), (SeltaRelAPIManager) applicationComponent.providesSeltaRelApiManagerProvider.get(), (UserProfileRepository) applicationComponent.providesUserProfileRepositoryProvider.get(), (ConfigRepository) applicationComponent.providesConfigRepositoryProvider.get(), UtilsModule_ProvideDisposableFactory.provideDisposable(applicationComponent.utilsModule), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), (GDSharedPreferences) applicationComponent.providesPreferencesProvider.get(), (IABTestManager) applicationComponent.providesAbTestManagerProvider.get(), (Locale) applicationComponent.providesCurrentLocaleProvider.get(), (LocaleRepository) applicationComponent.providesLocaleRepositoryProvider.get(), providesCoroutineScopeProvider.get(), (Logger) applicationComponent.providesLoggerProvider.get());
    }
  }
}
