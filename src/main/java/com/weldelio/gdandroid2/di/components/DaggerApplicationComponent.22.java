package com.weldelio.gdandroid2.di.components;
import com.weldelio.android.api.actions.industry.GlassbowlIndustryService;
import com.weldelio.app.auth.activities.OnboardActivity;
import com.weldelio.app.auth.activities.OnboardActivity_MembersInjector;
import com.weldelio.app.auth.contract.OnboardContract;
import com.weldelio.app.auth.di.components.GlassbowlOnboardStepAboutUserComponent;
import com.weldelio.app.auth.di.components.GlassbowlOnboardStepAuthChoicesComponent;
import com.weldelio.app.auth.di.components.GlassbowlOnboardStepEmailComponent;
import com.weldelio.app.auth.di.components.GlassbowlOnboardStepPasswordComponent;
import com.weldelio.app.auth.di.components.OnboardAllDoneComponent;
import com.weldelio.app.auth.di.components.OnboardAuthAppComponent;
import com.weldelio.app.auth.di.components.OnboardAuthChoicesComponent;
import com.weldelio.app.auth.di.components.OnboardComponent;
import com.weldelio.app.auth.di.components.OnboardEmailComponent;
import com.weldelio.app.auth.di.components.OnboardEntryComponent;
import com.weldelio.app.auth.di.components.OnboardMinimumSalaryComponent;
import com.weldelio.app.auth.di.components.OnboardNotificationsComponent;
import com.weldelio.app.auth.di.components.OnboardNotificationsPermissionComponent;
import com.weldelio.app.auth.di.components.OnboardPasswordComponent;
import com.weldelio.app.auth.di.components.OnboardRegionPrefComponent;
import com.weldelio.app.auth.di.components.OnboardSMSAuthComponent;
import com.weldelio.app.auth.di.components.OnboardSocialConfirmationComponent;
import com.weldelio.app.auth.di.components.OnboardStepComponent;
import com.weldelio.app.auth.di.components.OnboardTellUsAboutYourselfComponent;
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepAboutUserModule;
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepAboutUserModule_ProvideGetIndustriesUseCaseFactory;
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlIndustryRepoFactory;
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardIndustryUIStateFactory;
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardStepAboutJobUIStateFactory;
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepAuthChoicesModule;
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepEmailModule;
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepPasswordModule;
import com.weldelio.app.auth.di.modules.OnboardAllDoneModule;
import com.weldelio.app.auth.di.modules.OnboardAuthAppModule;
import com.weldelio.app.auth.di.modules.OnboardAuthChoicesModule;
import com.weldelio.app.auth.di.modules.OnboardEmailModule;
import com.weldelio.app.auth.di.modules.OnboardEntryModule;
import com.weldelio.app.auth.di.modules.OnboardMinimumSalaryModule;
import com.weldelio.app.auth.di.modules.OnboardModule;
import com.weldelio.app.auth.di.modules.OnboardNotificationsModule;
import com.weldelio.app.auth.di.modules.OnboardPasswordModule;
import com.weldelio.app.auth.di.modules.OnboardRegionPrefModule;
import com.weldelio.app.auth.di.modules.OnboardSMSAuthModule;
import com.weldelio.app.auth.di.modules.OnboardSocialConfirmationModule;
import com.weldelio.app.auth.di.modules.OnboardStepModule;
import com.weldelio.app.auth.di.modules.OnboardTellUsAboutYourselfModule;
import com.weldelio.app.auth.fragments.OnboardAllDoneFragment;
import com.weldelio.app.auth.fragments.OnboardAllDoneFragment_MembersInjector;
import com.weldelio.app.auth.fragments.OnboardNotificationsPermissionFragment;
import com.weldelio.app.auth.fragments.OnboardNotificationsPermissionFragment_MembersInjector;
import com.weldelio.app.auth.helpers.GlassbowlOnboardStepAboutUserDataManager;
import com.weldelio.app.auth.helpers.OnboardStepsNavigator;
import com.weldelio.app.auth.helpers.ProgressStepManager;
import com.weldelio.app.auth.presenters.OnboardPresenter;
import com.weldelio.app.auth.repository.GlassbowlIndustryRepository;
import com.weldelio.app.auth.repository.GlassbowlOnboardUserProfileRepository;
import com.weldelio.app.auth.state.GlassbowlOnboardStepAboutUserUIState;
import com.weldelio.app.auth.state.aboutjob.GlassbowlOnboardStepAboutJobTeacherUIState;
import com.weldelio.app.auth.state.aboutjob.GlassbowlOnboardStepAboutJobUIState;
import com.weldelio.app.auth.usecase.GetDranovanTeachersJobTitlesUseCaseImpl;
import com.weldelio.app.auth.usecase.GetIndustriesUseCase;
import com.weldelio.app.auth.usecase.UpdateNotificationCommunityUserInfoUseCaseImpl;
import com.weldelio.app.auth.usecase.UpdateTeacherUserDetailsUseCaseImpl;
import com.weldelio.app.auth.viewmodel.GlassbowlOnboardIndustryViewModel;
import com.weldelio.app.auth.viewmodel.OnboardAuthViewModel;
import com.weldelio.app.auth.viewmodel.OnboardNotificationsPermissionViewModel;
import com.weldelio.app.auth.viewmodel.aboutjob.GlassbowlOnboardAboutJobTeacherViewModel;
import com.weldelio.app.di.modules.UtilsModule_ProvideDisposableFactory;
import com.weldelio.app.library.userprofile.repository.UserProfileRepository;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.activities.BaseActivity_MembersInjector;
import com.weldelio.gdandroid2.api.SilentLoginAPIManager;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.interfaces.IAfterLoginProcessor;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.repository.AppliedJobsRepository;
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.ConfigUtils;
import com.weldelio.gdandroid2.util.LocaleUtils;
import com.weldelio.gdandroid2.util.Logger;
import com.weldelio.gdandroid2.viewmodel.BaseActivityViewModel;
import com.weldelio.gdandroid2.viewmodel.ViewModelFactory;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zl.b0_2;

