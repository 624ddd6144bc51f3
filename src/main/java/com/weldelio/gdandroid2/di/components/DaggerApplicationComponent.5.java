package com.weldelio.gdandroid2.di.components;

import android.app.Application;
import com.weldelio.android.api.actions.apply.ApplyService;
import com.weldelio.android.api.actions.auth.DranovanAuthService;
import com.weldelio.android.api.actions.infosite.InfositeService;
import com.weldelio.android.api.actions.jobalert.JobAlertService;
import com.weldelio.android.api.actions.jobs.JobsService;
import com.weldelio.android.api.graphql.BlogsGraphApolloClient;
import com.weldelio.android.api.graphql.GraphApolloClient;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;
import com.weldelio.app.auth.di.modules.AuthAPIModule;
import com.weldelio.app.auth.di.modules.AuthRepositoryModule;
import com.weldelio.app.auth.di.modules.AuthRepositoryModule_ProvidesSmartlockManagerFactory;
import com.weldelio.app.auth.di.modules.OnboardUserInfoDatabaseModule;
import com.weldelio.app.autocomplete.di.modules.AutoCompleteNetworkModule;
import com.weldelio.app.autocomplete.di.modules.AutoCompleteRepositoryModule;
import com.weldelio.app.blogs.api.BlogAPIManager;
import com.weldelio.app.blogs.di.modules.BlogFeatureModule;
import com.weldelio.app.blogs.di.modules.BlogFeatureModule_ProvidesBlogAPIManagerFactory;
import com.weldelio.app.blogs.repository.BlogRepository;
import com.weldelio.app.di.modules.AnalyticsLibraryModule;
import com.weldelio.app.di.modules.ApplicationModule;
import com.weldelio.app.di.modules.CreatePostUseCaseModule;
import com.weldelio.app.di.modules.DatabaseModule;
import com.weldelio.app.di.modules.DatabaseModule_ProvidesSavedJobsDBManagerFactory;
import com.weldelio.app.di.modules.NetworkModule;
import com.weldelio.app.di.modules.NetworkModule_ProvidesAdsAPIManagerFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesAppliedJobsServiceFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesApplyServiceFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesAutoCompleteAPIManagerFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesBlogGraphApolloClientFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesInfositeAPIManagerOldFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesInfositeServiceFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesJobAPIManagerFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesJobDetailsAPIManagerFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesJobUserAPIServiceFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesRecommendationServiceFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesSavedJobsAPIManagerFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesSubmitHelpfulServiceFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesUserInterestsServiceFactory;
import com.weldelio.app.di.modules.RepositoryModule;
import com.weldelio.app.di.modules.RepositoryModule_ProvidesJobDetailsRepositoryFactory;
import com.weldelio.app.di.modules.RepositoryModule_ProvidesSavedJobsFactory;
import com.weldelio.app.di.modules.UtilsModule;
import com.weldelio.app.di.modules.UtilsModule_ProvidesBluekaiContainerFactory;
import com.weldelio.app.di.modules.UtilsModule_ProvidesBranchEventManagerFactory;
import com.weldelio.app.di.modules.UtilsModule_ProvidesContentLockLoggerFactory;
import com.weldelio.app.di.modules.UtilsModule_ProvidesCurrentLocaleFactory;
import com.weldelio.app.di.modules.UtilsModule_ProvidesDeviceUtilsFactory;
import com.weldelio.app.di.modules.UtilsModule_ProvidesFormatUtilsFactory;
import com.weldelio.app.di.modules.UtilsModule_ProvidesIterableEventManagerFactory;
import com.weldelio.app.di.modules.UtilsModule_ProvidesJobFeedUtilsFactory;
import com.weldelio.app.di.modules.UtilsModule_ProvidesPerformanceFactory;
import com.weldelio.app.di.modules.UtilsModule_ProvidesShareUtilsFactory;
import com.weldelio.app.di.modules.UtilsModule_ProvidesUserActionEventManagerFactory;
import com.weldelio.app.infosite.api.InfositeGraphAPIManager;
import com.weldelio.app.infosite.di.InfositeFeatureModule;
import com.weldelio.app.infosite.di.InfositeFeatureModule_ProvidesInfositeGraphAPIManagerFactory;
import com.weldelio.app.infosite.di.InfositeFeatureModule_ProvidesInfositeGraphRepositoryFactory;
import com.weldelio.app.infosite.repository.InfositeGraphRepository;
import com.weldelio.app.library.collection.di.modules.CollectionsLibraryModule;
import com.weldelio.app.library.dranovan.cache.DranovanUserLinkCache;
import com.weldelio.app.library.dranovan.cache.DranovanUserProfileCache;
import com.weldelio.app.library.dranovan.di.VerifyEmailServiceModule;
import com.weldelio.app.library.dranovan.di.VerifyEmailServiceModule_ProvidesDranovanAuthServiceFactory;
import com.weldelio.app.library.dranovan.repository.bowls.BowlCache;
import com.weldelio.app.library.dranovan.repository.verification.DranovanAuthRepository;
import com.weldelio.app.library.dranovan.repository.verification.DranovanAuthRepositoryImpl;
import com.weldelio.app.library.dranovan.repository.verification.DranovanAuthRepositoryImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.ClearBowlsCacheUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.ClearBowlsCacheUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.ClearDranovanUserInfoCacheUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.ClearDranovanUserInfoCacheUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.GetDranovanUserVerificationUseCase;
import com.weldelio.app.library.dranovan.usecase.GetDranovanUserVerificationUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.GetDranovanUserVerificationUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.GetUserEmploymentCategoryUseCase;
import com.weldelio.app.library.dranovan.usecase.GetUserEmploymentCategoryUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.GetUserEmploymentCategoryUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.GetUserProfileUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.GetUserProfileUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.UpdateCacheUserPrimaryDivisionIdUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.UpdateConversationTabUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.UpdateDranovanUserVerificationUseCaseImpl_Factory;
import com.weldelio.app.library.jobalert.database.JobAlertDatabase;
import com.weldelio.app.library.jobalert.database.dao.JobAlertDao;
import com.weldelio.app.library.jobalert.di.modules.JobAlertLibraryModule;
import com.weldelio.app.library.jobalert.di.modules.JobAlertLibraryModule_ProvidesJobAlertDaoFactory;
import com.weldelio.app.library.jobalert.di.modules.JobAlertLibraryModule_ProvidesJobAlertDatabaseFactory;
import com.weldelio.app.library.jobalert.di.modules.JobAlertLibraryModule_ProvidesJobAlertJobsServiceFactory;
import com.weldelio.app.library.jobalert.di.modules.JobAlertLibraryModule_ProvidesJobAlertRepositoryV2Factory;
import com.weldelio.app.library.jobalert.di.modules.JobAlertLibraryModule_ProvidesJobAlertServiceV2Factory;
import com.weldelio.app.library.jobalert.di.modules.JobAlertLibraryModule_ProvidesSavedSearchJobsDatabaseManagerFactory;
import com.weldelio.app.library.jobalert.di.modules.JobAlertLibraryModule_ProvidesSavedSearchJobsRepositoryFactory;
import com.weldelio.app.library.jobsearch.di.JobSearchLibraryModule;
import com.weldelio.app.library.jobsearch.di.JobSearchLibraryModule_ProvidesJobFeedbackAPIManagerFactory;
import com.weldelio.app.library.jobsearch.di.JobSearchLibraryModule_ProvidesJobSearchDatabaseFactory;
import com.weldelio.app.library.jobsearch.di.JobSearchLibraryModule_ProvidesSearchApiServiceFactory;
import com.weldelio.app.library.jobsearch.di.JobSearchLibraryModule_ProvidesSearchJobsApiManagerFactory;
import com.weldelio.app.library.jobsearch.di.JobSearchLibraryModule_ProvidesSearchJobsRepositoryFactory;
import com.weldelio.app.library.jobsearch.di.JobSearchLibraryModule_ProvidesViewedJobsDaoFactory;
import com.weldelio.app.library.jobsearch.di.JobSearchLibraryModule_ProvidesViewedJobsRepositoryFactory;
import com.weldelio.app.library.nativeads.di.NativeAdModule;
import com.weldelio.app.library.nativeads.di.NativeAdModule_ProvidesNativeAdHelperFactory;
import com.weldelio.app.library.nativeads.di.NativeAdModule_ProvidesNativeAdRepositoryFactory;
import com.weldelio.app.library.recommendation.api.RecommendationJobsAPIManagerImpl_Factory;
import com.weldelio.app.library.recommendation.repository.RecommendedCompaniesRepositoryImpl_Factory;
import com.weldelio.app.library.recommendation.repository.RecommendedJobsRepositoryImpl_Factory;
import com.weldelio.app.library.recommendation.usecase.ClearJobsFeedSearchCriteriaCacheUseCaseImpl;
import com.weldelio.app.library.recommendation.usecase.ClearJobsFeedSearchCriteriaCacheUseCaseImpl_Factory;
import com.weldelio.app.library.userpreferences.di.modules.UserPreferencesLibraryModule;
import com.weldelio.app.library.userpreferences.di.modules.UserPreferencesLibraryModule_ProvidesUserInterestsAPIManagerFactory;
import com.weldelio.app.library.userprofile.di.modules.UserProfileLibraryModule;
import com.weldelio.app.library.usersearches.recent.di.RecentSearchesLibraryModule;
import com.weldelio.app.library.usersearches.recent.di.RecentSearchesLibraryModule_ProvidesRecentCompaniesRepositoryFactory;
import com.weldelio.app.notificationcenter.di.NotificationsRepositoryModule;
import com.weldelio.app.resume.di.modules.ResumeDatabaseModule;
import com.weldelio.app.resume.di.modules.ResumeNetworkModule;
import com.weldelio.app.resume.di.modules.ResumeRepositoryModule;
import com.weldelio.gdandroid2.analytics.BluekaiContainer;
import com.weldelio.gdandroid2.api.InfositeDetailsAPIManager;
import com.weldelio.gdandroid2.api.manager.AdsAPIManager;
import com.weldelio.gdandroid2.api.manager.JobAPIManager;
import com.weldelio.gdandroid2.api.manager.JobAlertAPIManagerV1;
import com.weldelio.gdandroid2.api.service.AutoCompleteAPIManager;
import com.weldelio.gdandroid2.api.service.InfositeAPIManagerOld;
import com.weldelio.gdandroid2.apply.di.EasyApplyNetworkModule;
import com.weldelio.gdandroid2.apply.di.EasyApplyNetworkModule_ProvidesProfileApplyServiceFactory;
import com.weldelio.gdandroid2.database.DBManager;
import com.weldelio.gdandroid2.database.reviewsubmission.ReviewSubmissionDatabaseModule;
import com.weldelio.gdandroid2.di.module.LegacyDatabaseModule;
import com.weldelio.gdandroid2.di.module.LoginNetworkModule;
import com.weldelio.gdandroid2.di.module.LoginNetworkModule_ProvidesUserApiManagerFactory;
import com.weldelio.gdandroid2.di.module.LoginNetworkModule_ProvidesUserServiceFactory;
import com.weldelio.gdandroid2.di.module.LoginRepositoryModule;
import com.weldelio.gdandroid2.di.module.LoginRepositoryModule_ProvidesUserRepositoryFactory;
import com.weldelio.gdandroid2.di.modules.LegacyNetworkModule;
import com.weldelio.gdandroid2.di.modules.LegacyNetworkModule_ProvidesInfositeDetailsAPIManagerFactory;
import com.weldelio.gdandroid2.di.modules.LegacyNetworkModule_ProvidesNativeAdServiceFactory;
import com.weldelio.gdandroid2.di.modules.LegacyNetworkModule_ProvidesSearchCompaniesAPIManagerFactory;
import com.weldelio.gdandroid2.di.modules.LegacyNetworkModule_ProvidesSearchSalariesAPIManagerFactory;
import com.weldelio.gdandroid2.di.modules.LegacyRepositoryModule;
import com.weldelio.gdandroid2.di.modules.LegacyRepositoryModule_ProvidesBlogRepositoryFactory;
import com.weldelio.gdandroid2.di.modules.LegacyRepositoryModule_ProvidesInfositeDetailsRepositoryFactory;
import com.weldelio.gdandroid2.di.modules.LegacyRepositoryModule_ProvidesRecentSearchJobsRepositoryFactory;
import com.weldelio.gdandroid2.di.modules.LegacyRepositoryModule_ProvidesSearchCompaniesRepositoryFactory;
import com.weldelio.gdandroid2.di.modules.LegacyRepositoryModule_ProvidesSearchSalaryRepositoryFactory;
import com.weldelio.gdandroid2.di.modules.LegacyRepositoryModule_ProvidesSuggestedSearchRepositoryFactory;
import com.weldelio.gdandroid2.di.modules.LegacyUtilsModule;
import com.weldelio.gdandroid2.di.modules.LegacyUtilsModule_ProvidesParentTabManagerFactory;
import com.weldelio.gdandroid2.home.database.HomeDatabase;
import com.weldelio.gdandroid2.home.database.dao.HomeCardAndLogDao;
import com.weldelio.gdandroid2.home.database.dao.HomeLogDao;
import com.weldelio.gdandroid2.home.di.HomeDatabaseModule;
import com.weldelio.gdandroid2.home.di.HomeDatabaseModule_ProvidesHomeCardAndLogDaoFactory;
import com.weldelio.gdandroid2.home.di.HomeDatabaseModule_ProvidesHomeDatabaseFactory;
import com.weldelio.gdandroid2.home.di.HomeDatabaseModule_ProvidesHomeLogDaoFactory;
import com.weldelio.gdandroid2.home.di.HomeRepositoryModule_Companion_ProvidesHomeCardsRepositoryFactory;
import com.weldelio.gdandroid2.home.repository.HomeCardsRepository;
import com.weldelio.gdandroid2.listeners.BranchEventManager;
import com.weldelio.gdandroid2.listeners.IterableEventManager;
import com.weldelio.gdandroid2.recommendation.di.RecommendationDatabaseModule;
import com.weldelio.gdandroid2.recommendation.di.RecommendationDatabaseModule_ProvidesRecommendationDatabaseFactory;
import com.weldelio.gdandroid2.recommendation.di.RecommendationDatabaseModule_ProvidesRecommendedDatabaseManagerFactory;
import com.weldelio.gdandroid2.recommendation.di.RecommendationDatabaseModule_ProvidesRecommendedJobsDaoFactory;
import com.weldelio.gdandroid2.recommendation.di.RecommendationRepositoryModule;
import com.weldelio.gdandroid2.recommendation.di.RecommendationRepositoryModule_ProvidesRecommendationRepositoryFactory;
import com.weldelio.gdandroid2.repository.ConfigRepository;
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository;
import com.weldelio.gdandroid2.repository.InfositeDetailsRepository;
import com.weldelio.gdandroid2.repository.SharedPreferencesStartupRepository;
import com.weldelio.gdandroid2.salaries.api.SearchSalariesAPIManagerImpl_Factory;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.usecase.ResetAuthUseCaseImpl_Factory;
import com.weldelio.gdandroid2.usecase.startup.GetGlassbowlOnboardingShownUseCaseImpl;
import com.weldelio.gdandroid2.usecase.startup.GetGlassbowlOnboardingShownUseCaseImpl_Factory;
import com.weldelio.gdandroid2.usecase.startup.GetWalkthroughShownUseCaseImpl;
import com.weldelio.gdandroid2.usecase.startup.GetWalkthroughShownUseCaseImpl_Factory;
import com.weldelio.gdandroid2.usecase.startup.SetWalkthroughShownUseCaseImpl_Factory;
import com.weldelio.gdandroid2.util.ContentLockLogger;
import com.weldelio.gdandroid2.util.DeviceUtils;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.squareup.sqlbrite2.BriteContentResolver;
import com.squareup.sqlbrite2.BriteDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import java.util.Locale;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger component for the whole application. Each dependency is kept as a Provider field. Those
 * wrapped in DoubleCheck are scoped: the first get() builds the object, and every later get() on
 * that provider returns the same instance for the life of this component. Unwrapped factories
 * build a new object on every get().
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Supplies the Application bound to this component. Many factories below take it to reach a
   * Context.
   */
  private Provider<Application> getApplicationProvider;

  /**
   * Despite the name, this is a JobsService. The same instance backs both the saved-jobs API
   * manager and the job-feedback API manager.
   */
  private Provider<JobsService> providesAppliedJobsServiceProvider;

  /**
   * Shared GlassdoorAPIManager. Most Retrofit-style services below are built from it, so they all
   * share one instance.
   */
  private Provider<GlassdoorAPIManager> providesGlassdoorAPIManagerProvider;

  /**
   * One GraphQL client shared by the salaries, infosite, ads, job details and job alert managers.
   * The blog client is a separate provider.
   */
  private Provider<GraphApolloClient> providesGraphApolloClientProvider;

  private Provider<BriteContentResolver> providesBriteContentResolverProvider;

  private Provider<BriteDatabase> providesBriteDatabaseProvider;

  private Provider<DBManager> providesDBManagerProvider;

  private Provider<BranchEventManager> providesBranchEventManagerProvider;

  private Provider<IterableEventManager> providesIterableEventManagerProvider;

  /**
   * Unscoped. Each get() yields a new ClearJobsFeedSearchCriteriaCacheUseCaseImpl.
   */
  private Provider<ClearJobsFeedSearchCriteriaCacheUseCaseImpl>
      clearJobsFeedSearchCriteriaCacheUseCaseImplProvider;

  private Provider<ClearBowlsCacheUseCaseImpl> clearBowlsCacheUseCaseImplProvider;

  private Provider<BowlCache> bowlCacheProvider;

  private Provider<ClearDranovanUserInfoCacheUseCaseImpl>
      clearDranovanUserInfoCacheUseCaseImplProvider;

  private Provider<DranovanUserLinkCache> dranovanUserLinkCacheProvider;

  private Provider<DranovanUserProfileCache> dranovanUserProfileInfoCacheProvider;

  private Provider<GDAnalytics> providesAnalyticsProvider;

  private Provider<InfositeAPIManagerOld.IInfosite> providesInfositeAPIManagerOldProvider;

  private Provider<ContentLockLogger> providesContentLockLoggerProvider;

  private Provider<ConfigRepository> providesConfigRepositoryProvider;

  private Provider<InfositeGraphAPIManager> providesInfositeGraphAPIManagerProvider;

  private Provider<AdsAPIManager> providesAdsAPIManagerProvider;

  private Provider<InfositeService> providesInfositeServiceProvider;

  private Provider<InfositeDetailsAPIManager> providesInfositeDetailsAPIManagerProvider;

  private Provider<InfositeDetailsRepository> providesInfositeDetailsRepositoryProvider;

  private Provider<FormatUtils> providesFormatUtilsProvider;

  private Provider<JobAlertAPIManagerV1> providesJobAlertAPIManagerV1Provider;

  private Provider<HomeLogDao> providesHomeLogDaoProvider;

  private Provider<HomeDatabase> providesHomeDatabaseProvider;

  private Provider<HomeCardAndLogDao> providesHomeCardAndLogDaoProvider;

  private Provider<HomeCardsRepository> providesHomeCardsRepositoryProvider;

  private Provider<Locale> providesCurrentLocaleProvider;

  private Provider<BlogsGraphApolloClient> providesBlogGraphApolloClientProvider;

  private Provider<BlogAPIManager> providesBlogAPIManagerProvider;

  private Provider<BlogRepository> providesBlogRepositoryProvider;

  private Provider<ApplyService> providesApplyServiceProvider;

  private Provider<GetWalkthroughShownUseCaseImpl> getWalkthroughShownUseCaseImplProvider;

  /**
   * Not assigned in this method. The walkthrough and Glassbowl onboarding use case factories read
   * it, so it must be assigned before they are created.
   */
  private Provider<SharedPreferencesStartupRepository> provideSharedPreferencesStartupRepositoryProvider;

  private Provider<GetGlassbowlOnboardingShownUseCaseImpl> getGlassbowlOnboardingShownUseCaseImplProvider;

  /**
   * Unscoped Impl factory. Consumers that need a single shared repository must go through
   * dranovanAuthRepositoryProvider, which wraps this one.
   */
  private Provider<DranovanAuthRepositoryImpl> dranovanAuthRepositoryImplProvider;

  /**
   * Scoped view of dranovanAuthRepositoryImplProvider. It builds the Impl once, and both dranovan
   * verification use cases read from it.
   */
  private Provider<DranovanAuthRepository> dranovanAuthRepositoryProvider;

  /**
   * Read when building DranovanAuthRepositoryImpl, so it must be assigned before that step runs.
   */
  private Provider<CoroutineDispatcher> providesIoDispatcherProvider;

  private Provider<DranovanAuthService> providesDranovanAuthServiceProvider;

  private Provider<GetUserProfileUseCaseImpl> getUserProfileUseCaseImplProvider;

  /**
   * Unscoped Impl factory, exposed to consumers only through getUserVerifiedUseCaseProvider.
   */
  private Provider<GetDranovanUserVerificationUseCaseImpl>
      getDranovanUserVerificationUseCaseImplProvider;

  /**
   * Scoped. Every consumer of GetDranovanUserVerificationUseCase gets the same instance.
   */
  private Provider<GetDranovanUserVerificationUseCase> getUserVerifiedUseCaseProvider;

  private Provider<GetUserEmploymentCategoryUseCaseImpl>
      getUserEmploymentCategoryUseCaseImplProvider;

  /**
   * Scoped wrapper over getUserEmploymentCategoryUseCaseImplProvider, so the use case is built
   * once.
   */
  private Provider<GetUserEmploymentCategoryUseCase> getUserEmploymentCategoryUseCaseProvider;

  private Provider<InfositeGraphRepository> providesInfositeGraphRepositoryProvider;

  private Provider<AutoCompleteAPIManager.IAutoComplete> providesAutoCompleteAPIManagerProvider;

  private Provider<JobAPIManager.IJob> providesJobAPIManagerProvider;

  private Provider<BluekaiContainer> providesBluekaiContainerProvider;

  private Provider<FollowedCompaniesRepository> providesFollowedCompaniesRepositoryProvider;

  private Provider<JobAlertService> providesJobAlertServiceV2Provider;

  private Provider<JobAlertDao> providesJobAlertDaoProvider;

  private Provider<JobAlertDatabase> providesJobAlertDatabaseProvider;

  private Provider<DeviceUtils> providesDeviceUtilsProvider;

  /**
   * Wires another batch of providers. Nothing is constructed here: create() and
   * DoubleCheck.provider only store references, and real objects are built lazily on the first
   * get(). Each create() receives the current value of the fields passed to it. So every provider
   * field used as an argument must already be assigned above this line, or earlier in
   * initialization. Reassigning a field afterwards does not change what an already created factory
   * holds.
   */
  private void initialize2(ApplicationModule applicationModuleParam,
      LegacyNetworkModule legacyNetworkModuleParam, NetworkModule networkModuleParam,
      LegacyDatabaseModule legacyDatabaseModuleParam, DatabaseModule databaseModuleParam,
      ReviewSubmissionDatabaseModule reviewSubmissionDatabaseModuleParam,
      LegacyUtilsModule legacyUtilsModuleParam, UtilsModule utilsModuleParam,
      LegacyRepositoryModule legacyRepositoryModuleParam, RepositoryModule repositoryModuleParam,
      CollectionsLibraryModule collectionsLibraryModuleParam,
      JobAlertLibraryModule jobAlertLibraryModuleParam,
      VerifyEmailServiceModule verifyEmailServiceModuleParam,
      JobSearchLibraryModule jobSearchLibraryModuleParam,
      RecentSearchesLibraryModule recentSearchesLibraryModuleParam,
      AnalyticsLibraryModule analyticsLibraryModuleParam, HomeDatabaseModule homeDatabaseModuleParam,
      NativeAdModule nativeAdModuleParam, ResumeRepositoryModule resumeRepositoryModuleParam,
      ResumeDatabaseModule resumeDatabaseModuleParam, ResumeNetworkModule resumeNetworkModuleParam,
      NotificationsRepositoryModule notificationsRepositoryModuleParam,
      LoginRepositoryModule loginRepositoryModuleParam, LoginNetworkModule loginNetworkModuleParam,
      AutoCompleteNetworkModule autoCompleteNetworkModuleParam,
      AutoCompleteRepositoryModule autoCompleteRepositoryModuleParam,
      AuthRepositoryModule authRepositoryModuleParam, AuthAPIModule authAPIModuleParam,
      UserProfileLibraryModule userProfileLibraryModuleParam,
      UserPreferencesLibraryModule userPreferencesLibraryModuleParam,
      EasyApplyNetworkModule easyApplyNetworkModuleParam,
      RecommendationDatabaseModule recommendationDatabaseModuleParam,
      RecommendationRepositoryModule recommendationRepositoryModuleParam,
      BlogFeatureModule blogFeatureModuleParam, InfositeFeatureModule infositeFeatureModuleParam,
      OnboardUserInfoDatabaseModule onboardUserInfoDatabaseModuleParam,
      CreatePostUseCaseModule createPostUseCaseModuleParam) {
    // Needs both the Brite content resolver and the Brite database, so both fields must already be
    // set.
    this.providesSavedJobsDBManagerProvider = DoubleCheck.provider(DatabaseModule_ProvidesSavedJobsDBManagerFactory.create(databaseModuleParam, providesBriteContentResolverProvider, providesBriteDatabaseProvider));
    // This instance is reused by the saved-jobs API manager on the next line and by the
    // job-feedback API manager further down. Both must be created after this line.
    this.providesAppliedJobsServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesAppliedJobsServiceFactory.create(networkModuleParam, providesGlassdoorAPIManagerProvider));
    this.providesSavedJobsAPIManagerProvider = DoubleCheck.provider(NetworkModule_ProvidesSavedJobsAPIManagerFactory.create(networkModuleParam, providesAppliedJobsServiceProvider));
    // Builds the saved-jobs repository from the DB manager and API manager above plus the jobs
    // graph service. The viewed-jobs repository later takes this provider, so this line has to
    // stay ahead of it.
    this.providesSavedJobsProvider = DoubleCheck.provider(RepositoryModule_ProvidesSavedJobsFactory.create(repositoryModuleParam, providesSavedJobsDBManagerProvider, providesSavedJobsAPIManagerProvider, providesJobsGraphServiceProvider));
    // The Branch and Iterable managers must be assigned before the user action event manager,
    // which is built from both.
    this.providesBranchEventManagerProvider = DoubleCheck.provider(UtilsModule_ProvidesBranchEventManagerFactory.create(utilsModuleParam, getApplicationProvider));
    this.providesIterableEventManagerProvider = DoubleCheck.provider(UtilsModule_ProvidesIterableEventManagerFactory.create(utilsModuleParam, getApplicationProvider));
    this.providesUserActionEventManagerProvider = DoubleCheck.provider(UtilsModule_ProvidesUserActionEventManagerFactory.create(utilsModuleParam, providesBranchEventManagerProvider, providesIterableEventManagerProvider));
    // Unscoped. Each injection gets a new ResetAuthUseCaseImpl backed by the login repository
    // provider.
    this.resetAuthUseCaseImplProvider = ResetAuthUseCaseImpl_Factory.create(providesLoginRepositoryProvider);
    this.clearJobsFeedSearchCriteriaCacheUseCaseImplProvider = ClearJobsFeedSearchCriteriaCacheUseCaseImpl_Factory.create(providesJobsFeedSearchCriteriaCacheProvider);
    // bowlCacheProvider is also handed to UpdateConversationTabUseCaseImpl below, so both use
    // cases draw from the same provider.
    this.clearBowlsCacheUseCaseImplProvider = ClearBowlsCacheUseCaseImpl_Factory.create(bowlCacheProvider);
    // dranovanUserLinkCacheProvider is passed here and again to DranovanAuthRepositoryImpl, so
    // clearing and verification read from the same provider.
    this.clearDranovanUserInfoCacheUseCaseImplProvider = ClearDranovanUserInfoCacheUseCaseImpl_Factory.create(dranovanUserLinkCacheProvider, dranovanUserProfileInfoCacheProvider);
    this.providesInfositeAPIManagerOldProvider = DoubleCheck.provider(NetworkModule_ProvidesInfositeAPIManagerOldFactory.create(networkModuleParam, getApplicationProvider));
    // Takes preferences, config and login repository providers. All three must be assigned before
    // this point.
    this.providesContentLockLoggerProvider = DoubleCheck.provider(UtilsModule_ProvidesContentLockLoggerFactory.create(utilsModuleParam, providesPreferencesProvider, providesConfigRepositoryProvider, providesLoginRepositoryProvider));
    // Built from the shared GraphQL client. The infosite graph repository further down depends on
    // this provider.
    this.providesInfositeGraphAPIManagerProvider = DoubleCheck.provider(InfositeFeatureModule_ProvidesInfositeGraphAPIManagerFactory.create(infositeFeatureModuleParam, providesGraphApolloClientProvider));
    // Unscoped Impl factory. It is built only once through the scoped legacy binding on the next
    // line, because that DoubleCheck calls get() a single time.
    this.searchSalariesAPIManagerImplProvider = SearchSalariesAPIManagerImpl_Factory.create(providesGraphApolloClientProvider);
    this.providesSearchSalariesAPIManagerProvider = DoubleCheck.provider(LegacyNetworkModule_ProvidesSearchSalariesAPIManagerFactory.create(legacyNetworkModuleParam, searchSalariesAPIManagerImplProvider));
    // Salary search repository combines the scoped salaries API manager with config and login
    // state.
    this.providesSearchSalaryRepositoryProvider = DoubleCheck.provider(LegacyRepositoryModule_ProvidesSearchSalaryRepositoryFactory.create(legacyRepositoryModuleParam, providesSearchSalariesAPIManagerProvider, providesConfigRepositoryProvider, providesLoginRepositoryProvider));
    this.providesAdsAPIManagerProvider = DoubleCheck.provider(NetworkModule_ProvidesAdsAPIManagerFactory.create(networkModuleParam, providesGraphApolloClientProvider));
    this.providesShareUtilsProvider = DoubleCheck.provider(UtilsModule_ProvidesShareUtilsFactory.create(utilsModuleParam, getApplicationProvider));
    this.providesJobUserAPIServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesJobUserAPIServiceFactory.create(networkModuleParam, getApplicationProvider));
    // The infosite service and the submit-helpful service must both exist before the infosite
    // details API manager, which takes them along with the GraphQL client.
    this.providesInfositeServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesInfositeServiceFactory.create(networkModuleParam, providesGlassdoorAPIManagerProvider));
    this.providesSubmitHelpfulServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesSubmitHelpfulServiceFactory.create(networkModuleParam, providesGlassdoorAPIManagerProvider));
    this.providesInfositeDetailsAPIManagerProvider = DoubleCheck.provider(LegacyNetworkModule_ProvidesInfositeDetailsAPIManagerFactory.create(legacyNetworkModuleParam, providesGraphApolloClientProvider, providesInfositeServiceProvider, providesSubmitHelpfulServiceProvider));
    // Depends on the details API manager created just above, so this order has to hold.
    this.providesInfositeDetailsRepositoryProvider = DoubleCheck.provider(LegacyRepositoryModule_ProvidesInfositeDetailsRepositoryFactory.create(legacyRepositoryModuleParam, providesInfositeDetailsAPIManagerProvider, providesConfigRepositoryProvider, providesLoginRepositoryProvider));
    this.providesFormatUtilsProvider = DoubleCheck.provider(UtilsModule_ProvidesFormatUtilsFactory.create(utilsModuleParam, getApplicationProvider));
    // Reads the recent search and job alert V1 repository providers, which must already be
    // assigned.
    this.providesSuggestedSearchRepositoryProvider = DoubleCheck.provider(LegacyRepositoryModule_ProvidesSuggestedSearchRepositoryFactory.create(legacyRepositoryModuleParam, providesRecentSearchRepositoryProvider, providesJobAlertRepositoryV1Provider));
    this.providesSavedSearchJobsDatabaseManagerProvider = DoubleCheck.provider(JobAlertLibraryModule_ProvidesSavedSearchJobsDatabaseManagerFactory.create(jobAlertLibraryModuleParam, providesBriteContentResolverProvider));
    // Combines the saved-search DB manager from the previous line with the V1 job alert API
    // manager.
    this.providesSavedSearchJobsRepositoryProvider = DoubleCheck.provider(JobAlertLibraryModule_ProvidesSavedSearchJobsRepositoryFactory.create(jobAlertLibraryModuleParam, providesSavedSearchJobsDatabaseManagerProvider, providesJobAlertAPIManagerV1Provider));
    // One search API service shared by the job search API manager and the company search API
    // manager.
    this.providesSearchApiServiceProvider = DoubleCheck.provider(JobSearchLibraryModule_ProvidesSearchApiServiceFactory.create(jobSearchLibraryModuleParam, providesGlassdoorAPIManagerProvider));
    this.providesSearchJobsApiManagerProvider = DoubleCheck.provider(JobSearchLibraryModule_ProvidesSearchJobsApiManagerFactory.create(jobSearchLibraryModuleParam, providesSearchApiServiceProvider));
    this.providesSearchJobsRepositoryProvider = DoubleCheck.provider(JobSearchLibraryModule_ProvidesSearchJobsRepositoryFactory.create(jobSearchLibraryModuleParam, providesSearchJobsApiManagerProvider));
    // Chain order matters: search service, then search API manager, then search jobs repository,
    // then this recent-search jobs repository.
    this.providesRecentSearchJobsRepositoryProvider = DoubleCheck.provider(LegacyRepositoryModule_ProvidesRecentSearchJobsRepositoryFactory.create(legacyRepositoryModuleParam, providesRecentSearchRepositoryProvider, providesSearchJobsRepositoryProvider));
    // Unscoped Impl, built from saved-search, recent-search and job alert V1 repositories.
    this.recommendedJobsRepositoryImplProvider = RecommendedJobsRepositoryImpl_Factory.create(providesSavedSearchJobsRepositoryProvider, providesRecentSearchJobsRepositoryProvider, providesJobAlertRepositoryV1Provider);
    // Scoped binding over the Impl, so all consumers share one recommended jobs repository.
    this.providesRecommendedJobsProvider = DoubleCheck.provider(recommendedJobsRepositoryImplProvider);
    this.providesRecentCompaniesRepositoryProvider = DoubleCheck.provider(RecentSearchesLibraryModule_ProvidesRecentCompaniesRepositoryFactory.create(recentSearchesLibraryModuleParam, providesBriteContentResolverProvider, providesDBManagerProvider));
    // Combines followed companies with the recent companies repository assigned on the line above.
    this.recommendedCompaniesRepositoryImplProvider = RecommendedCompaniesRepositoryImpl_Factory.create(providesFollowedCompaniesRepositoryProvider, providesRecentCompaniesRepositoryProvider);
    // Scoped wrapper, so the recommended companies repository is created once.
    this.providesRecommendedCompaniesRepositoryProvider = DoubleCheck.provider(recommendedCompaniesRepositoryImplProvider);
    // Scoped, so the home database is opened at most once, on the first get(). Both DAOs below
    // come from this single instance.
    this.providesHomeDatabaseProvider = DoubleCheck.provider(HomeDatabaseModule_ProvidesHomeDatabaseFactory.create(homeDatabaseModuleParam, getApplicationProvider));
    this.providesHomeLogDaoProvider = DoubleCheck.provider(HomeDatabaseModule_ProvidesHomeLogDaoFactory.create(homeDatabaseModuleParam, providesHomeDatabaseProvider));
    this.providesHomeCardAndLogDaoProvider = DoubleCheck.provider(HomeDatabaseModule_ProvidesHomeCardAndLogDaoFactory.create(homeDatabaseModuleParam, providesHomeDatabaseProvider));
    // Home cards repository is built from the two DAOs above and must follow them.
    this.providesHomeCardsRepositoryProvider = DoubleCheck.provider(HomeRepositoryModule_Companion_ProvidesHomeCardsRepositoryFactory.create(providesHomeLogDaoProvider, providesHomeCardAndLogDaoProvider));
    // Same pattern as the home database. One recommendation database, then its DAO, then the
    // database manager built on that DAO.
    this.providesRecommendationDatabaseProvider = DoubleCheck.provider(RecommendationDatabaseModule_ProvidesRecommendationDatabaseFactory.create(recommendationDatabaseModuleParam, getApplicationProvider));
    this.providesRecommendedJobsDaoProvider = DoubleCheck.provider(RecommendationDatabaseModule_ProvidesRecommendedJobsDaoFactory.create(recommendationDatabaseModuleParam, providesRecommendationDatabaseProvider));
    this.providesRecommendedDatabaseManagerProvider = DoubleCheck.provider(RecommendationDatabaseModule_ProvidesRecommendedDatabaseManagerFactory.create(recommendationDatabaseModuleParam, providesRecommendedJobsDaoProvider));
    this.providesRecommendationServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesRecommendationServiceFactory.create(networkModuleParam, providesGlassdoorAPIManagerProvider));
    // Unscoped Impl over the recommendation service. It is exposed as a singleton through the next
    // line.
    this.recommendationJobsAPIManagerImplProvider = RecommendationJobsAPIManagerImpl_Factory.create(providesRecommendationServiceProvider);
    this.providesRecommendationJobsAPIManagerProvider = DoubleCheck.provider(recommendationJobsAPIManagerImplProvider);
    // The job details API manager also takes the analytics provider, which must already be
    // assigned.
    this.providesJobDetailsAPIManagerProvider = DoubleCheck.provider(NetworkModule_ProvidesJobDetailsAPIManagerFactory.create(networkModuleParam, providesGraphApolloClientProvider, providesAnalyticsProvider));
    this.providesJobDetailsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesJobDetailsRepositoryFactory.create(repositoryModuleParam, providesJobDetailsAPIManagerProvider));
    // Needs the recommended DB manager, the recommendation API manager and the job details
    // repository. All three are assigned above.
    this.providesRecommendationRepositoryProvider = DoubleCheck.provider(RecommendationRepositoryModule_ProvidesRecommendationRepositoryFactory.create(recommendationRepositoryModuleParam, providesRecommendedDatabaseManagerProvider, providesRecommendationJobsAPIManagerProvider, providesJobDetailsRepositoryProvider));
    // One job search database feeds the viewed-jobs DAO. The viewed-jobs repository then combines
    // that DAO with the saved-jobs repository.
    this.providesJobSearchDatabaseProvider = DoubleCheck.provider(JobSearchLibraryModule_ProvidesJobSearchDatabaseFactory.create(jobSearchLibraryModuleParam, getApplicationProvider));
    this.providesViewedJobsDaoProvider = DoubleCheck.provider(JobSearchLibraryModule_ProvidesViewedJobsDaoFactory.create(jobSearchLibraryModuleParam, providesJobSearchDatabaseProvider));
    this.providesViewedJobsRepositoryProvider = DoubleCheck.provider(JobSearchLibraryModule_ProvidesViewedJobsRepositoryFactory.create(jobSearchLibraryModuleParam, providesViewedJobsDaoProvider, providesSavedJobsProvider));
    this.providesNativeAdHelperProvider = DoubleCheck.provider(NativeAdModule_ProvidesNativeAdHelperFactory.create(nativeAdModuleParam, getApplicationProvider));
    // The native ad repository further down takes this service, so this must stay ahead of it.
    this.providesNativeAdServiceProvider = DoubleCheck.provider(LegacyNetworkModule_ProvidesNativeAdServiceFactory.create(legacyNetworkModuleParam, getApplicationProvider));
    // Scoped with no dependencies. The Locale returned by the first get() is cached, and every
    // later get() returns that same Locale for the life of this component.
    this.providesCurrentLocaleProvider = DoubleCheck.provider(UtilsModule_ProvidesCurrentLocaleFactory.create(utilsModuleParam));
    // A separate GraphQL client for blogs, built with no dependencies. It is never the shared
    // providesGraphApolloClientProvider.
    this.providesBlogGraphApolloClientProvider = DoubleCheck.provider(NetworkModule_ProvidesBlogGraphApolloClientFactory.create(networkModuleParam));
    this.providesBlogAPIManagerProvider = DoubleCheck.provider(BlogFeatureModule_ProvidesBlogAPIManagerFactory.create(blogFeatureModuleParam, providesBlogGraphApolloClientProvider));
    this.providesBlogRepositoryProvider = DoubleCheck.provider(LegacyRepositoryModule_ProvidesBlogRepositoryFactory.create(legacyRepositoryModuleParam, providesBlogAPIManagerProvider));
    // The apply service and the easy-apply profile service are two services built from the same
    // GlassdoorAPIManager.
    this.providesApplyServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesApplyServiceFactory.create(networkModuleParam, providesGlassdoorAPIManagerProvider));
    this.providesProfileApplyServiceProvider = DoubleCheck.provider(EasyApplyNetworkModule_ProvidesProfileApplyServiceFactory.create(easyApplyNetworkModuleParam, providesGlassdoorAPIManagerProvider));
    this.providesPerformanceProvider = DoubleCheck.provider(UtilsModule_ProvidesPerformanceFactory.create(utilsModuleParam));
    // These three startup use cases are unscoped and all read
    // provideSharedPreferencesStartupRepositoryProvider. Each get() creates a new use case.
    this.getWalkthroughShownUseCaseImplProvider = GetWalkthroughShownUseCaseImpl_Factory.create(provideSharedPreferencesStartupRepositoryProvider);
    this.getGlassbowlOnboardingShownUseCaseImplProvider = GetGlassbowlOnboardingShownUseCaseImpl_Factory.create(provideSharedPreferencesStartupRepositoryProvider);
    this.setWalkthroughShownUseCaseImplProvider = SetWalkthroughShownUseCaseImpl_Factory.create(provideSharedPreferencesStartupRepositoryProvider);
    // The Dranovan auth service must be created before the repository Impl that takes it.
    this.providesDranovanAuthServiceProvider = DoubleCheck.provider(VerifyEmailServiceModule_ProvidesDranovanAuthServiceFactory.create(verifyEmailServiceModuleParam, providesGlassdoorAPIManagerProvider));
    // The repository Impl takes the auth service, the IO dispatcher and the user link cache. Each
    // get() on this factory builds a new Impl.
    this.dranovanAuthRepositoryImplProvider = DranovanAuthRepositoryImpl_Factory.create(providesDranovanAuthServiceProvider, providesIoDispatcherProvider, dranovanUserLinkCacheProvider);
    this.dranovanAuthRepositoryProvider = DoubleCheck.provider(dranovanAuthRepositoryImplProvider);
    // Uses the scoped repository, not the Impl factory, so it shares the same repository instance
    // as the verification getter below.
    this.updateDranovanUserVerificationUseCaseImplProvider = UpdateDranovanUserVerificationUseCaseImpl_Factory.create(dranovanAuthRepositoryProvider, providesLoggerProvider);
    // Scoped wrapper, so the update-verification use case is a single shared instance.
    this.updateUserVerifiedUseCaseProvider = DoubleCheck.provider(updateDranovanUserVerificationUseCaseImplProvider);
    // Unscoped. Each get() builds a new GetUserProfileUseCaseImpl from userRepositoryProvider and
    // the logger provider.
    this.getUserProfileUseCaseImplProvider = GetUserProfileUseCaseImpl_Factory.create(userRepositoryProvider, providesLoggerProvider);
    // Reads the same scoped dranovan repository as the update use case above.
    this.getDranovanUserVerificationUseCaseImplProvider = GetDranovanUserVerificationUseCaseImpl_Factory.create(dranovanAuthRepositoryProvider);
    this.getUserVerifiedUseCaseProvider = DoubleCheck.provider(getDranovanUserVerificationUseCaseImplProvider);
    this.updateCacheUserPrimaryDivisionIdUseCaseImplProvider = UpdateCacheUserPrimaryDivisionIdUseCaseImpl_Factory.create(userRepositoryProvider);
    // Unscoped Impl. Consumers get the singleton through the DoubleCheck on the next line.
    this.getUserEmploymentCategoryUseCaseImplProvider = GetUserEmploymentCategoryUseCaseImpl_Factory.create(userRepositoryProvider);
    this.getUserEmploymentCategoryUseCaseProvider = DoubleCheck.provider(getUserEmploymentCategoryUseCaseImplProvider);
    // The infosite graph repository wraps the graph API manager assigned earlier in this method,
    // plus config and login state.
    this.providesInfositeGraphRepositoryProvider = DoubleCheck.provider(InfositeFeatureModule_ProvidesInfositeGraphRepositoryFactory.create(infositeFeatureModuleParam, providesInfositeGraphAPIManagerProvider, providesConfigRepositoryProvider, providesLoginRepositoryProvider));
    this.providesAutoCompleteAPIManagerProvider = DoubleCheck.provider(NetworkModule_ProvidesAutoCompleteAPIManagerFactory.create(networkModuleParam, getApplicationProvider));
    // Reuses the search API service already created for job search.
    this.providesSearchCompaniesAPIManagerProvider = DoubleCheck.provider(LegacyNetworkModule_ProvidesSearchCompaniesAPIManagerFactory.create(legacyNetworkModuleParam, providesSearchApiServiceProvider));
    this.providesSearchCompaniesRepositoryProvider = DoubleCheck.provider(LegacyRepositoryModule_ProvidesSearchCompaniesRepositoryFactory.create(legacyRepositoryModuleParam, providesSearchCompaniesAPIManagerProvider));
    // The native ad repository takes both the Application and the native ad service assigned
    // earlier.
    this.providesNativeAdRepositoryProvider = DoubleCheck.provider(NativeAdModule_ProvidesNativeAdRepositoryFactory.create(nativeAdModuleParam, getApplicationProvider, providesNativeAdServiceProvider));
    // Shares the same JobsService instance as the saved-jobs API manager.
    this.providesJobFeedbackAPIManagerProvider = DoubleCheck.provider(JobSearchLibraryModule_ProvidesJobFeedbackAPIManagerFactory.create(jobSearchLibraryModuleParam, providesAppliedJobsServiceProvider));
    this.providesJobAPIManagerProvider = DoubleCheck.provider(NetworkModule_ProvidesJobAPIManagerFactory.create(networkModuleParam, getApplicationProvider));
    this.providesBluekaiContainerProvider = DoubleCheck.provider(UtilsModule_ProvidesBluekaiContainerFactory.create(utilsModuleParam, getApplicationProvider));
    // The parent tab manager depends only on the config repository provider.
    this.providesParentTabManagerProvider = DoubleCheck.provider(LegacyUtilsModule_ProvidesParentTabManagerFactory.create(legacyUtilsModuleParam, providesConfigRepositoryProvider));
    this.providesJobFeedUtilsProvider = DoubleCheck.provider(UtilsModule_ProvidesJobFeedUtilsFactory.create(utilsModuleParam, getApplicationProvider));
    // The job alert V2 repository needs the V2 service, the jobs service, the DAO and device
    // utils. All four must be assigned before it.
    this.providesJobAlertServiceV2Provider = DoubleCheck.provider(JobAlertLibraryModule_ProvidesJobAlertServiceV2Factory.create(jobAlertLibraryModuleParam, providesGlassdoorAPIManagerProvider));
    this.providesJobAlertJobsServiceProvider = DoubleCheck.provider(JobAlertLibraryModule_ProvidesJobAlertJobsServiceFactory.create(jobAlertLibraryModuleParam, providesGraphApolloClientProvider));
    // Scoped, so the job alert database is opened once. The DAO below is taken from that instance.
    this.providesJobAlertDatabaseProvider = DoubleCheck.provider(JobAlertLibraryModule_ProvidesJobAlertDatabaseFactory.create(jobAlertLibraryModuleParam, getApplicationProvider));
    this.providesJobAlertDaoProvider = DoubleCheck.provider(JobAlertLibraryModule_ProvidesJobAlertDaoFactory.create(jobAlertLibraryModuleParam, providesJobAlertDatabaseProvider));
    // Device utils is assigned here because the V2 repository on the next line takes it.
    this.providesDeviceUtilsProvider = DoubleCheck.provider(UtilsModule_ProvidesDeviceUtilsFactory.create(utilsModuleParam, getApplicationProvider));
    this.providesJobAlertRepositoryV2Provider = DoubleCheck.provider(JobAlertLibraryModule_ProvidesJobAlertRepositoryV2Factory.create(jobAlertLibraryModuleParam, providesJobAlertServiceV2Provider, providesJobAlertJobsServiceProvider, providesJobAlertDaoProvider, providesDeviceUtilsProvider));
    // Unscoped Impl over bowlCacheProvider.
    this.updateConversationTabUseCaseImplProvider = UpdateConversationTabUseCaseImpl_Factory.create(bowlCacheProvider);
    // Scoped binding backed by UpdateConversationTabUseCaseImpl, so this use case is built once.
    this.updateConversationDeeplinkSelectionUseCaseProvider = DoubleCheck.provider(updateConversationTabUseCaseImplProvider);
    // Order matters: user service, then user API manager, then user repository. Each step captures
    // the provider assigned just before it.
    this.providesUserServiceProvider = DoubleCheck.provider(LoginNetworkModule_ProvidesUserServiceFactory.create(loginNetworkModuleParam, providesGlassdoorAPIManagerProvider));
    this.providesUserApiManagerProvider = DoubleCheck.provider(LoginNetworkModule_ProvidesUserApiManagerFactory.create(loginNetworkModuleParam, getApplicationProvider, providesUserServiceProvider));
    this.providesUserRepositoryProvider = DoubleCheck.provider(LoginRepositoryModule_ProvidesUserRepositoryFactory.create(loginRepositoryModuleParam, providesUserApiManagerProvider));
    // The Smartlock manager is scoped and built from the Application on its first use.
    this.providesSmartlockManagerProvider = DoubleCheck.provider(AuthRepositoryModule_ProvidesSmartlockManagerFactory.create(authRepositoryModuleParam, getApplicationProvider));
    // The user interests service must precede the user interests API manager, which wraps it.
    this.providesUserInterestsServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesUserInterestsServiceFactory.create(networkModuleParam, providesGlassdoorAPIManagerProvider));
    this.providesUserInterestsAPIManagerProvider = DoubleCheck.provider(UserPreferencesLibraryModule_ProvidesUserInterestsAPIManagerFactory.create(userPreferencesLibraryModuleParam, providesUserInterestsServiceProvider));
  }

}
