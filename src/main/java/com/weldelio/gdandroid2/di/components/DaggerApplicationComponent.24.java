package com.weldelio.gdandroid2.di.components;

import com.weldelio.app.auth.contract.OnboardNotificationsContract;
import com.weldelio.app.auth.di.components.GlassbowlOnboardStepAboutUserComponent;
import com.weldelio.app.auth.di.components.GlassbowlOnboardStepAuthChoicesComponent;
import com.weldelio.app.auth.di.components.GlassbowlOnboardStepEmailComponent;
import com.weldelio.app.auth.di.components.GlassbowlOnboardStepPasswordComponent;
import com.weldelio.app.auth.di.components.OnboardNotificationsComponent;
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepAboutUserModule;
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepAuthChoicesModule;
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepAuthChoicesModule_ProvideUiStateFactory;
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepAuthChoicesModule_ProvidesAuthChoicesScopeFactory;
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepAuthChoicesModule_ProvidesFacebookAuthAwareFactory;
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepAuthChoicesModule_ProvidesGoogleAuthAwareFactory;
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepEmailModule;
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepEmailModule_ProvideInitialUIStateFactory;
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepPasswordModule;
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepPasswordModule_ProvideInitialUiStateFactory;
import com.weldelio.app.auth.di.modules.OnboardNotificationsModule;
import com.weldelio.app.auth.di.modules.OnboardNotificationsModule_ProvidesOnboardNotificationsContractFactory;
import com.weldelio.app.auth.di.modules.OnboardNotificationsModule_ProvidesOnboardNotificationsCoroutineScopeFactory;
import com.weldelio.app.auth.di.modules.OnboardNotificationsModule_ProvidesOnboardNotificationsViewModelFactory;
import com.weldelio.app.auth.fragments.GlassbowlOnboardStepAboutUserFragment;
import com.weldelio.app.auth.fragments.GlassbowlOnboardStepAuthChoicesFragment;
import com.weldelio.app.auth.fragments.GlassbowlOnboardStepAuthChoicesFragment_MembersInjector;
import com.weldelio.app.auth.fragments.GlassbowlOnboardStepEmailFragment;
import com.weldelio.app.auth.fragments.GlassbowlOnboardStepEmailFragment_MembersInjector;
import com.weldelio.app.auth.fragments.GlassbowlOnboardStepIndustryFragment;
import com.weldelio.app.auth.fragments.GlassbowlOnboardStepMinimumSalaryFragment;
import com.weldelio.app.auth.fragments.GlassbowlOnboardStepNameFragment;
import com.weldelio.app.auth.fragments.GlassbowlOnboardStepPasswordFragment;
import com.weldelio.app.auth.fragments.GlassbowlOnboardStepPasswordFragment_MembersInjector;
import com.weldelio.app.auth.fragments.GlassbowlOnboardStepStatusFragment;
import com.weldelio.app.auth.fragments.GlassbowlOnboardStepUniversityFragment;
import com.weldelio.app.auth.fragments.OnboardNotificationsFragment;
import com.weldelio.app.auth.fragments.OnboardNotificationsFragment_MembersInjector;
import com.weldelio.app.auth.fragments.aboutjob.GlassbowlOnboardStepAboutJobFragment;
import com.weldelio.app.auth.fragments.aboutjob.GlassbowlOnboardStepAboutJobTeacherFragment;
import com.weldelio.app.auth.helpers.GlassbowlOnboardStepAboutUserDataManager;
import com.weldelio.app.auth.presenters.OnboardNotificationsPresenter;
import com.weldelio.app.auth.repository.GlassbowlOnboardUserProfileRepository;
import com.weldelio.app.auth.repository.UserRepository;
import com.weldelio.app.auth.social.facebook.FacebookAuthAware;
import com.weldelio.app.auth.social.facebook.FacebookViewManager;
import com.weldelio.app.auth.social.google.GoogleAuthAware;
import com.weldelio.app.auth.social.google.GoogleViewManager;
import com.weldelio.app.auth.state.GlassbowlOnboardStepAuthChoicesUiState;
import com.weldelio.app.auth.state.GlassbowlOnboardStepEmailUIState;
import com.weldelio.app.auth.state.GlassbowlOnboardStepPasswordUiState;
import com.weldelio.app.auth.usecase.UpdateUserIdealJobTitleAndLocationUseCaseImpl;
import com.weldelio.app.auth.usecase.UpdateUserNotEmployedDetailsUseCaseImpl;
import com.weldelio.app.auth.usecase.UpdateUserSchoolUseCaseImpl;
import com.weldelio.app.auth.viewmodel.GlassbowlOnboardStepAuthChoicesViewModel;
import com.weldelio.app.auth.viewmodel.GlassbowlOnboardStepEmailViewModel;
import com.weldelio.app.auth.viewmodel.GlassbowlOnboardStepPasswordViewModel;
import com.weldelio.app.auth.viewmodel.OnboardAuthViewModel;
import com.weldelio.app.auth.viewmodel.OnboardNotificationsViewModel;
import com.weldelio.app.auth.viewmodel.aboutjob.GlassbowlOnboardAboutJobTeacherViewModel;
import com.weldelio.app.library.dranovan.usecase.UpdateDranovanUserVerificationUseCase;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.RudderStackAnalytics;
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerRegistrationEventUseCase;
import com.weldelio.gdandroid2.util.ConfigUtils;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.LocaleUtils;
import com.weldelio.gdandroid2.util.Logger;
import com.weldelio.gdandroid2.viewmodel.ViewModelFactory;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Nested components receive this reference and reach the application-wide providers through it.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  public static final class GlassbowlOnboardStepEmailComponentImpl implements GlassbowlOnboardStepEmailComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final OnboardComponentImpl onboardComponentImpl;

    private final GlassbowlOnboardStepEmailComponentImpl glassbowlOnboardStepEmailComponentImpl = this;

    private Provider<GlassbowlOnboardStepEmailUIState> provideInitialUIStateProvider;

    private void initialize(final GlassbowlOnboardStepEmailModule glassbowlOnboardStepEmailModule) {
      // DoubleCheck memoizes the first value, so every fragment injected through this one
      // component instance starts from the same initial UI state object. A new component instance
      // gets a fresh state.
      this.provideInitialUIStateProvider = DoubleCheck.provider(GlassbowlOnboardStepEmailModule_ProvideInitialUIStateFactory.create());
    }

    /**
     * Only the view model factory is set; the fragment's other fields are left as they are. The
     * same instance is returned so the call can be chained.
     */
    private GlassbowlOnboardStepEmailFragment injectGlassbowlOnboardStepEmailFragment(
        GlassbowlOnboardStepEmailFragment instance) {
      GlassbowlOnboardStepEmailFragment_MembersInjector.injectViewModelFactory(instance, glassbowlOnboardStepEmailViewModelFactory());
      return instance;
    }

    @Override
    public void inject(GlassbowlOnboardStepEmailFragment fragment) {
      injectGlassbowlOnboardStepEmailFragment(fragment);
    }

    private GlassbowlOnboardStepEmailViewModel.Factory glassbowlOnboardStepEmailViewModelFactory(
        ) {
      // A new Factory is built on each injection and gets the memoized initial state. The
      // repository, analytics and logger come from the application component's providers, so their
      // lifetime follows those providers.
      return new GlassbowlOnboardStepEmailViewModel.Factory(provideInitialUIStateProvider.get(), 
          (UserRepository) applicationComponent.providesUserRepositoryProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), (Logger) applicationComponent.providesLoggerProvider.get());}

    /**
     * Private, so only DaggerApplicationComponent can create this component. The parent references
     * must be assigned before initialize, which may read them.
     */
    private GlassbowlOnboardStepEmailComponentImpl(DaggerApplicationComponent applicationComponent,
        OnboardComponentImpl onboardComponentImpl, GlassbowlOnboardStepEmailModule glassbowlOnboardStepEmailModule) {
      this.applicationComponent = applicationComponent;
      this.onboardComponentImpl = onboardComponentImpl;
      initialize(glassbowlOnboardStepEmailModule);
    }
  }

  public static final class GlassbowlOnboardStepPasswordComponentImpl implements GlassbowlOnboardStepPasswordComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final OnboardComponentImpl onboardComponentImpl;

    private final GlassbowlOnboardStepPasswordComponentImpl glassbowlOnboardStepPasswordComponentImpl = this;

    private Provider<GlassbowlOnboardStepPasswordUiState> provideInitialUiStateProvider;

    private void initialize(final GlassbowlOnboardStepPasswordModule glassbowlOnboardStepPasswordModule) {
      // Memoized per component instance, like the email step's initial state. Unlike the email
      // step, the factory here reads from the module, so the module passed to the constructor must
      // not be null.
      this.provideInitialUiStateProvider = DoubleCheck.provider(GlassbowlOnboardStepPasswordModule_ProvideInitialUiStateFactory.create(glassbowlOnboardStepPasswordModule));
    }

    private GlassbowlOnboardStepPasswordFragment injectGlassbowlOnboardStepPasswordFragment(
        GlassbowlOnboardStepPasswordFragment instance) {
      GlassbowlOnboardStepPasswordFragment_MembersInjector.injectViewModelFactory(instance, glassbowlOnboardStepPasswordViewModelFactory());
      return instance;
    }

    @Override
    public void inject(GlassbowlOnboardStepPasswordFragment fragment) {
      injectGlassbowlOnboardStepPasswordFragment(fragment);
    }

    private GlassbowlOnboardStepPasswordViewModel.Factory glassbowlOnboardStepPasswordViewModelFactory(
        ) {
      // The dispatcher, repository and use cases are resolved when the factory is built, not when
      // the view model is created. The three calls on applicationComponent build new use case
      // instances each time.
      return new GlassbowlOnboardStepPasswordViewModel.Factory(provideInitialUiStateProvider.get(), 
          (CoroutineDispatcher) applicationComponent.providesIoDispatcherProvider.get(), (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), (Logger) applicationComponent.providesLoggerProvider.get(), (LogAppsFlyerRegistrationEventUseCase) applicationComponent.bindLogAppsFlyerRegistrationEventUseCaseProvider.get(), (UpdateDranovanUserVerificationUseCase) applicationComponent.updateUserVerifiedUseCaseProvider.get(), applicationComponent.setWalkthroughShownUseCaseImpl(), applicationComponent.setGlassbowlOnboardingShownUseCaseImpl(), applicationComponent.rudderStackIdentifyUserUseCaseImpl());}

    private GlassbowlOnboardStepPasswordComponentImpl(DaggerApplicationComponent applicationComponent,
        OnboardComponentImpl onboardComponentImpl, GlassbowlOnboardStepPasswordModule glassbowlOnboardStepPasswordModule) {
      this.applicationComponent = applicationComponent;
      this.onboardComponentImpl = onboardComponentImpl;
      initialize(glassbowlOnboardStepPasswordModule);
    }
  }

  public static final class GlassbowlOnboardStepAuthChoicesComponentImpl implements GlassbowlOnboardStepAuthChoicesComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final OnboardComponentImpl onboardComponentImpl;

    private final GlassbowlOnboardStepAuthChoicesModule glassbowlOnboardStepAuthChoicesModule;

    private final GlassbowlOnboardStepAuthChoicesComponentImpl glassbowlOnboardStepAuthChoicesComponentImpl = this;

    private Provider<FacebookAuthAware.View> providesFacebookAuthAwareProvider;

    private Provider<GoogleAuthAware.View> providesGoogleAuthAwareProvider;

    private Provider<ScopeProvider> providesAuthChoicesScopeProvider;

    private void initialize(final GlassbowlOnboardStepAuthChoicesModule glassbowlOnboardStepAuthChoicesModule) {
      // The Facebook view, the Google view and the scope are each memoized here. The view managers
      // and every view model factory built by this component reuse the same three instances.
      this.providesFacebookAuthAwareProvider = DoubleCheck.provider(GlassbowlOnboardStepAuthChoicesModule_ProvidesFacebookAuthAwareFactory.create(glassbowlOnboardStepAuthChoicesModule));
      this.providesGoogleAuthAwareProvider = DoubleCheck.provider(GlassbowlOnboardStepAuthChoicesModule_ProvidesGoogleAuthAwareFactory.create(glassbowlOnboardStepAuthChoicesModule));
      this.providesAuthChoicesScopeProvider = DoubleCheck.provider(GlassbowlOnboardStepAuthChoicesModule_ProvidesAuthChoicesScopeFactory.create(glassbowlOnboardStepAuthChoicesModule));
    }

    private GlassbowlOnboardStepAuthChoicesFragment injectGlassbowlOnboardStepAuthChoicesFragment(
        GlassbowlOnboardStepAuthChoicesFragment instance) {
      GlassbowlOnboardStepAuthChoicesFragment_MembersInjector.injectViewModelFactory(instance, glassbowlOnboardStepAuthChoicesViewModelFactory());
      return instance;
    }

    @Override
    public void inject(GlassbowlOnboardStepAuthChoicesFragment fragment) {
      injectGlassbowlOnboardStepAuthChoicesFragment(fragment);
    }

    /**
     * A new manager is created on each call, but it wraps the memoized Facebook view. Managers
     * from separate injections of this component therefore point at the same view.
     */
    private FacebookViewManager facebookViewManager() {
      return new FacebookViewManager(providesFacebookAuthAwareProvider.get());
    }

    /**
     * Not memoized. Each call runs provideUiState again with the current ConfigUtils, so every
     * injection gets its own auth choices state. The email and password steps instead share one
     * memoized state.
     */
    private GlassbowlOnboardStepAuthChoicesUiState glassbowlOnboardStepAuthChoicesUiState() {
      return GlassbowlOnboardStepAuthChoicesModule_ProvideUiStateFactory.provideUiState(glassbowlOnboardStepAuthChoicesModule, (ConfigUtils) applicationComponent.providesConfigUtilsProvider.get());
    }

    private GoogleViewManager googleViewManager() {
      return new GoogleViewManager(providesGoogleAuthAwareProvider.get());
    }

    private GlassbowlOnboardStepAuthChoicesViewModel.Factory glassbowlOnboardStepAuthChoicesViewModelFactory(
        ) {
      // The auth view model comes from the enclosing onboard component, not from this one. Its
      // sharing follows that component's provider, and every other use of that provider sees the
      // same rule. Argument order must match the Factory constructor; several arguments share
      // types such as the use case implementations.
      return new GlassbowlOnboardStepAuthChoicesViewModel.Factory(glassbowlOnboardStepAuthChoicesUiState(), applicationComponent.getLastKnownConfigUseCaseImpl(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), facebookViewManager(), googleViewManager(), (OnboardAuthViewModel) onboardComponentImpl.providesAuthViewModelProvider.get(), (LocaleUtils) applicationComponent.providesLocaleUtilsProvider.get(), providesAuthChoicesScopeProvider.get(), (GDSharedPreferences) applicationComponent.providesPreferencesProvider.get(), (LogAppsFlyerRegistrationEventUseCase) applicationComponent.bindLogAppsFlyerRegistrationEventUseCaseProvider.get(), (UpdateDranovanUserVerificationUseCase) applicationComponent.updateUserVerifiedUseCaseProvider.get(), applicationComponent.setWalkthroughShownUseCaseImpl(), applicationComponent.setGlassbowlOnboardingShownUseCaseImpl(), applicationComponent.rudderStackIdentifyUserUseCaseImpl(), (RudderStackAnalytics) applicationComponent.provideRudderstackAnalyticsProvider.get());}

    /**
     * The module is kept in a field because glassbowlOnboardStepAuthChoicesUiState needs it on
     * every call, not only during initialize.
     */
    private GlassbowlOnboardStepAuthChoicesComponentImpl(DaggerApplicationComponent applicationComponent,
        OnboardComponentImpl onboardComponentImpl,
        GlassbowlOnboardStepAuthChoicesModule glassbowlOnboardStepAuthChoicesModule) {
      this.applicationComponent = applicationComponent;
      this.onboardComponentImpl = onboardComponentImpl;
      this.glassbowlOnboardStepAuthChoicesModule = glassbowlOnboardStepAuthChoicesModule;
      initialize(glassbowlOnboardStepAuthChoicesModule);
    }
  }

  public static final class GlassbowlOnboardStepAboutUserComponentImpl implements GlassbowlOnboardStepAboutUserComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final OnboardComponentImpl onboardComponentImpl;

    private final GlassbowlOnboardStepAboutUserModule glassbowlOnboardStepAboutUserModule;

    private Provider<GlassbowlOnboardAboutJobTeacherViewModel> glassbowlOnboardAboutJobTeacherViewModelProvider;

    private Provider<GlassbowlOnboardStepAboutUserDataManager> provideGlassbowlOnboardStepAboutUserDataManagerProvider;

    /**
     * The three update use cases are built anew on each call. All of them read the data manager
     * and the onboard repository through the same providers, so they see whatever instances those
     * providers hand out.
     */
    private UpdateUserIdealJobTitleAndLocationUseCaseImpl updateUserIdealJobTitleAndLocationUseCaseImpl() {
      return new UpdateUserIdealJobTitleAndLocationUseCaseImpl((GlassbowlOnboardUserProfileRepository) applicationComponent.provideGlassbowlOnboardRepositoryProvider.get(), provideGlassbowlOnboardStepAboutUserDataManagerProvider.get());
    }

    private UpdateUserNotEmployedDetailsUseCaseImpl updateUserNotEmployedDetailsUseCaseImpl() {
      return new UpdateUserNotEmployedDetailsUseCaseImpl(provideGlassbowlOnboardStepAboutUserDataManagerProvider.get(), (GlassbowlOnboardUserProfileRepository) applicationComponent.provideGlassbowlOnboardRepositoryProvider.get());
    }

    private UpdateUserSchoolUseCaseImpl updateUserSchoolUseCaseImpl() {
      return new UpdateUserSchoolUseCaseImpl((GlassbowlOnboardUserProfileRepository) applicationComponent.provideGlassbowlOnboardRepositoryProvider.get(), provideGlassbowlOnboardStepAboutUserDataManagerProvider.get());
    }

    private ViewModelFactory<GlassbowlOnboardAboutJobTeacherViewModel> viewModelFactoryOfGlassbowlOnboardAboutJobTeacherViewModel() {
      // DoubleCheck.lazy defers building the teacher view model until the factory first asks for
      // it. After that, the same instance is returned for the life of this ViewModelFactory. Each
      // call here makes a new factory with its own Lazy.
      return new ViewModelFactory<>(DoubleCheck.lazy(glassbowlOnboardAboutJobTeacherViewModelProvider));
    }

    /**
     * The module is kept in a field alongside the parents, and initialize is called only after all
     * three are assigned.
     */
    private GlassbowlOnboardStepAboutUserComponentImpl(DaggerApplicationComponent applicationComponent,
        OnboardComponentImpl onboardComponentImpl,
        GlassbowlOnboardStepAboutUserModule glassbowlOnboardStepAboutUserModule) {
      this.applicationComponent = applicationComponent;
      this.onboardComponentImpl = onboardComponentImpl;
      this.glassbowlOnboardStepAboutUserModule = glassbowlOnboardStepAboutUserModule;
      initialize(glassbowlOnboardStepAboutUserModule);
    }

    /**
     * Each inject overload hands the fragment to its matching helper. All of these fragments share
     * this component's providers, including the one data manager provider.
     */
    @Override
    public void inject(GlassbowlOnboardStepNameFragment fragment) {
      injectGlassbowlOnboardStepNameFragment(fragment);
    }

    @Override
    public void inject(GlassbowlOnboardStepStatusFragment fragment) {
      injectGlassbowlOnboardStepStatusFragment(fragment);
    }

    @Override
    public void inject(GlassbowlOnboardStepUniversityFragment fragment) {
      injectGlassbowlOnboardStepUniversityFragment(fragment);
    }

    @Override
    public void inject(GlassbowlOnboardStepIndustryFragment fragment) {
      injectGlassbowlOnboardStepIndustryFragment(fragment);
    }

    @Override
    public void inject(GlassbowlOnboardStepAboutUserFragment fragment) {
      injectGlassbowlOnboardStepAboutUserFragment(fragment);
    }

    @Override
    public void inject(GlassbowlOnboardStepAboutJobFragment fragment) {
      injectGlassbowlOnboardStepAboutJobFragment(fragment);
    }

    @Override
    public void inject(GlassbowlOnboardStepMinimumSalaryFragment fragment) {
      injectGlassbowlOnboardStepMinimumSalaryFragment(fragment);
    }

    @Override
    public void inject(GlassbowlOnboardStepAboutJobTeacherFragment fragment) {
      injectGlassbowlOnboardStepAboutJobTeacherFragment(fragment);
    }
  }

  public static final class OnboardNotificationsComponentImpl implements OnboardNotificationsComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final OnboardComponentImpl onboardComponentImpl;

    private final OnboardNotificationsComponentImpl onboardNotificationsComponentImpl = this;

    /**
     * These providers are assigned in initialize. They stay null if any code reads them before the
     * constructor finishes.
     */
    private Provider<OnboardNotificationsViewModel> providesOnboardNotificationsViewModelProvider;

    private Provider<OnboardNotificationsContract> providesOnboardNotificationsContractProvider;

    private Provider<CoroutineScope> providesOnboardNotificationsCoroutineScopeProvider;

    private void initialize(final OnboardNotificationsModule onboardNotificationsModule) {
      // The module's view model is built from the onboard component's login view model factory
      // provider, so onboardComponentImpl must already be assigned when this runs. The constructor
      // sets both fields before calling initialize; swapping those lines would make this
      // dereference null.
      this.providesOnboardNotificationsViewModelProvider = DoubleCheck.provider(OnboardNotificationsModule_ProvidesOnboardNotificationsViewModelFactory.create(onboardNotificationsModule, onboardComponentImpl.loginViewModelFactoryProvider));
      this.providesOnboardNotificationsContractProvider = DoubleCheck.provider(OnboardNotificationsModule_ProvidesOnboardNotificationsContractFactory.create(onboardNotificationsModule));
      this.providesOnboardNotificationsCoroutineScopeProvider = DoubleCheck.provider(OnboardNotificationsModule_ProvidesOnboardNotificationsCoroutineScopeFactory.create(onboardNotificationsModule));
    }

    private OnboardNotificationsFragment injectOnboardNotificationsFragment(
        OnboardNotificationsFragment instance) {
      // The presenter is set before analytics. Both are plain field assignments, so their order
      // has no effect on each other.
      OnboardNotificationsFragment_MembersInjector.injectPresenter(instance, onboardNotificationsPresenter());
      OnboardNotificationsFragment_MembersInjector.injectAnalytics(instance, (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(OnboardNotificationsFragment fragment) {
      injectOnboardNotificationsFragment(fragment);
    }

    private OnboardNotificationsPresenter onboardNotificationsPresenter() {
      // A new presenter is built on every injection. Its view model, contract and coroutine scope
      // are memoized per component, so presenters created by one component instance share them.
      return new OnboardNotificationsPresenter((LoginRepository) applicationComponent.providesLoginRepositoryProvider.get(), providesOnboardNotificationsViewModelProvider.get(), providesOnboardNotificationsContractProvider.get(), (Logger) applicationComponent.providesLoggerProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), providesOnboardNotificationsCoroutineScopeProvider.get());}

    /**
     * Same order as the other step components: parents first, then initialize. Here initialize
     * really does read onboardComponentImpl.
     */
    private OnboardNotificationsComponentImpl(DaggerApplicationComponent applicationComponent,
        OnboardComponentImpl onboardComponentImpl, OnboardNotificationsModule onboardNotificationsModule) {
      this.applicationComponent = applicationComponent;
      this.onboardComponentImpl = onboardComponentImpl;
      initialize(onboardNotificationsModule);
    }
  }
}
