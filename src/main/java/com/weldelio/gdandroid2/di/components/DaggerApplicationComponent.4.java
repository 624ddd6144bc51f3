package com.weldelio.gdandroid2.di.components;

import android.app.Application;

import com.weldelio.android.analytics.fishbowlevent.network.DranovanAnalyticsEventService;
import com.weldelio.android.analytics.fishbowlevent.repository.DranovanAnalyticsEventRepository;
import com.weldelio.android.analytics.internal.api.AnalyticsService;
import com.weldelio.android.analytics.internal.database.AnalyticEventsDatabase;
import com.weldelio.android.analytics.internal.database.dao.BrandAnalyticsEventDao;
import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository;
import com.weldelio.android.analytics.internal.worker.AnalyticsWorkerFactory;
import com.weldelio.android.analytics.internal.worker.AnalyticsWorkerManager;
import com.weldelio.android.api.actions.ConfigService;
import com.weldelio.android.api.actions.auth.AuthService;
import com.weldelio.android.api.actions.dranovan.DranovanGraphService;
import com.weldelio.android.api.actions.follow.SeltaRelService;
import com.weldelio.android.api.graphql.CollectionsApolloClient;
import com.weldelio.android.api.graphql.GraphApolloClient;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;
import com.weldelio.app.auth.di.modules.AuthAPIModule;
import com.weldelio.app.auth.di.modules.AuthRepositoryModule;
import com.weldelio.app.auth.di.modules.OnboardUserInfoDatabaseModule;
import com.weldelio.app.autocomplete.di.modules.AutoCompleteNetworkModule;
import com.weldelio.app.autocomplete.di.modules.AutoCompleteRepositoryModule;
import com.weldelio.app.blogs.di.modules.BlogFeatureModule;
import com.weldelio.app.database.config.ConfigDatabase;
import com.weldelio.app.database.config.dao.ConfigDao;
import com.weldelio.app.di.modules.AnalyticsLibraryModule;
import com.weldelio.app.di.modules.AnalyticsLibraryModule_ProvidesAnalyticEventsDatabaseFactory;
import com.weldelio.app.di.modules.AnalyticsLibraryModule_ProvidesAnalyticsEventDaoFactory;
import com.weldelio.app.di.modules.AnalyticsLibraryModule_ProvidesAnalyticsEventRepositoryFactory;
import com.weldelio.app.di.modules.AnalyticsLibraryModule_ProvidesAnalyticsServiceFactory;
import com.weldelio.app.di.modules.AnalyticsLibraryModule_ProvidesAnalyticsWorkerFactoryFactory;
import com.weldelio.app.di.modules.AnalyticsLibraryModule_ProvidesAnalyticsWorkerManagerFactory;
import com.weldelio.app.di.modules.AnalyticsLibraryModule_ProvidesDranovanAnalyticsEventRepositoryFactory;
import com.weldelio.app.di.modules.AnalyticsLibraryModule_ProvidesDranovanAnalyticsEventServiceFactory;
import com.weldelio.app.di.modules.AnalyticsLibraryModule_ProvidesWorkManagerConfigurationFactory;
import com.weldelio.app.di.modules.ApplicationModule;
import com.weldelio.app.di.modules.ApplicationModule_GetApplicationFactory;
import com.weldelio.app.di.modules.CreatePostUseCaseModule;
import com.weldelio.app.di.modules.DatabaseModule;
import com.weldelio.app.di.modules.DatabaseModule_ProvidesBriteContentResolverFactory;
import com.weldelio.app.di.modules.DatabaseModule_ProvidesBriteDatabaseFactory;
import com.weldelio.app.di.modules.DatabaseModule_ProvidesSeltaRelDatabaseManagerFactory;
import com.weldelio.app.di.modules.DatabaseModule_ProvidesConfigDBManagerFactory;
import com.weldelio.app.di.modules.DatabaseModule_ProvidesConfigDaoFactory;
import com.weldelio.app.di.modules.DatabaseModule_ProvidesConfigDatabaseFactory;
import com.weldelio.app.di.modules.DatabaseModule_ProvidesDBManagerFactory;
import com.weldelio.app.di.modules.DatabaseModule_ProvidesDatabaseHelperFactory;
import com.weldelio.app.di.modules.DatabaseModule_ProvidesLoginDatabaseManagerFactory;
import com.weldelio.app.di.modules.DatabaseModule_ProviesSqlBriteFactory;
import com.weldelio.app.di.modules.NetworkModule;
import com.weldelio.app.di.modules.NetworkModule_ProvidesAppliedJobsAPIManagerFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesAuthAPIManagerFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesAuthServiceFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesSeltaRelApiManagerFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesSeltaRelServiceFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesConfigServiceFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesDranovanGraphServiceFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesGlassdoorAPIManagerFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesGoogleSignInClientFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesGraphApolloClientFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesJobsGraphServiceFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesLoginApiManagerFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesSaveOrUpdateDeviceAPIManagerFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesSaveOrUpdateServiceFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesSilentLoginApiManagerFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesUserPreferencesServiceFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesUserProfileServiceFactory;
import com.weldelio.app.di.modules.RepositoryModule;
import com.weldelio.app.di.modules.RepositoryModule_ProvideSharedPreferencesStartupRepositoryFactory;
import com.weldelio.app.di.modules.RepositoryModule_ProvidesAfterLoginProcessorFactory;
import com.weldelio.app.di.modules.RepositoryModule_ProvidesAppliedJobsRepositoryFactory;
import com.weldelio.app.di.modules.RepositoryModule_ProvidesConfigRepositoryFactory;
import com.weldelio.app.di.modules.RepositoryModule_ProvidesFollowedCompaniesRepositoryFactory;
import com.weldelio.app.di.modules.RepositoryModule_ProvidesLocaleRepositoryFactory;
import com.weldelio.app.di.modules.RepositoryModule_ProvidesLoginRepositoryFactory;
import com.weldelio.app.di.modules.UtilsModule;
import com.weldelio.app.di.modules.UtilsModule_ProvideDranovanVerificationRefreshObserverFactory;
import com.weldelio.app.di.modules.UtilsModule_ProvideRudderstackAnalyticsFactory;
import com.weldelio.app.di.modules.UtilsModule_ProvideRudderstackClientFactory;
import com.weldelio.app.di.modules.UtilsModule_ProvidesAbTestManagerFactory;
import com.weldelio.app.di.modules.UtilsModule_ProvidesAnalyticsFactory;
import com.weldelio.app.di.modules.UtilsModule_ProvidesAppLaunchLoggerFactory;
import com.weldelio.app.di.modules.UtilsModule_ProvidesAppsFlyerEventManagerFactory;
import com.weldelio.app.di.modules.UtilsModule_ProvidesConfigUtilsFactory;
import com.weldelio.app.di.modules.UtilsModule_ProvidesCrashlyticsFactory;
import com.weldelio.app.di.modules.UtilsModule_ProvidesEncyptedPreferencesFactory;
import com.weldelio.app.di.modules.UtilsModule_ProvidesIOScopeFactory;
import com.weldelio.app.di.modules.UtilsModule_ProvidesIoDispatcherFactory;
import com.weldelio.app.di.modules.UtilsModule_ProvidesIterableApiFactory;
import com.weldelio.app.di.modules.UtilsModule_ProvidesLocaleUtilsFactory;
import com.weldelio.app.di.modules.UtilsModule_ProvidesLoggerFactory;
import com.weldelio.app.di.modules.UtilsModule_ProvidesPreferencesFactory;
import com.weldelio.app.di.modules.UtilsModule_ProvidesSchedlerFactory;
import com.weldelio.app.infosite.di.InfositeFeatureModule;
import com.weldelio.app.library.collection.api.CollectionsAPIManager;
import com.weldelio.app.library.collection.database.CollectionsDatabase;
import com.weldelio.app.library.collection.database.dao.CollectionEntityDao;
import com.weldelio.app.library.collection.di.modules.CollectionsLibraryModule;
import com.weldelio.app.library.collection.di.modules.CollectionsLibraryModule_ProvidesCollectionEntityDaoFactory;
import com.weldelio.app.library.collection.di.modules.CollectionsLibraryModule_ProvidesCollectionsAPIManagerFactory;
import com.weldelio.app.library.collection.di.modules.CollectionsLibraryModule_ProvidesCollectionsApolloClientFactory;
import com.weldelio.app.library.collection.di.modules.CollectionsLibraryModule_ProvidesCollectionsDatabaseFactory;
import com.weldelio.app.library.collection.di.modules.CollectionsLibraryModule_ProvidesCollectionsRepositoryFactory;
import com.weldelio.app.library.collection.repository.CollectionsRepository;
import com.weldelio.app.library.dranovan.cache.DranovanUserLinkCache;
import com.weldelio.app.library.dranovan.cache.DranovanUserProfileCache;
import com.weldelio.app.library.dranovan.di.DranovanLibraryModule_Companion_DranovanUserLinkCacheFactory;
import com.weldelio.app.library.dranovan.di.DranovanLibraryModule_Companion_DranovanUserProfileInfoCacheFactory;
import com.weldelio.app.library.dranovan.di.VerifyEmailServiceModule;
import com.weldelio.app.library.dranovan.repository.bowls.BowlCache;
import com.weldelio.app.library.dranovan.repository.bowls.BowlCacheImpl_Factory;
import com.weldelio.app.library.dranovan.repository.user.UserRepositoryImpl_Factory;
import com.weldelio.app.library.jobalert.di.modules.JobAlertLibraryModule;
import com.weldelio.app.library.jobalert.di.modules.JobAlertLibraryModule_ProvidesJobAlertAPIManagerV1Factory;
import com.weldelio.app.library.jobalert.di.modules.JobAlertLibraryModule_ProvidesJobAlertDatabaseManagerFactory;
import com.weldelio.app.library.jobalert.di.modules.JobAlertLibraryModule_ProvidesJobAlertRepositoryV1Factory;
import com.weldelio.app.library.jobsearch.di.JobSearchLibraryModule;
import com.weldelio.app.library.jobsearch.di.JobSearchLibraryModule_ProvidesSearchJobsGraphApiManagerFactory;
import com.weldelio.app.library.jobsearch.di.JobSearchLibraryModule_ProvidesSearchJobsGraphRepositoryFactory;
import com.weldelio.app.library.nativeads.di.NativeAdModule;
import com.weldelio.app.library.recommendation.cache.JobsFeedSearchCriteriaCacheImpl_Factory;
import com.weldelio.app.library.userpreferences.di.modules.UserPreferencesLibraryModule;
import com.weldelio.app.library.userpreferences.di.modules.UserPreferencesLibraryModule_ProvidesUserPreferencesAPIManagerFactory;
import com.weldelio.app.library.userpreferences.di.modules.UserPreferencesLibraryModule_ProvidesUserPreferencesRepositoryFactory;
import com.weldelio.app.library.userprofile.di.modules.UserProfileLibraryModule;
import com.weldelio.app.library.userprofile.di.modules.UserProfileLibraryModule_ProvidesUserProfileAPIManagerFactory;
import com.weldelio.app.library.userprofile.di.modules.UserProfileLibraryModule_ProvidesUserProfileRepositoryFactory;
import com.weldelio.app.library.usersearches.recent.di.RecentSearchesLibraryModule;
import com.weldelio.app.library.usersearches.recent.di.RecentSearchesLibraryModule_ProvidesRecentSearchRepositoryFactory;
import com.weldelio.app.notificationcenter.di.NotificationsRepositoryModule;
import com.weldelio.app.notificationcenter.di.NotificationsRepositoryModule_ProvidesNotificationRepositoryFactory;
import com.weldelio.app.resume.di.modules.ResumeDatabaseModule;
import com.weldelio.app.resume.di.modules.ResumeDatabaseModule_ProvidesResumeDaoFactory;
import com.weldelio.app.resume.di.modules.ResumeDatabaseModule_ProvidesResumeDatabaseFactory;
import com.weldelio.app.resume.di.modules.ResumeDatabaseModule_ProvidesResumeDatabaseManagerFactory;
import com.weldelio.app.resume.di.modules.ResumeNetworkModule;
import com.weldelio.app.resume.di.modules.ResumeNetworkModule_ProvidesResumeApiServiceFactory;
import com.weldelio.app.resume.di.modules.ResumeNetworkModule_ProvidesResumeServiceFactory;
import com.weldelio.app.resume.di.modules.ResumeRepositoryModule;
import com.weldelio.app.resume.di.modules.ResumeRepositoryModule_ProvidesResumeRepositoryFactory;
import com.weldelio.app.utils.DranovanVerificationRefreshObserver;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.api.manager.AppliedJobsAPIManager;
import com.weldelio.gdandroid2.api.manager.AuthAPIManager;
import com.weldelio.gdandroid2.api.manager.JobAlertAPIManagerV1;
import com.weldelio.gdandroid2.api.service.SeltaRelAPIManager;
import com.weldelio.gdandroid2.apply.di.EasyApplyNetworkModule;
import com.weldelio.gdandroid2.database.DBManager;
import com.weldelio.gdandroid2.database.DatabaseHelper;
import com.weldelio.gdandroid2.database.company.SeltaRelDatabaseManager;
import com.weldelio.gdandroid2.database.config.ConfigDBManager;
import com.weldelio.gdandroid2.database.reviewsubmission.ReviewSubmissionDatabaseModule;
import com.weldelio.gdandroid2.database.reviewsubmission.ReviewSubmissionDatabaseModule_ProvidesReviewSubmissionDatabaseFactory;
import com.weldelio.gdandroid2.database.reviewsubmission.ReviewSubmissionDatabaseModule_ProvidesReviewSubmissionEntityDaoFactory;
import com.weldelio.gdandroid2.di.module.LegacyDatabaseModule;
import com.weldelio.gdandroid2.di.module.LegacyDatabaseModule_ProvidesRecentlyUsedResumeDatabaseManagerFactory;
import com.weldelio.gdandroid2.di.module.LoginNetworkModule;
import com.weldelio.gdandroid2.di.module.LoginRepositoryModule;
import com.weldelio.gdandroid2.di.modules.LegacyNetworkModule;
import com.weldelio.gdandroid2.di.modules.LegacyRepositoryModule;
import com.weldelio.gdandroid2.di.modules.LegacyRepositoryModule_ProvidesRecentlyUsedResumeRepositoryFactory;
import com.weldelio.gdandroid2.di.modules.LegacyUtilsModule;
import com.weldelio.gdandroid2.home.di.HomeDatabaseModule;
import com.weldelio.gdandroid2.home.di.HomeRepositoryModule_Companion_ProvidesHomeRecommendedJobsRepoFactory;
import com.weldelio.gdandroid2.home.repository.HomeRecommendedJobsRepository;
import com.weldelio.gdandroid2.home.repository.JobsFeedRepositoryImpl;
import com.weldelio.gdandroid2.home.repository.JobsFeedRepositoryImpl_Factory;
import com.weldelio.gdandroid2.interfaces.AppsFlyerEventManager;
import com.weldelio.gdandroid2.interfaces.IAfterLoginProcessor;
import com.weldelio.gdandroid2.recommendation.di.RecommendationDatabaseModule;
import com.weldelio.gdandroid2.recommendation.di.RecommendationRepositoryModule;
import com.weldelio.gdandroid2.repository.AppliedJobsRepository;
import com.weldelio.gdandroid2.repository.ConfigRepository;
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository;
import com.weldelio.gdandroid2.repository.SharedPreferencesStartupRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.RudderStackAnalytics;
import com.weldelio.gdandroid2.usecase.appsflyer.RegisterWithAppsFlyerUseCase;
import com.weldelio.gdandroid2.usecase.appsflyer.RegisterWithAppsFlyerUseCaseImpl_Factory;
import com.weldelio.gdandroid2.usecase.userinfo.GetGlassdoorUserIdUseCaseImpl;
import com.weldelio.gdandroid2.usecase.userinfo.GetGlassdoorUserIdUseCaseImpl_Factory;
import com.weldelio.gdandroid2.usecase.userinfo.SetGlassdoorUserIdUseCaseImpl_Factory;
import com.weldelio.gdandroid2.util.AppLaunchLogger;
import com.weldelio.gdandroid2.util.ConfigUtils;
import com.weldelio.gdandroid2.util.GDEncryptedSharedPreferences;
import com.weldelio.gdandroid2.util.Logger;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.iterable.iterableapi.IterableApi;
import com.rudderstack.android.sdk.core.RudderClient;
import com.squareup.sqlbrite2.BriteContentResolver;
import com.squareup.sqlbrite2.BriteDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ne.b_2;

