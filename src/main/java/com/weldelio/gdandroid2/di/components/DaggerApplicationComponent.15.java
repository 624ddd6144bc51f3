package com.weldelio.gdandroid2.di.components;

import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository;
import com.weldelio.android.api.actions.dranovan.DranovanGraphService;
import com.weldelio.app.auth.di.components.OnboardAuthAppComponent;
import com.weldelio.app.auth.di.components.OnboardSMSAuthComponent;
import com.weldelio.app.auth.di.modules.OnboardAuthAppModule;
import com.weldelio.app.auth.di.modules.OnboardAuthAppModule_GetScopeProviderFactory;
import com.weldelio.app.auth.di.modules.OnboardAuthAppModule_GetViewFactory;
import com.weldelio.app.auth.di.modules.OnboardSMSAuthModule;
import com.weldelio.app.auth.di.modules.OnboardSMSAuthModule_GetScopeProviderFactory;
import com.weldelio.app.auth.di.modules.OnboardSMSAuthModule_GetViewFactory;
import com.weldelio.app.auth.fragments.OnboardStepTwoFactorAuthAppFragment;
import com.weldelio.app.auth.fragments.OnboardStepTwoFactorAuthAppFragment_MembersInjector;
import com.weldelio.app.auth.fragments.OnboardStepTwoFactorSMSFragment;
import com.weldelio.app.auth.fragments.OnboardStepTwoFactorSMSFragment_MembersInjector;
import com.weldelio.app.auth.presenters.OnboardAuthAppPresenter;
import com.weldelio.app.auth.presenters.OnboardSMSAuthPresenter;
import com.weldelio.app.infosite.repository.InfositeGraphRepository;
import com.weldelio.app.infosite.repository.InfositeRepository;
import com.weldelio.app.library.account.regionpref.di.RegionPrefComponent;
import com.weldelio.app.library.account.regionpref.di.RegionPrefModule;
import com.weldelio.app.library.account.regionpref.di.RegionPrefModule_GetScopeProviderFactory;
import com.weldelio.app.library.account.regionpref.di.RegionPrefModule_GetViewFactory;
import com.weldelio.app.library.account.regionpref.ui.RegionPrefFragment;
import com.weldelio.app.library.account.regionpref.ui.RegionPrefFragment_MembersInjector;
import com.weldelio.app.library.account.regionpref.ui.RegionPrefPresenter;
import com.weldelio.app.library.collection.repository.CollectionsRepository;
import com.weldelio.app.library.dranovan.usecase.UpdateDranovanUserVerificationUseCase;
import com.weldelio.app.library.jobsearch.repository.JobDetailsRepository;
import com.weldelio.app.library.nativeads.api.service.NativeAdAPIManager;
import com.weldelio.gdandroid2.abtesting.ABTestManager;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager;
import com.weldelio.gdandroid2.api.service.InfositeAPIManagerOld;
import com.weldelio.gdandroid2.contracts.InfositeDiversityContract;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.di.InfositeDiversityComponent;
import com.weldelio.gdandroid2.di.InfositeDiversityModule;
import com.weldelio.gdandroid2.di.InfositeDiversityModule_ProvidesInfositeDiversityContractFactory;
import com.weldelio.gdandroid2.di.InfositeDiversityModule_ProvidesInfositeDiversityScopeFactory;
import com.weldelio.gdandroid2.di.InfositeJobsComponent;
import com.weldelio.gdandroid2.di.InfositeJobsModule;
import com.weldelio.gdandroid2.di.InfositeJobsModule_GetLifecycleFactory;
import com.weldelio.gdandroid2.di.InfositeJobsModule_GetScopeProviderFactory;
import com.weldelio.gdandroid2.di.InfositeJobsModule_GetViewFactory;
import com.weldelio.gdandroid2.di.InfositeReviewComponent;
import com.weldelio.gdandroid2.di.InfositeReviewModule;
import com.weldelio.gdandroid2.di.InfositeReviewModule_GetLifecycleFactory;
import com.weldelio.gdandroid2.di.InfositeReviewModule_GetScopeProviderFactory;
import com.weldelio.gdandroid2.di.InfositeReviewModule_GetViewFactory;
import com.weldelio.gdandroid2.fragments.InfositeDiversityDetailFragment;
import com.weldelio.gdandroid2.fragments.InfositeDiversityDetailFragment_MembersInjector;
import com.weldelio.gdandroid2.fragments.InfositeJobFragmentV2;
import com.weldelio.gdandroid2.fragments.InfositeJobFragmentV2_MembersInjector;
import com.weldelio.gdandroid2.fragments.InfositeReviewFragment;
import com.weldelio.gdandroid2.fragments.InfositeReviewFragment_MembersInjector;
import com.weldelio.gdandroid2.home.di.HomeRegionPrefComponent;
import com.weldelio.gdandroid2.home.di.HomeRegionPrefModule;
import com.weldelio.gdandroid2.home.di.HomeRegionPrefModule_GetScopeProviderFactory;
import com.weldelio.gdandroid2.home.di.HomeRegionPrefModule_GetViewFactory;
import com.weldelio.gdandroid2.home.presenters.HomeSheetRegionPrefPresenter;
import com.weldelio.gdandroid2.home.ui.HomeSheetRegionPrefFragment;
import com.weldelio.gdandroid2.home.ui.HomeSheetRegionPrefFragment_MembersInjector;
import com.weldelio.gdandroid2.jobsearch.contracts.WWFUContract;
import com.weldelio.gdandroid2.jobsearch.di.components.WWFUComponent;
import com.weldelio.gdandroid2.jobsearch.di.modules.WWFUModule;
import com.weldelio.gdandroid2.jobsearch.fragments.WWFUSectionFragment;
import com.weldelio.gdandroid2.jobsearch.presenters.WWFUPresenter;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.presenters.InfositeDiversityDetailPresenter;
import com.weldelio.gdandroid2.presenters.InfositeJobsPresenter;
import com.weldelio.gdandroid2.presenters.InfositeReviewsPresenter;
import com.weldelio.gdandroid2.repository.JobTrackingRepository;
import com.weldelio.gdandroid2.repository.LocaleRepository;
import com.weldelio.gdandroid2.repository.SavedJobsRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.ConfigUtils;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.LocaleUtils;
import com.weldelio.gdandroid2.util.Logger;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Self-reference handed to each subcomponent below so they can read the application-level
     * providers held on this instance.
     */
    private final DaggerApplicationComponent applicationComponent = this;

    /**
     * Subcomponent whose presenter combines the app-wide JobDetailsRepository with the view and
     * scope its own module supplies.
     */
    public static final class WWFUComponentImpl implements WWFUComponent {
        private Provider<WWFUContract.View> providesWWFUContractProvider;

        private Provider<ScopeProvider> providesWWFUScopeProvider;

        private final DaggerApplicationComponent applicationComponent;

        /**
         * Private, so only code nested in DaggerApplicationComponent can create it; the providers
         * must be set by initialize before inject is called, or the get() calls in wWFUPresenter
         * dereference null fields.
         */
        private WWFUComponentImpl(DaggerApplicationComponent applicationComponent, WWFUModule wWFUModule) {
            this.applicationComponent = applicationComponent;
            initialize(wWFUModule);
        }

        @Override
        public void inject(WWFUSectionFragment wwfuSectionFragment) {
            injectWWFUSectionFragment(wwfuSectionFragment);
        }

        /**
         * A new presenter on every call. The view and scope come from this component's providers,
         * the repository from the parent's. Arguments are positional and must match the
         * WWFUPresenter constructor order.
         */
        private WWFUPresenter wWFUPresenter() {
            return new WWFUPresenter((JobDetailsRepository) this.applicationComponent.providesJobDetailsRepositoryProvider.get(), this.providesWWFUScopeProvider.get(), this.providesWWFUContractProvider.get());
        }
    }

    /**
     * Unlike the sibling subcomponents, this one wraps its module bindings in DoubleCheck. The
     * view and scope provider are therefore produced once per component instance and shared by
     * every presenter it builds.
     */
    public static final class InfositeDiversityComponentImpl implements InfositeDiversityComponent {
        private final InfositeDiversityComponentImpl infositeDiversityComponentImpl = this;

        private Provider<InfositeDiversityContract.View> providesInfositeDiversityContractProvider;

        private Provider<ScopeProvider> providesInfositeDiversityScopeProvider;

        private final DaggerApplicationComponent applicationComponent;

        /**
         * initialize must run here, before any inject call, so that both provider fields are
         * non-null when infositeDiversityDetailPresenter reads them.
         */
        private InfositeDiversityComponentImpl(DaggerApplicationComponent applicationComponent, InfositeDiversityModule infositeDiversityModule) {
            this.applicationComponent = applicationComponent;
            initialize(infositeDiversityModule);
        }

        /**
         * DoubleCheck.provider memoizes the first result and guards creation against concurrent
         * first calls. Each module method runs at most once for the lifetime of this component,
         * even across repeated inject calls.
         */
        private void initialize(final InfositeDiversityModule infositeDiversityModule) {
            this.providesInfositeDiversityContractProvider = DoubleCheck.provider(InfositeDiversityModule_ProvidesInfositeDiversityContractFactory.create(infositeDiversityModule));
            this.providesInfositeDiversityScopeProvider = DoubleCheck.provider(InfositeDiversityModule_ProvidesInfositeDiversityScopeFactory.create(infositeDiversityModule));
        }

        @Override
        public void inject(InfositeDiversityDetailFragment infositeDiversityDetailFragment) {
            injectInfositeDiversityDetailFragment(infositeDiversityDetailFragment);
        }

        /**
         * Each call creates a new presenter, but the view and scope it receives are the memoized
         * instances. Injecting two fragments through one component would give both presenters the
         * same view object.
         */
        private InfositeDiversityDetailPresenter infositeDiversityDetailPresenter() {
            // The casts give the parent's provider results the constructor's parameter types. A
            // provider yielding another type throws ClassCastException here, at injection time.
            return new InfositeDiversityDetailPresenter(this.providesInfositeDiversityContractProvider.get(), this.providesInfositeDiversityScopeProvider.get(), (GDAnalytics) this.applicationComponent.providesAnalyticsProvider.get(), (InfositeGraphRepository) this.applicationComponent.providesInfositeGraphRepositoryProvider.get());
        }

        private InfositeDiversityDetailFragment injectInfositeDiversityDetailFragment(InfositeDiversityDetailFragment infositeDiversityDetailFragment) {
            InfositeDiversityDetailFragment_MembersInjector.injectPresenter(infositeDiversityDetailFragment, infositeDiversityDetailPresenter());
            return infositeDiversityDetailFragment;
        }
    }

    /**
     * Holds the module instance rather than providers. The view, lifecycle and scope provider are
     * fetched from the module afresh on each presenter construction, with no caching in this
     * class.
     */
    public static final class InfositeJobsComponentImpl implements InfositeJobsComponent {
        private final InfositeJobsComponentImpl infositeJobsComponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        private final InfositeJobsModule infositeJobsModule;

        /**
         * The module is stored as given. Every presenter built by this component draws its view
         * and lifecycle from this one module instance.
         */
        private InfositeJobsComponentImpl(DaggerApplicationComponent applicationComponent, InfositeJobsModule infositeJobsModule) {
            this.applicationComponent = applicationComponent;
            this.infositeJobsModule = infositeJobsModule;
        }

        @Override
        public void inject(InfositeJobFragmentV2 infositeJobFragmentV2) {
            injectInfositeJobFragmentV2(infositeJobFragmentV2);
        }

        /**
         * Twelve positional arguments that must follow the InfositeJobsPresenter constructor
         * order. Module-supplied values (view, lifecycle, scope provider) are interleaved with
         * parent-provided repositories and services.
         */
        private InfositeJobsPresenter infositeJobsPresenter() {
            return new InfositeJobsPresenter(InfositeJobsModule_GetViewFactory.getView(this.infositeJobsModule), (InfositeGraphRepository) this.applicationComponent.providesInfositeGraphRepositoryProvider.get(), (CollectionsRepository) this.applicationComponent.providesCollectionsRepositoryProvider.get(), (LoginRepository) this.applicationComponent.providesLoginRepositoryProvider.get(), (GDAnalytics) this.applicationComponent.providesAnalyticsProvider.get(), InfositeJobsModule_GetLifecycleFactory.getLifecycle(this.infositeJobsModule), InfositeJobsModule_GetScopeProviderFactory.getScopeProvider(this.infositeJobsModule), (UserActionEventManager) this.applicationComponent.providesUserActionEventManagerProvider.get(), (JobUserAPIManager.IJobUser) this.applicationComponent.providesJobUserAPIServiceProvider.get(), (SavedJobsRepository) this.applicationComponent.providesSavedJobsProvider.get(), (JobTrackingRepository) this.applicationComponent.providesJobTrackingRepositoryProvider.get(), (Logger) this.applicationComponent.providesLoggerProvider.get());
        }

        /**
         * Only the presenter field is set; any other dependency of the fragment must come through
         * the presenter.
         */
        private InfositeJobFragmentV2 injectInfositeJobFragmentV2(InfositeJobFragmentV2 infositeJobFragmentV2) {
            InfositeJobFragmentV2_MembersInjector.injectPresenter(infositeJobFragmentV2, infositeJobsPresenter());
            return infositeJobFragmentV2;
        }
    }

    /**
     * Like the jobs subcomponent, it keeps the module and calls its getters per presenter, so
     * nothing module-provided is memoized here.
     */
    public static final class InfositeReviewComponentImpl implements InfositeReviewComponent {
        private final InfositeReviewComponentImpl infositeReviewComponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        private final InfositeReviewModule infositeReviewModule;

        private InfositeReviewComponentImpl(DaggerApplicationComponent applicationComponent, InfositeReviewModule infositeReviewModule) {
            this.applicationComponent = applicationComponent;
            this.infositeReviewModule = infositeReviewModule;
        }

        @Override
        public void inject(InfositeReviewFragment infositeReviewFragment) {
            injectInfositeReviewFragment(infositeReviewFragment);
        }

        /**
         * Builds a new presenter per call. The lifecycle and scope provider are read from the
         * module each time, so they reflect whatever the module returns at injection.
         */
        private InfositeReviewsPresenter infositeReviewsPresenter() {
            return new InfositeReviewsPresenter(InfositeReviewModule_GetViewFactory.getView(this.infositeReviewModule), (ConfigUtils) this.applicationComponent.providesConfigUtilsProvider.get(), (InfositeGraphRepository) this.applicationComponent.providesInfositeGraphRepositoryProvider.get(), (InfositeRepository) this.applicationComponent.providesInfositeRepositoryProvider.get(), InfositeReviewModule_GetScopeProviderFactory.getScopeProvider(this.infositeReviewModule), (AnalyticsEventRepository) this.applicationComponent.providesAnalyticsEventRepositoryProvider.get(), (DranovanGraphService) this.applicationComponent.providesDranovanGraphServiceProvider.get(), InfositeReviewModule_GetLifecycleFactory.getLifecycle(this.infositeReviewModule), (IABTestManager) this.applicationComponent.providesAbTestManagerProvider.get(), (GDSharedPreferences) this.applicationComponent.providesPreferencesProvider.get(), (Logger) this.applicationComponent.providesLoggerProvider.get());
        }

        /**
         * Beyond the presenter, the fragment also receives its own references to services the
         * presenter already holds (analytics, AB test manager, config). Both sides see whatever
         * the parent providers return on each get().
         */
        private InfositeReviewFragment injectInfositeReviewFragment(InfositeReviewFragment infositeReviewFragment) {
            InfositeReviewFragment_MembersInjector.injectPresenter(infositeReviewFragment, infositeReviewsPresenter());
            // Each get() below is a separate provider call. Whether the fragment and the presenter
            // share an instance depends on how the parent provider is bound.
            InfositeReviewFragment_MembersInjector.injectInfositeService(infositeReviewFragment, (InfositeAPIManagerOld.IInfosite) this.applicationComponent.providesInfositeAPIManagerOldProvider.get());
            InfositeReviewFragment_MembersInjector.injectNativeAdService(infositeReviewFragment, (NativeAdAPIManager.INativeAd) this.applicationComponent.providesNativeAdServiceProvider.get());
            InfositeReviewFragment_MembersInjector.injectAnalytics(infositeReviewFragment, (GDAnalytics) this.applicationComponent.providesAnalyticsProvider.get());
            InfositeReviewFragment_MembersInjector.injectAbTestManager(infositeReviewFragment, (IABTestManager) this.applicationComponent.providesAbTestManagerProvider.get());
            InfositeReviewFragment_MembersInjector.injectCollectionsRepository(infositeReviewFragment, (CollectionsRepository) this.applicationComponent.providesCollectionsRepositoryProvider.get());
            InfositeReviewFragment_MembersInjector.injectLoginRepository(infositeReviewFragment, (LoginRepository) this.applicationComponent.providesLoginRepositoryProvider.get());
            InfositeReviewFragment_MembersInjector.injectConfigUtils(infositeReviewFragment, (ConfigUtils) this.applicationComponent.providesConfigUtilsProvider.get());
            return infositeReviewFragment;
        }
    }

    /**
     * Region-preference subcomponent for the home sheet. It differs from RegionPrefComponentImpl
     * only in the presenter type and in not passing GDSharedPreferences.
     */
    public static final class HomeRegionPrefComponentImpl implements HomeRegionPrefComponent {
        private final HomeRegionPrefComponentImpl homeRegionPrefComponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        private final HomeRegionPrefModule homeRegionPrefModule;

        private HomeRegionPrefComponentImpl(DaggerApplicationComponent applicationComponent, HomeRegionPrefModule homeRegionPrefModule) {
            this.applicationComponent = applicationComponent;
            this.homeRegionPrefModule = homeRegionPrefModule;
        }

        @Override
        public void inject(HomeSheetRegionPrefFragment homeSheetRegionPrefFragment) {
            injectHomeSheetRegionPrefFragment(homeSheetRegionPrefFragment);
        }

        /**
         * Positional arguments: view and scope from the module, then analytics and locale
         * repository from the parent.
         */
        private HomeSheetRegionPrefPresenter homeSheetRegionPrefPresenter() {
            return new HomeSheetRegionPrefPresenter(HomeRegionPrefModule_GetViewFactory.getView(this.homeRegionPrefModule), HomeRegionPrefModule_GetScopeProviderFactory.getScopeProvider(this.homeRegionPrefModule), (GDAnalytics) this.applicationComponent.providesAnalyticsProvider.get(), (LocaleRepository) this.applicationComponent.providesLocaleRepositoryProvider.get());
        }

        private HomeSheetRegionPrefFragment injectHomeSheetRegionPrefFragment(HomeSheetRegionPrefFragment homeSheetRegionPrefFragment) {
            HomeSheetRegionPrefFragment_MembersInjector.injectPresenter(homeSheetRegionPrefFragment, homeSheetRegionPrefPresenter());
            return homeSheetRegionPrefFragment;
        }
    }

    /**
     * Region-preference subcomponent for RegionPrefFragment. Its presenter additionally receives
     * GDSharedPreferences from the parent.
     */
    public static final class RegionPrefComponentImpl implements RegionPrefComponent {
        private final RegionPrefComponentImpl regionPrefComponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        private final RegionPrefModule regionPrefModule;

        private RegionPrefComponentImpl(DaggerApplicationComponent applicationComponent,
                RegionPrefModule regionPrefModule) {
            this.applicationComponent = applicationComponent;
            this.regionPrefModule = regionPrefModule;
        }

        @Override
        public void inject(RegionPrefFragment regionPrefFragment) {
            injectRegionPrefFragment(regionPrefFragment);
        }

        /**
         * The presenter is constructed during injection, so the module must already be able to
         * supply the view at this point.
         */
        private RegionPrefFragment injectRegionPrefFragment(RegionPrefFragment regionPrefFragment) {
            RegionPrefFragment_MembersInjector.injectPresenter(regionPrefFragment, regionPrefPresenter());
            return regionPrefFragment;
        }

        private RegionPrefPresenter regionPrefPresenter() {
            return new RegionPrefPresenter(RegionPrefModule_GetViewFactory.getView(this.regionPrefModule), RegionPrefModule_GetScopeProviderFactory.getScopeProvider(this.regionPrefModule), (GDAnalytics) this.applicationComponent.providesAnalyticsProvider.get(), (LocaleRepository) this.applicationComponent.providesLocaleRepositoryProvider.get(), (GDSharedPreferences) this.applicationComponent.providesPreferencesProvider.get());
        }
    }

    /**
     * Subcomponent for the authenticator-app step of two-factor onboarding. It mirrors
     * OnboardSMSAuthComponentImpl except for the module, view and presenter types.
     */
    public static final class OnboardAuthAppComponentImpl implements OnboardAuthAppComponent {
        private final OnboardAuthAppComponentImpl onboardAuthAppComponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        private final OnboardAuthAppModule onboardAuthAppModule;

        private OnboardAuthAppComponentImpl(DaggerApplicationComponent applicationComponent, OnboardAuthAppModule onboardAuthAppModule) {
            this.applicationComponent = applicationComponent;
            this.onboardAuthAppModule = onboardAuthAppModule;
        }

        @Override
        public void inject(OnboardStepTwoFactorAuthAppFragment onboardStepTwoFactorAuthAppFragment) {
            injectOnboardStepTwoFactorAuthAppFragment(onboardStepTwoFactorAuthAppFragment);
        }

        /**
         * Constructs a new ABTestManager on every call rather than taking one from a parent
         * provider. Each presenter gets its own instance, distinct from the object injected into
         * the fragment's abTestManager field below.
         */
        private ABTestManager aBTestManager() {
            return new ABTestManager((GDAnalytics) this.applicationComponent.providesAnalyticsProvider.get(), (LocaleUtils) this.applicationComponent.providesLocaleUtilsProvider.get());
        }

        private OnboardAuthAppPresenter onboardAuthAppPresenter() {
            // Ten positional arguments that must match the OnboardAuthAppPresenter constructor.
            // Three of them come from factory methods on the parent component and are built per
            // call rather than read from a provider.
            return new OnboardAuthAppPresenter(OnboardAuthAppModule_GetViewFactory.getView(this.onboardAuthAppModule), (LoginRepository) this.applicationComponent.providesLoginRepositoryProvider.get(), (GDAnalytics) this.applicationComponent.providesAnalyticsProvider.get(), OnboardAuthAppModule_GetScopeProviderFactory.getScopeProvider(this.onboardAuthAppModule), (GDSharedPreferences) this.applicationComponent.providesPreferencesProvider.get(), (UpdateDranovanUserVerificationUseCase) this.applicationComponent.updateUserVerifiedUseCaseProvider.get(), this.applicationComponent.setWalkthroughShownUseCaseImpl(), this.applicationComponent.setGlassbowlOnboardingShownUseCaseImpl(), aBTestManager(), this.applicationComponent.rudderStackIdentifyUserUseCaseImpl());
        }

        /**
         * The presenter is created first, so its fresh ABTestManager exists before the fragment's
         * own AB test manager is fetched from the parent provider. The two are separate objects.
         */
        private OnboardStepTwoFactorAuthAppFragment injectOnboardStepTwoFactorAuthAppFragment(OnboardStepTwoFactorAuthAppFragment onboardStepTwoFactorAuthAppFragment) {
            OnboardStepTwoFactorAuthAppFragment_MembersInjector.injectPresenter(onboardStepTwoFactorAuthAppFragment, onboardAuthAppPresenter());
            OnboardStepTwoFactorAuthAppFragment_MembersInjector.injectCrashlytics(onboardStepTwoFactorAuthAppFragment, (FirebaseCrashlytics) this.applicationComponent.providesCrashlyticsProvider.get());
            OnboardStepTwoFactorAuthAppFragment_MembersInjector.injectAbTestManager(onboardStepTwoFactorAuthAppFragment, (IABTestManager) this.applicationComponent.providesAbTestManagerProvider.get());
            return onboardStepTwoFactorAuthAppFragment;
        }
    }

    /**
     * Subcomponent for the SMS step of two-factor onboarding. Its wiring is the same as
     * OnboardAuthAppComponentImpl, with the SMS module and presenter.
     */
    public static final class OnboardSMSAuthComponentImpl implements OnboardSMSAuthComponent {
        private final OnboardSMSAuthComponentImpl onboardSMSAuthComponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        private final OnboardSMSAuthModule onboardSMSAuthModule;

        private OnboardSMSAuthComponentImpl(DaggerApplicationComponent applicationComponent, OnboardSMSAuthModule onboardSMSAuthModule) {
            this.applicationComponent = applicationComponent;
            this.onboardSMSAuthModule = onboardSMSAuthModule;
        }

        @Override
        public void inject(OnboardStepTwoFactorSMSFragment onboardStepTwoFactorSMSFragment) {
            injectOnboardStepTwoFactorSMSFragment(onboardStepTwoFactorSMSFragment);
        }

        /**
         * A new ABTestManager per call, built from the parent's analytics and locale utilities. It
         * is not shared with the fragment or with other presenters.
         */
        private ABTestManager aBTestManager() {
            return new ABTestManager((GDAnalytics) this.applicationComponent.providesAnalyticsProvider.get(), (LocaleUtils) this.applicationComponent.providesLocaleUtilsProvider.get());
        }

        private OnboardSMSAuthPresenter onboardSMSAuthPresenter() {
            // Same argument order as the authenticator-app presenter. Changing one constructor
            // without the other leaves the two subcomponents wired differently.
            return new OnboardSMSAuthPresenter(OnboardSMSAuthModule_GetViewFactory.getView(this.onboardSMSAuthModule), (LoginRepository) this.applicationComponent.providesLoginRepositoryProvider.get(), (GDAnalytics) this.applicationComponent.providesAnalyticsProvider.get(), OnboardSMSAuthModule_GetScopeProviderFactory.getScopeProvider(this.onboardSMSAuthModule), (GDSharedPreferences) this.applicationComponent.providesPreferencesProvider.get(), (UpdateDranovanUserVerificationUseCase) this.applicationComponent.updateUserVerifiedUseCaseProvider.get(), this.applicationComponent.setWalkthroughShownUseCaseImpl(), this.applicationComponent.setGlassbowlOnboardingShownUseCaseImpl(), aBTestManager(), this.applicationComponent.rudderStackIdentifyUserUseCaseImpl());
        }

        /**
         * Presenter, Crashlytics and AB test manager are set in that order. Each is a plain field
         * assignment via the members injector, with no dependency between them.
         */
        private OnboardStepTwoFactorSMSFragment injectOnboardStepTwoFactorSMSFragment(OnboardStepTwoFactorSMSFragment onboardStepTwoFactorSMSFragment) {
            OnboardStepTwoFactorSMSFragment_MembersInjector.injectPresenter(onboardStepTwoFactorSMSFragment, onboardSMSAuthPresenter());
            OnboardStepTwoFactorSMSFragment_MembersInjector.injectCrashlytics(onboardStepTwoFactorSMSFragment, (FirebaseCrashlytics) this.applicationComponent.providesCrashlyticsProvider.get());
            OnboardStepTwoFactorSMSFragment_MembersInjector.injectAbTestManager(onboardStepTwoFactorSMSFragment, (IABTestManager) this.applicationComponent.providesAbTestManagerProvider.get());
            return onboardStepTwoFactorSMSFragment;
        }
    }

}