@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * This self-reference is handed to every subcomponent so they all resolve app-wide bindings
     * from this one component's providers rather than from copies.
     */
    private final DaggerApplicationComponent applicationComponent = this;

    /** Onboarding flow subcomponent; each add* method creates the subcomponent of one onboarding step. */
    public static final class OnboardComponentImpl implements OnboardComponent {
        private Provider<BaseActivityViewModel> baseActivityViewModelProvider;
        private Provider<OnboardAuthViewModel> providesAuthViewModelProvider;
        private Provider<OnboardContract.View> providesOnboardContractViewProvider;
        private Provider<OnboardStepsNavigator> providesOnboardStepsNavigatorProvider;
        private Provider<ScopeProvider> providesScopeProvider;
        private final OnboardComponentImpl onboardComponentImpl = this;
        private final DaggerApplicationComponent applicationComponent;

        /**
         * Base-activity members are injected before the OnboardActivity members, following the
         * class hierarchy. The activity is returned so the caller can chain on it.
         */
        private OnboardActivity injectOnboardActivity(OnboardActivity activity) {
            // The casts come from the app-level providers. A binding of the wrong type fails here
            // with ClassCastException when the activity is injected, not at startup.
            BaseActivity_MembersInjector.injectFollowedCompaniesRepository(activity, (FollowedCompaniesRepository) applicationComponent.providesFollowedCompaniesRepositoryProvider.get());
            BaseActivity_MembersInjector.injectAppliedJobsRepository(activity, (AppliedJobsRepository) applicationComponent.providesAppliedJobsRepositoryProvider.get());
            BaseActivity_MembersInjector.injectSilentLoginAPIManager(activity, (SilentLoginAPIManager) applicationComponent.providesSilentLoginApiManagerProvider.get());
            BaseActivity_MembersInjector.injectMLoginRepository(activity, (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get());
            // The disposable is obtained by calling the module method directly instead of through
            // a stored provider. It is requested anew on every injection and is not cached on this
            // component.
            BaseActivity_MembersInjector.injectDisposables(activity, UtilsModule_ProvideDisposableFactory.provideDisposable(applicationComponent.utilsModule));
            BaseActivity_MembersInjector.injectGdAnalytics(activity, (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
            BaseActivity_MembersInjector.injectAfterLoginProcessor(activity, (IAfterLoginProcessor) applicationComponent.providesAfterLoginProcessorProvider.get());
            BaseActivity_MembersInjector.injectUserActionEventManager(activity, (UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get());
            BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(activity, viewModelFactoryOfBaseActivityViewModel());
            BaseActivity_MembersInjector.injectConfigUtils(activity, (ConfigUtils) applicationComponent.providesConfigUtilsProvider.get());
            OnboardActivity_MembersInjector.injectPresenter(activity, onboardPresenter());
            OnboardActivity_MembersInjector.injectLocaleUtils(activity, (LocaleUtils) applicationComponent.providesLocaleUtilsProvider.get());
            OnboardActivity_MembersInjector.injectAbTestManager(activity, (IABTestManager) applicationComponent.providesAbTestManagerProvider.get());
            return activity;
        }

        /**
         * Each call builds a new presenter. Whether its collaborators are shared across calls
         * depends on how the providers they come from are scoped. The argument order must match
         * the OnboardPresenter constructor.
         */
        private OnboardPresenter onboardPresenter() {
            return new OnboardPresenter(providesOnboardContractViewProvider.get(), providesOnboardStepsNavigatorProvider.get(), providesAuthViewModelProvider.get(), (UserProfileRepository) applicationComponent.providesUserProfileRepositoryProvider.get(), providesScopeProvider.get());
        }

        private ViewModelFactory<BaseActivityViewModel> viewModelFactoryOfBaseActivityViewModel() {
            // DoubleCheck.lazy defers building the BaseActivityViewModel until the factory first
            // asks for it, and every later get() on that Lazy returns the same instance. Each call
            // to this method wraps the provider in a fresh Lazy, so two factories never share a
            // cached view model.
            return new ViewModelFactory<>(DoubleCheck.lazy(baseActivityViewModelProvider));
        }

        @Override
        public GlassbowlOnboardStepAboutUserComponent addGlassbowlOnboardStepAboutUserComponent(GlassbowlOnboardStepAboutUserModule module) {
            // A null module throws NullPointerException here, when the step subcomponent is
            // requested, rather than later when one of its bindings is used.
            Preconditions.checkNotNull(module);
            // Each step subcomponent keeps both the application and onboarding components. That
            // lets it reach app-wide bindings and the bindings scoped to this onboarding flow.
            return new GlassbowlOnboardStepAboutUserComponentImpl(applicationComponent, onboardComponentImpl, module);
        }

        @Override
        public GlassbowlOnboardStepAuthChoicesComponent addGlassbowlOnboardStepAuthChoicesComponent(GlassbowlOnboardStepAuthChoicesModule module) {
            Preconditions.checkNotNull(module);
            return new GlassbowlOnboardStepAuthChoicesComponentImpl(applicationComponent, onboardComponentImpl, module);
        }

        @Override
        public GlassbowlOnboardStepEmailComponent addGlassbowlOnboardStepEmailComponent(GlassbowlOnboardStepEmailModule module) {
            Preconditions.checkNotNull(module);
            return new GlassbowlOnboardStepEmailComponentImpl(applicationComponent, onboardComponentImpl, module);
        }

        @Override
        public GlassbowlOnboardStepPasswordComponent addGlassbowlOnboardStepPasswordComponent(GlassbowlOnboardStepPasswordModule module) {
            Preconditions.checkNotNull(module);
            return new GlassbowlOnboardStepPasswordComponentImpl(applicationComponent, onboardComponentImpl, module);
        }

        @Override
        public OnboardAllDoneComponent addOnboardAllDoneComponent(OnboardAllDoneModule module) {
            Preconditions.checkNotNull(module);
            return new OnboardAllDoneComponentImpl(applicationComponent, onboardComponentImpl, module);
        }

        @Override
        public OnboardAuthAppComponent addOnboardAuthAppComponent(OnboardAuthAppModule module) {
            Preconditions.checkNotNull(module);
            return new AuthOnboardAuthAppComponentImpl(applicationComponent, onboardComponentImpl, module);
        }

        @Override
        public OnboardAuthChoicesComponent addOnboardAuthChoicesComponent(OnboardAuthChoicesModule module) {
            Preconditions.checkNotNull(module);
            return new OnboardAuthChoicesComponentImpl(applicationComponent, onboardComponentImpl, module);
        }

        @Override
        public OnboardEmailComponent addOnboardEmailComponent(OnboardEmailModule module) {
            Preconditions.checkNotNull(module);
            return new OnboardEmailComponentImpl(applicationComponent, onboardComponentImpl, module);
        }

        @Override
        public OnboardEntryComponent addOnboardEntryComponent(OnboardEntryModule module) {
            Preconditions.checkNotNull(module);
            return new OnboardEntryComponentImpl(applicationComponent, onboardComponentImpl, module);
        }

        @Override
        public OnboardMinimumSalaryComponent addOnboardMinimumSalaryComponent(OnboardMinimumSalaryModule module) {
            Preconditions.checkNotNull(module);
            return new OnboardMinimumSalaryComponentImpl(applicationComponent, onboardComponentImpl, module);
        }

        @Override
        public OnboardNotificationsComponent addOnboardNotificationsComponent(OnboardNotificationsModule module) {
            Preconditions.checkNotNull(module);
            return new OnboardNotificationsComponentImpl(applicationComponent, onboardComponentImpl, module);
        }

        @Override
        public OnboardNotificationsPermissionComponent addOnboardNotificationsPermissionComponent() {
            return new OnboardNotificationsPermissionComponentImpl(applicationComponent, onboardComponentImpl);
        }

        @Override
        public OnboardPasswordComponent addOnboardPasswordComponent(OnboardPasswordModule module) {
            Preconditions.checkNotNull(module);
            return new OnboardPasswordComponentImpl(applicationComponent, onboardComponentImpl, module);
        }

        @Override
        public OnboardRegionPrefComponent addOnboardRegionPrefComponent(OnboardRegionPrefModule module) {
            Preconditions.checkNotNull(module);
            return new OnboardRegionPrefComponentImpl(applicationComponent, onboardComponentImpl, module);
        }

        @Override
        public OnboardSMSAuthComponent addOnboardSMSAuthComponent(OnboardSMSAuthModule module) {
            Preconditions.checkNotNull(module);
            return new AuthOnboardSMSAuthComponentImpl(applicationComponent, onboardComponentImpl, module);
        }

        @Override
        public OnboardSocialConfirmationComponent addOnboardSocialConfirmationComponent(OnboardSocialConfirmationModule module) {
            Preconditions.checkNotNull(module);
            return new OnboardSocialConfirmationComponentImpl(applicationComponent, onboardComponentImpl, module);
        }

        @Override
        public OnboardStepComponent addOnboardStepComponent(OnboardStepModule module) {
            Preconditions.checkNotNull(module);
            return new OnboardStepComponentImpl(applicationComponent, onboardComponentImpl, module);
        }

        @Override
        public OnboardTellUsAboutYourselfComponent addOnboardTellUsAboutYourselfComponent(OnboardTellUsAboutYourselfModule module) {
            Preconditions.checkNotNull(module);
            return new OnboardTellUsAboutYourselfComponentImpl(applicationComponent, onboardComponentImpl, module);
        }

        @Override
        public void inject(OnboardActivity activity) {
            // Injection is delegated so the member-by-member order lives in one place.
            injectOnboardActivity(activity);
        }

        private OnboardComponentImpl(DaggerApplicationComponent applicationComponent, OnboardModule module) {
            this.applicationComponent = applicationComponent;
            // The Provider fields above are not final and stay null until initialize(module)
            // assigns them. Any method that reads them only works once construction has finished.
            initialize(module);
        }
    }

    /**
     * Subcomponent for the notifications-permission step. It only supplies the fragment's view
     * model factory.
     */
    public static final class OnboardNotificationsPermissionComponentImpl implements OnboardNotificationsPermissionComponent {
        private final OnboardNotificationsPermissionComponentImpl onboardNotificationsPermissionComponentImpl = this;
        private final DaggerApplicationComponent applicationComponent;
        private final OnboardComponentImpl onboardComponentImpl;

        private OnboardNotificationsPermissionFragment injectOnboardNotificationsPermissionFragment(OnboardNotificationsPermissionFragment fragment) {
            OnboardNotificationsPermissionFragment_MembersInjector.injectViewModelFactory(fragment, onboardNotificationsPermissionViewModelFactory());
            return fragment;
        }

        /**
         * A new Factory is built on every injection. Only the analytics instance comes from the
         * application component.
         */
        private OnboardNotificationsPermissionViewModel.Factory onboardNotificationsPermissionViewModelFactory() {
            return new OnboardNotificationsPermissionViewModel.Factory((GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
        }

        @Override
        public void inject(OnboardNotificationsPermissionFragment fragment) {
            // Injection is delegated so the member-by-member order lives in one place.
            injectOnboardNotificationsPermissionFragment(fragment);
        }

        private OnboardNotificationsPermissionComponentImpl(DaggerApplicationComponent applicationComponent, OnboardComponentImpl onboardComponentImpl) {
            this.applicationComponent = applicationComponent;
            this.onboardComponentImpl = onboardComponentImpl;
        }
    }

    /**
     * Subcomponent for the final onboarding step. It injects analytics into the fragment.
     */
    public static final class OnboardAllDoneComponentImpl implements OnboardAllDoneComponent {
        private final OnboardAllDoneComponentImpl onboardAllDoneComponentImpl = this;
        private final DaggerApplicationComponent applicationComponent;
        private final OnboardComponentImpl onboardComponentImpl;

        private OnboardAllDoneFragment injectOnboardAllDoneFragment(OnboardAllDoneFragment fragment) {
            OnboardAllDoneFragment_MembersInjector.injectAnalytics(fragment, (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
            return fragment;
        }

        @Override
        public void inject(OnboardAllDoneFragment fragment) {
            // Injection is delegated so the member-by-member order lives in one place.
            injectOnboardAllDoneFragment(fragment);
        }

        /**
         * Only the two parent components are stored, so the fragment's bindings come from them.
         */
        private OnboardAllDoneComponentImpl(DaggerApplicationComponent applicationComponent, OnboardComponentImpl onboardComponentImpl, OnboardAllDoneModule module) {
            this.applicationComponent = applicationComponent;
            this.onboardComponentImpl = onboardComponentImpl;
        }
    }

    /**
     * Subcomponent for the about-user step. Bindings held as Provider fields can be shared between
     * the objects built here. The plain factory methods below build a new instance on every call.
     */
    public static final class GlassbowlOnboardStepAboutUserComponentImpl implements GlassbowlOnboardStepAboutUserComponent {
        private Provider<GetDranovanTeachersJobTitlesUseCaseImpl> getDranovanTeachersJobTitlesUseCaseImplProvider;
        private Provider<UpdateTeacherUserDetailsUseCaseImpl> updateTeacherUserDetailsUseCaseImplProvider;
        private Provider<UpdateNotificationCommunityUserInfoUseCaseImpl> updateNotificationCommunityUserInfoUseCaseImplProvider;
        private Provider<GlassbowlOnboardAboutJobTeacherViewModel> glassbowlOnboardAboutJobTeacherViewModelProvider;
        private Provider<GlassbowlOnboardStepAboutUserDataManager> provideGlassbowlOnboardStepAboutUserDataManagerProvider;
        private Provider<GlassbowlOnboardStepAboutJobTeacherUIState> providesGlassbowlOnboardStepAboutJobTeacherUIStateProvider;
        private Provider<GlassbowlOnboardStepAboutUserUIState> provideGlassbowlOnboardStepAboutUserUIStateProvider;
        private Provider<ProgressStepManager> provideProgressStepManagerProvider;
        private final GlassbowlOnboardStepAboutUserComponentImpl glassbowlOnboardStepAboutUserComponentImpl = this;
        private final DaggerApplicationComponent applicationComponent;
        private final DaggerApplicationComponent.OnboardComponentImpl onboardComponentImpl;
        private final GlassbowlOnboardStepAboutUserModule glassbowlOnboardStepAboutUserModule;

        /**
         * Every call builds a new industry repository through glassbowlIndustryRepository(), so
         * two use cases obtained here do not share a repository.
         */
        private GetIndustriesUseCase getIndustriesUseCase() {
            return GlassbowlOnboardStepAboutUserModule_ProvideGetIndustriesUseCaseFactory.provideGetIndustriesUseCase(glassbowlOnboardStepAboutUserModule, glassbowlIndustryRepository(), (Logger) applicationComponent.providesLoggerProvider.get());
        }

        private com.weldelio.app.auth.usecase.GetUserProfileUseCaseImpl getUserProfileUseCaseImpl() {
            // The use case wraps the onboarding user-profile repository held by the application
            // component. A new use case is built on each call.
            return new com.weldelio.app.auth.usecase.GetUserProfileUseCaseImpl((GlassbowlOnboardUserProfileRepository) applicationComponent.provideGlassbowlOnboardRepositoryProvider.get());
        }

        private GlassbowlIndustryRepository glassbowlIndustryRepository() {
            // The repository is given the industry service and the object from
            // providesIoDispatcherProvider, both taken from the application component.
            return GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlIndustryRepoFactory.provideGlassbowlIndustryRepo(glassbowlOnboardStepAboutUserModule, (GlassbowlIndustryService) applicationComponent.providesGlassbowlIndustryServiceProvider.get(), (b0_2) applicationComponent.providesIoDispatcherProvider.get());
        }

        private GlassbowlOnboardIndustryViewModel.Factory glassbowlOnboardIndustryViewModelFactory() {
            // The data manager is read from the step's provider, the same source the about-job UI
            // state uses below. Whether they receive one instance depends on that provider's
            // scoping. The arguments must stay in the order the Factory constructor declares.
            return new GlassbowlOnboardIndustryViewModel.Factory(GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardIndustryUIStateFactory.provideGlassbowlOnboardIndustryUIState(glassbowlOnboardStepAboutUserModule), getIndustriesUseCase(), updateIndustriesUseCaseImpl(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), provideGlassbowlOnboardStepAboutUserDataManagerProvider.get(), applicationComponent.updateCacheUserPrimaryDivisionIdUseCaseImpl(), (LocaleUtils) applicationComponent.providesLocaleUtilsProvider.get());
        }

        private GlassbowlOnboardStepAboutJobUIState glassbowlOnboardStepAboutJobUIState() {
            // The about-job UI state is derived from the data manager. A new state object is
            // requested from the module on each call.
            return GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardStepAboutJobUIStateFactory.provideGlassbowlOnboardStepAboutJobUIState(glassbowlOnboardStepAboutUserModule, provideGlassbowlOnboardStepAboutUserDataManagerProvider.get());
        }
    }
}
