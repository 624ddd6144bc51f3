package com.weldelio.gdandroid2.di.components;

import com.weldelio.app.di.modules.UtilsModule_ProvideDisposableFactory;
import com.weldelio.app.feature.bowls.details.ui.BowlDetailsActivity;
import com.weldelio.app.feature.bowls.details.ui.BowlDetailsActivity_MembersInjector;
import com.weldelio.app.feature.bowls.details.ui.BowlDetailsViewModel;
import com.weldelio.app.feature.bowls.details.ui.BowlDetailsViewModel_Factory;
import com.weldelio.app.feature.bowls.tab.di.BowlsComponent;
import com.weldelio.app.feature.bowls.tab.di.BowlsModule;
import com.weldelio.app.feature.bowls.tab.ui.BowlsFragment;
import com.weldelio.app.feature.bowls.tab.ui.BowlsFragment_MembersInjector;
import com.weldelio.app.feature.bowls.tab.ui.BowlsTabViewModel;
import com.weldelio.app.home.di.DranovanFeedComponent;
import com.weldelio.app.home.di.DranovanFeedModule;
import com.weldelio.app.home.di.DranovanFeedModule_ProvidesHomeViewModelFactory;
import com.weldelio.app.home.ui.HomeComposeFragment;
import com.weldelio.app.home.ui.HomeComposeFragment_MembersInjector;
import com.weldelio.app.home.ui.HomeFeedViewModel;
import com.weldelio.app.home.ui.JobsFeedViewModel;
import com.weldelio.app.home.ui.JobsFeedViewModel_Factory;
import com.weldelio.app.jobalert.v1.activities.JobFeedActivity;
import com.weldelio.app.jobalert.v1.activities.JobFeedActivity_MembersInjector;
import com.weldelio.app.jobalert.v1.di.components.JobAlertJobsV1Component;
import com.weldelio.app.jobalert.v1.di.modules.JobAlertJobsV1Module;
import com.weldelio.app.jobalert.v1.di.modules.JobAlertJobsV1Module_GetLifecycleFactory;
import com.weldelio.app.jobalert.v1.di.modules.JobAlertJobsV1Module_GetViewFactory;
import com.weldelio.app.jobalert.v1.presenters.JobAlertJobsV1Presenter;
import com.weldelio.gdandroid2.activities.BaseActivity_MembersInjector;
import com.weldelio.gdandroid2.di.InfositeOverviewComposeComponent;
import com.weldelio.gdandroid2.di.InfositeOverviewComposeModule;
import com.weldelio.gdandroid2.di.InfositeOverviewComposeModule_ProvideConfirmationViewModelFactory;
import com.weldelio.gdandroid2.di.InfositeOverviewComposeModule_ProvidesInfositeOverviewScopeFactory;
import com.weldelio.gdandroid2.fragments.InfositeOverviewComposeFragment;
import com.weldelio.gdandroid2.fragments.InfositeOverviewComposeFragment_MembersInjector;
import com.weldelio.gdandroid2.viewmodel.BaseActivityViewModel;
import com.weldelio.gdandroid2.viewmodel.BaseActivityViewModel_Factory;
import com.weldelio.gdandroid2.viewmodel.ViewModelFactory;
import com.weldelio.gdandroid2.viewmodels.InfositeOverviewModel;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Gives this class and the nested component classes one name for the root component.
   */
  private final DaggerApplicationComponent applicationComponent = this;

  public static final class BowlsComponentImpl implements BowlsComponent {
    private final DaggerApplicationComponent applicationComponent;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private Provider<BowlDetailsViewModel> bowlDetailsViewModelProvider;

    /**
     * Private, so only code inside DaggerApplicationComponent can create this component. The
     * module is used by initialize only and is not kept as a field.
     */
    private BowlsComponentImpl(DaggerApplicationComponent applicationComponent,
        BowlsModule bowlsModule) {
      this.applicationComponent = applicationComponent;
      // Must run before any inject call. The provider fields read during injection are null until
      // initialize fills them.
      initialize(bowlsModule);
    }

    /**
     * Builds a new view model on every call, so each BowlsFragment injection gets its own. The
     * arguments mix cached providers read with get() and methods on the root component that
     * construct their value directly. Their order must match BowlsTabViewModel's constructor
     * parameters.
     */
    private BowlsTabViewModel bowlsTabViewModel() {
      return new BowlsTabViewModel(applicationComponent.observeJoinedAndSuggestedBowlsUseCaseProvider.get(), applicationComponent.joinBowlUseCaseImpl(), applicationComponent.providesLoggerProvider.get(), applicationComponent.providesAnalyticsProvider.get(), applicationComponent.updateUserVerifiedUseCaseProvider.get(), applicationComponent.getUserVerifiedUseCaseProvider.get(), applicationComponent.getUserEmploymentCategoryUseCaseProvider.get(), applicationComponent.fetchAndCacheBowlSuggestionsUseCaseImpl(), applicationComponent.fetchAndCacheCompanyBowlSuggestionsUseCaseImpl(), applicationComponent.fetchAndCacheUserJoinedBowlsUseCaseImpl(), applicationComponent.logDraveTraEventUseCaseImpl(), applicationComponent.logBowlViewEventUseCaseImpl(), applicationComponent.logBowlsPageViewEventUseCaseImpl(), applicationComponent.observeCachedUserProfileInfoUseCaseImpl(), applicationComponent.trackDraveTraUseCaseImpl());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BowlsModule bowlsModule) {
      // Not wrapped in DoubleCheck, so each get() makes a fresh BaseActivityViewModel. Providers,
      // not instances, are passed, so none of its dependencies are resolved until then.
      // JobAlertJobsV1ComponentImpl builds the same provider with the same arguments, so a change
      // to BaseActivityViewModel's constructor touches both.
      this.baseActivityViewModelProvider = BaseActivityViewModel_Factory.create(applicationComponent.resetAuthUseCaseImplProvider, applicationComponent.clearJobsFeedSearchCriteriaCacheUseCaseImplProvider, applicationComponent.clearBowlsCacheUseCaseImplProvider, applicationComponent.providesLoggerProvider, applicationComponent.clearDranovanUserInfoCacheUseCaseImplProvider);
      this.bowlDetailsViewModelProvider = BowlDetailsViewModel_Factory.create(applicationComponent.joinBowlUseCaseImplProvider, applicationComponent.getPostEditTimeUseCaseImplProvider, applicationComponent.leaveBowlUseCaseImplProvider, applicationComponent.bowlsRepositoryProvider, applicationComponent.providesAnalyticsProvider, applicationComponent.providesLoggerProvider, applicationComponent.updateUserVerifiedUseCaseProvider, applicationComponent.getUserVerifiedUseCaseProvider, applicationComponent.getUserEmploymentCategoryUseCaseProvider, applicationComponent.fetchNewPostCreatedUseCaseImplProvider, applicationComponent.fetchPostDeletedUseCaseImplProvider, applicationComponent.logDraveTraEventUseCaseImplProvider, applicationComponent.logBowlLeaveEventUseCaseImplProvider, applicationComponent.logPostReactionEventUseCaseImplProvider, applicationComponent.logBowlDetailPageViewEventImplProvider, applicationComponent.observeCachedUserProfileInfoUseCaseImplProvider, applicationComponent.deletePostUseCaseImplProvider, applicationComponent.provideRudderstackAnalyticsProvider, applicationComponent.addPostReactionsUseCaseImplProvider, applicationComponent.removePostReactionUseCaseImplProvider, applicationComponent.observePostReactionsMapUseCaseImplProvider, applicationComponent.bindLogAppsFlyerContentViewEventUseCaseProvider, applicationComponent.bindLogAppsFlyerReactionEventUseCaseProvider, applicationComponent.trackDraveTraUseCaseImplProvider);
    }

    @Override
    public void inject(BowlDetailsActivity activity) {
      injectBowlDetailsActivity(activity);
    }

    @Override
    public void inject(BowlsFragment fragment) {
      injectBowlsFragment(fragment);
    }

    /**
     * Fields declared by BaseActivity are set first, then those of BowlDetailsActivity. The
     * returned object is the same instance that was passed in.
     */
    private BowlDetailsActivity injectBowlDetailsActivity(BowlDetailsActivity instance) {
      BaseActivity_MembersInjector.injectFollowedCompaniesRepository(instance, applicationComponent.providesFollowedCompaniesRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppliedJobsRepository(instance, applicationComponent.providesAppliedJobsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectSilentLoginAPIManager(instance, applicationComponent.providesSilentLoginApiManagerProvider.get());
      BaseActivity_MembersInjector.injectMLoginRepository(instance, applicationComponent.providesLoginRepositoryProvider.get());
      // Calls the module method directly on each injection; nothing here caches the result across
      // activities.
      BaseActivity_MembersInjector.injectDisposables(instance, UtilsModule_ProvideDisposableFactory.provideDisposable(applicationComponent.utilsModule));
      BaseActivity_MembersInjector.injectGdAnalytics(instance, applicationComponent.providesAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectAfterLoginProcessor(instance, applicationComponent.providesAfterLoginProcessorProvider.get());
      BaseActivity_MembersInjector.injectUserActionEventManager(instance, applicationComponent.providesUserActionEventManagerProvider.get());
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactoryOfBaseActivityViewModel());
      BaseActivity_MembersInjector.injectConfigUtils(instance, applicationComponent.providesConfigUtilsProvider.get());
      BowlDetailsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfBowlDetailsViewModel());
      BowlDetailsActivity_MembersInjector.injectDranovanVerificationRefreshObserver(instance, applicationComponent.provideDranovanVerificationRefreshObserverProvider.get());
      return instance;
    }

    private BowlsFragment injectBowlsFragment(BowlsFragment instance) {
      // The observer is set before the view model. bowlsTabViewModel() runs here on every
      // injection, not once per component.
      BowlsFragment_MembersInjector.injectDranovanVerificationRefreshObserver(instance, applicationComponent.provideDranovanVerificationRefreshObserverProvider.get());
      BowlsFragment_MembersInjector.injectViewModel(instance, bowlsTabViewModel());
      return instance;
    }

    private ViewModelFactory<BaseActivityViewModel> viewModelFactoryOfBaseActivityViewModel() {
      // Each call makes a new factory and a new lazy, so each injected activity gets its own. The
      // lazy builds the view model on its first get() and returns that same instance afterwards,
      // thread-safely.
      return new ViewModelFactory<BaseActivityViewModel>(DoubleCheck.lazy(baseActivityViewModelProvider));
    }

    private ViewModelFactory<BowlDetailsViewModel> viewModelFactoryOfBowlDetailsViewModel() {
      // Same pattern as above: the BowlDetailsViewModel is built only when the factory first asks
      // for it, not during injection.
      return new ViewModelFactory<BowlDetailsViewModel>(DoubleCheck.lazy(bowlDetailsViewModelProvider));
    }
  }

  public static final class DranovanFeedComponentImpl implements DranovanFeedComponent {
    private final DranovanFeedComponentImpl dranovanFeedComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private Provider<HomeFeedViewModel> providesHomeViewModelProvider;

    private Provider<JobsFeedViewModel> jobsFeedViewModelProvider;

    private DranovanFeedComponentImpl(DaggerApplicationComponent applicationComponent,
        DranovanFeedModule dranovanFeedModule) {
      this.applicationComponent = applicationComponent;
      // As in BowlsComponentImpl, the providers must be set here before inject reads them.
      initialize(dranovanFeedModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DranovanFeedModule dranovanFeedModule) {
      // DoubleCheck.provider keeps the first HomeFeedViewModel it builds. Every
      // HomeComposeFragment injected through this component instance gets that same object. The
      // jobs feed model below is unscoped instead.
      this.providesHomeViewModelProvider = DoubleCheck.provider(DranovanFeedModule_ProvidesHomeViewModelFactory.create(dranovanFeedModule, applicationComponent.postsRepositoryProvider, applicationComponent.observeJoinedAndSuggestedBowlsUseCaseProvider, applicationComponent.createAndEditCommentUseCaseImplProvider, applicationComponent.joinBowlUseCaseImplProvider, applicationComponent.fetchAndCacheBowlSuggestionsUseCaseImplProvider, applicationComponent.fetchAndCacheCompanyBowlSuggestionsUseCaseImplProvider, applicationComponent.fetchAndCacheUserJoinedBowlsUseCaseImplProvider, applicationComponent.providesLoggerProvider, applicationComponent.providesAnalyticsProvider, applicationComponent.providesPreferencesProvider, applicationComponent.getUserEmploymentCategoryUseCaseProvider, applicationComponent.updateUserVerifiedUseCaseProvider, applicationComponent.getUserVerifiedUseCaseProvider, applicationComponent.fetchNewPostCreatedUseCaseImplProvider, applicationComponent.fetchPostDeletedUseCaseImplProvider, applicationComponent.logFeedPageViewEventUseCaseImplProvider, applicationComponent.logPostViewEventUseCaseImplProvider, applicationComponent.logDraveTraEventUseCaseImplProvider, applicationComponent.logPostReactionEventUseCaseImplProvider, applicationComponent.observeCachedUserProfileInfoUseCaseImplProvider, applicationComponent.deletePostUseCaseImplProvider, applicationComponent.providesIoDispatcherProvider, applicationComponent.logHomeFeedBowlViewEventUseCaseImplProvider, applicationComponent.getConversationDeeplinkSelectionUseCaseProvider, applicationComponent.provideRudderstackAnalyticsProvider, applicationComponent.observePostReactionsMapUseCaseImplProvider, applicationComponent.addPostReactionsUseCaseImplProvider, applicationComponent.removePostReactionUseCaseImplProvider, applicationComponent.providesConfigUtilsProvider, applicationComponent.bindLogAppsFlyerContentViewEventUseCaseProvider, applicationComponent.bindLogAppsFlyerReactionEventUseCaseProvider, applicationComponent.trackDraveTraUseCaseImplProvider));
      // Unscoped, so each get() on this provider builds a new JobsFeedViewModel. One instance is
      // shared only through the lazy held by a single ViewModelFactory.
      this.jobsFeedViewModelProvider = JobsFeedViewModel_Factory.create(applicationComponent.providesJobFeedRepositoryProvider, applicationComponent.providesSavedJobsProvider, applicationComponent.providesJobUserAPIServiceProvider, applicationComponent.providesAnalyticsProvider, applicationComponent.providesLoggerProvider, applicationComponent.getUserVerifiedUseCaseProvider, applicationComponent.logJobViewEventUseCaseImplProvider, applicationComponent.observeCachedUserProfileInfoUseCaseImplProvider);
    }

    @Override
    public void inject(HomeComposeFragment fragment) {
      injectHomeComposeFragment(fragment);
    }

    private HomeComposeFragment injectHomeComposeFragment(HomeComposeFragment instance) {
      HomeComposeFragment_MembersInjector.injectHomeFeedViewModel(instance, providesHomeViewModelProvider.get());
      HomeComposeFragment_MembersInjector.injectDranovanVerificationRefreshObserver(instance, applicationComponent.provideDranovanVerificationRefreshObserverProvider.get());
      HomeComposeFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfJobsFeedViewModel());
      return instance;
    }

    private ViewModelFactory<JobsFeedViewModel> viewModelFactoryOfJobsFeedViewModel() {
      return new ViewModelFactory<JobsFeedViewModel>(DoubleCheck.lazy(jobsFeedViewModelProvider));
    }
  }

  public static final class InfositeOverviewComposeComponentImpl implements InfositeOverviewComposeComponent {
    private final InfositeOverviewComposeComponentImpl infositeOverviewComposeComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private Provider<ScopeProvider> providesInfositeOverviewScopeProvider;

    private Provider<InfositeOverviewModel> provideConfirmationViewModelProvider;

    private InfositeOverviewComposeComponentImpl(DaggerApplicationComponent applicationComponent,
        InfositeOverviewComposeModule infositeOverviewComposeModule) {
      this.applicationComponent = applicationComponent;
      // Fills both provider fields before any fragment can be injected.
      initialize(infositeOverviewComposeModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InfositeOverviewComposeModule infositeOverviewComposeModule) {
      this.providesInfositeOverviewScopeProvider = DoubleCheck.provider(InfositeOverviewComposeModule_ProvidesInfositeOverviewScopeFactory.create(infositeOverviewComposeModule));
      // The scope provider must be assigned on the line above first. Its field value is read when
      // create is called, so swapping the two lines would pass null. DoubleCheck caches the
      // result, so one InfositeOverviewModel exists per component instance, and every fragment
      // injected through that instance shares it and its scope.
      this.provideConfirmationViewModelProvider = DoubleCheck.provider(InfositeOverviewComposeModule_ProvideConfirmationViewModelFactory.create(infositeOverviewComposeModule, providesInfositeOverviewScopeProvider, applicationComponent.providesNativeAdServiceProvider, applicationComponent.providesBluekaiContainerProvider, applicationComponent.providesAnalyticsEventRepositoryProvider, applicationComponent.providesInfositeGraphServiceProvider, applicationComponent.providesLoggerProvider));
    }

    @Override
    public void inject(InfositeOverviewComposeFragment fragment) {
      injectInfositeOverviewComposeFragment(fragment);
    }

    private InfositeOverviewComposeFragment injectInfositeOverviewComposeFragment(
        InfositeOverviewComposeFragment instance) {
      // Every fragment injected through this component instance receives the one cached model.
      InfositeOverviewComposeFragment_MembersInjector.injectViewModel(instance, provideConfirmationViewModelProvider.get());
      InfositeOverviewComposeFragment_MembersInjector.injectCollectionsRepository(instance, applicationComponent.providesCollectionsRepositoryProvider.get());
      InfositeOverviewComposeFragment_MembersInjector.injectLoginRepository(instance, applicationComponent.providesLoginRepositoryProvider.get());
      InfositeOverviewComposeFragment_MembersInjector.injectAnalytics(instance, applicationComponent.providesAnalyticsProvider.get());
      InfositeOverviewComposeFragment_MembersInjector.injectConfigRepository(instance, applicationComponent.providesConfigRepositoryProvider.get());
      InfositeOverviewComposeFragment_MembersInjector.injectLogger(instance, applicationComponent.providesLoggerProvider.get());
      return instance;
    }
  }

  public static final class JobAlertJobsV1ComponentImpl implements JobAlertJobsV1Component {
    private final JobAlertJobsV1ComponentImpl jobAlertJobsV1ComponentImpl = this;

    private final DaggerApplicationComponent applicationComponent;

    private final JobAlertJobsV1Module jobAlertJobsV1Module;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    /**
     * Builds a new presenter per call. The view and lifecycle are read from the module stored in
     * this component each time, and the remaining arguments come from the root component's
     * providers.
     */
    private JobAlertJobsV1Presenter jobAlertJobsV1Presenter() {
      return new JobAlertJobsV1Presenter(JobAlertJobsV1Module_GetViewFactory.getView(jobAlertJobsV1Module), JobAlertJobsV1Module_GetLifecycleFactory.getLifecycle(jobAlertJobsV1Module), applicationComponent.providesAnalyticsProvider.get(), applicationComponent.providesJobAlertRepositoryV1Provider.get(), applicationComponent.providesLoggerProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final JobAlertJobsV1Module jobAlertJobsV1Module) {
      // Same provider as in BowlsComponentImpl. It is rebuilt per component instance, so nothing
      // is shared between the two components apart from the root providers it wraps.
      this.baseActivityViewModelProvider = BaseActivityViewModel_Factory.create(applicationComponent.resetAuthUseCaseImplProvider, applicationComponent.clearJobsFeedSearchCriteriaCacheUseCaseImplProvider, applicationComponent.clearBowlsCacheUseCaseImplProvider, applicationComponent.providesLoggerProvider, applicationComponent.clearDranovanUserInfoCacheUseCaseImplProvider);
    }

    /**
     * BaseActivity fields are set first, in the same order as injectBowlDetailsActivity, then the
     * presenter. The returned object is the instance that was passed in.
     */
    private JobFeedActivity injectJobFeedActivity(JobFeedActivity instance) {
      BaseActivity_MembersInjector.injectFollowedCompaniesRepository(instance, applicationComponent.providesFollowedCompaniesRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppliedJobsRepository(instance, applicationComponent.providesAppliedJobsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectSilentLoginAPIManager(instance, applicationComponent.providesSilentLoginApiManagerProvider.get());
      BaseActivity_MembersInjector.injectMLoginRepository(instance, applicationComponent.providesLoginRepositoryProvider.get());
      BaseActivity_MembersInjector.injectDisposables(instance, UtilsModule_ProvideDisposableFactory.provideDisposable(applicationComponent.utilsModule));
      BaseActivity_MembersInjector.injectGdAnalytics(instance, applicationComponent.providesAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectAfterLoginProcessor(instance, applicationComponent.providesAfterLoginProcessorProvider.get());
      BaseActivity_MembersInjector.injectUserActionEventManager(instance, applicationComponent.providesUserActionEventManagerProvider.get());
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactoryOfBaseActivityViewModel());
      BaseActivity_MembersInjector.injectConfigUtils(instance, applicationComponent.providesConfigUtilsProvider.get());
      // jobAlertJobsV1Presenter() runs on each injection, so every JobFeedActivity gets its own
      // presenter.
      JobFeedActivity_MembersInjector.injectPresenter(instance, jobAlertJobsV1Presenter());
      return instance;
    }
  }

}
