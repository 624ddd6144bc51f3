package com.weldelio.gdandroid2.di.components;
import com.weldelio.app.auth.contract.OnboardContract;
import com.weldelio.app.auth.di.components.OnboardComponent;
import com.weldelio.app.auth.di.modules.OnboardModule;
import com.weldelio.app.auth.di.modules.OnboardModule_Companion_ProvidesUserInfoOnboardRepositoryFactory;
import com.weldelio.app.auth.di.modules.OnboardModule_ProvidesAuthViewModelFactory;
import com.weldelio.app.auth.di.modules.OnboardModule_ProvidesOnboardContractViewFactory;
import com.weldelio.app.auth.di.modules.OnboardModule_ProvidesOnboardStepsNavigatorFactory;
import com.weldelio.app.auth.di.modules.OnboardModule_ProvidesScopeProviderFactory;
import com.weldelio.app.auth.factory.LoginViewModelFactory;
import com.weldelio.app.auth.factory.LoginViewModelFactory_Factory;
import com.weldelio.app.auth.helpers.OnboardStepsNavigator;
import com.weldelio.app.auth.repository.UserInfoOnboardRepository;
import com.weldelio.app.auth.repository.UserInfoOnboardRepositoryImpl;
import com.weldelio.app.auth.repository.UserInfoOnboardRepositoryImpl_Factory;
import com.weldelio.app.auth.viewmodel.OnboardAuthViewModel;
import com.weldelio.app.autocomplete.activity.AutoCompleteActivity;
import com.weldelio.app.autocomplete.activity.AutoCompleteActivity_MembersInjector;
import com.weldelio.app.autocomplete.contract.AutoCompleteContract;
import com.weldelio.app.autocomplete.di.component.AutoCompleteComponent;
import com.weldelio.app.autocomplete.di.modules.AutoCompleteActivityModule;
import com.weldelio.app.autocomplete.di.modules.AutoCompleteActivityModule_ProvidesAutoCompleteViewFactory;
import com.weldelio.app.autocomplete.di.modules.AutoCompleteActivityModule_ProvidesScopeFactory;
import com.weldelio.app.autocomplete.presenter.AutoCompletePresenter;
import com.weldelio.app.di.modules.UtilsModule_ProvideDisposableFactory;
import com.weldelio.app.library.account.me.di.MeTabComponent;
import com.weldelio.app.library.account.me.di.MeTabModule;
import com.weldelio.app.library.account.me.di.MeTabModule_GetScopeFactory;
import com.weldelio.app.library.account.me.di.MeTabModule_GetViewFactory;
import com.weldelio.app.library.account.me.ui.MeTabFragment;
import com.weldelio.app.library.account.me.ui.MeTabPresenter;
import com.weldelio.app.library.userpreferences.repository.UserPreferencesRepository;
import com.weldelio.app.library.userprofile.repository.UserProfileRepository;
import com.weldelio.app.userprofile.activities.UserProfileActivity;
import com.weldelio.app.userprofile.activities.UserProfileActivity_MembersInjector;
import com.weldelio.app.userprofile.contracts.UserProfileContract;
import com.weldelio.app.userprofile.contracts.ViewProfileContract;
import com.weldelio.app.userprofile.di.components.UserProfileComponent;
import com.weldelio.app.userprofile.di.components.ViewProfileComponent;
import com.weldelio.app.userprofile.di.modules.UserProfileModule;
import com.weldelio.app.userprofile.di.modules.UserProfileModule_ProvidesUserProfileContractViewFactory;
import com.weldelio.app.userprofile.di.modules.ViewProfileModule;
import com.weldelio.app.userprofile.di.modules.ViewProfileModule_ProvidesUserProfileViewModelFactory;
import com.weldelio.app.userprofile.di.modules.ViewProfileModule_ProvidesViewProfileContractViewFactory;
import com.weldelio.app.userprofile.di.modules.ViewProfileModule_ProvidesViewProfileScopeProviderFactory;
import com.weldelio.app.userprofile.fragments.ViewProfileFragment;
import com.weldelio.app.userprofile.fragments.ViewProfileFragment_MembersInjector;
import com.weldelio.app.userprofile.presenters.UserProfilePresenter;
import com.weldelio.app.userprofile.presenters.ViewProfilePresenter;
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModel;
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModelFactory;
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModelFactory_Factory;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.activities.BaseActivity_MembersInjector;
import com.weldelio.gdandroid2.api.SilentLoginAPIManager;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.interfaces.IAfterLoginProcessor;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.repository.AppliedJobsRepository;
import com.weldelio.gdandroid2.repository.ConfigRepository;
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository;
import com.weldelio.gdandroid2.repository.LocaleRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.ConfigUtils;
import com.weldelio.gdandroid2.util.GlassdoorLocationManager;
import com.weldelio.gdandroid2.util.Logger;
import com.weldelio.gdandroid2.viewmodel.BaseActivityViewModel;
import com.weldelio.gdandroid2.viewmodel.BaseActivityViewModel_Factory;
import com.weldelio.gdandroid2.viewmodel.ViewModelFactory;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import coroutines.CoroutineScope;

