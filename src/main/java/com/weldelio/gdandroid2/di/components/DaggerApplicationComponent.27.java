package com.weldelio.gdandroid2.di.components;

import com.weldelio.app.di.modules.UtilsModule_ProvideDisposableFactory;
import com.weldelio.app.library.collection.repository.CollectionsRepository;
import com.weldelio.app.library.dranovan.usecase.GetDranovanUserVerificationUseCase;
import com.weldelio.app.library.dranovan.usecase.GetUserEmploymentCategoryUseCase;
import com.weldelio.app.library.dranovan.usecase.UpdateConversationTabUseCase;
import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV2;
import com.weldelio.app.library.userprofile.repository.UserProfileRepository;
import com.weldelio.app.notificationcenter.repository.NotificationsRepository;
import com.weldelio.app.parent.presenters.ParentNavPresenter;
import com.weldelio.app.parent.tabs.ParentTabManager;
import com.weldelio.app.resume.activities.ResumeUploadConfirmationActivity;
import com.weldelio.app.resume.activities.ResumeUploadConfirmationActivity_MembersInjector;
import com.weldelio.app.resume.contract.ResumeContract;
import com.weldelio.app.resume.di.component.ResumeComponent;
import com.weldelio.app.resume.di.component.ResumeUploadConfirmationComponent;
import com.weldelio.app.resume.di.modules.ResumeModule;
import com.weldelio.app.resume.di.modules.ResumeModule_ProvidesResumeContractFactory;
import com.weldelio.app.resume.di.modules.ResumeModule_ProvidesResumeLifecycleFactory;
import com.weldelio.app.resume.di.modules.ResumeUploadConfirmationModule;
import com.weldelio.app.resume.fragments.ResumeBaseFragment_MembersInjector;
import com.weldelio.app.resume.fragments.ResumeFragment;
import com.weldelio.app.resume.fragments.ResumeFragment_MembersInjector;
import com.weldelio.app.resume.fragments.ResumeUploadConfirmationFragment;
import com.weldelio.app.resume.fragments.ResumeUploadConfirmationFragment_MembersInjector;
import com.weldelio.app.resume.presenter.ResumePresenter;
import com.weldelio.app.resume.repository.ResumeRepository;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.activities.BaseActivity_MembersInjector;
import com.weldelio.gdandroid2.activities.ParentNavActivity;
import com.weldelio.gdandroid2.activities.ParentNavActivity_MembersInjector;
import com.weldelio.gdandroid2.api.SilentLoginAPIManager;
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager;
import com.weldelio.gdandroid2.api.service.InfositeAPIManagerOld;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.di.modules.ParentNavModule;
import com.weldelio.gdandroid2.di.modules.ParentNavModule_GetLifecycleFactory;
import com.weldelio.gdandroid2.di.modules.ParentNavModule_GetViewFactory;
import com.weldelio.gdandroid2.interfaces.IAfterLoginProcessor;
import com.weldelio.gdandroid2.jobsearch.contracts.BaseJobSectionContract;
import com.weldelio.gdandroid2.jobsearch.di.components.JobDetailsComponent;
import com.weldelio.gdandroid2.jobsearch.di.components.JobSectionComponent;
import com.weldelio.gdandroid2.jobsearch.di.modules.JobSectionModule;
import com.weldelio.gdandroid2.jobsearch.di.modules.JobSectionModule_ProvidesJobDetailsViewModelFactory;
import com.weldelio.gdandroid2.jobsearch.di.modules.JobSectionModule_ProvidesJobSectionContractFactory;
import com.weldelio.gdandroid2.jobsearch.factory.JobDetailsViewModelFactory;
import com.weldelio.gdandroid2.jobsearch.factory.JobDetailsViewModelFactory_Factory;
import com.weldelio.gdandroid2.jobsearch.fragments.BaseJobSectionFragment_MembersInjector;
import com.weldelio.gdandroid2.jobsearch.fragments.CompanySectionFragment;
import com.weldelio.gdandroid2.jobsearch.fragments.CompanySectionFragment_MembersInjector;
import com.weldelio.gdandroid2.jobsearch.fragments.JobDescriptionSectionFragment;
import com.weldelio.gdandroid2.jobsearch.fragments.JobDescriptionSectionFragment_MembersInjector;
import com.weldelio.gdandroid2.jobsearch.fragments.RatingSectionFragment;
import com.weldelio.gdandroid2.jobsearch.fragments.RatingSectionFragment_MembersInjector;
import com.weldelio.gdandroid2.jobsearch.presenters.BaseJobSectionPresenter;
import com.weldelio.gdandroid2.jobsearch.viewmodel.JobDetailsViewModel;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.repository.AppliedJobsRepository;
import com.weldelio.gdandroid2.repository.ConfigRepository;
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository;
import com.weldelio.gdandroid2.repository.SavedJobsRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.ConfigUtils;
import com.weldelio.gdandroid2.util.JobFeedUtils;
import com.weldelio.gdandroid2.util.LocaleUtils;
import com.weldelio.gdandroid2.util.Logger;
import com.weldelio.gdandroid2.viewmodel.BaseActivityViewModel;
import com.weldelio.gdandroid2.viewmodel.BaseActivityViewModel_Factory;
import com.weldelio.gdandroid2.viewmodel.ViewModelFactory;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
    private final DaggerApplicationComponent applicationComponent = this;

    /**
     * Injects ParentNavActivity. App-wide dependencies are read from the parent component through
     * applicationComponent, and the view and lifecycle come from parentNavModule.
     */
    public static final class ParentNavComponentImpl implements ParentNavComponent {
        private final DaggerApplicationComponent applicationComponent;
        private final ParentNavModule parentNavModule;

        private ParentNavComponentImpl(DaggerApplicationComponent applicationComponent, ParentNavModule parentNavModule) {
            this.applicationComponent = applicationComponent;
            this.parentNavModule = parentNavModule;
            initialize(parentNavModule);
        }

        /**
         * Base-class members are injected first, then ParentNavActivity's own. ConfigUtils is set
         * twice, once for the base field and once for the subclass field, both from the same
         * provider.
         */
        private ParentNavActivity injectParentNavActivity(ParentNavActivity parentNavActivity) {
            BaseActivity_MembersInjector.injectFollowedCompaniesRepository(parentNavActivity, (FollowedCompaniesRepository) this.applicationComponent.providesFollowedCompaniesRepositoryProvider.get());
            BaseActivity_MembersInjector.injectAppliedJobsRepository(parentNavActivity, (AppliedJobsRepository) this.applicationComponent.providesAppliedJobsRepositoryProvider.get());
            BaseActivity_MembersInjector.injectSilentLoginAPIManager(parentNavActivity, (SilentLoginAPIManager) this.applicationComponent.providesSilentLoginApiManagerProvider.get());
            BaseActivity_MembersInjector.injectMLoginRepository(parentNavActivity, (LoginRepository) this.applicationComponent.providesLoginRepositoryProvider.get());
            // provideDisposable is called directly instead of through a cached provider, so the
            // module method runs again for every activity injected.
            BaseActivity_MembersInjector.injectDisposables(parentNavActivity, UtilsModule_ProvideDisposableFactory.provideDisposable(this.applicationComponent.utilsModule));
            BaseActivity_MembersInjector.injectGdAnalytics(parentNavActivity, (GDAnalytics) this.applicationComponent.providesAnalyticsProvider.get());
            BaseActivity_MembersInjector.injectAfterLoginProcessor(parentNavActivity, (IAfterLoginProcessor) this.applicationComponent.providesAfterLoginProcessorProvider.get());
            BaseActivity_MembersInjector.injectUserActionEventManager(parentNavActivity, (UserActionEventManager) this.applicationComponent.providesUserActionEventManagerProvider.get());
            BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(parentNavActivity, viewModelFactoryOfBaseActivityViewModel());
            BaseActivity_MembersInjector.injectConfigUtils(parentNavActivity, (ConfigUtils) this.applicationComponent.providesConfigUtilsProvider.get());
            ParentNavActivity_MembersInjector.injectAbTestManager(parentNavActivity, (IABTestManager) this.applicationComponent.providesAbTestManagerProvider.get());
            ParentNavActivity_MembersInjector.injectPresenter(parentNavActivity, parentNavPresenter());
            ParentNavActivity_MembersInjector.injectTabManager(parentNavActivity, (ParentTabManager) this.applicationComponent.providesParentTabManagerProvider.get());
            ParentNavActivity_MembersInjector.injectLogger(parentNavActivity, (Logger) this.applicationComponent.providesLoggerProvider.get());
            // This fills the subclass's separate ConfigUtils field. Removing it would leave that
            // field unset even though the base field was set above.
            ParentNavActivity_MembersInjector.injectConfigUtils(parentNavActivity, (ConfigUtils) this.applicationComponent.providesConfigUtilsProvider.get());
            return parentNavActivity;
        }

        /**
         * The presenter is constructed on every call, and the view and lifecycle come straight
         * from the module. This class keeps no presenter of its own between injections.
         */
        private ParentNavPresenter parentNavPresenter() {
            return new ParentNavPresenter(ParentNavModule_GetViewFactory.getView(this.parentNavModule), ParentNavModule_GetLifecycleFactory.getLifecycle(this.parentNavModule), (ParentTabManager) this.applicationComponent.providesParentTabManagerProvider.get(), (IABTestManager) this.applicationComponent.providesAbTestManagerProvider.get(), (GDAnalytics) this.applicationComponent.providesAnalyticsProvider.get(), (ConfigRepository) this.applicationComponent.providesConfigRepositoryProvider.get(), (ConfigUtils) this.applicationComponent.providesConfigUtilsProvider.get(), (LoginRepository) this.applicationComponent.providesLoginRepositoryProvider.get(), (LocaleUtils) this.applicationComponent.providesLocaleUtilsProvider.get(), (JobFeedUtils) this.applicationComponent.providesJobFeedUtilsProvider.get(), (NotificationsRepository) this.applicationComponent.providesNotificationRepositoryProvider.get(), (JobAlertRepositoryV2) this.applicationComponent.providesJobAlertRepositoryV2Provider.get(), (Logger) this.applicationComponent.providesLoggerProvider.get(), (UpdateConversationTabUseCase) this.applicationComponent.updateConversationDeeplinkSelectionUseCaseProvider.get(), (GetDranovanUserVerificationUseCase) this.applicationComponent.getUserVerifiedUseCaseProvider.get(), (GetUserEmploymentCategoryUseCase) this.applicationComponent.getUserEmploymentCategoryUseCaseProvider.get());
        }

        private ViewModelFactory<BaseActivityViewModel> viewModelFactoryOfBaseActivityViewModel() {
            // Each call wraps the provider in a new Lazy. The view model is created once per
            // factory, on first use, not when the activity is injected.
            return new ViewModelFactory<>(DoubleCheck.lazy(baseActivityViewModelProvider));
        }

        @Override // com.weldelio.gdandroid2.di.components.ParentNavComponent
        public void inject(ParentNavActivity parentNavActivity) {
            injectParentNavActivity(parentNavActivity);
        }

        private Provider<BaseActivityViewModel> baseActivityViewModelProvider;
    }

    /**
     * Injects the resume-upload confirmation activity and fragment. The fragment only receives
     * analytics, while the activity also gets the full BaseActivity set.
     */
    public static final class ResumeUploadConfirmationComponentImpl implements ResumeUploadConfirmationComponent {
        private Provider<BaseActivityViewModel> baseActivityViewModelProvider;
        private final ResumeUploadConfirmationComponentImpl resumeUploadConfirmationComponentImpl;
        private final DaggerApplicationComponent applicationComponent;

        private ResumeUploadConfirmationComponentImpl(DaggerApplicationComponent applicationComponent, ResumeUploadConfirmationModule resumeUploadConfirmationModule) {
            this.resumeUploadConfirmationComponentImpl = this;
            this.applicationComponent = applicationComponent;
            // The parent reference is assigned first because initialize reads the parent's
            // use-case and logger providers through it.
            initialize(resumeUploadConfirmationModule);
        }

        private ResumeUploadConfirmationActivity injectResumeUploadConfirmationActivity(ResumeUploadConfirmationActivity resumeUploadConfirmationActivity) {
            BaseActivity_MembersInjector.injectFollowedCompaniesRepository(resumeUploadConfirmationActivity, (FollowedCompaniesRepository) this.applicationComponent.providesFollowedCompaniesRepositoryProvider.get());
            BaseActivity_MembersInjector.injectAppliedJobsRepository(resumeUploadConfirmationActivity, (AppliedJobsRepository) this.applicationComponent.providesAppliedJobsRepositoryProvider.get());
            BaseActivity_MembersInjector.injectSilentLoginAPIManager(resumeUploadConfirmationActivity, (SilentLoginAPIManager) this.applicationComponent.providesSilentLoginApiManagerProvider.get());
            BaseActivity_MembersInjector.injectMLoginRepository(resumeUploadConfirmationActivity, (LoginRepository) this.applicationComponent.providesLoginRepositoryProvider.get());
            // The module method is invoked directly here, once per injected activity, rather than
            // through a cached provider.
            BaseActivity_MembersInjector.injectDisposables(resumeUploadConfirmationActivity, UtilsModule_ProvideDisposableFactory.provideDisposable(this.applicationComponent.utilsModule));
            BaseActivity_MembersInjector.injectGdAnalytics(resumeUploadConfirmationActivity, (GDAnalytics) this.applicationComponent.providesAnalyticsProvider.get());
            BaseActivity_MembersInjector.injectAfterLoginProcessor(resumeUploadConfirmationActivity, (IAfterLoginProcessor) this.applicationComponent.providesAfterLoginProcessorProvider.get());
            BaseActivity_MembersInjector.injectUserActionEventManager(resumeUploadConfirmationActivity, (UserActionEventManager) this.applicationComponent.providesUserActionEventManagerProvider.get());
            BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(resumeUploadConfirmationActivity, viewModelFactoryOfBaseActivityViewModel());
            BaseActivity_MembersInjector.injectConfigUtils(resumeUploadConfirmationActivity, (ConfigUtils) this.applicationComponent.providesConfigUtilsProvider.get());
            // GDAnalytics is also requested for the subclass's own field. Both fields come from
            // the same provider as the base-class one.
            ResumeUploadConfirmationActivity_MembersInjector.injectAnalytics(resumeUploadConfirmationActivity, (GDAnalytics) this.applicationComponent.providesAnalyticsProvider.get());
            return resumeUploadConfirmationActivity;
        }

        private ResumeUploadConfirmationFragment injectResumeUploadConfirmationFragment(ResumeUploadConfirmationFragment resumeUploadConfirmationFragment) {
            ResumeUploadConfirmationFragment_MembersInjector.injectAnalytics(resumeUploadConfirmationFragment, (GDAnalytics) this.applicationComponent.providesAnalyticsProvider.get());
            return resumeUploadConfirmationFragment;
        }

        private ViewModelFactory<BaseActivityViewModel> viewModelFactoryOfBaseActivityViewModel() {
            // DoubleCheck.lazy defers creating the BaseActivityViewModel until the factory first
            // asks for it, then returns that same instance. Each call here makes a separate Lazy,
            // so two factories never share a view model.
            return new ViewModelFactory<>(DoubleCheck.lazy(baseActivityViewModelProvider));
        }

        private void initialize(ResumeUploadConfirmationModule resumeUploadConfirmationModule) {
            // Every argument is a provider held by the parent component, so the view model's use
            // cases and logger are looked up when a view model is built, not when this method
            // runs.
            this.baseActivityViewModelProvider = BaseActivityViewModel_Factory.create(this.applicationComponent.resetAuthUseCaseImplProvider, this.applicationComponent.clearJobsFeedSearchCriteriaCacheUseCaseImplProvider, this.applicationComponent.clearBowlsCacheUseCaseImplProvider, this.applicationComponent.providesLoggerProvider, this.applicationComponent.clearDranovanUserInfoCacheUseCaseImplProvider);
        }

        @Override // com.weldelio.app.resume.di.component.ResumeUploadConfirmationComponent
        public void inject(ResumeUploadConfirmationActivity resumeUploadConfirmationActivity) {
            injectResumeUploadConfirmationActivity(resumeUploadConfirmationActivity);
        }

        @Override // com.weldelio.app.resume.di.component.ResumeUploadConfirmationComponent
        public void inject(ResumeUploadConfirmationFragment resumeUploadConfirmationFragment) {
            injectResumeUploadConfirmationFragment(resumeUploadConfirmationFragment);
        }
    }

    /**
     * Builds ResumeFragment from a ResumeModule. The view and lifecycle scope are cached per
     * instance of this class, and the repositories and analytics come from the parent component.
     */
    public static final class ResumeComponentImpl implements ResumeComponent {
        private Provider<ResumeContract.View> providesResumeContractProvider;
        private Provider<ScopeProvider> providesResumeLifecycleProvider;
        private final ResumeComponentImpl resumeComponentImpl;
        private final DaggerApplicationComponent applicationComponent;

        private ResumeComponentImpl(DaggerApplicationComponent applicationComponent, ResumeModule resumeModule) {
            this.resumeComponentImpl = this;
            this.applicationComponent = applicationComponent;
            initialize(resumeModule);
        }

        private ResumeFragment injectResumeFragment(ResumeFragment resumeFragment) {
            ResumeBaseFragment_MembersInjector.injectCrashlytics(resumeFragment, (FirebaseCrashlytics) this.applicationComponent.providesCrashlyticsProvider.get());
            ResumeFragment_MembersInjector.injectPresenter(resumeFragment, resumePresenter());
            return resumeFragment;
        }

        /**
         * A new ResumePresenter is created on each call. Only the view and lifecycle scope are
         * shared across calls, through the cached providers set up in initialize.
         */
        private ResumePresenter resumePresenter() {
            return new ResumePresenter(this.providesResumeContractProvider.get(), (ResumeRepository) this.applicationComponent.providesResumeRepositoryProvider.get(), this.providesResumeLifecycleProvider.get(), (IABTestManager) this.applicationComponent.providesAbTestManagerProvider.get(), (GDAnalytics) this.applicationComponent.providesAnalyticsProvider.get(), (UserActionEventManager) this.applicationComponent.providesUserActionEventManagerProvider.get(), (ConfigRepository) this.applicationComponent.providesConfigRepositoryProvider.get(), (UserProfileRepository) this.applicationComponent.providesUserProfileRepositoryProvider.get());
        }

        private void initialize(ResumeModule resumeModule) {
            // Both providers cache their first result, so every presenter built by this component
            // gets the same contract view and the same ScopeProvider for as long as this component
            // lives.
            this.providesResumeContractProvider = DoubleCheck.provider(ResumeModule_ProvidesResumeContractFactory.create(resumeModule));
            this.providesResumeLifecycleProvider = DoubleCheck.provider(ResumeModule_ProvidesResumeLifecycleFactory.create(resumeModule));
        }

        @Override // com.weldelio.app.resume.di.component.ResumeComponent
        public void inject(ResumeFragment resumeFragment) {
            injectResumeFragment(resumeFragment);
        }
    }

    /**
     * Builds the job-section fragments from a JobSectionModule. Fragment-scoped objects live in
     * this instance, and app-wide objects are read from the parent component.
     */
    public static final class JobSectionComponentImpl implements JobSectionComponent {
        private Provider<JobDetailsViewModelFactory> jobDetailsViewModelFactoryProvider;
        private Provider<BaseJobSectionContract.View> providesJobSectionContractProvider;
        private Provider<JobDetailsViewModel> providesJobDetailsViewModelProvider;
        private final JobSectionComponentImpl jobSectionComponentImpl;
        private final DaggerApplicationComponent applicationComponent;

        private JobSectionComponentImpl(DaggerApplicationComponent applicationComponent, JobSectionModule jobSectionModule) {
            this.jobSectionComponentImpl = this;
            this.applicationComponent = applicationComponent;
            // applicationComponent must be assigned before initialize runs, because initialize
            // reads the parent's providers through that field. Swapping these lines would throw a
            // NullPointerException on construction.
            initialize(jobSectionModule);
        }

        private BaseJobSectionPresenter baseJobSectionPresenter() {
            // A new presenter is built for every fragment injected, but the view and the
            // JobDetailsViewModel come from this component's DoubleCheck providers. So the
            // company, description and rating fragments injected through one component share one
            // view and one view model, each with its own presenter.
            return new BaseJobSectionPresenter(this.providesJobSectionContractProvider.get(), this.providesJobDetailsViewModelProvider.get(), (InfositeAPIManagerOld.IInfosite) this.applicationComponent.providesInfositeAPIManagerOldProvider.get(), (JobUserAPIManager.IJobUser) this.applicationComponent.providesJobUserAPIServiceProvider.get(), UtilsModule_ProvideDisposableFactory.provideDisposable(this.applicationComponent.utilsModule), (IABTestManager) this.applicationComponent.providesAbTestManagerProvider.get(), (GDAnalytics) this.applicationComponent.providesAnalyticsProvider.get(), (UserActionEventManager) this.applicationComponent.providesUserActionEventManagerProvider.get(), (LoginRepository) this.applicationComponent.providesLoginRepositoryProvider.get(), (CollectionsRepository) this.applicationComponent.providesCollectionsRepositoryProvider.get(), (Logger) this.applicationComponent.providesLoggerProvider.get(), (SavedJobsRepository) this.applicationComponent.providesSavedJobsProvider.get());
        }

        /**
         * Base-class fields are set before the subclass's own ConfigUtils field. Both injector
         * calls must stay so that every field is filled before the fragment is used.
         */
        private CompanySectionFragment injectCompanySectionFragment(CompanySectionFragment companySectionFragment) {
            BaseJobSectionFragment_MembersInjector.injectMPresenter(companySectionFragment, baseJobSectionPresenter());
            BaseJobSectionFragment_MembersInjector.injectMUserActionEventManager(companySectionFragment, (UserActionEventManager) this.applicationComponent.providesUserActionEventManagerProvider.get());
            CompanySectionFragment_MembersInjector.injectConfigUtils(companySectionFragment, (ConfigUtils) this.applicationComponent.providesConfigUtilsProvider.get());
            return companySectionFragment;
        }

        private JobDescriptionSectionFragment injectJobDescriptionSectionFragment(JobDescriptionSectionFragment jobDescriptionSectionFragment) {
            BaseJobSectionFragment_MembersInjector.injectMPresenter(jobDescriptionSectionFragment, baseJobSectionPresenter());
            BaseJobSectionFragment_MembersInjector.injectMUserActionEventManager(jobDescriptionSectionFragment, (UserActionEventManager) this.applicationComponent.providesUserActionEventManagerProvider.get());
            JobDescriptionSectionFragment_MembersInjector.injectConfigUtils(jobDescriptionSectionFragment, (ConfigUtils) this.applicationComponent.providesConfigUtilsProvider.get());
            return jobDescriptionSectionFragment;
        }

        /**
         * The rating fragment needs more than its siblings: besides the shared presenter and event
         * manager, it also takes the A/B test manager, analytics, login and collections
         * repositories.
         */
        private RatingSectionFragment injectRatingSectionFragment(RatingSectionFragment ratingSectionFragment) {
            BaseJobSectionFragment_MembersInjector.injectMPresenter(ratingSectionFragment, baseJobSectionPresenter());
            BaseJobSectionFragment_MembersInjector.injectMUserActionEventManager(ratingSectionFragment, (UserActionEventManager) this.applicationComponent.providesUserActionEventManagerProvider.get());
            RatingSectionFragment_MembersInjector.injectConfigUtils(ratingSectionFragment, (ConfigUtils) this.applicationComponent.providesConfigUtilsProvider.get());
            RatingSectionFragment_MembersInjector.injectAbTestManager(ratingSectionFragment, (IABTestManager) this.applicationComponent.providesAbTestManagerProvider.get());
            RatingSectionFragment_MembersInjector.injectAnalytics(ratingSectionFragment, (GDAnalytics) this.applicationComponent.providesAnalyticsProvider.get());
            RatingSectionFragment_MembersInjector.injectLoginRepository(ratingSectionFragment, (LoginRepository) this.applicationComponent.providesLoginRepositoryProvider.get());
            RatingSectionFragment_MembersInjector.injectCollectionsRepository(ratingSectionFragment, (CollectionsRepository) this.applicationComponent.providesCollectionsRepositoryProvider.get());
            return ratingSectionFragment;
        }

        private void initialize(JobSectionModule jobSectionModule) {
            // Each DoubleCheck wrapper caches its first result for the life of this component
            // instance only. A new JobSectionComponentImpl creates a fresh view and view model,
            // and the old ones are not reused.
            this.providesJobSectionContractProvider = DoubleCheck.provider(JobSectionModule_ProvidesJobSectionContractFactory.create(jobSectionModule));
            // The view model factory gets providers rather than resolved values. Preferences,
            // repositories and API managers are therefore only fetched when the view model
            // provider first runs, not while this component is being built.
            JobDetailsViewModelFactory_Factory factory = JobDetailsViewModelFactory_Factory.create(this.applicationComponent.providesPreferencesProvider, this.applicationComponent.providesAdsAPIManagerProvider, this.applicationComponent.providesJobFeedbackAPIManagerProvider, this.applicationComponent.providesApplyServiceProvider, this.applicationComponent.providesLoginRepositoryProvider, this.applicationComponent.providesCollectionsRepositoryProvider, this.applicationComponent.providesUserProfileRepositoryProvider, this.applicationComponent.providesViewedJobsRepositoryProvider, this.applicationComponent.providesJobDetailsRepositoryProvider, this.applicationComponent.providesAnalyticsEventRepositoryProvider, this.applicationComponent.providesLoggerProvider);
            this.jobDetailsViewModelFactoryProvider = factory;
            // The same factory object stored above feeds the view model provider, so both fields
            // refer to one factory instance.
            this.providesJobDetailsViewModelProvider = DoubleCheck.provider(JobSectionModule_ProvidesJobDetailsViewModelFactory.create(jobSectionModule, factory));
        }

        @Override // com.weldelio.gdandroid2.jobsearch.di.components.JobSectionComponent
        public void inject(JobDescriptionSectionFragment jobDescriptionSectionFragment) {
            injectJobDescriptionSectionFragment(jobDescriptionSectionFragment);
        }

        @Override // com.weldelio.gdandroid2.jobsearch.di.components.JobSectionComponent
        public void inject(CompanySectionFragment companySectionFragment) {
            injectCompanySectionFragment(companySectionFragment);
        }

        @Override // com.weldelio.gdandroid2.jobsearch.di.components.JobSectionComponent
        public void inject(RatingSectionFragment ratingSectionFragment) {
            injectRatingSectionFragment(ratingSectionFragment);
        }
    }

    public static final class JobDetailsComponentImpl implements JobDetailsComponent {
        private Provider<JobDetailsViewModelFactory> jobDetailsViewModelFactoryProvider;
        private Provider<ScopeProvider> providesJobDetailScopeProvider;
        private Provider<JobDetailsViewModel> providesJobDetailsViewModelProvider;
    }
}
