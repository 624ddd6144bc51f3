package com.weldelio.gdandroid2.di.components;

import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository;
import com.weldelio.app.di.modules.UtilsModule_ProvideDisposableFactory;
import com.weldelio.app.library.collection.repository.CollectionsRepository;
import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV1;
import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV2;
import com.weldelio.app.library.jobsearch.repository.SearchJobsGraphRepository;
import com.weldelio.app.library.usersearches.recent.repository.RecentSearchRepository;
import com.weldelio.app.userdemographics.di.components.UserDemographicsGenderComponent;
import com.weldelio.app.userdemographics.di.components.UserDemographicsOverviewComponent;
import com.weldelio.app.userdemographics.di.components.UserDemographicsRaceEthnicityComponent;
import com.weldelio.app.userdemographics.di.components.UserDemographicsSexualOrientationComponent;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsGenderModule;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsGenderModule_GetScopeProviderFactory;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsGenderModule_GetViewFactory;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsOverviewModule;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsOverviewModule_GetScopeProviderFactory;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsOverviewModule_GetViewFactory;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsRaceEthnicityModule;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsRaceEthnicityModule_GetScopeProviderFactory;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsRaceEthnicityModule_GetViewFactory;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsSexualOrientationModule;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsSexualOrientationModule_GetScopeProviderFactory;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsSexualOrientationModule_GetViewFactory;
import com.weldelio.app.userdemographics.fragments.UserDemographicsGenderFragment;
import com.weldelio.app.userdemographics.fragments.UserDemographicsGenderFragment_MembersInjector;
import com.weldelio.app.userdemographics.fragments.UserDemographicsOverviewFragment;
import com.weldelio.app.userdemographics.fragments.UserDemographicsOverviewFragment_MembersInjector;
import com.weldelio.app.userdemographics.fragments.UserDemographicsRaceEthnicityFragment;
import com.weldelio.app.userdemographics.fragments.UserDemographicsRaceEthnicityFragment_MembersInjector;
import com.weldelio.app.userdemographics.fragments.UserDemographicsSexualOrientationFragment;
import com.weldelio.app.userdemographics.fragments.UserDemographicsSexualOrientationFragment_MembersInjector;
import com.weldelio.app.userdemographics.presenters.UserDemographicsGenderPresenter;
import com.weldelio.app.userdemographics.presenters.UserDemographicsOverviewPresenter;
import com.weldelio.app.userdemographics.presenters.UserDemographicsRaceEthnicityPresenter;
import com.weldelio.app.userdemographics.presenters.UserDemographicsSexualOrientationPresenter;
import com.weldelio.app.userdemographics.viewmodel.UserDemographicsViewModel;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.activities.BaseActivity_MembersInjector;
import com.weldelio.gdandroid2.activities.ContributionsActivity;
import com.weldelio.gdandroid2.activities.ContributionsActivity_MembersInjector;
import com.weldelio.gdandroid2.api.SilentLoginAPIManager;
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.di.modules.ContributionsModule;
import com.weldelio.gdandroid2.di.modules.ContributionsModule_GetProviderFactory;
import com.weldelio.gdandroid2.interfaces.IAfterLoginProcessor;
import com.weldelio.gdandroid2.jobsearch.contracts.WWFUContract;
import com.weldelio.gdandroid2.jobsearch.di.components.SearchJobsComponentV2;
import com.weldelio.gdandroid2.jobsearch.di.components.WWFUComponent;
import com.weldelio.gdandroid2.jobsearch.di.modules.SearchJobsModuleV2;
import com.weldelio.gdandroid2.jobsearch.di.modules.SearchJobsModuleV2_GetLifecycleCoroutineScopeFactory;
import com.weldelio.gdandroid2.jobsearch.di.modules.SearchJobsModuleV2_GetScopeProviderFactory;
import com.weldelio.gdandroid2.jobsearch.di.modules.SearchJobsModuleV2_GetViewFactory;
import com.weldelio.gdandroid2.jobsearch.di.modules.WWFUModule;
import com.weldelio.gdandroid2.jobsearch.di.modules.WWFUModule_ProvidesWWFUContractFactory;
import com.weldelio.gdandroid2.jobsearch.di.modules.WWFUModule_ProvidesWWFUScopeFactory;
import com.weldelio.gdandroid2.jobsearch.fragments.SearchJobsFragmentV2;
import com.weldelio.gdandroid2.jobsearch.fragments.SearchJobsFragmentV2_MembersInjector;
import com.weldelio.gdandroid2.jobsearch.fragments.WWFUSectionFragment;
import com.weldelio.gdandroid2.jobsearch.fragments.WWFUSectionFragment_MembersInjector;
import com.weldelio.gdandroid2.jobsearch.presenters.SearchJobsPresenterV2;
import com.weldelio.gdandroid2.listeners.ThirdPartySurveyManager;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.notification.GDNotificationManager;
import com.weldelio.gdandroid2.repository.AppliedJobsRepository;
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository;
import com.weldelio.gdandroid2.repository.SavedJobsRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.ConfigUtils;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.Logger;
import com.weldelio.gdandroid2.viewmodel.BaseActivityViewModel;
import com.weldelio.gdandroid2.viewmodel.BaseActivityViewModel_Factory;
import com.weldelio.gdandroid2.viewmodel.ViewModelFactory;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import x2.x_2;