import zl.b0_2;
import zl.f0_2;

/**
 * Holds one Provider per binding of ApplicationComponent. Each field is assigned once in
 * initialize. Most are wrapped in DoubleCheck, so the first get() builds the object and every
 * later get() returns that same object. A few are left unwrapped, and those build a new object on
 * every get().
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These fields are null until initialize runs. A factory given a field while it is still null
   * keeps that null and fails when it is used, so no field may be passed on before it is assigned.
   */
  private Provider<RegisterWithAppsFlyerUseCase> bindRegisterWithAppsFlyerUseCaseProvider;
  private Provider<BowlCache> bowlCacheProvider;
  private Provider<DranovanUserLinkCache> dranovanUserLinkCacheProvider;
  private Provider<DranovanUserProfileCache> dranovanUserProfileInfoCacheProvider;
  /**
   * This one is not wrapped in DoubleCheck. Each get() calls the module's method again, and
   * nothing it returns is cached here.
   */
  private Provider<Application> getApplicationProvider;
  /**
   * This one is not wrapped either, so each get() builds a new GetGlassdoorUserIdUseCaseImpl. For
   * example, three get() calls give three separate instances.
   */
  private Provider<GetGlassdoorUserIdUseCaseImpl> getGlassdoorUserIdUseCaseImplProvider;
  /**
   * This one is not wrapped, so each get() on it builds a new JobsFeedRepositoryImpl. Only
   * providesJobFeedRepositoryProvider, which wraps this provider, hands out one shared instance.
   */
  private Provider<JobsFeedRepositoryImpl> jobsFeedRepositoryImplProvider;
  private Provider<DranovanVerificationRefreshObserver> provideDranovanVerificationRefreshObserverProvider;
  private Provider<RudderStackAnalytics> provideRudderstackAnalyticsProvider;
  private Provider<RudderClient> provideRudderstackClientProvider;
  private Provider<SharedPreferencesStartupRepository> provideSharedPreferencesStartupRepositoryProvider;
  private Provider<IABTestManager> providesAbTestManagerProvider;
  private Provider<IAfterLoginProcessor> providesAfterLoginProcessorProvider;
  private Provider<AnalyticEventsDatabase> providesAnalyticEventsDatabaseProvider;
  private Provider<BrandAnalyticsEventDao> providesAnalyticsEventDaoProvider;
  private Provider<AnalyticsEventRepository> providesAnalyticsEventRepositoryProvider;
  private Provider<GDAnalytics> providesAnalyticsProvider;
  private Provider<AnalyticsService> providesAnalyticsServiceProvider;
  private Provider<AnalyticsWorkerFactory> providesAnalyticsWorkerFactoryProvider;
  private Provider<AnalyticsWorkerManager> providesAnalyticsWorkerManagerProvider;
  private Provider<AppLaunchLogger> providesAppLaunchLoggerProvider;
  private Provider<AppliedJobsAPIManager> providesAppliedJobsAPIManagerProvider;
  private Provider<AppliedJobsRepository> providesAppliedJobsRepositoryProvider;
  private Provider<AppsFlyerEventManager> providesAppsFlyerEventManagerProvider;
  private Provider<AuthAPIManager.IAuth> providesAuthAPIManagerProvider;
  private Provider<AuthService> providesAuthServiceProvider;
  private Provider<BriteContentResolver> providesBriteContentResolverProvider;
  private Provider<BriteDatabase> providesBriteDatabaseProvider;
  private Provider<CollectionEntityDao> providesCollectionEntityDaoProvider;
  private Provider<CollectionsAPIManager> providesCollectionsAPIManagerProvider;
  private Provider<CollectionsApolloClient> providesCollectionsApolloClientProvider;
  private Provider<CollectionsDatabase> providesCollectionsDatabaseProvider;
  private Provider<CollectionsRepository> providesCollectionsRepositoryProvider;
  private Provider<SeltaRelAPIManager> providesSeltaRelApiManagerProvider;
  private Provider<SeltaRelDatabaseManager> providesSeltaRelDatabaseManagerProvider;
  private Provider<SeltaRelService> providesSeltaRelServiceProvider;
  private Provider<ConfigDBManager> providesConfigDBManagerProvider;
  private Provider<ConfigDao> providesConfigDaoProvider;
  private Provider<ConfigDatabase> providesConfigDatabaseProvider;
  private Provider<ConfigRepository> providesConfigRepositoryProvider;
  private Provider<ConfigService> providesConfigServiceProvider;
  private Provider<ConfigUtils> providesConfigUtilsProvider;
  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;
  private Provider<DBManager> providesDBManagerProvider;
  private Provider<DatabaseHelper> providesDatabaseHelperProvider;
  private Provider<GDEncryptedSharedPreferences> providesEncyptedPreferencesProvider;
  private Provider<DranovanAnalyticsEventRepository> providesDranovanAnalyticsEventRepositoryProvider;
  private Provider<DranovanAnalyticsEventService> providesDranovanAnalyticsEventServiceProvider;
  private Provider<DranovanGraphService> providesDranovanGraphServiceProvider;
  private Provider<FollowedCompaniesRepository> providesFollowedCompaniesRepositoryProvider;
  private Provider<GlassdoorAPIManager> providesGlassdoorAPIManagerProvider;
  private Provider<b_2> providesGoogleSignInClientProvider;
  private Provider<GraphApolloClient> providesGraphApolloClientProvider;
  private Provider<HomeRecommendedJobsRepository> providesHomeRecommendedJobsRepoProvider;
  private Provider<f0_2> providesIOScopeProvider;
  private Provider<b0_2> providesIoDispatcherProvider;
  private Provider<IterableApi> providesIterableApiProvider;
  private Provider<JobAlertAPIManagerV1> providesJobAlertAPIManagerV1Provider;
  private Provider<Logger> providesLoggerProvider;

  // Wires the provider fields together from the modules.
  private void initialize(ApplicationModule applicationModuleParam,
      LegacyNetworkModule legacyNetworkModuleParam, NetworkModule networkModuleParam,
      LegacyDatabaseModule legacyDatabaseModuleParam, DatabaseModule databaseModuleParam,
      ReviewSubmissionDatabaseModule reviewSubmissionDatabaseModuleParam,
      LegacyUtilsModule legacyUtilsModuleParam, UtilsModule utilsModuleParam,
      LegacyRepositoryModule legacyRepositoryModuleParam,
      RepositoryModule repositoryModuleParam,
      CollectionsLibraryModule collectionsLibraryModuleParam,
      JobAlertLibraryModule jobAlertLibraryModuleParam,
      VerifyEmailServiceModule verifyEmailServiceModuleParam,
      JobSearchLibraryModule jobSearchLibraryModuleParam,
      RecentSearchesLibraryModule recentSearchesLibraryModuleParam,
      AnalyticsLibraryModule analyticsLibraryModuleParam,
      HomeDatabaseModule homeDatabaseModuleParam, NativeAdModule nativeAdModuleParam,
      ResumeRepositoryModule resumeRepositoryModuleParam,
      ResumeDatabaseModule resumeDatabaseModuleParam,
      ResumeNetworkModule resumeNetworkModuleParam,
      NotificationsRepositoryModule notificationsRepositoryModuleParam,
      LoginRepositoryModule loginRepositoryModuleParam,
      LoginNetworkModule loginNetworkModuleParam,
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

    // The order of the assignments below is fixed by their dependencies. Each create() stores the
    // Provider references it is given at that moment. A provider therefore has to be assigned
    // above every line that passes it on. For example, moving the ConfigRepository step below the
    // CollectionsAPIManager step would hand a null provider to that factory. The create() calls
    // only store providers and build nothing. Objects are built on the first get(), so the order
    // here does not change when any object comes into being.
    this.providesIOScopeProvider =
        DoubleCheck.provider(UtilsModule_ProvidesIOScopeFactory.create(utilsModuleParam));
    // Almost every step below that needs the Application takes this provider. It must stay first
    // among them.
    this.getApplicationProvider = ApplicationModule_GetApplicationFactory.create(applicationModuleParam);
    // The same client instance is later passed to the login repository as well.
    this.providesCollectionsApolloClientProvider =
        DoubleCheck.provider(
            CollectionsLibraryModule_ProvidesCollectionsApolloClientFactory.create(
                collectionsLibraryModuleParam, getApplicationProvider));
    // This one GlassdoorAPIManager is shared by every service built from it below. That includes
    // the config, company follow, user profile, auth, save-or-update, analytics, dranovan
    // analytics, resume and user preferences services. It must be assigned before the first of
    // them.
    this.providesGlassdoorAPIManagerProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesGlassdoorAPIManagerFactory.create(
                networkModuleParam, getApplicationProvider));
    this.providesConfigServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesConfigServiceFactory.create(
                networkModuleParam, providesGlassdoorAPIManagerProvider));
    // This step starts a chain of database, then DAO, then DB manager. Each link is scoped, so one
    // config database backs the single ConfigDao and ConfigDBManager.
    this.providesConfigDatabaseProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvidesConfigDatabaseFactory.create(
                databaseModuleParam, getApplicationProvider));
    this.providesConfigDaoProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvidesConfigDaoFactory.create(
                databaseModuleParam, providesConfigDatabaseProvider));
    this.providesConfigDBManagerProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvidesConfigDBManagerFactory.create(
                databaseModuleParam, providesConfigDaoProvider));
    // These preferences are taken by the config, locale, startup, after-login, login and app
    // launch logger steps. It must stay above all of them.
    this.providesPreferencesProvider =
        DoubleCheck.provider(
            UtilsModule_ProvidesPreferencesFactory.create(
                utilsModuleParam, getApplicationProvider));
    // Three later steps take this provider: the collections API manager, the locale repository and
    // ConfigUtils. All three therefore see one ConfigRepository.
    this.providesConfigRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesConfigRepositoryFactory.create(
                repositoryModuleParam,
                providesConfigServiceProvider,
                providesConfigDBManagerProvider,
                providesPreferencesProvider));
    // The config repository passed in here must already be assigned, because it is needed at this
    // point.
    this.providesCollectionsAPIManagerProvider =
        DoubleCheck.provider(
            CollectionsLibraryModule_ProvidesCollectionsAPIManagerFactory.create(
                collectionsLibraryModuleParam,
                providesCollectionsApolloClientProvider,
                providesConfigRepositoryProvider));
    this.providesCollectionsDatabaseProvider =
        DoubleCheck.provider(
            CollectionsLibraryModule_ProvidesCollectionsDatabaseFactory.create(
                collectionsLibraryModuleParam, getApplicationProvider));
    this.providesCollectionEntityDaoProvider =
        DoubleCheck.provider(
            CollectionsLibraryModule_ProvidesCollectionEntityDaoFactory.create(
                collectionsLibraryModuleParam, providesCollectionsDatabaseProvider));
    // This instance is shared by the content resolver and the BriteDatabase built below, so both
    // sit on one SqlBrite.
    this.proviesSqlBriteProvider =
        DoubleCheck.provider(DatabaseModule_ProviesSqlBriteFactory.create(databaseModuleParam));
    // The content resolver and the BriteDatabase take the same scheduler.
    this.providesSchedlerProvider =
        DoubleCheck.provider(UtilsModule_ProvidesSchedlerFactory.create(utilsModuleParam));
    // One content resolver is shared by the company follow, login, job alert and recent searches
    // database managers.
    this.providesBriteContentResolverProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvidesBriteContentResolverFactory.create(
                databaseModuleParam,
                proviesSqlBriteProvider,
                getApplicationProvider,
                providesSchedlerProvider));
    // One DBManager is shared by the same database managers and by the login repository.
    this.providesDBManagerProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvidesDBManagerFactory.create(
                databaseModuleParam, getApplicationProvider));
    this.providesSeltaRelDatabaseManagerProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvidesSeltaRelDatabaseManagerFactory.create(
                databaseModuleParam,
                providesBriteContentResolverProvider,
                providesDBManagerProvider));
    this.providesSeltaRelServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesSeltaRelServiceFactory.create(
                networkModuleParam, providesGlassdoorAPIManagerProvider));
    this.providesSeltaRelApiManagerProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesSeltaRelApiManagerFactory.create(
                networkModuleParam, providesSeltaRelServiceProvider));
    this.providesFollowedCompaniesRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesFollowedCompaniesRepositoryFactory.create(
                repositoryModuleParam,
                providesSeltaRelDatabaseManagerProvider,
                providesSeltaRelApiManagerProvider));
    // One client is shared by the jobs graph service, the search jobs graph API manager and the
    // dranovan graph service.
    this.providesGraphApolloClientProvider =
        DoubleCheck.provider(NetworkModule_ProvidesGraphApolloClientFactory.create(networkModuleParam));
    this.providesJobsGraphServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesJobsGraphServiceFactory.create(
                networkModuleParam, providesGraphApolloClientProvider));
    this.providesAppliedJobsAPIManagerProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesAppliedJobsAPIManagerFactory.create(
                networkModuleParam, providesJobsGraphServiceProvider));
    this.providesAppliedJobsRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesAppliedJobsRepositoryFactory.create(
                repositoryModuleParam, providesAppliedJobsAPIManagerProvider));
    // The logger is assigned here because analytics on the next step takes it. It is also passed
    // to the after-login processor, the user repository and RudderStack.
    this.providesLoggerProvider =
        DoubleCheck.provider(UtilsModule_ProvidesLoggerFactory.create(utilsModuleParam));
    // This single GDAnalytics instance is passed to the locale repository, the after-login
    // processor and the AB test manager.
    this.providesAnalyticsProvider =
        DoubleCheck.provider(
            UtilsModule_ProvidesAnalyticsFactory.create(
                utilsModuleParam, getApplicationProvider, providesLoggerProvider));
    this.providesIterableApiProvider =
        DoubleCheck.provider(UtilsModule_ProvidesIterableApiFactory.create(utilsModuleParam));
    this.providesJobAlertAPIManagerV1Provider =
        DoubleCheck.provider(
            JobAlertLibraryModule_ProvidesJobAlertAPIManagerV1Factory.create(
                jobAlertLibraryModuleParam, getApplicationProvider));
    // The locale repository and the AB test manager both take this LocaleUtils instance.
    this.providesLocaleUtilsProvider =
        DoubleCheck.provider(
            UtilsModule_ProvidesLocaleUtilsFactory.create(
                utilsModuleParam, getApplicationProvider));
    this.providesLocaleRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesLocaleRepositoryFactory.create(
                repositoryModuleParam,
                providesLocaleUtilsProvider,
                providesConfigRepositoryProvider,
                providesPreferencesProvider,
                providesGlassdoorAPIManagerProvider,
                providesAnalyticsProvider));
    // This step must stay above both user id use cases, the login database manager and the login
    // repository, because each of them takes it.
    this.providesEncyptedPreferencesProvider =
        DoubleCheck.provider(
            UtilsModule_ProvidesEncyptedPreferencesFactory.create(
                utilsModuleParam, getApplicationProvider));
    // This one is unscoped. Each get() builds a new SetGlassdoorUserIdUseCaseImpl over the single
    // shared encrypted preferences object.
    this.setGlassdoorUserIdUseCaseImplProvider =
        SetGlassdoorUserIdUseCaseImpl_Factory.create(providesEncyptedPreferencesProvider);
    // This dispatcher is passed to the startup repository, the login repository, dranovan
    // analytics and the user repository.
    this.providesIoDispatcherProvider =
        DoubleCheck.provider(UtilsModule_ProvidesIoDispatcherFactory.create(utilsModuleParam));
    this.provideSharedPreferencesStartupRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideSharedPreferencesStartupRepositoryFactory.create(
                repositoryModuleParam, providesPreferencesProvider, providesIoDispatcherProvider));
    this.getGlassdoorUserIdUseCaseImplProvider =
        GetGlassdoorUserIdUseCaseImpl_Factory.create(providesEncyptedPreferencesProvider);
    // The (Provider) cast drops the type argument so the impl provider can be passed to the
    // factory. The call compiles with an unchecked warning. Anything the factory takes from this
    // provider is a GetGlassdoorUserIdUseCaseImpl.
    this.providesAppsFlyerEventManagerProvider =
        DoubleCheck.provider(
            UtilsModule_ProvidesAppsFlyerEventManagerFactory.create(
                utilsModuleParam,
                getApplicationProvider,
                (Provider) getGlassdoorUserIdUseCaseImplProvider));
    // This impl provider is unscoped. The setter provider is passed through a raw cast in the same
    // way as above.
    this.registerWithAppsFlyerUseCaseImplProvider =
        RegisterWithAppsFlyerUseCaseImpl_Factory.create(
            (Provider) setGlassdoorUserIdUseCaseImplProvider,
            provideSharedPreferencesStartupRepositoryProvider,
            providesAppsFlyerEventManagerProvider);
    // The raw cast lets the scoped binding wrap the impl provider. Callers of this binding share
    // one instance, while get() on the impl provider still builds a new one each time.
    this.bindRegisterWithAppsFlyerUseCaseProvider =
        DoubleCheck.provider(
            (Provider) registerWithAppsFlyerUseCaseImplProvider);
    // All eleven providers passed here must be assigned above this line. The collections, login
    // and user profile repositories all receive this one processor.
    this.providesAfterLoginProcessorProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesAfterLoginProcessorFactory.create(
                repositoryModuleParam,
                getApplicationProvider,
                providesFollowedCompaniesRepositoryProvider,
                providesAppliedJobsRepositoryProvider,
                providesAnalyticsProvider,
                providesIterableApiProvider,
                providesPreferencesProvider,
                providesIOScopeProvider,
                providesLoggerProvider,
                providesJobAlertAPIManagerV1Provider,
                providesLocaleRepositoryProvider,
                bindRegisterWithAppsFlyerUseCaseProvider));
    // The after-login processor has to be assigned before this step, because it is one of the
    // inputs.
    this.providesCollectionsRepositoryProvider =
        DoubleCheck.provider(
            CollectionsLibraryModule_ProvidesCollectionsRepositoryFactory.create(
                collectionsLibraryModuleParam,
                providesCollectionsAPIManagerProvider,
                providesCollectionEntityDaoProvider,
                providesAfterLoginProcessorProvider));
    this.providesUserProfileServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesUserProfileServiceFactory.create(
                networkModuleParam, providesGlassdoorAPIManagerProvider));
    this.providesUserProfileAPIManagerProvider =
        DoubleCheck.provider(
            UserProfileLibraryModule_ProvidesUserProfileAPIManagerFactory.create(
                userProfileLibraryModuleParam, providesUserProfileServiceProvider));
    // This step reads from four providers assigned earlier: the encrypted preferences, the content
    // resolver, the DBManager and the Application.
    this.providesLoginDatabaseManagerProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvidesLoginDatabaseManagerFactory.create(
                databaseModuleParam,
                providesEncyptedPreferencesProvider,
                providesBriteContentResolverProvider,
                providesDBManagerProvider,
                getApplicationProvider));
    this.providesSilentLoginApiManagerProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesSilentLoginApiManagerFactory.create(networkModuleParam));
    this.providesAuthServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesAuthServiceFactory.create(
                networkModuleParam, providesGlassdoorAPIManagerProvider));
    this.providesGoogleSignInClientProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesGoogleSignInClientFactory.create(
                networkModuleParam, getApplicationProvider));
    this.providesLoginApiManagerProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesLoginApiManagerFactory.create(
                networkModuleParam,
                providesAuthServiceProvider,
                providesGoogleSignInClientProvider));
    this.providesAuthAPIManagerProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesAuthAPIManagerFactory.create(
                networkModuleParam, getApplicationProvider));
    this.providesDatabaseHelperProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvidesDatabaseHelperFactory.create(
                databaseModuleParam, getApplicationProvider));
    // This step takes the same SqlBrite and scheduler instances as the content resolver, but it
    // uses DatabaseHelper in place of the Application.
    this.providesBriteDatabaseProvider =
        DoubleCheck.provider(
            DatabaseModule_ProvidesBriteDatabaseFactory.create(
                databaseModuleParam,
                proviesSqlBriteProvider,
                providesDatabaseHelperProvider,
                providesSchedlerProvider));
    // This step must come after the BriteDatabase. The recently used resume repository further
    // down also depends on it.
    this.providesRecentlyUsedResumeDatabaseManagerProvider =
        DoubleCheck.provider(
            LegacyDatabaseModule_ProvidesRecentlyUsedResumeDatabaseManagerFactory.create(
                legacyDatabaseModuleParam, providesBriteDatabaseProvider));
    this.providesReviewSubmissionDatabaseProvider =
        DoubleCheck.provider(
            ReviewSubmissionDatabaseModule_ProvidesReviewSubmissionDatabaseFactory.create(
                reviewSubmissionDatabaseModuleParam, getApplicationProvider));
    this.providesReviewSubmissionEntityDaoProvider =
        DoubleCheck.provider(
            ReviewSubmissionDatabaseModule_ProvidesReviewSubmissionEntityDaoFactory.create(
                reviewSubmissionDatabaseModuleParam, providesReviewSubmissionDatabaseProvider));
    // Every one of the thirteen providers passed here must be assigned above. The user profile and
    // home recommended jobs steps take this repository, so it must stay above both of them.
    this.providesLoginRepositoryProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidesLoginRepositoryFactory.create(
                repositoryModuleParam,
                providesLoginDatabaseManagerProvider,
                providesSilentLoginApiManagerProvider,
                providesLoginApiManagerProvider,
                providesAfterLoginProcessorProvider,
                providesDBManagerProvider,
                providesAuthAPIManagerProvider,
                providesCollectionsApolloClientProvider,
                providesIterableApiProvider,
                providesRecentlyUsedResumeDatabaseManagerProvider,
                providesPreferencesProvider,
                providesReviewSubmissionEntityDaoProvider,
                providesEncyptedPreferencesProvider,
                providesIoDispatcherProvider));
    // This step needs the login repository and the after-login processor, and both must be
    // assigned above.
    this.providesUserProfileRepositoryProvider =
        DoubleCheck.provider(
            UserProfileLibraryModule_ProvidesUserProfileRepositoryFactory.create(
                userProfileLibraryModuleParam,
                providesUserProfileAPIManagerProvider,
                providesLoginRepositoryProvider,
                providesAfterLoginProcessorProvider));
    this.providesAbTestManagerProvider =
        DoubleCheck.provider(
            UtilsModule_ProvidesAbTestManagerFactory.create(
                utilsModuleParam, providesAnalyticsProvider, providesLocaleUtilsProvider));
    this.providesAppLaunchLoggerProvider =
        DoubleCheck.provider(
            UtilsModule_ProvidesAppLaunchLoggerFactory.create(
                utilsModuleParam, providesPreferencesProvider));
    this.providesAnalyticsWorkerManagerProvider =
        DoubleCheck.provider(
            AnalyticsLibraryModule_ProvidesAnalyticsWorkerManagerFactory.create(
                analyticsLibraryModuleParam, getApplicationProvider));
    this.providesSaveOrUpdateServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesSaveOrUpdateServiceFactory.create(
                networkModuleParam, providesGlassdoorAPIManagerProvider));
    this.providesSaveOrUpdateDeviceAPIManagerProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesSaveOrUpdateDeviceAPIManagerFactory.create(
                networkModuleParam, providesSaveOrUpdateServiceProvider));
    this.providesCrashlyticsProvider =
        DoubleCheck.provider(UtilsModule_ProvidesCrashlyticsFactory.create(utilsModuleParam));
    // This step starts a chain of database, then DAO, then event repository. The worker factory
    // further down depends on that chain.
    this.providesAnalyticEventsDatabaseProvider =
        DoubleCheck.provider(
            AnalyticsLibraryModule_ProvidesAnalyticEventsDatabaseFactory.create(
                analyticsLibraryModuleParam, getApplicationProvider));
    this.providesAnalyticsEventDaoProvider =
        DoubleCheck.provider(
            AnalyticsLibraryModule_ProvidesAnalyticsEventDaoFactory.create(
                analyticsLibraryModuleParam, providesAnalyticEventsDatabaseProvider));
    this.providesAnalyticsServiceProvider =
        DoubleCheck.provider(
            AnalyticsLibraryModule_ProvidesAnalyticsServiceFactory.create(
                analyticsLibraryModuleParam, providesGlassdoorAPIManagerProvider));
    this.providesAnalyticsEventRepositoryProvider =
        DoubleCheck.provider(
            AnalyticsLibraryModule_ProvidesAnalyticsEventRepositoryFactory.create(
                analyticsLibraryModuleParam,
                providesAnalyticsEventDaoProvider,
                providesAnalyticsServiceProvider));
    this.providesDranovanAnalyticsEventServiceProvider =
        DoubleCheck.provider(
            AnalyticsLibraryModule_ProvidesDranovanAnalyticsEventServiceFactory.create(
                analyticsLibraryModuleParam, providesGlassdoorAPIManagerProvider));
    this.providesDranovanAnalyticsEventRepositoryProvider =
        DoubleCheck.provider(
            AnalyticsLibraryModule_ProvidesDranovanAnalyticsEventRepositoryFactory.create(
                analyticsLibraryModuleParam,
                getApplicationProvider,
                providesIoDispatcherProvider,
                providesDranovanAnalyticsEventServiceProvider));
    // This step must come after both event repositories, because it takes each of them.
    this.providesAnalyticsWorkerFactoryProvider =
        DoubleCheck.provider(
            AnalyticsLibraryModule_ProvidesAnalyticsWorkerFactoryFactory.create(
                analyticsLibraryModuleParam,
                providesAnalyticsEventRepositoryProvider,
                providesDranovanAnalyticsEventRepositoryProvider));
    // The configuration is built from the single worker factory. Resolving it for the first time
    // builds the worker factory and both event repositories as well.
    this.providesWorkManagerConfigurationProvider =
        DoubleCheck.provider(
            AnalyticsLibraryModule_ProvidesWorkManagerConfigurationFactory.create(
                analyticsLibraryModuleParam, providesAnalyticsWorkerFactoryProvider));
    this.provideDranovanVerificationRefreshObserverProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideDranovanVerificationRefreshObserverFactory.create(utilsModuleParam));
    this.providesNotificationRepositoryProvider =
        DoubleCheck.provider(
            NotificationsRepositoryModule_ProvidesNotificationRepositoryFactory.create(
                notificationsRepositoryModuleParam, providesIterableApiProvider));
    // This step starts a chain of database, then DAO, then database manager, ending in the resume
    // repository. Each link must stay below the one it takes.
    this.providesResumeDatabaseProvider =
        DoubleCheck.provider(
            ResumeDatabaseModule_ProvidesResumeDatabaseFactory.create(
                resumeDatabaseModuleParam, getApplicationProvider));
    this.providesResumeDaoProvider =
        DoubleCheck.provider(
            ResumeDatabaseModule_ProvidesResumeDaoFactory.create(
                resumeDatabaseModuleParam, providesResumeDatabaseProvider));
    this.providesResumeDatabaseManagerProvider =
        DoubleCheck.provider(
            ResumeDatabaseModule_ProvidesResumeDatabaseManagerFactory.create(
                resumeDatabaseModuleParam, providesResumeDaoProvider));
    this.providesResumeServiceProvider =
        DoubleCheck.provider(
            ResumeNetworkModule_ProvidesResumeServiceFactory.create(
                resumeNetworkModuleParam, providesGlassdoorAPIManagerProvider));
    this.providesResumeApiServiceProvider =
        DoubleCheck.provider(
            ResumeNetworkModule_ProvidesResumeApiServiceFactory.create(
                resumeNetworkModuleParam, providesResumeServiceProvider));
    this.providesResumeRepositoryProvider =
        DoubleCheck.provider(
            ResumeRepositoryModule_ProvidesResumeRepositoryFactory.create(
                resumeRepositoryModuleParam,
                providesResumeDatabaseManagerProvider,
                providesResumeApiServiceProvider));
    // This step needs the recently used resume database manager from above and the resume
    // repository just built.
    this.providesRecentlyUsedResumeRepositoryProvider =
        DoubleCheck.provider(
            LegacyRepositoryModule_ProvidesRecentlyUsedResumeRepositoryFactory.create(
                legacyRepositoryModuleParam,
                providesRecentlyUsedResumeDatabaseManagerProvider,
                providesResumeRepositoryProvider));
    // This factory's create() takes no module instance, so no module parameter is needed here.
    this.dranovanUserLinkCacheProvider =
        DoubleCheck.provider(DranovanLibraryModule_Companion_DranovanUserLinkCacheFactory.create());
    // This step takes the shared content resolver and DBManager, like the other database managers.
    this.providesJobAlertDatabaseManagerProvider =
        DoubleCheck.provider(
            JobAlertLibraryModule_ProvidesJobAlertDatabaseManagerFactory.create(
                jobAlertLibraryModuleParam,
                providesBriteContentResolverProvider,
                providesDBManagerProvider));
    this.providesJobAlertRepositoryV1Provider =
        DoubleCheck.provider(
            JobAlertLibraryModule_ProvidesJobAlertRepositoryV1Factory.create(
                jobAlertLibraryModuleParam,
                providesJobAlertDatabaseManagerProvider,
                providesJobAlertAPIManagerV1Provider));
    this.providesUserPreferencesServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesUserPreferencesServiceFactory.create(
                networkModuleParam, providesGlassdoorAPIManagerProvider));
    this.providesUserPreferencesAPIManagerProvider =
        DoubleCheck.provider(
            UserPreferencesLibraryModule_ProvidesUserPreferencesAPIManagerFactory.create(
                userPreferencesLibraryModuleParam, providesUserPreferencesServiceProvider));
    this.providesUserPreferencesRepositoryProvider =
        DoubleCheck.provider(
            UserPreferencesLibraryModule_ProvidesUserPreferencesRepositoryFactory.create(
                userPreferencesLibraryModuleParam, providesUserPreferencesAPIManagerProvider));
    this.providesRecentSearchRepositoryProvider =
        DoubleCheck.provider(
            RecentSearchesLibraryModule_ProvidesRecentSearchRepositoryFactory.create(
                recentSearchesLibraryModuleParam,
                providesBriteContentResolverProvider,
                providesDBManagerProvider));
    this.providesSearchJobsGraphApiManagerProvider =
        DoubleCheck.provider(
            JobSearchLibraryModule_ProvidesSearchJobsGraphApiManagerFactory.create(
                jobSearchLibraryModuleParam, providesGraphApolloClientProvider));
    this.providesSearchJobsGraphRepositoryProvider =
        DoubleCheck.provider(
            JobSearchLibraryModule_ProvidesSearchJobsGraphRepositoryFactory.create(
                jobSearchLibraryModuleParam, providesSearchJobsGraphApiManagerProvider));
    // This factory's create() takes no module argument. All six repositories passed here must be
    // assigned above.
    this.providesHomeRecommendedJobsRepoProvider =
        DoubleCheck.provider(
            HomeRepositoryModule_Companion_ProvidesHomeRecommendedJobsRepoFactory.create(
                providesLoginRepositoryProvider,
                providesJobAlertRepositoryV1Provider,
                providesUserProfileRepositoryProvider,
                providesUserPreferencesRepositoryProvider,
                providesRecentSearchRepositoryProvider,
                providesSearchJobsGraphRepositoryProvider));
    this.providesJobsFeedSearchCriteriaCacheProvider =
        DoubleCheck.provider(JobsFeedSearchCriteriaCacheImpl_Factory.create());
    // This assignment inside the call sets jobsFeedRepositoryImplProvider to the unscoped factory.
    // The same factory is then wrapped, so the scoped binding and the raw field both get assigned
    // by this one statement.
    this.providesJobFeedRepositoryProvider =
        DoubleCheck.provider(
            (jobsFeedRepositoryImplProvider = JobsFeedRepositoryImpl_Factory.create(
                    providesHomeRecommendedJobsRepoProvider,
                    providesSearchJobsGraphRepositoryProvider,
                    providesJobsFeedSearchCriteriaCacheProvider)));
    this.providesDranovanGraphServiceProvider =
        DoubleCheck.provider(
            NetworkModule_ProvidesDranovanGraphServiceFactory.create(
                networkModuleParam, providesGraphApolloClientProvider));
    this.dranovanUserProfileInfoCacheProvider =
        DoubleCheck.provider(
            DranovanLibraryModule_Companion_DranovanUserProfileInfoCacheFactory.create());
    // This works the same way as the jobs feed step. userRepositoryImplProvider keeps the unscoped
    // factory, and userRepositoryProvider shares one instance. The profile cache from the step
    // above is passed in, so it must stay above this line.
    this.userRepositoryProvider =
        DoubleCheck.provider(
            (userRepositoryImplProvider =
                (UserRepositoryImpl_Factory.create(
                    providesDranovanGraphServiceProvider,
                    providesIoDispatcherProvider,
                    dranovanUserProfileInfoCacheProvider,
                    providesLoggerProvider))));
    // This factory needs no module, and its create() takes no arguments.
    this.bowlCacheProvider = DoubleCheck.provider(BowlCacheImpl_Factory.create());
    // This step takes the one shared ConfigRepository.
    this.providesConfigUtilsProvider =
        DoubleCheck.provider(
            UtilsModule_ProvidesConfigUtilsFactory.create(
                utilsModuleParam, providesConfigRepositoryProvider));
    this.provideRudderstackClientProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideRudderstackClientFactory.create(
                utilsModuleParam, getApplicationProvider));
    // This step takes the single RudderClient from the step above, so it must stay below that
    // step.
    this.provideRudderstackAnalyticsProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideRudderstackAnalyticsFactory.create(
                utilsModuleParam, provideRudderstackClientProvider, providesLoggerProvider));
  }
}