@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The outer component hands this reference to every nested component so they can read its shared
   * providers.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Child component for the Me tab. It keeps its module so the view and scope can be read from it
   * each time a presenter is built.
   */
  public static final class MeTabComponentImpl implements MeTabComponent {
    private final MeTabModule meTabModule;

    private final DaggerApplicationComponent applicationComponent;

    @Override
    public void inject(MeTabFragment meTabFragment) {
      // Injection is handed to the outer component, so the Me tab fragment is wired by the parent
      // rather than by this class.
      applicationComponent.injectMeTabFragment(meTabFragment);
    }

    /**
     * Builds a new presenter on every call. The view and scope come straight from the module
     * methods and are not cached here, so each presenter asks the module again.
     */
    private MeTabPresenter meTabPresenter() {
      // Each cast narrows a value from the parent's provider to the constructor parameter type. A
      // provider that yields another type fails here with a ClassCastException.
      return new MeTabPresenter(MeTabModule_GetViewFactory.getView(meTabModule),
          (UserProfileRepository) applicationComponent.providesUserProfileRepositoryProvider.get(),
          (UserPreferencesRepository) applicationComponent.providesUserPreferencesRepositoryProvider.get(),
          (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get(),
          MeTabModule_GetScopeFactory.getScope(meTabModule),
          (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(),
          (IABTestManager) applicationComponent.providesAbTestManagerProvider.get(),
          (ConfigRepository) applicationComponent.providesConfigRepositoryProvider.get(),
          (LocaleRepository) applicationComponent.providesLocaleRepositoryProvider.get(),
          (Logger) applicationComponent.providesLoggerProvider.get());
    }

    /**
     * Components of this kind are only created from inside this class. The parent reference must
     * be non-null because every shared dependency is read through it.
     */
    private MeTabComponentImpl(DaggerApplicationComponent applicationComponent,
        MeTabModule meTabModuleParam) {
      this.applicationComponent = applicationComponent;
      this.meTabModule = meTabModuleParam;
    }
  }

  /**
   * Child component for the view-profile screen. The view, the scope and the view model are each
   * created once per instance of this component.
   */
  public static final class ViewProfileComponentImpl implements ViewProfileComponent {
    private Provider<ViewProfileContract.View> providesViewProfileContractViewProvider;

    private Provider<ScopeProvider> providesViewProfileScopeProvider;

    private Provider<UserProfileViewModelFactory> userProfileViewModelFactoryProvider;

    private Provider<UserProfileViewModel> providesUserProfileViewModelProvider;

    private final ViewProfileComponentImpl viewProfileComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    @Override
    public void inject(ViewProfileFragment viewProfileFragment) {
      injectViewProfileFragment(viewProfileFragment);
    }

    /**
     * Order matters. A provider must be assigned before it is passed to a later create call,
     * otherwise that call captures a null field.
     */
    private void initialize(final ViewProfileModule viewProfileModuleParam) {
      // DoubleCheck memoizes under a lock. Every get on one component instance returns the same
      // view, even from different threads.
      this.providesViewProfileContractViewProvider =
          DoubleCheck.provider(ViewProfileModule_ProvidesViewProfileContractViewFactory.create(viewProfileModuleParam));
      this.providesViewProfileScopeProvider =
          DoubleCheck.provider(ViewProfileModule_ProvidesViewProfileScopeProviderFactory.create(viewProfileModuleParam));
      // Unscoped, so each get makes a new factory. It is only read through the memoized view-model
      // provider below, so in practice one factory is built per component.
      this.userProfileViewModelFactoryProvider = UserProfileViewModelFactory_Factory.create(applicationComponent.providesUserProfileRepositoryProvider, applicationComponent.getUserProfileUseCaseImplProvider);
      // Must follow the line above. It captures userProfileViewModelFactoryProvider at this
      // moment, so moving it earlier would capture null.
      this.providesUserProfileViewModelProvider =
          DoubleCheck.provider(ViewProfileModule_ProvidesUserProfileViewModelFactory.create(viewProfileModuleParam, userProfileViewModelFactoryProvider));
    }

    /**
     * A new presenter is built for each injected fragment. Its view, scope and view model are
     * shared with any other fragment injected by the same component.
     */
    private ViewProfileFragment injectViewProfileFragment(ViewProfileFragment instance) {
      ViewProfileFragment_MembersInjector.injectPresenter(instance, viewProfilePresenter());
      return instance;
    }

    private ViewProfilePresenter viewProfilePresenter() {
      return new ViewProfilePresenter(providesViewProfileContractViewProvider.get(),
          providesViewProfileScopeProvider.get(), providesUserProfileViewModelProvider.get(),
          (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(),
          (ConfigRepository) applicationComponent.providesConfigRepositoryProvider.get(),
          (UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get(),
          (IABTestManager) applicationComponent.providesAbTestManagerProvider.get());
    }

    /**
     * The parent field is assigned before initialize, because initialize reads the parent's
     * providers. Swapping the two lines causes a NullPointerException.
     */
    private ViewProfileComponentImpl(DaggerApplicationComponent applicationComponent,
        ViewProfileModule viewProfileModuleParam) {
      this.applicationComponent = applicationComponent;

      initialize(viewProfileModuleParam);
    }
  }

  /**
   * Child component for the user profile activity. It injects the base activity members first and
   * the presenter last.
   */
  public static final class UserProfileComponentImpl implements UserProfileComponent {
    private Provider<UserProfileContract.View> providesUserProfileContractViewProvider;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private final UserProfileComponentImpl userProfileComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    @Override
    public void inject(UserProfileActivity userProfileActivity) {
      injectUserProfileActivity(userProfileActivity);
    }

    private void initialize(final UserProfileModule userProfileModuleParam) {
      // Unscoped, so each get creates a new BaseActivityViewModel. Caching per activity comes from
      // the Lazy wrapper in viewModelFactoryOfBaseActivityViewModel.
      this.baseActivityViewModelProvider = BaseActivityViewModel_Factory.create(applicationComponent.resetAuthUseCaseImplProvider, applicationComponent.clearJobsFeedSearchCriteriaCacheUseCaseImplProvider, applicationComponent.clearBowlsCacheUseCaseImplProvider, applicationComponent.providesLoggerProvider, applicationComponent.clearDranovanUserInfoCacheUseCaseImplProvider);
      this.providesUserProfileContractViewProvider =
          DoubleCheck.provider(UserProfileModule_ProvidesUserProfileContractViewFactory.create(userProfileModuleParam));
    }

    /**
     * The base class fields are set before the subclass presenter, following Dagger's
     * superclass-first member injection order.
     */
    private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
      BaseActivity_MembersInjector.injectFollowedCompaniesRepository(instance, (FollowedCompaniesRepository) applicationComponent.providesFollowedCompaniesRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppliedJobsRepository(instance, (AppliedJobsRepository) applicationComponent.providesAppliedJobsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectSilentLoginAPIManager(instance, (SilentLoginAPIManager) applicationComponent.providesSilentLoginApiManagerProvider.get());
      BaseActivity_MembersInjector.injectMLoginRepository(instance, (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get());
      // The module method is called directly rather than through a memoizing provider, so nothing
      // is cached here between injections.
      BaseActivity_MembersInjector.injectDisposables(instance, UtilsModule_ProvideDisposableFactory.provideDisposable(applicationComponent.utilsModule));
      BaseActivity_MembersInjector.injectGdAnalytics(instance, (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectAfterLoginProcessor(instance, (IAfterLoginProcessor) applicationComponent.providesAfterLoginProcessorProvider.get());
      BaseActivity_MembersInjector.injectUserActionEventManager(instance, (UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get());
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactoryOfBaseActivityViewModel());
      BaseActivity_MembersInjector.injectConfigUtils(instance, (ConfigUtils) applicationComponent.providesConfigUtilsProvider.get());
      UserProfileActivity_MembersInjector.injectPresenter(instance, userProfilePresenter());
      return instance;
    }

    /**
     * Each call wraps the provider in a new Lazy. An injected activity gets its own view model,
     * created on the first get and then reused by that Lazy.
     */
    private ViewModelFactory<BaseActivityViewModel> viewModelFactoryOfBaseActivityViewModel() {
      return new ViewModelFactory<BaseActivityViewModel>(DoubleCheck.lazy(baseActivityViewModelProvider));
    }

    /**
     * A new presenter is made on each injection. The contract view is memoized, so all presenters
     * from one component share the same view.
     */
    private UserProfilePresenter userProfilePresenter() {
      return new UserProfilePresenter(providesUserProfileContractViewProvider.get());
    }

    /**
     * The parent must be set before initialize, which reads resetAuthUseCaseImplProvider and the
     * other shared providers.
     */
    private UserProfileComponentImpl(DaggerApplicationComponent applicationComponent,
        UserProfileModule userProfileModuleParam) {
      this.applicationComponent = applicationComponent;

      initialize(userProfileModuleParam);
    }
  }

  /**
   * Child component for the autocomplete activity. It has the same base activity wiring as the
   * user profile component, plus its own view and coroutine scope.
   */
  public static final class AutoCompleteComponentImpl implements AutoCompleteComponent {
    private Provider<AutoCompleteContract> providesAutoCompleteViewProvider;

    private Provider<CoroutineScope> providesScopeProvider;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private final AutoCompleteComponentImpl autoCompleteComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    @Override
    public void inject(AutoCompleteActivity autoCompleteActivity) {
      injectAutoCompleteActivity(autoCompleteActivity);
    }

    /**
     * The view and scope are memoized per component. The base view model provider is not, and gets
     * per-activity caching through Lazy.
     */
    private void initialize(final AutoCompleteActivityModule autoCompleteActivityModuleParam) {
      this.providesAutoCompleteViewProvider =
          DoubleCheck.provider(AutoCompleteActivityModule_ProvidesAutoCompleteViewFactory.create(autoCompleteActivityModuleParam));
      this.providesScopeProvider =
          DoubleCheck.provider(AutoCompleteActivityModule_ProvidesScopeFactory.create(autoCompleteActivityModuleParam));
      this.baseActivityViewModelProvider = BaseActivityViewModel_Factory.create(applicationComponent.resetAuthUseCaseImplProvider, applicationComponent.clearJobsFeedSearchCriteriaCacheUseCaseImplProvider, applicationComponent.clearBowlsCacheUseCaseImplProvider, applicationComponent.providesLoggerProvider, applicationComponent.clearDranovanUserInfoCacheUseCaseImplProvider);
    }

    /**
     * Base class members come first and the subclass presenter last. Reordering these could let
     * the presenter setup see base fields that are not yet set.
     */
    private AutoCompleteActivity injectAutoCompleteActivity(AutoCompleteActivity instance) {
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
      AutoCompleteActivity_MembersInjector.injectPresenter(instance, autoCompletePresenter());
      return instance;
    }

    /**
     * Each call makes a new Lazy, so view models are not shared between activities injected by the
     * same component.
     */
    private ViewModelFactory<BaseActivityViewModel> viewModelFactoryOfBaseActivityViewModel() {
      return new ViewModelFactory<BaseActivityViewModel>(DoubleCheck.lazy(baseActivityViewModelProvider));
    }

    /**
     * The repository comes from a parent method rather than a cached provider. Whether it is
     * reused depends on that method.
     */
    private AutoCompletePresenter autoCompletePresenter() {
      return new AutoCompletePresenter(providesAutoCompleteViewProvider.get(),
          applicationComponent.autoCompleteRepository(), (GlassdoorLocationManager) applicationComponent.providesGlassdoorLocationManagerProvider.get(), providesScopeProvider.get(), (Logger) applicationComponent.providesLoggerProvider.get());
    }

    /**
     * The parent must be assigned before initialize, which reads the parent's providers.
     */
    private AutoCompleteComponentImpl(DaggerApplicationComponent applicationComponent,
        AutoCompleteActivityModule autoCompleteActivityModuleParam) {
      this.applicationComponent = applicationComponent;

      initialize(autoCompleteActivityModuleParam);
    }
  }

  /**
   * Child component for onboarding. Its providers form a chain, from the DAO-backed repository to
   * the login view model factory to the auth view model, so they are assigned in dependency order.
   */
  public static final class OnboardComponentImpl implements OnboardComponent {
    private Provider<OnboardContract.View> providesOnboardContractViewProvider;

    private Provider<OnboardStepsNavigator> providesOnboardStepsNavigatorProvider;

    private Provider<UserInfoOnboardRepositoryImpl> userInfoOnboardRepositoryImplProvider;

    private Provider<UserInfoOnboardRepository> providesUserInfoOnboardRepositoryProvider;

    private Provider<LoginViewModelFactory> loginViewModelFactoryProvider;

    private Provider<OnboardAuthViewModel> providesAuthViewModelProvider;

    private Provider<ScopeProvider> providesScopeProvider;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private final OnboardComponentImpl onboardComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private void initialize(final OnboardModule onboardModuleParam) {
      // Unscoped. Each get builds a new BaseActivityViewModel from the parent's use-case
      // providers.
      this.baseActivityViewModelProvider = BaseActivityViewModel_Factory.create(applicationComponent.resetAuthUseCaseImplProvider, applicationComponent.clearJobsFeedSearchCriteriaCacheUseCaseImplProvider, applicationComponent.clearBowlsCacheUseCaseImplProvider, applicationComponent.providesLoggerProvider, applicationComponent.clearDranovanUserInfoCacheUseCaseImplProvider);
      this.providesOnboardContractViewProvider =
          DoubleCheck.provider(OnboardModule_ProvidesOnboardContractViewFactory.create(onboardModuleParam));
      // Memoized, so one navigator per component, built from the A/B test, locale and config
      // providers on the first get.
      this.providesOnboardStepsNavigatorProvider =
          DoubleCheck.provider(OnboardModule_ProvidesOnboardStepsNavigatorFactory.create(onboardModuleParam, applicationComponent.providesAbTestManagerProvider, applicationComponent.providesLocaleUtilsProvider, applicationComponent.providesConfigUtilsProvider));
      // The repository implementation must be assigned first. The next line captures this field as
      // it stands at that moment.
      this.userInfoOnboardRepositoryImplProvider = UserInfoOnboardRepositoryImpl_Factory.create(applicationComponent.providesUserInfoOnboardDaoProvider);
      // Unscoped wrapper over the implementation. Each get makes a new repository unless a caller
      // caches it.
      this.providesUserInfoOnboardRepositoryProvider = OnboardModule_Companion_ProvidesUserInfoOnboardRepositoryFactory.create(userInfoOnboardRepositoryImplProvider);
      // Must come after providesUserInfoOnboardRepositoryProvider is assigned, since the field is
      // captured here. The other fifteen dependencies are the parent's shared providers.
      this.loginViewModelFactoryProvider = LoginViewModelFactory_Factory.create(applicationComponent.providesUserRepositoryProvider, applicationComponent.providesLoginRepositoryProvider, applicationComponent.providesSmartlockManagerProvider, applicationComponent.providesJobAlertRepositoryV1Provider, applicationComponent.providesUserInterestsRepositoryProvider, applicationComponent.providesUserPreferencesRepositoryProvider, applicationComponent.providesIndustriesRepositoryProvider, applicationComponent.providesFollowedCompaniesRepositoryProvider, applicationComponent.providesCollectionsRepositoryProvider, applicationComponent.providesPreferencesProvider, providesUserInfoOnboardRepositoryProvider, applicationComponent.bindLogAppsFlyerCompleteRegistrationEventUseCaseProvider, applicationComponent.bindLogAppsFlyerPrimaryIndustryEventUseCaseProvider, applicationComponent.providesLoggerProvider, applicationComponent.observeCachedUserProfileInfoUseCaseImplProvider);
      // Memoized. The login view model factory is asked for only on the first get, so one auth
      // view model exists per component.
      this.providesAuthViewModelProvider = DoubleCheck.provider(OnboardModule_ProvidesAuthViewModelFactory.create(onboardModuleParam, loginViewModelFactoryProvider));
      this.providesScopeProvider =
          DoubleCheck.provider(OnboardModule_ProvidesScopeProviderFactory.create(onboardModuleParam));
    }

    /**
     * The parent must be set before initialize, because every create call above reads parent
     * providers.
     */
    private OnboardComponentImpl(DaggerApplicationComponent applicationComponent,
        OnboardModule onboardModuleParam) {
      this.applicationComponent = applicationComponent;

      initialize(onboardModuleParam);
    }
  }
}
