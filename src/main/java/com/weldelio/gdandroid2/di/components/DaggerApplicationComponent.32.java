package com.weldelio.gdandroid2.di.components;

import com.weldelio.app.auth.di.modules.AuthAPIModule;
import com.weldelio.app.auth.di.modules.AuthRepositoryModule;
import com.weldelio.app.auth.di.modules.OnboardUserInfoDatabaseModule;
import com.weldelio.app.autocomplete.di.modules.AutoCompleteNetworkModule;
import com.weldelio.app.autocomplete.di.modules.AutoCompleteRepositoryModule;
import com.weldelio.app.blogs.di.modules.BlogFeatureModule;
import com.weldelio.app.di.modules.AnalyticsLibraryModule;
import com.weldelio.app.di.modules.ApplicationModule;
import com.weldelio.app.di.modules.CreatePostUseCaseModule;
import com.weldelio.app.di.modules.DatabaseModule;
import com.weldelio.app.di.modules.NetworkModule;
import com.weldelio.app.di.modules.RepositoryModule;
import com.weldelio.app.di.modules.UtilsModule;
import com.weldelio.app.di.modules.UtilsModule_ProvideDisposableFactory;
import com.weldelio.app.infosite.di.InfositeFeatureModule;
import com.weldelio.app.library.collection.di.modules.CollectionsLibraryModule;
import com.weldelio.app.library.dranovan.di.VerifyEmailServiceModule;
import com.weldelio.app.library.jobalert.di.modules.JobAlertLibraryModule;
import com.weldelio.app.library.jobsearch.di.JobSearchLibraryModule;
import com.weldelio.app.library.nativeads.di.NativeAdModule;
import com.weldelio.app.library.userpreferences.di.modules.UserPreferencesLibraryModule;
import com.weldelio.app.library.userprofile.di.modules.UserProfileLibraryModule;
import com.weldelio.app.library.usersearches.recent.di.RecentSearchesLibraryModule;
import com.weldelio.app.notificationcenter.contract.NotificationsContract;
import com.weldelio.app.notificationcenter.di.NotificationsComponent;
import com.weldelio.app.notificationcenter.di.NotificationsModule;
import com.weldelio.app.notificationcenter.di.NotificationsModule_ProvidesLifecycleScopeProviderFactory;
import com.weldelio.app.notificationcenter.di.NotificationsModule_ProvidesNotificationViewModelFactory;
import com.weldelio.app.notificationcenter.di.NotificationsModule_ProvidesNotificationsViewFactory;
import com.weldelio.app.notificationcenter.di.NotificationsRepositoryModule;
import com.weldelio.app.notificationcenter.presenter.NotificationsPresenter;
import com.weldelio.app.notificationcenter.view.NotificationsFragment;
import com.weldelio.app.notificationcenter.view.NotificationsFragment_MembersInjector;
import com.weldelio.app.notificationcenter.viewmodel.NotificationsViewModel;
import com.weldelio.app.notificationcenter.viewmodel.NotificationsViewModelFactory;
import com.weldelio.app.notificationcenter.viewmodel.NotificationsViewModelFactory_Factory;
import com.weldelio.app.resume.di.modules.ResumeDatabaseModule;
import com.weldelio.app.resume.di.modules.ResumeNetworkModule;
import com.weldelio.app.resume.di.modules.ResumeRepositoryModule;
import com.weldelio.gdandroid2.activities.BaseActivity_MembersInjector;
import com.weldelio.gdandroid2.activities.InfositeActivityKt;
import com.weldelio.gdandroid2.activities.InfositeActivityKt_MembersInjector;
import com.weldelio.gdandroid2.activities.InfositeSwipeInterviewDetailsActivity;
import com.weldelio.gdandroid2.apply.di.EasyApplyNetworkModule;
import com.weldelio.gdandroid2.contracts.InfositeContract;
import com.weldelio.gdandroid2.database.reviewsubmission.ReviewSubmissionDatabaseModule;
import com.weldelio.gdandroid2.di.InfositeBaseComponent;
import com.weldelio.gdandroid2.di.InfositeBaseModule;
import com.weldelio.gdandroid2.di.InfositeBaseModule_ProvideInfositeContractFactory;
import com.weldelio.gdandroid2.di.InfositeBaseModule_ProvidesAdvertisingIdRepositoryFactory;
import com.weldelio.gdandroid2.di.InfositeBaseModule_ProvidesInfositeScopeFactory;
import com.weldelio.gdandroid2.di.InfositeBaseModule_ProvidesViewModelFactory;
import com.weldelio.gdandroid2.di.InfositeComponent;
import com.weldelio.gdandroid2.di.module.LegacyDatabaseModule;
import com.weldelio.gdandroid2.di.module.LoginNetworkModule;
import com.weldelio.gdandroid2.di.module.LoginRepositoryModule;
import com.weldelio.gdandroid2.di.modules.LegacyNetworkModule;
import com.weldelio.gdandroid2.di.modules.LegacyRepositoryModule;
import com.weldelio.gdandroid2.di.modules.LegacyUtilsModule;
import com.weldelio.gdandroid2.fragments.InfositeInterviewFragment;
import com.weldelio.gdandroid2.fragments.InfositeInterviewFragment_MembersInjector;
import com.weldelio.gdandroid2.home.di.HomeDatabaseModule;
import com.weldelio.gdandroid2.infosite.filter.InfositeFilterDialog;
import com.weldelio.gdandroid2.infosite.filter.InfositeFilterDialog_MembersInjector;
import com.weldelio.gdandroid2.infosite.filter.InfositeFilterPresenter;
import com.weldelio.gdandroid2.recommendation.di.RecommendationDatabaseModule;
import com.weldelio.gdandroid2.recommendation.di.RecommendationRepositoryModule;
import com.weldelio.gdandroid2.repository.AdvertisingIdRepository;
import com.weldelio.gdandroid2.viewmodel.BaseActivityViewModel;
import com.weldelio.gdandroid2.viewmodel.BaseActivityViewModel_Factory;
import com.weldelio.gdandroid2.viewmodel.ViewModelFactory;
import com.weldelio.gdandroid2.viewmodels.InfositeViewModel;
import com.weldelio.gdandroid2.viewmodels.InfositeViewModelFactory;
import com.weldelio.gdandroid2.viewmodels.InfositeViewModelFactory_Factory;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. Subcomponent implementations below reach the root's providers
 * through their applicationComponent field, so every subcomponent shares the root's bindings.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  private final DaggerApplicationComponent applicationComponent = this;

  private final ApplicationModule applicationModule;

  /**
   * The only bound input is the ApplicationModule. Every other module is built with its
   * no-argument constructor in build().
   */
  public static final class Builder implements ApplicationComponent.Builder {
    private ApplicationModule applicationModule;

    /**
     * Private, so instances come only through the component's builder entry point.
     */
    private Builder() {
    }

    @Override
    public Builder applicationModule(ApplicationModule module) {
      // A null module throws at once, so the failure points to the caller and not to some later
      // injection.
      this.applicationModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Throws IllegalStateException when applicationModule(...) was never called. There is no
      // default for this module.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // Argument order must match the component constructor's parameter list. Reordering the
      // modules here passes them into the wrong slots.
      return new DaggerApplicationComponent(applicationModule, new LegacyNetworkModule(), new NetworkModule(), new LegacyDatabaseModule(), new DatabaseModule(), new ReviewSubmissionDatabaseModule(), new LegacyUtilsModule(), new UtilsModule(), new LegacyRepositoryModule(), new RepositoryModule(), new CollectionsLibraryModule(), new JobAlertLibraryModule(), new VerifyEmailServiceModule(), new JobSearchLibraryModule(), new RecentSearchesLibraryModule(), new AnalyticsLibraryModule(), new HomeDatabaseModule(), new NativeAdModule(), new ResumeRepositoryModule(), new ResumeDatabaseModule(), new ResumeNetworkModule(), new NotificationsRepositoryModule(), new LoginRepositoryModule(), new LoginNetworkModule(), new AutoCompleteNetworkModule(), new AutoCompleteRepositoryModule(), new AuthRepositoryModule(), new AuthAPIModule(), new UserProfileLibraryModule(), new UserPreferencesLibraryModule(), new EasyApplyNetworkModule(), new RecommendationDatabaseModule(), new RecommendationRepositoryModule(), new BlogFeatureModule(), new InfositeFeatureModule(), new OnboardUserInfoDatabaseModule(), new CreatePostUseCaseModule());
    }
  }

  /**
   * Holds bindings that live as long as one InfositeBaseModule. Each DoubleCheck.provider in
   * initialize gives one shared instance per component instance, not one per injection.
   */
  public static final class InfositeBaseComponentImpl implements InfositeBaseComponent {
    private final DaggerApplicationComponent applicationComponent;

    /**
     * Not wrapped in DoubleCheck, so every get() builds a new BaseActivityViewModel.
     */
    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    private Provider<InfositeContract.View> provideInfositeContractProvider;

    private Provider<AdvertisingIdRepository> providesAdvertisingIdRepositoryProvider;

    private Provider<InfositeViewModelFactory> infositeViewModelFactoryProvider;

    private Provider<InfositeViewModel> providesViewModelProvider;

    private Provider<ScopeProvider> providesInfositeScopeProvider;

    private InfositeBaseComponentImpl(DaggerApplicationComponent applicationComponent,
        InfositeBaseModule infositeBaseModuleParam) {
      this.applicationComponent = applicationComponent;

      // Must run before any inject call, because the member injectors read the fields that
      // initialize assigns.
      initialize(infositeBaseModuleParam);

    }

    /**
     * A new Lazy is made on every call, so each injected activity gets its own
     * BaseActivityViewModel. That view model is created on the first get() and then reused by that
     * Lazy only.
     */
    private ViewModelFactory<BaseActivityViewModel> viewModelFactoryOfBaseActivityViewModel() {
      return new ViewModelFactory<BaseActivityViewModel>(DoubleCheck.lazy(baseActivityViewModelProvider));
    }

    private void initialize(final InfositeBaseModule infositeBaseModuleParam) {
      this.baseActivityViewModelProvider = BaseActivityViewModel_Factory.create(applicationComponent.resetAuthUseCaseImplProvider, applicationComponent.clearJobsFeedSearchCriteriaCacheUseCaseImplProvider, applicationComponent.clearBowlsCacheUseCaseImplProvider, applicationComponent.providesLoggerProvider, applicationComponent.clearDranovanUserInfoCacheUseCaseImplProvider);
      // Memoized, so the presenter and anything else in this component see the same view instance.
      this.provideInfositeContractProvider = DoubleCheck.provider(InfositeBaseModule_ProvideInfositeContractFactory.create(infositeBaseModuleParam));
      // Must be assigned before infositeViewModelFactoryProvider. The create call below captures
      // the field's current value, and if this ran later it would capture null.
      this.providesAdvertisingIdRepositoryProvider = DoubleCheck.provider(InfositeBaseModule_ProvidesAdvertisingIdRepositoryFactory.create(infositeBaseModuleParam, applicationComponent.getApplicationProvider));
      // Left unscoped, but its only consumer here is the memoized provider on the next line, so
      // this component builds it once at most.
      this.infositeViewModelFactoryProvider = InfositeViewModelFactory_Factory.create(applicationComponent.providesFollowedCompaniesRepositoryProvider, applicationComponent.providesContentLockLoggerProvider, providesAdvertisingIdRepositoryProvider, applicationComponent.providesCollectionsRepositoryProvider, applicationComponent.providesInfositeGraphAPIManagerProvider, applicationComponent.providesLoginRepositoryProvider, applicationComponent.providesConfigRepositoryProvider, applicationComponent.providesPreferencesProvider, applicationComponent.providesAnalyticsEventRepositoryProvider, applicationComponent.providesLoggerProvider);
      // This step depends on infositeViewModelFactoryProvider, so it has to stay after that
      // assignment.
      this.providesViewModelProvider = DoubleCheck.provider(InfositeBaseModule_ProvidesViewModelFactory.create(infositeBaseModuleParam, infositeViewModelFactoryProvider));
      this.providesInfositeScopeProvider = DoubleCheck.provider(InfositeBaseModule_ProvidesInfositeScopeFactory.create(infositeBaseModuleParam));
    }

    /**
     * Fields declared on the base activity are filled first and the presenter last. Every get() on
     * the root providers runs during this call.
     */
    private InfositeActivityKt injectInfositeActivityKt(InfositeActivityKt instance) {
      BaseActivity_MembersInjector.injectFollowedCompaniesRepository(instance, applicationComponent.providesFollowedCompaniesRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAppliedJobsRepository(instance, applicationComponent.providesAppliedJobsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectSilentLoginAPIManager(instance, applicationComponent.providesSilentLoginApiManagerProvider.get());
      BaseActivity_MembersInjector.injectMLoginRepository(instance, applicationComponent.providesLoginRepositoryProvider.get());
      // Calls the module method directly on each injection, without a cached provider, so each
      // activity gets the value from a fresh call.
      BaseActivity_MembersInjector.injectDisposables(instance, UtilsModule_ProvideDisposableFactory.provideDisposable(applicationComponent.utilsModule));
      BaseActivity_MembersInjector.injectGdAnalytics(instance, applicationComponent.providesAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectAfterLoginProcessor(instance, applicationComponent.providesAfterLoginProcessorProvider.get());
      BaseActivity_MembersInjector.injectUserActionEventManager(instance, applicationComponent.providesUserActionEventManagerProvider.get());
      BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactoryOfBaseActivityViewModel());
      BaseActivity_MembersInjector.injectConfigUtils(instance, applicationComponent.providesConfigUtilsProvider.get());
      InfositeActivityKt_MembersInjector.injectPresenter(instance, infositePresenter());
      return instance;
    }

    @Override
    public void inject(InfositeActivityKt infositeActivity) {
      injectInfositeActivityKt(infositeActivity);
    }
  }

  /**
   * Takes no module. Its only per-component state is the unscoped BaseActivityViewModel provider.
   */
  public static final class InfositeComponentImpl implements InfositeComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final InfositeComponentImpl infositeComponentImpl = this;

    private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

    /**
     * initialize has to run here, before any inject call reads baseActivityViewModelProvider.
     */
    private InfositeComponentImpl(DaggerApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;

      initialize();

    }

    /**
     * Builds a new presenter on every call, so each injected dialog gets its own presenter.
     */
    private InfositeFilterPresenter infositeFilterPresenter() {
      return new InfositeFilterPresenter(applicationComponent.providesPreferencesProvider.get());
    }

    /**
     * Same pattern as in InfositeBaseComponentImpl. Each call wraps the provider in a new Lazy, so
     * activities never share a BaseActivityViewModel.
     */
    private ViewModelFactory<BaseActivityViewModel> viewModelFactoryOfBaseActivityViewModel() {
      return new ViewModelFactory<BaseActivityViewModel>(DoubleCheck.lazy(baseActivityViewModelProvider));
    }

    private void initialize() {
      this.baseActivityViewModelProvider = BaseActivityViewModel_Factory.create(applicationComponent.resetAuthUseCaseImplProvider, applicationComponent.clearJobsFeedSearchCriteriaCacheUseCaseImplProvider, applicationComponent.clearBowlsCacheUseCaseImplProvider, applicationComponent.providesLoggerProvider, applicationComponent.clearDranovanUserInfoCacheUseCaseImplProvider);
    }

    private InfositeFilterDialog injectInfositeFilterDialog(InfositeFilterDialog instance) {
      InfositeFilterDialog_MembersInjector.injectPresenter(instance, infositeFilterPresenter());
      return instance;
    }

    /**
     * Every dependency comes straight from the root component. This component adds none of its own
     * to the fragment.
     */
    private InfositeInterviewFragment injectInfositeInterviewFragment(
        InfositeInterviewFragment instance) {
      InfositeInterviewFragment_MembersInjector.injectAnalytics(instance, applicationComponent.providesAnalyticsProvider.get());
      InfositeInterviewFragment_MembersInjector.injectInfositeAPIManager(instance, applicationComponent.providesInfositeAPIManagerOldProvider.get());
      InfositeInterviewFragment_MembersInjector.injectAbTestManager(instance, applicationComponent.providesAbTestManagerProvider.get());
      InfositeInterviewFragment_MembersInjector.injectLoginRepository(instance, applicationComponent.providesLoginRepositoryProvider.get());
      InfositeInterviewFragment_MembersInjector.injectCollectionsRepository(instance, applicationComponent.providesCollectionsRepositoryProvider.get());
      return instance;
    }

    /**
     * Fills only the base-activity fields. Unlike InfositeActivityKt, this activity gets no
     * presenter from this component.
     */
    private InfositeSwipeInterviewDetailsActivity injectInfositeSwipeInterviewDetailsActivity(
        InfositeSwipeInterviewDetailsActivity instance) {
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
      return instance;
    }

    @Override
    public void inject(InfositeInterviewFragment interviewFragment) {
      injectInfositeInterviewFragment(interviewFragment);
    }

    @Override
    public void inject(InfositeFilterDialog infositeFilterDialog) {
      injectInfositeFilterDialog(infositeFilterDialog);
    }

    @Override
    public void inject(InfositeSwipeInterviewDetailsActivity activity) {
      injectInfositeSwipeInterviewDetailsActivity(activity);
    }
  }

  /**
   * Holds bindings that live as long as one NotificationsModule. The view, the view model and the
   * scope provider are each memoized per component instance.
   */
  public static final class NotificationsComponentImpl implements NotificationsComponent {
    private final DaggerApplicationComponent applicationComponent;

    private final NotificationsComponentImpl notificationsComponentImpl = this;

    private Provider<NotificationsContract.View> providesNotificationsViewProvider;

    private Provider<NotificationsViewModelFactory> notificationsViewModelFactoryProvider;

    private Provider<NotificationsViewModel> providesNotificationViewModelProvider;

    private Provider<ScopeProvider> providesLifecycleScopeProvider;

    /**
     * initialize has to run in the constructor, because notificationsPresenter() reads the
     * providers it assigns.
     */
    private NotificationsComponentImpl(DaggerApplicationComponent applicationComponent,
        NotificationsModule notificationsModuleParam) {
      this.applicationComponent = applicationComponent;

      initialize(notificationsModuleParam);

    }

    /**
     * Each call builds a new presenter. Within one component, though, the view, the view model and
     * the scope provider are the same instances every time.
     */
    private NotificationsPresenter notificationsPresenter() {
      return new NotificationsPresenter(providesNotificationsViewProvider.get(), applicationComponent.providesLoginRepositoryProvider.get(), providesNotificationViewModelProvider.get(), applicationComponent.providesNotificationRepositoryProvider.get(), providesLifecycleScopeProvider.get(), applicationComponent.providesAnalyticsProvider.get(), applicationComponent.providesUserProfileRepositoryProvider.get(), applicationComponent.providesSavedJobsProvider.get());
    }

    private void initialize(final NotificationsModule notificationsModuleParam) {
      this.providesNotificationsViewProvider = DoubleCheck.provider(NotificationsModule_ProvidesNotificationsViewFactory.create(notificationsModuleParam));
      // Must be assigned before the view-model provider on the next line, which captures this
      // field's value when it is created.
      this.notificationsViewModelFactoryProvider = NotificationsViewModelFactory_Factory.create(applicationComponent.providesNotificationRepositoryProvider, applicationComponent.providesConfigUtilsProvider);
      // Memoized, so repeated injections through this component share one NotificationsViewModel.
      this.providesNotificationViewModelProvider = DoubleCheck.provider(NotificationsModule_ProvidesNotificationViewModelFactory.create(notificationsModuleParam, notificationsViewModelFactoryProvider));
      this.providesLifecycleScopeProvider = DoubleCheck.provider(NotificationsModule_ProvidesLifecycleScopeProviderFactory.create(notificationsModuleParam));
    }

    /**
     * Builds the presenter at injection time, so every provider it pulls from is resolved inside
     * this call.
     */
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      NotificationsFragment_MembersInjector.injectPresenter(instance, notificationsPresenter());
      return instance;
    }

    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }
  }
}
