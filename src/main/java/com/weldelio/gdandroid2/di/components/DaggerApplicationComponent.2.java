package com.weldelio.gdandroid2.di.components;
import android.content.ContentResolver;

import com.weldelio.android.analytics.fishbowlevent.network.DranovanAnalyticsEventService;
import com.weldelio.android.analytics.fishbowlevent.repository.DranovanAnalyticsEventRepository;
import com.weldelio.android.analytics.internal.api.AnalyticsService;
import com.weldelio.android.analytics.internal.worker.AnalyticsWorkerFactory;
import com.weldelio.android.analytics.internal.worker.AnalyticsWorkerManager;
import com.weldelio.android.api.actions.ConfigService;
import com.weldelio.android.api.actions.apply.ApplyService;
import com.weldelio.android.api.actions.apply.ProfileApplyService;
import com.weldelio.android.api.actions.auth.AuthService;
import com.weldelio.android.api.actions.auth.DranovanAuthService;
import com.weldelio.android.api.actions.autocomplete.AutoCompleteService;
import com.weldelio.android.api.actions.fileupload.FileUploadService;
import com.weldelio.android.api.actions.dranovan.EmailService;
import com.weldelio.android.api.actions.dranovan.DranovanGraphService;
import com.weldelio.android.api.actions.dranovan.jobs.DranovanJobsGraphService;
import com.weldelio.android.api.actions.dranovan.notifications.NotificationSettingsRepository;
import com.weldelio.android.api.actions.follow.SeltaRelService;
import com.weldelio.android.api.actions.industry.GlassbowlIndustryService;
import com.weldelio.android.api.actions.industry.IndustryService;
import com.weldelio.android.api.actions.infosite.InfositeGraphService;
import com.weldelio.android.api.actions.infosite.InfositeService;
import com.weldelio.android.api.actions.jobalert.JobAlertJobsService;
import com.weldelio.android.api.actions.jobalert.JobAlertService;
import com.weldelio.android.api.actions.jobs.JobsGraphService;
import com.weldelio.android.api.actions.jobs.JobsService;
import com.weldelio.android.api.actions.recommendations.RecommendationService;
import com.weldelio.android.api.actions.resume.ResumeService;
import com.weldelio.android.api.actions.userProfile.GlassbowlUserProfileGraphService;
import com.weldelio.android.api.actions.utility.SaveOrUpdateMobileDeviceIdService;
import com.weldelio.android.api.graphql.BlogsGraphApolloClient;
import com.weldelio.android.api.graphql.CollectionsApolloClient;
import com.weldelio.android.api.graphql.GraphApolloClient;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;
import com.weldelio.app.api.manager.SaveOrUpdateDeviceAPIManager;
import com.weldelio.app.auth.api.IndustriesAPIManager;
import com.weldelio.app.auth.repository.IndustriesRepository;
import com.weldelio.app.blogs.api.BlogAPIManager;
import com.weldelio.app.blogs.repository.BlogRepository;
import com.weldelio.app.database.config.ConfigDatabase;
import com.weldelio.app.database.config.dao.ConfigDao;
import com.weldelio.app.infosite.api.InfositeAPIManager;
import com.weldelio.app.infosite.api.InfositeGraphAPIManager;
import com.weldelio.app.infosite.repository.InfositeGraphRepository;
import com.weldelio.app.infosite.repository.InfositeRepository;
import com.weldelio.app.library.collection.api.CollectionsAPIManager;
import com.weldelio.app.library.collection.database.CollectionsDatabase;
import com.weldelio.app.library.collection.database.dao.CollectionEntityDao;
import com.weldelio.app.library.collection.repository.CollectionsRepository;
import com.weldelio.app.library.collection.utils.DialogUtils;
import com.weldelio.app.library.jobalert.database.JobAlertDatabase;
import com.weldelio.app.library.jobalert.database.JobAlertDatabaseManager;
import com.weldelio.app.library.jobalert.database.SavedSearchJobsDatabaseManager;
import com.weldelio.app.library.jobalert.database.dao.JobAlertDao;
import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV1;
import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV2;
import com.weldelio.app.library.jobsearch.api.JobDetailsAPIManager;
import com.weldelio.app.library.jobsearch.api.JobFeedbackAPIManager;
import com.weldelio.app.library.jobsearch.database.JobSearchDatabase;
import com.weldelio.app.library.jobsearch.repository.JobDetailsRepository;
import com.weldelio.app.library.jobsearch.repository.RecentSearchJobsRepository;
import com.weldelio.app.library.nativeads.api.service.NativeAdAPIManager;
import com.weldelio.app.library.nativeads.helpers.NativeAdHelper;
import com.weldelio.app.library.nativeads.repository.NativeAdRepository;
import com.weldelio.app.library.recommendation.api.RecommendationJobsAPIManager;
import com.weldelio.app.library.recommendation.cache.JobsFeedSearchCriteriaCache;
import com.weldelio.app.library.recommendation.repository.RecommendedCompaniesRepository;
import com.weldelio.app.library.recommendation.repository.RecommendedJobsRepository;
import com.weldelio.app.library.usersearches.recent.repository.RecentCompaniesRepository;
import com.weldelio.app.library.usersearches.recent.repository.RecentSearchRepository;
import com.weldelio.app.notificationcenter.repository.NotificationsRepository;
import com.weldelio.app.parent.tabs.ParentTabManager;
import com.weldelio.app.perf.Performance;
import com.weldelio.app.resume.api.service.ResumeAPIManagerImpl;
import com.weldelio.app.resume.database.ResumeDao;
import com.weldelio.app.resume.database.ResumeDatabase;
import com.weldelio.app.resume.database.resume.ResumeDatabaseManager;
import com.weldelio.app.resume.repository.ResumeRepository;
import com.weldelio.gdandroid2.analytics.BluekaiContainer;
import com.weldelio.gdandroid2.api.InfositeDetailsAPIManager;
import com.weldelio.gdandroid2.api.manager.AppliedJobsAPIManager;
import com.weldelio.gdandroid2.api.manager.AuthAPIManager;
import com.weldelio.gdandroid2.api.manager.JobAPIManager;
import com.weldelio.gdandroid2.api.manager.JobAlertAPIManagerV1;
import com.weldelio.gdandroid2.api.manager.JobTrackingAPIManager;
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager;
import com.weldelio.gdandroid2.api.manager.LoginAPIManager;
import com.weldelio.gdandroid2.api.manager.SavedJobsAPIManager;
import com.weldelio.gdandroid2.api.service.AutoCompleteAPIManager;
import com.weldelio.gdandroid2.api.service.SeltaRelAPIManager;
import com.weldelio.gdandroid2.api.service.InfositeAPIManagerOld;
import com.weldelio.gdandroid2.apply.database.recentlyusedresume.RecentlyUsedResumeRepository;
import com.weldelio.gdandroid2.database.DBManager;
import com.weldelio.gdandroid2.database.DatabaseHelper;
import com.weldelio.gdandroid2.database.company.SeltaRelDatabaseManager;
import com.weldelio.gdandroid2.database.config.ConfigDBManager;
import com.weldelio.gdandroid2.database.jobs.SavedJobsDBManager;
import com.weldelio.gdandroid2.database.login.LoginDatabaseManager;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.database.recentlyusedresume.RecentlyUsedResumeDatabaseManager;
import com.weldelio.gdandroid2.database.reviewsubmission.ReviewSubmissionDatabase;
import com.weldelio.gdandroid2.database.reviewsubmission.ReviewSubmissionEntityDao;
import com.weldelio.gdandroid2.home.database.HomeDatabase;
import com.weldelio.gdandroid2.home.database.dao.HomeCardAndLogDao;
import com.weldelio.gdandroid2.home.database.dao.HomeLogDao;
import com.weldelio.gdandroid2.home.repository.HomeCardsRepository;
import com.weldelio.gdandroid2.home.repository.HomeRecommendedJobsRepository;
import com.weldelio.gdandroid2.home.repository.JobsFeedRepository;
import com.weldelio.gdandroid2.interfaces.AppsFlyerEventManager;
import com.weldelio.gdandroid2.listeners.BranchEventManager;
import com.weldelio.gdandroid2.listeners.IterableEventManager;
import com.weldelio.gdandroid2.recommendation.database.RecommendationDatabase;
import com.weldelio.gdandroid2.recommendation.database.RecommendationDatabaseManager;
import com.weldelio.gdandroid2.recommendation.database.dao.RecommendedJobDao;
import com.weldelio.gdandroid2.recommendation.repositories.RecommendationRepository;
import com.weldelio.gdandroid2.repository.AppliedJobsRepository;
import com.weldelio.gdandroid2.repository.ConfigRepository;
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository;
import com.weldelio.gdandroid2.repository.InfositeDetailsRepository;
import com.weldelio.gdandroid2.repository.JobTrackingRepository;
import com.weldelio.gdandroid2.repository.LocaleRepository;
import com.weldelio.gdandroid2.repository.SavedJobsRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.AppLaunchLogger;
import com.weldelio.gdandroid2.util.ConfigUtils;
import com.weldelio.gdandroid2.util.ContentLockLogger;
import com.weldelio.gdandroid2.util.DeviceUtils;
import com.weldelio.gdandroid2.util.FileUtilsKt;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.GDEncryptedSharedPreferences;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.GlassdoorLocationManager;
import com.weldelio.gdandroid2.util.JobFeedUtils;
import com.weldelio.gdandroid2.util.LocaleUtils;
import com.weldelio.gdandroid2.util.Logger;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.iterable.iterableapi.IterableApi;
import com.squareup.sqlbrite2.BriteContentResolver;
import com.squareup.sqlbrite2.BriteDatabase;

