package com.weldelio.gdandroid2.di.components;

import androidx.lifecycle.Lifecycle;
import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository;
import com.weldelio.app.auth.di.components.OnboardSMSAuthComponent;
import com.weldelio.app.auth.di.modules.OnboardSMSAuthModule;
import com.weldelio.app.auth.fragments.OnboardStepTwoFactorSMSFragment;
import com.weldelio.app.infosite.api.InfositeGraphAPIManager;
import com.weldelio.app.infosite.repository.InfositeGraphRepository;
import com.weldelio.app.infosite.repository.InfositeRepository;
import com.weldelio.app.library.collection.contracts.AddToCollectionsContract;
import com.weldelio.app.library.collection.di.components.AddToCollectionsComponent;
import com.weldelio.app.library.collection.di.modules.AddToCollectionsModule;
import com.weldelio.app.library.collection.di.modules.AddToCollectionsModule_ProvidesLifecycleFactory;
import com.weldelio.app.library.collection.di.modules.AddToCollectionsModule_ProvidesViewFactory;
import com.weldelio.app.library.collection.presenters.AddToCollectionsPresenter;
import com.weldelio.app.library.collection.repository.CollectionsRepository;
import com.weldelio.app.library.nativeads.api.service.NativeAdAPIManager;
import com.weldelio.app.library.userprofile.contract.ConfirmProfileDetailsContract;
import com.weldelio.app.library.userprofile.contract.PartnerApplyProfileCreationContract;
import com.weldelio.app.library.userprofile.di.components.ConfirmProfileDetailsComponent;
import com.weldelio.app.library.userprofile.di.components.PartnerApplyProfileCreationComponent;
import com.weldelio.app.library.userprofile.di.modules.ConfirmProfileDetailsModule;
import com.weldelio.app.library.userprofile.di.modules.ConfirmProfileDetailsModule_ProvidesConfirmProfileDetailsViewFactory;
import com.weldelio.app.library.userprofile.di.modules.ConfirmProfileDetailsModule_ProvidesScopeProviderFactory;
import com.weldelio.app.library.userprofile.di.modules.PartnerApplyProfileCreationModule;
import com.weldelio.app.library.userprofile.di.modules.PartnerApplyProfileCreationModule_ProvidesPartnerApplyProfileCreateViewFactory;
import com.weldelio.app.library.userprofile.di.modules.PartnerApplyProfileCreationModule_ProvidesScopeProviderFactory;
import com.weldelio.app.library.userprofile.fragments.ConfirmProfileDetailsFragment;
import com.weldelio.app.library.userprofile.fragments.ConfirmProfileDetailsFragment_MembersInjector;
import com.weldelio.app.library.userprofile.fragments.PartnerApplyProfileCreationFragment;
import com.weldelio.app.library.userprofile.fragments.PartnerApplyProfileCreationFragment_MembersInjector;
import com.weldelio.app.library.userprofile.presenters.ConfirmProfileDetailsPresenter;
import com.weldelio.app.library.userprofile.presenters.PartnerApplyProfileCreationPresenter;
import com.weldelio.app.library.userprofile.repository.UserProfileRepository;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.analytics.BluekaiContainer;
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager;
import com.weldelio.gdandroid2.api.service.InfositeAPIManagerOld;
import com.weldelio.gdandroid2.contracts.AffiliatesDetailContract;
import com.weldelio.gdandroid2.contracts.InfositeOverviewContract;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.di.AffiliatesDetailComponent;
import com.weldelio.gdandroid2.di.AffiliatesDetailModule;
import com.weldelio.gdandroid2.di.AffiliatesDetailModule_ProvidesAffiliatesDetailsLifecycleFactory;
import com.weldelio.gdandroid2.di.AffiliatesDetailModule_ProvidesAffiliatesDetailsViewFactory;
import com.weldelio.gdandroid2.di.AffiliatesDetailModule_ProvidesAffiliatesViewModelFactory;
import com.weldelio.gdandroid2.di.AffiliatesDetailModule_ProvidesUserPreferencesOverviewScopeFactory;
import com.weldelio.gdandroid2.di.InfositeOverviewComponent;
import com.weldelio.gdandroid2.di.InfositeOverviewModule;
import com.weldelio.gdandroid2.di.InfositeOverviewModule_ProvidesInfositeOverviewContractFactory;
import com.weldelio.gdandroid2.di.InfositeOverviewModule_ProvidesInfositeOverviewScopeFactory;
import com.weldelio.gdandroid2.di.InfositeQuestionDetailsComponent;
import com.weldelio.gdandroid2.di.InterviewDetailsComponent;
import com.weldelio.gdandroid2.fragments.AffiliatesDetailFragment;
import com.weldelio.gdandroid2.fragments.AffiliatesDetailFragment_MembersInjector;
import com.weldelio.gdandroid2.fragments.InfositeInterviewAnswersFragment;
import com.weldelio.gdandroid2.fragments.InfositeInterviewAnswersFragment_MembersInjector;
import com.weldelio.gdandroid2.fragments.InfositeInterviewDetailsFragment;
import com.weldelio.gdandroid2.fragments.InfositeInterviewDetailsFragment_MembersInjector;
import com.weldelio.gdandroid2.fragments.InfositeOverviewFragment;
import com.weldelio.gdandroid2.fragments.InfositeOverviewFragment_MembersInjector;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.presenters.AffiliatesDetailPresenter;
import com.weldelio.gdandroid2.presenters.InfositeOverviewPresenter;
import com.weldelio.gdandroid2.repository.SavedJobsRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.Logger;
import com.weldelio.gdandroid2.viewmodels.AffiliatesViewModel;
import com.weldelio.gdandroid2.viewmodels.AffiliatesViewModelFactory;
import com.weldelio.gdandroid2.viewmodels.AffiliatesViewModelFactory_Factory;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
    private final DaggerApplicationComponent applicationComponent = this;

    /**
     * Static nested class, so it has no implicit outer instance; the parent is passed in
     * explicitly and its providers are reached through that field.
     */
    public static final class AuthOnboardSMSAuthComponentImpl implements OnboardSMSAuthComponent {
        private final AuthOnboardSMSAuthComponentImpl authOnboardSMSAuthComponentImpl = this;
        private final DaggerApplicationComponent applicationComponent;
        private final OnboardSMSAuthModule onboardSMSAuthModule;

        @Override
        public void inject(OnboardStepTwoFactorSMSFragment fragment) {
            injectOnboardStepTwoFactorSMSFragment(fragment);
        }

        /**
         * Stores the parent and module without calling anything on them; dependencies are resolved
         * only when a fragment is injected.
         */
        private AuthOnboardSMSAuthComponentImpl(DaggerApplicationComponent applicationComponent,
                OnboardSMSAuthModule onboardSMSAuthModule) {
            this.applicationComponent = applicationComponent;
            this.onboardSMSAuthModule = onboardSMSAuthModule;
        }
    }

    public static final class AffiliatesDetailComponentImpl implements AffiliatesDetailComponent {
        private Provider<AffiliatesViewModelFactory> affiliatesViewModelFactoryProvider;
        private Provider<Lifecycle> providesAffiliatesDetailsLifecycleProvider;
        private Provider<AffiliatesDetailContract.View> providesAffiliatesDetailsViewProvider;
        private Provider<AffiliatesViewModel> providesAffiliatesViewModelProvider;
        private Provider<ScopeProvider> providesUserPreferencesOverviewScopeProvider;
        private final AffiliatesDetailComponentImpl affiliatesDetailComponentImpl = this;
        private final DaggerApplicationComponent applicationComponent;

        /**
         * Builds a new presenter on every call. Only the module-provided arguments are cached per
         * component, so two injections through the same component get distinct presenters that
         * share one view, view model, scope and lifecycle. The analytics, graph API manager and
         * logger come from the parent's providers and are cast to the parameter types.
         */
        private AffiliatesDetailPresenter affiliatesDetailPresenter() {
            return new AffiliatesDetailPresenter(providesAffiliatesDetailsViewProvider.get(),
                    providesAffiliatesViewModelProvider.get(), providesUserPreferencesOverviewScopeProvider.get(),
                    (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(),
                    (InfositeGraphAPIManager) applicationComponent.providesInfositeGraphAPIManagerProvider.get(),
                    providesAffiliatesDetailsLifecycleProvider.get(),
                    (Logger) applicationComponent.providesLoggerProvider.get());
        }

        /**
         * Must run once, from the constructor, before any inject call: the presenter method calls
         * get() on these fields, and they stay null until here. Each module binding is wrapped in
         * DoubleCheck, so each yields one instance per component, created lazily on the first
         * get().
         */
        private void initialize(AffiliatesDetailModule module) {
            providesAffiliatesDetailsViewProvider = DoubleCheck.provider(AffiliatesDetailModule_ProvidesAffiliatesDetailsViewFactory.create(module));
            // The view-model factory provider is assigned inside the argument list and is not
            // wrapped in DoubleCheck, so every get() on it builds a new AffiliatesViewModelFactory
            // from the parent's infosite repository provider. The surrounding DoubleCheck caches
            // the resulting view model, so through this path the factory is used at most once per
            // component instance.
            providesAffiliatesViewModelProvider = DoubleCheck.provider(AffiliatesDetailModule_ProvidesAffiliatesViewModelFactory.create(module,
                    affiliatesViewModelFactoryProvider = AffiliatesViewModelFactory_Factory.create(applicationComponent.providesInfositeRepositoryProvider)));
            providesUserPreferencesOverviewScopeProvider = DoubleCheck.provider(AffiliatesDetailModule_ProvidesUserPreferencesOverviewScopeFactory.create(module));
            providesAffiliatesDetailsLifecycleProvider = DoubleCheck.provider(AffiliatesDetailModule_ProvidesAffiliatesDetailsLifecycleFactory.create(module));
        }

        /**
         * Only the presenter is injected; this fragment receives no parent-level dependency
         * directly. Returns the same fragment it was given.
         */
        private AffiliatesDetailFragment injectAffiliatesDetailFragment(AffiliatesDetailFragment fragment) {
            AffiliatesDetailFragment_MembersInjector.injectPresenter(fragment, affiliatesDetailPresenter());
            return fragment;
        }

        @Override
        public void inject(AffiliatesDetailFragment fragment) {
            injectAffiliatesDetailFragment(fragment);
        }

        private AffiliatesDetailComponentImpl(DaggerApplicationComponent applicationComponent,
                AffiliatesDetailModule module) {
            // applicationComponent must be assigned before initialize runs, because initialize
            // reads the parent's infosite repository provider; reversing these two lines would
            // dereference a null field.
            this.applicationComponent = applicationComponent;
            initialize(module);
        }
    }

    /**
     * Two bindings come from the module and are cached per component; every other presenter and
     * fragment dependency comes from the parent.
     */
    public static final class InfositeOverviewComponentImpl implements InfositeOverviewComponent {
        private Provider<InfositeOverviewContract.View> providesInfositeOverviewContractProvider;
        private Provider<ScopeProvider> providesInfositeOverviewScopeProvider;
        private final InfositeOverviewComponentImpl infositeOverviewComponentImpl = this;
        private final DaggerApplicationComponent applicationComponent;

        /**
         * Builds a new presenter per call with eleven arguments: the view contract and scope are
         * cached per component, and the other nine are fetched from the parent on each call.
         */
        private InfositeOverviewPresenter infositeOverviewPresenter() {
            return new InfositeOverviewPresenter(providesInfositeOverviewContractProvider.get(),
                    (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get(),
                    (CollectionsRepository) applicationComponent.providesCollectionsRepositoryProvider.get(),
                    (IABTestManager) applicationComponent.providesAbTestManagerProvider.get(),
                    (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(),
                    (InfositeRepository) applicationComponent.providesInfositeRepositoryProvider.get(),
                    (InfositeGraphRepository) applicationComponent.providesInfositeGraphRepositoryProvider.get(),
                    providesInfositeOverviewScopeProvider.get(),
                    (NativeAdAPIManager.INativeAd) applicationComponent.providesNativeAdServiceProvider.get(),
                    (BluekaiContainer) applicationComponent.providesBluekaiContainerProvider.get(),
                    (AnalyticsEventRepository) applicationComponent.providesAnalyticsEventRepositoryProvider.get());
        }

        /**
         * Called from the constructor before any injection; both providers are memoised, so the
         * view contract and scope are created at most once per component.
         */
        private void initialize(InfositeOverviewModule module) {
            providesInfositeOverviewContractProvider = DoubleCheck.provider(InfositeOverviewModule_ProvidesInfositeOverviewContractFactory.create(module));
            providesInfositeOverviewScopeProvider = DoubleCheck.provider(InfositeOverviewModule_ProvidesInfositeOverviewScopeFactory.create(module));
        }

        /**
         * The presenter is built and injected first, which triggers the first get() on the view
         * contract provider. The fragment then also receives four of the presenter's parent-level
         * dependencies directly; whether it shares those instances with the presenter depends on
         * how the parent's providers are scoped.
         */
        private InfositeOverviewFragment injectInfositeOverviewFragment(InfositeOverviewFragment fragment) {
            InfositeOverviewFragment_MembersInjector.injectPresenter(fragment, infositeOverviewPresenter());
            InfositeOverviewFragment_MembersInjector.injectAbTestManager(fragment,
                    (IABTestManager) applicationComponent.providesAbTestManagerProvider.get());
            InfositeOverviewFragment_MembersInjector.injectCollectionsRepository(fragment,
                    (CollectionsRepository) applicationComponent.providesCollectionsRepositoryProvider.get());
            InfositeOverviewFragment_MembersInjector.injectLoginRepository(fragment,
                    (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get());
            InfositeOverviewFragment_MembersInjector.injectAnalytics(fragment,
                    (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
            return fragment;
        }

        @Override
        public void inject(InfositeOverviewFragment fragment) {
            injectInfositeOverviewFragment(fragment);
        }

        private InfositeOverviewComponentImpl(DaggerApplicationComponent applicationComponent,
                InfositeOverviewModule module) {
            this.applicationComponent = applicationComponent;
            initialize(module);
        }
    }

    /**
     * Same shape as the overview component: the view and scope come from the module, and the login
     * and user profile repositories come from the parent.
     */
    public static final class PartnerApplyProfileCreationComponentImpl implements PartnerApplyProfileCreationComponent {
        private Provider<PartnerApplyProfileCreationContract.View> providesPartnerApplyProfileCreateViewProvider;
        private Provider<ScopeProvider> providesScopeProvider;
        private final PartnerApplyProfileCreationComponentImpl partnerApplyProfileCreationComponentImpl = this;
        private final DaggerApplicationComponent applicationComponent;

        /**
         * Runs from the constructor, before injection can call get() on these fields; DoubleCheck
         * makes the view and scope single instances per component.
         */
        private void initialize(PartnerApplyProfileCreationModule module) {
            providesPartnerApplyProfileCreateViewProvider = DoubleCheck.provider(PartnerApplyProfileCreationModule_ProvidesPartnerApplyProfileCreateViewFactory.create(module));
            providesScopeProvider = DoubleCheck.provider(PartnerApplyProfileCreationModule_ProvidesScopeProviderFactory.create(module));
        }

        private PartnerApplyProfileCreationFragment injectPartnerApplyProfileCreationFragment(PartnerApplyProfileCreationFragment fragment) {
            PartnerApplyProfileCreationFragment_MembersInjector.injectPresenter(fragment,
                    partnerApplyProfileCreationPresenter());
            return fragment;
        }

        /**
         * Builds a new presenter per call; only the view and scope are reused across calls on the
         * same component.
         */
        private PartnerApplyProfileCreationPresenter partnerApplyProfileCreationPresenter() {
            return new PartnerApplyProfileCreationPresenter(providesPartnerApplyProfileCreateViewProvider.get(),
                    providesScopeProvider.get(),
                    (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get(),
                    (UserProfileRepository) applicationComponent.providesUserProfileRepositoryProvider.get());
        }

        @Override
        public void inject(PartnerApplyProfileCreationFragment fragment) {
            injectPartnerApplyProfileCreationFragment(fragment);
        }

        /**
         * The parent reference is set first so it is available when injection later builds the
         * presenter.
         */
        private PartnerApplyProfileCreationComponentImpl(DaggerApplicationComponent applicationComponent,
                PartnerApplyProfileCreationModule module) {
            this.applicationComponent = applicationComponent;
            initialize(module);
        }
    }

    /**
     * The view and scope come from the module; the user profile repository and analytics come from
     * the parent.
     */
    public static final class ConfirmProfileDetailsComponentImpl implements ConfirmProfileDetailsComponent {
        private Provider<ConfirmProfileDetailsContract.View> providesConfirmProfileDetailsViewProvider;
        private Provider<ScopeProvider> providesScopeProvider;
        private final ConfirmProfileDetailsComponentImpl confirmProfileDetailsComponentImpl = this;
        private final DaggerApplicationComponent applicationComponent;

        /**
         * Builds a new presenter per call; the view and scope are the memoised per-component
         * instances.
         */
        private ConfirmProfileDetailsPresenter confirmProfileDetailsPresenter() {
            return new ConfirmProfileDetailsPresenter(providesConfirmProfileDetailsViewProvider.get(),
                    (UserProfileRepository) applicationComponent.providesUserProfileRepositoryProvider.get(),
                    providesScopeProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
        }

        /**
         * Must run before any inject call, since the presenter reads both fields; each binding is
         * created at most once per component.
         */
        private void initialize(ConfirmProfileDetailsModule module) {
            providesConfirmProfileDetailsViewProvider = DoubleCheck.provider(ConfirmProfileDetailsModule_ProvidesConfirmProfileDetailsViewFactory.create(module));
            providesScopeProvider = DoubleCheck.provider(ConfirmProfileDetailsModule_ProvidesScopeProviderFactory.create(module));
        }

        private ConfirmProfileDetailsFragment injectConfirmProfileDetailsFragment(ConfirmProfileDetailsFragment fragment) {
            ConfirmProfileDetailsFragment_MembersInjector.injectPresenter(fragment, confirmProfileDetailsPresenter());
            return fragment;
        }

        @Override
        public void inject(ConfirmProfileDetailsFragment fragment) {
            injectConfirmProfileDetailsFragment(fragment);
        }

        private ConfirmProfileDetailsComponentImpl(DaggerApplicationComponent applicationComponent,
                ConfirmProfileDetailsModule module) {
            this.applicationComponent = applicationComponent;
            initialize(module);
        }
    }

    /**
     * Has no module: every dependency of the answers fragment comes from the parent, so the
     * constructor takes only the parent.
     */
    public static final class InfositeQuestionDetailsComponentImpl implements InfositeQuestionDetailsComponent {
        private final InfositeQuestionDetailsComponentImpl infositeQuestionDetailsComponentImpl = this;
        private final DaggerApplicationComponent applicationComponent;

        /**
         * Injects seven members directly and builds no presenter; each get() goes to the parent
         * provider at injection time, in the order shown.
         */
        private InfositeInterviewAnswersFragment injectInfositeInterviewAnswersFragment(InfositeInterviewAnswersFragment fragment) {
            InfositeInterviewAnswersFragment_MembersInjector.injectInfositeAPIManager(fragment,
                    (InfositeAPIManagerOld.IInfosite) applicationComponent.providesInfositeAPIManagerOldProvider.get());
            InfositeInterviewAnswersFragment_MembersInjector.injectAnalytics(fragment,
                    (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
            InfositeInterviewAnswersFragment_MembersInjector.injectAbTestManager(fragment,
                    (IABTestManager) applicationComponent.providesAbTestManagerProvider.get());
            InfositeInterviewAnswersFragment_MembersInjector.injectLoginRepository(fragment,
                    (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get());
            InfositeInterviewAnswersFragment_MembersInjector.injectCollectionsRepository(fragment,
                    (CollectionsRepository) applicationComponent.providesCollectionsRepositoryProvider.get());
            InfositeInterviewAnswersFragment_MembersInjector.injectFormatUtils(fragment,
                    (FormatUtils) applicationComponent.providesFormatUtilsProvider.get());
            InfositeInterviewAnswersFragment_MembersInjector.injectCrashlytics(fragment,
                    (FirebaseCrashlytics) applicationComponent.providesCrashlyticsProvider.get());
            return fragment;
        }

        @Override
        public void inject(InfositeInterviewAnswersFragment fragment) {
            injectInfositeInterviewAnswersFragment(fragment);
        }

        private InfositeQuestionDetailsComponentImpl(DaggerApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }
    }

    /**
     * Has no module: the details fragment receives five parent-level dependencies and no
     * presenter.
     */
    public static final class InterviewDetailsComponentImpl implements InterviewDetailsComponent {
        private final InterviewDetailsComponentImpl interviewDetailsComponentImpl = this;
        private final DaggerApplicationComponent applicationComponent;

        /**
         * Each get() is resolved against the parent when this runs, so the fragment sees whatever
         * instances the parent's providers hand out at that moment.
         */
        private InfositeInterviewDetailsFragment injectInfositeInterviewDetailsFragment(InfositeInterviewDetailsFragment fragment) {
            InfositeInterviewDetailsFragment_MembersInjector.injectInfositeAPIManager(fragment,
                    (InfositeAPIManagerOld.IInfosite) applicationComponent.providesInfositeAPIManagerOldProvider.get());
            InfositeInterviewDetailsFragment_MembersInjector.injectCollectionsRepository(fragment,
                    (CollectionsRepository) applicationComponent.providesCollectionsRepositoryProvider.get());
            InfositeInterviewDetailsFragment_MembersInjector.injectAbTestManager(fragment,
                    (IABTestManager) applicationComponent.providesAbTestManagerProvider.get());
            InfositeInterviewDetailsFragment_MembersInjector.injectLoginRepository(fragment,
                    (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get());
            InfositeInterviewDetailsFragment_MembersInjector.injectAnalytics(fragment,
                    (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
            return fragment;
        }

        @Override
        public void inject(InfositeInterviewDetailsFragment fragment) {
            injectInfositeInterviewDetailsFragment(fragment);
        }

        private InterviewDetailsComponentImpl(DaggerApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }
    }

    /**
     * Both module bindings are memoised per component. The binding named for a lifecycle is typed
     * ScopeProvider and fills the presenter's third argument.
     */
    public static final class AddToCollectionsComponentImpl implements AddToCollectionsComponent {
        private Provider<ScopeProvider> providesLifecycleProvider;
        private Provider<AddToCollectionsContract.View> providesViewProvider;
        private final AddToCollectionsComponentImpl addToCollectionsComponentImpl = this;
        private final DaggerApplicationComponent applicationComponent;

        /**
         * Builds a new presenter per call with eight arguments; the view and scope provider are
         * cached per component, and the other six are fetched from the parent and cast to the
         * parameter types.
         */
        private AddToCollectionsPresenter addToCollectionsPresenter() {
            return new AddToCollectionsPresenter(providesViewProvider.get(),
                    (CollectionsRepository) applicationComponent.providesCollectionsRepositoryProvider.get(),
                    providesLifecycleProvider.get(),
                    (SavedJobsRepository) applicationComponent.providesSavedJobsProvider.get(),
                    (JobUserAPIManager.IJobUser) applicationComponent.providesJobUserAPIServiceProvider.get(),
                    (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(),
                    (GDSharedPreferences) applicationComponent.providesPreferencesProvider.get(),
                    (UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get());
        }

        /**
         * The view and lifecycle bindings are wrapped in DoubleCheck, so every presenter built
         * from this component shares one instance of each.
         */
        private void initialize(AddToCollectionsModule module) {
            providesViewProvider = DoubleCheck.provider(AddToCollectionsModule_ProvidesViewFactory.create(module));
            providesLifecycleProvider = DoubleCheck.provider(AddToCollectionsModule_ProvidesLifecycleFactory.create(module));
        }
    }
}
