package com.weldelio.gdandroid2.di.components;

import com.weldelio.app.di.modules.UtilsModule_ProvideDisposableFactory;
import com.weldelio.app.jobalert.v1.activities.JobFeedActivity;
import com.weldelio.app.jobalert.v1.di.components.JobAlertJobsV1Component;
import com.weldelio.app.jobalert.v1.di.modules.JobAlertJobsV1Module;
import com.weldelio.app.jobalert.v2.di.components.JobAlertsListComponent;
import com.weldelio.app.jobalert.v2.di.modules.JobAlertsListModule;
import com.weldelio.app.jobalert.v2.di.modules.JobAlertsListModule_GetLifecycleCoroutineScopeFactory;
import com.weldelio.app.jobalert.v2.di.modules.JobAlertsListModule_GetViewFactory;
import com.weldelio.app.jobalert.v2.fragments.JobAlertsListFragment;
import com.weldelio.app.jobalert.v2.fragments.JobAlertsListFragment_MembersInjector;
import com.weldelio.app.jobalert.v2.presenters.JobAlertsListPresenter;
import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV2;
import com.weldelio.app.userdemographics.activities.UserDemographicsActivity;
import com.weldelio.app.userdemographics.api.UserDemographicsAPIManager;
import com.weldelio.app.userdemographics.di.components.UserDemographicsCaregiverComponent;
import com.weldelio.app.userdemographics.di.components.UserDemographicsComponent;
import com.weldelio.app.userdemographics.di.components.UserDemographicsDeleteComponent;
import com.weldelio.app.userdemographics.di.components.UserDemographicsDisabilityComponent;
import com.weldelio.app.userdemographics.di.components.UserDemographicsGenderComponent;
import com.weldelio.app.userdemographics.di.components.UserDemographicsOverviewComponent;
import com.weldelio.app.userdemographics.di.components.UserDemographicsRaceEthnicityComponent;
import com.weldelio.app.userdemographics.di.components.UserDemographicsSexualOrientationComponent;
import com.weldelio.app.userdemographics.di.components.UserDemographicsVeteranComponent;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsCaregiverModule;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsCaregiverModule_GetScopeProviderFactory;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsCaregiverModule_GetViewFactory;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsDeleteModule;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsDeleteModule_GetScopeProviderFactory;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsDeleteModule_GetViewFactory;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsDisabilityModule;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsDisabilityModule_GetScopeProviderFactory;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsDisabilityModule_GetViewFactory;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsGenderModule;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsModule;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsModule_ProvidesUserDemographicsAPIManagerFactory;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsModule_ProvidesViewModelFactory;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsOverviewModule;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsRaceEthnicityModule;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsSexualOrientationModule;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsVeteranModule;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsVeteranModule_GetScopeProviderFactory;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsVeteranModule_GetViewFactory;
import com.weldelio.app.userdemographics.fragments.UserDemographicsCaregiverFragment;
import com.weldelio.app.userdemographics.fragments.UserDemographicsCaregiverFragment_MembersInjector;
import com.weldelio.app.userdemographics.fragments.UserDemographicsDeleteFragment;
import com.weldelio.app.userdemographics.fragments.UserDemographicsDeleteFragment_MembersInjector;
import com.weldelio.app.userdemographics.fragments.UserDemographicsDisabilityFragment;
import com.weldelio.app.userdemographics.fragments.UserDemographicsDisabilityFragment_MembersInjector;
import com.weldelio.app.userdemographics.fragments.UserDemographicsVeteranFragment;
import com.weldelio.app.userdemographics.fragments.UserDemographicsVeteranFragment_MembersInjector;
import com.weldelio.app.userdemographics.presenters.UserDemographicsCaregiverPresenter;
import com.weldelio.app.userdemographics.presenters.UserDemographicsDeletePresenter;
import com.weldelio.app.userdemographics.presenters.UserDemographicsDisabilityPresenter;
import com.weldelio.app.userdemographics.presenters.UserDemographicsVeteranPresenter;
import com.weldelio.app.userdemographics.viewmodel.UserDemographicsViewModel;
import com.weldelio.app.userdemographics.viewmodel.UserDemographicsViewModelFactory;
import com.weldelio.app.userdemographics.viewmodel.UserDemographicsViewModelFactory_Factory;
import com.weldelio.gdandroid2.activities.BaseActivity_MembersInjector;
import com.weldelio.gdandroid2.api.SilentLoginAPIManager;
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

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Generated dependency injection component. The nested component implementations below
// cover the job alerts and user demographics screens: their injection methods, presenter
// wiring and sub-component creation.
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * This self-reference is handed to every nested component so they all read application-wide
   * providers from one object.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Component for the job alerts list fragment. It keeps no providers of its own: presenter inputs
   * come from its module and from the application component.
   */
  public static final class JobAlertsListComponentImpl implements JobAlertsListComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final JobAlertsListComponentImpl jobAlertsListComponentImpl = this;

    private final JobAlertsListModule jobAlertsListModule;

    private JobAlertsListComponentImpl(DaggerApplicationComponent applicationComponent,
        JobAlertsListModule jobAlertsListModule) {
      this.applicationComponent = applicationComponent;
      this.jobAlertsListModule = jobAlertsListModule;
    }

    @Override
    public void inject(JobAlertsListFragment fragment) {
      injectJobAlertsListFragment(fragment);
    }

    /**
     * A new presenter is built on every injection and is not cached in this component, so
     * injecting the same fragment again gives it a different presenter.
     */
    private JobAlertsListFragment injectJobAlertsListFragment(JobAlertsListFragment instance) {
      JobAlertsListFragment_MembersInjector.injectPresenter(instance, jobAlertsListPresenter());
      JobAlertsListFragment_MembersInjector.injectPreferences(instance, (GDSharedPreferences) applicationComponent.providesPreferencesProvider.get());
      JobAlertsListFragment_MembersInjector.injectLogger(instance, (Logger) applicationComponent.providesLoggerProvider.get());
      return instance;
    }

    /**
     * The view and lifecycle coroutine scope come from the module this component was created with,
     * which ties the presenter to that module's view and scope. The login and job alert
     * repositories come from the application component.
     */
    private JobAlertsListPresenter jobAlertsListPresenter() {
      return new JobAlertsListPresenter(JobAlertsListModule_GetViewFactory.getView(jobAlertsListModule), (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get(), (JobAlertRepositoryV2) applicationComponent.providesJobAlertRepositoryV2Provider.get(), JobAlertsListModule_GetLifecycleCoroutineScopeFactory.getLifecycleCoroutineScope(jobAlertsListModule), (Logger) applicationComponent.providesLoggerProvider.get());
    }
  }

  /**
   * Component for JobFeedActivity. It keeps its own BaseActivityViewModel provider, which is set
   * up during construction.
   */
  public static final class JobAlertJobsV1ComponentImpl implements JobAlertJobsV1Component {
    private final DaggerApplicationComponent applicationComponent;

    private final JobAlertJobsV1Module jobAlertJobsV1Module;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    /**
     * The Lazy delays creating the BaseActivityViewModel until first access, then returns that
     * same instance for the lifetime of this factory.
     */
    private ViewModelFactory<BaseActivityViewModel> viewModelFactoryOfBaseActivityViewModel() {
      return new ViewModelFactory<BaseActivityViewModel>(DoubleCheck.lazy(baseActivityViewModelProvider));
    }

    private JobAlertJobsV1ComponentImpl(DaggerApplicationComponent applicationComponent,
        JobAlertJobsV1Module jobAlertJobsV1Module) {
      this.applicationComponent = applicationComponent;
      this.jobAlertJobsV1Module = jobAlertJobsV1Module;
      // This must run in the constructor, before any inject call. Until it runs,
      // baseActivityViewModelProvider is still null and viewModelFactoryOfBaseActivityViewModel
      // would wrap nothing usable.
      initialize(jobAlertJobsV1Module);

    }

    @Override
    public void inject(JobFeedActivity activity) {
      injectJobFeedActivity(activity);
    }
  }

  /**
   * Parent component for the user demographics flow. It owns the providers that the per-screen
   * sub-components share, and creates those sub-components through the plus methods.
   */
  public static final class UserDemographicsComponentImpl implements UserDemographicsComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final UserDemographicsComponentImpl userDemographicsComponentImpl = this;

    private Provider<UserDemographicsAPIManager> providesUserDemographicsAPIManagerProvider;

    private Provider<UserDemographicsViewModelFactory> userDemographicsViewModelFactoryProvider;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private Provider<UserDemographicsViewModel> providesViewModelProvider;

    /**
     * Private, so only code inside DaggerApplicationComponent can create this component. Its
     * providers are ready once the constructor returns.
     */
    private UserDemographicsComponentImpl(DaggerApplicationComponent applicationComponent,
        UserDemographicsModule userDemographicsModule) {
      this.applicationComponent = applicationComponent;

      initialize(userDemographicsModule);

    }

    /**
     * Assignment order matters. Each create call stores the provider it is given at that moment,
     * so a provider must be assigned before any line that passes it on. Swapping the first two
     * lines would hand null to the view model factory, which would then fail on first use.
     */
    private void initialize(final UserDemographicsModule userDemographicsModule) {
      // The API manager is also kept as one instance per component, so everything built from this
      // provider uses the same manager.
      this.providesUserDemographicsAPIManagerProvider = DoubleCheck.provider(UserDemographicsModule_ProvidesUserDemographicsAPIManagerFactory.create(userDemographicsModule, applicationComponent.providesUserProfileGraphServiceProvider));
      // This provider is not wrapped, so each get builds a new UserDemographicsViewModelFactory.
      // Its only caller here is the memoized view model provider, which means it is built once per
      // component in practice.
      this.userDemographicsViewModelFactoryProvider = UserDemographicsViewModelFactory_Factory.create(providesUserDemographicsAPIManagerProvider);
      // This provider is not wrapped either, so each get builds a fresh BaseActivityViewModel from
      // the application-level use case providers.
      this.baseActivityViewModelProvider = BaseActivityViewModel_Factory.create(applicationComponent.resetAuthUseCaseImplProvider, applicationComponent.clearJobsFeedSearchCriteriaCacheUseCaseImplProvider, applicationComponent.clearBowlsCacheUseCaseImplProvider, applicationComponent.providesLoggerProvider, applicationComponent.clearDranovanUserInfoCacheUseCaseImplProvider);
      // Wrapping in DoubleCheck.provider makes this provider return one UserDemographicsViewModel
      // per UserDemographicsComponentImpl. The disability, caregiver, veteran and delete
      // presenters all read it through this field, so every screen in the flow shares one state
      // object.
      this.providesViewModelProvider = DoubleCheck.provider(UserDemographicsModule_ProvidesViewModelFactory.create(userDemographicsModule, userDemographicsViewModelFactoryProvider));
    }

    @Override
    public void inject(UserDemographicsActivity activity) {
      injectUserDemographicsActivity(activity);
    }

    @Override
    public UserDemographicsOverviewComponent plus(UserDemographicsOverviewModule userDemographicsOverviewModule) {
      // A null module is rejected here with a NullPointerException, so the fault shows up when the
      // sub-component is created rather than later during injection. The same check guards every
      // plus method below.
      Preconditions.checkNotNull(userDemographicsOverviewModule);
      // The child gets this component so its presenter can resolve the shared view model from
      // providesViewModelProvider. As long as the child is reachable, this component stays
      // reachable too.
      return new UserDemographicsOverviewComponentImpl(applicationComponent, userDemographicsComponentImpl, userDemographicsOverviewModule);
    }

    @Override
    public UserDemographicsSexualOrientationComponent plus(UserDemographicsSexualOrientationModule userDemographicsSexualOrientationModule) {
      Preconditions.checkNotNull(userDemographicsSexualOrientationModule);
      return new UserDemographicsSexualOrientationComponentImpl(applicationComponent, userDemographicsComponentImpl, userDemographicsSexualOrientationModule);
    }

    @Override
    public UserDemographicsRaceEthnicityComponent plus(UserDemographicsRaceEthnicityModule userDemographicsRaceEthnicityModule) {
      Preconditions.checkNotNull(userDemographicsRaceEthnicityModule);
      return new UserDemographicsRaceEthnicityComponentImpl(applicationComponent, userDemographicsComponentImpl, userDemographicsRaceEthnicityModule);
    }

    @Override
    public UserDemographicsGenderComponent plus(UserDemographicsGenderModule userDemographicsGenderModule) {
      Preconditions.checkNotNull(userDemographicsGenderModule);
      return new UserDemographicsGenderComponentImpl(applicationComponent, userDemographicsComponentImpl, userDemographicsGenderModule);
    }

    @Override
    public UserDemographicsDisabilityComponent plus(UserDemographicsDisabilityModule userDemographicsDisabilityModule) {
      Preconditions.checkNotNull(userDemographicsDisabilityModule);
      return new UserDemographicsDisabilityComponentImpl(applicationComponent, userDemographicsComponentImpl, userDemographicsDisabilityModule);
    }

    @Override
    public UserDemographicsCaregiverComponent plus(UserDemographicsCaregiverModule userDemographicsCaregiverModule) {
      Preconditions.checkNotNull(userDemographicsCaregiverModule);
      return new UserDemographicsCaregiverComponentImpl(applicationComponent, userDemographicsComponentImpl, userDemographicsCaregiverModule);
    }

    @Override
    public UserDemographicsVeteranComponent plus(UserDemographicsVeteranModule userDemographicsVeteranModule) {
      Preconditions.checkNotNull(userDemographicsVeteranModule);
      return new UserDemographicsVeteranComponentImpl(applicationComponent, userDemographicsComponentImpl, userDemographicsVeteranModule);
    }

    @Override
    public UserDemographicsDeleteComponent plus(UserDemographicsDeleteModule userDemographicsDeleteModule) {
      Preconditions.checkNotNull(userDemographicsDeleteModule);
      return new UserDemographicsDeleteComponentImpl(applicationComponent, userDemographicsComponentImpl, userDemographicsDeleteModule);
    }

    /**
     * Each call wraps the provider in a new Lazy. One injected activity therefore gets one
     * BaseActivityViewModel, created on first access and reused after that, while another activity
     * gets its own.
     */
    private ViewModelFactory<BaseActivityViewModel> viewModelFactoryOfBaseActivityViewModel() {
      return new ViewModelFactory<BaseActivityViewModel>(DoubleCheck.lazy(baseActivityViewModelProvider));
    }

    /**
     * Fills the BaseActivity fields. The repositories, login manager, analytics, after-login
     * processor and config come from application-level providers, so their lifetime is decided
     * there, not per activity.
     */
    private UserDemographicsActivity injectUserDemographicsActivity(
        UserDemographicsActivity instance) {
      BaseActivity_MembersInjector.injectFollowedCompaniesRepository(instance, (FollowedCompaniesRepository) applicationComponent.providesFollowedCompaniesRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppliedJobsRepository(instance, (AppliedJobsRepository) applicationComponent.providesAppliedJobsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectSilentLoginAPIManager(instance, (SilentLoginAPIManager) applicationComponent.providesSilentLoginApiManagerProvider.get());
      BaseActivity_MembersInjector.injectMLoginRepository(instance, (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get());
      // The disposable comes from calling the module method directly on each injection, not from a
      // memoized provider.
      BaseActivity_MembersInjector.injectDisposables(instance, UtilsModule_ProvideDisposableFactory.provideDisposable(applicationComponent.utilsModule));
      BaseActivity_MembersInjector.injectGdAnalytics(instance, (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectAfterLoginProcessor(instance, (IAfterLoginProcessor) applicationComponent.providesAfterLoginProcessorProvider.get());
      BaseActivity_MembersInjector.injectUserActionEventManager(instance, (UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get());
      // A new factory is made on every injection, so each activity's BaseActivityViewModel is
      // separate from any other activity's.
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactoryOfBaseActivityViewModel());
      BaseActivity_MembersInjector.injectConfigUtils(instance, (ConfigUtils) applicationComponent.providesConfigUtilsProvider.get());
      return instance;
    }
  }

  /**
   * Sub-component for the disability screen. It takes the shared view model from its parent and
   * analytics from the application component.
   */
  public static final class UserDemographicsDisabilityComponentImpl implements UserDemographicsDisabilityComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final UserDemographicsComponentImpl userDemographicsComponentImpl;

    private final UserDemographicsDisabilityComponentImpl userDemographicsDisabilityComponentImpl = this;

    private final UserDemographicsDisabilityModule userDemographicsDisabilityModule;

    private UserDemographicsDisabilityComponentImpl(DaggerApplicationComponent applicationComponent,
        UserDemographicsComponentImpl userDemographicsComponentImpl,
        UserDemographicsDisabilityModule userDemographicsDisabilityModule) {
      this.applicationComponent = applicationComponent;
      this.userDemographicsComponentImpl = userDemographicsComponentImpl;
      this.userDemographicsDisabilityModule = userDemographicsDisabilityModule;

    }

    @Override
    public void inject(UserDemographicsDisabilityFragment fragment) {
      injectUserDemographicsDisabilityFragment(fragment);
    }

    private UserDemographicsDisabilityFragment injectUserDemographicsDisabilityFragment(
        UserDemographicsDisabilityFragment instance) {
      UserDemographicsDisabilityFragment_MembersInjector.injectPresenter(instance, userDemographicsDisabilityPresenter());
      return instance;
    }

    /**
     * Builds a new presenter on every call. The view and scope provider come from this component's
     * module, while the view model comes from the parent and is shared with the other demographics
     * screens.
     */
    private UserDemographicsDisabilityPresenter userDemographicsDisabilityPresenter() {
      return new UserDemographicsDisabilityPresenter(UserDemographicsDisabilityModule_GetViewFactory.getView(userDemographicsDisabilityModule), (UserDemographicsViewModel) userDemographicsComponentImpl.providesViewModelProvider.get(), UserDemographicsDisabilityModule_GetScopeProviderFactory.getScopeProvider(userDemographicsDisabilityModule), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
    }
  }

  /**
   * Sub-component for the caregiver screen. It takes the shared view model from its parent and
   * analytics from the application component.
   */
  public static final class UserDemographicsCaregiverComponentImpl implements UserDemographicsCaregiverComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final UserDemographicsComponentImpl userDemographicsComponentImpl;

    private final UserDemographicsCaregiverComponentImpl userDemographicsCaregiverComponentImpl = this;

    private final UserDemographicsCaregiverModule userDemographicsCaregiverModule;

    private UserDemographicsCaregiverComponentImpl(DaggerApplicationComponent applicationComponent,
        UserDemographicsComponentImpl userDemographicsComponentImpl,
        UserDemographicsCaregiverModule userDemographicsCaregiverModule) {
      this.applicationComponent = applicationComponent;
      this.userDemographicsComponentImpl = userDemographicsComponentImpl;
      this.userDemographicsCaregiverModule = userDemographicsCaregiverModule;

    }

    @Override
    public void inject(UserDemographicsCaregiverFragment fragment) {
      injectUserDemographicsCaregiverFragment(fragment);
    }

    private UserDemographicsCaregiverFragment injectUserDemographicsCaregiverFragment(
        UserDemographicsCaregiverFragment instance) {
      UserDemographicsCaregiverFragment_MembersInjector.injectPresenter(instance, userDemographicsCaregiverPresenter());
      return instance;
    }

    /**
     * Builds a new presenter on every call. The view and scope provider come from the caregiver
     * module, and the view model is the one held by the parent.
     */
    private UserDemographicsCaregiverPresenter userDemographicsCaregiverPresenter() {
      return new UserDemographicsCaregiverPresenter(UserDemographicsCaregiverModule_GetViewFactory.getView(userDemographicsCaregiverModule), (UserDemographicsViewModel) userDemographicsComponentImpl.providesViewModelProvider.get(), UserDemographicsCaregiverModule_GetScopeProviderFactory.getScopeProvider(userDemographicsCaregiverModule), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
    }
  }

  /**
   * Sub-component for the veteran screen. It takes the shared view model from its parent and
   * analytics from the application component.
   */
  public static final class UserDemographicsVeteranComponentImpl implements UserDemographicsVeteranComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final UserDemographicsComponentImpl userDemographicsComponentImpl;

    private final UserDemographicsVeteranComponentImpl userDemographicsVeteranComponentImpl = this;

    private final UserDemographicsVeteranModule userDemographicsVeteranModule;

    private UserDemographicsVeteranComponentImpl(DaggerApplicationComponent applicationComponent,
        UserDemographicsComponentImpl userDemographicsComponentImpl,
        UserDemographicsVeteranModule userDemographicsVeteranModule) {
      this.applicationComponent = applicationComponent;
      this.userDemographicsComponentImpl = userDemographicsComponentImpl;
      this.userDemographicsVeteranModule = userDemographicsVeteranModule;

    }

    @Override
    public void inject(UserDemographicsVeteranFragment fragment) {
      injectUserDemographicsVeteranFragment(fragment);
    }

    private UserDemographicsVeteranFragment injectUserDemographicsVeteranFragment(
        UserDemographicsVeteranFragment instance) {
      UserDemographicsVeteranFragment_MembersInjector.injectPresenter(instance, userDemographicsVeteranPresenter());
      return instance;
    }

    /**
     * Builds a new presenter on every call. The view and scope provider come from the veteran
     * module, and the view model is the one held by the parent.
     */
    private UserDemographicsVeteranPresenter userDemographicsVeteranPresenter() {
      return new UserDemographicsVeteranPresenter(UserDemographicsVeteranModule_GetViewFactory.getView(userDemographicsVeteranModule), (UserDemographicsViewModel) userDemographicsComponentImpl.providesViewModelProvider.get(), UserDemographicsVeteranModule_GetScopeProviderFactory.getScopeProvider(userDemographicsVeteranModule), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
    }
  }

  /**
   * Sub-component for the delete screen. It takes the shared view model from its parent and
   * analytics from the application component.
   */
  public static final class UserDemographicsDeleteComponentImpl implements UserDemographicsDeleteComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final UserDemographicsComponentImpl userDemographicsComponentImpl;

    private final UserDemographicsDeleteComponentImpl userDemographicsDeleteComponentImpl = this;

    private final UserDemographicsDeleteModule userDemographicsDeleteModule;

    private UserDemographicsDeleteComponentImpl(DaggerApplicationComponent applicationComponent,
        UserDemographicsComponentImpl userDemographicsComponentImpl,
        UserDemographicsDeleteModule userDemographicsDeleteModule) {
      this.applicationComponent = applicationComponent;
      this.userDemographicsComponentImpl = userDemographicsComponentImpl;
      this.userDemographicsDeleteModule = userDemographicsDeleteModule;

    }

    @Override
    public void inject(UserDemographicsDeleteFragment fragment) {
      injectUserDemographicsDeleteFragment(fragment);
    }

    private UserDemographicsDeleteFragment injectUserDemographicsDeleteFragment(
        UserDemographicsDeleteFragment instance) {
      UserDemographicsDeleteFragment_MembersInjector.injectPresenter(instance, userDemographicsDeletePresenter());
      return instance;
    }

    /**
     * Builds a new presenter on every call. Because the view model is the parent's shared
     * instance, this presenter works on the same state the other demographics screens filled in.
     */
    private UserDemographicsDeletePresenter userDemographicsDeletePresenter() {
      return new UserDemographicsDeletePresenter(UserDemographicsDeleteModule_GetViewFactory.getView(userDemographicsDeleteModule), (UserDemographicsViewModel) userDemographicsComponentImpl.providesViewModelProvider.get(), UserDemographicsDeleteModule_GetScopeProviderFactory.getScopeProvider(userDemographicsDeleteModule), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
    }
  }
}