/**
 * Nested component classes are static, so each one is handed this outer instance through its
 * constructor and reads all application-wide providers through it rather than through an implicit
 * outer reference.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Holds this instance under the name the nested classes also use for their copy of the outer
     * component.
     */
    private final DaggerApplicationComponent applicationComponent = this;

    /**
     * Injects the sexual-orientation screen. It needs both the outer component and the
     * demographics component, because the view model comes from the demographics one and analytics
     * from the application one.
     */
    public static final class UserDemographicsSexualOrientationComponentImpl
            implements UserDemographicsSexualOrientationComponent {
        private final DaggerApplicationComponent applicationComponent;

        private final UserDemographicsComponentImpl userDemographicsComponentImpl;

        private final UserDemographicsSexualOrientationModule userDemographicsSexualOrientationModule;

        private final UserDemographicsSexualOrientationComponentImpl userDemographicsSexualOrientationComponentImpl = this;

        /**
         * Private constructor, so instances can only be built from inside the outer component. The
         * module passed in is fixed for this instance's lifetime.
         */
        private UserDemographicsSexualOrientationComponentImpl(DaggerApplicationComponent applicationComponent,
                UserDemographicsComponentImpl userDemographicsComponentImpl,
                UserDemographicsSexualOrientationModule userDemographicsSexualOrientationModuleParam) {
            this.applicationComponent = applicationComponent;
            this.userDemographicsComponentImpl = userDemographicsComponentImpl;
            this.userDemographicsSexualOrientationModule = userDemographicsSexualOrientationModuleParam;
        }

        /**
         * Returns the same fragment it was given, so callers can chain on it.
         */
        private UserDemographicsSexualOrientationFragment injectUserDemographicsSexualOrientationFragment(
                UserDemographicsSexualOrientationFragment instance) {
            UserDemographicsSexualOrientationFragment_MembersInjector.injectPresenter(instance, userDemographicsSexualOrientationPresenter());
            return instance;
        }

        /**
         * Builds a new presenter on every call, so each injected fragment gets its own presenter.
         * The view model is read from the demographics component's provider, so all four
         * demographics screens draw from that same provider. Arguments are positional and must
         * stay in the presenter constructor's parameter order.
         */
        private UserDemographicsSexualOrientationPresenter userDemographicsSexualOrientationPresenter() {
            // The casts are needed because the providers are held without a specific type
            // argument.
            return new UserDemographicsSexualOrientationPresenter(UserDemographicsSexualOrientationModule_GetViewFactory.getView(userDemographicsSexualOrientationModule), (UserDemographicsViewModel) userDemographicsComponentImpl.providesViewModelProvider.get(), UserDemographicsSexualOrientationModule_GetScopeProviderFactory.getScopeProvider(userDemographicsSexualOrientationModule), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
        }

        @Override
        public void inject(UserDemographicsSexualOrientationFragment fragment) {
            injectUserDemographicsSexualOrientationFragment(fragment);
        }
    }

    /**
     * Injects the gender screen. It is wired the same way as the sexual-orientation screen: the
     * view model comes from the demographics component and analytics from the application
     * component.
     */
    public static final class UserDemographicsGenderComponentImpl implements UserDemographicsGenderComponent {
        private final DaggerApplicationComponent applicationComponent;

        private final UserDemographicsComponentImpl userDemographicsComponentImpl;

        private final UserDemographicsGenderModule userDemographicsGenderModule;

        private final UserDemographicsGenderComponentImpl userDemographicsGenderComponentImpl = this;

        private UserDemographicsGenderComponentImpl(DaggerApplicationComponent applicationComponent,
                UserDemographicsComponentImpl userDemographicsComponentImpl,
                UserDemographicsGenderModule userDemographicsGenderModuleParam) {
            this.applicationComponent = applicationComponent;
            this.userDemographicsComponentImpl = userDemographicsComponentImpl;
            this.userDemographicsGenderModule = userDemographicsGenderModuleParam;
        }

        private UserDemographicsGenderFragment injectUserDemographicsGenderFragment(
                UserDemographicsGenderFragment instance) {
            UserDemographicsGenderFragment_MembersInjector.injectPresenter(instance, userDemographicsGenderPresenter());
            return instance;
        }

        /**
         * Creates a new presenter on every inject. The argument order must match the presenter
         * constructor.
         */
        private UserDemographicsGenderPresenter userDemographicsGenderPresenter() {
            return new UserDemographicsGenderPresenter(UserDemographicsGenderModule_GetViewFactory.getView(userDemographicsGenderModule), (UserDemographicsViewModel) userDemographicsComponentImpl.providesViewModelProvider.get(), UserDemographicsGenderModule_GetScopeProviderFactory.getScopeProvider(userDemographicsGenderModule), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
        }

        @Override
        public void inject(UserDemographicsGenderFragment fragment) {
            injectUserDemographicsGenderFragment(fragment);
        }
    }

    /**
     * Injects the race and ethnicity screen. It shares the demographics component's view model
     * provider with the other demographics screens.
     */
    public static final class UserDemographicsRaceEthnicityComponentImpl
            implements UserDemographicsRaceEthnicityComponent {
        private final DaggerApplicationComponent applicationComponent;

        private final UserDemographicsComponentImpl userDemographicsComponentImpl;

        private final UserDemographicsRaceEthnicityModule userDemographicsRaceEthnicityModule;

        private final UserDemographicsRaceEthnicityComponentImpl userDemographicsRaceEthnicityComponentImpl = this;

        private UserDemographicsRaceEthnicityComponentImpl(DaggerApplicationComponent applicationComponent,
                UserDemographicsComponentImpl userDemographicsComponentImpl,
                UserDemographicsRaceEthnicityModule userDemographicsRaceEthnicityModuleParam) {
            this.applicationComponent = applicationComponent;
            this.userDemographicsComponentImpl = userDemographicsComponentImpl;
            this.userDemographicsRaceEthnicityModule = userDemographicsRaceEthnicityModuleParam;
        }

        private UserDemographicsRaceEthnicityFragment injectUserDemographicsRaceEthnicityFragment(
                UserDemographicsRaceEthnicityFragment instance) {
            UserDemographicsRaceEthnicityFragment_MembersInjector.injectPresenter(instance, userDemographicsRaceEthnicityPresenter());
            return instance;
        }

        /**
         * Creates a new presenter on every inject. The argument order must match the presenter
         * constructor.
         */
        private UserDemographicsRaceEthnicityPresenter userDemographicsRaceEthnicityPresenter() {
            return new UserDemographicsRaceEthnicityPresenter(UserDemographicsRaceEthnicityModule_GetViewFactory.getView(userDemographicsRaceEthnicityModule), (UserDemographicsViewModel) userDemographicsComponentImpl.providesViewModelProvider.get(), UserDemographicsRaceEthnicityModule_GetScopeProviderFactory.getScopeProvider(userDemographicsRaceEthnicityModule), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
        }

        @Override
        public void inject(UserDemographicsRaceEthnicityFragment fragment) {
            injectUserDemographicsRaceEthnicityFragment(fragment);
        }
    }

    /**
     * Injects the overview screen. It is the only demographics screen shown that also receives the
     * login repository.
     */
    public static final class UserDemographicsOverviewComponentImpl implements UserDemographicsOverviewComponent {
        private final DaggerApplicationComponent applicationComponent;

        private final UserDemographicsComponentImpl userDemographicsComponentImpl;

        private final UserDemographicsOverviewModule userDemographicsOverviewModule;

        private final UserDemographicsOverviewComponentImpl userDemographicsOverviewComponentImpl = this;

        private UserDemographicsOverviewComponentImpl(DaggerApplicationComponent applicationComponent,
                UserDemographicsComponentImpl userDemographicsComponentImpl,
                UserDemographicsOverviewModule userDemographicsOverviewModuleParam) {
            this.applicationComponent = applicationComponent;
            this.userDemographicsComponentImpl = userDemographicsComponentImpl;
            this.userDemographicsOverviewModule = userDemographicsOverviewModuleParam;
        }

        private UserDemographicsOverviewFragment injectUserDemographicsOverviewFragment(
                UserDemographicsOverviewFragment instance) {
            UserDemographicsOverviewFragment_MembersInjector.injectPresenter(instance, userDemographicsOverviewPresenter());
            return instance;
        }

        /**
         * The fifth argument, the login repository, exists only for the overview presenter. Adding
         * or moving a parameter in that presenter means updating this call.
         */
        private UserDemographicsOverviewPresenter userDemographicsOverviewPresenter() {
            return new UserDemographicsOverviewPresenter(UserDemographicsOverviewModule_GetViewFactory.getView(userDemographicsOverviewModule), (UserDemographicsViewModel) userDemographicsComponentImpl.providesViewModelProvider.get(), UserDemographicsOverviewModule_GetScopeProviderFactory.getScopeProvider(userDemographicsOverviewModule), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get());
        }

        @Override
        public void inject(UserDemographicsOverviewFragment fragment) {
            injectUserDemographicsOverviewFragment(fragment);
        }
    }

    /**
     * Injects the job search fragment. Most dependencies come from the outer component, while the
     * view, scope and coroutine scope come from the module held here.
     */
    public static final class SearchJobsComponentV2Impl implements SearchJobsComponentV2 {
        private final DaggerApplicationComponent applicationComponent;

        private final SearchJobsModuleV2 searchJobsModuleV2;

        private final SearchJobsComponentV2Impl searchJobsComponentV2Impl = this;

        private SearchJobsComponentV2Impl(DaggerApplicationComponent applicationComponent,
                SearchJobsModuleV2 searchJobsModuleV2Param) {
            this.applicationComponent = applicationComponent;
            this.searchJobsModuleV2 = searchJobsModuleV2Param;
        }

        /**
         * Wraps the notification manager supplied by the outer component in a new
         * GDNotificationManager for each presenter built.
         */
        private GDNotificationManager gDNotificationManager() {
            return new GDNotificationManager((x_2) applicationComponent.providesNotificationManagerCompatProvider.get());
        }

        /**
         * The presenter is injected before the logger. Both are plain field sets, so this order
         * carries no dependency between them.
         */
        private SearchJobsFragmentV2 injectSearchJobsFragmentV2(SearchJobsFragmentV2 instance) {
            SearchJobsFragmentV2_MembersInjector.injectPresenter(instance, searchJobsPresenterV2());
            SearchJobsFragmentV2_MembersInjector.injectLogger(instance, (Logger) applicationComponent.providesLoggerProvider.get());
            return instance;
        }

        /**
         * Nineteen positional arguments; the order must match the presenter constructor exactly.
         * The logger passed here is the same provider's value that is also set on the fragment.
         */
        private SearchJobsPresenterV2 searchJobsPresenterV2() {
            return new SearchJobsPresenterV2(SearchJobsModuleV2_GetViewFactory.getView(searchJobsModuleV2), SearchJobsModuleV2_GetScopeProviderFactory.getScopeProvider(searchJobsModuleV2), (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get(), (SavedJobsRepository) applicationComponent.providesSavedJobsProvider.get(), (JobUserAPIManager.IJobUser) applicationComponent.providesJobUserAPIServiceProvider.get(), (JobAlertRepositoryV1) applicationComponent.providesJobAlertRepositoryV1Provider.get(), (JobAlertRepositoryV2) applicationComponent.providesJobAlertRepositoryV2Provider.get(), (CollectionsRepository) applicationComponent.providesCollectionsRepositoryProvider.get(), gDNotificationManager(), (UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get(), (SearchJobsGraphRepository) applicationComponent.providesSearchJobsGraphRepositoryProvider.get(), (ThirdPartySurveyManager) applicationComponent.providesThirdPartySurveyManagerProvider.get(), (RecentSearchRepository) applicationComponent.providesRecentSearchRepositoryProvider.get(), (IABTestManager) applicationComponent.providesAbTestManagerProvider.get(), (GDSharedPreferences) applicationComponent.providesPreferencesProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), (Logger) applicationComponent.providesLoggerProvider.get(), (AnalyticsEventRepository) applicationComponent.providesAnalyticsEventRepositoryProvider.get(), SearchJobsModuleV2_GetLifecycleCoroutineScopeFactory.getLifecycleCoroutineScope(searchJobsModuleV2));
        }

        @Override
        public void inject(SearchJobsFragmentV2 fragment) {
            injectSearchJobsFragmentV2(fragment);
        }
    }

    /**
     * Injects ContributionsActivity, including all fields it inherits from the base activity.
     */
    public static final class ContributionComponentImpl implements ContributionComponent {
        private final DaggerApplicationComponent applicationComponent;

        private final ContributionsModule contributionsModule;

        private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

        private final ContributionComponentImpl contributionComponentImpl = this;

        /**
         * Both fields are assigned before initialize runs, because initialize reads providers
         * through the outer component.
         */
        private ContributionComponentImpl(DaggerApplicationComponent applicationComponent,
                ContributionsModule contributionsModuleParam) {
            this.applicationComponent = applicationComponent;
            this.contributionsModule = contributionsModuleParam;
            initialize(contributionsModuleParam);
        }

        /**
         * Binds the view model factory to the outer component's providers once, when this
         * component is built, rather than on each injection.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ContributionsModule contributionsModuleParam) {
            this.baseActivityViewModelProvider = BaseActivityViewModel_Factory.create(applicationComponent.resetAuthUseCaseImplProvider, applicationComponent.clearJobsFeedSearchCriteriaCacheUseCaseImplProvider, applicationComponent.clearBowlsCacheUseCaseImplProvider, applicationComponent.providesLoggerProvider, applicationComponent.clearDranovanUserInfoCacheUseCaseImplProvider);
        }

        /**
         * Fields declared on the base activity are set first, then the ones declared on
         * ContributionsActivity. Analytics and the login repository are set once for each class,
         * because each class declares its own field.
         */
        private ContributionsActivity injectContributionsActivity(ContributionsActivity instance) {
            BaseActivity_MembersInjector.injectFollowedCompaniesRepository(instance, (FollowedCompaniesRepository) applicationComponent.providesFollowedCompaniesRepositoryProvider.get());
            BaseActivity_MembersInjector.injectAppliedJobsRepository(instance, (AppliedJobsRepository) applicationComponent.providesAppliedJobsRepositoryProvider.get());
            BaseActivity_MembersInjector.injectSilentLoginAPIManager(instance, (SilentLoginAPIManager) applicationComponent.providesSilentLoginApiManagerProvider.get());
            BaseActivity_MembersInjector.injectMLoginRepository(instance, (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get());
            // The module method is called directly on every injection rather than through a
            // provider, so each activity receives whatever that method returns for that call.
            BaseActivity_MembersInjector.injectDisposables(instance, UtilsModule_ProvideDisposableFactory.provideDisposable(applicationComponent.utilsModule));
            BaseActivity_MembersInjector.injectGdAnalytics(instance, (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
            BaseActivity_MembersInjector.injectAfterLoginProcessor(instance, (IAfterLoginProcessor) applicationComponent.providesAfterLoginProcessorProvider.get());
            BaseActivity_MembersInjector.injectUserActionEventManager(instance, (UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get());
            // Each activity gets its own factory instance; see below.
            BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactoryOfBaseActivityViewModel());
            BaseActivity_MembersInjector.injectConfigUtils(instance, (ConfigUtils) applicationComponent.providesConfigUtilsProvider.get());
            ContributionsActivity_MembersInjector.injectAnalytics(instance, (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
            ContributionsActivity_MembersInjector.injectLoginRepository(instance, (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get());
            ContributionsActivity_MembersInjector.injectScopeProvider(instance, ContributionsModule_GetProviderFactory.getProvider(contributionsModule));
            return instance;
        }

        /**
         * DoubleCheck.lazy defers creating the view model until the factory first asks for it, and
         * then reuses that one instance. A new Lazy is made on each call, so separate activities
         * never share a view model through this path.
         */
        private ViewModelFactory<BaseActivityViewModel> viewModelFactoryOfBaseActivityViewModel() {
            return new ViewModelFactory<>(DoubleCheck.lazy(baseActivityViewModelProvider));
        }

        @Override
        public void inject(ContributionsActivity activity) {
            injectContributionsActivity(activity);
        }
    }

    /**
     * Holds the WWFU scope and view providers for one section fragment's graph.
     */
    public static final class WWFUComponentImpl implements WWFUComponent {
        /**
         * Filled in by initialize; stays null until initialize is called.
         */
        private Provider<ScopeProvider> providesWWFUScopeProvider;

        private Provider<WWFUContract.View> providesWWFUContractProvider;

        private final WWFUComponentImpl wWFUComponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        /**
         * DoubleCheck.provider memoizes each factory, so the module's scope and view are created
         * at most once per component instance, and later gets return that same object.
         */
        private void initialize(WWFUModule module) {
            providesWWFUScopeProvider = DoubleCheck.provider(WWFUModule_ProvidesWWFUScopeFactory.create(module));
            providesWWFUContractProvider = DoubleCheck.provider(WWFUModule_ProvidesWWFUContractFactory.create(module));
        }

        /**
         * Sets the presenter on the fragment and returns the same fragment.
         */
        private WWFUSectionFragment injectWWFUSectionFragment(WWFUSectionFragment fragment) {
            WWFUSectionFragment_MembersInjector.injectPresenter(fragment, wWFUPresenter());
            return fragment;
        }
    }
}
