package com.weldelio.gdandroid2.di.components;

import com.weldelio.app.auth.contract.OnboardAuthChoicesContract;
import com.weldelio.app.auth.contract.OnboardMinimumSalaryContract;
import com.weldelio.app.auth.contract.OnboardSocialConfirmationContract;
import com.weldelio.app.auth.contract.OnboardTellUsAboutYourselfContract;
import com.weldelio.app.auth.di.components.OnboardAuthAppComponent;
import com.weldelio.app.auth.di.components.OnboardAuthChoicesComponent;
import com.weldelio.app.auth.di.components.OnboardEntryComponent;
import com.weldelio.app.auth.di.components.OnboardMinimumSalaryComponent;
import com.weldelio.app.auth.di.components.OnboardSMSAuthComponent;
import com.weldelio.app.auth.di.components.OnboardSocialConfirmationComponent;
import com.weldelio.app.auth.di.components.OnboardTellUsAboutYourselfComponent;
import com.weldelio.app.auth.di.modules.OnboardAuthAppModule;
import com.weldelio.app.auth.di.modules.OnboardAuthAppModule_GetScopeProviderFactory;
import com.weldelio.app.auth.di.modules.OnboardAuthAppModule_GetViewFactory;
import com.weldelio.app.auth.di.modules.OnboardEntryModule;
import com.weldelio.app.auth.di.modules.OnboardMinimumSalaryModule;
import com.weldelio.app.auth.di.modules.OnboardMinimumSalaryModule_ProvidesMinimumSalaryViewModelFactory;
import com.weldelio.app.auth.di.modules.OnboardMinimumSalaryModule_ProvidesOnboardMinimumSalaryContractFactory;
import com.weldelio.app.auth.di.modules.OnboardMinimumSalaryModule_ProvidesOnboardMinimumSalaryCoroutineScopeFactory;
import com.weldelio.app.auth.di.modules.OnboardMinimumSalaryModule_ProvidesOnboardMinimumSalaryScopeFactory;
import com.weldelio.app.auth.di.modules.OnboardSMSAuthModule;
import com.weldelio.app.auth.di.modules.OnboardSMSAuthModule_GetScopeProviderFactory;
import com.weldelio.app.auth.di.modules.OnboardSMSAuthModule_GetViewFactory;
import com.weldelio.app.auth.di.modules.OnboardSocialConfirmationModule;
import com.weldelio.app.auth.di.modules.OnboardSocialConfirmationModule_ProvidesAuthChoicesScopeFactory;
import com.weldelio.app.auth.di.modules.OnboardSocialConfirmationModule_ProvidesOnboardSocialConfirmationContractFactory;
import com.weldelio.app.auth.di.modules.OnboardTellUsAboutYourselfModule;
import com.weldelio.app.auth.di.modules.OnboardTellUsAboutYourselfModule_OnboardTellUsAboutYourselfContractFactory;
import com.weldelio.app.auth.di.modules.OnboardTellUsAboutYourselfModule_ProvidesOnboardTellUsAboutYourselfCoroutineScopeFactory;
import com.weldelio.app.auth.di.modules.OnboardTellUsAboutYourselfModule_ProvidesOnboardTellUsAboutYourselfViewModelFactory;
import com.weldelio.app.auth.fragments.OnboardEntryFragment;
import com.weldelio.app.auth.fragments.OnboardMinimumSalaryFragment;
import com.weldelio.app.auth.fragments.OnboardMinimumSalaryFragment_MembersInjector;
import com.weldelio.app.auth.fragments.OnboardStepAuthSocialConfirmationFragment;
import com.weldelio.app.auth.fragments.OnboardStepAuthSocialConfirmationFragment_MembersInjector;
import com.weldelio.app.auth.fragments.OnboardStepTwoFactorAuthAppFragment;
import com.weldelio.app.auth.fragments.OnboardStepTwoFactorAuthAppFragment_MembersInjector;
import com.weldelio.app.auth.fragments.OnboardStepTwoFactorSMSFragment;
import com.weldelio.app.auth.fragments.OnboardStepTwoFactorSMSFragment_MembersInjector;
import com.weldelio.app.auth.fragments.OnboardTellUsAboutYourselfFragment;
import com.weldelio.app.auth.fragments.OnboardTellUsAboutYourselfFragment_MembersInjector;
import com.weldelio.app.auth.presenters.OnboardAuthAppPresenter;
import com.weldelio.app.auth.presenters.OnboardMinimumSalaryPresenter;
import com.weldelio.app.auth.presenters.OnboardSMSAuthPresenter;
import com.weldelio.app.auth.presenters.OnboardSocialConfirmationPresenter;
import com.weldelio.app.auth.presenters.OnboardTellUsAboutYourselfPresenter;
import com.weldelio.app.auth.social.facebook.FacebookAuthAware;
import com.weldelio.app.auth.social.google.GoogleAuthAware;
import com.weldelio.app.auth.viewmodel.OnboardAuthViewModel;
import com.weldelio.app.auth.viewmodel.OnboardMinimumSalaryViewModel;
import com.weldelio.app.auth.viewmodel.OnboardTellUsAboutYourselfViewModel;
import com.weldelio.app.library.dranovan.usecase.UpdateDranovanUserVerificationUseCase;
import com.weldelio.gdandroid2.abtesting.ABTestManager;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.GlassdoorLocationManager;
import com.weldelio.gdandroid2.util.LocaleUtils;
import com.weldelio.gdandroid2.util.Logger;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * Root Dagger component for the app. Each nested onboarding component keeps a reference to this
 * instance and to its parent OnboardComponentImpl. App-wide bindings are read from the root
 * instance. Onboarding-wide bindings, such as the login view model factory and the auth view
 * model, are read from the parent.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Injects OnboardTellUsAboutYourselfFragment. Its contract, view model and coroutine scope are
   * cached per instance of this component, so fragments injected through the same instance share
   * them.
   */
  public static final class OnboardTellUsAboutYourselfComponentImpl implements OnboardTellUsAboutYourselfComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final OnboardComponentImpl onboardComponentImpl;

    private final OnboardTellUsAboutYourselfComponentImpl onboardTellUsAboutYourselfComponentImpl = this;

    private Provider<OnboardTellUsAboutYourselfViewModel> providesOnboardTellUsAboutYourselfViewModelProvider;

    private Provider<CoroutineScope> providesOnboardTellUsAboutYourselfCoroutineScopeProvider;

    private Provider<OnboardTellUsAboutYourselfContract> onboardTellUsAboutYourselfContractProvider;

    /**
     * The constructor is private, so only the enclosing component can create this component. The
     * parent must already be initialized, because initialize() reads its login view model factory
     * provider.
     */
    private OnboardTellUsAboutYourselfComponentImpl(DaggerApplicationComponent applicationComponent,
        OnboardComponentImpl onboardComponentImpl,
        OnboardTellUsAboutYourselfModule onboardTellUsAboutYourselfModuleParam) {
      this.applicationComponent = applicationComponent;
      this.onboardComponentImpl = onboardComponentImpl;
      // Both fields must be set before this call, since initialize() reads onboardComponentImpl.
      initialize(onboardTellUsAboutYourselfModuleParam);

    }

    /**
     * DoubleCheck.provider memoizes each factory. The first get() builds the value in a
     * thread-safe way, and every later get() on this component returns that same object.
     */
    private void initialize(final OnboardTellUsAboutYourselfModule onboardTellUsAboutYourselfModule) {
      this.onboardTellUsAboutYourselfContractProvider = DoubleCheck.provider(OnboardTellUsAboutYourselfModule_OnboardTellUsAboutYourselfContractFactory.create(onboardTellUsAboutYourselfModule));
      // The view model is built from the parent's loginViewModelFactoryProvider. If that provider
      // is null at this point, this view model binding gets no factory.
      this.providesOnboardTellUsAboutYourselfViewModelProvider = DoubleCheck.provider(OnboardTellUsAboutYourselfModule_ProvidesOnboardTellUsAboutYourselfViewModelFactory.create(onboardTellUsAboutYourselfModule, onboardComponentImpl.loginViewModelFactoryProvider));
      this.providesOnboardTellUsAboutYourselfCoroutineScopeProvider = DoubleCheck.provider(OnboardTellUsAboutYourselfModule_ProvidesOnboardTellUsAboutYourselfCoroutineScopeFactory.create(onboardTellUsAboutYourselfModule));
    }

    /**
     * The presenter is injected before analytics. Both values are resolved at inject time, not
     * when the component is built.
     */
    private OnboardTellUsAboutYourselfFragment injectOnboardTellUsAboutYourselfFragment(
        OnboardTellUsAboutYourselfFragment instance) {
      OnboardTellUsAboutYourselfFragment_MembersInjector.injectPresenter(instance, onboardTellUsAboutYourselfPresenter());
      OnboardTellUsAboutYourselfFragment_MembersInjector.injectAnalytics(instance, (GDAnalytics) this.applicationComponent.providesAnalyticsProvider.get());
      return instance;
    }

    /**
     * A new presenter is created on every call. Its contract, view model and scope arguments still
     * come from the memoized providers, so repeated injections share them.
     */
    private OnboardTellUsAboutYourselfPresenter onboardTellUsAboutYourselfPresenter() {
      return new OnboardTellUsAboutYourselfPresenter(onboardTellUsAboutYourselfContractProvider.get(), providesOnboardTellUsAboutYourselfViewModelProvider.get(), (GDAnalytics) this.applicationComponent.providesAnalyticsProvider.get(), this.applicationComponent.autoCompleteRepository(), (GlassdoorLocationManager) this.applicationComponent.providesGlassdoorLocationManagerProvider.get(), providesOnboardTellUsAboutYourselfCoroutineScopeProvider.get(), (LoginRepository) this.applicationComponent.providesLoginRepositoryProvider.get(), (Logger) this.applicationComponent.providesLoggerProvider.get());
    }

    /**
     * Injects into the fragment it is given and returns nothing. The helper's return value is
     * ignored.
     */
    @Override
    public void inject(OnboardTellUsAboutYourselfFragment onboardTellUsAboutYourselfFragment) {
      injectOnboardTellUsAboutYourselfFragment(onboardTellUsAboutYourselfFragment);
    }
  }

  /**
   * Injects OnboardMinimumSalaryFragment. Its contract, AutoDispose scope, view model and
   * coroutine scope are each cached per instance of this component.
   */
  public static final class OnboardMinimumSalaryComponentImpl implements OnboardMinimumSalaryComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final OnboardComponentImpl onboardComponentImpl;

    private final OnboardMinimumSalaryComponentImpl onboardMinimumSalaryComponentImpl = this;

    private Provider<OnboardMinimumSalaryContract> providesOnboardMinimumSalaryContractProvider;

    private Provider<ScopeProvider> providesOnboardMinimumSalaryScopeProvider;

    private Provider<OnboardMinimumSalaryViewModel> providesMinimumSalaryViewModelProvider;

    private Provider<CoroutineScope> providesOnboardMinimumSalaryCoroutineScopeProvider;

    private OnboardMinimumSalaryComponentImpl(DaggerApplicationComponent applicationComponent,
        OnboardComponentImpl onboardComponentImpl,
        OnboardMinimumSalaryModule onboardMinimumSalaryModuleParam) {
      this.applicationComponent = applicationComponent;
      this.onboardComponentImpl = onboardComponentImpl;
      // Fields are assigned before initialize(), because the view model binding needs
      // onboardComponentImpl.
      initialize(onboardMinimumSalaryModuleParam);

    }

    private void initialize(final OnboardMinimumSalaryModule onboardMinimumSalaryModule) {
      this.providesOnboardMinimumSalaryContractProvider = DoubleCheck.provider(OnboardMinimumSalaryModule_ProvidesOnboardMinimumSalaryContractFactory.create(onboardMinimumSalaryModule));
      this.providesOnboardMinimumSalaryScopeProvider = DoubleCheck.provider(OnboardMinimumSalaryModule_ProvidesOnboardMinimumSalaryScopeFactory.create(onboardMinimumSalaryModule));
      // The minimum salary view model depends on the parent's loginViewModelFactoryProvider. The
      // other three bindings depend only on the module.
      this.providesMinimumSalaryViewModelProvider = DoubleCheck.provider(OnboardMinimumSalaryModule_ProvidesMinimumSalaryViewModelFactory.create(onboardMinimumSalaryModule, onboardComponentImpl.loginViewModelFactoryProvider));
      this.providesOnboardMinimumSalaryCoroutineScopeProvider = DoubleCheck.provider(OnboardMinimumSalaryModule_ProvidesOnboardMinimumSalaryCoroutineScopeFactory.create(onboardMinimumSalaryModule));
    }

    private OnboardMinimumSalaryFragment injectOnboardMinimumSalaryFragment(
        OnboardMinimumSalaryFragment instance) {
      OnboardMinimumSalaryFragment_MembersInjector.injectPresenter(instance, onboardMinimumSalaryPresenter());
      OnboardMinimumSalaryFragment_MembersInjector.injectAnalytics(instance, (GDAnalytics) this.applicationComponent.providesAnalyticsProvider.get());
      return instance;
    }

    /**
     * A fresh presenter is created for every injection, and it reuses the cached contract, scope,
     * view model and coroutine scope. The argument order must match the presenter constructor.
     */
    private OnboardMinimumSalaryPresenter onboardMinimumSalaryPresenter() {
      return new OnboardMinimumSalaryPresenter(providesOnboardMinimumSalaryContractProvider.get(), (LoginRepository) this.applicationComponent.providesLoginRepositoryProvider.get(), providesOnboardMinimumSalaryScopeProvider.get(), providesMinimumSalaryViewModelProvider.get(), (Logger) this.applicationComponent.providesLoggerProvider.get(), providesOnboardMinimumSalaryCoroutineScopeProvider.get(), (GDAnalytics) this.applicationComponent.providesAnalyticsProvider.get());
    }

    @Override
    public void inject(OnboardMinimumSalaryFragment onboardMinimumSalaryFragment) {
      injectOnboardMinimumSalaryFragment(onboardMinimumSalaryFragment);
    }
  }

  /**
   * The entry step has no scoped bindings. The module argument is accepted but never stored or
   * used.
   */
  public static final class OnboardEntryComponentImpl implements OnboardEntryComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final OnboardComponentImpl onboardComponentImpl;

    private final OnboardEntryComponentImpl onboardEntryComponentImpl = this;

    private OnboardEntryComponentImpl(DaggerApplicationComponent applicationComponent,
        OnboardComponentImpl onboardComponentImpl, OnboardEntryModule onboardEntryModuleParam) {
      this.applicationComponent = applicationComponent;
      this.onboardComponentImpl = onboardComponentImpl;

    }

    @Override
    public void inject(OnboardEntryFragment onboardEntryFragment) {
      // The entry fragment has no injected members.
    }
  }

  public static final class OnboardAuthChoicesComponentImpl implements OnboardAuthChoicesComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final OnboardComponentImpl onboardComponentImpl;

    private final OnboardAuthChoicesComponentImpl onboardAuthChoicesComponentImpl = this;

    private Provider<OnboardAuthChoicesContract.View> providesOnboardAuthChoicesContractProvider;

    private Provider<ScopeProvider> providesAuthChoicesScopeProvider;

    private Provider<FacebookAuthAware.View> providesFacebookAuthAwareProvider;

    private Provider<GoogleAuthAware.View> providesGoogleAuthAwareProvider;
  }

  /**
   * Injects OnboardStepAuthSocialConfirmationFragment. The contract and AutoDispose scope are
   * cached per instance of this component.
   */
  public static final class OnboardSocialConfirmationComponentImpl implements OnboardSocialConfirmationComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final OnboardComponentImpl onboardComponentImpl;

    private final OnboardSocialConfirmationComponentImpl onboardSocialConfirmationComponentImpl = this;

    private Provider<OnboardSocialConfirmationContract.View> providesOnboardSocialConfirmationContractProvider;

    private Provider<ScopeProvider> providesAuthChoicesScopeProvider;

    private OnboardSocialConfirmationComponentImpl(DaggerApplicationComponent applicationComponent,
        OnboardComponentImpl onboardComponentImpl,
        OnboardSocialConfirmationModule onboardSocialConfirmationModuleParam) {
      this.applicationComponent = applicationComponent;
      this.onboardComponentImpl = onboardComponentImpl;
      initialize(onboardSocialConfirmationModuleParam);

    }

    /**
     * The two bindings do not depend on each other, so their order here does not matter.
     */
    private void initialize(final OnboardSocialConfirmationModule onboardSocialConfirmationModule) {
      this.providesOnboardSocialConfirmationContractProvider = DoubleCheck.provider(OnboardSocialConfirmationModule_ProvidesOnboardSocialConfirmationContractFactory.create(onboardSocialConfirmationModule));
      this.providesAuthChoicesScopeProvider = DoubleCheck.provider(OnboardSocialConfirmationModule_ProvidesAuthChoicesScopeFactory.create(onboardSocialConfirmationModule));
    }

    /**
     * The presenter is resolved first and Crashlytics second. Crashlytics comes from the root
     * component's provider.
     */
    private OnboardStepAuthSocialConfirmationFragment injectOnboardStepAuthSocialConfirmationFragment(
        OnboardStepAuthSocialConfirmationFragment instance) {
      OnboardStepAuthSocialConfirmationFragment_MembersInjector.injectPresenter(instance, onboardSocialConfirmationPresenter());
      OnboardStepAuthSocialConfirmationFragment_MembersInjector.injectCrashlytics(instance, (FirebaseCrashlytics) this.applicationComponent.providesCrashlyticsProvider.get());
      return instance;
    }

    private OnboardSocialConfirmationPresenter onboardSocialConfirmationPresenter() {
      // The auth view model comes from the parent onboarding component's provider, not from this
      // component. Any sharing of it between onboarding steps is decided by that provider.
      return new OnboardSocialConfirmationPresenter(providesOnboardSocialConfirmationContractProvider.get(), providesAuthChoicesScopeProvider.get(), (OnboardAuthViewModel) this.onboardComponentImpl.providesAuthViewModelProvider.get(), (GDAnalytics) this.applicationComponent.providesAnalyticsProvider.get(), (LocaleUtils) this.applicationComponent.providesLocaleUtilsProvider.get(), (UserActionEventManager) this.applicationComponent.providesUserActionEventManagerProvider.get(), (UpdateDranovanUserVerificationUseCase) this.applicationComponent.updateUserVerifiedUseCaseProvider.get(), this.applicationComponent.setWalkthroughShownUseCaseImpl(), this.applicationComponent.setGlassbowlOnboardingShownUseCaseImpl(), aBTestManager(), this.applicationComponent.rudderStackIdentifyUserUseCaseImpl());
    }

    /**
     * Builds a new ABTestManager on every call from the root component's analytics and locale
     * utils. This presenter does not use the root component's providesAbTestManagerProvider.
     */
    private ABTestManager aBTestManager() {
      return new ABTestManager((GDAnalytics) this.applicationComponent.providesAnalyticsProvider.get(), (LocaleUtils) this.applicationComponent.providesLocaleUtilsProvider.get());
    }

    @Override
    public void inject(OnboardStepAuthSocialConfirmationFragment onboardStepAuthSocialConfirmationFragment) {
      injectOnboardStepAuthSocialConfirmationFragment(onboardStepAuthSocialConfirmationFragment);
    }
  }

  /**
   * Injects OnboardStepTwoFactorAuthAppFragment. There are no memoized providers here: the view
   * and scope provider are requested from the stored module each time a presenter is built.
   */
  public static final class OnboardAuthAppComponentImpl implements OnboardAuthAppComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final OnboardComponentImpl onboardComponentImpl;

    private final OnboardAuthAppModule onboardAuthAppModule;

    private final OnboardAuthAppComponentImpl onboardAuthAppComponentImpl = this;

    private OnboardAuthAppComponentImpl(DaggerApplicationComponent applicationComponent,
        OnboardComponentImpl onboardComponentImpl,
        OnboardAuthAppModule onboardAuthAppModuleParam) {
      this.applicationComponent = applicationComponent;
      this.onboardComponentImpl = onboardComponentImpl;
      // The module is kept so that onboardAuthAppPresenter() can request the view and scope
      // provider from it at inject time.
      this.onboardAuthAppModule = onboardAuthAppModuleParam;

    }

    /**
     * The fragment's own abTestManager comes from the root providesAbTestManagerProvider. The
     * presenter receives a separate, newly built ABTestManager from aBTestManager(), so the two
     * references are different objects.
     */
    private OnboardStepTwoFactorAuthAppFragment injectOnboardStepTwoFactorAuthAppFragment(
        OnboardStepTwoFactorAuthAppFragment instance) {
      OnboardStepTwoFactorAuthAppFragment_MembersInjector.injectPresenter(instance, onboardAuthAppPresenter());
      OnboardStepTwoFactorAuthAppFragment_MembersInjector.injectCrashlytics(instance, (FirebaseCrashlytics) this.applicationComponent.providesCrashlyticsProvider.get());
      OnboardStepTwoFactorAuthAppFragment_MembersInjector.injectAbTestManager(instance, (IABTestManager) this.applicationComponent.providesAbTestManagerProvider.get());
      return instance;
    }

    private OnboardAuthAppPresenter onboardAuthAppPresenter() {
      // The view and the scope provider are fetched from the module again for each new presenter.
      // Whether the same objects come back depends on the module.
      return new OnboardAuthAppPresenter(OnboardAuthAppModule_GetViewFactory.getView(onboardAuthAppModule), (LoginRepository) this.applicationComponent.providesLoginRepositoryProvider.get(), (GDAnalytics) this.applicationComponent.providesAnalyticsProvider.get(), OnboardAuthAppModule_GetScopeProviderFactory.getScopeProvider(onboardAuthAppModule), (GDSharedPreferences) this.applicationComponent.providesPreferencesProvider.get(), (UpdateDranovanUserVerificationUseCase) this.applicationComponent.updateUserVerifiedUseCaseProvider.get(), this.applicationComponent.setWalkthroughShownUseCaseImpl(), this.applicationComponent.setGlassbowlOnboardingShownUseCaseImpl(), aBTestManager(), this.applicationComponent.rudderStackIdentifyUserUseCaseImpl());
    }

    /**
     * Each call creates a new instance; nothing in this component caches it.
     */
    private ABTestManager aBTestManager() {
      return new ABTestManager((GDAnalytics) this.applicationComponent.providesAnalyticsProvider.get(), (LocaleUtils) this.applicationComponent.providesLocaleUtilsProvider.get());
    }

    @Override
    public void inject(OnboardStepTwoFactorAuthAppFragment onboardStepTwoFactorAuthAppFragment) {
      injectOnboardStepTwoFactorAuthAppFragment(onboardStepTwoFactorAuthAppFragment);
    }
  }

  /**
   * Injects OnboardStepTwoFactorSMSFragment. It is wired the same way as the auth app step: no
   * memoized providers, and the view and scope provider come from the stored module on each
   * injection.
   */
  public static final class OnboardSMSAuthComponentImpl implements OnboardSMSAuthComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final OnboardComponentImpl onboardComponentImpl;

    private final OnboardSMSAuthModule onboardSMSAuthModule;

    private final OnboardSMSAuthComponentImpl onboardSMSAuthComponentImpl = this;

    private OnboardSMSAuthComponentImpl(DaggerApplicationComponent applicationComponent,
        OnboardComponentImpl onboardComponentImpl,
        OnboardSMSAuthModule onboardSMSAuthModuleParam) {
      this.applicationComponent = applicationComponent;
      this.onboardComponentImpl = onboardComponentImpl;
      // The module is kept so that the view and scope provider can be requested from it whenever a
      // presenter is built.
      this.onboardSMSAuthModule = onboardSMSAuthModuleParam;

    }

    private OnboardStepTwoFactorSMSFragment injectOnboardStepTwoFactorSMSFragment(
        OnboardStepTwoFactorSMSFragment instance) {
      OnboardStepTwoFactorSMSFragment_MembersInjector.injectPresenter(instance, onboardSMSAuthPresenter());
      OnboardStepTwoFactorSMSFragment_MembersInjector.injectCrashlytics(instance, (FirebaseCrashlytics) this.applicationComponent.providesCrashlyticsProvider.get());
      // As in the auth app step, the fragment gets the root-scoped IABTestManager, while its
      // presenter gets a new ABTestManager.
      OnboardStepTwoFactorSMSFragment_MembersInjector.injectAbTestManager(instance, (IABTestManager) this.applicationComponent.providesAbTestManagerProvider.get());
      return instance;
    }

    private OnboardSMSAuthPresenter onboardSMSAuthPresenter() {
      // The argument order must match the OnboardSMSAuthPresenter constructor. This list differs
      // from the social confirmation presenter's: it takes GDSharedPreferences, and it takes no
      // LocaleUtils or UserActionEventManager.
      return new OnboardSMSAuthPresenter(OnboardSMSAuthModule_GetViewFactory.getView(onboardSMSAuthModule), (LoginRepository) this.applicationComponent.providesLoginRepositoryProvider.get(), (GDAnalytics) this.applicationComponent.providesAnalyticsProvider.get(), OnboardSMSAuthModule_GetScopeProviderFactory.getScopeProvider(onboardSMSAuthModule), (GDSharedPreferences) this.applicationComponent.providesPreferencesProvider.get(), (UpdateDranovanUserVerificationUseCase) this.applicationComponent.updateUserVerifiedUseCaseProvider.get(), this.applicationComponent.setWalkthroughShownUseCaseImpl(), this.applicationComponent.setGlassbowlOnboardingShownUseCaseImpl(), aBTestManager(), this.applicationComponent.rudderStackIdentifyUserUseCaseImpl());
    }

    /**
     * Each call builds a new ABTestManager from the root component's analytics and locale utils.
     */
    private ABTestManager aBTestManager() {
      return new ABTestManager((GDAnalytics) this.applicationComponent.providesAnalyticsProvider.get(), (LocaleUtils) this.applicationComponent.providesLocaleUtilsProvider.get());
    }

    @Override
    public void inject(OnboardStepTwoFactorSMSFragment onboardStepTwoFactorSMSFragment) {
      injectOnboardStepTwoFactorSMSFragment(onboardStepTwoFactorSMSFragment);
    }
  }
}
