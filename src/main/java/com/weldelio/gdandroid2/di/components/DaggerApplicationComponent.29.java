package com.weldelio.gdandroid2.di.components;

import com.weldelio.app.blogs.di.components.BlogComponent;
import com.weldelio.app.blogs.di.modules.BlogDetailModule;
import com.weldelio.app.blogs.di.modules.BlogDetailModule_GetLifecycleScopeFactory;
import com.weldelio.app.blogs.di.modules.BlogDetailModule_GetViewFactory;
import com.weldelio.app.blogs.fragments.BlogDetailFragment;
import com.weldelio.app.blogs.fragments.BlogDetailFragment_MembersInjector;
import com.weldelio.app.blogs.presenters.BlogDetailPresenter;
import com.weldelio.app.blogs.repository.BlogRepository;
import com.weldelio.app.di.BaseComponent;
import com.weldelio.app.di.modules.UtilsModule_ProvideDisposableFactory;
import com.weldelio.app.launch.activities.LaunchActivity;
import com.weldelio.app.launch.activities.LaunchActivity_MembersInjector;
import com.weldelio.app.launch.di.LaunchComponent;
import com.weldelio.app.launch.viewmodel.LaunchViewModel;
import com.weldelio.app.launch.viewmodel.LaunchViewModel_Factory;
import com.weldelio.app.perf.Performance;
import com.weldelio.app.resume.fragments.ResumeBaseFragmentOld_MembersInjector;
import com.weldelio.app.resume.fragments.ResumeBaseFragment_MembersInjector;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.activities.BaseActivity_MembersInjector;
import com.weldelio.gdandroid2.api.SilentLoginAPIManager;
import com.weldelio.gdandroid2.api.manager.AdsAPIManager;
import com.weldelio.gdandroid2.apply.contract.ApplyWithProfileContract;
import com.weldelio.gdandroid2.apply.di.APIApplyComponent;
import com.weldelio.gdandroid2.apply.di.ApplyWithProfileComponent;
import com.weldelio.gdandroid2.apply.di.ApplyWithProfileModule;
import com.weldelio.gdandroid2.apply.di.ApplyWithProfileModule_ProvidesApplyWithProfileViewFactory;
import com.weldelio.gdandroid2.apply.di.EasyApplyModule;
import com.weldelio.gdandroid2.apply.di.EasyApplyModule_ProvidesEasyApplyCacheManagerFactory;
import com.weldelio.gdandroid2.apply.di.EasyApplyModule_ProvidesEasyApplyRepositoryFactory;
import com.weldelio.gdandroid2.apply.di.EasyApplyModule_ProvidesEasyApplyScopeFactory;
import com.weldelio.gdandroid2.apply.di.EasyApplyModule_ProvidesEasyApplyViewModelFactory;
import com.weldelio.gdandroid2.apply.di.EmailApplyComponent;
import com.weldelio.gdandroid2.apply.fragments.APIApplyFragment;
import com.weldelio.gdandroid2.apply.fragments.APIApplyFragment_MembersInjector;
import com.weldelio.gdandroid2.apply.fragments.ApplyWithProfileFragment;
import com.weldelio.gdandroid2.apply.fragments.ApplyWithProfileFragment_MembersInjector;
import com.weldelio.gdandroid2.apply.fragments.EmailApplyFragment;
import com.weldelio.gdandroid2.apply.fragments.EmailApplyFragment_MembersInjector;
import com.weldelio.gdandroid2.apply.presenter.ApplyWithProfilePresenter;
import com.weldelio.gdandroid2.apply.repository.EasyApplyRepository;
import com.weldelio.gdandroid2.apply.utils.EasyApplyCacheManager;
import com.weldelio.gdandroid2.apply.viewmodel.EasyApplyViewModel;
import com.weldelio.gdandroid2.apply.viewmodel.EasyApplyViewModelFactory;
import com.weldelio.gdandroid2.apply.viewmodel.EasyApplyViewModelFactory_Factory;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.interfaces.IAfterLoginProcessor;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.repository.AppliedJobsRepository;
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository;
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
 * Dagger implementation of ApplicationComponent.
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
    private final DaggerApplicationComponent applicationComponent = this;

    // Component for base activity wiring. It holds only the base view model provider, assembled
    // from application-level use cases and the logger.
    public static final class BaseComponentImpl implements BaseComponent {
        private final BaseComponentImpl baseComponentImpl = this;

        private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

        private final DaggerApplicationComponent applicationComponent;

        private void initialize() {
            // This factory is unscoped, so every get() builds a new BaseActivityViewModel.
            // LaunchComponentImpl builds its own provider from the same inputs, so a change here
            // does not reach launch injection.
            this.baseActivityViewModelProvider = BaseActivityViewModel_Factory.create(applicationComponent.resetAuthUseCaseImplProvider, applicationComponent.clearJobsFeedSearchCriteriaCacheUseCaseImplProvider, applicationComponent.clearBowlsCacheUseCaseImplProvider, applicationComponent.providesLoggerProvider, applicationComponent.clearDranovanUserInfoCacheUseCaseImplProvider);
        }

        private BaseComponentImpl(DaggerApplicationComponent applicationComponentParam) {
            // Assigned before initialize(), which reads providers from the application component.
            // In the reverse order initialize() would throw NullPointerException.
            this.applicationComponent = applicationComponentParam;
            initialize();
        }
    }

    // Component that injects LaunchActivity. It keeps separate providers for the base-class view
    // model and the launch view model.
    public static final class LaunchComponentImpl implements LaunchComponent {
        private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

        private Provider<LaunchViewModel> launchViewModelProvider;

        private final DaggerApplicationComponent applicationComponent;

        private void initialize() {
            this.baseActivityViewModelProvider = BaseActivityViewModel_Factory.create(applicationComponent.resetAuthUseCaseImplProvider, applicationComponent.clearJobsFeedSearchCriteriaCacheUseCaseImplProvider, applicationComponent.clearBowlsCacheUseCaseImplProvider, applicationComponent.providesLoggerProvider, applicationComponent.clearDranovanUserInfoCacheUseCaseImplProvider);
            // Unscoped like the base view model: every get() constructs a new LaunchViewModel.
            // Whether its dependencies are shared depends on the application-level providers
            // passed in.
            this.launchViewModelProvider = LaunchViewModel_Factory.create(applicationComponent.providesLoginRepositoryProvider, applicationComponent.providesPreferencesProvider, applicationComponent.providesAnalyticsProvider, applicationComponent.provideRudderstackAnalyticsProvider, applicationComponent.providesAbTestManagerProvider, applicationComponent.providesPerformanceProvider, applicationComponent.providesConfigRepositoryProvider, applicationComponent.providesLoggerProvider, applicationComponent.providesIoDispatcherProvider, applicationComponent.getWalkthroughShownUseCaseImplProvider, applicationComponent.getGlassbowlOnboardingShownUseCaseImplProvider, applicationComponent.setWalkthroughShownUseCaseImplProvider, applicationComponent.updateUserVerifiedUseCaseProvider, applicationComponent.getUserProfileUseCaseImplProvider, applicationComponent.getUserVerifiedUseCaseProvider, applicationComponent.updateCacheUserPrimaryDivisionIdUseCaseImplProvider, applicationComponent.getUserEmploymentCategoryUseCaseProvider);
        }

        private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
            // Members declared by the base activity are set first, then LaunchActivity's own. The
            // application-level providers are held raw, which is why each get() is cast.
            BaseActivity_MembersInjector.injectFollowedCompaniesRepository(instance, (FollowedCompaniesRepository) applicationComponent.providesFollowedCompaniesRepositoryProvider.get());
            BaseActivity_MembersInjector.injectAppliedJobsRepository(instance, (AppliedJobsRepository) applicationComponent.providesAppliedJobsRepositoryProvider.get());
            BaseActivity_MembersInjector.injectSilentLoginAPIManager(instance, (SilentLoginAPIManager) applicationComponent.providesSilentLoginApiManagerProvider.get());
            BaseActivity_MembersInjector.injectMLoginRepository(instance, (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get());
            // This calls the module method directly rather than through a memoized provider. Each
            // injected activity therefore gets the result of a separate call.
            BaseActivity_MembersInjector.injectDisposables(instance, UtilsModule_ProvideDisposableFactory.provideDisposable(applicationComponent.utilsModule));
            BaseActivity_MembersInjector.injectGdAnalytics(instance, (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
            BaseActivity_MembersInjector.injectAfterLoginProcessor(instance, (IAfterLoginProcessor) applicationComponent.providesAfterLoginProcessorProvider.get());
            BaseActivity_MembersInjector.injectUserActionEventManager(instance, (UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get());
            BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactoryOfBaseActivityViewModel());
            BaseActivity_MembersInjector.injectConfigUtils(instance, (ConfigUtils) applicationComponent.providesConfigUtilsProvider.get());
            LaunchActivity_MembersInjector.injectLogger(instance, (Logger) applicationComponent.providesLoggerProvider.get());
            LaunchActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfLaunchViewModel());
            LaunchActivity_MembersInjector.injectPerformance(instance, (Performance) applicationComponent.providesPerformanceProvider.get());
            return instance;
        }

        private ViewModelFactory<BaseActivityViewModel> viewModelFactoryOfBaseActivityViewModel() {
            // DoubleCheck.lazy defers building the view model until the factory first asks for it,
            // then keeps that instance. Each call here creates a fresh factory and lazy around an
            // unscoped provider, so two injected activities never share a view model through this
            // path.
            return new ViewModelFactory<BaseActivityViewModel>(DoubleCheck.lazy(baseActivityViewModelProvider));
        }

        private ViewModelFactory<LaunchViewModel> viewModelFactoryOfLaunchViewModel() {
            return new ViewModelFactory<LaunchViewModel>(DoubleCheck.lazy(launchViewModelProvider));
        }

        /**
         * Returns nothing. Fields are set on the passed activity in place.
         */
        @Override
        public void inject(LaunchActivity activity) {
            injectLaunchActivity(activity);
        }

        private LaunchComponentImpl(DaggerApplicationComponent applicationComponentParam) {
            // Must precede initialize(), which dereferences applicationComponent for every
            // provider it builds.
            this.applicationComponent = applicationComponentParam;
            initialize();
        }
    }

    // Component that injects BlogDetailFragment. It holds the application component and the module
    // that supplies the view and lifecycle scope.
    public static final class BlogComponentImpl implements BlogComponent {
        private final BlogComponentImpl blogComponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        private final BlogDetailModule blogDetailModule;

        private BlogDetailPresenter blogDetailPresenter() {
            // Not memoized: each injection builds a new presenter. It reads the view and lifecycle
            // scope from the module given at construction.
            return new BlogDetailPresenter((BlogRepository) applicationComponent.providesBlogRepositoryProvider.get(), BlogDetailModule_GetViewFactory.getView(blogDetailModule), (AdsAPIManager) applicationComponent.providesAdsAPIManagerProvider.get(), BlogDetailModule_GetLifecycleScopeFactory.getLifecycleScope(blogDetailModule), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
        }

        private BlogDetailFragment injectBlogDetailFragment(BlogDetailFragment instance) {
            BlogDetailFragment_MembersInjector.injectPresenter(instance, blogDetailPresenter());
            return instance;
        }

        @Override
        public void inject(BlogDetailFragment blogDetailFragment) {
            injectBlogDetailFragment(blogDetailFragment);
        }

        /**
         * There is no initialize() here because this component holds no providers of its own. It
         * keeps only the module, so presenters can be built on demand.
         */
        private BlogComponentImpl(DaggerApplicationComponent applicationComponentParam,
                                  BlogDetailModule blogDetailModuleParam) {
            this.applicationComponent = applicationComponentParam;
            this.blogDetailModule = blogDetailModuleParam;
        }
    }

    // Component that injects EmailApplyFragment. Its only provider of its own is a cache manager
    // scoped to this instance.
    public static final class EmailApplyComponentImpl implements EmailApplyComponent {
        private final EmailApplyComponentImpl emailApplyComponentImpl = this;

        private Provider<EasyApplyCacheManager> providesEasyApplyCacheManagerProvider;

        private final DaggerApplicationComponent applicationComponent;

        private void initialize(final EasyApplyModule easyApplyModuleParam) {
            // Scoped to this component instance. All injections through it see one cache manager,
            // while a new EmailApplyComponentImpl builds another.
            this.providesEasyApplyCacheManagerProvider = DoubleCheck.provider(EasyApplyModule_ProvidesEasyApplyCacheManagerFactory.create(easyApplyModuleParam, applicationComponent.providesPreferencesProvider, applicationComponent.providesRecentlyUsedResumeRepositoryProvider));
        }

        private EmailApplyFragment injectEmailApplyFragment(EmailApplyFragment instance) {
            ResumeBaseFragmentOld_MembersInjector.injectCrashlytics(instance, (FirebaseCrashlytics) applicationComponent.providesCrashlyticsProvider.get());
            EmailApplyFragment_MembersInjector.injectEasyApplyCacheManager(instance, providesEasyApplyCacheManagerProvider.get());
            EmailApplyFragment_MembersInjector.injectDisposables(instance, UtilsModule_ProvideDisposableFactory.provideDisposable(applicationComponent.utilsModule));
            EmailApplyFragment_MembersInjector.injectRepository(instance, (AppliedJobsRepository) applicationComponent.providesAppliedJobsRepositoryProvider.get());
            EmailApplyFragment_MembersInjector.injectPreferences(instance, (GDSharedPreferences) applicationComponent.providesPreferencesProvider.get());
            EmailApplyFragment_MembersInjector.injectMUserActionEventManager(instance, (UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get());
            EmailApplyFragment_MembersInjector.injectAnalytics(instance, (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
            return instance;
        }

        @Override
        public void inject(EmailApplyFragment easyApplyFragment) {
            injectEmailApplyFragment(easyApplyFragment);
        }

        private EmailApplyComponentImpl(DaggerApplicationComponent applicationComponentParam,
                                        EasyApplyModule easyApplyModuleParam) {
            // Set first because initialize() reads the preferences and resume providers from it.
            this.applicationComponent = applicationComponentParam;
            initialize(easyApplyModuleParam);
        }
    }

    // Component that injects APIApplyFragment. The repository, cache manager, view model and scope
    // are each memoized per instance.
    public static final class APIApplyComponentImpl implements APIApplyComponent {
        private final APIApplyComponentImpl aPIApplyComponentImpl = this;

        private Provider<EasyApplyRepository> providesEasyApplyRepositoryProvider;

        private Provider<EasyApplyViewModel> providesEasyApplyViewModelProvider;

        private Provider<EasyApplyCacheManager> providesEasyApplyCacheManagerProvider;

        private Provider<EasyApplyViewModelFactory> easyApplyViewModelFactoryProvider;

        private Provider<ScopeProvider> providesEasyApplyScopeProvider;

        private final DaggerApplicationComponent applicationComponent;

        private void initialize(final EasyApplyModule easyApplyModuleParam) {
            // DoubleCheck memoizes. The first get() builds the cache manager, and later get()
            // calls on this component return that same instance.
            this.providesEasyApplyCacheManagerProvider = DoubleCheck.provider(EasyApplyModule_ProvidesEasyApplyCacheManagerFactory.create(easyApplyModuleParam, applicationComponent.providesPreferencesProvider, applicationComponent.providesRecentlyUsedResumeRepositoryProvider));
            // This must stay below the cache-manager line. The factory receives the field's value
            // at this point, so moving the line above would pass it a null provider. Placed here,
            // the repository and the view model factory share this component's single memoized
            // cache manager.
            this.providesEasyApplyRepositoryProvider = DoubleCheck.provider(EasyApplyModule_ProvidesEasyApplyRepositoryFactory.create(easyApplyModuleParam, applicationComponent.providesApplyServiceProvider, providesEasyApplyCacheManagerProvider, applicationComponent.providesProfileApplyServiceProvider));
            // The view model factory provider is not memoized, but the outer DoubleCheck is. One
            // EasyApplyViewModel therefore serves every injection done through this component
            // instance. This line must follow the repository and cache-manager lines because it
            // reads both fields.
            this.providesEasyApplyViewModelProvider = DoubleCheck.provider(EasyApplyModule_ProvidesEasyApplyViewModelFactory.create(easyApplyModuleParam, this.easyApplyViewModelFactoryProvider = EasyApplyViewModelFactory_Factory.create(applicationComponent.getApplicationProvider, providesEasyApplyRepositoryProvider, providesEasyApplyCacheManagerProvider, applicationComponent.providesLoginRepositoryProvider, applicationComponent.providesResumeRepositoryProvider)));
            this.providesEasyApplyScopeProvider = DoubleCheck.provider(EasyApplyModule_ProvidesEasyApplyScopeFactory.create(easyApplyModuleParam));
        }

        private APIApplyFragment injectAPIApplyFragment(APIApplyFragment instance) {
            ResumeBaseFragment_MembersInjector.injectCrashlytics(instance, (FirebaseCrashlytics) applicationComponent.providesCrashlyticsProvider.get());
            // The view model and the scope (below) come from this component's memoized providers.
            // Repeated injections through the same component receive the same instances.
            APIApplyFragment_MembersInjector.injectMEasyApplyViewModel(instance, providesEasyApplyViewModelProvider.get());
            APIApplyFragment_MembersInjector.injectMUserActionEventManager(instance, (UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get());
            APIApplyFragment_MembersInjector.injectAnalytics(instance, (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
            APIApplyFragment_MembersInjector.injectRepository(instance, (AppliedJobsRepository) applicationComponent.providesAppliedJobsRepositoryProvider.get());
            APIApplyFragment_MembersInjector.injectLoginRepository(instance, (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get());
            APIApplyFragment_MembersInjector.injectPreferences(instance, (GDSharedPreferences) applicationComponent.providesPreferencesProvider.get());
            APIApplyFragment_MembersInjector.injectScopeProvider(instance, providesEasyApplyScopeProvider.get());
            APIApplyFragment_MembersInjector.injectAbTestManager(instance, (IABTestManager) applicationComponent.providesAbTestManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(APIApplyFragment easyApplyFragment) {
            injectAPIApplyFragment(easyApplyFragment);
        }

        private APIApplyComponentImpl(DaggerApplicationComponent applicationComponentParam,
                                      EasyApplyModule easyApplyModuleParam) {
            // Set first because initialize() reads several application-level providers through it.
            this.applicationComponent = applicationComponentParam;
            initialize(easyApplyModuleParam);
        }
    }

    // Component that injects ApplyWithProfileFragment. It combines the easy-apply providers with a
    // memoized view from ApplyWithProfileModule.
    public static final class ApplyWithProfileComponentImpl implements ApplyWithProfileComponent {
        private final ApplyWithProfileComponentImpl applyWithProfileComponentImpl = this;

        private Provider<EasyApplyRepository> providesEasyApplyRepositoryProvider;

        private Provider<EasyApplyViewModel> providesEasyApplyViewModelProvider;

        private Provider<EasyApplyCacheManager> providesEasyApplyCacheManagerProvider;

        private Provider<EasyApplyViewModelFactory> easyApplyViewModelFactoryProvider;

        private Provider<ApplyWithProfileContract.View> providesApplyWithProfileViewProvider;

        private Provider<ScopeProvider> providesEasyApplyScopeProvider;

        private final DaggerApplicationComponent applicationComponent;

        private void initialize(final EasyApplyModule easyApplyModuleParam,
                                final ApplyWithProfileModule applyWithProfileModuleParam) {
            // Memoized, so every presenter this component builds is bound to the one view the
            // module supplies.
            this.providesApplyWithProfileViewProvider = DoubleCheck.provider(ApplyWithProfileModule_ProvidesApplyWithProfileViewFactory.create(applyWithProfileModuleParam));
            this.providesEasyApplyCacheManagerProvider = DoubleCheck.provider(EasyApplyModule_ProvidesEasyApplyCacheManagerFactory.create(easyApplyModuleParam, applicationComponent.providesPreferencesProvider, applicationComponent.providesRecentlyUsedResumeRepositoryProvider));
            // This must stay after the cache-manager assignment on the line above, for the same
            // reason as in APIApplyComponentImpl: the field is read here, not later.
            this.providesEasyApplyRepositoryProvider = DoubleCheck.provider(EasyApplyModule_ProvidesEasyApplyRepositoryFactory.create(easyApplyModuleParam, applicationComponent.providesApplyServiceProvider, providesEasyApplyCacheManagerProvider, applicationComponent.providesProfileApplyServiceProvider));
            // This reads the repository and cache-manager fields set just above, so it has to come
            // after them. The outer DoubleCheck keeps one view model per component instance.
            this.providesEasyApplyViewModelProvider = DoubleCheck.provider(EasyApplyModule_ProvidesEasyApplyViewModelFactory.create(easyApplyModuleParam, this.easyApplyViewModelFactoryProvider = EasyApplyViewModelFactory_Factory.create(applicationComponent.getApplicationProvider, providesEasyApplyRepositoryProvider, providesEasyApplyCacheManagerProvider, applicationComponent.providesLoginRepositoryProvider, applicationComponent.providesResumeRepositoryProvider)));
            this.providesEasyApplyScopeProvider = DoubleCheck.provider(EasyApplyModule_ProvidesEasyApplyScopeFactory.create(easyApplyModuleParam));
        }

        private ApplyWithProfilePresenter applyWithProfilePresenter() {
            // A new presenter on each call. Its view, view model and scope are still the
            // component's shared memoized instances.
            return new ApplyWithProfilePresenter(providesApplyWithProfileViewProvider.get(), providesEasyApplyViewModelProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), (UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get(), providesEasyApplyScopeProvider.get());
        }

        private ApplyWithProfileFragment injectApplyWithProfileFragment(ApplyWithProfileFragment instance) {
            ResumeBaseFragment_MembersInjector.injectCrashlytics(instance, (FirebaseCrashlytics) applicationComponent.providesCrashlyticsProvider.get());
            ApplyWithProfileFragment_MembersInjector.injectPresenter(instance, applyWithProfilePresenter());
            ApplyWithProfileFragment_MembersInjector.injectLoginRepository(instance, (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(ApplyWithProfileFragment applyWithProfileFragment) {
            injectApplyWithProfileFragment(applyWithProfileFragment);
        }

        private ApplyWithProfileComponentImpl(DaggerApplicationComponent applicationComponentParam,
                                              EasyApplyModule easyApplyModuleParam,
                                              ApplyWithProfileModule applyWithProfileModuleParam) {
            // Set first because initialize() reads application-level providers through it, and
            // both modules are used only there.
            this.applicationComponent = applicationComponentParam;
            initialize(easyApplyModuleParam, applyWithProfileModuleParam);
        }
    }
}
