package com.weldelio.gdandroid2.di.components;

import com.weldelio.app.auth.contract.OnboardAuthChoicesContract;
import com.weldelio.app.auth.contract.OnboardEmailContract;
import com.weldelio.app.auth.contract.OnboardPasswordContract;
import com.weldelio.app.auth.contract.OnboardRegionPrefContract;
import com.weldelio.app.auth.di.components.OnboardAuthChoicesComponent;
import com.weldelio.app.auth.di.components.OnboardEmailComponent;
import com.weldelio.app.auth.di.components.OnboardPasswordComponent;
import com.weldelio.app.auth.di.components.OnboardRegionPrefComponent;
import com.weldelio.app.auth.di.components.OnboardStepComponent;
import com.weldelio.app.auth.di.modules.OnboardAuthChoicesModule;
import com.weldelio.app.auth.di.modules.OnboardAuthChoicesModule_ProvidesAuthChoicesScopeFactory;
import com.weldelio.app.auth.di.modules.OnboardAuthChoicesModule_ProvidesFacebookAuthAwareFactory;
import com.weldelio.app.auth.di.modules.OnboardAuthChoicesModule_ProvidesGoogleAuthAwareFactory;
import com.weldelio.app.auth.di.modules.OnboardAuthChoicesModule_ProvidesOnboardAuthChoicesContractFactory;
import com.weldelio.app.auth.di.modules.OnboardEmailModule;
import com.weldelio.app.auth.di.modules.OnboardEmailModule_ProvidesOnboardEmailContractFactory;
import com.weldelio.app.auth.di.modules.OnboardEmailModule_ProvidesOnboardEmailScopeFactory;
import com.weldelio.app.auth.di.modules.OnboardPasswordModule;
import com.weldelio.app.auth.di.modules.OnboardPasswordModule_ProvidesPasswordContractFactory;
import com.weldelio.app.auth.di.modules.OnboardPasswordModule_ProvidesPasswordScopeProviderFactory;
import com.weldelio.app.auth.di.modules.OnboardRegionPrefModule;
import com.weldelio.app.auth.di.modules.OnboardRegionPrefModule_ProvidesOnboardJobAlertScopeFactory;
import com.weldelio.app.auth.di.modules.OnboardRegionPrefModule_ProvidesOnboardRegionPrefContractViewFactory;
import com.weldelio.app.auth.di.modules.OnboardStepModule;
import com.weldelio.app.auth.fragments.OnboardStepAuthChoicesFragment;
import com.weldelio.app.auth.fragments.OnboardStepAuthChoicesFragment_MembersInjector;
import com.weldelio.app.auth.fragments.OnboardStepAuthEmailFragment;
import com.weldelio.app.auth.fragments.OnboardStepAuthEmailFragment_MembersInjector;
import com.weldelio.app.auth.fragments.OnboardStepAuthPasswordFragment;
import com.weldelio.app.auth.fragments.OnboardStepAuthPasswordFragment_MembersInjector;
import com.weldelio.app.auth.fragments.OnboardStepForgotPasswordFragment;
import com.weldelio.app.auth.fragments.OnboardStepForgotPasswordFragment_MembersInjector;
import com.weldelio.app.auth.fragments.OnboardStepRegionPrefFragment;
import com.weldelio.app.auth.fragments.OnboardStepRegionPrefFragment_MembersInjector;
import com.weldelio.app.auth.presenters.OnboardAuthChoicesPresenter;
import com.weldelio.app.auth.presenters.OnboardEmailPresenter;
import com.weldelio.app.auth.presenters.OnboardPasswordPresenter;
import com.weldelio.app.auth.presenters.OnboardRegionPrefPresenter;
import com.weldelio.app.auth.social.facebook.FacebookAuthAware;
import com.weldelio.app.auth.social.facebook.FacebookViewManager;
import com.weldelio.app.auth.social.google.GoogleAuthAware;
import com.weldelio.app.auth.social.google.GoogleViewManager;
import com.weldelio.app.jobalert.v2.di.components.JobAlertJobsTabComponent;
import com.weldelio.app.jobalert.v2.di.modules.JobAlertJobsTabModule;
import com.weldelio.app.jobalert.v2.di.modules.JobAlertJobsTabModule_GetLifecycleScopeFactory;
import com.weldelio.app.jobalert.v2.di.modules.JobAlertJobsTabModule_GetViewFactory;
import com.weldelio.app.jobalert.v2.fragments.JobAlertJobsTabFragment;
import com.weldelio.app.jobalert.v2.fragments.JobAlertJobsTabFragment_MembersInjector;
import com.weldelio.app.jobalert.v2.presenters.JobAlertJobsTabV2Presenter;
import com.weldelio.gdandroid2.di.modules.ParentNavModule;
import com.weldelio.gdandroid2.viewmodel.BaseActivityViewModel;
import com.weldelio.gdandroid2.viewmodel.BaseActivityViewModel_Factory;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Root component. It passes itself to every nested component, and those read its provider fields
 * directly instead of keeping their own copies of application-wide bindings.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Child of an OnboardComponentImpl. Application-wide values come from applicationComponent, the
   * auth view model from the parent, and the screen's view, scope and Facebook/Google views from
   * the module passed in.
   */
  public static final class OnboardAuthChoicesComponentImpl implements OnboardAuthChoicesComponent {
    private Provider<ScopeProvider> providesAuthChoicesScopeProvider;

    private Provider<OnboardAuthChoicesContract.View> providesOnboardAuthChoicesContractProvider;

    private Provider<FacebookAuthAware.View> providesFacebookAuthAwareProvider;

    private Provider<GoogleAuthAware.View> providesGoogleAuthAwareProvider;

    private final DaggerApplicationComponent applicationComponent;

    private final OnboardComponentImpl onboardComponentImpl;

    private OnboardAuthChoicesComponentImpl(DaggerApplicationComponent applicationComponent,
        OnboardComponentImpl onboardComponentImpl,
        OnboardAuthChoicesModule onboardAuthChoicesModuleParam) {
      this.applicationComponent = applicationComponent;
      this.onboardComponentImpl = onboardComponentImpl;
      // initialize runs last in the constructor. The provider fields are not final and stay null
      // until it returns, so no presenter can be built before this call.
      initialize(onboardAuthChoicesModuleParam);

    }

    private OnboardAuthChoicesPresenter onboardAuthChoicesPresenter() {
      // Builds a new presenter on every call. The view, scope and social views it receives are
      // shared across calls because their providers are memoized. The auth view model comes from
      // the parent onboard component's provider, so the auth choices, email and password steps
      // built under one parent all draw from that same provider.
      return new OnboardAuthChoicesPresenter(providesOnboardAuthChoicesContractProvider.get(), providesAuthChoicesScopeProvider.get(), onboardComponentImpl.providesAuthViewModelProvider.get(), facebookViewManager(), googleViewManager(), applicationComponent.providesAnalyticsProvider.get(), applicationComponent.providesLocaleUtilsProvider.get(), applicationComponent.providesAbTestManagerProvider.get(), applicationComponent.providesPreferencesProvider.get(), applicationComponent.providesConfigUtilsProvider.get());
    }

    /**
     * Each call wraps the same memoized Facebook view in a new manager, so two managers from one
     * component point at one view.
     */
    private FacebookViewManager facebookViewManager() {
      return new FacebookViewManager(providesFacebookAuthAwareProvider.get());
    }

    /**
     * Each call wraps the same memoized Google view in a new manager, as with the Facebook manager
     * above.
     */
    private GoogleViewManager googleViewManager() {
      return new GoogleViewManager(providesGoogleAuthAwareProvider.get());
    }

    private void initialize(final OnboardAuthChoicesModule onboardAuthChoicesModuleParam) {
      // Each of these four module bindings is wrapped in DoubleCheck, which builds it at most once
      // per instance of this component, on the first get(), and returns that same object on every
      // later get(), from any thread. The presenter and the two view managers built from them are
      // not cached.
      this.providesOnboardAuthChoicesContractProvider = DoubleCheck.provider(OnboardAuthChoicesModule_ProvidesOnboardAuthChoicesContractFactory.create(onboardAuthChoicesModuleParam));
      this.providesAuthChoicesScopeProvider = DoubleCheck.provider(OnboardAuthChoicesModule_ProvidesAuthChoicesScopeFactory.create(onboardAuthChoicesModuleParam));
      this.providesFacebookAuthAwareProvider = DoubleCheck.provider(OnboardAuthChoicesModule_ProvidesFacebookAuthAwareFactory.create(onboardAuthChoicesModuleParam));
      this.providesGoogleAuthAwareProvider = DoubleCheck.provider(OnboardAuthChoicesModule_ProvidesGoogleAuthAwareFactory.create(onboardAuthChoicesModuleParam));
    }

    private OnboardStepAuthChoicesFragment injectOnboardStepAuthChoicesFragment(OnboardStepAuthChoicesFragment instance) {
      // A fresh presenter is built for every inject call. Injecting the same fragment twice
      // replaces its presenter with a new one built on the same cached view and scope.
      OnboardStepAuthChoicesFragment_MembersInjector.injectPresenter(instance, onboardAuthChoicesPresenter());
      OnboardStepAuthChoicesFragment_MembersInjector.injectCrashlytics(instance, applicationComponent.providesCrashlyticsProvider.get());
      OnboardStepAuthChoicesFragment_MembersInjector.injectAbTestManager(instance, applicationComponent.providesAbTestManagerProvider.get());
      OnboardStepAuthChoicesFragment_MembersInjector.injectLocaleUtils(instance, applicationComponent.providesLocaleUtilsProvider.get());
      return instance;
    }

    @Override
    public void inject(OnboardStepAuthChoicesFragment onboardStepAuthChoicesFragment) {
      injectOnboardStepAuthChoicesFragment(onboardStepAuthChoicesFragment);
    }
  }

  /**
   * Child of an OnboardComponentImpl. Unlike the auth steps, its presenter does not use the
   * parent's auth view model. Only the view and scope come from the module, and both are memoized
   * per instance.
   */
  public static final class OnboardRegionPrefComponentImpl implements OnboardRegionPrefComponent {
    private final OnboardRegionPrefComponentImpl onboardRegionPrefComponentImpl = this;

    private Provider<OnboardRegionPrefContract.View> providesOnboardRegionPrefContractViewProvider;

    private Provider<ScopeProvider> providesOnboardJobAlertScopeProvider;

    private final OnboardComponentImpl onboardComponentImpl;

    private final DaggerApplicationComponent applicationComponent;

    private OnboardRegionPrefComponentImpl(DaggerApplicationComponent applicationComponent,
        OnboardComponentImpl onboardComponentImpl,
        OnboardRegionPrefModule onboardRegionPrefModuleParam) {
      this.applicationComponent = applicationComponent;
      this.onboardComponentImpl = onboardComponentImpl;
      initialize(onboardRegionPrefModuleParam);

    }

    private OnboardRegionPrefPresenter onboardRegionPrefPresenter() {
      // A new presenter per call, sharing the memoized view and scope. All other arguments are
      // read from the application component at the moment of the call.
      return new OnboardRegionPrefPresenter(providesOnboardRegionPrefContractViewProvider.get(), providesOnboardJobAlertScopeProvider.get(), applicationComponent.providesAnalyticsProvider.get(), applicationComponent.providesLocaleRepositoryProvider.get(), applicationComponent.providesPreferencesProvider.get(), applicationComponent.providesLoggerProvider.get());
    }

    private void initialize(final OnboardRegionPrefModule onboardRegionPrefModuleParam) {
      this.providesOnboardRegionPrefContractViewProvider = DoubleCheck.provider(OnboardRegionPrefModule_ProvidesOnboardRegionPrefContractViewFactory.create(onboardRegionPrefModuleParam));
      this.providesOnboardJobAlertScopeProvider = DoubleCheck.provider(OnboardRegionPrefModule_ProvidesOnboardJobAlertScopeFactory.create(onboardRegionPrefModuleParam));
    }

    private OnboardStepRegionPrefFragment injectOnboardStepRegionPrefFragment(OnboardStepRegionPrefFragment instance) {
      OnboardStepRegionPrefFragment_MembersInjector.injectCrashlytics(instance, applicationComponent.providesCrashlyticsProvider.get());
      OnboardStepRegionPrefFragment_MembersInjector.injectPresenter(instance, onboardRegionPrefPresenter());
      return instance;
    }

    @Override
    public void inject(OnboardStepRegionPrefFragment onboardStepRegionPrefFragment) {
      injectOnboardStepRegionPrefFragment(onboardStepRegionPrefFragment);
    }
  }

  /**
   * Child of an OnboardComponentImpl. The email view and scope come from the module and are
   * memoized. The auth view model comes from the parent.
   */
  public static final class OnboardEmailComponentImpl implements OnboardEmailComponent {
    private final OnboardEmailComponentImpl onboardEmailComponentImpl = this;

    private Provider<OnboardEmailContract> providesOnboardEmailContractProvider;

    private Provider<ScopeProvider> providesOnboardEmailScopeProvider;

    private final OnboardComponentImpl onboardComponentImpl;

    private final DaggerApplicationComponent applicationComponent;

    private OnboardEmailComponentImpl(DaggerApplicationComponent applicationComponent,
        OnboardComponentImpl onboardComponentImpl,
        OnboardEmailModule onboardEmailModuleParam) {
      this.applicationComponent = applicationComponent;
      this.onboardComponentImpl = onboardComponentImpl;
      initialize(onboardEmailModuleParam);

    }

    private OnboardEmailPresenter onboardEmailPresenter() {
      // A new presenter per call. The auth view model is read from the parent component, and the
      // same provider is read by the auth choices and password steps.
      return new OnboardEmailPresenter(providesOnboardEmailContractProvider.get(), onboardComponentImpl.providesAuthViewModelProvider.get(), applicationComponent.providesAnalyticsProvider.get(), providesOnboardEmailScopeProvider.get());
    }

    private void initialize(final OnboardEmailModule onboardEmailModuleParam) {
      this.providesOnboardEmailContractProvider = DoubleCheck.provider(OnboardEmailModule_ProvidesOnboardEmailContractFactory.create(onboardEmailModuleParam));
      this.providesOnboardEmailScopeProvider = DoubleCheck.provider(OnboardEmailModule_ProvidesOnboardEmailScopeFactory.create(onboardEmailModuleParam));
    }

    private OnboardStepAuthEmailFragment injectOnboardStepAuthEmailFragment(OnboardStepAuthEmailFragment instance) {
      OnboardStepAuthEmailFragment_MembersInjector.injectPresenter(instance, onboardEmailPresenter());
      OnboardStepAuthEmailFragment_MembersInjector.injectAnalytics(instance, applicationComponent.providesAnalyticsProvider.get());
      OnboardStepAuthEmailFragment_MembersInjector.injectCrashlytics(instance, applicationComponent.providesCrashlyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(OnboardStepAuthEmailFragment onboardStepAuthEmailFragment) {
      injectOnboardStepAuthEmailFragment(onboardStepAuthEmailFragment);
    }
  }

  /**
   * Child of an OnboardComponentImpl. Same shape as the email step, plus the user action event,
   * locale and A/B test values from the application component.
   */
  public static final class OnboardPasswordComponentImpl implements OnboardPasswordComponent {
    private final OnboardPasswordComponentImpl onboardPasswordComponentImpl = this;

    private Provider<OnboardPasswordContract> providesPasswordContractProvider;

    private Provider<ScopeProvider> providesPasswordScopeProvider;

    private final OnboardComponentImpl onboardComponentImpl;

    private final DaggerApplicationComponent applicationComponent;

    private OnboardPasswordComponentImpl(DaggerApplicationComponent applicationComponent,
        OnboardComponentImpl onboardComponentImpl,
        OnboardPasswordModule onboardPasswordModuleParam) {
      this.applicationComponent = applicationComponent;
      this.onboardComponentImpl = onboardComponentImpl;
      initialize(onboardPasswordModuleParam);

    }

    private OnboardPasswordPresenter onboardPasswordPresenter() {
      // A new presenter per call. Contract and scope are memoized in this component, and the auth
      // view model comes from the parent.
      return new OnboardPasswordPresenter(providesPasswordContractProvider.get(), onboardComponentImpl.providesAuthViewModelProvider.get(), applicationComponent.providesAnalyticsProvider.get(), providesPasswordScopeProvider.get(), applicationComponent.providesLocaleUtilsProvider.get(), applicationComponent.providesUserActionEventManagerProvider.get(), applicationComponent.providesAbTestManagerProvider.get());
    }

    private void initialize(final OnboardPasswordModule onboardPasswordModuleParam) {
      this.providesPasswordContractProvider = DoubleCheck.provider(OnboardPasswordModule_ProvidesPasswordContractFactory.create(onboardPasswordModuleParam));
      this.providesPasswordScopeProvider = DoubleCheck.provider(OnboardPasswordModule_ProvidesPasswordScopeProviderFactory.create(onboardPasswordModuleParam));
    }

    private OnboardStepAuthPasswordFragment injectOnboardStepAuthPasswordFragment(
        OnboardStepAuthPasswordFragment instance) {
      OnboardStepAuthPasswordFragment_MembersInjector.injectPresenter(instance, onboardPasswordPresenter());
      OnboardStepAuthPasswordFragment_MembersInjector.injectAnalytics(instance, applicationComponent.providesAnalyticsProvider.get());
      OnboardStepAuthPasswordFragment_MembersInjector.injectCrashlytics(instance, applicationComponent.providesCrashlyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(OnboardStepAuthPasswordFragment onboardStepAuthPasswordFragment) {
      injectOnboardStepAuthPasswordFragment(onboardStepAuthPasswordFragment);
    }
  }

  public static final class OnboardStepComponentImpl implements OnboardStepComponent {
    private final OnboardStepComponentImpl onboardStepComponentImpl = this;

    private final OnboardComponentImpl onboardComponentImpl;

    private final DaggerApplicationComponent applicationComponent;

    /**
     * The module parameter is accepted but never read. This component holds no bindings of its own
     * and injects only values from the application component.
     */
    private OnboardStepComponentImpl(DaggerApplicationComponent applicationComponent,
        OnboardComponentImpl onboardComponentImpl, OnboardStepModule onboardStepModuleParam) {
      this.applicationComponent = applicationComponent;
      this.onboardComponentImpl = onboardComponentImpl;

    }

    private OnboardStepForgotPasswordFragment injectOnboardStepForgotPasswordFragment(
        OnboardStepForgotPasswordFragment instance) {
      // This fragment gets no presenter. The login repository and analytics come straight from the
      // application component.
      OnboardStepForgotPasswordFragment_MembersInjector.injectRepository(instance, applicationComponent.providesLoginRepositoryProvider.get());
      OnboardStepForgotPasswordFragment_MembersInjector.injectAnalytics(instance, applicationComponent.providesAnalyticsProvider.get());
      return instance;
    }

    @Override
    public void inject(OnboardStepForgotPasswordFragment onboardStepForgotPasswordFragment) {
      injectOnboardStepForgotPasswordFragment(onboardStepForgotPasswordFragment);
    }
  }

  /**
   * Built directly from the application component, not under an onboard parent. It keeps the
   * module itself and calls it on demand, with no provider fields to initialize.
   */
  public static final class JobAlertJobsTabComponentImpl implements JobAlertJobsTabComponent {
    private final JobAlertJobsTabComponentImpl jobAlertJobsTabComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final JobAlertJobsTabModule jobAlertJobsTabModule;

    private JobAlertJobsTabComponentImpl(DaggerApplicationComponent applicationComponent,
        JobAlertJobsTabModule jobAlertJobsTabModuleParam) {
      this.applicationComponent = applicationComponent;
      this.jobAlertJobsTabModule = jobAlertJobsTabModuleParam;

    }

    private JobAlertJobsTabV2Presenter jobAlertJobsTabV2Presenter() {
      // getView and getLifecycleScope are called on the stored module each time a presenter is
      // built. Nothing here caches them, so the presenter gets whatever the module returns on that
      // call.
      return new JobAlertJobsTabV2Presenter(JobAlertJobsTabModule_GetViewFactory.getView(jobAlertJobsTabModule), applicationComponent.providesAnalyticsProvider.get(), JobAlertJobsTabModule_GetLifecycleScopeFactory.getLifecycleScope(jobAlertJobsTabModule), applicationComponent.providesJobAlertRepositoryV2Provider.get(), applicationComponent.providesJobFeedUtilsProvider.get(), applicationComponent.providesLoginRepositoryProvider.get(), applicationComponent.providesJobUserAPIServiceProvider.get(), applicationComponent.providesSavedSearchJobsRepositoryProvider.get(), applicationComponent.providesSearchJobsGraphRepositoryProvider.get(), applicationComponent.providesLoggerProvider.get(), applicationComponent.providesAnalyticsEventRepositoryProvider.get());
    }

    private JobAlertJobsTabFragment injectJobAlertJobsTabFragment(JobAlertJobsTabFragment instance) {
      JobAlertJobsTabFragment_MembersInjector.injectMUserActionEventManager(instance, applicationComponent.providesUserActionEventManagerProvider.get());
      JobAlertJobsTabFragment_MembersInjector.injectAnalytics(instance, applicationComponent.providesAnalyticsProvider.get());
      // The presenter is built only here, so each inject call creates a new one with its own view
      // and lifecycle scope taken from the module.
      JobAlertJobsTabFragment_MembersInjector.injectPresenter(instance, jobAlertJobsTabV2Presenter());
      JobAlertJobsTabFragment_MembersInjector.injectLogger(instance, applicationComponent.providesLoggerProvider.get());
      return instance;
    }

    @Override
    public void inject(JobAlertJobsTabFragment fragment) {
      injectJobAlertJobsTabFragment(fragment);
    }
  }

  /**
   * Built directly from the application component. Its only binding is the base activity view
   * model, set up in initialize from application-level providers.
   */
  public static final class ParentNavComponentImpl implements ParentNavComponent {
    private final ParentNavComponentImpl parentNavComponentImpl = this;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private final ParentNavModule parentNavModule;

    private final DaggerApplicationComponent applicationComponent;

    private ParentNavComponentImpl(DaggerApplicationComponent applicationComponent,
        ParentNavModule parentNavModuleParam) {
      this.applicationComponent = applicationComponent;
      this.parentNavModule = parentNavModuleParam;
      initialize(parentNavModuleParam);

    }

    private void initialize(final ParentNavModule parentNavModuleParam) {
      // The factory receives the application component's providers rather than their values, so
      // the use cases and logger are resolved only when a view model is built. This provider is
      // not wrapped in DoubleCheck, so each get() yields a new BaseActivityViewModel.
      this.baseActivityViewModelProvider = BaseActivityViewModel_Factory.create(applicationComponent.resetAuthUseCaseImplProvider, applicationComponent.clearJobsFeedSearchCriteriaCacheUseCaseImplProvider, applicationComponent.clearBowlsCacheUseCaseImplProvider, applicationComponent.providesLoggerProvider, applicationComponent.clearDranovanUserInfoCacheUseCaseImplProvider);
    }
  }
}