import dagger.internal.DaggerGenerated;

import java.util.Locale;

import javax.inject.Provider;

import ne.b_2;

import x2.x_2;

import zl.b0_2;
import zl.f0_2;

@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * None of these fields has an initializer or is final, so each one is null until the component
   * assigns it. Calling get() on a field before that throws a NullPointerException. Field order
   * carries no meaning for the same reason: nothing runs at declaration, so moving a field changes
   * nothing.
   */
  private Provider<AppLaunchLogger> providesAppLaunchLoggerProvider;

  private Provider<GDSharedPreferences> providesPreferencesProvider;

  private Provider<GDEncryptedSharedPreferences> providesEncyptedPreferencesProvider;

  private Provider<ConfigUtils> providesConfigUtilsProvider;

  private Provider<Logger> providesLoggerProvider;

  private Provider<DeviceUtils> providesDeviceUtilsProvider;

  private Provider<DatabaseHelper> providesDatabaseHelperProvider;

  private Provider<DBManager> providesDBManagerProvider;

  private Provider<FormatUtils> providesFormatUtilsProvider;

  private Provider<LocaleUtils> providesLocaleUtilsProvider;

  /**
   * The DAO provider sits above its database provider here and in the review-submission pair, but
   * that order is not creation order. Whatever builds a DAO from its database does so when get()
   * is called, not when the field is declared.
   */
  private Provider<ConfigDao> providesConfigDaoProvider;

  private Provider<ConfigDatabase> providesConfigDatabaseProvider;

  private Provider<ConfigDBManager> providesConfigDBManagerProvider;

  private Provider<ConfigService> providesConfigServiceProvider;

  private Provider<GlassdoorAPIManager> providesGlassdoorAPIManagerProvider;

  private Provider<JobFeedUtils> providesJobFeedUtilsProvider;

  private Provider<FileUtilsKt> providesFileUtilsProvider;

  private Provider<ParentTabManager> providesParentTabManagerProvider;

  private Provider<Performance> providesPerformanceProvider;

  /**
   * Held as a Provider rather than a Locale. A consumer that keeps the Provider can call get()
   * again to read the current value. Whether that value can differ between calls depends on how
   * the binding is scoped, not on this field.
   */
  private Provider<Locale> providesCurrentLocaleProvider;

  private Provider<RecentSearchRepository> providesRecentSearchRepositoryProvider;

  private Provider<RecentCompaniesRepository> providesRecentCompaniesRepositoryProvider;

  private Provider<JobAlertDatabase> providesJobAlertDatabaseProvider;

  private Provider<JobAlertDao> providesJobAlertDaoProvider;

  private Provider<SeltaRelDatabaseManager> providesSeltaRelDatabaseManagerProvider;

  private Provider<JobAlertDatabaseManager> providesJobAlertDatabaseManagerProvider;

  private Provider<SavedSearchJobsDatabaseManager> providesSavedSearchJobsDatabaseManagerProvider;

  private Provider<LocaleRepository> providesLocaleRepositoryProvider;

  private Provider<SeltaRelAPIManager> providesSeltaRelApiManagerProvider;

  private Provider<JobAlertAPIManagerV1> providesJobAlertAPIManagerV1Provider;

  private Provider<GlassdoorLocationManager> providesGlassdoorLocationManagerProvider;

  private Provider<ReviewSubmissionEntityDao> providesReviewSubmissionEntityDaoProvider;

  private Provider<ReviewSubmissionDatabase> providesReviewSubmissionDatabaseProvider;

  /**
   * Followed Companies repository
   */
  private Provider<FollowedCompaniesRepository> providesFollowedCompaniesRepositoryProvider;

  /**
   * This field holds the JobAlertService binding. JobAlertJobsService below is a separate type
   * with its own provider. Injecting one never supplies the other.
   */
  private Provider<JobAlertService> providesJobAlertServiceV2Provider;

  private Provider<ProfileApplyService> providesProfileApplyServiceProvider;

  private Provider<SeltaRelService> providesSeltaRelServiceProvider;

  private Provider<JobAlertJobsService> providesJobAlertJobsServiceProvider;

  private Provider<ResumeAPIManagerImpl> providesResumeApiServiceProvider;

  private Provider<ResumeDatabase> providesResumeDatabaseProvider;

  private Provider<ResumeDatabaseManager> providesResumeDatabaseManagerProvider;

  private Provider<ResumeRepository> providesResumeRepositoryProvider;

  private Provider<ResumeDao> providesResumeDaoProvider;

  private Provider<ResumeService> providesResumeServiceProvider;

  private Provider<ApplyService> providesApplyServiceProvider;

  private Provider<FileUploadService> providesFileUploadServiceProvider;

  private Provider<b_2> providesGoogleSignInClientProvider;

  /**
   * The binding is the nested IJob interface, not JobAPIManager itself. Consumers receive whatever
   * implements IJob. The same holds for IJobUser, IInfosite, IAuth, IAutoComplete and INativeAd
   * below.
   */
  private Provider<JobAPIManager.IJob> providesJobAPIManagerProvider;

  private Provider<JobsService> providesAppliedJobsServiceProvider;

  private Provider<JobUserAPIManager.IJobUser> providesJobUserAPIServiceProvider;

  private Provider<AppliedJobsAPIManager> providesAppliedJobsAPIManagerProvider;

  private Provider<SavedJobsAPIManager> providesSavedJobsAPIManagerProvider;

  private Provider<AppliedJobsRepository> providesAppliedJobsRepositoryProvider;

  private Provider<SavedJobsDBManager> providesSavedJobsDBManagerProvider;

  private Provider<BlogsGraphApolloClient> providesBlogGraphApolloClientProvider;

  private Provider<BlogRepository> providesBlogRepositoryProvider;

  private Provider<SavedJobsRepository> providesSavedJobsProvider;

  private Provider<InfositeRepository> providesInfositeRepositoryProvider;

  private Provider<JobDetailsRepository> providesJobDetailsRepositoryProvider;

  private Provider<JobFeedbackAPIManager> providesJobFeedbackAPIManagerProvider;

  private Provider<BriteContentResolver> providesBriteContentResolverProvider;

  private Provider<BriteDatabase> providesBriteDatabaseProvider;

  /**
   * The plain Android ContentResolver and the sqlbrite2 BriteContentResolver are bound separately.
   * Code that needs reactive queries asks for the Brite type, and code that talks to providers
   * directly asks for this one.
   */
  private Provider<ContentResolver> providesContentResolverProvider;

  private Provider<CollectionsAPIManager> providesCollectionsAPIManagerProvider;

  private Provider<BlogAPIManager> providesBlogAPIManagerProvider;

  private Provider<GraphApolloClient> providesGraphApolloClientProvider;

  private Provider<CollectionsApolloClient> providesCollectionsApolloClientProvider;

  private Provider<JobsFeedSearchCriteriaCache> providesJobsFeedSearchCriteriaCacheProvider;

  private Provider<InfositeAPIManagerOld.IInfosite> providesInfositeAPIManagerOldProvider;

  private Provider<InfositeDetailsAPIManager> providesInfositeDetailsAPIManagerProvider;

  private Provider<InfositeService> providesInfositeServiceProvider;

  private Provider<InfositeDetailsRepository> providesInfositeDetailsRepositoryProvider;

  private Provider<JobDetailsAPIManager> providesJobDetailsAPIManagerProvider;

  private Provider<JobTrackingAPIManager> providesJobTrackingAPIManagerProvider;

  private Provider<JobTrackingRepository> providesJobTrackingRepositoryProvider;

  private Provider<NativeAdHelper> providesNativeAdHelperProvider;

  private Provider<NativeAdRepository> providesNativeAdRepositoryProvider;

  private Provider<LoginAPIManager> providesLoginApiManagerProvider;

  private Provider<LoginDatabaseManager> providesLoginDatabaseManagerProvider;

  private Provider<LoginRepository> providesLoginRepositoryProvider;

  private Provider<RecommendedJobsRepository> providesRecommendedJobsProvider;

  private Provider<RecommendationDatabase> providesRecommendationDatabaseProvider;

  private Provider<RecommendationDatabaseManager> providesRecommendedDatabaseManagerProvider;

  private Provider<x_2> providesNotificationManagerCompatProvider;

  private Provider<ConfigRepository> providesConfigRepositoryProvider;

  private Provider<JobSearchDatabase> providesJobSearchDatabaseProvider;

  private Provider<RecentSearchJobsRepository> providesRecentSearchJobsRepositoryProvider;

  private Provider<JobsFeedRepository> providesJobFeedRepositoryProvider;

  private Provider<HomeCardsRepository> providesHomeCardsRepositoryProvider;

  private Provider<HomeDatabase> providesHomeDatabaseProvider;

  private Provider<HomeCardAndLogDao> providesHomeCardAndLogDaoProvider;

  private Provider<HomeLogDao> providesHomeLogDaoProvider;

  private Provider<RecentlyUsedResumeDatabaseManager> providesRecentlyUsedResumeDatabaseManagerProvider;

  private Provider<RecentlyUsedResumeRepository> providesRecentlyUsedResumeRepositoryProvider;

  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

  private Provider<ContentLockLogger> providesContentLockLoggerProvider;

  private Provider<AuthAPIManager.IAuth> providesAuthAPIManagerProvider;

  private Provider<AuthService> providesAuthServiceProvider;

  private Provider<InfositeAPIManager> providesInfositeAPIManagerProvider;

  private Provider<IterableApi> providesIterableApiProvider;

  private Provider<BranchEventManager> providesBranchEventManagerProvider;

  private Provider<AppsFlyerEventManager> providesAppsFlyerEventManagerProvider;

  private Provider<IterableEventManager> providesIterableEventManagerProvider;

  private Provider<GDAnalytics> providesAnalyticsProvider;

  /**
   * The V1 and V2 job alert repositories are distinct types with their own providers. Either can
   * be injected on its own, and replacing one does not change what the other hands out.
   */
  private Provider<JobAlertRepositoryV2> providesJobAlertRepositoryV2Provider;

  private Provider<JobAlertRepositoryV1> providesJobAlertRepositoryV1Provider;

  /**
   * This field and the next have the same type, Provider<b0_2>, and differ only by field name. The
   * compiler cannot catch a swap between them. Anything that assigns or reads one must keep the
   * IoDispatcher and DefaultDispatcher names paired with the right binding.
   */
  private Provider<b0_2> providesIoDispatcherProvider;

  /**
   * Same type as the field above. Only the name tells the two apart.
   */
  private Provider<b0_2> providesDefaultDispatcherProvider;

  private Provider<f0_2> providesIOScopeProvider;

  private Provider<RecommendationRepository> providesRecommendationRepositoryProvider;

  private Provider<RecommendationService> providesRecommendationServiceProvider;

  private Provider<RecommendationJobsAPIManager> providesRecommendationJobsAPIManagerProvider;

  private Provider<RecommendedCompaniesRepository> providesRecommendedCompaniesRepositoryProvider;

  private Provider<RecommendedJobDao> providesRecommendedJobsDaoProvider;

  private Provider<NotificationsRepository> providesNotificationRepositoryProvider;

  private Provider<HomeRecommendedJobsRepository> providesHomeRecommendedJobsRepoProvider;

  private Provider<CollectionsRepository> providesCollectionsRepositoryProvider;

  private Provider<CollectionsDatabase> providesCollectionsDatabaseProvider;

  private Provider<CollectionEntityDao> providesCollectionEntityDaoProvider;

  private Provider<DialogUtils> providesDialogUtilsProvider;

  private Provider<GlassbowlIndustryService> providesGlassbowlIndustryServiceProvider;

  private Provider<IndustryService> providesIndustryServiceProvider;

  private Provider<IndustriesRepository> providesIndustriesRepositoryProvider;

  private Provider<IndustriesAPIManager> providesIndustriesAPIManagerProvider;

  private Provider<DranovanGraphService> providesDranovanGraphServiceProvider;

  private Provider<AutoCompleteService> providesAutoCompleteServiceProvider;

  /**
   * AutoCompleteAPIManager exists in two packages. The one imported at the top comes from
   * gdandroid2.api.service, and this field uses its nested IAutoComplete interface.
   */
  private Provider<AutoCompleteAPIManager.IAutoComplete> providesAutoCompleteAPIManagerProvider;

  /**
   * Written fully qualified because the simple name AutoCompleteAPIManager already refers to the
   * gdandroid2.api.service import. Importing this one as well would clash. Injecting either type
   * never supplies the other.
   */
  private Provider<com.weldelio.app.autocomplete.api.AutoCompleteAPIManager> providesAutoCompleteAPIManagerV2Provider;

  private Provider<InfositeGraphAPIManager> providesInfositeGraphAPIManagerProvider;

  private Provider<InfositeGraphRepository> providesInfositeGraphRepositoryProvider;

  private Provider<BluekaiContainer> providesBluekaiContainerProvider;

  private Provider<InfositeGraphService> providesInfositeGraphServiceProvider;

  private Provider<JobsGraphService> providesJobsGraphServiceProvider;

  private Provider<SaveOrUpdateMobileDeviceIdService> providesSaveOrUpdateServiceProvider;

  private Provider<SaveOrUpdateDeviceAPIManager> providesSaveOrUpdateDeviceAPIManagerProvider;

  private Provider<DranovanAuthService> providesDranovanAuthServiceProvider;

  private Provider<EmailService> providesDranovanEmailServiceProvider;

  private Provider<GlassbowlUserProfileGraphService> providesGlassbowlOnboardUserServiceProvider;

  /**
   * Bound as the nested INativeAd interface. It is separate from NativeAdHelper and
   * NativeAdRepository above, which have their own providers.
   */
  private Provider<NativeAdAPIManager.INativeAd> providesNativeAdServiceProvider;

  private Provider<NotificationSettingsRepository> providesNotificationSettingsRepositoryProvider;

  private Provider<AnalyticsService> providesAnalyticsServiceProvider;

  private Provider<AnalyticsWorkerFactory> providesAnalyticsWorkerFactoryProvider;

  private Provider<AnalyticsWorkerManager> providesAnalyticsWorkerManagerProvider;

  private Provider<DranovanJobsGraphService> providesDranovanJobsGraphServiceProvider;

  private Provider<DranovanAnalyticsEventService> providesDranovanAnalyticsEventServiceProvider;

  private Provider<DranovanAnalyticsEventRepository> providesDranovanAnalyticsEventRepositoryProvider;

}
