package com.weldelio.gdandroid2.di.components;

import android.app.Application;
import com.weldelio.android.analytics.internal.database.AnalyticEventsDatabase;
import com.weldelio.android.analytics.internal.database.dao.BrandAnalyticsEventDao;
import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository;
import com.weldelio.app.auth.repository.GlassbowlOnboardUserProfileRepository;
import com.weldelio.app.library.dranovan.cache.DranovanUserLinkCache;
import com.weldelio.app.library.dranovan.cache.DranovanUserProfileCache;
import com.weldelio.app.library.dranovan.repository.bowls.BowlCache;
import com.weldelio.app.library.dranovan.repository.bowls.BowlsRepository;
import com.weldelio.app.library.dranovan.repository.bowls.BowlsRepositoryImpl;
import com.weldelio.app.library.dranovan.repository.employee.EmployeeRepository;
import com.weldelio.app.library.dranovan.repository.employee.EmployeeRepositoryImpl;
import com.weldelio.app.library.dranovan.repository.jobs.DranovanJobsRepositoryImpl;
import com.weldelio.app.library.dranovan.repository.posts.PostImageUploadRepositoryImpl;
import com.weldelio.app.library.dranovan.repository.posts.PostsRepository;
import com.weldelio.app.library.dranovan.repository.posts.PostsRepositoryImpl;
import com.weldelio.app.library.dranovan.repository.verification.DranovanAuthRepository;
import com.weldelio.app.library.dranovan.repository.verification.DranovanAuthRepositoryImpl;
import com.weldelio.app.library.dranovan.usecase.AllPushNotificationUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.ClearBowlsCacheUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.ClearDranovanUserInfoCacheUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.CreateAndEditCommentUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.CreateAndEditPostUseCase;
import com.weldelio.app.library.dranovan.usecase.DeletePostUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.DeleteSavedSearchUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.EmailAlertSettingsUseCaseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.FetchAndCacheBowlSuggestionsUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.FetchAndCacheCompanyBowlSuggestionsUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.FetchAndCacheUserJoinedBowlsUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.FetchLinkPreviewUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.FetchNewPostCreatedUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.FetchPostDeletedUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.GetConversationDeeplinkSelectionUseCase;
import com.weldelio.app.library.dranovan.usecase.GetConversationDeeplinkSelectionUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.GetCurrentEmployerOverviewUseCase;
import com.weldelio.app.library.dranovan.usecase.GetCurrentEmployerOverviewUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.GetEmailPreferencesUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.GetDranovanUserVerificationUseCase;
import com.weldelio.app.library.dranovan.usecase.GetDranovanUserVerificationUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.GetPostEditTimeUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.GetUserEmploymentCategoryUseCase;
import com.weldelio.app.library.dranovan.usecase.GetUserEmploymentCategoryUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.GetUserIdentityTogglesUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.GetUserProfileUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.JoinBowlUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.LeaveBowlUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.LinkDranovanUserWithoutEmailUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.NotificationSettingsUseCase;
import com.weldelio.app.library.dranovan.usecase.ObserveCachedUserProfileInfoUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.ObserveJoinedAndSuggestedBowlsUseCase;
import com.weldelio.app.library.dranovan.usecase.ObserveJoinedAndSuggestedBowlsUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.ReportUseCase;
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogBowlDetailPageViewEventImpl;
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogBowlJoinEventUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogBowlLeaveEventUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogBowlViewEventUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogBowlsPageViewEventUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogHomeFeedBowlViewEventUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.analytics.comments.LogCreateCommentEventUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.analytics.feed.LogFeedPageViewEventUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.analytics.jobs.LogJobViewEventUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.analytics.posts.LogCreatePostEventUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.analytics.posts.LogPostReactionEventUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.analytics.posts.LogPostViewEventUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.analytics.reply.LogCreateReplyEventUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.postimageupload.PostImageUploadUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.reactions.AddPostReactionsUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.reactions.ObservePostReactionsMapUseCaseImpl;
import com.weldelio.app.library.dranovan.viewmodel.PostCache;
import com.weldelio.app.library.dranovan.viewmodel.PostCacheImpl;
import com.weldelio.app.library.recommendation.usecase.ClearJobsFeedSearchCriteriaCacheUseCaseImpl;
import com.weldelio.app.utils.DranovanVerificationRefreshObserver;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.api.manager.AdsAPIManager;
import com.weldelio.gdandroid2.home.repository.JobsFeedRepositoryImpl;
import com.weldelio.gdandroid2.interfaces.IAfterLoginProcessor;
import com.weldelio.gdandroid2.repository.SharedPreferencesStartupRepository;
import com.weldelio.gdandroid2.repository.SharedPreferencesUserRepository;
import com.weldelio.gdandroid2.repository.imageattachment.ImageAttachmentRepositoryImpl;
import com.weldelio.gdandroid2.tracking.RudderStackAnalytics;
import com.weldelio.gdandroid2.usecase.BitmapToByteArrayUseCaseImpl;
import com.weldelio.gdandroid2.usecase.CompressImageFileUseCaseImpl;
import com.weldelio.gdandroid2.usecase.CreateImageFileCachedCopyUseCaseImpl;
import com.weldelio.gdandroid2.usecase.GetImageFilePathFromURIUseCaseImpl;
import com.weldelio.gdandroid2.usecase.GetUserSuspendedUseCaseImpl;
import com.weldelio.gdandroid2.usecase.ImageResizeUseCaseImpl;
import com.weldelio.gdandroid2.usecase.LoadBitmapFromImageFileUseCaseImpl;
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerCompleteRegistrationEventUseCase;
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerCompleteRegistrationEventUseCaseImpl;
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerContentCreationUseCase;
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerContentCreationUseCaseImpl;
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerContentViewEventUseCase;
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerContentViewEventUseCaseImpl;
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerPrimaryIndustryEventUseCase;
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerPrimaryIndustryEventUseCaseImpl;
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerReactionEventUseCase;
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerReactionEventUseCaseImpl;
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerRegistrationEventUseCase;
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerRegistrationEventUseCaseImpl;
import com.weldelio.gdandroid2.usecase.appsflyer.RegisterWithAppsFlyerUseCase;
import com.weldelio.gdandroid2.usecase.startup.GetGlassbowlOnboardingShownUseCaseImpl;
import com.weldelio.gdandroid2.usecase.startup.GetWalkthroughShownUseCaseImpl;
import com.weldelio.gdandroid2.usecase.userinfo.GetGlassdoorUserIdUseCaseImpl;
import com.weldelio.gdandroid2.usecase.userinfo.GetUserRegistrationTimeFromCurrentTimeUseCaseImpl;
import com.rudderstack.android.sdk.core.RudderClient;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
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
import com.weldelio.android.api.actions.follow.CompanyFollowService;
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
import com.weldelio.gdandroid2.api.service.CompanyFollowAPIManager;
import com.weldelio.gdandroid2.api.service.InfositeAPIManagerOld;
import com.weldelio.gdandroid2.apply.database.recentlyusedresume.RecentlyUsedResumeRepository;
import com.weldelio.gdandroid2.database.DBManager;
import com.weldelio.gdandroid2.database.DatabaseHelper;
import com.weldelio.gdandroid2.database.company.CompanyFollowDatabaseManager;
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
import java.util.Locale;
import ne.b_2;
import x2.x_2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import androidx.work.Configuration;
import com.weldelio.android.api.actions.auth.UserService;
import com.weldelio.android.api.actions.helpful.SubmitHelpfulService;
import com.weldelio.android.api.actions.search.SearchService;
import com.weldelio.android.api.actions.userProfile.UserInterestsService;
import com.weldelio.android.api.actions.userProfile.UserPreferencesService;
import com.weldelio.android.api.actions.userProfile.UserProfileGraphService;
import com.weldelio.android.api.actions.userProfile.UserProfileService;
import com.weldelio.app.auth.database.OnboardUserInfoDao;
import com.weldelio.app.auth.database.OnboardUserInfoDatabase;
import com.weldelio.app.auth.repository.UserRepository;
import com.weldelio.app.autocomplete.di.modules.AutoCompleteRepositoryModule;
import com.weldelio.app.autocomplete.di.modules.AutoCompleteRepositoryModule_ProvidesAutoCompleteRepositoryFactory;
import com.weldelio.app.autocomplete.repository.AutoCompleteRepository;
import com.weldelio.app.di.modules.ApplicationModule;
import com.weldelio.app.di.modules.UtilsModule;
import com.weldelio.app.initializers.ABTestManagerInitializer;
import com.weldelio.app.initializers.AppInitializers;
import com.weldelio.app.initializers.AppOpenCounterInitializer;
import com.weldelio.app.initializers.DeferredDeeplinkInitializer;
import com.weldelio.app.library.dranovan.cache.reactions.ReactionsCache;
import com.weldelio.app.library.dranovan.repository.user.UserRepositoryImpl;
import com.weldelio.app.library.dranovan.usecase.DeleteCommentUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.ReportUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.RequestVerificationCodeUseCase;
import com.weldelio.app.library.dranovan.usecase.RequestVerificationCodeUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.SingleUpdateUserEmailPreferenceUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.ToggleEmailAlertSettingUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.ToggleGlobalSubscribeUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.UpdateCacheUserPrimaryDivisionIdUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.UpdateConversationTabUseCase;
import com.weldelio.app.library.dranovan.usecase.UpdateConversationTabUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.UpdateEmailCampaignFrequencyUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.UpdateDranovanUserVerificationUseCase;
import com.weldelio.app.library.dranovan.usecase.UpdateDranovanUserVerificationUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.UpdateSavedSearchUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.ValidateVerificationCodeUseCase;
import com.weldelio.app.library.dranovan.usecase.ValidateVerificationCodeUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.TrackBowlJoinUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.reactions.AddCommentReactionsUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.reactions.AddReplyReactionsUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.reactions.RemovePostReactionUseCaseImpl;
import com.weldelio.app.library.jobalert.repository.SavedSearchJobsRepository;
import com.weldelio.app.library.jobsearch.api.SearchJobsAPIManager;
import com.weldelio.app.library.jobsearch.api.SearchJobsGraphAPIManager;
import com.weldelio.app.library.jobsearch.database.ViewedJobDao;
import com.weldelio.app.library.jobsearch.repository.SearchJobsGraphRepository;
import com.weldelio.app.library.jobsearch.repository.SearchJobsRepository;
import com.weldelio.app.library.jobsearch.repository.ViewedJobsRepository;
import com.weldelio.app.library.recommendation.api.RecommendationJobsAPIManagerImpl;
import com.weldelio.app.library.recommendation.repository.RecommendedCompaniesRepositoryImpl;
import com.weldelio.app.library.recommendation.repository.RecommendedJobsRepositoryImpl;
import com.weldelio.app.library.userpreferences.api.UserInterestsAPIManager;
import com.weldelio.app.library.userpreferences.api.UserPreferencesAPIManager;
import com.weldelio.app.library.userpreferences.repository.UserInterestsRepository;
import com.weldelio.app.library.userpreferences.repository.UserPreferencesRepository;
import com.weldelio.app.library.userprofile.api.UserProfileAPIManager;
import com.weldelio.app.library.userprofile.repository.UserProfileRepository;
import com.weldelio.gdandroid2.api.SilentLoginAPIManager;
import com.weldelio.gdandroid2.api.service.UserAPIManager;
import com.weldelio.gdandroid2.app.initializers.DataObserverInitializer;
import com.weldelio.gdandroid2.home.usecase.ClearJobsCacheUseCaseImpl;
import com.weldelio.gdandroid2.home.usecase.ClearUserProfileCacheUseCaseImpl;
import com.weldelio.gdandroid2.listeners.ThirdPartySurveyManager;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.salaries.api.SearchSalariesAPIManager;
import com.weldelio.gdandroid2.salaries.api.SearchSalariesAPIManagerImpl;
import com.weldelio.gdandroid2.salaries.repository.SearchSalaryRepository;
import com.weldelio.gdandroid2.searchcompanies.api.SearchCompaniesAPIManager;
import com.weldelio.gdandroid2.searchcompanies.repository.SearchCompaniesRepository;
import com.weldelio.gdandroid2.suggestedsearch.repository.SuggestedSearchRepository;
import com.weldelio.gdandroid2.usecase.GetLastKnownConfigUseCaseImpl;
import com.weldelio.gdandroid2.usecase.ResetAuthUseCaseImpl;
import com.weldelio.gdandroid2.usecase.appsflyer.RegisterWithAppsFlyerUseCaseImpl;
import com.weldelio.gdandroid2.usecase.currency.GetCurrencySymbolUseCaseImpl;
import com.weldelio.gdandroid2.usecase.startup.SetGlassbowlOnboardingShownUseCaseImpl;
import com.weldelio.gdandroid2.usecase.startup.SetWalkthroughShownUseCaseImpl;
import com.weldelio.gdandroid2.usecase.userinfo.SetGlassdoorUserIdUseCaseImpl;
import com.weldelio.gdandroid2.util.ShareUtils;
import com.squareup.sqlbrite2.SqlBrite;
import io.reactivex.Scheduler;
import smartlock.SmartlockManager;
import com.weldelio.app.auth.di.modules.AuthAPIModule;
import com.weldelio.app.auth.di.modules.AuthRepositoryModule;
import com.weldelio.app.auth.di.modules.OnboardUserInfoDatabaseModule;
import com.weldelio.app.autocomplete.di.modules.AutoCompleteNetworkModule;
import com.weldelio.app.blogs.di.modules.BlogFeatureModule;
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
import com.weldelio.app.di.modules.ApplicationModule_GetApplicationFactory;
import com.weldelio.app.di.modules.CreatePostUseCaseModule;
import com.weldelio.app.di.modules.DatabaseModule;
import com.weldelio.app.di.modules.DatabaseModule_ProvidesBriteContentResolverFactory;
import com.weldelio.app.di.modules.DatabaseModule_ProvidesBriteDatabaseFactory;
import com.weldelio.app.di.modules.DatabaseModule_ProvidesCompanyFollowDatabaseManagerFactory;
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
import com.weldelio.app.di.modules.NetworkModule_ProvidesCompanyFollowApiManagerFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesCompanyFollowServiceFactory;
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
import com.weldelio.app.library.collection.di.modules.CollectionsLibraryModule;
import com.weldelio.app.library.collection.di.modules.CollectionsLibraryModule_ProvidesCollectionEntityDaoFactory;
import com.weldelio.app.library.collection.di.modules.CollectionsLibraryModule_ProvidesCollectionsAPIManagerFactory;
import com.weldelio.app.library.collection.di.modules.CollectionsLibraryModule_ProvidesCollectionsApolloClientFactory;
import com.weldelio.app.library.collection.di.modules.CollectionsLibraryModule_ProvidesCollectionsDatabaseFactory;
import com.weldelio.app.library.collection.di.modules.CollectionsLibraryModule_ProvidesCollectionsRepositoryFactory;
import com.weldelio.app.library.dranovan.di.DranovanLibraryModule_Companion_DranovanUserLinkCacheFactory;
import com.weldelio.app.library.dranovan.di.DranovanLibraryModule_Companion_DranovanUserProfileInfoCacheFactory;
import com.weldelio.app.library.dranovan.di.VerifyEmailServiceModule;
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
import com.weldelio.gdandroid2.apply.di.EasyApplyNetworkModule;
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
import com.weldelio.gdandroid2.home.repository.JobsFeedRepositoryImpl_Factory;
import com.weldelio.gdandroid2.recommendation.di.RecommendationDatabaseModule;
import com.weldelio.gdandroid2.recommendation.di.RecommendationRepositoryModule;
import com.weldelio.gdandroid2.usecase.appsflyer.RegisterWithAppsFlyerUseCaseImpl_Factory;
import com.weldelio.gdandroid2.usecase.userinfo.GetGlassdoorUserIdUseCaseImpl_Factory;
import com.weldelio.gdandroid2.usecase.userinfo.SetGlassdoorUserIdUseCaseImpl_Factory;
import dagger.internal.DoubleCheck;
import com.weldelio.app.auth.di.modules.AuthRepositoryModule_ProvidesSmartlockManagerFactory;
import com.weldelio.app.blogs.di.modules.BlogFeatureModule_ProvidesBlogAPIManagerFactory;
import com.weldelio.app.di.modules.DatabaseModule_ProvidesSavedJobsDBManagerFactory;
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
import com.weldelio.app.di.modules.RepositoryModule_ProvidesJobDetailsRepositoryFactory;
import com.weldelio.app.di.modules.RepositoryModule_ProvidesSavedJobsFactory;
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
import com.weldelio.app.infosite.di.InfositeFeatureModule_ProvidesInfositeGraphAPIManagerFactory;
import com.weldelio.app.infosite.di.InfositeFeatureModule_ProvidesInfositeGraphRepositoryFactory;
import com.weldelio.app.library.dranovan.di.VerifyEmailServiceModule_ProvidesDranovanAuthServiceFactory;
import com.weldelio.app.library.dranovan.repository.verification.DranovanAuthRepositoryImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.ClearBowlsCacheUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.ClearDranovanUserInfoCacheUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.GetDranovanUserVerificationUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.GetUserEmploymentCategoryUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.GetUserProfileUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.UpdateCacheUserPrimaryDivisionIdUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.UpdateConversationTabUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.UpdateDranovanUserVerificationUseCaseImpl_Factory;
import com.weldelio.app.library.jobalert.di.modules.JobAlertLibraryModule_ProvidesJobAlertDaoFactory;
import com.weldelio.app.library.jobalert.di.modules.JobAlertLibraryModule_ProvidesJobAlertDatabaseFactory;
import com.weldelio.app.library.jobalert.di.modules.JobAlertLibraryModule_ProvidesJobAlertJobsServiceFactory;
import com.weldelio.app.library.jobalert.di.modules.JobAlertLibraryModule_ProvidesJobAlertRepositoryV2Factory;
import com.weldelio.app.library.jobalert.di.modules.JobAlertLibraryModule_ProvidesJobAlertServiceV2Factory;
import com.weldelio.app.library.jobalert.di.modules.JobAlertLibraryModule_ProvidesSavedSearchJobsDatabaseManagerFactory;
import com.weldelio.app.library.jobalert.di.modules.JobAlertLibraryModule_ProvidesSavedSearchJobsRepositoryFactory;
import com.weldelio.app.library.jobsearch.di.JobSearchLibraryModule_ProvidesJobFeedbackAPIManagerFactory;
import com.weldelio.app.library.jobsearch.di.JobSearchLibraryModule_ProvidesJobSearchDatabaseFactory;
import com.weldelio.app.library.jobsearch.di.JobSearchLibraryModule_ProvidesSearchApiServiceFactory;
import com.weldelio.app.library.jobsearch.di.JobSearchLibraryModule_ProvidesSearchJobsApiManagerFactory;
import com.weldelio.app.library.jobsearch.di.JobSearchLibraryModule_ProvidesSearchJobsRepositoryFactory;
import com.weldelio.app.library.jobsearch.di.JobSearchLibraryModule_ProvidesViewedJobsDaoFactory;
import com.weldelio.app.library.jobsearch.di.JobSearchLibraryModule_ProvidesViewedJobsRepositoryFactory;
import com.weldelio.app.library.nativeads.di.NativeAdModule_ProvidesNativeAdHelperFactory;
import com.weldelio.app.library.nativeads.di.NativeAdModule_ProvidesNativeAdRepositoryFactory;
import com.weldelio.app.library.recommendation.api.RecommendationJobsAPIManagerImpl_Factory;
import com.weldelio.app.library.recommendation.repository.RecommendedCompaniesRepositoryImpl_Factory;
import com.weldelio.app.library.recommendation.repository.RecommendedJobsRepositoryImpl_Factory;
import com.weldelio.app.library.recommendation.usecase.ClearJobsFeedSearchCriteriaCacheUseCaseImpl_Factory;
import com.weldelio.app.library.userpreferences.di.modules.UserPreferencesLibraryModule_ProvidesUserInterestsAPIManagerFactory;
import com.weldelio.app.library.usersearches.recent.di.RecentSearchesLibraryModule_ProvidesRecentCompaniesRepositoryFactory;
import com.weldelio.gdandroid2.apply.di.EasyApplyNetworkModule_ProvidesProfileApplyServiceFactory;
import com.weldelio.gdandroid2.di.module.LoginNetworkModule_ProvidesUserApiManagerFactory;
import com.weldelio.gdandroid2.di.module.LoginNetworkModule_ProvidesUserServiceFactory;
import com.weldelio.gdandroid2.di.module.LoginRepositoryModule_ProvidesUserRepositoryFactory;
import com.weldelio.gdandroid2.di.modules.LegacyNetworkModule_ProvidesInfositeDetailsAPIManagerFactory;
import com.weldelio.gdandroid2.di.modules.LegacyNetworkModule_ProvidesNativeAdServiceFactory;
import com.weldelio.gdandroid2.di.modules.LegacyNetworkModule_ProvidesSearchCompaniesAPIManagerFactory;
import com.weldelio.gdandroid2.di.modules.LegacyNetworkModule_ProvidesSearchSalariesAPIManagerFactory;
import com.weldelio.gdandroid2.di.modules.LegacyRepositoryModule_ProvidesBlogRepositoryFactory;
import com.weldelio.gdandroid2.di.modules.LegacyRepositoryModule_ProvidesInfositeDetailsRepositoryFactory;
import com.weldelio.gdandroid2.di.modules.LegacyRepositoryModule_ProvidesRecentSearchJobsRepositoryFactory;
import com.weldelio.gdandroid2.di.modules.LegacyRepositoryModule_ProvidesSearchCompaniesRepositoryFactory;
import com.weldelio.gdandroid2.di.modules.LegacyRepositoryModule_ProvidesSearchSalaryRepositoryFactory;
import com.weldelio.gdandroid2.di.modules.LegacyRepositoryModule_ProvidesSuggestedSearchRepositoryFactory;
import com.weldelio.gdandroid2.di.modules.LegacyUtilsModule_ProvidesParentTabManagerFactory;
import com.weldelio.gdandroid2.home.di.HomeDatabaseModule_ProvidesHomeCardAndLogDaoFactory;
import com.weldelio.gdandroid2.home.di.HomeDatabaseModule_ProvidesHomeDatabaseFactory;
import com.weldelio.gdandroid2.home.di.HomeDatabaseModule_ProvidesHomeLogDaoFactory;
import com.weldelio.gdandroid2.home.di.HomeRepositoryModule_Companion_ProvidesHomeCardsRepositoryFactory;
import com.weldelio.gdandroid2.recommendation.di.RecommendationDatabaseModule_ProvidesRecommendationDatabaseFactory;
import com.weldelio.gdandroid2.recommendation.di.RecommendationDatabaseModule_ProvidesRecommendedDatabaseManagerFactory;
import com.weldelio.gdandroid2.recommendation.di.RecommendationDatabaseModule_ProvidesRecommendedJobsDaoFactory;
import com.weldelio.gdandroid2.recommendation.di.RecommendationRepositoryModule_ProvidesRecommendationRepositoryFactory;
import com.weldelio.gdandroid2.salaries.api.SearchSalariesAPIManagerImpl_Factory;
import com.weldelio.gdandroid2.usecase.ResetAuthUseCaseImpl_Factory;
import com.weldelio.gdandroid2.usecase.startup.GetGlassbowlOnboardingShownUseCaseImpl_Factory;
import com.weldelio.gdandroid2.usecase.startup.GetWalkthroughShownUseCaseImpl_Factory;
import com.weldelio.gdandroid2.usecase.startup.SetWalkthroughShownUseCaseImpl_Factory;
import com.weldelio.app.auth.di.modules.AuthAPIModule_ProvidesIndustriesAPIManagerFactory;
import com.weldelio.app.auth.di.modules.AuthAPIModule_ProvidesIndustryServiceFactory;
import com.weldelio.app.auth.di.modules.AuthRepositoryModule_ProvideGlassbowlOnboardRepositoryFactory;
import com.weldelio.app.auth.di.modules.AuthRepositoryModule_ProvidesIndustriesRepositoryFactory;
import com.weldelio.app.auth.di.modules.OnboardUserInfoDatabaseModule_ProvidesUserInfoOnboardDaoFactory;
import com.weldelio.app.auth.di.modules.OnboardUserInfoDatabaseModule_ProvidesUserInfoOnboardDatabaseFactory;
import com.weldelio.app.autocomplete.di.modules.AutoCompleteNetworkModule_ProvidesAutoCompleteAPIManagerV2Factory;
import com.weldelio.app.autocomplete.di.modules.AutoCompleteNetworkModule_ProvidesAutoCompleteServiceFactory;
import com.weldelio.app.di.modules.CreatePostUseCaseModule_ProvideCreatePostAndCommentUseCaseFactory;
import com.weldelio.app.di.modules.DatabaseModule_ProvidesContentResolverFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesFileUploadServiceFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesDranovanJobsGraphServiceFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesGlassbowlIndustryServiceFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesGlassbowlOnboardUserServiceFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesInfositeGraphServiceFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesJobTrackingAPIManagerFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesUserProfileGraphServiceFactory;
import com.weldelio.app.di.modules.RepositoryModule_ProvideSharedPreferencesUserRepositoryFactory;
import com.weldelio.app.di.modules.RepositoryModule_ProvidesJobTrackingRepositoryFactory;
import com.weldelio.app.di.modules.UtilsModule_ProvidesDefaultDispatcherFactory;
import com.weldelio.app.di.modules.UtilsModule_ProvidesFileUtilsFactory;
import com.weldelio.app.di.modules.UtilsModule_ProvidesGlassdoorLocationManagerFactory;
import com.weldelio.app.di.modules.UtilsModule_ProvidesNotificationManagerCompatFactory;
import com.weldelio.app.di.modules.UtilsModule_ProvidesThirdPartySurveyManagerFactory;
import com.weldelio.app.infosite.di.InfositeFeatureModule_ProvidesInfositeAPIManagerFactory;
import com.weldelio.app.infosite.di.InfositeFeatureModule_ProvidesInfositeRepositoryFactory;
import com.weldelio.app.library.collection.di.modules.CollectionsLibraryModule_ProvidesDialogUtilsFactory;
import com.weldelio.app.library.dranovan.cache.reactions.ReactionsCacheImpl_Factory;
import com.weldelio.app.library.dranovan.repository.bowls.BowlsRepositoryImpl_Factory;
import com.weldelio.app.library.dranovan.repository.employee.EmployeeRepositoryImpl_Factory;
import com.weldelio.app.library.dranovan.repository.jobs.DranovanJobsRepositoryImpl_Factory;
import com.weldelio.app.library.dranovan.repository.posts.PostImageUploadRepositoryImpl_Factory;
import com.weldelio.app.library.dranovan.repository.posts.PostsRepositoryImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.CreateAndEditCommentUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.DeletePostUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.FetchAndCacheBowlSuggestionsUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.FetchAndCacheCompanyBowlSuggestionsUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.FetchAndCacheUserJoinedBowlsUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.FetchLinkPreviewUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.FetchNewPostCreatedUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.FetchPostDeletedUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.GetConversationDeeplinkSelectionUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.GetCurrentEmployerOverviewUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.GetPostEditTimeUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.GetUserIdentityTogglesUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.JoinBowlUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.LeaveBowlUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.LinkDranovanUserWithoutEmailUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.ObserveCachedUserProfileInfoUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.ObserveJoinedAndSuggestedBowlsUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.ReportUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.RequestVerificationCodeUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.ValidateVerificationCodeUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogBowlDetailPageViewEventImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogBowlJoinEventUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogBowlLeaveEventUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogBowlViewEventUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogBowlsPageViewEventUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogHomeFeedBowlViewEventUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.TrackBowlJoinUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.analytics.feed.LogFeedPageViewEventUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.analytics.jobs.LogJobViewEventUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.analytics.posts.LogCreatePostEventUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.analytics.posts.LogPostReactionEventUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.analytics.posts.LogPostViewEventUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.postimageupload.PostImageUploadUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.reactions.AddPostReactionsUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.reactions.ObservePostReactionsMapUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.reactions.RemovePostReactionUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.viewmodel.PostCacheImpl_Factory;
import com.weldelio.app.library.userpreferences.di.modules.UserPreferencesLibraryModule_ProvidesUserInterestsRepositoryFactory;
import com.weldelio.gdandroid2.repository.imageattachment.ImageAttachmentRepositoryImpl_Factory;
import com.weldelio.gdandroid2.usecase.BitmapToByteArrayUseCaseImpl_Factory;
import com.weldelio.gdandroid2.usecase.CompressImageFileUseCaseImpl_Factory;
import com.weldelio.gdandroid2.usecase.CreateImageFileCachedCopyUseCaseImpl_Factory;
import com.weldelio.gdandroid2.usecase.GetImageFilePathFromURIUseCaseImpl_Factory;
import com.weldelio.gdandroid2.usecase.ImageResizeUseCaseImpl_Factory;
import com.weldelio.gdandroid2.usecase.LoadBitmapFromImageFileUseCaseImpl_Factory;
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerCompleteRegistrationEventUseCaseImpl_Factory;
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerContentViewEventUseCaseImpl_Factory;
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerPrimaryIndustryEventUseCaseImpl_Factory;
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerReactionEventUseCaseImpl_Factory;
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerRegistrationEventUseCaseImpl_Factory;
import com.weldelio.gdandroid2.usecase.startup.SetGlassbowlOnboardingShownUseCaseImpl_Factory;
import com.weldelio.gdandroid2.usecase.userinfo.GetUserRegistrationTimeFromCurrentTimeUseCaseImpl_Factory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesDranovanEmailServiceFactory;
import com.weldelio.app.initializers.InstantAppCookiesInitializer;
import com.weldelio.app.initializers.LocaleInitializer;
import com.weldelio.app.library.dranovan.di.DranovanLibraryModule_Companion_NotificationSettingsUseCaseFactory;
import com.weldelio.app.library.dranovan.usecase.AllPushNotificationUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.DeleteSavedSearchUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.EmailAlertSettingsUseCaseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.GetEmailPreferencesUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.SingleUpdateUserEmailPreferenceUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.ToggleEmailAlertSettingUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.ToggleGlobalSubscribeUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.UpdateEmailCampaignFrequencyUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.UpdateSavedSearchUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.analytics.comments.LogCommentPageViewEventUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.analytics.comments.LogCommentReactionEventUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.analytics.comments.LogCommentViewEventUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.analytics.comments.LogCreateCommentEventUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.analytics.posts.LogPostPageViewEventUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.analytics.reply.LogCreateReplyEventUseCaseImpl_Factory;
import com.weldelio.app.notificationcenter.di.NotificationsRepositoryModule_ProvidesNotificationSettingsRepositoryFactory;
import com.weldelio.gdandroid2.app.GDApplication;
import com.weldelio.gdandroid2.app.GDApplication_MembersInjector;
import com.weldelio.gdandroid2.usecase.GetUserSuspendedUseCaseImpl_Factory;
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerContentCreationUseCaseImpl_Factory;
import com.weldelio.app.autocomplete.di.component.AutoCompleteComponent;
import com.weldelio.app.autocomplete.di.modules.AutoCompleteActivityModule;
import com.weldelio.app.blogs.di.components.BlogComponent;
import com.weldelio.app.blogs.di.modules.BlogDetailModule;
import com.weldelio.app.collection.di.components.CollectionsParentComponent;
import com.weldelio.app.collection.di.modules.CollectionsParentModule;
import com.weldelio.app.di.BaseComponent;
import com.weldelio.app.feature.bowls.tab.di.BowlsComponent;
import com.weldelio.app.feature.bowls.tab.di.BowlsModule;
import com.weldelio.app.feature.contributions.ui.autocomplete.di.AutoCompleteComposeComponent;
import com.weldelio.app.feature.contributions.ui.autocomplete.di.AutoCompleteComposeModule;
import com.weldelio.app.feature.notifications.di.DranovanNotificationComponent;
import com.weldelio.app.feature.notifications.di.DranovanNotificationModule;
import com.weldelio.app.feature.postdetails.di.PostDetailsComponent;
import com.weldelio.app.feature.postdetails.di.PostDetailsModule;
import com.weldelio.app.feature.report.di.ReportComponent;
import com.weldelio.app.feature.report.di.ReportModule;
import com.weldelio.app.home.di.DranovanFeedComponent;
import com.weldelio.app.home.di.DranovanFeedModule;
import com.weldelio.app.initializers.DebugToolsInitializer;
import com.weldelio.app.initializers.GDAppInitializer;
import com.weldelio.app.initializers.GlideInitializer;
import com.weldelio.app.initializers.PushInitializer;
import com.weldelio.app.initializers.ThirdPartyAnalyticsInitializer;
import com.weldelio.app.initializers.WorkManagerInitializer;
import com.weldelio.app.jobalert.v2.di.components.JobAlertJobsTabComponent;
import com.weldelio.app.jobalert.v2.di.modules.JobAlertJobsTabModule;
import com.weldelio.app.launch.di.LaunchComponent;
import com.weldelio.app.library.dranovan.manager.imageattachment.PostImageAttachmentManagerImpl;
import com.weldelio.app.library.dranovan.usecase.analytics.reply.LogReplyReactionEventUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.reactions.ObserveCommentReactionMapUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.reactions.RemoveCommentReactionsUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.reactions.RemoveReplyReactionsUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.rudderstack.RudderStackIdentifyUserUseCaseImpl;
import com.weldelio.app.usereducation.di.CommunitiesEducationComponent;
import com.weldelio.app.usereducation.di.CommunitiesEducationModule;
import com.weldelio.app.userprofile.di.components.AboutMeComponent;
import com.weldelio.app.userprofile.di.components.AllEducationComponent;
import com.weldelio.app.userprofile.di.components.AllWorkExperiencesComponent;
import com.weldelio.app.userprofile.di.components.ContactInfoComponent;
import com.weldelio.app.userprofile.di.components.CreateProfileOptionsComponent;
import com.weldelio.app.userprofile.di.components.CreateProfileResumeConfirmationComponent;
import com.weldelio.app.userprofile.di.components.EducationComponent;
import com.weldelio.app.userprofile.di.modules.AboutMeModule;
import com.weldelio.app.userprofile.di.modules.AllEducationModule;
import com.weldelio.app.userprofile.di.modules.AllWorkExperiencesModule;
import com.weldelio.app.userprofile.di.modules.ContactInfoModule;
import com.weldelio.app.userprofile.di.modules.CreateProfileOptionsModule;
import com.weldelio.app.userprofile.di.modules.EducationModule;
import com.weldelio.gdandroid2.appliedjobs.di.module.AppliedJobsModule;
import com.weldelio.gdandroid2.apply.di.APIApplyComponent;
import com.weldelio.gdandroid2.apply.di.ApplyWithProfileComponent;
import com.weldelio.gdandroid2.apply.di.ApplyWithProfileModule;
import com.weldelio.gdandroid2.apply.di.EasyApplyModule;
import com.weldelio.gdandroid2.apply.di.EmailApplyComponent;
import com.weldelio.gdandroid2.companieslist.di.CompaniesListModule;
import com.weldelio.gdandroid2.di.InfositeBaseComponent;
import com.weldelio.gdandroid2.di.InfositeBaseModule;
import com.weldelio.gdandroid2.di.InfositeComponent;
import com.weldelio.gdandroid2.di.InfositeDiversityComponent;
import com.weldelio.gdandroid2.di.InfositeDiversityModule;
import com.weldelio.gdandroid2.di.InfositeJobsComponent;
import com.weldelio.gdandroid2.di.InfositeJobsModule;
import com.weldelio.gdandroid2.di.InfositeOverviewComponent;
import com.weldelio.gdandroid2.di.InfositeOverviewComposeComponent;
import com.weldelio.gdandroid2.di.InfositeOverviewComposeModule;
import com.weldelio.gdandroid2.di.InfositeOverviewModule;
import com.weldelio.gdandroid2.di.InfositeQuestionDetailsComponent;
import com.weldelio.gdandroid2.di.InfositeReviewComponent;
import com.weldelio.gdandroid2.di.InfositeReviewModule;
import com.weldelio.gdandroid2.di.modules.ContributionsModule;
import com.weldelio.gdandroid2.home.di.HomeComponent;
import com.weldelio.gdandroid2.home.di.HomeModule;
import com.weldelio.gdandroid2.home.di.HomeRegionPrefComponent;
import com.weldelio.gdandroid2.home.di.HomeRegionPrefModule;
import com.weldelio.gdandroid2.jobsearch.di.components.JobDetailsComponent;
import com.weldelio.gdandroid2.jobsearch.di.components.JobSectionComponent;
import com.weldelio.gdandroid2.jobsearch.di.modules.JobDetailsModule;
import com.weldelio.gdandroid2.jobsearch.di.modules.JobSectionModule;
import com.weldelio.gdandroid2.salaries.di.InfositeSalariesComponent;
import com.weldelio.gdandroid2.salaries.di.InfositeSalariesModule;
import com.google.common.collect.ImmutableSet;
import dagger.internal.Preconditions;
import java.util.Set;
import com.weldelio.app.auth.di.components.OnboardAuthAppComponent;
import com.weldelio.app.auth.di.components.OnboardComponent;
import com.weldelio.app.auth.di.components.OnboardSMSAuthComponent;
import com.weldelio.app.auth.di.modules.OnboardAuthAppModule;
import com.weldelio.app.auth.di.modules.OnboardModule;
import com.weldelio.app.auth.di.modules.OnboardSMSAuthModule;
import com.weldelio.app.collection.di.components.MyApplicationsComponent;
import com.weldelio.app.collection.di.components.MyCollectionsComponent;
import com.weldelio.app.collection.di.modules.MyApplicationsModule;
import com.weldelio.app.collection.di.modules.MyCollectionsModule;
import com.weldelio.app.feature.bowls.search.di.SearchBowlsComponent;
import com.weldelio.app.feature.bowls.search.di.SearchBowlsModule;
import com.weldelio.app.infosite.di.component.ReviewDetailComponent;
import com.weldelio.app.infosite.di.component.ReviewDetailsComponent;
import com.weldelio.app.infosite.di.component.SalaryDetailsComponent;
import com.weldelio.app.infosite.di.module.ReviewDetailModule;
import com.weldelio.app.infosite.di.module.SalaryDetailsModule;
import com.weldelio.app.library.account.me.di.MeTabComponent;
import com.weldelio.app.library.account.me.di.MeTabModule;
import com.weldelio.app.library.account.regionpref.di.RegionPrefComponent;
import com.weldelio.app.library.account.regionpref.di.RegionPrefModule;
import com.weldelio.app.library.dranovan.di.PostEditorComponent;
import com.weldelio.app.library.dranovan.di.VerifyEmailComponent;
import com.weldelio.app.library.dranovan.di.VerifyEmailModule;
import com.weldelio.app.library.dranovan.usecase.ClearBowlsCacheUseCase;
import com.weldelio.app.notificationcenter.di.NotificationsComponent;
import com.weldelio.app.notificationcenter.di.NotificationsModule;
import com.weldelio.app.resume.di.component.ResumeComponent;
import com.weldelio.app.resume.di.component.ResumeUploadConfirmationComponent;
import com.weldelio.app.resume.di.modules.ResumeModule;
import com.weldelio.app.resume.di.modules.ResumeUploadConfirmationModule;
import com.weldelio.app.userpreferences.di.components.UserPreferencesComponent;
import com.weldelio.app.userpreferences.di.modules.UserPreferencesModule;
import com.weldelio.app.userprofile.di.components.ProfileHeaderComponent;
import com.weldelio.app.userprofile.di.components.SkillsComponent;
import com.weldelio.app.userprofile.di.components.UserProfileComponent;
import com.weldelio.app.userprofile.di.components.ViewProfileComponent;
import com.weldelio.app.userprofile.di.components.WorkExperienceComponent;
import com.weldelio.app.userprofile.di.modules.ProfileHeaderModule;
import com.weldelio.app.userprofile.di.modules.SkillsModule;
import com.weldelio.app.userprofile.di.modules.UserProfileModule;
import com.weldelio.app.userprofile.di.modules.ViewProfileModule;
import com.weldelio.app.userprofile.di.modules.WorkExperienceModule;
import com.weldelio.gdandroid2.apply.di.PostJobApplyComponent;
import com.weldelio.gdandroid2.apply.di.PostJobApplyModule;
import com.weldelio.gdandroid2.di.modules.ParentNavModule;
import com.weldelio.gdandroid2.di.modules.SubmitContentModule;
import com.weldelio.gdandroid2.di.modules.ViewedJobsModule;
import com.weldelio.gdandroid2.home.usecase.ClearJobsCacheUseCase;
import com.weldelio.gdandroid2.home.usecase.ClearUserProfileCacheUseCase;
import com.weldelio.gdandroid2.jobsearch.di.components.SearchComponent;
import com.weldelio.gdandroid2.jobsearch.di.components.SearchJobsComponentV2;
import com.weldelio.gdandroid2.jobsearch.di.components.WWFUComponent;
import com.weldelio.gdandroid2.jobsearch.di.modules.SearchJobsModuleV2;
import com.weldelio.gdandroid2.jobsearch.di.modules.SearchModule;
import com.weldelio.gdandroid2.jobsearch.di.modules.WWFUModule;
import com.weldelio.gdandroid2.recentcompanies.di.component.RecentlyViewedCompaniesComponent;
import com.weldelio.gdandroid2.recentcompanies.di.module.RecentlyViewedCompaniesModule;
import com.weldelio.gdandroid2.recommendation.di.RecommendationsComponent;
import com.weldelio.gdandroid2.recommendation.di.RecommendationsModule;
import com.weldelio.gdandroid2.salaries.di.component.SearchSalaryComponent;
import com.weldelio.gdandroid2.salaries.di.component.SearchSalaryFilterComponent;
import com.weldelio.gdandroid2.salaries.di.module.SearchSalaryFilterModule;
import com.weldelio.gdandroid2.salaries.di.module.SearchSalaryModule;
import com.weldelio.gdandroid2.savedjobs.di.modules.SavedJobsModule;
import com.weldelio.gdandroid2.searchcompanies.di.component.SearchCompaniesComponent;
import com.weldelio.gdandroid2.searchcompanies.di.module.SearchCompaniesModule;
import com.weldelio.app.collection.di.components.CollectionDetailsComponent;
import com.weldelio.app.collection.di.components.CollectionNotesComponent;
import com.weldelio.app.collection.di.modules.CollectionDetailsModule;
import com.weldelio.app.collection.di.modules.CollectionNotesModule;
import com.weldelio.app.feature.contributions.di.ReviewSubmissionComponent;
import com.weldelio.app.feature.contributions.di.ReviewSubmissionModule;
import com.weldelio.app.feature.notifications.ui.EmailAlertManageComposeActivity;
import com.weldelio.app.feature.notifications.ui.EmailAlertManageComposeActivity_MembersInjector;
import com.weldelio.app.feature.notifications.viewmodel.NotificationSettingsViewModel;
import com.weldelio.app.feature.notifications.viewmodel.NotificationSettingsViewModel_Factory;
import com.weldelio.app.jobalert.v1.di.components.JobAlertJobsV1Component;
import com.weldelio.app.jobalert.v1.di.modules.JobAlertJobsV1Module;
import com.weldelio.app.jobalert.v2.di.components.JobAlertsListComponent;
import com.weldelio.app.jobalert.v2.di.modules.JobAlertsListModule;
import com.weldelio.app.library.collection.di.components.AddToCollectionsComponent;
import com.weldelio.app.library.collection.di.modules.AddToCollectionsModule;
import com.weldelio.app.library.dranovan.ui.posteditor.PostEditorBottomSheetFragment;
import com.weldelio.app.library.dranovan.ui.posteditor.PostEditorBottomSheetFragment_MembersInjector;
import com.weldelio.app.library.dranovan.ui.posteditor.PostEditorViewModel;
import com.weldelio.app.library.dranovan.ui.posteditor.PostEditorViewModel_Factory;
import com.weldelio.app.library.dranovan.usecase.posteditor.GetLinksInTextUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.posteditor.LinkifyPostEditorTextUseCaseImpl_Factory;
import com.weldelio.app.library.userprofile.di.components.ConfirmProfileDetailsComponent;
import com.weldelio.app.library.userprofile.di.components.PartnerApplyProfileCreationComponent;
import com.weldelio.app.library.userprofile.di.modules.ConfirmProfileDetailsModule;
import com.weldelio.app.library.userprofile.di.modules.PartnerApplyProfileCreationModule;
import com.weldelio.app.userdemographics.di.components.UserDemographicsComponent;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsModule;
import com.weldelio.app.usereducation.di.CommunitiesEducationModule_ProvidesCommunitiesEducationViewModelFactory;
import com.weldelio.app.usereducation.ui.CommunitiesEducationBottomSheetFragment;
import com.weldelio.app.usereducation.ui.CommunitiesEducationBottomSheetFragment_MembersInjector;
import com.weldelio.app.usereducation.ui.CommunitiesEducationViewModel;
import com.weldelio.app.userprofile.di.components.CreateProfileLoadingComponent;
import com.weldelio.app.userprofile.di.modules.CreateProfileLoadingModule;
import com.weldelio.gdandroid2.abtesting.ABTestManager;
import com.weldelio.gdandroid2.abtesting.ABTestManager_Factory;
import com.weldelio.gdandroid2.di.AffiliatesDetailComponent;
import com.weldelio.gdandroid2.di.AffiliatesDetailModule;
import com.weldelio.gdandroid2.di.InterviewDetailsComponent;
import com.weldelio.gdandroid2.di.modules.SubmitContentModule_ProvideSubmitContentGlassbowlInitialUiStateFactory;
import com.weldelio.gdandroid2.fragments.SubmitContentGlassbowlFragment;
import com.weldelio.gdandroid2.fragments.SubmitContentGlassbowlFragment_MembersInjector;
import com.weldelio.gdandroid2.fragments.SubmitContentHostFragment;
import com.weldelio.gdandroid2.fragments.SubmitContentHostFragment_MembersInjector;
import com.weldelio.gdandroid2.ui.state.SubmitContentGlassbowlUiState;
import com.weldelio.gdandroid2.viewmodel.SubmitContentGlassbowlViewModel;
import com.weldelio.gdandroid2.viewmodel.SubmitContentGlassbowlViewModel_Factory;
import com.weldelio.gdandroid2.viewmodel.ViewModelFactory;
import com.weldelio.android.api.actions.contributions.ContributionsGraphService;
import com.weldelio.app.di.modules.UtilsModule_ProvideDisposableFactory;
import com.weldelio.app.feature.bowls.details.ui.BowlDetailsViewModel;
import com.weldelio.app.feature.bowls.search.SearchBowlsFragment;
import com.weldelio.app.feature.bowls.search.SearchBowlsFragment_MembersInjector;
import com.weldelio.app.feature.bowls.search.SearchBowlsUseCaseImpl;
import com.weldelio.app.feature.bowls.search.SearchBowlsUseCaseImpl_Factory;
import com.weldelio.app.feature.bowls.search.SearchBowlsViewModel;
import com.weldelio.app.feature.bowls.search.SearchBowlsViewModel_Factory;
import com.weldelio.app.feature.contributions.activities.ReviewSubmissionActivity;
import com.weldelio.app.feature.contributions.activities.ReviewSubmissionActivity_MembersInjector;
import com.weldelio.app.feature.contributions.di.ReviewSubmissionModule_ProvideConfirmationViewModelFactory;
import com.weldelio.app.feature.contributions.di.ReviewSubmissionModule_ProvidesContributionsGraphServiceFactory;
import com.weldelio.app.feature.contributions.di.ReviewSubmissionModule_ProvidesJobFunctionServiceFactory;
import com.weldelio.app.feature.contributions.di.ReviewSubmissionModule_ProvidesNavigationManagerFactory;
import com.weldelio.app.feature.contributions.di.ReviewSubmissionModule_ProvidesSurveyGraphRepositoryFactory;
import com.weldelio.app.feature.contributions.navigation.NavigationManager;
import com.weldelio.app.feature.contributions.repository.SurveyGraphRepository;
import com.weldelio.app.feature.contributions.ui.autocomplete.AutoCompleteViewModel;
import com.weldelio.app.feature.contributions.ui.autocomplete.di.AutoCompleteComposeModule_ProvidesAutoCompleteViewModelFactory;
import com.weldelio.app.feature.contributions.viewModels.ReviewScreenViewModel;
import com.weldelio.app.feature.postdetails.ui.PostDetailsActivity;
import com.weldelio.app.feature.postdetails.ui.PostDetailsActivity_MembersInjector;
import com.weldelio.app.feature.postdetails.ui.PostDetailsViewModel;
import com.weldelio.app.feature.report.ui.ReportActivity;
import com.weldelio.app.feature.report.ui.ReportActivity_MembersInjector;
import com.weldelio.app.feature.report.ui.ReportViewModel;
import com.weldelio.app.library.dranovan.ui.verification.VerifyEmailBottomSheetFragment;
import com.weldelio.app.library.dranovan.ui.verification.VerifyEmailBottomSheetFragment_MembersInjector;
import com.weldelio.app.library.dranovan.ui.verification.VerifyEmailViewModel;
import com.weldelio.app.library.dranovan.ui.verification.VerifyEmailViewModel_Factory;
import com.weldelio.gdandroid2.activities.BaseActivity_MembersInjector;
import com.weldelio.gdandroid2.viewmodel.BaseActivityViewModel;
import com.weldelio.gdandroid2.viewmodel.BaseActivityViewModel_Factory;
import com.weldelio.app.feature.bowls.details.ui.BowlDetailsActivity;
import com.weldelio.app.feature.bowls.details.ui.BowlDetailsActivity_MembersInjector;
import com.weldelio.app.feature.bowls.details.ui.BowlDetailsViewModel_Factory;
import com.weldelio.app.feature.bowls.tab.ui.BowlsFragment;
import com.weldelio.app.feature.bowls.tab.ui.BowlsFragment_MembersInjector;
import com.weldelio.app.feature.bowls.tab.ui.BowlsTabViewModel;
import com.weldelio.app.home.di.DranovanFeedModule_ProvidesHomeViewModelFactory;
import com.weldelio.app.home.ui.HomeComposeFragment;
import com.weldelio.app.home.ui.HomeComposeFragment_MembersInjector;
import com.weldelio.app.home.ui.HomeFeedViewModel;
import com.weldelio.app.home.ui.JobsFeedViewModel;
import com.weldelio.app.home.ui.JobsFeedViewModel_Factory;
import com.weldelio.app.jobalert.v1.activities.JobFeedActivity;
import com.weldelio.app.jobalert.v1.activities.JobFeedActivity_MembersInjector;
import com.weldelio.app.jobalert.v1.di.modules.JobAlertJobsV1Module_GetLifecycleFactory;
import com.weldelio.app.jobalert.v1.di.modules.JobAlertJobsV1Module_GetViewFactory;
import com.weldelio.app.jobalert.v1.presenters.JobAlertJobsV1Presenter;
import com.weldelio.gdandroid2.di.InfositeOverviewComposeModule_ProvideConfirmationViewModelFactory;
import com.weldelio.gdandroid2.di.InfositeOverviewComposeModule_ProvidesInfositeOverviewScopeFactory;
import com.weldelio.gdandroid2.fragments.InfositeOverviewComposeFragment;
import com.weldelio.gdandroid2.fragments.InfositeOverviewComposeFragment_MembersInjector;
import com.weldelio.gdandroid2.viewmodels.InfositeOverviewModel;
import com.uber.autodispose.ScopeProvider;
import com.weldelio.app.jobalert.v2.di.modules.JobAlertsListModule_GetLifecycleCoroutineScopeFactory;
import com.weldelio.app.jobalert.v2.di.modules.JobAlertsListModule_GetViewFactory;
import com.weldelio.app.jobalert.v2.fragments.JobAlertsListFragment;
import com.weldelio.app.jobalert.v2.fragments.JobAlertsListFragment_MembersInjector;
import com.weldelio.app.jobalert.v2.presenters.JobAlertsListPresenter;
import com.weldelio.app.userdemographics.activities.UserDemographicsActivity;
import com.weldelio.app.userdemographics.api.UserDemographicsAPIManager;
import com.weldelio.app.userdemographics.di.components.UserDemographicsCaregiverComponent;
import com.weldelio.app.userdemographics.di.components.UserDemographicsDeleteComponent;
import com.weldelio.app.userdemographics.di.components.UserDemographicsDisabilityComponent;
import com.weldelio.app.userdemographics.di.components.UserDemographicsGenderComponent;
import com.weldelio.app.userdemographics.di.components.UserDemographicsOverviewComponent;
import com.weldelio.app.userdemographics.di.components.UserDemographicsRaceEthnicityComponent;
import com.weldelio.app.userdemographics.di.components.UserDemographicsSexualOrientationComponent;
import com.weldelio.app.userdemographics.di.components.UserDemographicsVeteranComponent;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsCaregiverModule;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsCaregiverModule_GetScopeProviderFactory;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsCaregiverModule_GetViewFactory;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsDeleteModule;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsDeleteModule_GetScopeProviderFactory;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsDeleteModule_GetViewFactory;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsDisabilityModule;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsDisabilityModule_GetScopeProviderFactory;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsDisabilityModule_GetViewFactory;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsGenderModule;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsModule_ProvidesUserDemographicsAPIManagerFactory;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsModule_ProvidesViewModelFactory;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsOverviewModule;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsRaceEthnicityModule;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsSexualOrientationModule;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsVeteranModule;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsVeteranModule_GetScopeProviderFactory;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsVeteranModule_GetViewFactory;
import com.weldelio.app.userdemographics.fragments.UserDemographicsCaregiverFragment;
import com.weldelio.app.userdemographics.fragments.UserDemographicsCaregiverFragment_MembersInjector;
import com.weldelio.app.userdemographics.fragments.UserDemographicsDeleteFragment;
import com.weldelio.app.userdemographics.fragments.UserDemographicsDeleteFragment_MembersInjector;
import com.weldelio.app.userdemographics.fragments.UserDemographicsDisabilityFragment;
import com.weldelio.app.userdemographics.fragments.UserDemographicsDisabilityFragment_MembersInjector;
import com.weldelio.app.userdemographics.fragments.UserDemographicsVeteranFragment;
import com.weldelio.app.userdemographics.fragments.UserDemographicsVeteranFragment_MembersInjector;
import com.weldelio.app.userdemographics.presenters.UserDemographicsCaregiverPresenter;
import com.weldelio.app.userdemographics.presenters.UserDemographicsDeletePresenter;
import com.weldelio.app.userdemographics.presenters.UserDemographicsDisabilityPresenter;
import com.weldelio.app.userdemographics.presenters.UserDemographicsVeteranPresenter;
import com.weldelio.app.userdemographics.viewmodel.UserDemographicsViewModel;
import com.weldelio.app.userdemographics.viewmodel.UserDemographicsViewModelFactory;
import com.weldelio.app.userdemographics.viewmodel.UserDemographicsViewModelFactory_Factory;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsGenderModule_GetScopeProviderFactory;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsGenderModule_GetViewFactory;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsOverviewModule_GetScopeProviderFactory;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsOverviewModule_GetViewFactory;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsRaceEthnicityModule_GetScopeProviderFactory;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsRaceEthnicityModule_GetViewFactory;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsSexualOrientationModule_GetScopeProviderFactory;
import com.weldelio.app.userdemographics.di.modules.UserDemographicsSexualOrientationModule_GetViewFactory;
import com.weldelio.app.userdemographics.fragments.UserDemographicsGenderFragment;
import com.weldelio.app.userdemographics.fragments.UserDemographicsGenderFragment_MembersInjector;
import com.weldelio.app.userdemographics.fragments.UserDemographicsOverviewFragment;
import com.weldelio.app.userdemographics.fragments.UserDemographicsOverviewFragment_MembersInjector;
import com.weldelio.app.userdemographics.fragments.UserDemographicsRaceEthnicityFragment;
import com.weldelio.app.userdemographics.fragments.UserDemographicsRaceEthnicityFragment_MembersInjector;
import com.weldelio.app.userdemographics.fragments.UserDemographicsSexualOrientationFragment;
import com.weldelio.app.userdemographics.fragments.UserDemographicsSexualOrientationFragment_MembersInjector;
import com.weldelio.app.userdemographics.presenters.UserDemographicsGenderPresenter;
import com.weldelio.app.userdemographics.presenters.UserDemographicsOverviewPresenter;
import com.weldelio.app.userdemographics.presenters.UserDemographicsRaceEthnicityPresenter;
import com.weldelio.app.userdemographics.presenters.UserDemographicsSexualOrientationPresenter;
import com.weldelio.gdandroid2.activities.ContributionsActivity;
import com.weldelio.gdandroid2.activities.ContributionsActivity_MembersInjector;
import com.weldelio.gdandroid2.di.modules.ContributionsModule_GetProviderFactory;
import com.weldelio.gdandroid2.jobsearch.contracts.WWFUContract;
import com.weldelio.gdandroid2.jobsearch.di.modules.SearchJobsModuleV2_GetLifecycleCoroutineScopeFactory;
import com.weldelio.gdandroid2.jobsearch.di.modules.SearchJobsModuleV2_GetScopeProviderFactory;
import com.weldelio.gdandroid2.jobsearch.di.modules.SearchJobsModuleV2_GetViewFactory;
import com.weldelio.gdandroid2.jobsearch.di.modules.WWFUModule_ProvidesWWFUContractFactory;
import com.weldelio.gdandroid2.jobsearch.di.modules.WWFUModule_ProvidesWWFUScopeFactory;
import com.weldelio.gdandroid2.jobsearch.fragments.SearchJobsFragmentV2;
import com.weldelio.gdandroid2.jobsearch.fragments.SearchJobsFragmentV2_MembersInjector;
import com.weldelio.gdandroid2.jobsearch.fragments.WWFUSectionFragment;
import com.weldelio.gdandroid2.jobsearch.fragments.WWFUSectionFragment_MembersInjector;
import com.weldelio.gdandroid2.jobsearch.presenters.SearchJobsPresenterV2;
import com.weldelio.gdandroid2.notification.GDNotificationManager;
import com.weldelio.app.auth.di.modules.OnboardAuthAppModule_GetScopeProviderFactory;
import com.weldelio.app.auth.di.modules.OnboardAuthAppModule_GetViewFactory;
import com.weldelio.app.auth.di.modules.OnboardSMSAuthModule_GetScopeProviderFactory;
import com.weldelio.app.auth.di.modules.OnboardSMSAuthModule_GetViewFactory;
import com.weldelio.app.auth.fragments.OnboardStepTwoFactorAuthAppFragment;
import com.weldelio.app.auth.fragments.OnboardStepTwoFactorAuthAppFragment_MembersInjector;
import com.weldelio.app.auth.fragments.OnboardStepTwoFactorSMSFragment;
import com.weldelio.app.auth.fragments.OnboardStepTwoFactorSMSFragment_MembersInjector;
import com.weldelio.app.auth.presenters.OnboardAuthAppPresenter;
import com.weldelio.app.auth.presenters.OnboardSMSAuthPresenter;
import com.weldelio.app.library.account.regionpref.di.RegionPrefModule_GetScopeProviderFactory;
import com.weldelio.app.library.account.regionpref.di.RegionPrefModule_GetViewFactory;
import com.weldelio.app.library.account.regionpref.ui.RegionPrefFragment;
import com.weldelio.app.library.account.regionpref.ui.RegionPrefFragment_MembersInjector;
import com.weldelio.app.library.account.regionpref.ui.RegionPrefPresenter;
import com.weldelio.gdandroid2.contracts.InfositeDiversityContract;
import com.weldelio.gdandroid2.di.InfositeDiversityModule_ProvidesInfositeDiversityContractFactory;
import com.weldelio.gdandroid2.di.InfositeDiversityModule_ProvidesInfositeDiversityScopeFactory;
import com.weldelio.gdandroid2.di.InfositeJobsModule_GetLifecycleFactory;
import com.weldelio.gdandroid2.di.InfositeJobsModule_GetScopeProviderFactory;
import com.weldelio.gdandroid2.di.InfositeJobsModule_GetViewFactory;
import com.weldelio.gdandroid2.di.InfositeReviewModule_GetLifecycleFactory;
import com.weldelio.gdandroid2.di.InfositeReviewModule_GetScopeProviderFactory;
import com.weldelio.gdandroid2.di.InfositeReviewModule_GetViewFactory;
import com.weldelio.gdandroid2.fragments.InfositeDiversityDetailFragment;
import com.weldelio.gdandroid2.fragments.InfositeDiversityDetailFragment_MembersInjector;
import com.weldelio.gdandroid2.fragments.InfositeJobFragmentV2;
import com.weldelio.gdandroid2.fragments.InfositeJobFragmentV2_MembersInjector;
import com.weldelio.gdandroid2.fragments.InfositeReviewFragment;
import com.weldelio.gdandroid2.fragments.InfositeReviewFragment_MembersInjector;
import com.weldelio.gdandroid2.home.di.HomeRegionPrefModule_GetScopeProviderFactory;
import com.weldelio.gdandroid2.home.di.HomeRegionPrefModule_GetViewFactory;
import com.weldelio.gdandroid2.home.presenters.HomeSheetRegionPrefPresenter;
import com.weldelio.gdandroid2.home.ui.HomeSheetRegionPrefFragment;
import com.weldelio.gdandroid2.home.ui.HomeSheetRegionPrefFragment_MembersInjector;
import com.weldelio.gdandroid2.jobsearch.presenters.WWFUPresenter;
import com.weldelio.gdandroid2.presenters.InfositeDiversityDetailPresenter;
import com.weldelio.gdandroid2.presenters.InfositeJobsPresenter;
import com.weldelio.gdandroid2.presenters.InfositeReviewsPresenter;
import androidx.lifecycle.Lifecycle;
import com.weldelio.app.library.collection.contracts.AddToCollectionsContract;
import com.weldelio.app.library.collection.di.modules.AddToCollectionsModule_ProvidesLifecycleFactory;
import com.weldelio.app.library.collection.di.modules.AddToCollectionsModule_ProvidesViewFactory;
import com.weldelio.app.library.collection.presenters.AddToCollectionsPresenter;
import com.weldelio.app.library.userprofile.contract.ConfirmProfileDetailsContract;
import com.weldelio.app.library.userprofile.contract.PartnerApplyProfileCreationContract;
import com.weldelio.app.library.userprofile.di.modules.ConfirmProfileDetailsModule_ProvidesConfirmProfileDetailsViewFactory;
import com.weldelio.app.library.userprofile.di.modules.ConfirmProfileDetailsModule_ProvidesScopeProviderFactory;
import com.weldelio.app.library.userprofile.di.modules.PartnerApplyProfileCreationModule_ProvidesPartnerApplyProfileCreateViewFactory;
import com.weldelio.app.library.userprofile.di.modules.PartnerApplyProfileCreationModule_ProvidesScopeProviderFactory;
import com.weldelio.app.library.userprofile.fragments.ConfirmProfileDetailsFragment;
import com.weldelio.app.library.userprofile.fragments.ConfirmProfileDetailsFragment_MembersInjector;
import com.weldelio.app.library.userprofile.fragments.PartnerApplyProfileCreationFragment;
import com.weldelio.app.library.userprofile.fragments.PartnerApplyProfileCreationFragment_MembersInjector;
import com.weldelio.app.library.userprofile.presenters.ConfirmProfileDetailsPresenter;
import com.weldelio.app.library.userprofile.presenters.PartnerApplyProfileCreationPresenter;
import com.weldelio.gdandroid2.contracts.AffiliatesDetailContract;
import com.weldelio.gdandroid2.contracts.InfositeOverviewContract;
import com.weldelio.gdandroid2.di.AffiliatesDetailModule_ProvidesAffiliatesDetailsLifecycleFactory;
import com.weldelio.gdandroid2.di.AffiliatesDetailModule_ProvidesAffiliatesDetailsViewFactory;
import com.weldelio.gdandroid2.di.AffiliatesDetailModule_ProvidesAffiliatesViewModelFactory;
import com.weldelio.gdandroid2.di.AffiliatesDetailModule_ProvidesUserPreferencesOverviewScopeFactory;
import com.weldelio.gdandroid2.di.InfositeOverviewModule_ProvidesInfositeOverviewContractFactory;
import com.weldelio.gdandroid2.di.InfositeOverviewModule_ProvidesInfositeOverviewScopeFactory;
import com.weldelio.gdandroid2.fragments.AffiliatesDetailFragment;
import com.weldelio.gdandroid2.fragments.AffiliatesDetailFragment_MembersInjector;
import com.weldelio.gdandroid2.fragments.InfositeInterviewAnswersFragment;
import com.weldelio.gdandroid2.fragments.InfositeInterviewAnswersFragment_MembersInjector;
import com.weldelio.gdandroid2.fragments.InfositeInterviewDetailsFragment;
import com.weldelio.gdandroid2.fragments.InfositeInterviewDetailsFragment_MembersInjector;
import com.weldelio.gdandroid2.fragments.InfositeOverviewFragment;
import com.weldelio.gdandroid2.fragments.InfositeOverviewFragment_MembersInjector;
import com.weldelio.gdandroid2.presenters.AffiliatesDetailPresenter;
import com.weldelio.gdandroid2.presenters.InfositeOverviewPresenter;
import com.weldelio.gdandroid2.viewmodels.AffiliatesViewModel;
import com.weldelio.gdandroid2.viewmodels.AffiliatesViewModelFactory;
import com.weldelio.gdandroid2.viewmodels.AffiliatesViewModelFactory_Factory;
import com.weldelio.app.collection.api.SuggestedContentAPIManager;
import com.weldelio.app.collection.api.SuggestedContentAPIManagerImpl;
import com.weldelio.app.collection.api.SuggestedContentAPIManagerImpl_Factory;
import com.weldelio.app.collection.contracts.CollectionDetailsContract;
import com.weldelio.app.collection.contracts.CollectionNotesContract;
import com.weldelio.app.collection.contracts.CollectionsParentContract;
import com.weldelio.app.collection.contracts.MyApplicationsContract;
import com.weldelio.app.collection.contracts.MyCollectionsContract;
import com.weldelio.app.collection.di.modules.CollectionDetailsModule_ProvidesLifecycleFactory;
import com.weldelio.app.collection.di.modules.CollectionDetailsModule_ProvidesSuggestedContentAPIManagerFactory;
import com.weldelio.app.collection.di.modules.CollectionDetailsModule_ProvidesViewFactory;
import com.weldelio.app.collection.di.modules.CollectionDetailsModule_ProvidesViewModelFactory;
import com.weldelio.app.collection.di.modules.CollectionNotesModule_ProvidesLifecycleFactory;
import com.weldelio.app.collection.di.modules.CollectionNotesModule_ProvidesSuggestedContentAPIManagerFactory;
import com.weldelio.app.collection.di.modules.CollectionNotesModule_ProvidesViewFactory;
import com.weldelio.app.collection.di.modules.CollectionNotesModule_ProvidesViewModelFactory;
import com.weldelio.app.collection.di.modules.CollectionsParentModule_ProvidesCollectionsContractFactory;
import com.weldelio.app.collection.di.modules.MyApplicationsModule_ProvidesMyApplicationContractFactory;
import com.weldelio.app.collection.di.modules.MyCollectionsModule_ProvidesLifeCycleFactory;
import com.weldelio.app.collection.di.modules.MyCollectionsModule_ProvidesMyCollectionsContractFactory;
import com.weldelio.app.collection.di.modules.MyCollectionsModule_ProvidesViewModelFactory;
import com.weldelio.app.collection.fragments.CollectionDetailsFragment;
import com.weldelio.app.collection.fragments.CollectionDetailsFragment_MembersInjector;
import com.weldelio.app.collection.fragments.CollectionNotesFragment;
import com.weldelio.app.collection.fragments.CollectionNotesFragment_MembersInjector;
import com.weldelio.app.collection.fragments.CollectionsParentFragment;
import com.weldelio.app.collection.fragments.CollectionsParentFragment_MembersInjector;
import com.weldelio.app.collection.fragments.MyApplicationsFragment;
import com.weldelio.app.collection.fragments.MyApplicationsFragment_MembersInjector;
import com.weldelio.app.collection.fragments.MyCollectionsFragment;
import com.weldelio.app.collection.fragments.MyCollectionsFragment_MembersInjector;
import com.weldelio.app.collection.presenters.CollectionDetailsPresenter;
import com.weldelio.app.collection.presenters.CollectionNotesPresenter;
import com.weldelio.app.collection.presenters.CollectionsParentPresenter;
import com.weldelio.app.collection.presenters.MyApplicationsPresenter;
import com.weldelio.app.collection.presenters.MyCollectionsPresenter;
import com.weldelio.app.collection.viewmodels.CollectionDetailsViewModel;
import com.weldelio.app.collection.viewmodels.CollectionDetailsViewModelFactory;
import com.weldelio.app.collection.viewmodels.CollectionDetailsViewModelFactory_Factory;
import com.weldelio.app.collection.viewmodels.MyCollectionsViewModel;
import com.weldelio.app.collection.viewmodels.MyCollectionsViewModelFactory;
import com.weldelio.app.collection.viewmodels.MyCollectionsViewModelFactory_Factory;
import com.weldelio.app.library.collection.fragments.AddToCollectionsFragment;
import com.weldelio.app.library.collection.fragments.AddToCollectionsFragment_MembersInjector;
import com.weldelio.app.userpreferences.activities.UserPreferencesActivity;
import com.weldelio.app.userpreferences.di.components.PreferredCompanySizeComponent;
import com.weldelio.app.userpreferences.di.modules.PreferredCompanySizeModule;
import com.weldelio.app.userpreferences.di.modules.UserPreferencesModule_ProvidesViewModelFactory;
import com.weldelio.app.userpreferences.viewmodels.UserPreferencesViewModel;
import com.weldelio.app.userpreferences.viewmodels.UserPreferencesViewModelFactory;
import com.weldelio.app.userpreferences.viewmodels.UserPreferencesViewModelFactory_Factory;
import com.weldelio.app.userpreferences.contracts.PreferredCompanySizeContract;
import com.weldelio.app.userpreferences.contracts.PreferredIndustriesContract;
import com.weldelio.app.userpreferences.contracts.PreferredJobTitleContract;
import com.weldelio.app.userpreferences.contracts.PreferredJobTypeContract;
import com.weldelio.app.userpreferences.contracts.PreferredLocationsContract;
import com.weldelio.app.userpreferences.contracts.PreferredSalaryContract;
import com.weldelio.app.userpreferences.di.components.PreferredIndustriesComponent;
import com.weldelio.app.userpreferences.di.components.PreferredJobSearchStatusComponent;
import com.weldelio.app.userpreferences.di.components.PreferredJobTitleComponent;
import com.weldelio.app.userpreferences.di.components.PreferredJobTypeComponent;
import com.weldelio.app.userpreferences.di.components.PreferredLocationsComponent;
import com.weldelio.app.userpreferences.di.components.PreferredSalaryComponent;
import com.weldelio.app.userpreferences.di.components.UserPreferencesOverviewComponent;
import com.weldelio.app.userpreferences.di.modules.PreferredCompanySizeModule_ProvidesPreferredCompanySizeContractFactory;
import com.weldelio.app.userpreferences.di.modules.PreferredCompanySizeModule_ProvidesPreferredCompanySizeScopeFactory;
import com.weldelio.app.userpreferences.di.modules.PreferredIndustriesModule;
import com.weldelio.app.userpreferences.di.modules.PreferredIndustriesModule_ProvidesPreferredIndustriesContractFactory;
import com.weldelio.app.userpreferences.di.modules.PreferredIndustriesModule_ProvidesPreferredIndustriesScopeFactory;
import com.weldelio.app.userpreferences.di.modules.PreferredJobSearchStatusModule;
import com.weldelio.app.userpreferences.di.modules.PreferredJobSearchStatusModule_ProvidesPreferredJobSearchStatusScopeFactory;
import com.weldelio.app.userpreferences.di.modules.PreferredJobTitleModule;
import com.weldelio.app.userpreferences.di.modules.PreferredJobTitleModule_ProvidesPreferredJobTitleContractFactory;
import com.weldelio.app.userpreferences.di.modules.PreferredJobTitleModule_ProvidesPreferredJobTitleScopeFactory;
import com.weldelio.app.userpreferences.di.modules.PreferredJobTypeModule;
import com.weldelio.app.userpreferences.di.modules.PreferredJobTypeModule_ProvidesPreferredJobTypeContractFactory;
import com.weldelio.app.userpreferences.di.modules.PreferredJobTypeModule_ProvidesPreferredJobTypeScopeFactory;
import com.weldelio.app.userpreferences.di.modules.PreferredLocationsModule;
import com.weldelio.app.userpreferences.di.modules.PreferredLocationsModule_ProvidesPreferredLocationsContractFactory;
import com.weldelio.app.userpreferences.di.modules.PreferredLocationsModule_ProvidesPreferredLocationsScopeFactory;
import com.weldelio.app.userpreferences.di.modules.PreferredSalaryModule;
import com.weldelio.app.userpreferences.di.modules.PreferredSalaryModule_ProvidesPreferredSalaryContractFactory;
import com.weldelio.app.userpreferences.di.modules.PreferredSalaryModule_ProvidesPreferredSalaryScopeFactory;
import com.weldelio.app.userpreferences.di.modules.UserPreferencesOverviewModule;
import com.weldelio.app.userpreferences.fragments.PreferredCompanySizeFragment;
import com.weldelio.app.userpreferences.fragments.PreferredCompanySizeFragment_MembersInjector;
import com.weldelio.app.userpreferences.fragments.PreferredIndustriesFragment;
import com.weldelio.app.userpreferences.fragments.PreferredIndustriesFragment_MembersInjector;
import com.weldelio.app.userpreferences.fragments.PreferredJobSearchStatusFragment;
import com.weldelio.app.userpreferences.fragments.PreferredJobSearchStatusFragment_MembersInjector;
import com.weldelio.app.userpreferences.fragments.PreferredJobTitleFragment;
import com.weldelio.app.userpreferences.fragments.PreferredJobTitleFragment_MembersInjector;
import com.weldelio.app.userpreferences.fragments.PreferredJobTypeFragment;
import com.weldelio.app.userpreferences.fragments.PreferredJobTypeFragment_MembersInjector;
import com.weldelio.app.userpreferences.fragments.PreferredLocationsFragment;
import com.weldelio.app.userpreferences.fragments.PreferredLocationsFragment_MembersInjector;
import com.weldelio.app.userpreferences.fragments.PreferredSalaryRangeFragment;
import com.weldelio.app.userpreferences.fragments.PreferredSalaryRangeFragment_MembersInjector;
import com.weldelio.app.userpreferences.presenters.PreferredCompanySizePresenter;
import com.weldelio.app.userpreferences.presenters.PreferredIndustriesPresenter;
import com.weldelio.app.userpreferences.presenters.PreferredJobTitlePresenter;
import com.weldelio.app.userpreferences.presenters.PreferredJobTypePresenter;
import com.weldelio.app.userpreferences.presenters.PreferredLocationsPresenter;
import com.weldelio.app.userpreferences.presenters.PreferredSalaryRangePresenter;
import com.weldelio.app.userpreferences.viewmodels.PreferredUserPreferencesViewModelFactory;
import com.weldelio.app.userpreferences.contracts.UserPreferencesOverviewContract;
import com.weldelio.app.userpreferences.di.modules.UserPreferencesOverviewModule_ProvidesUserPreferencesOverviewContractFactory;
import com.weldelio.app.userpreferences.di.modules.UserPreferencesOverviewModule_ProvidesUserPreferencesOverviewScopeFactory;
import com.weldelio.app.userpreferences.fragments.UserPreferencesOverviewFragment;
import com.weldelio.app.userpreferences.fragments.UserPreferencesOverviewFragment_MembersInjector;
import com.weldelio.app.userpreferences.presenters.UserPreferencesOverviewPresenter;
import com.weldelio.app.userprofile.contracts.AllEducationContract;
import com.weldelio.app.userprofile.contracts.CreateProfileOptionsContract;
import com.weldelio.app.userprofile.contracts.EducationContract;
import com.weldelio.app.userprofile.di.modules.AllEducationModule_ProvidesAllEducationScopeFactory;
import com.weldelio.app.userprofile.di.modules.AllEducationModule_ProvidesAllEducationViewFactory;
import com.weldelio.app.userprofile.di.modules.AllEducationModule_ProvidesUserProfileViewModelFactory;
import com.weldelio.app.userprofile.di.modules.CreateProfileLoadingModule_GetScopeFactory;
import com.weldelio.app.userprofile.di.modules.CreateProfileLoadingModule_GetViewFactory;
import com.weldelio.app.userprofile.di.modules.CreateProfileOptionsModule_ProvidesCreateProfileOptionsScopeFactory;
import com.weldelio.app.userprofile.di.modules.CreateProfileOptionsModule_ProvidesCreateProfileOptionsViewFactory;
import com.weldelio.app.userprofile.di.modules.CreateProfileOptionsModule_ProvidesUserProfileViewModelFactory;
import com.weldelio.app.userprofile.fragments.AllEducationFragment;
import com.weldelio.app.userprofile.fragments.AllEducationFragment_MembersInjector;
import com.weldelio.app.userprofile.fragments.CreateProfileLoadingFragment;
import com.weldelio.app.userprofile.fragments.CreateProfileLoadingFragment_MembersInjector;
import com.weldelio.app.userprofile.fragments.CreateProfileOptionsFragment;
import com.weldelio.app.userprofile.fragments.CreateProfileOptionsFragment_MembersInjector;
import com.weldelio.app.userprofile.fragments.CreateProfileResumeConfirmationFragment;
import com.weldelio.app.userprofile.fragments.CreateProfileResumeConfirmationFragment_MembersInjector;
import com.weldelio.app.userprofile.presenters.AllEducationPresenter;
import com.weldelio.app.userprofile.presenters.CreateProfileLoadingPresenter;
import com.weldelio.app.userprofile.presenters.CreateProfileOptionsPresenter;
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModel;
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModelFactory;
import com.weldelio.app.userprofile.viewmodel.UserProfileViewModelFactory_Factory;
import com.weldelio.gdandroid2.apply.contract.PostJobApplyContract;
import com.weldelio.gdandroid2.apply.di.PostJobApplyModule_ProvidesPostJobApplyScopeProviderFactory;
import com.weldelio.gdandroid2.apply.di.PostJobApplyModule_ProvidesPostJobApplyViewFactory;
import com.weldelio.gdandroid2.apply.di.PostJobApplyModule_ProvidesPostJobApplyViewModelFactory;
import com.weldelio.gdandroid2.apply.fragments.PostJobApplyFragment;
import com.weldelio.gdandroid2.apply.fragments.PostJobApplyFragment_MembersInjector;
import com.weldelio.gdandroid2.apply.presenter.PostJobApplyPresenter;
import com.weldelio.gdandroid2.apply.viewmodel.PostJobApplyViewModel;
import com.weldelio.gdandroid2.apply.viewmodel.PostJobApplyViewModelFactory;
import com.weldelio.gdandroid2.apply.viewmodel.PostJobApplyViewModelFactory_Factory;
import com.weldelio.gdandroid2.recommendation.contracts.RecommendationsContract;
import com.weldelio.gdandroid2.recommendation.di.RecommendationsModule_ProvidesLifecycleFactory;
import com.weldelio.gdandroid2.recommendation.di.RecommendationsModule_ProvidesRecommendationsContractFactory;
import com.weldelio.gdandroid2.recommendation.di.RecommendationsModule_ProvidesViewModelFactory;
import com.weldelio.gdandroid2.recommendation.fragments.RecommendedJobsFragment;
import com.weldelio.gdandroid2.recommendation.fragments.RecommendedJobsFragment_MembersInjector;
import com.weldelio.gdandroid2.recommendation.presenters.RecommendedJobsPresenter;
import com.weldelio.gdandroid2.recommendation.viewmodel.RecommendationsViewModel;
import com.weldelio.gdandroid2.recommendation.viewmodel.RecommendationsViewModelFactory;
import com.weldelio.gdandroid2.recommendation.viewmodel.RecommendationsViewModelFactory_Factory;
import com.weldelio.app.library.account.me.ui.MeTabFragment;
import com.weldelio.app.library.account.me.ui.MeTabFragment_MembersInjector;
import com.weldelio.app.userprofile.contracts.AboutMeContract;
import com.weldelio.app.userprofile.contracts.AllWorkExperiencesContract;
import com.weldelio.app.userprofile.contracts.ContactInfoContract;
import com.weldelio.app.userprofile.contracts.ProfileHeaderContract;
import com.weldelio.app.userprofile.contracts.WorkExperienceContract;
import com.weldelio.app.userprofile.di.modules.AboutMeModule_ProvidesAboutMeScopeFactory;
import com.weldelio.app.userprofile.di.modules.AboutMeModule_ProvidesAboutMeViewFactory;
import com.weldelio.app.userprofile.di.modules.AboutMeModule_ProvidesUserProfileViewModelFactory;
import com.weldelio.app.userprofile.di.modules.AllWorkExperiencesModule_ProvidesAllWorkExperienceScopeFactory;
import com.weldelio.app.userprofile.di.modules.AllWorkExperiencesModule_ProvidesAllWorkExperienceViewFactory;
import com.weldelio.app.userprofile.di.modules.AllWorkExperiencesModule_ProvidesUserProfileViewModelFactory;
import com.weldelio.app.userprofile.di.modules.ContactInfoModule_ProvidesContactInfoScopeFactory;
import com.weldelio.app.userprofile.di.modules.ContactInfoModule_ProvidesContactInfoViewFactory;
import com.weldelio.app.userprofile.di.modules.ContactInfoModule_ProvidesUserProfileViewModelFactory;
import com.weldelio.app.userprofile.di.modules.EducationModule_ProvidesEducationScopeFactory;
import com.weldelio.app.userprofile.di.modules.EducationModule_ProvidesEducationViewFactory;
import com.weldelio.app.userprofile.di.modules.EducationModule_ProvidesUserProfileViewModelFactory;
import com.weldelio.app.userprofile.di.modules.ProfileHeaderModule_ProvidesProfileHeaderScopeFactory;
import com.weldelio.app.userprofile.di.modules.ProfileHeaderModule_ProvidesProfileHeaderViewFactory;
import com.weldelio.app.userprofile.di.modules.ProfileHeaderModule_ProvidesUserProfileViewModelFactory;
import com.weldelio.app.userprofile.di.modules.SkillsModule_ProvidesSkillsScopeFactory;
import com.weldelio.app.userprofile.di.modules.SkillsModule_ProvidesUserProfileViewModelFactory;
import com.weldelio.app.userprofile.di.modules.WorkExperienceModule_ProvidesUserProfileViewModelFactory;
import com.weldelio.app.userprofile.di.modules.WorkExperienceModule_ProvidesWorkExperienceScopeFactory;
import com.weldelio.app.userprofile.di.modules.WorkExperienceModule_ProvidesWorkExperienceViewFactory;
import com.weldelio.app.userprofile.fragments.AboutMeFragment;
import com.weldelio.app.userprofile.fragments.AboutMeFragment_MembersInjector;
import com.weldelio.app.userprofile.fragments.AllWorkExperiencesFragment;
import com.weldelio.app.userprofile.fragments.AllWorkExperiencesFragment_MembersInjector;
import com.weldelio.app.userprofile.fragments.ContactInfoFragment;
import com.weldelio.app.userprofile.fragments.ContactInfoFragment_MembersInjector;
import com.weldelio.app.userprofile.fragments.EducationFragment;
import com.weldelio.app.userprofile.fragments.EducationFragment_MembersInjector;
import com.weldelio.app.userprofile.fragments.ProfileHeaderFragment;
import com.weldelio.app.userprofile.fragments.ProfileHeaderFragment_MembersInjector;
import com.weldelio.app.userprofile.fragments.SkillsFragment;
import com.weldelio.app.userprofile.fragments.SkillsFragment_MembersInjector;
import com.weldelio.app.userprofile.fragments.WorkExperienceFragment;
import com.weldelio.app.userprofile.fragments.WorkExperienceFragment_MembersInjector;
import com.weldelio.app.userprofile.presenters.AboutMePresenter;
import com.weldelio.app.userprofile.presenters.AllWorkExperiencesPresenter;
import com.weldelio.app.userprofile.presenters.ContactInfoPresenter;
import com.weldelio.app.userprofile.presenters.EducationPresenter;
import com.weldelio.app.userprofile.presenters.ProfileHeaderPresenter;
import com.weldelio.app.userprofile.presenters.WorkExperiencePresenter;
import com.weldelio.app.userprofile.viewmodel.SkillsFragmentViewModelFactory;
import com.weldelio.app.auth.contract.OnboardContract;
import com.weldelio.app.auth.di.modules.OnboardModule_Companion_ProvidesUserInfoOnboardRepositoryFactory;
import com.weldelio.app.auth.di.modules.OnboardModule_ProvidesAuthViewModelFactory;
import com.weldelio.app.auth.di.modules.OnboardModule_ProvidesOnboardContractViewFactory;
import com.weldelio.app.auth.di.modules.OnboardModule_ProvidesOnboardStepsNavigatorFactory;
import com.weldelio.app.auth.di.modules.OnboardModule_ProvidesScopeProviderFactory;
import com.weldelio.app.auth.factory.LoginViewModelFactory;
import com.weldelio.app.auth.factory.LoginViewModelFactory_Factory;
import com.weldelio.app.auth.helpers.OnboardStepsNavigator;
import com.weldelio.app.auth.repository.UserInfoOnboardRepository;
import com.weldelio.app.auth.repository.UserInfoOnboardRepositoryImpl;
import com.weldelio.app.auth.repository.UserInfoOnboardRepositoryImpl_Factory;
import com.weldelio.app.auth.viewmodel.OnboardAuthViewModel;
import com.weldelio.app.autocomplete.activity.AutoCompleteActivity;
import com.weldelio.app.autocomplete.activity.AutoCompleteActivity_MembersInjector;
import com.weldelio.app.autocomplete.contract.AutoCompleteContract;
import com.weldelio.app.autocomplete.di.modules.AutoCompleteActivityModule_ProvidesAutoCompleteViewFactory;
import com.weldelio.app.autocomplete.di.modules.AutoCompleteActivityModule_ProvidesScopeFactory;
import com.weldelio.app.autocomplete.presenter.AutoCompletePresenter;
import com.weldelio.app.library.account.me.di.MeTabModule_GetScopeFactory;
import com.weldelio.app.library.account.me.di.MeTabModule_GetViewFactory;
import com.weldelio.app.library.account.me.ui.MeTabPresenter;
import com.weldelio.app.userprofile.activities.UserProfileActivity;
import com.weldelio.app.userprofile.activities.UserProfileActivity_MembersInjector;
import com.weldelio.app.userprofile.contracts.UserProfileContract;
import com.weldelio.app.userprofile.contracts.ViewProfileContract;
import com.weldelio.app.userprofile.di.modules.UserProfileModule_ProvidesUserProfileContractViewFactory;
import com.weldelio.app.userprofile.di.modules.ViewProfileModule_ProvidesUserProfileViewModelFactory;
import com.weldelio.app.userprofile.di.modules.ViewProfileModule_ProvidesViewProfileContractViewFactory;
import com.weldelio.app.userprofile.di.modules.ViewProfileModule_ProvidesViewProfileScopeProviderFactory;
import com.weldelio.app.userprofile.fragments.ViewProfileFragment;
import com.weldelio.app.userprofile.fragments.ViewProfileFragment_MembersInjector;
import com.weldelio.app.userprofile.presenters.UserProfilePresenter;
import com.weldelio.app.userprofile.presenters.ViewProfilePresenter;
import com.weldelio.app.auth.activities.OnboardActivity;
import com.weldelio.app.auth.activities.OnboardActivity_MembersInjector;
import com.weldelio.app.auth.di.components.GlassbowlOnboardStepAboutUserComponent;
import com.weldelio.app.auth.di.components.GlassbowlOnboardStepAuthChoicesComponent;
import com.weldelio.app.auth.di.components.GlassbowlOnboardStepEmailComponent;
import com.weldelio.app.auth.di.components.GlassbowlOnboardStepPasswordComponent;
import com.weldelio.app.auth.di.components.OnboardAllDoneComponent;
import com.weldelio.app.auth.di.components.OnboardAuthChoicesComponent;
import com.weldelio.app.auth.di.components.OnboardEmailComponent;
import com.weldelio.app.auth.di.components.OnboardEntryComponent;
import com.weldelio.app.auth.di.components.OnboardMinimumSalaryComponent;
import com.weldelio.app.auth.di.components.OnboardNotificationsComponent;
import com.weldelio.app.auth.di.components.OnboardNotificationsPermissionComponent;
import com.weldelio.app.auth.di.components.OnboardPasswordComponent;
import com.weldelio.app.auth.di.components.OnboardRegionPrefComponent;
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
import com.weldelio.app.auth.di.modules.OnboardAuthChoicesModule;
import com.weldelio.app.auth.di.modules.OnboardEmailModule;
import com.weldelio.app.auth.di.modules.OnboardEntryModule;
import com.weldelio.app.auth.di.modules.OnboardMinimumSalaryModule;
import com.weldelio.app.auth.di.modules.OnboardNotificationsModule;
import com.weldelio.app.auth.di.modules.OnboardPasswordModule;
import com.weldelio.app.auth.di.modules.OnboardRegionPrefModule;
import com.weldelio.app.auth.di.modules.OnboardSocialConfirmationModule;
import com.weldelio.app.auth.di.modules.OnboardStepModule;
import com.weldelio.app.auth.di.modules.OnboardTellUsAboutYourselfModule;
import com.weldelio.app.auth.fragments.OnboardAllDoneFragment;
import com.weldelio.app.auth.fragments.OnboardAllDoneFragment_MembersInjector;
import com.weldelio.app.auth.fragments.OnboardNotificationsPermissionFragment;
import com.weldelio.app.auth.fragments.OnboardNotificationsPermissionFragment_MembersInjector;
import com.weldelio.app.auth.helpers.GlassbowlOnboardStepAboutUserDataManager;
import com.weldelio.app.auth.helpers.ProgressStepManager;
import com.weldelio.app.auth.presenters.OnboardPresenter;
import com.weldelio.app.auth.repository.GlassbowlIndustryRepository;
import com.weldelio.app.auth.state.GlassbowlOnboardStepAboutUserUIState;
import com.weldelio.app.auth.state.aboutjob.GlassbowlOnboardStepAboutJobTeacherUIState;
import com.weldelio.app.auth.state.aboutjob.GlassbowlOnboardStepAboutJobUIState;
import com.weldelio.app.auth.usecase.GetDranovanTeachersJobTitlesUseCaseImpl;
import com.weldelio.app.auth.usecase.GetIndustriesUseCase;
import com.weldelio.app.auth.usecase.UpdateNotificationCommunityUserInfoUseCaseImpl;
import com.weldelio.app.auth.usecase.UpdateTeacherUserDetailsUseCaseImpl;
import com.weldelio.app.auth.viewmodel.GlassbowlOnboardIndustryViewModel;
import com.weldelio.app.auth.viewmodel.OnboardNotificationsPermissionViewModel;
import com.weldelio.app.auth.viewmodel.aboutjob.GlassbowlOnboardAboutJobTeacherViewModel;
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardStepAboutUserDataManagerFactory;
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardStepAboutUserUIStateFactory;
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardStepMinimumSalaryUiStateFactory;
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardStepNamesUIStateFactory;
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardStepUniversityUIStateFactory;
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepAboutUserModule_ProvideProgressStepManagerFactory;
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepAboutUserModule_ProvidepGlassbowlOnboardStepStatusUIStateFactory;
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepAboutUserModule_ProvidesGlassbowlOnboardStepAboutJobTeacherUIStateFactory;
import com.weldelio.app.auth.fragments.GlassbowlOnboardStepAboutUserFragment;
import com.weldelio.app.auth.fragments.GlassbowlOnboardStepAboutUserFragment_MembersInjector;
import com.weldelio.app.auth.fragments.GlassbowlOnboardStepIndustryFragment;
import com.weldelio.app.auth.fragments.GlassbowlOnboardStepIndustryFragment_MembersInjector;
import com.weldelio.app.auth.fragments.GlassbowlOnboardStepMinimumSalaryFragment;
import com.weldelio.app.auth.fragments.GlassbowlOnboardStepMinimumSalaryFragment_MembersInjector;
import com.weldelio.app.auth.fragments.GlassbowlOnboardStepNameFragment;
import com.weldelio.app.auth.fragments.GlassbowlOnboardStepNameFragment_MembersInjector;
import com.weldelio.app.auth.fragments.GlassbowlOnboardStepStatusFragment;
import com.weldelio.app.auth.fragments.GlassbowlOnboardStepStatusFragment_MembersInjector;
import com.weldelio.app.auth.fragments.GlassbowlOnboardStepUniversityFragment;
import com.weldelio.app.auth.fragments.GlassbowlOnboardStepUniversityFragment_MembersInjector;
import com.weldelio.app.auth.fragments.aboutjob.GlassbowlOnboardStepAboutJobFragment;
import com.weldelio.app.auth.fragments.aboutjob.GlassbowlOnboardStepAboutJobFragment_MembersInjector;
import com.weldelio.app.auth.fragments.aboutjob.GlassbowlOnboardStepAboutJobTeacherFragment;
import com.weldelio.app.auth.fragments.aboutjob.GlassbowlOnboardStepAboutJobTeacherFragment_MembersInjector;
import com.weldelio.app.auth.mapper.LocationTypeMapper;
import com.weldelio.app.auth.mapper.LocationTypeMapper_Factory;
import com.weldelio.app.auth.state.GlassbowlOnboardStepUniversityUIState;
import com.weldelio.app.auth.usecase.GetDranovanTeachersJobTitlesUseCaseImpl_Factory;
import com.weldelio.app.auth.usecase.UpdateEmploymentStatusUseCaseImpl;
import com.weldelio.app.auth.usecase.UpdateHealthCareUserDetailsUseCaseImpl;
import com.weldelio.app.auth.usecase.UpdateIndustriesUseCaseImpl;
import com.weldelio.app.auth.usecase.UpdateNotificationCommunityUserInfoUseCaseImpl_Factory;
import com.weldelio.app.auth.usecase.UpdateTeacherUserDetailsUseCaseImpl_Factory;
import com.weldelio.app.auth.usecase.UpdateUserEmploymentStatusDetailsUseCaseImpl;
import com.weldelio.app.auth.viewmodel.GlassbowlOnboardStepAboutUserViewModel;
import com.weldelio.app.auth.viewmodel.GlassbowlOnboardStepMinimumSalaryViewModel;
import com.weldelio.app.auth.viewmodel.GlassbowlOnboardStepNamesViewModel;
import com.weldelio.app.auth.viewmodel.GlassbowlOnboardStepStatusViewModel;
import com.weldelio.app.auth.viewmodel.GlassbowlOnboardStepUniversityViewModel;
import com.weldelio.app.auth.viewmodel.aboutjob.GlassbowlOnboardAboutJobTeacherViewModel_Factory;
import com.weldelio.app.auth.viewmodel.aboutjob.GlassbowlOnboardStepAboutJobViewModel;
import com.weldelio.app.auth.contract.OnboardNotificationsContract;
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepAuthChoicesModule_ProvideUiStateFactory;
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepAuthChoicesModule_ProvidesAuthChoicesScopeFactory;
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepAuthChoicesModule_ProvidesFacebookAuthAwareFactory;
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepAuthChoicesModule_ProvidesGoogleAuthAwareFactory;
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepEmailModule_ProvideInitialUIStateFactory;
import com.weldelio.app.auth.di.modules.GlassbowlOnboardStepPasswordModule_ProvideInitialUiStateFactory;
import com.weldelio.app.auth.di.modules.OnboardNotificationsModule_ProvidesOnboardNotificationsContractFactory;
import com.weldelio.app.auth.di.modules.OnboardNotificationsModule_ProvidesOnboardNotificationsCoroutineScopeFactory;
import com.weldelio.app.auth.di.modules.OnboardNotificationsModule_ProvidesOnboardNotificationsViewModelFactory;
import com.weldelio.app.auth.fragments.GlassbowlOnboardStepAuthChoicesFragment;
import com.weldelio.app.auth.fragments.GlassbowlOnboardStepAuthChoicesFragment_MembersInjector;
import com.weldelio.app.auth.fragments.GlassbowlOnboardStepEmailFragment;
import com.weldelio.app.auth.fragments.GlassbowlOnboardStepEmailFragment_MembersInjector;
import com.weldelio.app.auth.fragments.GlassbowlOnboardStepPasswordFragment;
import com.weldelio.app.auth.fragments.GlassbowlOnboardStepPasswordFragment_MembersInjector;
import com.weldelio.app.auth.fragments.OnboardNotificationsFragment;
import com.weldelio.app.auth.fragments.OnboardNotificationsFragment_MembersInjector;
import com.weldelio.app.auth.presenters.OnboardNotificationsPresenter;
import com.weldelio.app.auth.social.facebook.FacebookAuthAware;
import com.weldelio.app.auth.social.facebook.FacebookViewManager;
import com.weldelio.app.auth.social.google.GoogleAuthAware;
import com.weldelio.app.auth.social.google.GoogleViewManager;
import com.weldelio.app.auth.state.GlassbowlOnboardStepAuthChoicesUiState;
import com.weldelio.app.auth.state.GlassbowlOnboardStepEmailUIState;
import com.weldelio.app.auth.state.GlassbowlOnboardStepPasswordUiState;
import com.weldelio.app.auth.usecase.UpdateUserIdealJobTitleAndLocationUseCaseImpl;
import com.weldelio.app.auth.usecase.UpdateUserNotEmployedDetailsUseCaseImpl;
import com.weldelio.app.auth.usecase.UpdateUserSchoolUseCaseImpl;
import com.weldelio.app.auth.viewmodel.GlassbowlOnboardStepAuthChoicesViewModel;
import com.weldelio.app.auth.viewmodel.GlassbowlOnboardStepEmailViewModel;
import com.weldelio.app.auth.viewmodel.GlassbowlOnboardStepPasswordViewModel;
import com.weldelio.app.auth.viewmodel.OnboardNotificationsViewModel;
import com.weldelio.app.auth.contract.OnboardAuthChoicesContract;
import com.weldelio.app.auth.contract.OnboardMinimumSalaryContract;
import com.weldelio.app.auth.contract.OnboardSocialConfirmationContract;
import com.weldelio.app.auth.contract.OnboardTellUsAboutYourselfContract;
import com.weldelio.app.auth.di.modules.OnboardMinimumSalaryModule_ProvidesMinimumSalaryViewModelFactory;
import com.weldelio.app.auth.di.modules.OnboardMinimumSalaryModule_ProvidesOnboardMinimumSalaryContractFactory;
import com.weldelio.app.auth.di.modules.OnboardMinimumSalaryModule_ProvidesOnboardMinimumSalaryCoroutineScopeFactory;
import com.weldelio.app.auth.di.modules.OnboardMinimumSalaryModule_ProvidesOnboardMinimumSalaryScopeFactory;
import com.weldelio.app.auth.di.modules.OnboardSocialConfirmationModule_ProvidesAuthChoicesScopeFactory;
import com.weldelio.app.auth.di.modules.OnboardSocialConfirmationModule_ProvidesOnboardSocialConfirmationContractFactory;
import com.weldelio.app.auth.di.modules.OnboardTellUsAboutYourselfModule_OnboardTellUsAboutYourselfContractFactory;
import com.weldelio.app.auth.di.modules.OnboardTellUsAboutYourselfModule_ProvidesOnboardTellUsAboutYourselfCoroutineScopeFactory;
import com.weldelio.app.auth.di.modules.OnboardTellUsAboutYourselfModule_ProvidesOnboardTellUsAboutYourselfViewModelFactory;
import com.weldelio.app.auth.fragments.OnboardEntryFragment;
import com.weldelio.app.auth.fragments.OnboardMinimumSalaryFragment;
import com.weldelio.app.auth.fragments.OnboardMinimumSalaryFragment_MembersInjector;
import com.weldelio.app.auth.fragments.OnboardStepAuthSocialConfirmationFragment;
import com.weldelio.app.auth.fragments.OnboardStepAuthSocialConfirmationFragment_MembersInjector;
import com.weldelio.app.auth.fragments.OnboardTellUsAboutYourselfFragment;
import com.weldelio.app.auth.fragments.OnboardTellUsAboutYourselfFragment_MembersInjector;
import com.weldelio.app.auth.presenters.OnboardMinimumSalaryPresenter;
import com.weldelio.app.auth.presenters.OnboardSocialConfirmationPresenter;
import com.weldelio.app.auth.presenters.OnboardTellUsAboutYourselfPresenter;
import com.weldelio.app.auth.viewmodel.OnboardMinimumSalaryViewModel;
import com.weldelio.app.auth.viewmodel.OnboardTellUsAboutYourselfViewModel;
import com.weldelio.app.auth.contract.OnboardEmailContract;
import com.weldelio.app.auth.contract.OnboardPasswordContract;
import com.weldelio.app.auth.contract.OnboardRegionPrefContract;
import com.weldelio.app.auth.di.modules.OnboardAuthChoicesModule_ProvidesAuthChoicesScopeFactory;
import com.weldelio.app.auth.di.modules.OnboardAuthChoicesModule_ProvidesFacebookAuthAwareFactory;
import com.weldelio.app.auth.di.modules.OnboardAuthChoicesModule_ProvidesGoogleAuthAwareFactory;
import com.weldelio.app.auth.di.modules.OnboardAuthChoicesModule_ProvidesOnboardAuthChoicesContractFactory;
import com.weldelio.app.auth.di.modules.OnboardEmailModule_ProvidesOnboardEmailContractFactory;
import com.weldelio.app.auth.di.modules.OnboardEmailModule_ProvidesOnboardEmailScopeFactory;
import com.weldelio.app.auth.di.modules.OnboardPasswordModule_ProvidesPasswordContractFactory;
import com.weldelio.app.auth.di.modules.OnboardPasswordModule_ProvidesPasswordScopeProviderFactory;
import com.weldelio.app.auth.di.modules.OnboardRegionPrefModule_ProvidesOnboardJobAlertScopeFactory;
import com.weldelio.app.auth.di.modules.OnboardRegionPrefModule_ProvidesOnboardRegionPrefContractViewFactory;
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
import com.weldelio.app.jobalert.v2.di.modules.JobAlertJobsTabModule_GetLifecycleScopeFactory;
import com.weldelio.app.jobalert.v2.di.modules.JobAlertJobsTabModule_GetViewFactory;
import com.weldelio.app.jobalert.v2.fragments.JobAlertJobsTabFragment;
import com.weldelio.app.jobalert.v2.fragments.JobAlertJobsTabFragment_MembersInjector;
import com.weldelio.app.jobalert.v2.presenters.JobAlertJobsTabV2Presenter;
import com.weldelio.app.parent.presenters.ParentNavPresenter;
import com.weldelio.app.resume.activities.ResumeUploadConfirmationActivity;
import com.weldelio.app.resume.activities.ResumeUploadConfirmationActivity_MembersInjector;
import com.weldelio.app.resume.contract.ResumeContract;
import com.weldelio.app.resume.di.modules.ResumeModule_ProvidesResumeContractFactory;
import com.weldelio.app.resume.di.modules.ResumeModule_ProvidesResumeLifecycleFactory;
import com.weldelio.app.resume.fragments.ResumeBaseFragment_MembersInjector;
import com.weldelio.app.resume.fragments.ResumeFragment;
import com.weldelio.app.resume.fragments.ResumeFragment_MembersInjector;
import com.weldelio.app.resume.fragments.ResumeUploadConfirmationFragment;
import com.weldelio.app.resume.fragments.ResumeUploadConfirmationFragment_MembersInjector;
import com.weldelio.app.resume.presenter.ResumePresenter;
import com.weldelio.gdandroid2.activities.ParentNavActivity;
import com.weldelio.gdandroid2.activities.ParentNavActivity_MembersInjector;
import com.weldelio.gdandroid2.di.modules.ParentNavModule_GetLifecycleFactory;
import com.weldelio.gdandroid2.di.modules.ParentNavModule_GetViewFactory;
import com.weldelio.gdandroid2.jobsearch.contracts.BaseJobSectionContract;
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
import com.weldelio.app.launch.viewmodel.LaunchViewModel;
import com.weldelio.gdandroid2.jobsearch.activities.SearchActivity;
import com.weldelio.gdandroid2.jobsearch.activities.SearchActivity_MembersInjector;
import com.weldelio.gdandroid2.jobsearch.contracts.JobDetailsContract;
import com.weldelio.gdandroid2.jobsearch.contracts.SearchContract;
import com.weldelio.gdandroid2.jobsearch.di.modules.JobDetailsModule_ProvidesJobDetailScopeFactory;
import com.weldelio.gdandroid2.jobsearch.di.modules.JobDetailsModule_ProvidesJobDetailsViewFactory;
import com.weldelio.gdandroid2.jobsearch.di.modules.JobDetailsModule_ProvidesJobDetailsViewModelFactory;
import com.weldelio.gdandroid2.jobsearch.di.modules.SearchModule_ProvidesLifecycleProviderFactory;
import com.weldelio.gdandroid2.jobsearch.di.modules.SearchModule_ProvidesSearchViewFactory;
import com.weldelio.gdandroid2.jobsearch.fragments.JobDetailsFragment;
import com.weldelio.gdandroid2.jobsearch.fragments.JobDetailsFragment_MembersInjector;
import com.weldelio.gdandroid2.jobsearch.presenters.JobDetailsPresenter;
import com.weldelio.gdandroid2.jobsearch.presenters.SearchPresenter;
import com.weldelio.gdandroid2.salaries.contract.InfositeSalariesContract;
import com.weldelio.gdandroid2.salaries.di.InfositeSalariesModule_GetLifecycleFactory;
import com.weldelio.gdandroid2.salaries.di.InfositeSalariesModule_ProvidesInfositeSalariesContractFactory;
import com.weldelio.gdandroid2.salaries.di.InfositeSalariesModule_ProvidesViewModelFactory;
import com.weldelio.gdandroid2.salaries.fragments.InfositeSalariesFragment;
import com.weldelio.gdandroid2.salaries.fragments.InfositeSalariesFragment_MembersInjector;
import com.weldelio.gdandroid2.salaries.presenter.InfositeSalariesPresenter;
import com.weldelio.gdandroid2.salaries.viewmodel.InfositeSalariesViewModel;
import com.weldelio.gdandroid2.salaries.viewmodel.InfositeSalariesViewModelFactory;
import com.weldelio.gdandroid2.salaries.viewmodel.InfositeSalariesViewModelFactory_Factory;
import com.weldelio.gdandroid2.searchcompanies.contract.SearchCompaniesContract;
import com.weldelio.gdandroid2.searchcompanies.di.module.SearchCompaniesModule_ProvidesSearchCompaniesLifecycleProviderFactory;
import com.weldelio.gdandroid2.searchcompanies.di.module.SearchCompaniesModule_ProvidesSearchCompaniesViewFactory;
import com.weldelio.gdandroid2.searchcompanies.fragments.SearchCompaniesFragment;
import com.weldelio.gdandroid2.searchcompanies.fragments.SearchCompaniesFragment_MembersInjector;
import com.weldelio.gdandroid2.searchcompanies.presenter.SearchCompaniesPresenter;
import com.weldelio.app.blogs.di.modules.BlogDetailModule_GetLifecycleScopeFactory;
import com.weldelio.app.blogs.di.modules.BlogDetailModule_GetViewFactory;
import com.weldelio.app.blogs.fragments.BlogDetailFragment;
import com.weldelio.app.blogs.fragments.BlogDetailFragment_MembersInjector;
import com.weldelio.app.blogs.presenters.BlogDetailPresenter;
import com.weldelio.app.launch.activities.LaunchActivity;
import com.weldelio.app.launch.activities.LaunchActivity_MembersInjector;
import com.weldelio.app.launch.viewmodel.LaunchViewModel_Factory;
import com.weldelio.app.resume.fragments.ResumeBaseFragmentOld_MembersInjector;
import com.weldelio.gdandroid2.apply.contract.ApplyWithProfileContract;
import com.weldelio.gdandroid2.apply.di.ApplyWithProfileModule_ProvidesApplyWithProfileViewFactory;
import com.weldelio.gdandroid2.apply.di.EasyApplyModule_ProvidesEasyApplyCacheManagerFactory;
import com.weldelio.gdandroid2.apply.di.EasyApplyModule_ProvidesEasyApplyRepositoryFactory;
import com.weldelio.gdandroid2.apply.di.EasyApplyModule_ProvidesEasyApplyScopeFactory;
import com.weldelio.gdandroid2.apply.di.EasyApplyModule_ProvidesEasyApplyViewModelFactory;
import com.weldelio.gdandroid2.apply.fragments.APIApplyFragment;
import com.weldelio.gdandroid2.apply.fragments.APIApplyFragment_MembersInjector;
import com.weldelio.gdandroid2.apply.fragments.ApplyWithProfileFragment;
import com.weldelio.gdandroid2.apply.fragments.ApplyWithProfileFragment_MembersInjector;
import com.weldelio.gdandroid2.apply.fragments.EmailApplyFragment;
import com.weldelio.gdandroid2.apply.fragments.EmailApplyFragment_MembersInjector;
import com.weldelio.gdandroid2.apply.presenter.ApplyWithProfilePresenter;
import com.weldelio.gdandroid2.apply.repository.EasyApplyRepository;
import com.weldelio.gdandroid2.apply.utils.EasyApplyCacheManager;
import com.weldelio.gdandroid2.apply.viewmodel.EasyApplyViewModel;
import com.weldelio.gdandroid2.apply.viewmodel.EasyApplyViewModelFactory;
import com.weldelio.gdandroid2.apply.viewmodel.EasyApplyViewModelFactory_Factory;
import com.weldelio.gdandroid2.activities.BaseActivity;
import com.weldelio.gdandroid2.appliedjobs.di.module.AppliedJobsModule_ProvidesAppliedJobsLifecycleFactory;
import com.weldelio.gdandroid2.appliedjobs.di.module.AppliedJobsModule_ProvidesAppliedJobsViewFactory;
import com.weldelio.gdandroid2.appliedjobs.fragment.AppliedJobsFragment;
import com.weldelio.gdandroid2.appliedjobs.fragment.AppliedJobsFragment_MembersInjector;
import com.weldelio.gdandroid2.appliedjobs.presenter.AppliedJobsPresenter;
import com.weldelio.gdandroid2.appliedjobs.view.AppliedJobsContract;
import com.weldelio.gdandroid2.companieslist.contract.CompaniesListContract;
import com.weldelio.gdandroid2.companieslist.di.CompaniesListModule_ProvidesCompaniesListModuleFactory;
import com.weldelio.gdandroid2.companieslist.di.CompaniesListModule_ProvidesCompaniesListViewFactory;
import com.weldelio.gdandroid2.companieslist.presenter.CompaniesListPresenter;
import com.weldelio.gdandroid2.companieslist.ui.CompanyBrowserListFragment;
import com.weldelio.gdandroid2.companieslist.ui.CompanyBrowserListFragment_MembersInjector;
import com.weldelio.gdandroid2.companieslist.viewmodel.CompaniesListViewModel;
import com.weldelio.gdandroid2.companieslist.viewmodel.CompaniesListViewModelFactory;
import com.weldelio.gdandroid2.companieslist.viewmodel.CompaniesListViewModelFactory_Factory;
import com.weldelio.gdandroid2.di.modules.ViewedJobsModule_ProvidesViewedJobsLifecycleFactory;
import com.weldelio.gdandroid2.di.modules.ViewedJobsModule_ViewedJobsContractFactory;
import com.weldelio.gdandroid2.home.contract.HomeContract;
import com.weldelio.gdandroid2.home.presenters.HomePresenter;
import com.weldelio.gdandroid2.home.viewmodel.HomeViewModel;
import com.weldelio.gdandroid2.home.viewmodel.HomeViewModelFactory;
import com.weldelio.gdandroid2.recentcompanies.contract.RecentCompaniesContract;
import com.weldelio.gdandroid2.recentcompanies.di.module.RecentlyViewedCompaniesModule_ProvidesRecentCompaniesViewFactory;
import com.weldelio.gdandroid2.recentcompanies.fragment.RecentlyViewedCompaniesFragment;
import com.weldelio.gdandroid2.recentcompanies.fragment.RecentlyViewedCompaniesFragment_MembersInjector;
import com.weldelio.gdandroid2.recentcompanies.presenter.RecentCompaniesPresenter;
import com.weldelio.gdandroid2.savedjobs.contract.SavedJobsContract;
import com.weldelio.gdandroid2.savedjobs.di.modules.SavedJobsModule_ProvidesSavedJobScopeFactory;
import com.weldelio.gdandroid2.savedjobs.di.modules.SavedJobsModule_ProvidesSavedJobsViewFactory;
import com.weldelio.gdandroid2.savedjobs.fragments.SavedJobsFragment;
import com.weldelio.gdandroid2.savedjobs.fragments.SavedJobsFragment_MembersInjector;
import com.weldelio.gdandroid2.savedjobs.presenter.SavedJobsPresenter;
import com.weldelio.gdandroid2.viewedjobs.contract.ViewedJobsContract;
import com.weldelio.gdandroid2.viewedjobs.fragment.ViewedJobsFragment;
import com.weldelio.gdandroid2.viewedjobs.fragment.ViewedJobsFragment_MembersInjector;
import com.weldelio.gdandroid2.viewedjobs.presenter.ViewedJobsPresenter;
import com.weldelio.app.infosite.contract.ReviewDetailContract;
import com.weldelio.app.infosite.di.module.ReviewDetailModule_ProvidesPasswordScopeProviderFactory;
import com.weldelio.app.infosite.di.module.ReviewDetailModule_ProvidesSalaryDetailsViewFactory;
import com.weldelio.app.infosite.di.module.ReviewDetailModule_ProvidesSearchSalariesViewModelFactory;
import com.weldelio.app.infosite.di.module.SalaryDetailsModule_ProvidesLifecycleScopeFactory;
import com.weldelio.gdandroid2.di.module.SalaryDetailsModule_ProvidesSalaryDetailsViewFactory;
import com.weldelio.gdandroid2.di.module.SalaryDetailsModule_ProvidesSearchSalariesViewModelFactory;
import com.weldelio.gdandroid2.fragments.InfositeReviewDetailsFragment;
import com.weldelio.app.infosite.fragments.InfositeReviewDetailsFragment_MembersInjector;
import com.weldelio.app.infosite.fragments.ReviewDetailFragment;
import com.weldelio.app.infosite.fragments.ReviewDetailFragment_MembersInjector;
import com.weldelio.app.infosite.presenter.ReviewDetailPresenter;
import com.weldelio.app.infosite.viewmodel.ReviewDetailViewModel;
import com.weldelio.gdandroid2.contract.SalaryDetailsContract;
import com.weldelio.gdandroid2.contracts.InfositeContract;
import com.weldelio.gdandroid2.factory.InfositeDetailsViewModelFactory;
import com.weldelio.gdandroid2.factory.InfositeDetailsViewModelFactory_Factory;
import com.weldelio.gdandroid2.home.di.HomeModule_ProvidesCoroutineScopeFactory;
import com.weldelio.gdandroid2.home.di.HomeModule_ProvidesHomeContractFactory;
import com.weldelio.gdandroid2.home.di.HomeModule_ProvidesViewModelFactory;
import com.weldelio.gdandroid2.home.fragment.HomeFragment;
import com.weldelio.gdandroid2.home.ui.HomeFragment_MembersInjector;
import com.weldelio.gdandroid2.home.viewmodel.HomeViewModelFactory_Factory;
import com.weldelio.gdandroid2.presenter.SalaryDetailsPresenter;
import com.weldelio.gdandroid2.presenters.InfositePresenter;
import com.weldelio.gdandroid2.repository.AdvertisingIdRepository;
import com.weldelio.gdandroid2.salaries.contract.SearchSalariesContract;
import com.weldelio.gdandroid2.salaries.di.module.SearchSalaryFilterModule_ProvidesSearchSalariesViewModelFactory;
import com.weldelio.gdandroid2.salaries.di.module.SearchSalaryModule_ProvidesLifecycleScopeFactory;
import com.weldelio.gdandroid2.salaries.di.module.SearchSalaryModule_ProvidesScopeProviderFactory;
import com.weldelio.gdandroid2.salaries.di.module.SearchSalaryModule_ProvidesSearchSalariesViewFactory;
import com.weldelio.gdandroid2.salaries.di.module.SearchSalaryModule_ProvidesSearchSalariesViewModelFactory;
import com.weldelio.gdandroid2.salaries.factory.SearchSalariesViewModelFactory;
import com.weldelio.gdandroid2.salaries.factory.SearchSalariesViewModelFactory_Factory;
import com.weldelio.gdandroid2.salaries.fragment.SalaryDetailsFragment;
import com.weldelio.gdandroid2.salaries.fragment.SalaryDetailsFragment_MembersInjector;
import com.weldelio.gdandroid2.salaries.fragment.SearchSalariesFilterFragment;
import com.weldelio.gdandroid2.salaries.fragment.SearchSalariesFilterFragment_MembersInjector;
import com.weldelio.gdandroid2.salaries.fragment.SearchSalariesFragment;
import com.weldelio.gdandroid2.salaries.fragment.SearchSalariesFragment_MembersInjector;
import com.weldelio.gdandroid2.salaries.presenter.SearchSalariesPresenter;
import com.weldelio.gdandroid2.salaries.viewmodel.SearchSalariesViewModel;
import com.weldelio.gdandroid2.viewmodel.SalaryDetailsViewModel;
import com.weldelio.gdandroid2.viewmodels.InfositeViewModel;
import com.weldelio.gdandroid2.viewmodels.InfositeViewModelFactory;
import com.weldelio.app.notificationcenter.contract.NotificationsContract;
import com.weldelio.app.notificationcenter.di.NotificationsModule_ProvidesLifecycleScopeProviderFactory;
import com.weldelio.app.notificationcenter.di.NotificationsModule_ProvidesNotificationViewModelFactory;
import com.weldelio.app.notificationcenter.di.NotificationsModule_ProvidesNotificationsViewFactory;
import com.weldelio.app.notificationcenter.presenter.NotificationsPresenter;
import com.weldelio.app.notificationcenter.view.NotificationsFragment;
import com.weldelio.app.notificationcenter.view.NotificationsFragment_MembersInjector;
import com.weldelio.app.notificationcenter.viewmodel.NotificationsViewModel;
import com.weldelio.app.notificationcenter.viewmodel.NotificationsViewModelFactory;
import com.weldelio.app.notificationcenter.viewmodel.NotificationsViewModelFactory_Factory;
import com.weldelio.gdandroid2.activities.InfositeActivityKt;
import com.weldelio.gdandroid2.activities.InfositeActivityKt_MembersInjector;
import com.weldelio.gdandroid2.ui.activities.InfositeSwipeInterviewDetailsActivity;
import com.weldelio.gdandroid2.di.InfositeBaseModule_ProvideInfositeContractFactory;
import com.weldelio.gdandroid2.di.InfositeBaseModule_ProvidesAdvertisingIdRepositoryFactory;
import com.weldelio.gdandroid2.di.InfositeBaseModule_ProvidesInfositeScopeFactory;
import com.weldelio.gdandroid2.di.InfositeBaseModule_ProvidesViewModelFactory;
import com.weldelio.gdandroid2.fragments.InfositeInterviewFragment;
import com.weldelio.gdandroid2.fragments.InfositeInterviewFragment_MembersInjector;
import com.weldelio.gdandroid2.infosite.filter.InfositeFilterDialog;
import com.weldelio.gdandroid2.infosite.filter.InfositeFilterDialog_MembersInjector;
import com.weldelio.gdandroid2.infosite.filter.InfositeFilterPresenter;
import com.weldelio.gdandroid2.viewmodels.InfositeViewModelFactory_Factory;

/**
 * Holds the application-wide graph as javax.inject.Provider fields only. An object is built when
 * get() is called, not when the component is built, and the binding behind each provider decides
 * whether repeated get() calls share one instance or make new ones. The fields are private and
 * non-final, so each must be assigned inside this class before its first get(). Calling get() on a
 * field that is still null throws NullPointerException.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
    // Provider fields (the component's catalogue of dependencies/use cases):
    
    // analytics
    private Provider<AnalyticEventsDatabase> providesAnalyticEventsDatabaseProvider;
    /**
     * The analytics database, its DAO and the event repository each have their own provider. Each
     * one can therefore be requested on its own, without pulling the others into the caller.
     */
    private Provider<BrandAnalyticsEventDao> providesAnalyticsEventDaoProvider;
    private Provider<AnalyticsEventRepository> providesAnalyticsEventRepositoryProvider;
    private Provider<LogCreateCommentEventUseCaseImpl> logCreateCommentEventUseCaseImplProvider;
    private Provider<LogBowlViewEventUseCaseImpl> logBowlViewEventUseCaseImplProvider;
    private Provider<LogBowlsPageViewEventUseCaseImpl> logBowlsPageViewEventUseCaseImplProvider;
    private Provider<LogBowlDetailPageViewEventImpl> logBowlDetailPageViewEventImplProvider;
    private Provider<LogHomeFeedBowlViewEventUseCaseImpl> logHomeFeedBowlViewEventUseCaseImplProvider;
    private Provider<LogJobViewEventUseCaseImpl> logJobViewEventUseCaseImplProvider;
    private Provider<LogPostViewEventUseCaseImpl> logPostViewEventUseCaseImplProvider;
    private Provider<LogPostReactionEventUseCaseImpl> logPostReactionEventUseCaseImplProvider;
    private Provider<LogFeedPageViewEventUseCaseImpl> logFeedPageViewEventUseCaseImplProvider;
    private Provider<LogCreateReplyEventUseCaseImpl> logCreateReplyEventUseCaseImplProvider;
    private Provider<LogCreatePostEventUseCaseImpl> logCreatePostEventUseCaseImplProvider;
    private Provider<LogBowlJoinEventUseCaseImpl> logBowlJoinEventUseCaseImplProvider;
    private Provider<LogBowlLeaveEventUseCaseImpl> logBowlLeaveEventUseCaseImplProvider;

    // appsflyer
    private Provider<LogAppsFlyerCompleteRegistrationEventUseCase> bindLogAppsFlyerCompleteRegistrationEventUseCaseProvider;
    /**
     * Most groups hold two separate providers: one typed to the interface, the other to the Impl
     * class. They are distinct objects, so changing what one supplies leaves the other as it is.
     * When an implementation class changes, update both fields together, or callers asking for the
     * interface and callers asking for the Impl will get different kinds of object.
     */
    private Provider<LogAppsFlyerCompleteRegistrationEventUseCaseImpl> logAppsFlyerCompleteRegistrationEventUseCaseImplProvider;

    // This field is typed to the interface but holds the cached wrapper around
    // logAppsFlyerContentCreationUseCaseImplProvider. Every consumer of the interface therefore
    // shares one instance.
    private Provider<LogAppsFlyerContentCreationUseCase> bindLogAppsFlyerContentCreationUseCaseProvider;
    private Provider<LogAppsFlyerContentCreationUseCaseImpl> logAppsFlyerContentCreationUseCaseImplProvider;
    private Provider<LogAppsFlyerContentViewEventUseCase> bindLogAppsFlyerContentViewEventUseCaseProvider;
    private Provider<LogAppsFlyerContentViewEventUseCaseImpl> logAppsFlyerContentViewEventUseCaseImplProvider;
    private Provider<LogAppsFlyerPrimaryIndustryEventUseCase> bindLogAppsFlyerPrimaryIndustryEventUseCaseProvider;
    private Provider<LogAppsFlyerPrimaryIndustryEventUseCaseImpl> logAppsFlyerPrimaryIndustryEventUseCaseImplProvider;
    private Provider<LogAppsFlyerReactionEventUseCase> bindLogAppsFlyerReactionEventUseCaseProvider;
    private Provider<LogAppsFlyerReactionEventUseCaseImpl> logAppsFlyerReactionEventUseCaseImplProvider;
    private Provider<LogAppsFlyerRegistrationEventUseCase> bindLogAppsFlyerRegistrationEventUseCaseProvider;
    private Provider<LogAppsFlyerRegistrationEventUseCaseImpl> logAppsFlyerRegistrationEventUseCaseImplProvider;
    /**
     * Unlike the other AppsFlyer entries, RegisterWithAppsFlyerUseCase has only an interface-typed
     * provider and no Impl field here. Adding an Impl field on its own creates a second,
     * independent provider.
     */
    /**
     * These fields are null until initialize runs. A factory given a field while it is still null
     * keeps that null and fails when it is used, so no field may be passed on before it is assigned.
     */
    private Provider<RegisterWithAppsFlyerUseCase> bindRegisterWithAppsFlyerUseCaseProvider;

    // repositories
    /**
     * Scoped view of dranovanAuthRepositoryImplProvider. It builds the Impl once, and both dranovan
     * verification use cases read from it.
     */
    private Provider<DranovanAuthRepository> dranovanAuthRepositoryProvider;
    /**
     * Unscoped Impl factory. Consumers that need a single shared repository must go through
     * dranovanAuthRepositoryProvider, which wraps this one.
     */
    private Provider<DranovanAuthRepositoryImpl> dranovanAuthRepositoryImplProvider;
    private Provider<BowlsRepository> bowlsRepositoryProvider;
    private Provider<BowlsRepositoryImpl> bowlsRepositoryImplProvider;
    private Provider<EmployeeRepository> employeeRepositoryProvider;
    private Provider<EmployeeRepositoryImpl> employeeRepositoryImplProvider;
    private Provider<PostsRepository> postsRepositoryProvider;
    private Provider<PostsRepositoryImpl> postsRepositoryImplProvider;
    /**
     * The jobs, jobs-feed, image-attachment and image-upload repositories are held only as Impl
     * types. There is no interface-typed field for them, unlike the auth, bowls, employee and
     * posts repositories above.
     */
    private Provider<DranovanJobsRepositoryImpl> dranovanJobsRepositoryImplProvider;
    /**
     * This one is not wrapped, so each get() on it builds a new JobsFeedRepositoryImpl. Only
     * providesJobFeedRepositoryProvider, which wraps this provider, hands out one shared instance.
     */
    private Provider<JobsFeedRepositoryImpl> jobsFeedRepositoryImplProvider;
    private Provider<ImageAttachmentRepositoryImpl> imageAttachmentRepositoryImplProvider;
    private Provider<PostImageUploadRepositoryImpl> postImageUploadRepositoryImplProvider;

    // bowls & cache
    /**
     * These fields are not final and start out null. Every factory method below calls get() on them,
     * so all must be assigned before any such method runs, or the call throws NullPointerException.
     */
    private Provider<BowlCache> bowlCacheProvider;
    /**
     * The name ends in "Info", but the type is DranovanUserProfileCache. Search by type, not by
     * name, when tracing where the profile cache comes from.
     */
    private Provider<DranovanUserProfileCache> dranovanUserProfileInfoCacheProvider;
    private Provider<DranovanUserLinkCache> dranovanUserLinkCacheProvider;
    /**
     * PostCache and PostCacheImpl are two separate providers. Whether they hand out the same cache
     * object depends on their bindings, not on this pairing. Anything that writes to one and reads
     * from the other must not assume they share state.
     */
    private Provider<PostCache> postCacheProvider;
    private Provider<PostCacheImpl> postCacheImplProvider;

    // dranovan use cases
    private Provider<AllPushNotificationUseCaseImpl> allPushNotificationUseCaseImplProvider;
    private Provider<AddPostReactionsUseCaseImpl> addPostReactionsUseCaseImplProvider;
    private Provider<ClearBowlsCacheUseCaseImpl> clearBowlsCacheUseCaseImplProvider;
    private Provider<ClearDranovanUserInfoCacheUseCaseImpl> clearDranovanUserInfoCacheUseCaseImplProvider;
    /**
     * Unscoped. Each get() yields a new ClearJobsFeedSearchCriteriaCacheUseCaseImpl.
     */
    private Provider<ClearJobsFeedSearchCriteriaCacheUseCaseImpl> clearJobsFeedSearchCriteriaCacheUseCaseImplProvider;
    private Provider<CreateAndEditCommentUseCaseImpl> createAndEditCommentUseCaseImplProvider;
    /**
     * Despite "post and comment" in its name, this provider is typed to CreateAndEditPostUseCase
     * only. The comment use case has its own Impl provider on the previous line, so the two do not
     * share a provider.
     */
    private Provider<CreateAndEditPostUseCase> provideCreatePostAndCommentUseCaseProvider;
    private Provider<DeletePostUseCaseImpl> deletePostUseCaseImplProvider;
    private Provider<DeleteSavedSearchUseCaseImpl> deleteSavedSearchUseCaseImplProvider;
    private Provider<EmailAlertSettingsUseCaseCaseImpl> emailAlertSettingsUseCaseCaseImplProvider;
    private Provider<FetchAndCacheBowlSuggestionsUseCaseImpl> fetchAndCacheBowlSuggestionsUseCaseImplProvider;
    private Provider<FetchAndCacheCompanyBowlSuggestionsUseCaseImpl> fetchAndCacheCompanyBowlSuggestionsUseCaseImplProvider;
    private Provider<FetchAndCacheUserJoinedBowlsUseCaseImpl> fetchAndCacheUserJoinedBowlsUseCaseImplProvider;
    private Provider<FetchPostDeletedUseCaseImpl> fetchPostDeletedUseCaseImplProvider;
    private Provider<FetchNewPostCreatedUseCaseImpl> fetchNewPostCreatedUseCaseImplProvider;
    private Provider<FetchLinkPreviewUseCaseImpl> fetchLinkPreviewUseCaseImplProvider;
    private Provider<GetConversationDeeplinkSelectionUseCase> getConversationDeeplinkSelectionUseCaseProvider;
    private Provider<GetConversationDeeplinkSelectionUseCaseImpl> getConversationDeeplinkSelectionUseCaseImplProvider;
    private Provider<GetCurrentEmployerOverviewUseCase> getCurrentEmployerOverviewUseCaseProvider;
    private Provider<GetCurrentEmployerOverviewUseCaseImpl> getCurrentEmployerOverviewUseCaseImplProvider;
    private Provider<GetEmailPreferencesUseCaseImpl> getEmailPreferencesUseCaseImplProvider;
    /**
     * The name says "user verified", but this provider supplies
     * GetDranovanUserVerificationUseCase. Its Impl counterpart is the next field, which is named
     * after the type.
     */
    /**
     * Scoped. Every consumer of GetDranovanUserVerificationUseCase gets the same instance.
     */
    private Provider<GetDranovanUserVerificationUseCase> getUserVerifiedUseCaseProvider;
    /**
     * Unscoped Impl factory, exposed to consumers only through getUserVerifiedUseCaseProvider.
     */
    private Provider<GetDranovanUserVerificationUseCaseImpl> getDranovanUserVerificationUseCaseImplProvider;
    private Provider<GetPostEditTimeUseCaseImpl> getPostEditTimeUseCaseImplProvider;
    /**
     * Scoped wrapper over getUserEmploymentCategoryUseCaseImplProvider, so the use case is built
     * once.
     */
    /**
     * Providers are held instead of instances, so each dependency is obtained through get() only
     * when a factory method or accessor runs. Whether get() returns one shared object or a new one
     * is decided by the binding, not by these fields.
     */
    private Provider<GetUserEmploymentCategoryUseCase> getUserEmploymentCategoryUseCaseProvider;
    private Provider<GetUserEmploymentCategoryUseCaseImpl> getUserEmploymentCategoryUseCaseImplProvider;
    private Provider<GetUserIdentityTogglesUseCaseImpl> getUserIdentityTogglesUseCaseImplProvider;
    private Provider<GetUserProfileUseCaseImpl> getUserProfileUseCaseImplProvider;
    private Provider<JoinBowlUseCaseImpl> joinBowlUseCaseImplProvider;
    private Provider<LeaveBowlUseCaseImpl> leaveBowlUseCaseImplProvider;
    private Provider<LinkDranovanUserWithoutEmailUseCaseImpl> linkDranovanUserWithoutEmailUseCaseImplProvider;
    private Provider<PostImageUploadUseCaseImpl> postImageUploadUseCaseImplProvider;
    /**
     * NotificationSettingsUseCase is held only by its interface type. The email-related settings
     * use cases in this group are held by their Impl types instead.
     */
    private Provider<NotificationSettingsUseCase> notificationSettingsUseCaseProvider;
    private Provider<ObserveCachedUserProfileInfoUseCaseImpl> observeCachedUserProfileInfoUseCaseImplProvider;
    private Provider<ObserveJoinedAndSuggestedBowlsUseCase> observeJoinedAndSuggestedBowlsUseCaseProvider;
    private Provider<ObserveJoinedAndSuggestedBowlsUseCaseImpl> observeJoinedAndSuggestedBowlsUseCaseImplProvider;
    private Provider<ObservePostReactionsMapUseCaseImpl> observePostReactionsMapUseCaseImplProvider;
    /**
     * This one is not wrapped either, so each get() builds a new GetGlassdoorUserIdUseCaseImpl. For
     * example, three get() calls give three separate instances.
     */
    private Provider<GetGlassdoorUserIdUseCaseImpl> getGlassdoorUserIdUseCaseImplProvider;
    private Provider<GetUserRegistrationTimeFromCurrentTimeUseCaseImpl> getUserRegistrationTimeFromCurrentTimeUseCaseImplProvider;
    private Provider<GetUserSuspendedUseCaseImpl> getUserSuspendedUseCaseImplProvider;

    // image processing
    private Provider<CreateImageFileCachedCopyUseCaseImpl> createImageFileCachedCopyUseCaseImplProvider;
    private Provider<LoadBitmapFromImageFileUseCaseImpl> loadBitmapFromImageFileUseCaseImplProvider;
    private Provider<CompressImageFileUseCaseImpl> compressImageFileUseCaseImplProvider;
    private Provider<GetImageFilePathFromURIUseCaseImpl> getImageFilePathFromURIUseCaseImplProvider;
    private Provider<ImageResizeUseCaseImpl> imageResizeUseCaseImplProvider;
    private Provider<BitmapToByteArrayUseCaseImpl> bitmapToByteArrayUseCaseImplProvider;

    // misc
    private Provider<GetGlassbowlOnboardingShownUseCaseImpl> getGlassbowlOnboardingShownUseCaseImplProvider;
    private Provider<GetWalkthroughShownUseCaseImpl> getWalkthroughShownUseCaseImplProvider;

    //  Managers & observers
    /**
     * This one is not wrapped in DoubleCheck. Each get() calls the module's method again, and
     * nothing it returns is cached here.
     */
    /**
     * Supplies the Application bound to this component. Many factories below take it to reach a
     * Context.
     */
    /**
     * Supplies the Application to every provider here that needs a context: the onboarding
     * database, the location manager, file utils, the notification manager and the content
     * resolver.
     */
    private Provider<Application> getApplicationProvider;
    /**
     * The field name speaks of a flag, but the type is ReportUseCase, and injection follows the
     * type. The field is private, so renaming it changes nothing outside this class.
     */
    /**
     * Typed as ReportUseCase. It is assigned on line 319 from the report use case factory, wrapped
     * so that one instance is shared.
     */
    private Provider<ReportUseCase> addFlagUseCaseProvider;
    /**
     * The A/B test manager, ads manager and after-login processor are typed to the interfaces or
     * classes named here. Their concrete objects are chosen by the bindings, not by these fields.
     */
    private Provider<IABTestManager> providesAbTestManagerProvider;
    private Provider<AdsAPIManager> providesAdsAPIManagerProvider;
    private Provider<IAfterLoginProcessor> providesAfterLoginProcessorProvider;
    /**
     * The verification refresh observer is grouped with the managers, not with the dranovan use
     * cases, although its type lives in the app utils package.
     */
    private Provider<DranovanVerificationRefreshObserver> provideDranovanVerificationRefreshObserverProvider;

    // shared preferences
    private Provider<SharedPreferencesUserRepository> provideSharedPreferencesUserRepositoryProvider;
    /**
     * Not assigned in this method. The walkthrough and Glassbowl onboarding use case factories read
     * it, so it must be assigned before they are created.
     */
    private Provider<SharedPreferencesStartupRepository> provideSharedPreferencesStartupRepositoryProvider;

    // rudderstack & onboarding
    private Provider<RudderClient> provideRudderstackClientProvider;
    private Provider<RudderStackAnalytics> provideRudderstackAnalyticsProvider;
    /**
     * The onboarding profile repository comes from the auth package, while the onboarding-shown
     * flag comes from the startup use cases in the misc group.
     */
    private Provider<GlassbowlOnboardUserProfileRepository> provideGlassbowlOnboardRepositoryProvider;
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

    // The logger provider is passed into many factories and member injections. It must be assigned
    // before any of them reads it.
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
    /**
     * Shared GlassdoorAPIManager. Most Retrofit-style services below are built from it, so they all
     * share one instance.
     */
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
    private Provider<CompanyFollowDatabaseManager> providesCompanyFollowDatabaseManagerProvider;
    private Provider<JobAlertDatabaseManager> providesJobAlertDatabaseManagerProvider;
    private Provider<SavedSearchJobsDatabaseManager> providesSavedSearchJobsDatabaseManagerProvider;
    private Provider<LocaleRepository> providesLocaleRepositoryProvider;
    private Provider<CompanyFollowAPIManager> providesCompanyFollowApiManagerProvider;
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
    private Provider<CompanyFollowService> providesCompanyFollowServiceProvider;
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
    /**
     * Despite the name, this is a JobsService. The same instance backs both the saved-jobs API
     * manager and the job-feedback API manager.
     */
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
    /**
     * One GraphQL client shared by the salaries, infosite, ads, job details and job alert managers.
     * The blog client is a separate provider.
     */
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
    /**
     * Accessors read these provider fields on every call, so each one must be set before its
     * accessor is first used. A field that is still null fails with NullPointerException at the
     * get() call, not with a clearer error.
     */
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
     * This field and the next have the same type, Provider<CoroutineDispatcher>, and differ only by field name. The
     * compiler cannot catch a swap between them. Anything that assigns or reads one must keep the
     * IoDispatcher and DefaultDispatcher names paired with the right binding.
     */
    /**
     * Read when building DranovanAuthRepositoryImpl, so it must be assigned before that step runs.
     */
    private Provider<CoroutineDispatcher> providesIoDispatcherProvider;
    /**
     * Same type as the field above. Only the name tells the two apart.
     */
    private Provider<CoroutineDispatcher> providesDefaultDispatcherProvider;
    private Provider<CoroutineScope> providesIOScopeProvider;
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
    private Provider<SavedSearchJobsRepository> providesSavedSearchJobsRepositoryProvider;
    private Provider<Scheduler> providesSchedlerProvider;
    private Provider<SearchService> providesSearchApiServiceProvider;
    private Provider<SearchCompaniesAPIManager> providesSearchCompaniesAPIManagerProvider;
    private Provider<SearchCompaniesRepository> providesSearchCompaniesRepositoryProvider;
    private Provider<SearchJobsAPIManager> providesSearchJobsApiManagerProvider;
    private Provider<SearchJobsGraphAPIManager> providesSearchJobsGraphApiManagerProvider;
    private Provider<SearchJobsGraphRepository> providesSearchJobsGraphRepositoryProvider;
    private Provider<SearchJobsRepository> providesSearchJobsRepositoryProvider;
    private Provider<SearchSalariesAPIManager> providesSearchSalariesAPIManagerProvider;
    private Provider<SearchSalaryRepository> providesSearchSalaryRepositoryProvider;
    private Provider<ShareUtils> providesShareUtilsProvider;
    private Provider<SilentLoginAPIManager> providesSilentLoginApiManagerProvider;
    private Provider<SmartlockManager> providesSmartlockManagerProvider;
    private Provider<SubmitHelpfulService> providesSubmitHelpfulServiceProvider;
    private Provider<SuggestedSearchRepository> providesSuggestedSearchRepositoryProvider;
    private Provider<ThirdPartySurveyManager> providesThirdPartySurveyManagerProvider;
    private Provider<UserActionEventManager> providesUserActionEventManagerProvider;
    private Provider<UserAPIManager.IUser> providesUserApiManagerProvider;
    private Provider<OnboardUserInfoDao> providesUserInfoOnboardDaoProvider;
    private Provider<OnboardUserInfoDatabase> providesUserInfoOnboardDatabaseProvider;
    private Provider<UserInterestsAPIManager> providesUserInterestsAPIManagerProvider;
    private Provider<UserInterestsRepository> providesUserInterestsRepositoryProvider;
    private Provider<UserInterestsService> providesUserInterestsServiceProvider;
    private Provider<UserPreferencesAPIManager> providesUserPreferencesAPIManagerProvider;
    private Provider<UserPreferencesRepository> providesUserPreferencesRepositoryProvider;
    private Provider<UserPreferencesService> providesUserPreferencesServiceProvider;
    private Provider<UserProfileAPIManager> providesUserProfileAPIManagerProvider;
    private Provider<UserProfileGraphService> providesUserProfileGraphServiceProvider;
    private Provider<UserProfileRepository> providesUserProfileRepositoryProvider;
    private Provider<UserProfileService> providesUserProfileServiceProvider;
    private Provider<UserRepository> providesUserRepositoryProvider;
    private Provider<UserService> providesUserServiceProvider;
    private Provider<ViewedJobDao> providesViewedJobsDaoProvider;
    private Provider<ViewedJobsRepository> providesViewedJobsRepositoryProvider;
    private Provider<Configuration> providesWorkManagerConfigurationProvider;
    private Provider<SqlBrite> proviesSqlBriteProvider;
    private Provider<ReactionsCache> reactionCacheProvider;
    private Provider<RecommendationJobsAPIManagerImpl> recommendationJobsAPIManagerImplProvider;
    private Provider<RecommendedCompaniesRepositoryImpl> recommendedCompaniesRepositoryImplProvider;
    private Provider<RecommendedJobsRepositoryImpl> recommendedJobsRepositoryImplProvider;
    private Provider<RegisterWithAppsFlyerUseCaseImpl> registerWithAppsFlyerUseCaseImplProvider;
    private Provider<RemovePostReactionUseCaseImpl> removePostReactionUseCaseImplProvider;
    private Provider<ReportUseCaseImpl> reportUseCaseImplProvider;
    private Provider<RequestVerificationCodeUseCaseImpl> requestVerificationCodeUseCaseImplProvider;
    /**
     * Kept beside the Impl provider above but typed by the RequestVerificationCodeUseCase interface.
     * Requests for the interface and for the implementation are served by separate fields.
     */
    private Provider<RequestVerificationCodeUseCase> requestVerificationCodeUseCaseProvider;
    private Provider<ResetAuthUseCaseImpl> resetAuthUseCaseImplProvider;
    private Provider<SearchSalariesAPIManagerImpl> searchSalariesAPIManagerImplProvider;
    private Provider<SetGlassbowlOnboardingShownUseCaseImpl> setGlassbowlOnboardingShownUseCaseImplProvider;
    private Provider<SetGlassdoorUserIdUseCaseImpl> setGlassdoorUserIdUseCaseImplProvider;
    private Provider<SetWalkthroughShownUseCaseImpl> setWalkthroughShownUseCaseImplProvider;
    private Provider<SingleUpdateUserEmailPreferenceUseCaseImpl> singleUpdateUserEmailPreferenceUseCaseImplProvider;
    private Provider<ToggleEmailAlertSettingUseCaseImpl> toggleEmailAlertSettingUseCaseImplProvider;
    private Provider<ToggleGlobalSubscribeUseCaseImpl> toggleGlobalSubscribeUseCaseImplProvider;
    private Provider<TrackBowlJoinUseCaseImpl> trackBowlJoinUseCaseImplProvider;
    private Provider<UpdateCacheUserPrimaryDivisionIdUseCaseImpl> updateCacheUserPrimaryDivisionIdUseCaseImplProvider;
    /**
     * The field name differs from its type. It supplies UpdateConversationTabUseCase, while the
     * field below supplies UpdateConversationTabUseCaseImpl.
     */
    private Provider<UpdateConversationTabUseCase> updateConversationDeeplinkSelectionUseCaseProvider;
    private Provider<UpdateConversationTabUseCaseImpl> updateConversationTabUseCaseImplProvider;
    private Provider<UpdateEmailCampaignFrequencyUseCaseImpl> updateEmailCampaignFrequencyUseCaseImplProvider;
    private Provider<UpdateDranovanUserVerificationUseCaseImpl> updateDranovanUserVerificationUseCaseImplProvider;
    private Provider<UpdateSavedSearchUseCaseImpl> updateSavedSearchUseCaseImplProvider;
    /**
     * The field name differs from its type. It supplies UpdateDranovanUserVerificationUseCase, while
     * the field at 275 supplies the Impl class.
     */
    private Provider<UpdateDranovanUserVerificationUseCase> updateUserVerifiedUseCaseProvider;
    private Provider<UserRepositoryImpl> userRepositoryImplProvider;
    /**
     * This is the dranovan repository's UserRepository, a different type from the imported auth
     * UserRepository held by providesUserRepositoryProvider, hence the fully qualified name.
     * clearUserProfileCacheUseCaseImpl and getUserProfileUseCaseImpl both draw from this field, not
     * the auth one.
     */
    private Provider<com.weldelio.app.library.dranovan.repository.user.UserRepository> userRepositoryProvider;
    private Provider<ValidateVerificationCodeUseCaseImpl> validateVerificationCodeUseCaseImplProvider;
    /**
     * Interface-typed counterpart of the Impl provider above. The two are separate fields.
     */
    private Provider<ValidateVerificationCodeUseCase> validateVerificationCodeUseCaseProvider;
    /**
     * Final self-reference that always equals this.
     */
    /**
     * Aliased to this so every subcomponent constructor receives the same parent reference. A
     * subcomponent built from any add method resolves parent bindings through it.
     */
    /**
     * Alias of this, kept as a field so every child constructor receives the same parent reference.
     * Children hold it for as long as they live, so this component stays reachable while any child
     * is still referenced.
     */
    // Every plus method passes this reference to a subcomponent, which reads this object's provider
    // fields directly. Passing it is the same as passing this.
    /**
     * Gives this class and the nested component classes one name for the root component.
     */
    /**
     * This self-reference is handed to every nested component so they all read application-wide
     * providers from one object.
     */
    /**
     * Holds this instance under the name the nested classes also use for their copy of the outer
     * component.
     */
    /**
     * Self-reference handed to each subcomponent below so they can read the application-level
     * providers held on this instance.
     */
    /**
     * This reference is handed to every nested component, which reads the shared providers through
     * it.
     */
    /**
     * Self-reference handed to every subcomponent so child providers can read application-level
     * bindings such as providesAnalyticsProvider.
     */
    // Nested components keep this reference to reach the application-wide providers. Analytics,
    // config, crash reporting, the user profile repository and the use case all come from here
    // instead of being owned by each section.
    /**
     * The outer component hands this reference to every nested component so they can read its shared
     * providers.
     */
    /**
     * This self-reference is handed to every subcomponent so they all resolve app-wide bindings
     * from this one component's providers rather than from copies.
     */
    /**
     * Nested component implementations use this reference to reach the app-level providers
     * declared on this class.
     */
    /**
     * Nested components receive this reference and reach the application-wide providers through it.
     */
    // Handed to every nested subcomponent constructor so it can reach the parent's providers; it is
    // always this same instance, never a copy.
    private final DaggerApplicationComponent applicationComponent = this;
    /**
     * The modules are final, so they must be supplied during construction and cannot change
     * afterwards. autoCompleteRepository() passes autoCompleteRepositoryModule straight to its
     * factory.
     */
    /**
     * Supplies the Application returned by getApplication().
     */
    private final ApplicationModule applicationModule;
    private final UtilsModule utilsModule;
    private final AutoCompleteRepositoryModule autoCompleteRepositoryModule;

    /**
     * A new initializer is built on each call. Only the IABTestManager comes from a provider, so
     * whether two initializers share a manager depends on how that provider is bound.
     */
    private ABTestManagerInitializer aBTestManagerInitializer() {
        return new ABTestManagerInitializer(providesAbTestManagerProvider.get());
    }

    /**
     * The three reaction use cases all read postsRepositoryProvider, yet each call still returns a
     * new use case object.
     */
    private AddCommentReactionsUseCaseImpl addCommentReactionsUseCaseImpl() {
        return new AddCommentReactionsUseCaseImpl(postsRepositoryProvider.get());
    }

    private AddPostReactionsUseCaseImpl addPostReactionsUseCaseImpl() {
        return new AddPostReactionsUseCaseImpl(postsRepositoryProvider.get());
    }

    private AddReplyReactionsUseCaseImpl addReplyReactionsUseCaseImpl() {
        return new AddReplyReactionsUseCaseImpl(postsRepositoryProvider.get());
    }

    /**
     * setOfGDAppInitializer() runs again on every call, so each AppInitializers receives a freshly
     * assembled set.
     */
    private AppInitializers appInitializers() {
        return new AppInitializers(setOfGDAppInitializer(), providesLoggerProvider.get());
    }

    private AppOpenCounterInitializer appOpenCounterInitializer() {
        // Argument order is preferences, launch logger, logger. Swapping the two logger arguments
        // would still need matching constructor types, so keep it positional.
        return new AppOpenCounterInitializer(providesPreferencesProvider.get(), providesAppLaunchLoggerProvider.get(), providesLoggerProvider.get());
    }

    /**
     * dranovanJobsRepositoryImpl() is called inline, so every AutoCompleteRepository built here gets
     * its own DranovanJobsRepositoryImpl rather than a shared one. The factory arguments are
     * positional and must stay in the factory's parameter order.
     */
    private AutoCompleteRepository autoCompleteRepository() {
        return AutoCompleteRepositoryModule_ProvidesAutoCompleteRepositoryFactory.providesAutoCompleteRepository(autoCompleteRepositoryModule, providesAutoCompleteAPIManagerV2Provider.get(), providesConfigRepositoryProvider.get(), providesLoginRepositoryProvider.get(), dranovanJobsRepositoryImpl());
    }

    /**
     * Static entry point. Every call returns a separate Builder.
     */
    public static ApplicationComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Clears through bowlCacheProvider, the same provider type the bowl repositories depend on.
     */
    private ClearBowlsCacheUseCaseImpl clearBowlsCacheUseCaseImpl() {
        return new ClearBowlsCacheUseCaseImpl(bowlCacheProvider.get());
    }

    private ClearJobsCacheUseCaseImpl clearJobsCacheUseCaseImpl() {
        return new ClearJobsCacheUseCaseImpl(providesJobFeedRepositoryProvider.get());
    }

    /**
     * Uses the dranovan UserRepository from userRepositoryProvider.
     */
    private ClearUserProfileCacheUseCaseImpl clearUserProfileCacheUseCaseImpl() {
        return new ClearUserProfileCacheUseCaseImpl(userRepositoryProvider.get());
    }

    private CreateAndEditCommentUseCaseImpl createAndEditCommentUseCaseImpl() {
        // Takes both the posts repository and the post cache, unlike deleteCommentUseCaseImpl, which
        // gets only the repository. Argument order is repository, then cache.
        return new CreateAndEditCommentUseCaseImpl(postsRepositoryProvider.get(), postCacheProvider.get());
    }

    /**
     * Argument order is collections repository, user profile repository, logger, matching the
     * constructor's positional parameters.
     */
    private DataObserverInitializer dataObserverInitializer() {
        return new DataObserverInitializer(providesCollectionsRepositoryProvider.get(), providesUserProfileRepositoryProvider.get(), providesLoggerProvider.get());
    }

    private DeferredDeeplinkInitializer deferredDeeplinkInitializer() {
        return new DeferredDeeplinkInitializer(providesLoggerProvider.get());
    }

    private DeleteCommentUseCaseImpl deleteCommentUseCaseImpl() {
        return new DeleteCommentUseCaseImpl(postsRepositoryProvider.get());
    }

    private DeletePostUseCaseImpl deletePostUseCaseImpl() {
        // Like comment creation, post deletion receives postCacheProvider as well as the repository.
        return new DeletePostUseCaseImpl(postsRepositoryProvider.get(), postCacheProvider.get());
    }

    /**
     * The three bowl suggestion and joined-bowl use cases below all read bowlsRepositoryProvider.
     * Each call returns a new use case object.
     */
    private FetchAndCacheBowlSuggestionsUseCaseImpl fetchAndCacheBowlSuggestionsUseCaseImpl() {
        return new FetchAndCacheBowlSuggestionsUseCaseImpl(bowlsRepositoryProvider.get());
    }

    private FetchAndCacheCompanyBowlSuggestionsUseCaseImpl fetchAndCacheCompanyBowlSuggestionsUseCaseImpl(
            ) {
        return new FetchAndCacheCompanyBowlSuggestionsUseCaseImpl(bowlsRepositoryProvider.get());
    }

    private FetchAndCacheUserJoinedBowlsUseCaseImpl fetchAndCacheUserJoinedBowlsUseCaseImpl() {
        return new FetchAndCacheUserJoinedBowlsUseCaseImpl(bowlsRepositoryProvider.get());
    }

    /**
     * Depends only on the post cache, not on the posts repository.
     */
    private FetchNewPostCreatedUseCaseImpl fetchNewPostCreatedUseCaseImpl() {
        return new FetchNewPostCreatedUseCaseImpl(postCacheProvider.get());
    }

    /**
     * Not backed by a provider field, so each call constructs a new repository. Its second argument
     * comes from providesIoDispatcherProvider.
     */
    private DranovanJobsRepositoryImpl dranovanJobsRepositoryImpl() {
        return new DranovanJobsRepositoryImpl(providesDranovanJobsGraphServiceProvider.get(), providesIoDispatcherProvider.get());
    }

    private GetCurrencySymbolUseCaseImpl getCurrencySymbolUseCaseImpl() {
        return new GetCurrencySymbolUseCaseImpl(providesLocaleUtilsProvider.get());
    }

    private GetLastKnownConfigUseCaseImpl getLastKnownConfigUseCaseImpl() {
        return new GetLastKnownConfigUseCaseImpl(providesConfigRepositoryProvider.get());
    }

    /**
     * Reads the dranovan UserRepository through userRepositoryProvider and logs through
     * providesLoggerProvider.
     */
    private GetUserProfileUseCaseImpl getUserProfileUseCaseImpl() {
        return new GetUserProfileUseCaseImpl(userRepositoryProvider.get(), providesLoggerProvider.get());
    }

    /**
     * Reads from provideSharedPreferencesStartupRepositoryProvider. A new use case object is
     * returned on each call.
     */
    private GetWalkthroughShownUseCaseImpl getWalkthroughShownUseCaseImpl() {
        return new GetWalkthroughShownUseCaseImpl(provideSharedPreferencesStartupRepositoryProvider.get());
    }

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
        this.providesCompanyFollowDatabaseManagerProvider =
                DoubleCheck.provider(
                        DatabaseModule_ProvidesCompanyFollowDatabaseManagerFactory.create(
                                databaseModuleParam,
                                providesBriteContentResolverProvider,
                                providesDBManagerProvider));
        this.providesCompanyFollowServiceProvider =
                DoubleCheck.provider(
                        NetworkModule_ProvidesCompanyFollowServiceFactory.create(
                                networkModuleParam, providesGlassdoorAPIManagerProvider));
        this.providesCompanyFollowApiManagerProvider =
                DoubleCheck.provider(
                        NetworkModule_ProvidesCompanyFollowApiManagerFactory.create(
                                networkModuleParam, providesCompanyFollowServiceProvider));
        this.providesFollowedCompaniesRepositoryProvider =
                DoubleCheck.provider(
                        RepositoryModule_ProvidesFollowedCompaniesRepositoryFactory.create(
                                repositoryModuleParam,
                                providesCompanyFollowDatabaseManagerProvider,
                                providesCompanyFollowApiManagerProvider));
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

    // Wires the onboarding, dranovan, image attachment and post upload providers.
    private void initialize3(ApplicationModule applicationModule, LegacyNetworkModule legacyNetworkModule, NetworkModule networkModule,
            LegacyDatabaseModule legacyDatabaseModule, DatabaseModule databaseModule, ReviewSubmissionDatabaseModule reviewSubmissionDatabaseModule,
            LegacyUtilsModule legacyUtilsModule, UtilsModule utilsModule, LegacyRepositoryModule legacyRepositoryModule, RepositoryModule repositoryModule,
            CollectionsLibraryModule collectionsLibraryModule, JobAlertLibraryModule jobAlertLibraryModule, VerifyEmailServiceModule verifyEmailServiceModule,
            JobSearchLibraryModule jobSearchLibraryModule, RecentSearchesLibraryModule recentSearchesLibraryModule, AnalyticsLibraryModule analyticsLibraryModule,
            HomeDatabaseModule homeDatabaseModule, NativeAdModule nativeAdModule, ResumeRepositoryModule resumeRepositoryModule,
            ResumeDatabaseModule resumeDatabaseModule, ResumeNetworkModule resumeNetworkModule, NotificationsRepositoryModule notificationsRepositoryModule,
            LoginRepositoryModule loginRepositoryModule, LoginNetworkModule loginNetworkModule, AutoCompleteNetworkModule autoCompleteNetworkModule,
            AutoCompleteRepositoryModule autoCompleteRepositoryModule, AuthRepositoryModule authRepositoryModule, AuthAPIModule authAPIModule,
            UserProfileLibraryModule userProfileLibraryModule, UserPreferencesLibraryModule userPreferencesLibraryModule, EasyApplyNetworkModule easyApplyNetworkModule,
            RecommendationDatabaseModule recommendationDatabaseModule, RecommendationRepositoryModule recommendationRepositoryModule, BlogFeatureModule blogFeatureModule,
            InfositeFeatureModule infositeFeatureModule, OnboardUserInfoDatabaseModule onboardUserInfoDatabaseModule, CreatePostUseCaseModule createPostUseCaseModule) {
        // Order matters in this method. A create call copies the current value of each provider
        // field it is given, so any field read here must already hold a Provider. If it were still
        // null, the factory would keep that null and fail only later, at get time.
        // DoubleCheck.provider caches the first get result, so each wrapped binding yields one
        // shared instance for this component.
        providesUserInterestsRepositoryProvider = DoubleCheck.provider(UserPreferencesLibraryModule_ProvidesUserInterestsRepositoryFactory.create(userPreferencesLibraryModule,
                providesUserInterestsAPIManagerProvider));
        // The nested assignments build the chain from the inside out: industry service, then the
        // API manager over it, then the repository over that. Each inner provider is stored in its
        // own field so other bindings can reuse the same cached instance instead of building a
        // second one.
        providesIndustriesRepositoryProvider = DoubleCheck.provider(AuthRepositoryModule_ProvidesIndustriesRepositoryFactory.create(authRepositoryModule,
                providesIndustriesAPIManagerProvider = DoubleCheck.provider(AuthAPIModule_ProvidesIndustriesAPIManagerFactory.create(authAPIModule,
                providesIndustryServiceProvider = DoubleCheck.provider(AuthAPIModule_ProvidesIndustryServiceFactory.create(authAPIModule,
                providesGlassdoorAPIManagerProvider))))));
        // The database provider is assigned inside this call, so the DAO and anything else reading
        // providesUserInfoOnboardDatabaseProvider get the same cached database.
        providesUserInfoOnboardDaoProvider = DoubleCheck.provider(OnboardUserInfoDatabaseModule_ProvidesUserInfoOnboardDaoFactory.create(onboardUserInfoDatabaseModule,
                providesUserInfoOnboardDatabaseProvider = DoubleCheck.provider(OnboardUserInfoDatabaseModule_ProvidesUserInfoOnboardDatabaseFactory.create(onboardUserInfoDatabaseModule,
                getApplicationProvider))));
        // Only the interface-typed provider is cached. A get on
        // logAppsFlyerCompleteRegistrationEventUseCaseImplProvider builds a new instance every
        // time, while bindLogAppsFlyerCompleteRegistrationEventUseCaseProvider always returns the
        // first one it built. The same split applies to lines 244, 253, 309 and 311.
        bindLogAppsFlyerCompleteRegistrationEventUseCaseProvider = DoubleCheck.provider(logAppsFlyerCompleteRegistrationEventUseCaseImplProvider = LogAppsFlyerCompleteRegistrationEventUseCaseImpl_Factory.create(providesAppsFlyerEventManagerProvider));
        bindLogAppsFlyerPrimaryIndustryEventUseCaseProvider = DoubleCheck.provider(logAppsFlyerPrimaryIndustryEventUseCaseImplProvider = LogAppsFlyerPrimaryIndustryEventUseCaseImpl_Factory.create(providesAppsFlyerEventManagerProvider));
        // Not wrapped in DoubleCheck, so each get creates a new use case over the shared
        // userRepositoryProvider.
        observeCachedUserProfileInfoUseCaseImplProvider = ObserveCachedUserProfileInfoUseCaseImpl_Factory.create(userRepositoryProvider);
        // The autocomplete API manager takes both the REST-style service built here and the shared
        // Apollo client. The service provider is kept in a field so it stays one cached instance.
        providesAutoCompleteAPIManagerV2Provider = DoubleCheck.provider(AutoCompleteNetworkModule_ProvidesAutoCompleteAPIManagerV2Factory.create(autoCompleteNetworkModule,
                providesAutoCompleteServiceProvider = DoubleCheck.provider(AutoCompleteNetworkModule_ProvidesAutoCompleteServiceFactory.create(autoCompleteNetworkModule,
                providesGlassdoorAPIManagerProvider)), providesGraphApolloClientProvider));
        // This and the graph services on lines 257, 277 and 279 all draw on
        // providesGraphApolloClientProvider, so they share whatever client that provider returns.
        providesDranovanJobsGraphServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesDranovanJobsGraphServiceFactory.create(networkModule,
                providesGraphApolloClientProvider));
        providesGlassdoorLocationManagerProvider = DoubleCheck.provider(UtilsModule_ProvidesGlassdoorLocationManagerFactory.create(utilsModule,
                getApplicationProvider));
        bindLogAppsFlyerRegistrationEventUseCaseProvider = DoubleCheck.provider(logAppsFlyerRegistrationEventUseCaseImplProvider = LogAppsFlyerRegistrationEventUseCaseImpl_Factory.create(providesAppsFlyerEventManagerProvider));
        // The onboarding repository gets its service, IO dispatcher and logger at create time. The
        // IO dispatcher and logger fields must already be set.
        provideGlassbowlOnboardRepositoryProvider = DoubleCheck.provider(AuthRepositoryModule_ProvideGlassbowlOnboardRepositoryFactory.create(authRepositoryModule,
                providesGlassbowlOnboardUserServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesGlassbowlOnboardUserServiceFactory.create(networkModule,
                providesGraphApolloClientProvider)), providesIoDispatcherProvider, providesLoggerProvider));
        providesGlassbowlIndustryServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesGlassbowlIndustryServiceFactory.create(networkModule,
                providesGraphApolloClientProvider));
        // Unscoped, so every get returns a new jobs repository. The graph service it wraps is
        // still the single cached one from line 249.
        dranovanJobsRepositoryImplProvider = DranovanJobsRepositoryImpl_Factory.create(providesDranovanJobsGraphServiceProvider,
                providesIoDispatcherProvider);
        // Reads provideSharedPreferencesStartupRepositoryProvider, which has to be assigned before
        // this method runs. Line 308 uses the same provider.
        setGlassbowlOnboardingShownUseCaseImplProvider = SetGlassbowlOnboardingShownUseCaseImpl_Factory.create(provideSharedPreferencesStartupRepositoryProvider);
        // dranovanAuthRepositoryProvider and dranovanUserLinkCacheProvider are read here but not
        // assigned in this method, so they must be set beforehand. Lines 327 and 329 depend on the
        // same auth repository field.
        linkDranovanUserWithoutEmailUseCaseImplProvider = LinkDranovanUserWithoutEmailUseCaseImpl_Factory.create(dranovanAuthRepositoryProvider,
                dranovanUserLinkCacheProvider, providesLoggerProvider);
        providesFileUtilsProvider = DoubleCheck.provider(UtilsModule_ProvidesFileUtilsFactory.create(utilsModule,
                getApplicationProvider));
        // Has no dependency besides the module, so it can be built at any point in this sequence.
        providesDialogUtilsProvider = DoubleCheck.provider(CollectionsLibraryModule_ProvidesDialogUtilsFactory.create(collectionsLibraryModule));
        // providesInfositeServiceProvider must already be assigned. The API manager provider is
        // stored on the way so other bindings share the same cached manager.
        providesInfositeRepositoryProvider = DoubleCheck.provider(InfositeFeatureModule_ProvidesInfositeRepositoryFactory.create(infositeFeatureModule,
                providesInfositeAPIManagerProvider = DoubleCheck.provider(InfositeFeatureModule_ProvidesInfositeAPIManagerFactory.create(infositeFeatureModule,
                providesInfositeServiceProvider))));
        // The job tracking API manager is built over the Apollo client and stored in its own field
        // before the repository wraps it.
        providesJobTrackingRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvidesJobTrackingRepositoryFactory.create(repositoryModule,
                providesJobTrackingAPIManagerProvider = DoubleCheck.provider(NetworkModule_ProvidesJobTrackingAPIManagerFactory.create(networkModule,
                providesGraphApolloClientProvider))));
        providesNotificationManagerCompatProvider = DoubleCheck.provider(UtilsModule_ProvidesNotificationManagerCompatFactory.create(utilsModule,
                getApplicationProvider));
        // Depends on providesConfigRepositoryProvider being set before this line.
        providesThirdPartySurveyManagerProvider = DoubleCheck.provider(UtilsModule_ProvidesThirdPartySurveyManagerFactory.create(utilsModule,
                providesConfigRepositoryProvider));
        providesUserProfileGraphServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesUserProfileGraphServiceFactory.create(networkModule,
                providesGraphApolloClientProvider));
        providesInfositeGraphServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesInfositeGraphServiceFactory.create(networkModule,
                providesGraphApolloClientProvider));
        // The local alias and the field point to the same cached provider. The posts repository
        // (line 282) and the reactions map use case (line 305) therefore share one reaction cache
        // instance.
        Provider reactionCache = reactionCacheProvider = DoubleCheck.provider(ReactionsCacheImpl_Factory.create());
        // The posts repository is cached, so comments, deletes, reactions, reports, identity
        // toggles and link previews below all go through one instance. The Impl provider stored
        // alongside it is unscoped.
        postsRepositoryProvider = DoubleCheck.provider(postsRepositoryImplProvider = PostsRepositoryImpl_Factory.create(providesIoDispatcherProvider,
                providesDranovanGraphServiceProvider, providesLoggerProvider, reactionCache));
        // Kept in a local so it can be handed straight to the bowls repository on line 286. The
        // field keeps the same cached provider for other users.
        Provider sharedPreferencesUserRepository = provideSharedPreferencesUserRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideSharedPreferencesUserRepositoryFactory.create(repositoryModule,
                providesPreferencesProvider));
        // Builds the bowls repository first and caches it in bowlsRepositoryProvider, then wraps
        // the observe use case around it. Join, leave, the suggestion fetches and create-post
        // (lines 292 to 295, 316 and 346) all receive this one repository. bowlCacheProvider, the
        // logger, locale utils and the IO dispatcher must already be assigned.
        observeJoinedAndSuggestedBowlsUseCaseProvider = DoubleCheck.provider(observeJoinedAndSuggestedBowlsUseCaseImplProvider = ObserveJoinedAndSuggestedBowlsUseCaseImpl_Factory.create(bowlsRepositoryProvider = DoubleCheck.provider(bowlsRepositoryImplProvider = BowlsRepositoryImpl_Factory.create(providesDranovanGraphServiceProvider,
                bowlCacheProvider, sharedPreferencesUserRepository, providesLoggerProvider, providesLocaleUtilsProvider,
                providesIoDispatcherProvider))));
        // One cached post cache is shared by create-and-edit-comment, the new-post and
        // post-deleted fetches, delete-post and create-post. A post written through one of them is
        // held in the same cache the others read.
        Provider postCache = postCacheProvider = DoubleCheck.provider(postCacheImplProvider = PostCacheImpl_Factory.create(providesIOScopeProvider));
        // Must come after line 289, because postCache has to hold the cached provider when this
        // factory captures it.
        createAndEditCommentUseCaseImplProvider = CreateAndEditCommentUseCaseImpl_Factory.create(postsRepositoryProvider,
                postCache);
        joinBowlUseCaseImplProvider = JoinBowlUseCaseImpl_Factory.create(bowlsRepositoryProvider);
        fetchAndCacheBowlSuggestionsUseCaseImplProvider = FetchAndCacheBowlSuggestionsUseCaseImpl_Factory.create(bowlsRepositoryProvider);
        fetchAndCacheCompanyBowlSuggestionsUseCaseImplProvider = FetchAndCacheCompanyBowlSuggestionsUseCaseImpl_Factory.create(bowlsRepositoryProvider);
        fetchAndCacheUserJoinedBowlsUseCaseImplProvider = FetchAndCacheUserJoinedBowlsUseCaseImpl_Factory.create(bowlsRepositoryProvider);
        // postCacheProvider and the local postCache refer to the same cached provider, so passing
        // either gives the same instance.
        fetchNewPostCreatedUseCaseImplProvider = FetchNewPostCreatedUseCaseImpl_Factory.create(postCacheProvider);
        fetchPostDeletedUseCaseImplProvider = FetchPostDeletedUseCaseImpl_Factory.create(postCacheProvider);
        // Every analytics log use case below is unscoped and shares
        // providesDranovanAnalyticsEventRepositoryProvider, which must already be set.
        logFeedPageViewEventUseCaseImplProvider = LogFeedPageViewEventUseCaseImpl_Factory.create(providesDranovanAnalyticsEventRepositoryProvider);
        logPostViewEventUseCaseImplProvider = LogPostViewEventUseCaseImpl_Factory.create(providesDranovanAnalyticsEventRepositoryProvider);
        logBowlJoinEventUseCaseImplProvider = LogBowlJoinEventUseCaseImpl_Factory.create(providesDranovanAnalyticsEventRepositoryProvider);
        logPostReactionEventUseCaseImplProvider = LogPostReactionEventUseCaseImpl_Factory.create(providesDranovanAnalyticsEventRepositoryProvider);
        deletePostUseCaseImplProvider = DeletePostUseCaseImpl_Factory.create(postsRepositoryProvider, postCacheProvider);
        logHomeFeedBowlViewEventUseCaseImplProvider = LogHomeFeedBowlViewEventUseCaseImpl_Factory.create(providesDranovanAnalyticsEventRepositoryProvider);
        // Reads bowlCacheProvider, the same cache the bowls repository got on line 286.
        getConversationDeeplinkSelectionUseCaseProvider = DoubleCheck.provider(getConversationDeeplinkSelectionUseCaseImplProvider = GetConversationDeeplinkSelectionUseCaseImpl_Factory.create(bowlCacheProvider));
        observePostReactionsMapUseCaseImplProvider = ObservePostReactionsMapUseCaseImpl_Factory.create(reactionCacheProvider);
        addPostReactionsUseCaseImplProvider = AddPostReactionsUseCaseImpl_Factory.create(postsRepositoryProvider);
        removePostReactionUseCaseImplProvider = RemovePostReactionUseCaseImpl_Factory.create(postsRepositoryProvider);
        getUserRegistrationTimeFromCurrentTimeUseCaseImplProvider = GetUserRegistrationTimeFromCurrentTimeUseCaseImpl_Factory.create(provideSharedPreferencesStartupRepositoryProvider);
        // The raw cast passes the Impl-typed provider where the factory declares another Provider
        // type. The check is unchecked, so if the Impl did not match the expected type, the error
        // would surface only at get or use time.
        bindLogAppsFlyerContentViewEventUseCaseProvider = DoubleCheck.provider(logAppsFlyerContentViewEventUseCaseImplProvider = LogAppsFlyerContentViewEventUseCaseImpl_Factory.create(providesAppsFlyerEventManagerProvider,
                (Provider) getUserRegistrationTimeFromCurrentTimeUseCaseImplProvider));
        bindLogAppsFlyerReactionEventUseCaseProvider = DoubleCheck.provider(logAppsFlyerReactionEventUseCaseImplProvider = LogAppsFlyerReactionEventUseCaseImpl_Factory.create(providesAppsFlyerEventManagerProvider));
        // provideRudderstackAnalyticsProvider and providesIterableEventManagerProvider must be
        // assigned before this line.
        trackBowlJoinUseCaseImplProvider = TrackBowlJoinUseCaseImpl_Factory.create(provideRudderstackAnalyticsProvider,
                providesIterableEventManagerProvider);
        logJobViewEventUseCaseImplProvider = LogJobViewEventUseCaseImpl_Factory.create(providesDranovanAnalyticsEventRepositoryProvider);
        // Depends on providesConfigUtilsProvider already being set.
        getPostEditTimeUseCaseImplProvider = GetPostEditTimeUseCaseImpl_Factory.create(providesConfigUtilsProvider);
        leaveBowlUseCaseImplProvider = LeaveBowlUseCaseImpl_Factory.create(bowlsRepositoryProvider);
        logBowlLeaveEventUseCaseImplProvider = LogBowlLeaveEventUseCaseImpl_Factory.create(providesDranovanAnalyticsEventRepositoryProvider);
        logBowlDetailPageViewEventImplProvider = LogBowlDetailPageViewEventImpl_Factory.create(providesDranovanAnalyticsEventRepositoryProvider);
        // Only the interface-typed field caches. reportUseCaseImplProvider builds a new instance
        // on each get.
        addFlagUseCaseProvider = DoubleCheck.provider(reportUseCaseImplProvider = ReportUseCaseImpl_Factory.create(postsRepositoryProvider,
                providesLoggerProvider));
        logBowlViewEventUseCaseImplProvider = LogBowlViewEventUseCaseImpl_Factory.create(providesDranovanAnalyticsEventRepositoryProvider);
        logBowlsPageViewEventUseCaseImplProvider = LogBowlsPageViewEventUseCaseImpl_Factory.create(providesDranovanAnalyticsEventRepositoryProvider);
        // The local alias lets line 325 pass the cached employee repository directly. The
        // repository reads from the infosite graph service cached on line 279, which is why that
        // line has to come first.
        Provider employeeRepository = employeeRepositoryProvider = DoubleCheck.provider(employeeRepositoryImplProvider = EmployeeRepositoryImpl_Factory.create(providesInfositeGraphServiceProvider,
                providesIoDispatcherProvider));
        // userRepositoryProvider must already be assigned. The employee repository passed in is
        // the single cached instance.
        getCurrentEmployerOverviewUseCaseProvider = DoubleCheck.provider(getCurrentEmployerOverviewUseCaseImplProvider = GetCurrentEmployerOverviewUseCaseImpl_Factory.create(userRepositoryProvider,
                employeeRepository, providesLoggerProvider));
        // Lines 327 and 329 both use the cached dranovan auth repository. Each stores its Impl
        // provider unscoped and its interface provider cached.
        requestVerificationCodeUseCaseProvider = DoubleCheck.provider(requestVerificationCodeUseCaseImplProvider = RequestVerificationCodeUseCaseImpl_Factory.create(dranovanAuthRepositoryProvider,
                providesLoggerProvider));
        validateVerificationCodeUseCaseProvider = DoubleCheck.provider(validateVerificationCodeUseCaseImplProvider = ValidateVerificationCodeUseCaseImpl_Factory.create(dranovanAuthRepositoryProvider,
                providesLoggerProvider));
        getUserIdentityTogglesUseCaseImplProvider = GetUserIdentityTogglesUseCaseImpl_Factory.create(postsRepositoryProvider,
                providesLoggerProvider);
        fetchLinkPreviewUseCaseImplProvider = FetchLinkPreviewUseCaseImpl_Factory.create(postsRepositoryProvider);
        // The content resolver comes from the Application and is cached. The local is passed into
        // the image attachment repository on line 336.
        Provider contentResolver = providesContentResolverProvider = DoubleCheck.provider(DatabaseModule_ProvidesContentResolverFactory.create(databaseModule,
                getApplicationProvider));
        // imageAttachmentRepositoryImplProvider is unscoped, so the cached-copy use case here and
        // the path-from-URI use case on line 341 each get their own repository instance per get.
        createImageFileCachedCopyUseCaseImplProvider = CreateImageFileCachedCopyUseCaseImpl_Factory.create(imageAttachmentRepositoryImplProvider = ImageAttachmentRepositoryImpl_Factory.create(providesIoDispatcherProvider,
                contentResolver, providesFileUtilsProvider));
        // The load, compress and resize use cases are unscoped and depend only on the IO
        // dispatcher.
        loadBitmapFromImageFileUseCaseImplProvider = LoadBitmapFromImageFileUseCaseImpl_Factory.create(providesIoDispatcherProvider);
        compressImageFileUseCaseImplProvider = CompressImageFileUseCaseImpl_Factory.create(providesIoDispatcherProvider);
        imageResizeUseCaseImplProvider = ImageResizeUseCaseImpl_Factory.create(providesIoDispatcherProvider);
        // Raw cast for the same reason as line 309. It passes an unscoped provider, so each get
        // builds a new repository.
        getImageFilePathFromURIUseCaseImplProvider = GetImageFilePathFromURIUseCaseImpl_Factory.create((Provider) imageAttachmentRepositoryImplProvider);
        // The default dispatcher provider is created and cached inline, because this is its first
        // use in this method.
        bitmapToByteArrayUseCaseImplProvider = BitmapToByteArrayUseCaseImpl_Factory.create(providesDefaultDispatcherProvider = DoubleCheck.provider(UtilsModule_ProvidesDefaultDispatcherFactory.create(utilsModule)));
        // The upload service needs only the module. The local is handed to the upload repository
        // on the next line.
        Provider fileUploadService = providesFileUploadServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesFileUploadServiceFactory.create(networkModule));
        // The upload repository is unscoped, and its provider is kept in a field for reuse. The
        // use case is unscoped too, so each get yields a new use case over a new repository.
        postImageUploadUseCaseImplProvider = PostImageUploadUseCaseImpl_Factory.create(postImageUploadRepositoryImplProvider = PostImageUploadRepositoryImpl_Factory.create(providesIoDispatcherProvider,
                fileUploadService, providesDranovanGraphServiceProvider, providesLoggerProvider));
        // Takes the same cached bowls repository and post cache as the bowl and comment use cases,
        // so posts created here land in the cache that the fetch and delete use cases observe.
        provideCreatePostAndCommentUseCaseProvider = DoubleCheck.provider(CreatePostUseCaseModule_ProvideCreatePostAndCommentUseCaseFactory.create(createPostUseCaseModule,
                bowlsRepositoryProvider, postCacheProvider, providesLoggerProvider));
        logCreatePostEventUseCaseImplProvider = LogCreatePostEventUseCaseImpl_Factory.create(providesDranovanAnalyticsEventRepositoryProvider);
    }

    // This body must run after several other fields are assigned: the analytics event repository,
    // AppsFlyer manager, registration-time, API manager, GraphQL client, job alert service, logger,
    // Iterable, IO dispatcher and shared-preferences user repository providers. Each is passed by
    // value into a factory below.
    private void initialize4(final ApplicationModule applicationModuleParam,
            final LegacyNetworkModule legacyNetworkModuleParam, final NetworkModule networkModuleParam,
            final LegacyDatabaseModule legacyDatabaseModuleParam,
            final DatabaseModule databaseModuleParam,
            final ReviewSubmissionDatabaseModule reviewSubmissionDatabaseModuleParam,
            final LegacyUtilsModule legacyUtilsModuleParam, final UtilsModule utilsModuleParam,
            final LegacyRepositoryModule legacyRepositoryModuleParam,
            final RepositoryModule repositoryModuleParam,
            final CollectionsLibraryModule collectionsLibraryModuleParam,
            final JobAlertLibraryModule jobAlertLibraryModuleParam,
            final VerifyEmailServiceModule verifyEmailServiceModuleParam,
            final JobSearchLibraryModule jobSearchLibraryModuleParam,
            final RecentSearchesLibraryModule recentSearchesLibraryModuleParam,
            final AnalyticsLibraryModule analyticsLibraryModuleParam,
            final HomeDatabaseModule homeDatabaseModuleParam,
            final NativeAdModule nativeAdModuleParam,
            final ResumeRepositoryModule resumeRepositoryModuleParam,
            final ResumeDatabaseModule resumeDatabaseModuleParam,
            final ResumeNetworkModule resumeNetworkModuleParam,
            final NotificationsRepositoryModule notificationsRepositoryModuleParam,
            final LoginRepositoryModule loginRepositoryModuleParam,
            final LoginNetworkModule loginNetworkModuleParam,
            final AutoCompleteNetworkModule autoCompleteNetworkModuleParam,
            final AutoCompleteRepositoryModule autoCompleteRepositoryModuleParam,
            final AuthRepositoryModule authRepositoryModuleParam, final AuthAPIModule authAPIModuleParam,
            final UserProfileLibraryModule userProfileLibraryModuleParam,
            final UserPreferencesLibraryModule userPreferencesLibraryModuleParam,
            final EasyApplyNetworkModule easyApplyNetworkModuleParam,
            final RecommendationDatabaseModule recommendationDatabaseModuleParam,
            final RecommendationRepositoryModule recommendationRepositoryModuleParam,
            final BlogFeatureModule blogFeatureModuleParam,
            final InfositeFeatureModule infositeFeatureModuleParam,
            final OnboardUserInfoDatabaseModule onboardUserInfoDatabaseModuleParam,
            final CreatePostUseCaseModule createPostUseCaseModuleParam) {
        // This provider is unscoped, so each get() builds a new use case. The analytics event
        // repository is whatever its own provider returns.
        this.logCreateReplyEventUseCaseImplProvider = LogCreateReplyEventUseCaseImpl_Factory.create(providesDranovanAnalyticsEventRepositoryProvider);
        this.logCreateCommentEventUseCaseImplProvider = LogCreateCommentEventUseCaseImpl_Factory.create(providesDranovanAnalyticsEventRepositoryProvider);
        // The raw Provider cast lets the registration-time provider be passed where the factory
        // declares a different generic type. The class-level unchecked and rawtypes suppressions cover
        // this cast.
        this.logAppsFlyerContentCreationUseCaseImplProvider = LogAppsFlyerContentCreationUseCaseImpl_Factory.create(providesAppsFlyerEventManagerProvider, (Provider) getUserRegistrationTimeFromCurrentTimeUseCaseImplProvider);
        // DoubleCheck builds the instance on the first get() and returns that same instance on every
        // later call, locking so concurrent callers also get one instance. This line must follow the
        // one above, because it wraps the provider assigned there.
        this.bindLogAppsFlyerContentCreationUseCaseProvider = DoubleCheck.provider(logAppsFlyerContentCreationUseCaseImplProvider);
        // This must be assigned before the next line. The settings repository factory captures this
        // field's current value, so swapping the two lines would hand it the field's earlier value
        // instead.
        this.providesDranovanEmailServiceProvider = DoubleCheck.provider(NetworkModule_ProvidesDranovanEmailServiceFactory.create(networkModuleParam, providesGlassdoorAPIManagerProvider));
        // The result is cached, so every settings use case built below shares one repository instance.
        // All use-case providers assigned below read this field and must stay after it.
        this.providesNotificationSettingsRepositoryProvider = DoubleCheck.provider(NotificationsRepositoryModule_ProvidesNotificationSettingsRepositoryFactory.create(notificationsRepositoryModuleParam, providesDranovanEmailServiceProvider, providesGraphApolloClientProvider, providesJobAlertServiceV2Provider));
        // This and the next six unscoped providers must be assigned before
        // notificationSettingsUseCaseProvider is built, because that factory captures each of them.
        this.emailAlertSettingsUseCaseCaseImplProvider = EmailAlertSettingsUseCaseCaseImpl_Factory.create(providesNotificationSettingsRepositoryProvider, providesLoggerProvider);
        this.toggleEmailAlertSettingUseCaseImplProvider = ToggleEmailAlertSettingUseCaseImpl_Factory.create(providesNotificationSettingsRepositoryProvider);
        this.toggleGlobalSubscribeUseCaseImplProvider = ToggleGlobalSubscribeUseCaseImpl_Factory.create(providesNotificationSettingsRepositoryProvider, providesLoggerProvider);
        this.updateEmailCampaignFrequencyUseCaseImplProvider = UpdateEmailCampaignFrequencyUseCaseImpl_Factory.create(providesNotificationSettingsRepositoryProvider);
        this.allPushNotificationUseCaseImplProvider = AllPushNotificationUseCaseImpl_Factory.create(providesLoggerProvider, providesIterableApiProvider);
        this.getEmailPreferencesUseCaseImplProvider = GetEmailPreferencesUseCaseImpl_Factory.create(providesNotificationSettingsRepositoryProvider, providesLoggerProvider);
        this.singleUpdateUserEmailPreferenceUseCaseImplProvider = SingleUpdateUserEmailPreferenceUseCaseImpl_Factory.create(providesNotificationSettingsRepositoryProvider, providesLoggerProvider);
        // The raw casts widen each implementation provider to the generic type the module factory
        // expects. The result is cached, so NotificationSettingsUseCase is created at most once per
        // component, however often the inner providers build new instances.
        this.notificationSettingsUseCaseProvider = DoubleCheck.provider(DranovanLibraryModule_Companion_NotificationSettingsUseCaseFactory.create((Provider) emailAlertSettingsUseCaseCaseImplProvider, (Provider) toggleEmailAlertSettingUseCaseImplProvider, (Provider) toggleGlobalSubscribeUseCaseImplProvider, (Provider) updateEmailCampaignFrequencyUseCaseImplProvider, (Provider) allPushNotificationUseCaseImplProvider, (Provider) getEmailPreferencesUseCaseImplProvider, (Provider) singleUpdateUserEmailPreferenceUseCaseImplProvider));
        // This is unscoped, like the delete variant below. Both take the same settings repository, the
        // provider held in the IO dispatcher field, and the logger.
        this.updateSavedSearchUseCaseImplProvider = UpdateSavedSearchUseCaseImpl_Factory.create(providesNotificationSettingsRepositoryProvider, providesIoDispatcherProvider, providesLoggerProvider);
        this.deleteSavedSearchUseCaseImplProvider = DeleteSavedSearchUseCaseImpl_Factory.create(providesNotificationSettingsRepositoryProvider, providesIoDispatcherProvider, providesLoggerProvider);
        // This wraps the shared-preferences user repository and builds a new use case on each get().
        this.getUserSuspendedUseCaseImplProvider = GetUserSuspendedUseCaseImpl_Factory.create(provideSharedPreferencesUserRepositoryProvider);
    }

    // This sets every injected member on the given instance and returns that same instance. Cached
    // providers return their single instance, and appInitializers() is called again on each
    // injection.
    private GDApplication injectGDApplication(GDApplication instance) {
        // Each get() here is the first request for its value unless something asked earlier. For a
        // cached provider, that first request is when the instance is built, so reordering these calls
        // changes construction order.
        GDApplication_MembersInjector.injectApplicationIOScope(instance, providesIOScopeProvider.get());
        // The initializers are built here, before the remaining members are set. Anything they pull
        // from cached providers is created at this point.
        GDApplication_MembersInjector.injectAppInitializers(instance, appInitializers());
        GDApplication_MembersInjector.injectConfigRepository(instance, providesConfigRepositoryProvider.get());
        GDApplication_MembersInjector.injectLocaleRepository(instance, providesLocaleRepositoryProvider.get());
        GDApplication_MembersInjector.injectSaveOrUpdateDeviceAPIManager(instance, providesSaveOrUpdateDeviceAPIManagerProvider.get());
        GDApplication_MembersInjector.injectCrashlytics(instance, providesCrashlyticsProvider.get());
        GDApplication_MembersInjector.injectAnalytics(instance, providesAnalyticsProvider.get());
        GDApplication_MembersInjector.inject_workManagerConfiguration(instance, providesWorkManagerConfigurationProvider.get());
        GDApplication_MembersInjector.injectSharedPreferences(instance, providesPreferencesProvider.get());
        GDApplication_MembersInjector.injectDranovanVerificationRefreshObserver(instance, provideDranovanVerificationRefreshObserverProvider.get());
        GDApplication_MembersInjector.injectLogger(instance, providesLoggerProvider.get());
        return instance;
    }

    // This is not cached; each call builds a new initializer around the current logger.
    private InstantAppCookiesInitializer instantAppCookiesInitializer(
            ) {
        return new InstantAppCookiesInitializer(providesLoggerProvider.get());
    }

    // Each call returns a new use case. Only the bowls repository, through its own provider, may be
    // shared.
    private JoinBowlUseCaseImpl joinBowlUseCaseImpl() {
        return new JoinBowlUseCaseImpl(bowlsRepositoryProvider.get());
    }

    // Each call builds a new instance from the auth repository, the link cache and the logger.
    private LinkDranovanUserWithoutEmailUseCaseImpl linkDranovanUserWithoutEmailUseCaseImpl() {
        return new LinkDranovanUserWithoutEmailUseCaseImpl(dranovanAuthRepositoryProvider.get(), dranovanUserLinkCacheProvider.get(), providesLoggerProvider.get());
    }

    // The API manager and locale repository are read when this is called, so both providers must be
    // assigned before an initializer is built.
    private LocaleInitializer localeInitializer() {
        return new LocaleInitializer(providesGlassdoorAPIManagerProvider.get(), providesLocaleRepositoryProvider.get());
    }

    // Each call builds a new instance over whatever the analytics event repository provider returns.
    // Nothing in this method caches the use case.
    private LogBowlJoinEventUseCaseImpl logBowlJoinEventUseCaseImpl() {
        return new LogBowlJoinEventUseCaseImpl(providesDranovanAnalyticsEventRepositoryProvider.get());
    }

    // This builds a new use case per call, sharing the same repository provider as the other logging
    // use cases.
    private LogBowlViewEventUseCaseImpl logBowlViewEventUseCaseImpl() {
        return new LogBowlViewEventUseCaseImpl(providesDranovanAnalyticsEventRepositoryProvider.get());
    }

    // This builds a new instance per call over the shared analytics event repository provider.
    private LogBowlsPageViewEventUseCaseImpl logBowlsPageViewEventUseCaseImpl() {
        return new LogBowlsPageViewEventUseCaseImpl(providesDranovanAnalyticsEventRepositoryProvider.get());
    }

    // This builds a new instance per call over the shared analytics event repository provider.
    private LogCommentPageViewEventUseCaseImpl logCommentPageViewEventUseCaseImpl() {
        return new LogCommentPageViewEventUseCaseImpl(providesDranovanAnalyticsEventRepositoryProvider.get());
    }

    // This builds a new instance per call over the shared analytics event repository provider.
    private LogCommentReactionEventUseCaseImpl logCommentReactionEventUseCaseImpl() {
        return new LogCommentReactionEventUseCaseImpl(providesDranovanAnalyticsEventRepositoryProvider.get());
    }

    // This builds a new instance per call over the shared analytics event repository provider.
    private LogCommentViewEventUseCaseImpl logCommentViewEventUseCaseImpl() {
        return new LogCommentViewEventUseCaseImpl(providesDranovanAnalyticsEventRepositoryProvider.get());
    }

    // This builds a new instance per call over the shared analytics event repository provider.
    private LogPostPageViewEventUseCaseImpl logPostPageViewEventUseCaseImpl() {
        return new LogPostPageViewEventUseCaseImpl(providesDranovanAnalyticsEventRepositoryProvider.get());
    }

    // This builds a new instance per call over the shared analytics event repository provider.
    private LogPostReactionEventUseCaseImpl logPostReactionEventUseCaseImpl() {
        return new LogPostReactionEventUseCaseImpl(providesDranovanAnalyticsEventRepositoryProvider.get());
    }

    /**
     * Each private factory below builds a new object on every call and pulls its dependencies from
     * the providers at that moment. Two callers therefore never share an instance created by these
     * methods.
     */
    private LogReplyReactionEventUseCaseImpl logReplyReactionEventUseCaseImpl() {
        return new LogReplyReactionEventUseCaseImpl(providesDranovanAnalyticsEventRepositoryProvider.get());
    }

    private ObserveCachedUserProfileInfoUseCaseImpl observeCachedUserProfileInfoUseCaseImpl() {
        return new ObserveCachedUserProfileInfoUseCaseImpl(userRepositoryProvider.get());
    }

    private ObserveCommentReactionMapUseCaseImpl observeCommentReactionMapUseCaseImpl() {
        return new ObserveCommentReactionMapUseCaseImpl(postsRepositoryProvider.get());
    }

    private ObservePostReactionsMapUseCaseImpl observePostReactionsMapUseCaseImpl() {
        return new ObservePostReactionsMapUseCaseImpl(reactionCacheProvider.get());
    }

    private PostImageAttachmentManagerImpl postImageAttachmentManagerImpl() {
        return new PostImageAttachmentManagerImpl(providesFileUtilsProvider.get(), providesLoggerProvider.get());
    }

    /**
     * The three removal use cases each take the posts repository from the same provider.
     * observePostReactionsMapUseCaseImpl reads from reactionCacheProvider instead, so removing
     * reactions and observing post reactions go through different dependencies.
     */
    private RemoveCommentReactionsUseCaseImpl removeCommentReactionsUseCaseImpl() {
        return new RemoveCommentReactionsUseCaseImpl(postsRepositoryProvider.get());
    }

    private RemovePostReactionUseCaseImpl removePostReactionUseCaseImpl() {
        return new RemovePostReactionUseCaseImpl(postsRepositoryProvider.get());
    }

    private RemoveReplyReactionsUseCaseImpl removeReplyReactionsUseCaseImpl() {
        return new RemoveReplyReactionsUseCaseImpl(postsRepositoryProvider.get());
    }

    /**
     * Argument order must match the constructor: login repository, verification use case, profile
     * use case, employment category use case, then the analytics client. A change to that
     * constructor needs this call updated in step.
     */
    private RudderStackIdentifyUserUseCaseImpl rudderStackIdentifyUserUseCaseImpl() {
        return new RudderStackIdentifyUserUseCaseImpl(providesLoginRepositoryProvider.get(), getUserVerifiedUseCaseProvider.get(), getUserProfileUseCaseImpl(), getUserEmploymentCategoryUseCaseProvider.get(), provideRudderstackAnalyticsProvider.get());
    }

    /**
     * Both startup flags, this one and the walkthrough flag below, write through the same startup
     * repository provider.
     */
    private SetGlassbowlOnboardingShownUseCaseImpl setGlassbowlOnboardingShownUseCaseImpl() {
        return new SetGlassbowlOnboardingShownUseCaseImpl(provideSharedPreferencesStartupRepositoryProvider.get());
    }

    /**
     * Builds a new set on each call. ImmutableSet keeps insertion order, so iteration visits the
     * initializers in the order listed, from dataObserverInitializer() through
     * workManagerInitializer(). Moving an entry changes when it runs for any caller that runs them
     * in iteration order. ImmutableSet rejects null elements, so a factory returning null fails the
     * whole set with a NullPointerException. An entry equal to an earlier one is stored only once.
     */
    private Set<GDAppInitializer> setOfGDAppInitializer() {
        return ImmutableSet.<GDAppInitializer>of(dataObserverInitializer(), new PushInitializer(), aBTestManagerInitializer(), instantAppCookiesInitializer(), new GlideInitializer(), appOpenCounterInitializer(), thirdPartyAnalyticsInitializer(), new DebugToolsInitializer(), deferredDeeplinkInitializer(), localeInitializer(), workManagerInitializer());
    }

    private SetWalkthroughShownUseCaseImpl setWalkthroughShownUseCaseImpl() {
        return new SetWalkthroughShownUseCaseImpl(provideSharedPreferencesStartupRepositoryProvider.get());
    }

    private ThirdPartyAnalyticsInitializer thirdPartyAnalyticsInitializer() {
        return new ThirdPartyAnalyticsInitializer(providesLoggerProvider.get());
    }

    private TrackBowlJoinUseCaseImpl trackBowlJoinUseCaseImpl() {
        return new TrackBowlJoinUseCaseImpl(provideRudderstackAnalyticsProvider.get(), providesIterableEventManagerProvider.get());
    }

    private UpdateCacheUserPrimaryDivisionIdUseCaseImpl updateCacheUserPrimaryDivisionIdUseCaseImpl() {
        return new UpdateCacheUserPrimaryDivisionIdUseCaseImpl(userRepositoryProvider.get());
    }

    private WorkManagerInitializer workManagerInitializer() {
        return new WorkManagerInitializer(providesAnalyticsWorkerManagerProvider.get());
    }

    /**
     * Returns whatever the bound provider yields. This class keeps no copy of the instance.
     */
    @Override
    public IABTestManager abTestManager() {
        return providesAbTestManagerProvider.get();
    }

    /**
     * The module is required. A null argument throws NullPointerException here at the call site, not
     * later when the subcomponent first asks the module for a binding. The same rule holds for every
     * add method below that takes a module.
     */
    @Override
    public APIApplyComponent addAPIApplyComponent(EasyApplyModule easyApplyModule) {
        Preconditions.checkNotNull(easyApplyModule);
        return new APIApplyComponentImpl(applicationComponent, easyApplyModule);
    }

    @Override
    public AboutMeComponent addAboutMeComponent(AboutMeModule aboutMeModule) {
        Preconditions.checkNotNull(aboutMeModule);
        return new AboutMeComponentImpl(applicationComponent, aboutMeModule);
    }

    @Override
    public AllEducationComponent addAllEducationComponent(AllEducationModule allEducationModule) {
        Preconditions.checkNotNull(allEducationModule);
        return new AllEducationComponentImpl(applicationComponent, allEducationModule);
    }

    @Override
    public AllWorkExperiencesComponent addAllWorkExperiencesComponent(
            AllWorkExperiencesModule allWorkExperiencesModule) {
        Preconditions.checkNotNull(allWorkExperiencesModule);
        return new AllWorkExperiencesComponentImpl(applicationComponent, allWorkExperiencesModule);
    }

    @Override
    public AppliedJobsComponent addAppliedJobsComponent(AppliedJobsModule appliedJobsModule) {
        Preconditions.checkNotNull(appliedJobsModule);
        return new AppliedJobsComponentImpl(applicationComponent, appliedJobsModule);
    }

    /**
     * Both modules are checked before the subcomponent is built. If the first is null, the second is
     * never examined and no component is created.
     */
    @Override
    public ApplyWithProfileComponent addApplyWithProfileComponent(
            EasyApplyModule easyApplyModule, ApplyWithProfileModule applyWithProfileModule) {
        Preconditions.checkNotNull(easyApplyModule);
        Preconditions.checkNotNull(applyWithProfileModule);
        return new ApplyWithProfileComponentImpl(applicationComponent, easyApplyModule, applyWithProfileModule);
    }

    @Override
    public AutoCompleteComponent addAutoCompleteComponent(
            AutoCompleteActivityModule autoCompleteActivityModule) {
        Preconditions.checkNotNull(autoCompleteActivityModule);
        return new AutoCompleteComponentImpl(applicationComponent, autoCompleteActivityModule);
    }

    @Override
    public AutoCompleteComposeComponent addAutoCompleteComposeComponent(
            AutoCompleteComposeModule autoCompleteComposeModule) {
        Preconditions.checkNotNull(autoCompleteComposeModule);
        return new AutoCompleteComposeComponentImpl(applicationComponent, autoCompleteComposeModule);
    }

    /**
     * Takes no module, so there is nothing to null-check. A new subcomponent is returned on every
     * call.
     */
    @Override
    public BaseComponent addBaseComponent() {
        return new BaseComponentImpl(applicationComponent);
    }

    @Override
    public BlogComponent addBlogComponent(BlogDetailModule blogDetailModule) {
        Preconditions.checkNotNull(blogDetailModule);
        return new BlogComponentImpl(applicationComponent, blogDetailModule);
    }

    @Override
    public CollectionsParentComponent addCollectionsParentComponent(
            CollectionsParentModule collectionsParentModule) {
        Preconditions.checkNotNull(collectionsParentModule);
        return new CollectionsParentComponentImpl(applicationComponent, collectionsParentModule);
    }

    @Override
    public CommunitiesEducationComponent addCommunitiesEducationComponent(
            CommunitiesEducationModule communitiesEducationModule) {
        Preconditions.checkNotNull(communitiesEducationModule);
        return new CommunitiesEducationComponentImpl(applicationComponent, communitiesEducationModule);
    }

    @Override
    public CompanyListComponent addCompanyListComponent(CompaniesListModule companiesListModule) {
        Preconditions.checkNotNull(companiesListModule);
        return new CompanyListComponentImpl(applicationComponent, companiesListModule);
    }

    @Override
    public ContactInfoComponent addContactInfoComponent(ContactInfoModule contactInfoModule) {
        Preconditions.checkNotNull(contactInfoModule);
        return new ContactInfoComponentImpl(applicationComponent, contactInfoModule);
    }

    @Override
    public ContributionComponent addContributionComponent(ContributionsModule contributionsModule) {
        Preconditions.checkNotNull(contributionsModule);
        return new ContributionComponentImpl(applicationComponent, contributionsModule);
    }

    @Override
    public CreateProfileOptionsComponent addCreateProfileOptionsComponent(
            CreateProfileOptionsModule createProfileOptionsModule) {
        Preconditions.checkNotNull(createProfileOptionsModule);
        return new CreateProfileOptionsComponentImpl(applicationComponent, createProfileOptionsModule);
    }

    /**
     * Like addBaseComponent, this takes no module and returns a new subcomponent on every call.
     */
    @Override
    public CreateProfileResumeConfirmationComponent addCreateProfileResumeConfirmationComponent() {
        return new CreateProfileResumeConfirmationComponentImpl(applicationComponent);
    }

    @Override
    public EducationComponent addEducationComponent(EducationModule educationModule) {
        Preconditions.checkNotNull(educationModule);
        return new EducationComponentImpl(applicationComponent, educationModule);
    }

    /**
     * EasyApplyModule is also accepted by addAPIApplyComponent and addApplyWithProfileComponent.
     * Each call builds a separate subcomponent around the module it is passed.
     */
    @Override
    public EmailApplyComponent addEmailApplyComponent(EasyApplyModule easyApplyModule) {
        Preconditions.checkNotNull(easyApplyModule);
        return new EmailApplyComponentImpl(applicationComponent, easyApplyModule);
    }

    @Override
    public DranovanNotificationComponent addDranovanNotificationComponent(
            DranovanNotificationModule dranovanNotificationModule) {
        Preconditions.checkNotNull(dranovanNotificationModule);
        return new DranovanNotificationComponentImpl(applicationComponent, dranovanNotificationModule);
    }

    /**
     * The method name and the returned type name differ. Callers reach this subcomponent through
     * addGlassbowlBowlsComponent, and the same naming pattern applies to the feed, post details and
     * report methods below.
     */
    @Override
    public BowlsComponent addGlassbowlBowlsComponent(BowlsModule bowlsModule) {
        Preconditions.checkNotNull(bowlsModule);
        return new BowlsComponentImpl(applicationComponent, bowlsModule);
    }

    @Override
    public DranovanFeedComponent addGlassbowlFeedComponent(DranovanFeedModule dranovanFeedModule) {
        Preconditions.checkNotNull(dranovanFeedModule);
        return new DranovanFeedComponentImpl(applicationComponent, dranovanFeedModule);
    }

    @Override
    public PostDetailsComponent addGlassbowlPostDetailsComponent(
            PostDetailsModule postDetailsModule) {
        Preconditions.checkNotNull(postDetailsModule);
        return new PostDetailsComponentImpl(applicationComponent, postDetailsModule);
    }

    @Override
    public ReportComponent addGlassbowlReportComponent(ReportModule reportModule) {
        Preconditions.checkNotNull(reportModule);
        return new ReportComponentImpl(applicationComponent, reportModule);
    }

    @Override
    public HomeComponent addHomeComponent(HomeModule homeModule) {
        Preconditions.checkNotNull(homeModule);
        return new HomeComponentImpl(applicationComponent, homeModule);
    }

    @Override
    public HomeRegionPrefComponent addHomeRegionPrefComponent(
            HomeRegionPrefModule homeRegionPrefModule) {
        Preconditions.checkNotNull(homeRegionPrefModule);
        return new HomeRegionPrefComponentImpl(applicationComponent, homeRegionPrefModule);
    }

    @Override
    public InfositeBaseComponent addInfositeBaseComponent(InfositeBaseModule infositeBaseModule) {
        Preconditions.checkNotNull(infositeBaseModule);
        return new InfositeBaseComponentImpl(applicationComponent, infositeBaseModule);
    }

    /**
     * Takes no module. It builds a new InfositeComponent per call, separate from the one returned by
     * addInfositeBaseComponent.
     */
    @Override
    public InfositeComponent addInfositeComponent() {
        return new InfositeComponentImpl(applicationComponent);
    }

    @Override
    public InfositeDiversityComponent addInfositeDiversityComponent(
            InfositeDiversityModule infositeDiversityModule) {
        Preconditions.checkNotNull(infositeDiversityModule);
        return new InfositeDiversityComponentImpl(applicationComponent, infositeDiversityModule);
    }

    @Override
    public InfositeJobsComponent addInfositeJobComponent(InfositeJobsModule infositeJobsModule) {
        Preconditions.checkNotNull(infositeJobsModule);
        return new InfositeJobsComponentImpl(applicationComponent, infositeJobsModule);
    }

    @Override
    public InfositeOverviewComponent addInfositeOverviewComponent(
            InfositeOverviewModule infositeOverviewModule) {
        Preconditions.checkNotNull(infositeOverviewModule);
        return new InfositeOverviewComponentImpl(applicationComponent, infositeOverviewModule);
    }

    @Override
    public InfositeOverviewComposeComponent addInfositeOverviewComposeComponent(
            InfositeOverviewComposeModule infositeOverviewComposeModule) {
        Preconditions.checkNotNull(infositeOverviewComposeModule);
        return new InfositeOverviewComposeComponentImpl(applicationComponent, infositeOverviewComposeModule);
    }

    @Override
    public InfositeQuestionDetailsComponent addInfositeQuestionDetailsComponent() {
        return new InfositeQuestionDetailsComponentImpl(applicationComponent);
    }

    @Override
    public InfositeReviewComponent addInfositeReviewComponent(
            InfositeReviewModule infositeReviewModule) {
        Preconditions.checkNotNull(infositeReviewModule);
        return new InfositeReviewComponentImpl(applicationComponent, infositeReviewModule);
    }

    @Override
    public InfositeSalariesComponent addInfositeSalariesComponent(
            InfositeSalariesModule infositeSalariesModule) {
        Preconditions.checkNotNull(infositeSalariesModule);
        return new InfositeSalariesComponentImpl(applicationComponent, infositeSalariesModule);
    }

    @Override
    public JobAlertJobsTabComponent addJobAlertJobsTabComponent(
            JobAlertJobsTabModule jobAlertJobsTabModule) {
        Preconditions.checkNotNull(jobAlertJobsTabModule);
        return new JobAlertJobsTabComponentImpl(applicationComponent, jobAlertJobsTabModule);
    }

    @Override
    public JobDetailsComponent addJobDetailsComponent(JobDetailsModule jobDetailsModule) {
        Preconditions.checkNotNull(jobDetailsModule);
        return new JobDetailsComponentImpl(applicationComponent, jobDetailsModule);
    }

    @Override
    public JobSectionComponent addJobSectionComponent(JobSectionModule jobSectionModule) {
        Preconditions.checkNotNull(jobSectionModule);
        return new JobSectionComponentImpl(applicationComponent, jobSectionModule);
    }

    @Override
    public LaunchComponent addLaunchComponent() {
        return new LaunchComponentImpl(applicationComponent);
    }

    /**
     * Calls get() on each invocation and keeps no copy of the result. Whether callers share one
     * instance or get a new one is decided by the provider behind the field, not by this method. The
     * same holds for every provider-backed accessor below.
     */
    @Override
    public CollectionsApolloClient collectionsApolloClient() {
        return providesCollectionsApolloClientProvider.get();
    }

    @Override
    public Application getApplication() {
        // Reads the Application from applicationModule through its static factory method, with no
        // provider field in between. It returns whatever the module holds at the time of the call.
        return ApplicationModule_GetApplicationFactory.getApplication(applicationModule);
    }

    @Override
    public ConfigRepository configRepository() {
        return providesConfigRepositoryProvider.get();
    }

    @Override
    public ConfigUtils configUtils() {
        return providesConfigUtilsProvider.get();
    }

    @Override
    public RecentlyUsedResumeRepository recentlyUsedResumeRepository() {
        return providesRecentlyUsedResumeRepositoryProvider.get();
    }

    @Override
    public DranovanUserLinkCache dranoVanUserLinkCache() {
        return dranovanUserLinkCacheProvider.get();
    }

    @Override
    public GDAnalytics analytics() {
        return providesAnalyticsProvider.get();
    }

    @Override
    public ReviewSubmissionEntityDao reviewSubmissionEntityDao() {
        return providesReviewSubmissionEntityDaoProvider.get();
    }

    @Override
    public GDEncryptedSharedPreferences encryptedSharedPreferences() {
        return providesEncyptedPreferencesProvider.get();
    }

    @Override
    public LoginRepository loginRepository() {
        return providesLoginRepositoryProvider.get();
    }

    @Override
    public DBManager dbManager() {
        return providesDBManagerProvider.get();
    }

    @Override
    public LocaleRepository localeRepository() {
        return providesLocaleRepositoryProvider.get();
    }

    @Override
    public LocaleUtils localeUtils() {
        return providesLocaleUtilsProvider.get();
    }

    @Override
    public NotificationsRepository notificationsRepository() {
        return providesNotificationRepositoryProvider.get();
    }

    @Override
    public Logger logger() {
        return providesLoggerProvider.get();
    }

    @Override
    public CoroutineScope ioCoroutineScope() {
        return providesIOScopeProvider.get();
    }

    @Override
    public GDSharedPreferences sharedPreferences() {
        return providesPreferencesProvider.get();
    }

    @Override
    public AuthAPIManager.IAuth authAPIManager() {
        return providesAuthAPIManagerProvider.get();
    }

    @Override
    public RudderStackAnalytics rudderStackAnalytics() {
        return provideRudderstackAnalyticsProvider.get();
    }

    @Override
    public ClearJobsCacheUseCase clearJobsCacheUseCase() {
        // Unlike the accessors above, this one and the other two cache-clearing use cases are not
        // backed by a provider field. Each call goes through its private helper method instead.
        return clearJobsCacheUseCaseImpl();
    }

    @Override
    public ClearBowlsCacheUseCase clearBowlsCacheUseCase() {
        return clearBowlsCacheUseCaseImpl();
    }

    @Override
    public ClearUserProfileCacheUseCase clearUserProfileCacheUseCase() {
        return clearUserProfileCacheUseCaseImpl();
    }

    @Override
    public MyCollectionsComponent addMyCollectionsComponent(MyCollectionsModule module) {
        // Dagger's checkNotNull throws NullPointerException on a null module, so the failure happens
        // at this call site rather than later, when some binding inside the child first asks the
        // module for a value. The same check guards every add method that takes a module.
        Preconditions.checkNotNull(module);
        // A new child is built on every call. Anything scoped to the child is not shared between two
        // calls. Application-level objects are shared, because each child reaches them through the
        // parent reference.
        return new MyCollectionsComponentImpl(applicationComponent, module);
    }

    @Override
    public MeTabComponent addMeTabComponent(MeTabModule module) {
        Preconditions.checkNotNull(module);
        return new MeTabComponentImpl(applicationComponent, module);
    }

    @Override
    public ProfileHeaderComponent addProfileHeaderComponent(ProfileHeaderModule module) {
        Preconditions.checkNotNull(module);
        return new ProfileHeaderComponentImpl(applicationComponent, module);
    }

    @Override
    public RegionPrefComponent addRegionPrefComponent(RegionPrefModule module) {
        Preconditions.checkNotNull(module);
        return new RegionPrefComponentImpl(applicationComponent, module);
    }

    @Override
    public ViewProfileComponent addViewProfileComponent(ViewProfileModule module) {
        Preconditions.checkNotNull(module);
        return new ViewProfileComponentImpl(applicationComponent, module);
    }

    @Override
    public WWFUComponent addWWFUComponent(WWFUModule module) {
        Preconditions.checkNotNull(module);
        return new WWFUComponentImpl(applicationComponent, module);
    }

    @Override
    public NotificationsComponent addNotificationScreenComponent(NotificationsModule module) {
        Preconditions.checkNotNull(module);
        return new NotificationsComponentImpl(applicationComponent, module);
    }

    @Override
    public OnboardSMSAuthComponent addOnboardSMSAuthComponent(OnboardSMSAuthModule module) {
        Preconditions.checkNotNull(module);
        return new AuthOnboardSMSAuthComponentImpl(applicationComponent, module);
    }

    @Override
    public PostEditorComponent addPostEditorComponent() {
        // Takes no module, so there is nothing to null-check and the child is wired from the parent
        // alone. addReviewDetailsComponent follows the same pattern.
        return new PostEditorComponentImpl(applicationComponent);
    }

    @Override
    public RecentlyViewedCompaniesComponent addRecentlyViewedCompaniesComponent(
            RecentlyViewedCompaniesModule module) {
        Preconditions.checkNotNull(module);
        return new RecentlyViewedCompaniesComponentImpl(applicationComponent, module);
    }

    @Override
    public MyApplicationsComponent addMyApplicationsComponent(MyApplicationsModule module) {
        Preconditions.checkNotNull(module);
        return new MyApplicationsComponentImpl(applicationComponent, module);
    }

    @Override
    public SubmitContentComponent addSubmitContentComponent(SubmitContentModule module) {
        Preconditions.checkNotNull(module);
        return new SubmitContentComponentImpl(applicationComponent, module);
    }

    @Override
    public SearchComponent addSearchComponent(SearchModule module) {
        Preconditions.checkNotNull(module);
        return new SearchComponentImpl(applicationComponent, module);
    }

    @Override
    public OnboardAuthAppComponent addOnboardAuthAppComponent(OnboardAuthAppModule module) {
        Preconditions.checkNotNull(module);
        return new AuthOnboardAuthAppComponentImpl(applicationComponent, module);
    }

    @Override
    public OnboardComponent addOnboardComponent(OnboardModule module) {
        Preconditions.checkNotNull(module);
        return new OnboardComponentImpl(applicationComponent, module);
    }

    @Override
    public VerifyEmailComponent addVerifyEmailComponent(VerifyEmailModule module) {
        Preconditions.checkNotNull(module);
        return new VerifyEmailComponentImpl(applicationComponent, module);
    }

    @Override
    public WorkExperienceComponent addWorkExperienceComponent(WorkExperienceModule module) {
        Preconditions.checkNotNull(module);
        return new WorkExperienceComponentImpl(applicationComponent, module);
    }

    @Override
    public ParentNavComponent addParentNavComponent(ParentNavModule module) {
        Preconditions.checkNotNull(module);
        return new ParentNavComponentImpl(applicationComponent, module);
    }

    @Override
    public RecommendationsComponent addRecommendationsComponent(RecommendationsModule module) {
        Preconditions.checkNotNull(module);
        return new RecommendationsComponentImpl(applicationComponent, module);
    }

    @Override
    public UserProfileComponent addUserProfileComponent(UserProfileModule module) {
        Preconditions.checkNotNull(module);
        return new UserProfileComponentImpl(applicationComponent, module);
    }

    @Override
    public SearchCompaniesComponent addSearchCompaniesComponent(SearchCompaniesModule module) {
        Preconditions.checkNotNull(module);
        return new SearchCompaniesComponentImpl(applicationComponent, module);
    }

    @Override
    public UserPreferencesComponent addUserPreferencesComponent(UserPreferencesModule module) {
        Preconditions.checkNotNull(module);
        return new UserPreferencesComponentImpl(applicationComponent, module);
    }

    @Override
    public ViewedJobsComponent addViewedJobsComponent(ViewedJobsModule module) {
        Preconditions.checkNotNull(module);
        return new ViewedJobsComponentImpl(applicationComponent, module);
    }

    @Override
    public SavedJobsComponent addSavedJobsComponent(SavedJobsModule module) {
        Preconditions.checkNotNull(module);
        return new SavedJobsComponentImpl(applicationComponent, module);
    }

    @Override
    public SearchSalaryFilterComponent addSearchSalaryFilterComponent(
            SearchSalaryFilterModule module) {
        Preconditions.checkNotNull(module);
        return new SearchSalaryFilterComponentImpl(applicationComponent, module);
    }

    @Override
    public ReviewDetailsComponent addReviewDetailsComponent() {
        return new ReviewDetailsComponentImpl(applicationComponent);
    }

    @Override
    public ReviewDetailComponent addReviewDetailComponent(ReviewDetailModule module) {
        Preconditions.checkNotNull(module);
        return new ReviewDetailComponentImpl(applicationComponent, module);
    }

    @Override
    public SalaryDetailsComponent addSalaryDetailsComponent(SalaryDetailsModule module) {
        Preconditions.checkNotNull(module);
        return new SalaryDetailsComponentImpl(applicationComponent, module);
    }

    @Override
    public PostJobApplyComponent addPostJobApplyComponent(PostJobApplyModule module) {
        Preconditions.checkNotNull(module);
        return new PostJobApplyComponentImpl(applicationComponent, module);
    }

    @Override
    public SearchSalaryComponent addSearchSalaryComponent(SearchSalaryModule module) {
        Preconditions.checkNotNull(module);
        return new SearchSalaryComponentImpl(applicationComponent, module);
    }

    @Override
    public SearchJobsComponentV2 addSearchJobsV2Component(SearchJobsModuleV2 module) {
        Preconditions.checkNotNull(module);
        return new SearchJobsComponentV2Impl(applicationComponent, module);
    }

    @Override
    public SearchBowlsComponent addSearchBowlsComponent(SearchBowlsModule module) {
        Preconditions.checkNotNull(module);
        return new SearchBowlsComponentImpl(applicationComponent, module);
    }

    @Override
    public ResumeComponent addResumeComponent(ResumeModule module) {
        Preconditions.checkNotNull(module);
        return new ResumeComponentImpl(applicationComponent, module);
    }

    /**
     * Named plus rather than add like its siblings, but it behaves the same way: it null-checks the
     * module and then builds a child linked to this component. Callers reach it by this name and
     * parameter type, so renaming it changes the interface it implements.
     */
    @Override
    public ResumeUploadConfirmationComponent plus(ResumeUploadConfirmationModule module) {
        Preconditions.checkNotNull(module);
        return new ResumeUploadConfirmationComponentImpl(applicationComponent, module);
    }

    @Override
    public SkillsComponent addSkillsComponent(SkillsModule module) {
        Preconditions.checkNotNull(module);
        return new SkillsComponentImpl(applicationComponent, module);
    }

    // The constructor is private, so only code inside this class can create an instance. All four
    // initialize steps finish before the constructor returns, so a subcomponent created later
    // through plus sees every provider field already set.
    private DaggerApplicationComponent(final ApplicationModule applicationModule,
            final LegacyNetworkModule legacyNetworkModule, final NetworkModule networkModule,
            final LegacyDatabaseModule legacyDatabaseModule, final DatabaseModule databaseModule,
            final ReviewSubmissionDatabaseModule reviewSubmissionDatabaseModule,
            final LegacyUtilsModule legacyUtilsModule, final UtilsModule utilsModule,
            final LegacyRepositoryModule legacyRepositoryModule,
            final RepositoryModule repositoryModule, final CollectionsLibraryModule collectionsLibraryModule,
            final JobAlertLibraryModule jobAlertLibraryModule,
            final VerifyEmailServiceModule verifyEmailServiceModule,
            final JobSearchLibraryModule jobSearchLibraryModule,
            final RecentSearchesLibraryModule recentSearchesLibraryModule,
            final AnalyticsLibraryModule analyticsLibraryModule,
            final HomeDatabaseModule homeDatabaseModule, final NativeAdModule nativeAdModule,
            final ResumeRepositoryModule resumeRepositoryModule,
            final ResumeDatabaseModule resumeDatabaseModule,
            final ResumeNetworkModule resumeNetworkModule,
            final NotificationsRepositoryModule notificationsRepositoryModule,
            final LoginRepositoryModule loginRepositoryModule,
            final LoginNetworkModule loginNetworkModule,
            final AutoCompleteNetworkModule autoCompleteNetworkModule,
            final AutoCompleteRepositoryModule autoCompleteRepositoryModule,
            final AuthRepositoryModule authRepositoryModule, final AuthAPIModule authAPIModule,
            final UserProfileLibraryModule userProfileLibraryModule,
            final UserPreferencesLibraryModule userPreferencesLibraryModule,
            final EasyApplyNetworkModule easyApplyNetworkModule,
            final RecommendationDatabaseModule recommendationDatabaseModule,
            final RecommendationRepositoryModule recommendationRepositoryModule,
            final BlogFeatureModule blogFeatureModule, final InfositeFeatureModule infositeFeatureModule,
            final OnboardUserInfoDatabaseModule onboardUserInfoDatabaseModule,
            final CreatePostUseCaseModule createPostUseCaseModule) {
        // Only these three modules stay in fields. The other modules are passed to the initialize
        // steps and are not kept after construction.
        this.applicationModule = applicationModule;
        this.utilsModule = utilsModule;
        this.autoCompleteRepositoryModule = autoCompleteRepositoryModule;
        // The four initialize steps run in this fixed order and all take the same module list. When a
        // provider wiring moves from one step to another, the order stays the same and each step keeps
        // the full argument list.
        initialize(applicationModule, legacyNetworkModule, networkModule, legacyDatabaseModule, databaseModule, reviewSubmissionDatabaseModule, legacyUtilsModule, utilsModule, legacyRepositoryModule, repositoryModule, collectionsLibraryModule, jobAlertLibraryModule, verifyEmailServiceModule, jobSearchLibraryModule, recentSearchesLibraryModule, analyticsLibraryModule, homeDatabaseModule, nativeAdModule, resumeRepositoryModule, resumeDatabaseModule, resumeNetworkModule, notificationsRepositoryModule, loginRepositoryModule, loginNetworkModule, autoCompleteNetworkModule, autoCompleteRepositoryModule, authRepositoryModule, authAPIModule, userProfileLibraryModule, userPreferencesLibraryModule, easyApplyNetworkModule, recommendationDatabaseModule, recommendationRepositoryModule, blogFeatureModule, infositeFeatureModule, onboardUserInfoDatabaseModule, createPostUseCaseModule);
        initialize2(applicationModule, legacyNetworkModule, networkModule, legacyDatabaseModule, databaseModule, reviewSubmissionDatabaseModule, legacyUtilsModule, utilsModule, legacyRepositoryModule, repositoryModule, collectionsLibraryModule, jobAlertLibraryModule, verifyEmailServiceModule, jobSearchLibraryModule, recentSearchesLibraryModule, analyticsLibraryModule, homeDatabaseModule, nativeAdModule, resumeRepositoryModule, resumeDatabaseModule, resumeNetworkModule, notificationsRepositoryModule, loginRepositoryModule, loginNetworkModule, autoCompleteNetworkModule, autoCompleteRepositoryModule, authRepositoryModule, authAPIModule, userProfileLibraryModule, userPreferencesLibraryModule, easyApplyNetworkModule, recommendationDatabaseModule, recommendationRepositoryModule, blogFeatureModule, infositeFeatureModule, onboardUserInfoDatabaseModule, createPostUseCaseModule);
        initialize3(applicationModule, legacyNetworkModule, networkModule, legacyDatabaseModule, databaseModule, reviewSubmissionDatabaseModule, legacyUtilsModule, utilsModule, legacyRepositoryModule, repositoryModule, collectionsLibraryModule, jobAlertLibraryModule, verifyEmailServiceModule, jobSearchLibraryModule, recentSearchesLibraryModule, analyticsLibraryModule, homeDatabaseModule, nativeAdModule, resumeRepositoryModule, resumeDatabaseModule, resumeNetworkModule, notificationsRepositoryModule, loginRepositoryModule, loginNetworkModule, autoCompleteNetworkModule, autoCompleteRepositoryModule, authRepositoryModule, authAPIModule, userProfileLibraryModule, userPreferencesLibraryModule, easyApplyNetworkModule, recommendationDatabaseModule, recommendationRepositoryModule, blogFeatureModule, infositeFeatureModule, onboardUserInfoDatabaseModule, createPostUseCaseModule);
        initialize4(applicationModule, legacyNetworkModule, networkModule, legacyDatabaseModule, databaseModule, reviewSubmissionDatabaseModule, legacyUtilsModule, utilsModule, legacyRepositoryModule, repositoryModule, collectionsLibraryModule, jobAlertLibraryModule, verifyEmailServiceModule, jobSearchLibraryModule, recentSearchesLibraryModule, analyticsLibraryModule, homeDatabaseModule, nativeAdModule, resumeRepositoryModule, resumeDatabaseModule, resumeNetworkModule, notificationsRepositoryModule, loginRepositoryModule, loginNetworkModule, autoCompleteNetworkModule, autoCompleteRepositoryModule, authRepositoryModule, authAPIModule, userProfileLibraryModule, userPreferencesLibraryModule, easyApplyNetworkModule, recommendationDatabaseModule, recommendationRepositoryModule, blogFeatureModule, infositeFeatureModule, onboardUserInfoDatabaseModule, createPostUseCaseModule);
    }

    // Field injection of the application object goes through injectGDApplication.
    public void inject(GDApplication gdApplication) {
        injectGDApplication(gdApplication);
    }

    // The component's inject(Any): only the application is injected through it.
    @Override
    public void inject(Object target) {
        if (target instanceof GDApplication) {
            inject((GDApplication) target);
        }
    }

    @Override
    public CreateProfileLoadingComponent plus(CreateProfileLoadingModule module) {
        // A null module throws NullPointerException here, at plus, and does not fail later when a
        // binding is first requested. Each plus call returns a new subcomponent that shares this
        // component's bindings.
        Preconditions.checkNotNull(module);
        return new CreateProfileLoadingComponentImpl(
                    applicationComponent,
                    module);
    }

    @Override
    public CollectionDetailsComponent plus(CollectionDetailsModule module) {
        Preconditions.checkNotNull(module);
        return new CollectionDetailsComponentImpl(
                    applicationComponent,
                    module);
    }

    @Override
    public CollectionNotesComponent plus(CollectionNotesModule module) {
        Preconditions.checkNotNull(module);
        return new CollectionNotesComponentImpl(
                    applicationComponent,
                    module);
    }

    @Override
    public AddToCollectionsComponent plus(AddToCollectionsModule module) {
        Preconditions.checkNotNull(module);
        return new AddToCollectionsComponentImpl(
                    applicationComponent,
                    module);
    }

    // This subcomponent takes no module, so there is nothing to null-check.
    @Override
    public InterviewDetailsComponent plus() {
        return new InterviewDetailsComponentImpl(applicationComponent);
    }

    @Override
    public ConfirmProfileDetailsComponent plus(ConfirmProfileDetailsModule module) {
        Preconditions.checkNotNull(module);
        return new ConfirmProfileDetailsComponentImpl(
                    applicationComponent,
                    module);
    }

    @Override
    public PartnerApplyProfileCreationComponent plus(PartnerApplyProfileCreationModule module) {
        Preconditions.checkNotNull(module);
        return new PartnerApplyProfileCreationComponentImpl(
                    applicationComponent,
                    module);
    }

    @Override
    public AffiliatesDetailComponent plus(AffiliatesDetailModule module) {
        Preconditions.checkNotNull(module);
        return new AffiliatesDetailComponentImpl(
                    applicationComponent,
                    module);
    }

    @Override
    public UserDemographicsComponent plus(UserDemographicsModule module) {
        Preconditions.checkNotNull(module);
        return new UserDemographicsComponentImpl(
                    applicationComponent,
                    module);
    }

    @Override
    public JobAlertsListComponent plus(JobAlertsListModule module) {
        Preconditions.checkNotNull(module);
        return new JobAlertsListComponentImpl(
                    applicationComponent,
                    module);
    }

    @Override
    public JobAlertJobsV1Component plus(JobAlertJobsV1Module module) {
        Preconditions.checkNotNull(module);
        return new JobAlertJobsV1ComponentImpl(
                    applicationComponent,
                    module);
    }

    @Override
    public ReviewSubmissionComponent plus(ReviewSubmissionModule module) {
        Preconditions.checkNotNull(module);
        return new ReviewSubmissionComponentImpl(
                    applicationComponent,
                    module);
    }

    // Wires the communities education bottom sheet. Its view model comes from the module and is
    // backed by analytics.
    public static final class CommunitiesEducationComponentImpl implements CommunitiesEducationComponent {
        private final CommunitiesEducationComponentImpl communitiesEducationComponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        /**
         * This field is not final because initialize assigns it after construction. It stays null
         * until the constructor has called initialize.
         */
        private Provider<CommunitiesEducationViewModel> providesCommunitiesEducationViewModelProvider;

        /**
         * DoubleCheck.provider caches the first view model. Every injection through this component
         * instance then receives the same CommunitiesEducationViewModel. The submit content,
         * notification and post editor components below skip this step and build a new view model for
         * each factory.
         */
        private void initialize(final CommunitiesEducationModule communitiesEducationModule) {
            this.providesCommunitiesEducationViewModelProvider = DoubleCheck.provider(CommunitiesEducationModule_ProvidesCommunitiesEducationViewModelFactory.create(communitiesEducationModule, applicationComponent.providesAnalyticsProvider));
        }

        private CommunitiesEducationBottomSheetFragment injectCommunitiesEducationBottomSheetFragment(
                CommunitiesEducationBottomSheetFragment instance) {
            CommunitiesEducationBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfCommunitiesEducationViewModel());
            return instance;
        }

        private ViewModelFactory<CommunitiesEducationViewModel> viewModelFactoryOfCommunitiesEducationViewModel(
                ) {
            // Each call wraps the provider in a new DoubleCheck.lazy, so the view model is created on
            // the factory's first request. Because the provider is cached, every factory here still
            // resolves to the same instance.
            return new ViewModelFactory<CommunitiesEducationViewModel>(DoubleCheck.lazy((Provider) providesCommunitiesEducationViewModelProvider));
        }

        @Override
        public void inject(CommunitiesEducationBottomSheetFragment fragment) {
            injectCommunitiesEducationBottomSheetFragment(fragment);
        }

        /**
         * initialize must run before inject. Otherwise the provider field is null when
         * viewModelFactoryOfCommunitiesEducationViewModel wraps it.
         */
        private CommunitiesEducationComponentImpl(DaggerApplicationComponent applicationComponent,
                CommunitiesEducationModule communitiesEducationModule) {
            this.applicationComponent = applicationComponent;

            initialize(communitiesEducationModule);
        }
    }

    // Wires the submit content host fragment and the glassbowl fragment. Both inject methods
    // delegate to the private injectors.
    public static final class SubmitContentComponentImpl implements SubmitContentComponent {
        private final SubmitContentComponentImpl submitContentComponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        private Provider<ABTestManager> aBTestManagerProvider;

        private Provider<SubmitContentGlassbowlUiState> provideSubmitContentGlassbowlInitialUiStateProvider;

        private Provider<SubmitContentGlassbowlViewModel> submitContentGlassbowlViewModelProvider;

        /**
         * The order of assignments matters. The initial UI state and ABTestManager providers must be
         * set before they are passed to SubmitContentGlassbowlViewModel_Factory.create; swapping them
         * would hand a null provider to the view model factory.
         */
        private void initialize(final SubmitContentModule submitContentModule) {
            this.provideSubmitContentGlassbowlInitialUiStateProvider = SubmitContentModule_ProvideSubmitContentGlassbowlInitialUiStateFactory.create(submitContentModule);
            // This component builds its own ABTestManager provider from analytics and locale utils. It
            // does not reuse the application-level providesAbTestManagerProvider that the notification
            // component uses. The provider is not wrapped in DoubleCheck, so each get creates a new
            // manager.
            this.aBTestManagerProvider = ABTestManager_Factory.create(applicationComponent.providesAnalyticsProvider, applicationComponent.providesLocaleUtilsProvider);
            this.submitContentGlassbowlViewModelProvider = SubmitContentGlassbowlViewModel_Factory.create(provideSubmitContentGlassbowlInitialUiStateProvider, aBTestManagerProvider, applicationComponent.getUserVerifiedUseCaseProvider, applicationComponent.getUserEmploymentCategoryUseCaseProvider, applicationComponent.getUserSuspendedUseCaseImplProvider, applicationComponent.providesAnalyticsProvider, applicationComponent.providesLoggerProvider);
        }

        private SubmitContentGlassbowlFragment injectSubmitContentGlassbowlFragment(
                SubmitContentGlassbowlFragment instance) {
            SubmitContentGlassbowlFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSubmitContentGlassbowlViewModel());
            return instance;
        }

        private SubmitContentHostFragment injectSubmitContentHostFragment(
                SubmitContentHostFragment instance) {
            // ConfigUtils is fetched with get() at injection time, not lazily. The cast is needed
            // because the provider field is used as a raw type.
            SubmitContentHostFragment_MembersInjector.injectConfigUtils(instance, (ConfigUtils) applicationComponent.providesConfigUtilsProvider.get());
            return instance;
        }

        private ViewModelFactory<SubmitContentGlassbowlViewModel> viewModelFactoryOfSubmitContentGlassbowlViewModel(
                ) {
            // The view model provider is not cached, so each factory built here yields its own
            // SubmitContentGlassbowlViewModel on first use. Two injections produce two view models.
            return new ViewModelFactory<SubmitContentGlassbowlViewModel>(DoubleCheck.lazy((Provider) submitContentGlassbowlViewModelProvider));
        }

        @Override
        public void inject(SubmitContentHostFragment fragment) {
            injectSubmitContentHostFragment(fragment);
        }

        private SubmitContentComponentImpl(DaggerApplicationComponent applicationComponent,
                SubmitContentModule submitContentModule) {
            this.applicationComponent = applicationComponent;

            initialize(submitContentModule);
        }

        @Override
        public void inject(SubmitContentGlassbowlFragment fragment) {
            injectSubmitContentGlassbowlFragment(fragment);
        }
    }

    // Wires the email alert management activity to NotificationSettingsViewModel. Saved-search
    // update and delete, preferences and the application-level ABTestManager come from the parent.
    public static final class DranovanNotificationComponentImpl implements DranovanNotificationComponent {
        private final DranovanNotificationComponentImpl dranovanNotificationComponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        private Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

        private void initialize(final DranovanNotificationModule dranovanNotificationModule) {
            // No DoubleCheck wrapper is used. Every ViewModelFactory created for the activity builds a
            // fresh NotificationSettingsViewModel from these parent providers. The module argument is
            // accepted but not read in this wiring.
            this.notificationSettingsViewModelProvider = NotificationSettingsViewModel_Factory.create(applicationComponent.notificationSettingsUseCaseProvider, applicationComponent.providesLoggerProvider, applicationComponent.providesAnalyticsProvider, applicationComponent.providesPreferencesProvider, applicationComponent.updateSavedSearchUseCaseImplProvider, applicationComponent.deleteSavedSearchUseCaseImplProvider, applicationComponent.providesAbTestManagerProvider);
        }

        private EmailAlertManageComposeActivity injectEmailAlertManageComposeActivity(
                EmailAlertManageComposeActivity instance) {
            EmailAlertManageComposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfNotificationSettingsViewModel());
            return instance;
        }

        private ViewModelFactory<NotificationSettingsViewModel> viewModelFactoryOfNotificationSettingsViewModel(
                ) {
            return new ViewModelFactory<NotificationSettingsViewModel>(DoubleCheck.lazy((Provider) notificationSettingsViewModelProvider));
        }

        @Override
        public void inject(EmailAlertManageComposeActivity activity) {
            injectEmailAlertManageComposeActivity(activity);
        }

        private DranovanNotificationComponentImpl(DaggerApplicationComponent applicationComponent,
                DranovanNotificationModule dranovanNotificationModule) {
            this.applicationComponent = applicationComponent;

            initialize(dranovanNotificationModule);
        }
    }

    // Wires the post editor bottom sheet. It takes no module, so every dependency comes from the
    // parent component or from factories that need no arguments.
    public static final class PostEditorComponentImpl implements PostEditorComponent {
        private final PostEditorComponentImpl postEditorComponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        private Provider<PostEditorViewModel> postEditorViewModelProvider;

        private void initialize() {
            // The argument order must match PostEditorViewModel_Factory.create exactly. Several
            // arguments share a provider type, so a swap can compile and still inject the wrong use
            // case. The two text use cases take no dependencies and are cast to raw Provider to fit the
            // signature.
            this.postEditorViewModelProvider = PostEditorViewModel_Factory.create(applicationComponent.fetchAndCacheUserJoinedBowlsUseCaseImplProvider, applicationComponent.getUserIdentityTogglesUseCaseImplProvider, applicationComponent.fetchLinkPreviewUseCaseImplProvider, (Provider) LinkifyPostEditorTextUseCaseImpl_Factory.create(), (Provider) GetLinksInTextUseCaseImpl_Factory.create(), applicationComponent.createImageFileCachedCopyUseCaseImplProvider, applicationComponent.loadBitmapFromImageFileUseCaseImplProvider, applicationComponent.compressImageFileUseCaseImplProvider, applicationComponent.imageResizeUseCaseImplProvider, applicationComponent.getImageFilePathFromURIUseCaseImplProvider, applicationComponent.bitmapToByteArrayUseCaseImplProvider, applicationComponent.postImageUploadUseCaseImplProvider, applicationComponent.provideCreatePostAndCommentUseCaseProvider, applicationComponent.createAndEditCommentUseCaseImplProvider, applicationComponent.getUserVerifiedUseCaseProvider, applicationComponent.logCreatePostEventUseCaseImplProvider, applicationComponent.logCreateReplyEventUseCaseImplProvider, applicationComponent.logCreateCommentEventUseCaseImplProvider, applicationComponent.provideRudderstackAnalyticsProvider, applicationComponent.providesAnalyticsProvider, applicationComponent.providesLoggerProvider, applicationComponent.bindLogAppsFlyerContentCreationUseCaseProvider);
        }

        private PostEditorBottomSheetFragment injectPostEditorBottomSheetFragment(
                PostEditorBottomSheetFragment instance) {
            PostEditorBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfPostEditorViewModel());
            // The attachment manager comes from a method on the parent, not from a provider field. It is
            // requested once for each injected fragment.
            PostEditorBottomSheetFragment_MembersInjector.injectPostImageAttachmentManager(instance, applicationComponent.postImageAttachmentManagerImpl());
            return instance;
        }

        private ViewModelFactory<PostEditorViewModel> viewModelFactoryOfPostEditorViewModel() {
            // The view model provider is not scoped, so each fragment injection gets its own
            // PostEditorViewModel, created the first time the factory is asked.
            return new ViewModelFactory<PostEditorViewModel>(DoubleCheck.lazy((Provider) postEditorViewModelProvider));
        }

        @Override
        public void inject(PostEditorBottomSheetFragment fragment) {
            injectPostEditorBottomSheetFragment(fragment);
        }

        /**
         * initialize runs here, so postEditorViewModelProvider is set before inject can be called on
         * this instance.
         */
        private PostEditorComponentImpl(DaggerApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;

            initialize();
        }
    }

    public static final class BowlsComponentImpl implements BowlsComponent {
        private Provider<BaseActivityViewModel> baseActivityViewModelProvider;
        private Provider<BowlDetailsViewModel> bowlDetailsViewModelProvider;
        private final BowlsComponentImpl bowlsComponentImpl = this;
        private final DaggerApplicationComponent applicationComponent;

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
            return new BowlsTabViewModel(applicationComponent.observeJoinedAndSuggestedBowlsUseCaseProvider.get(), applicationComponent.joinBowlUseCaseImpl(), applicationComponent.providesLoggerProvider.get(), applicationComponent.providesAnalyticsProvider.get(), applicationComponent.updateUserVerifiedUseCaseProvider.get(), applicationComponent.getUserVerifiedUseCaseProvider.get(), applicationComponent.getUserEmploymentCategoryUseCaseProvider.get(), applicationComponent.fetchAndCacheBowlSuggestionsUseCaseImpl(), applicationComponent.fetchAndCacheCompanyBowlSuggestionsUseCaseImpl(), applicationComponent.fetchAndCacheUserJoinedBowlsUseCaseImpl(), applicationComponent.logBowlJoinEventUseCaseImpl(), applicationComponent.logBowlViewEventUseCaseImpl(), applicationComponent.logBowlsPageViewEventUseCaseImpl(), applicationComponent.observeCachedUserProfileInfoUseCaseImpl(), applicationComponent.trackBowlJoinUseCaseImpl());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final BowlsModule bowlsModule) {
            // Not wrapped in DoubleCheck, so each get() makes a fresh BaseActivityViewModel. Providers,
            // not instances, are passed, so none of its dependencies are resolved until then.
            // JobAlertJobsV1ComponentImpl builds the same provider with the same arguments, so a change
            // to BaseActivityViewModel's constructor touches both.
            this.baseActivityViewModelProvider = BaseActivityViewModel_Factory.create(applicationComponent.resetAuthUseCaseImplProvider, applicationComponent.clearJobsFeedSearchCriteriaCacheUseCaseImplProvider, applicationComponent.clearBowlsCacheUseCaseImplProvider, applicationComponent.providesLoggerProvider, applicationComponent.clearDranovanUserInfoCacheUseCaseImplProvider);
            this.bowlDetailsViewModelProvider = BowlDetailsViewModel_Factory.create(applicationComponent.joinBowlUseCaseImplProvider, applicationComponent.getPostEditTimeUseCaseImplProvider, applicationComponent.leaveBowlUseCaseImplProvider, applicationComponent.bowlsRepositoryProvider, applicationComponent.providesAnalyticsProvider, applicationComponent.providesLoggerProvider, applicationComponent.updateUserVerifiedUseCaseProvider, applicationComponent.getUserVerifiedUseCaseProvider, applicationComponent.getUserEmploymentCategoryUseCaseProvider, applicationComponent.fetchNewPostCreatedUseCaseImplProvider, applicationComponent.fetchPostDeletedUseCaseImplProvider, applicationComponent.logBowlJoinEventUseCaseImplProvider, applicationComponent.logBowlLeaveEventUseCaseImplProvider, applicationComponent.logPostReactionEventUseCaseImplProvider, applicationComponent.logBowlDetailPageViewEventImplProvider, applicationComponent.observeCachedUserProfileInfoUseCaseImplProvider, applicationComponent.deletePostUseCaseImplProvider, applicationComponent.provideRudderstackAnalyticsProvider, applicationComponent.addPostReactionsUseCaseImplProvider, applicationComponent.removePostReactionUseCaseImplProvider, applicationComponent.observePostReactionsMapUseCaseImplProvider, applicationComponent.bindLogAppsFlyerContentViewEventUseCaseProvider, applicationComponent.bindLogAppsFlyerReactionEventUseCaseProvider, applicationComponent.trackBowlJoinUseCaseImplProvider);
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

    /**
     * Subcomponent for the bowl search screen. It holds a reference to the parent so its factories
     * can pull shared providers from it.
     */
    public static final class SearchBowlsComponentImpl implements SearchBowlsComponent {
        private Provider<SearchBowlsUseCaseImpl> searchBowlsUseCaseImplProvider;

        private Provider<SearchBowlsViewModel> searchBowlsViewModelProvider;

        private final SearchBowlsComponentImpl searchBowlsComponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        /**
         * Providers here are unscoped, so each get() on the view model provider builds a new use case
         * as well as a new view model.
         */
        private void initialize(final SearchBowlsModule searchBowlsModuleParam) {
            // Must be assigned before the view model factory below, which captures this field when it is
            // created.
            this.searchBowlsUseCaseImplProvider = SearchBowlsUseCaseImpl_Factory.create(applicationComponent.bowlsRepositoryProvider);
            this.searchBowlsViewModelProvider = SearchBowlsViewModel_Factory.create(searchBowlsUseCaseImplProvider, applicationComponent.joinBowlUseCaseImplProvider, applicationComponent.getUserEmploymentCategoryUseCaseProvider, applicationComponent.updateUserVerifiedUseCaseProvider, applicationComponent.getUserVerifiedUseCaseProvider, applicationComponent.logBowlJoinEventUseCaseImplProvider, applicationComponent.logBowlViewEventUseCaseImplProvider, applicationComponent.logBowlsPageViewEventUseCaseImplProvider, applicationComponent.observeCachedUserProfileInfoUseCaseImplProvider, applicationComponent.providesLoggerProvider, applicationComponent.providesAnalyticsProvider, applicationComponent.trackBowlJoinUseCaseImplProvider);
        }

        private SearchBowlsFragment injectSearchBowlsFragment(SearchBowlsFragment instance) {
            SearchBowlsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSearchBowlsViewModel());
            return instance;
        }

        private ViewModelFactory<SearchBowlsViewModel> viewModelFactoryOfSearchBowlsViewModel() {
            // DoubleCheck.lazy defers building the view model until the factory first asks for it, then
            // reuses that one instance. Each call builds a new factory with its own lazy, so two
            // injections do not share a view model.
            return new ViewModelFactory<SearchBowlsViewModel>(DoubleCheck.lazy(searchBowlsViewModelProvider));
        }

        @Override
        public void inject(SearchBowlsFragment fragment) {
            injectSearchBowlsFragment(fragment);
        }

        private SearchBowlsComponentImpl(DaggerApplicationComponent applicationComponent,
                SearchBowlsModule searchBowlsModuleParam) {
            // Must be set before initialize(), which reads providers from the application component
            // through this field.
            this.applicationComponent = applicationComponent;
            initialize(searchBowlsModuleParam);

        }
    }

    /**
     * Subcomponent for the report screen. It keeps no provider fields and builds its view model
     * directly at injection time.
     */
    public static final class ReportComponentImpl implements ReportComponent {
        private final ReportComponentImpl reportComponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        /**
         * The module parameter is not stored or used, since no binding in this component reads from
         * it.
         */
        private ReportComponentImpl(DaggerApplicationComponent applicationComponent, ReportModule reportModuleParam) {
            this.applicationComponent = applicationComponent;

        }

        private ReportActivity injectReportActivity(ReportActivity instance) {
            ReportActivity_MembersInjector.injectReportViewModel(instance, reportViewModel());
            return instance;
        }

        /**
         * Builds a new view model on every call with no caching, so each injected ReportActivity gets
         * its own instance.
         */
        private ReportViewModel reportViewModel() {
            return new ReportViewModel(applicationComponent.providesAnalyticsProvider.get(), applicationComponent.addFlagUseCaseProvider.get());
        }

        @Override
        public void inject(ReportActivity reportActivity) {
            injectReportActivity(reportActivity);
        }
    }

    /**
     * Subcomponent for the post details screen. It supplies both the base-activity dependencies and
     * the screen's own ones.
     */
    public static final class PostDetailsComponentImpl implements PostDetailsComponent {
        private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

        private final PostDetailsComponentImpl postDetailsComponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        /**
         * The base-activity view model provider is created once per component, though it is unscoped
         * and builds a new instance on each get().
         */
        private void initialize(final PostDetailsModule postDetailsModuleParam) {
            this.baseActivityViewModelProvider = BaseActivityViewModel_Factory.create(applicationComponent.resetAuthUseCaseImplProvider, applicationComponent.clearJobsFeedSearchCriteriaCacheUseCaseImplProvider, applicationComponent.clearBowlsCacheUseCaseImplProvider, applicationComponent.providesLoggerProvider, applicationComponent.clearDranovanUserInfoCacheUseCaseImplProvider);
        }

        /**
         * Base-activity members are injected before the PostDetailsActivity members, matching
         * superclass-first order. Each get() on an application-level provider may be scoped or not
         * depending on that provider.
         */
        private PostDetailsActivity injectPostDetailsActivity(PostDetailsActivity instance) {
            BaseActivity_MembersInjector.injectFollowedCompaniesRepository(instance, applicationComponent.providesFollowedCompaniesRepositoryProvider.get());
            BaseActivity_MembersInjector.injectAppliedJobsRepository(instance, applicationComponent.providesAppliedJobsRepositoryProvider.get());
            BaseActivity_MembersInjector.injectSilentLoginAPIManager(instance, applicationComponent.providesSilentLoginApiManagerProvider.get());
            BaseActivity_MembersInjector.injectMLoginRepository(instance, applicationComponent.providesLoginRepositoryProvider.get());
            // Called directly on each injection rather than through a cached provider field.
            BaseActivity_MembersInjector.injectDisposables(instance, UtilsModule_ProvideDisposableFactory.provideDisposable(applicationComponent.utilsModule));
            BaseActivity_MembersInjector.injectGdAnalytics(instance, applicationComponent.providesAnalyticsProvider.get());
            BaseActivity_MembersInjector.injectAfterLoginProcessor(instance, applicationComponent.providesAfterLoginProcessorProvider.get());
            BaseActivity_MembersInjector.injectUserActionEventManager(instance, applicationComponent.providesUserActionEventManagerProvider.get());
            BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactoryOfBaseActivityViewModel());
            BaseActivity_MembersInjector.injectConfigUtils(instance, applicationComponent.providesConfigUtilsProvider.get());
            // A new PostDetailsViewModel is built for every activity injected; nothing here caches it.
            PostDetailsActivity_MembersInjector.injectPostDetailsViewModel(instance, postDetailsViewModel());
            PostDetailsActivity_MembersInjector.injectDranovanVerificationRefreshObserver(instance, applicationComponent.provideDranovanVerificationRefreshObserverProvider.get());
            PostDetailsActivity_MembersInjector.injectPostImageAttachmentManager(instance, applicationComponent.postImageAttachmentManagerImpl());
            PostDetailsActivity_MembersInjector.injectPostCache(instance, applicationComponent.postCacheProvider.get());
            return instance;
        }

        /**
         * Arguments are positional and must match the constructor order; several dependencies are
         * built by helper methods on the application component instead of through provider fields.
         */
        private PostDetailsViewModel postDetailsViewModel() {
            return new PostDetailsViewModel(applicationComponent.postsRepositoryProvider.get(), applicationComponent.providesAnalyticsProvider.get(), applicationComponent.providesLoggerProvider.get(), applicationComponent.joinBowlUseCaseImpl(), applicationComponent.providesConfigUtilsProvider.get(), applicationComponent.getUserEmploymentCategoryUseCaseProvider.get(), applicationComponent.getUserVerifiedUseCaseProvider.get(), applicationComponent.updateUserVerifiedUseCaseProvider.get(), applicationComponent.createAndEditCommentUseCaseImpl(), applicationComponent.fetchNewPostCreatedUseCaseImpl(), applicationComponent.deletePostUseCaseImpl(), applicationComponent.deleteCommentUseCaseImpl(), applicationComponent.logCommentViewEventUseCaseImpl(), applicationComponent.logPostPageViewEventUseCaseImpl(), applicationComponent.logPostReactionEventUseCaseImpl(), applicationComponent.logCommentReactionEventUseCaseImpl(), applicationComponent.logReplyReactionEventUseCaseImpl(), applicationComponent.logCommentPageViewEventUseCaseImpl(), applicationComponent.observeCachedUserProfileInfoUseCaseImpl(), applicationComponent.provideRudderstackAnalyticsProvider.get(), applicationComponent.addPostReactionsUseCaseImpl(), applicationComponent.removePostReactionUseCaseImpl(), applicationComponent.observePostReactionsMapUseCaseImpl(), applicationComponent.providesIoDispatcherProvider.get(), applicationComponent.addCommentReactionsUseCaseImpl(), applicationComponent.removeCommentReactionsUseCaseImpl(), applicationComponent.observeCommentReactionMapUseCaseImpl(), applicationComponent.addReplyReactionsUseCaseImpl(), applicationComponent.removeReplyReactionsUseCaseImpl(), applicationComponent.trackBowlJoinUseCaseImpl());
        }

        private ViewModelFactory<BaseActivityViewModel> viewModelFactoryOfBaseActivityViewModel() {
            // The underlying provider is unscoped, so every factory built here gets its own
            // BaseActivityViewModel on first use.
            return new ViewModelFactory<BaseActivityViewModel>(DoubleCheck.lazy(baseActivityViewModelProvider));
        }

        @Override
        public void inject(PostDetailsActivity postDetailsActivity) {
            injectPostDetailsActivity(postDetailsActivity);
        }

        private PostDetailsComponentImpl(DaggerApplicationComponent applicationComponent,
                PostDetailsModule postDetailsModuleParam) {
            this.applicationComponent = applicationComponent;
            initialize(postDetailsModuleParam);

        }
    }

    /**
     * Subcomponent for the autocomplete screen. It owns a scoped view model provider tied to the
     * module instance it was built with.
     */
    public static final class AutoCompleteComposeComponentImpl implements AutoCompleteComposeComponent {
        private Provider<AutoCompleteViewModel> providesAutoCompleteViewModelProvider;

        private final AutoCompleteComposeComponentImpl autoCompleteComposeComponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        private void initialize(final AutoCompleteComposeModule autoCompleteComposeModuleParam) {
            // Memoized per component instance, so the activity injected here and any caller of
            // getViewModel() see the same view model.
            this.providesAutoCompleteViewModelProvider = DoubleCheck.provider(AutoCompleteComposeModule_ProvidesAutoCompleteViewModelFactory.create(autoCompleteComposeModuleParam, applicationComponent.providesAutoCompleteAPIManagerProvider));
        }

        private com.weldelio.app.feature.contributions.ui.autocomplete.AutoCompleteActivity injectAutoCompleteActivity(com.weldelio.app.feature.contributions.ui.autocomplete.AutoCompleteActivity instance) {
            com.weldelio.app.feature.contributions.ui.autocomplete.AutoCompleteActivity_MembersInjector.injectViewModel(instance, providesAutoCompleteViewModelProvider.get());
            return instance;
        }

        /**
         * Returns the same memoized instance that inject() hands to the activity.
         */
        @Override
        public AutoCompleteViewModel getViewModel() {
            return providesAutoCompleteViewModelProvider.get();
        }

        @Override
        public void inject(com.weldelio.app.feature.contributions.ui.autocomplete.AutoCompleteActivity activity) {
            injectAutoCompleteActivity(activity);
        }

        private AutoCompleteComposeComponentImpl(DaggerApplicationComponent applicationComponent,
                AutoCompleteComposeModule autoCompleteComposeModuleParam) {
            this.applicationComponent = applicationComponent;
            initialize(autoCompleteComposeModuleParam);

        }
    }

    /**
     * Subcomponent for review submission. Every provider here is scoped, so it lives as long as this
     * component instance does.
     */
    public static final class ReviewSubmissionComponentImpl implements ReviewSubmissionComponent {
        private Provider<ReviewScreenViewModel> provideConfirmationViewModelProvider;

        private Provider<ContributionsGraphService> providesContributionsGraphServiceProvider;

        private Provider<SurveyGraphRepository> providesSurveyGraphRepositoryProvider;

        private Provider<com.weldelio.android.api.actions.contributions.InfositeService> providesJobFunctionServiceProvider;

        private Provider<NavigationManager> providesNavigationManagerProvider;

        private final ReviewSubmissionComponentImpl reviewSubmissionComponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        /**
         * Fields are assigned in dependency order: each factory captures the provider fields set above
         * it, so moving a line up would hand a null provider to its factory.
         */
        private void initialize(final ReviewSubmissionModule reviewSubmissionModuleParam) {
            // Scoped to this component, so the contributions service and repository built below share
            // one instance of it.
            this.providesJobFunctionServiceProvider = DoubleCheck.provider(ReviewSubmissionModule_ProvidesJobFunctionServiceFactory.create(reviewSubmissionModuleParam, applicationComponent.providesGlassdoorAPIManagerProvider));
            this.providesContributionsGraphServiceProvider = DoubleCheck.provider(ReviewSubmissionModule_ProvidesContributionsGraphServiceFactory.create(reviewSubmissionModuleParam, applicationComponent.providesGraphApolloClientProvider, providesJobFunctionServiceProvider));
            this.providesSurveyGraphRepositoryProvider = DoubleCheck.provider(ReviewSubmissionModule_ProvidesSurveyGraphRepositoryFactory.create(reviewSubmissionModuleParam, providesContributionsGraphServiceProvider, applicationComponent.providesAutoCompleteAPIManagerProvider, applicationComponent.providesReviewSubmissionEntityDaoProvider));
            this.providesNavigationManagerProvider = DoubleCheck.provider(ReviewSubmissionModule_ProvidesNavigationManagerFactory.create(reviewSubmissionModuleParam));
            // Wrapped in DoubleCheck.provider, so inject() and getViewModel() on this component instance
            // return one shared view model, not two.
            this.provideConfirmationViewModelProvider = DoubleCheck.provider(ReviewSubmissionModule_ProvideConfirmationViewModelFactory.create(reviewSubmissionModuleParam, providesSurveyGraphRepositoryProvider, providesNavigationManagerProvider, applicationComponent.providesAnalyticsProvider, applicationComponent.providesUserActionEventManagerProvider));
        }

        /**
         * Injection goes through the memoized provider, so repeated inject() calls on one component
         * reuse the first view model.
         */
        private ReviewSubmissionActivity injectReviewSubmissionActivity(ReviewSubmissionActivity instance) {
            ReviewSubmissionActivity_MembersInjector.injectViewModel(instance, provideConfirmationViewModelProvider.get());
            return instance;
        }

        /**
         * Returns the same memoized instance that inject() hands to the activity.
         */
        @Override
        public ReviewScreenViewModel getViewModel() {
            return provideConfirmationViewModelProvider.get();
        }

        @Override
        public void inject(ReviewSubmissionActivity activity) {
            injectReviewSubmissionActivity(activity);
        }

        /**
         * The parent reference is assigned first because initialize() reads the parent's providers.
         */
        private ReviewSubmissionComponentImpl(DaggerApplicationComponent applicationComponent,
                ReviewSubmissionModule reviewSubmissionModuleParam) {
            this.applicationComponent = applicationComponent;
            initialize(reviewSubmissionModuleParam);

        }
    }

    /**
     * Subcomponent for the email verification sheet. It supplies a view model factory rather than a
     * view model.
     */
    public static final class VerifyEmailComponentImpl implements VerifyEmailComponent {
        private Provider<VerifyEmailViewModel> verifyEmailViewModelProvider;

        private final VerifyEmailComponentImpl verifyEmailComponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        /**
         * Unscoped provider: each get() builds a new VerifyEmailViewModel with new dependencies taken
         * from the parent providers.
         */
        private void initialize(final VerifyEmailModule verifyEmailModuleParam) {
            this.verifyEmailViewModelProvider = VerifyEmailViewModel_Factory.create(applicationComponent.getCurrentEmployerOverviewUseCaseProvider, applicationComponent.getUserProfileUseCaseImplProvider, applicationComponent.requestVerificationCodeUseCaseProvider, applicationComponent.validateVerificationCodeUseCaseProvider, applicationComponent.providesAnalyticsProvider, applicationComponent.providesLoggerProvider);
        }

        private VerifyEmailBottomSheetFragment injectVerifyEmailBottomSheetFragment(
                VerifyEmailBottomSheetFragment instance) {
            VerifyEmailBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfVerifyEmailViewModel());
            return instance;
        }

        private ViewModelFactory<VerifyEmailViewModel> viewModelFactoryOfVerifyEmailViewModel() {
            // Each fragment injection gets a fresh factory and lazy, so view models are not shared
            // between fragment instances through this path.
            return new ViewModelFactory<VerifyEmailViewModel>(DoubleCheck.lazy(verifyEmailViewModelProvider));
        }

        @Override
        public void inject(VerifyEmailBottomSheetFragment bottomSheetFragment) {
            injectVerifyEmailBottomSheetFragment(bottomSheetFragment);
        }

        /**
         * The parent reference must be set before initialize(), which reads its provider fields.
         */
        private VerifyEmailComponentImpl(DaggerApplicationComponent applicationComponent,
                VerifyEmailModule verifyEmailModuleParam) {
            this.applicationComponent = applicationComponent;
            initialize(verifyEmailModuleParam);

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
            this.providesHomeViewModelProvider = DoubleCheck.provider(DranovanFeedModule_ProvidesHomeViewModelFactory.create(dranovanFeedModule, applicationComponent.postsRepositoryProvider, applicationComponent.observeJoinedAndSuggestedBowlsUseCaseProvider, applicationComponent.createAndEditCommentUseCaseImplProvider, applicationComponent.joinBowlUseCaseImplProvider, applicationComponent.fetchAndCacheBowlSuggestionsUseCaseImplProvider, applicationComponent.fetchAndCacheCompanyBowlSuggestionsUseCaseImplProvider, applicationComponent.fetchAndCacheUserJoinedBowlsUseCaseImplProvider, applicationComponent.providesLoggerProvider, applicationComponent.providesAnalyticsProvider, applicationComponent.providesPreferencesProvider, applicationComponent.getUserEmploymentCategoryUseCaseProvider, applicationComponent.updateUserVerifiedUseCaseProvider, applicationComponent.getUserVerifiedUseCaseProvider, applicationComponent.fetchNewPostCreatedUseCaseImplProvider, applicationComponent.fetchPostDeletedUseCaseImplProvider, applicationComponent.logFeedPageViewEventUseCaseImplProvider, applicationComponent.logPostViewEventUseCaseImplProvider, applicationComponent.logBowlJoinEventUseCaseImplProvider, applicationComponent.logPostReactionEventUseCaseImplProvider, applicationComponent.observeCachedUserProfileInfoUseCaseImplProvider, applicationComponent.deletePostUseCaseImplProvider, applicationComponent.providesIoDispatcherProvider, applicationComponent.logHomeFeedBowlViewEventUseCaseImplProvider, applicationComponent.getConversationDeeplinkSelectionUseCaseProvider, applicationComponent.provideRudderstackAnalyticsProvider, applicationComponent.observePostReactionsMapUseCaseImplProvider, applicationComponent.addPostReactionsUseCaseImplProvider, applicationComponent.removePostReactionUseCaseImplProvider, applicationComponent.providesConfigUtilsProvider, applicationComponent.bindLogAppsFlyerContentViewEventUseCaseProvider, applicationComponent.bindLogAppsFlyerReactionEventUseCaseProvider, applicationComponent.trackBowlJoinUseCaseImplProvider));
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

    /**
     * Component for JobFeedActivity. It keeps its own BaseActivityViewModel provider, which is set
     * up during construction.
     */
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

        /**
         * The Lazy delays creating the BaseActivityViewModel until first access, then returns that
         * same instance for the lifetime of this factory.
         */
        private ViewModelFactory<BaseActivityViewModel> viewModelFactoryOfBaseActivityViewModel() {
            return new ViewModelFactory<BaseActivityViewModel>(DoubleCheck.lazy(baseActivityViewModelProvider));
        }

        private JobAlertJobsV1ComponentImpl(DaggerApplicationComponent applicationComponent,
                JobAlertJobsV1Module jobAlertJobsV1Module) {
            this.applicationComponent = applicationComponent;
            this.jobAlertJobsV1Module = jobAlertJobsV1Module;
            // This must run in the constructor, before any inject call. Until it runs,
            // baseActivityViewModelProvider is still null and viewModelFactoryOfBaseActivityViewModel
            // would wrap nothing usable.
            initialize(jobAlertJobsV1Module);

        }

        @Override
        public void inject(JobFeedActivity activity) {
            injectJobFeedActivity(activity);
        }
    }

    /**
     * Component for the job alerts list fragment. It keeps no providers of its own: presenter inputs
     * come from its module and from the application component.
     */
    public static final class JobAlertsListComponentImpl implements JobAlertsListComponent {
        private final DaggerApplicationComponent applicationComponent;

        private final JobAlertsListComponentImpl jobAlertsListComponentImpl = this;

        private final JobAlertsListModule jobAlertsListModule;

        private JobAlertsListComponentImpl(DaggerApplicationComponent applicationComponent,
                JobAlertsListModule jobAlertsListModule) {
            this.applicationComponent = applicationComponent;
            this.jobAlertsListModule = jobAlertsListModule;
        }

        @Override
        public void inject(JobAlertsListFragment fragment) {
            injectJobAlertsListFragment(fragment);
        }

        /**
         * A new presenter is built on every injection and is not cached in this component, so
         * injecting the same fragment again gives it a different presenter.
         */
        private JobAlertsListFragment injectJobAlertsListFragment(JobAlertsListFragment instance) {
            JobAlertsListFragment_MembersInjector.injectPresenter(instance, jobAlertsListPresenter());
            JobAlertsListFragment_MembersInjector.injectPreferences(instance, (GDSharedPreferences) applicationComponent.providesPreferencesProvider.get());
            JobAlertsListFragment_MembersInjector.injectLogger(instance, (Logger) applicationComponent.providesLoggerProvider.get());
            return instance;
        }

        /**
         * The view and lifecycle coroutine scope come from the module this component was created with,
         * which ties the presenter to that module's view and scope. The login and job alert
         * repositories come from the application component.
         */
        private JobAlertsListPresenter jobAlertsListPresenter() {
            return new JobAlertsListPresenter(JobAlertsListModule_GetViewFactory.getView(jobAlertsListModule), (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get(), (JobAlertRepositoryV2) applicationComponent.providesJobAlertRepositoryV2Provider.get(), JobAlertsListModule_GetLifecycleCoroutineScopeFactory.getLifecycleCoroutineScope(jobAlertsListModule), (Logger) applicationComponent.providesLoggerProvider.get());
        }
    }

    /**
     * Parent component for the user demographics flow. It owns the providers that the per-screen
     * sub-components share, and creates those sub-components through the plus methods.
     */
    public static final class UserDemographicsComponentImpl implements UserDemographicsComponent {
        private final DaggerApplicationComponent applicationComponent;

        private final UserDemographicsComponentImpl userDemographicsComponentImpl = this;

        private Provider<UserDemographicsAPIManager> providesUserDemographicsAPIManagerProvider;

        private Provider<UserDemographicsViewModelFactory> userDemographicsViewModelFactoryProvider;

        private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

        private Provider<UserDemographicsViewModel> providesViewModelProvider;

        /**
         * Private, so only code inside DaggerApplicationComponent can create this component. Its
         * providers are ready once the constructor returns.
         */
        private UserDemographicsComponentImpl(DaggerApplicationComponent applicationComponent,
                UserDemographicsModule userDemographicsModule) {
            this.applicationComponent = applicationComponent;

            initialize(userDemographicsModule);

        }

        /**
         * Assignment order matters. Each create call stores the provider it is given at that moment,
         * so a provider must be assigned before any line that passes it on. Swapping the first two
         * lines would hand null to the view model factory, which would then fail on first use.
         */
        private void initialize(final UserDemographicsModule userDemographicsModule) {
            // The API manager is also kept as one instance per component, so everything built from this
            // provider uses the same manager.
            this.providesUserDemographicsAPIManagerProvider = DoubleCheck.provider(UserDemographicsModule_ProvidesUserDemographicsAPIManagerFactory.create(userDemographicsModule, applicationComponent.providesUserProfileGraphServiceProvider));
            // This provider is not wrapped, so each get builds a new UserDemographicsViewModelFactory.
            // Its only caller here is the memoized view model provider, which means it is built once per
            // component in practice.
            this.userDemographicsViewModelFactoryProvider = UserDemographicsViewModelFactory_Factory.create(providesUserDemographicsAPIManagerProvider);
            // This provider is not wrapped either, so each get builds a fresh BaseActivityViewModel from
            // the application-level use case providers.
            this.baseActivityViewModelProvider = BaseActivityViewModel_Factory.create(applicationComponent.resetAuthUseCaseImplProvider, applicationComponent.clearJobsFeedSearchCriteriaCacheUseCaseImplProvider, applicationComponent.clearBowlsCacheUseCaseImplProvider, applicationComponent.providesLoggerProvider, applicationComponent.clearDranovanUserInfoCacheUseCaseImplProvider);
            // Wrapping in DoubleCheck.provider makes this provider return one UserDemographicsViewModel
            // per UserDemographicsComponentImpl. The disability, caregiver, veteran and delete
            // presenters all read it through this field, so every screen in the flow shares one state
            // object.
            this.providesViewModelProvider = DoubleCheck.provider(UserDemographicsModule_ProvidesViewModelFactory.create(userDemographicsModule, userDemographicsViewModelFactoryProvider));
        }

        @Override
        public void inject(UserDemographicsActivity activity) {
            injectUserDemographicsActivity(activity);
        }

        @Override
        public UserDemographicsOverviewComponent plus(UserDemographicsOverviewModule userDemographicsOverviewModule) {
            // A null module is rejected here with a NullPointerException, so the fault shows up when the
            // sub-component is created rather than later during injection. The same check guards every
            // plus method below.
            Preconditions.checkNotNull(userDemographicsOverviewModule);
            // The child gets this component so its presenter can resolve the shared view model from
            // providesViewModelProvider. As long as the child is reachable, this component stays
            // reachable too.
            return new UserDemographicsOverviewComponentImpl(applicationComponent, userDemographicsComponentImpl, userDemographicsOverviewModule);
        }

        @Override
        public UserDemographicsSexualOrientationComponent plus(UserDemographicsSexualOrientationModule userDemographicsSexualOrientationModule) {
            Preconditions.checkNotNull(userDemographicsSexualOrientationModule);
            return new UserDemographicsSexualOrientationComponentImpl(applicationComponent, userDemographicsComponentImpl, userDemographicsSexualOrientationModule);
        }

        @Override
        public UserDemographicsRaceEthnicityComponent plus(UserDemographicsRaceEthnicityModule userDemographicsRaceEthnicityModule) {
            Preconditions.checkNotNull(userDemographicsRaceEthnicityModule);
            return new UserDemographicsRaceEthnicityComponentImpl(applicationComponent, userDemographicsComponentImpl, userDemographicsRaceEthnicityModule);
        }

        @Override
        public UserDemographicsGenderComponent plus(UserDemographicsGenderModule userDemographicsGenderModule) {
            Preconditions.checkNotNull(userDemographicsGenderModule);
            return new UserDemographicsGenderComponentImpl(applicationComponent, userDemographicsComponentImpl, userDemographicsGenderModule);
        }

        @Override
        public UserDemographicsDisabilityComponent plus(UserDemographicsDisabilityModule userDemographicsDisabilityModule) {
            Preconditions.checkNotNull(userDemographicsDisabilityModule);
            return new UserDemographicsDisabilityComponentImpl(applicationComponent, userDemographicsComponentImpl, userDemographicsDisabilityModule);
        }

        @Override
        public UserDemographicsCaregiverComponent plus(UserDemographicsCaregiverModule userDemographicsCaregiverModule) {
            Preconditions.checkNotNull(userDemographicsCaregiverModule);
            return new UserDemographicsCaregiverComponentImpl(applicationComponent, userDemographicsComponentImpl, userDemographicsCaregiverModule);
        }

        @Override
        public UserDemographicsVeteranComponent plus(UserDemographicsVeteranModule userDemographicsVeteranModule) {
            Preconditions.checkNotNull(userDemographicsVeteranModule);
            return new UserDemographicsVeteranComponentImpl(applicationComponent, userDemographicsComponentImpl, userDemographicsVeteranModule);
        }

        @Override
        public UserDemographicsDeleteComponent plus(UserDemographicsDeleteModule userDemographicsDeleteModule) {
            Preconditions.checkNotNull(userDemographicsDeleteModule);
            return new UserDemographicsDeleteComponentImpl(applicationComponent, userDemographicsComponentImpl, userDemographicsDeleteModule);
        }

        /**
         * Each call wraps the provider in a new Lazy. One injected activity therefore gets one
         * BaseActivityViewModel, created on first access and reused after that, while another activity
         * gets its own.
         */
        private ViewModelFactory<BaseActivityViewModel> viewModelFactoryOfBaseActivityViewModel() {
            return new ViewModelFactory<BaseActivityViewModel>(DoubleCheck.lazy(baseActivityViewModelProvider));
        }

        /**
         * Fills the BaseActivity fields. The repositories, login manager, analytics, after-login
         * processor and config come from application-level providers, so their lifetime is decided
         * there, not per activity.
         */
        private UserDemographicsActivity injectUserDemographicsActivity(
                UserDemographicsActivity instance) {
            BaseActivity_MembersInjector.injectFollowedCompaniesRepository(instance, (FollowedCompaniesRepository) applicationComponent.providesFollowedCompaniesRepositoryProvider.get());
            BaseActivity_MembersInjector.injectAppliedJobsRepository(instance, (AppliedJobsRepository) applicationComponent.providesAppliedJobsRepositoryProvider.get());
            BaseActivity_MembersInjector.injectSilentLoginAPIManager(instance, (SilentLoginAPIManager) applicationComponent.providesSilentLoginApiManagerProvider.get());
            BaseActivity_MembersInjector.injectMLoginRepository(instance, (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get());
            // The disposable comes from calling the module method directly on each injection, not from a
            // memoized provider.
            BaseActivity_MembersInjector.injectDisposables(instance, UtilsModule_ProvideDisposableFactory.provideDisposable(applicationComponent.utilsModule));
            BaseActivity_MembersInjector.injectGdAnalytics(instance, (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
            BaseActivity_MembersInjector.injectAfterLoginProcessor(instance, (IAfterLoginProcessor) applicationComponent.providesAfterLoginProcessorProvider.get());
            BaseActivity_MembersInjector.injectUserActionEventManager(instance, (UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get());
            // A new factory is made on every injection, so each activity's BaseActivityViewModel is
            // separate from any other activity's.
            BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactoryOfBaseActivityViewModel());
            BaseActivity_MembersInjector.injectConfigUtils(instance, (ConfigUtils) applicationComponent.providesConfigUtilsProvider.get());
            return instance;
        }
    }

    /**
     * Sub-component for the disability screen. It takes the shared view model from its parent and
     * analytics from the application component.
     */
    public static final class UserDemographicsDisabilityComponentImpl implements UserDemographicsDisabilityComponent {
        private final DaggerApplicationComponent applicationComponent;

        private final UserDemographicsComponentImpl userDemographicsComponentImpl;

        private final UserDemographicsDisabilityComponentImpl userDemographicsDisabilityComponentImpl = this;

        private final UserDemographicsDisabilityModule userDemographicsDisabilityModule;

        private UserDemographicsDisabilityComponentImpl(DaggerApplicationComponent applicationComponent,
                UserDemographicsComponentImpl userDemographicsComponentImpl,
                UserDemographicsDisabilityModule userDemographicsDisabilityModule) {
            this.applicationComponent = applicationComponent;
            this.userDemographicsComponentImpl = userDemographicsComponentImpl;
            this.userDemographicsDisabilityModule = userDemographicsDisabilityModule;

        }

        @Override
        public void inject(UserDemographicsDisabilityFragment fragment) {
            injectUserDemographicsDisabilityFragment(fragment);
        }

        private UserDemographicsDisabilityFragment injectUserDemographicsDisabilityFragment(
                UserDemographicsDisabilityFragment instance) {
            UserDemographicsDisabilityFragment_MembersInjector.injectPresenter(instance, userDemographicsDisabilityPresenter());
            return instance;
        }

        /**
         * Builds a new presenter on every call. The view and scope provider come from this component's
         * module, while the view model comes from the parent and is shared with the other demographics
         * screens.
         */
        private UserDemographicsDisabilityPresenter userDemographicsDisabilityPresenter() {
            return new UserDemographicsDisabilityPresenter(UserDemographicsDisabilityModule_GetViewFactory.getView(userDemographicsDisabilityModule), (UserDemographicsViewModel) userDemographicsComponentImpl.providesViewModelProvider.get(), UserDemographicsDisabilityModule_GetScopeProviderFactory.getScopeProvider(userDemographicsDisabilityModule), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
        }
    }

    /**
     * Sub-component for the caregiver screen. It takes the shared view model from its parent and
     * analytics from the application component.
     */
    public static final class UserDemographicsCaregiverComponentImpl implements UserDemographicsCaregiverComponent {
        private final DaggerApplicationComponent applicationComponent;

        private final UserDemographicsComponentImpl userDemographicsComponentImpl;

        private final UserDemographicsCaregiverComponentImpl userDemographicsCaregiverComponentImpl = this;

        private final UserDemographicsCaregiverModule userDemographicsCaregiverModule;

        private UserDemographicsCaregiverComponentImpl(DaggerApplicationComponent applicationComponent,
                UserDemographicsComponentImpl userDemographicsComponentImpl,
                UserDemographicsCaregiverModule userDemographicsCaregiverModule) {
            this.applicationComponent = applicationComponent;
            this.userDemographicsComponentImpl = userDemographicsComponentImpl;
            this.userDemographicsCaregiverModule = userDemographicsCaregiverModule;

        }

        @Override
        public void inject(UserDemographicsCaregiverFragment fragment) {
            injectUserDemographicsCaregiverFragment(fragment);
        }

        private UserDemographicsCaregiverFragment injectUserDemographicsCaregiverFragment(
                UserDemographicsCaregiverFragment instance) {
            UserDemographicsCaregiverFragment_MembersInjector.injectPresenter(instance, userDemographicsCaregiverPresenter());
            return instance;
        }

        /**
         * Builds a new presenter on every call. The view and scope provider come from the caregiver
         * module, and the view model is the one held by the parent.
         */
        private UserDemographicsCaregiverPresenter userDemographicsCaregiverPresenter() {
            return new UserDemographicsCaregiverPresenter(UserDemographicsCaregiverModule_GetViewFactory.getView(userDemographicsCaregiverModule), (UserDemographicsViewModel) userDemographicsComponentImpl.providesViewModelProvider.get(), UserDemographicsCaregiverModule_GetScopeProviderFactory.getScopeProvider(userDemographicsCaregiverModule), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
        }
    }

    /**
     * Sub-component for the veteran screen. It takes the shared view model from its parent and
     * analytics from the application component.
     */
    public static final class UserDemographicsVeteranComponentImpl implements UserDemographicsVeteranComponent {
        private final DaggerApplicationComponent applicationComponent;

        private final UserDemographicsComponentImpl userDemographicsComponentImpl;

        private final UserDemographicsVeteranComponentImpl userDemographicsVeteranComponentImpl = this;

        private final UserDemographicsVeteranModule userDemographicsVeteranModule;

        private UserDemographicsVeteranComponentImpl(DaggerApplicationComponent applicationComponent,
                UserDemographicsComponentImpl userDemographicsComponentImpl,
                UserDemographicsVeteranModule userDemographicsVeteranModule) {
            this.applicationComponent = applicationComponent;
            this.userDemographicsComponentImpl = userDemographicsComponentImpl;
            this.userDemographicsVeteranModule = userDemographicsVeteranModule;

        }

        @Override
        public void inject(UserDemographicsVeteranFragment fragment) {
            injectUserDemographicsVeteranFragment(fragment);
        }

        private UserDemographicsVeteranFragment injectUserDemographicsVeteranFragment(
                UserDemographicsVeteranFragment instance) {
            UserDemographicsVeteranFragment_MembersInjector.injectPresenter(instance, userDemographicsVeteranPresenter());
            return instance;
        }

        /**
         * Builds a new presenter on every call. The view and scope provider come from the veteran
         * module, and the view model is the one held by the parent.
         */
        private UserDemographicsVeteranPresenter userDemographicsVeteranPresenter() {
            return new UserDemographicsVeteranPresenter(UserDemographicsVeteranModule_GetViewFactory.getView(userDemographicsVeteranModule), (UserDemographicsViewModel) userDemographicsComponentImpl.providesViewModelProvider.get(), UserDemographicsVeteranModule_GetScopeProviderFactory.getScopeProvider(userDemographicsVeteranModule), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
        }
    }

    /**
     * Sub-component for the delete screen. It takes the shared view model from its parent and
     * analytics from the application component.
     */
    public static final class UserDemographicsDeleteComponentImpl implements UserDemographicsDeleteComponent {
        private final DaggerApplicationComponent applicationComponent;

        private final UserDemographicsComponentImpl userDemographicsComponentImpl;

        private final UserDemographicsDeleteComponentImpl userDemographicsDeleteComponentImpl = this;

        private final UserDemographicsDeleteModule userDemographicsDeleteModule;

        private UserDemographicsDeleteComponentImpl(DaggerApplicationComponent applicationComponent,
                UserDemographicsComponentImpl userDemographicsComponentImpl,
                UserDemographicsDeleteModule userDemographicsDeleteModule) {
            this.applicationComponent = applicationComponent;
            this.userDemographicsComponentImpl = userDemographicsComponentImpl;
            this.userDemographicsDeleteModule = userDemographicsDeleteModule;

        }

        @Override
        public void inject(UserDemographicsDeleteFragment fragment) {
            injectUserDemographicsDeleteFragment(fragment);
        }

        private UserDemographicsDeleteFragment injectUserDemographicsDeleteFragment(
                UserDemographicsDeleteFragment instance) {
            UserDemographicsDeleteFragment_MembersInjector.injectPresenter(instance, userDemographicsDeletePresenter());
            return instance;
        }

        /**
         * Builds a new presenter on every call. Because the view model is the parent's shared
         * instance, this presenter works on the same state the other demographics screens filled in.
         */
        private UserDemographicsDeletePresenter userDemographicsDeletePresenter() {
            return new UserDemographicsDeletePresenter(UserDemographicsDeleteModule_GetViewFactory.getView(userDemographicsDeleteModule), (UserDemographicsViewModel) userDemographicsComponentImpl.providesViewModelProvider.get(), UserDemographicsDeleteModule_GetScopeProviderFactory.getScopeProvider(userDemographicsDeleteModule), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
        }
    }

    /**
     * Injects the sexual-orientation screen. It needs both the outer component and the
     * demographics component, because the view model comes from the demographics one and analytics
     * from the application one.
     */
    public static final class UserDemographicsSexualOrientationComponentImpl
            implements UserDemographicsSexualOrientationComponent {
        private final DaggerApplicationComponent applicationComponent;

        private final UserDemographicsComponentImpl userDemographicsComponentImpl;

        private final UserDemographicsSexualOrientationModule userDemographicsSexualOrientationModule;

        private final UserDemographicsSexualOrientationComponentImpl userDemographicsSexualOrientationComponentImpl = this;

        /**
         * Private constructor, so instances can only be built from inside the outer component. The
         * module passed in is fixed for this instance's lifetime.
         */
        private UserDemographicsSexualOrientationComponentImpl(DaggerApplicationComponent applicationComponent,
                UserDemographicsComponentImpl userDemographicsComponentImpl,
                UserDemographicsSexualOrientationModule userDemographicsSexualOrientationModuleParam) {
            this.applicationComponent = applicationComponent;
            this.userDemographicsComponentImpl = userDemographicsComponentImpl;
            this.userDemographicsSexualOrientationModule = userDemographicsSexualOrientationModuleParam;
        }

        /**
         * Returns the same fragment it was given, so callers can chain on it.
         */
        private UserDemographicsSexualOrientationFragment injectUserDemographicsSexualOrientationFragment(
                UserDemographicsSexualOrientationFragment instance) {
            UserDemographicsSexualOrientationFragment_MembersInjector.injectPresenter(instance, userDemographicsSexualOrientationPresenter());
            return instance;
        }

        /**
         * Builds a new presenter on every call, so each injected fragment gets its own presenter.
         * The view model is read from the demographics component's provider, so all four
         * demographics screens draw from that same provider. Arguments are positional and must
         * stay in the presenter constructor's parameter order.
         */
        private UserDemographicsSexualOrientationPresenter userDemographicsSexualOrientationPresenter() {
            // The casts are needed because the providers are held without a specific type
            // argument.
            return new UserDemographicsSexualOrientationPresenter(UserDemographicsSexualOrientationModule_GetViewFactory.getView(userDemographicsSexualOrientationModule), (UserDemographicsViewModel) userDemographicsComponentImpl.providesViewModelProvider.get(), UserDemographicsSexualOrientationModule_GetScopeProviderFactory.getScopeProvider(userDemographicsSexualOrientationModule), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
        }

        @Override
        public void inject(UserDemographicsSexualOrientationFragment fragment) {
            injectUserDemographicsSexualOrientationFragment(fragment);
        }
    }

    /**
     * Injects the gender screen. It is wired the same way as the sexual-orientation screen: the
     * view model comes from the demographics component and analytics from the application
     * component.
     */
    public static final class UserDemographicsGenderComponentImpl implements UserDemographicsGenderComponent {
        private final DaggerApplicationComponent applicationComponent;

        private final UserDemographicsComponentImpl userDemographicsComponentImpl;

        private final UserDemographicsGenderModule userDemographicsGenderModule;

        private final UserDemographicsGenderComponentImpl userDemographicsGenderComponentImpl = this;

        private UserDemographicsGenderComponentImpl(DaggerApplicationComponent applicationComponent,
                UserDemographicsComponentImpl userDemographicsComponentImpl,
                UserDemographicsGenderModule userDemographicsGenderModuleParam) {
            this.applicationComponent = applicationComponent;
            this.userDemographicsComponentImpl = userDemographicsComponentImpl;
            this.userDemographicsGenderModule = userDemographicsGenderModuleParam;
        }

        private UserDemographicsGenderFragment injectUserDemographicsGenderFragment(
                UserDemographicsGenderFragment instance) {
            UserDemographicsGenderFragment_MembersInjector.injectPresenter(instance, userDemographicsGenderPresenter());
            return instance;
        }

        /**
         * Creates a new presenter on every inject. The argument order must match the presenter
         * constructor.
         */
        private UserDemographicsGenderPresenter userDemographicsGenderPresenter() {
            return new UserDemographicsGenderPresenter(UserDemographicsGenderModule_GetViewFactory.getView(userDemographicsGenderModule), (UserDemographicsViewModel) userDemographicsComponentImpl.providesViewModelProvider.get(), UserDemographicsGenderModule_GetScopeProviderFactory.getScopeProvider(userDemographicsGenderModule), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
        }

        @Override
        public void inject(UserDemographicsGenderFragment fragment) {
            injectUserDemographicsGenderFragment(fragment);
        }
    }

    /**
     * Injects the race and ethnicity screen. It shares the demographics component's view model
     * provider with the other demographics screens.
     */
    public static final class UserDemographicsRaceEthnicityComponentImpl
            implements UserDemographicsRaceEthnicityComponent {
        private final DaggerApplicationComponent applicationComponent;

        private final UserDemographicsComponentImpl userDemographicsComponentImpl;

        private final UserDemographicsRaceEthnicityModule userDemographicsRaceEthnicityModule;

        private final UserDemographicsRaceEthnicityComponentImpl userDemographicsRaceEthnicityComponentImpl = this;

        private UserDemographicsRaceEthnicityComponentImpl(DaggerApplicationComponent applicationComponent,
                UserDemographicsComponentImpl userDemographicsComponentImpl,
                UserDemographicsRaceEthnicityModule userDemographicsRaceEthnicityModuleParam) {
            this.applicationComponent = applicationComponent;
            this.userDemographicsComponentImpl = userDemographicsComponentImpl;
            this.userDemographicsRaceEthnicityModule = userDemographicsRaceEthnicityModuleParam;
        }

        private UserDemographicsRaceEthnicityFragment injectUserDemographicsRaceEthnicityFragment(
                UserDemographicsRaceEthnicityFragment instance) {
            UserDemographicsRaceEthnicityFragment_MembersInjector.injectPresenter(instance, userDemographicsRaceEthnicityPresenter());
            return instance;
        }

        /**
         * Creates a new presenter on every inject. The argument order must match the presenter
         * constructor.
         */
        private UserDemographicsRaceEthnicityPresenter userDemographicsRaceEthnicityPresenter() {
            return new UserDemographicsRaceEthnicityPresenter(UserDemographicsRaceEthnicityModule_GetViewFactory.getView(userDemographicsRaceEthnicityModule), (UserDemographicsViewModel) userDemographicsComponentImpl.providesViewModelProvider.get(), UserDemographicsRaceEthnicityModule_GetScopeProviderFactory.getScopeProvider(userDemographicsRaceEthnicityModule), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
        }

        @Override
        public void inject(UserDemographicsRaceEthnicityFragment fragment) {
            injectUserDemographicsRaceEthnicityFragment(fragment);
        }
    }

    /**
     * Injects the overview screen. It is the only demographics screen shown that also receives the
     * login repository.
     */
    public static final class UserDemographicsOverviewComponentImpl implements UserDemographicsOverviewComponent {
        private final DaggerApplicationComponent applicationComponent;

        private final UserDemographicsComponentImpl userDemographicsComponentImpl;

        private final UserDemographicsOverviewModule userDemographicsOverviewModule;

        private final UserDemographicsOverviewComponentImpl userDemographicsOverviewComponentImpl = this;

        private UserDemographicsOverviewComponentImpl(DaggerApplicationComponent applicationComponent,
                UserDemographicsComponentImpl userDemographicsComponentImpl,
                UserDemographicsOverviewModule userDemographicsOverviewModuleParam) {
            this.applicationComponent = applicationComponent;
            this.userDemographicsComponentImpl = userDemographicsComponentImpl;
            this.userDemographicsOverviewModule = userDemographicsOverviewModuleParam;
        }

        private UserDemographicsOverviewFragment injectUserDemographicsOverviewFragment(
                UserDemographicsOverviewFragment instance) {
            UserDemographicsOverviewFragment_MembersInjector.injectPresenter(instance, userDemographicsOverviewPresenter());
            return instance;
        }

        /**
         * The fifth argument, the login repository, exists only for the overview presenter. Adding
         * or moving a parameter in that presenter means updating this call.
         */
        private UserDemographicsOverviewPresenter userDemographicsOverviewPresenter() {
            return new UserDemographicsOverviewPresenter(UserDemographicsOverviewModule_GetViewFactory.getView(userDemographicsOverviewModule), (UserDemographicsViewModel) userDemographicsComponentImpl.providesViewModelProvider.get(), UserDemographicsOverviewModule_GetScopeProviderFactory.getScopeProvider(userDemographicsOverviewModule), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get());
        }

        @Override
        public void inject(UserDemographicsOverviewFragment fragment) {
            injectUserDemographicsOverviewFragment(fragment);
        }
    }

    /**
     * Injects the job search fragment. Most dependencies come from the outer component, while the
     * view, scope and coroutine scope come from the module held here.
     */
    public static final class SearchJobsComponentV2Impl implements SearchJobsComponentV2 {
        private final DaggerApplicationComponent applicationComponent;

        private final SearchJobsModuleV2 searchJobsModuleV2;

        private final SearchJobsComponentV2Impl searchJobsComponentV2Impl = this;

        private SearchJobsComponentV2Impl(DaggerApplicationComponent applicationComponent,
                SearchJobsModuleV2 searchJobsModuleV2Param) {
            this.applicationComponent = applicationComponent;
            this.searchJobsModuleV2 = searchJobsModuleV2Param;
        }

        /**
         * Wraps the notification manager supplied by the outer component in a new
         * GDNotificationManager for each presenter built.
         */
        private GDNotificationManager gDNotificationManager() {
            return new GDNotificationManager((x_2) applicationComponent.providesNotificationManagerCompatProvider.get());
        }

        /**
         * The presenter is injected before the logger. Both are plain field sets, so this order
         * carries no dependency between them.
         */
        private SearchJobsFragmentV2 injectSearchJobsFragmentV2(SearchJobsFragmentV2 instance) {
            SearchJobsFragmentV2_MembersInjector.injectPresenter(instance, searchJobsPresenterV2());
            SearchJobsFragmentV2_MembersInjector.injectLogger(instance, (Logger) applicationComponent.providesLoggerProvider.get());
            return instance;
        }

        /**
         * Nineteen positional arguments; the order must match the presenter constructor exactly.
         * The logger passed here is the same provider's value that is also set on the fragment.
         */
        private SearchJobsPresenterV2 searchJobsPresenterV2() {
            return new SearchJobsPresenterV2(SearchJobsModuleV2_GetViewFactory.getView(searchJobsModuleV2), SearchJobsModuleV2_GetScopeProviderFactory.getScopeProvider(searchJobsModuleV2), (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get(), (SavedJobsRepository) applicationComponent.providesSavedJobsProvider.get(), (JobUserAPIManager.IJobUser) applicationComponent.providesJobUserAPIServiceProvider.get(), (JobAlertRepositoryV1) applicationComponent.providesJobAlertRepositoryV1Provider.get(), (JobAlertRepositoryV2) applicationComponent.providesJobAlertRepositoryV2Provider.get(), (CollectionsRepository) applicationComponent.providesCollectionsRepositoryProvider.get(), gDNotificationManager(), (UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get(), (SearchJobsGraphRepository) applicationComponent.providesSearchJobsGraphRepositoryProvider.get(), (ThirdPartySurveyManager) applicationComponent.providesThirdPartySurveyManagerProvider.get(), (RecentSearchRepository) applicationComponent.providesRecentSearchRepositoryProvider.get(), (IABTestManager) applicationComponent.providesAbTestManagerProvider.get(), (GDSharedPreferences) applicationComponent.providesPreferencesProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), (Logger) applicationComponent.providesLoggerProvider.get(), (AnalyticsEventRepository) applicationComponent.providesAnalyticsEventRepositoryProvider.get(), SearchJobsModuleV2_GetLifecycleCoroutineScopeFactory.getLifecycleCoroutineScope(searchJobsModuleV2));
        }

        @Override
        public void inject(SearchJobsFragmentV2 fragment) {
            injectSearchJobsFragmentV2(fragment);
        }
    }

    /**
     * Injects ContributionsActivity, including all fields it inherits from the base activity.
     */
    public static final class ContributionComponentImpl implements ContributionComponent {
        private final DaggerApplicationComponent applicationComponent;

        private final ContributionsModule contributionsModule;

        private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

        private final ContributionComponentImpl contributionComponentImpl = this;

        /**
         * Both fields are assigned before initialize runs, because initialize reads providers
         * through the outer component.
         */
        private ContributionComponentImpl(DaggerApplicationComponent applicationComponent,
                ContributionsModule contributionsModuleParam) {
            this.applicationComponent = applicationComponent;
            this.contributionsModule = contributionsModuleParam;
            initialize(contributionsModuleParam);
        }

        /**
         * Binds the view model factory to the outer component's providers once, when this
         * component is built, rather than on each injection.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ContributionsModule contributionsModuleParam) {
            this.baseActivityViewModelProvider = BaseActivityViewModel_Factory.create(applicationComponent.resetAuthUseCaseImplProvider, applicationComponent.clearJobsFeedSearchCriteriaCacheUseCaseImplProvider, applicationComponent.clearBowlsCacheUseCaseImplProvider, applicationComponent.providesLoggerProvider, applicationComponent.clearDranovanUserInfoCacheUseCaseImplProvider);
        }

        /**
         * Fields declared on the base activity are set first, then the ones declared on
         * ContributionsActivity. Analytics and the login repository are set once for each class,
         * because each class declares its own field.
         */
        private ContributionsActivity injectContributionsActivity(ContributionsActivity instance) {
            BaseActivity_MembersInjector.injectFollowedCompaniesRepository(instance, (FollowedCompaniesRepository) applicationComponent.providesFollowedCompaniesRepositoryProvider.get());
            BaseActivity_MembersInjector.injectAppliedJobsRepository(instance, (AppliedJobsRepository) applicationComponent.providesAppliedJobsRepositoryProvider.get());
            BaseActivity_MembersInjector.injectSilentLoginAPIManager(instance, (SilentLoginAPIManager) applicationComponent.providesSilentLoginApiManagerProvider.get());
            BaseActivity_MembersInjector.injectMLoginRepository(instance, (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get());
            // The module method is called directly on every injection rather than through a
            // provider, so each activity receives whatever that method returns for that call.
            BaseActivity_MembersInjector.injectDisposables(instance, UtilsModule_ProvideDisposableFactory.provideDisposable(applicationComponent.utilsModule));
            BaseActivity_MembersInjector.injectGdAnalytics(instance, (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
            BaseActivity_MembersInjector.injectAfterLoginProcessor(instance, (IAfterLoginProcessor) applicationComponent.providesAfterLoginProcessorProvider.get());
            BaseActivity_MembersInjector.injectUserActionEventManager(instance, (UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get());
            // Each activity gets its own factory instance; see below.
            BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactoryOfBaseActivityViewModel());
            BaseActivity_MembersInjector.injectConfigUtils(instance, (ConfigUtils) applicationComponent.providesConfigUtilsProvider.get());
            ContributionsActivity_MembersInjector.injectAnalytics(instance, (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
            ContributionsActivity_MembersInjector.injectLoginRepository(instance, (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get());
            ContributionsActivity_MembersInjector.injectScopeProvider(instance, ContributionsModule_GetProviderFactory.getProvider(contributionsModule));
            return instance;
        }

        /**
         * DoubleCheck.lazy defers creating the view model until the factory first asks for it, and
         * then reuses that one instance. A new Lazy is made on each call, so separate activities
         * never share a view model through this path.
         */
        private ViewModelFactory<BaseActivityViewModel> viewModelFactoryOfBaseActivityViewModel() {
            return new ViewModelFactory<>(DoubleCheck.lazy(baseActivityViewModelProvider));
        }

        @Override
        public void inject(ContributionsActivity activity) {
            injectContributionsActivity(activity);
        }
    }

    /**
     * Subcomponent whose presenter combines the app-wide JobDetailsRepository with the view and
     * scope its own module supplies.
     */
    /**
     * Holds the WWFU scope and view providers for one section fragment's graph.
     */
    public static final class WWFUComponentImpl implements WWFUComponent {
        /**
         * Filled in by initialize; stays null until initialize is called.
         */
        private Provider<ScopeProvider> providesWWFUScopeProvider;
        private Provider<WWFUContract.View> providesWWFUContractProvider;
        private final WWFUComponentImpl wWFUComponentImpl = this;
        private final DaggerApplicationComponent applicationComponent;

        /**
         * DoubleCheck.provider memoizes each factory, so the module's scope and view are created
         * at most once per component instance, and later gets return that same object.
         */
        private void initialize(WWFUModule module) {
            providesWWFUScopeProvider = DoubleCheck.provider(WWFUModule_ProvidesWWFUScopeFactory.create(module));
            providesWWFUContractProvider = DoubleCheck.provider(WWFUModule_ProvidesWWFUContractFactory.create(module));
        }

        /**
         * Sets the presenter on the fragment and returns the same fragment.
         */
        private WWFUSectionFragment injectWWFUSectionFragment(WWFUSectionFragment fragment) {
            WWFUSectionFragment_MembersInjector.injectPresenter(fragment, wWFUPresenter());
            return fragment;
        }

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
     * Injects OnboardStepTwoFactorAuthAppFragment. There are no memoized providers here: the view
     * and scope provider are requested from the stored module each time a presenter is built.
     */
    /**
     * Subcomponent for the authenticator-app step of two-factor onboarding. It mirrors
     * OnboardSMSAuthComponentImpl except for the module, view and presenter types.
     */
    public static final class OnboardAuthAppComponentImpl implements OnboardAuthAppComponent {
        private final OnboardAuthAppComponentImpl onboardAuthAppComponentImpl = this;
        private final DaggerApplicationComponent applicationComponent;
        private final OnboardAuthAppModule onboardAuthAppModule;
        private final OnboardComponentImpl onboardComponentImpl;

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
        /**
         * Each call creates a new instance; nothing in this component caches it.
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
        /**
         * The fragment's own abTestManager comes from the root providesAbTestManagerProvider. The
         * presenter receives a separate, newly built ABTestManager from aBTestManager(), so the two
         * references are different objects.
         */
        private OnboardStepTwoFactorAuthAppFragment injectOnboardStepTwoFactorAuthAppFragment(OnboardStepTwoFactorAuthAppFragment onboardStepTwoFactorAuthAppFragment) {
            OnboardStepTwoFactorAuthAppFragment_MembersInjector.injectPresenter(onboardStepTwoFactorAuthAppFragment, onboardAuthAppPresenter());
            OnboardStepTwoFactorAuthAppFragment_MembersInjector.injectCrashlytics(onboardStepTwoFactorAuthAppFragment, (FirebaseCrashlytics) this.applicationComponent.providesCrashlyticsProvider.get());
            OnboardStepTwoFactorAuthAppFragment_MembersInjector.injectAbTestManager(onboardStepTwoFactorAuthAppFragment, (IABTestManager) this.applicationComponent.providesAbTestManagerProvider.get());
            return onboardStepTwoFactorAuthAppFragment;
        }

        private OnboardAuthAppComponentImpl(DaggerApplicationComponent applicationComponent,
                OnboardComponentImpl onboardComponentImpl,
                OnboardAuthAppModule onboardAuthAppModuleParam) {
            this.applicationComponent = applicationComponent;
            this.onboardComponentImpl = onboardComponentImpl;
            // The module is kept so that onboardAuthAppPresenter() can request the view and scope
            // provider from it at inject time.
            this.onboardAuthAppModule = onboardAuthAppModuleParam;

        }
    }

    /**
     * Injects OnboardStepTwoFactorSMSFragment. It is wired the same way as the auth app step: no
     * memoized providers, and the view and scope provider come from the stored module on each
     * injection.
     */
    /**
     * Subcomponent for the SMS step of two-factor onboarding. Its wiring is the same as
     * OnboardAuthAppComponentImpl, with the SMS module and presenter.
     */
    public static final class OnboardSMSAuthComponentImpl implements OnboardSMSAuthComponent {
        private final OnboardSMSAuthComponentImpl onboardSMSAuthComponentImpl = this;
        private final DaggerApplicationComponent applicationComponent;
        private final OnboardSMSAuthModule onboardSMSAuthModule;
        private final OnboardComponentImpl onboardComponentImpl;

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
        /**
         * Each call builds a new ABTestManager from the root component's analytics and locale utils.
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

        private OnboardSMSAuthComponentImpl(DaggerApplicationComponent applicationComponent,
                OnboardComponentImpl onboardComponentImpl,
                OnboardSMSAuthModule onboardSMSAuthModuleParam) {
            this.applicationComponent = applicationComponent;
            this.onboardComponentImpl = onboardComponentImpl;
            // The module is kept so that the view and scope provider can be requested from it whenever a
            // presenter is built.
            this.onboardSMSAuthModule = onboardSMSAuthModuleParam;

        }
    }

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
    /**
     * Injects AddToCollectionsFragment. The presenter is resolved at injection time and DialogUtils
     * comes from the root.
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

        /**
         * The constructor is private, so only the enclosing component can build this. The root
         * reference must be stored before initialize runs, because initialize reads from it.
         */
        private AddToCollectionsComponentImpl(DaggerApplicationComponent applicationComponent, AddToCollectionsModule addToCollectionsModule) {
            this.applicationComponent = applicationComponent;
            initialize(addToCollectionsModule);
        }

        /**
         * Fills the fragment's members in place and returns the same instance.
         */
        private AddToCollectionsFragment injectAddToCollectionsFragment(AddToCollectionsFragment instance) {
            AddToCollectionsFragment_MembersInjector.injectPresenter(instance, addToCollectionsPresenter());
            // DialogUtils comes from the root's provider, so its lifetime follows the root's binding
            // rather than this component.
            AddToCollectionsFragment_MembersInjector.injectDialogUtils(instance, ((DialogUtils) applicationComponent.providesDialogUtilsProvider.get()));
            return instance;
        }

        @Override
        public void inject(AddToCollectionsFragment fragment) {
            injectAddToCollectionsFragment(fragment);
        }
    }

    /**
     * Object graph for one CollectionNotesFragment. Providers wrapped in DoubleCheck yield one
     * instance per component instance. Unwrapped ones build a new object on every get().
     */
    public static final class CollectionNotesComponentImpl implements CollectionNotesComponent {
        private final CollectionNotesComponentImpl collectionNotesComponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        /**
         * This provider is unscoped. It is only read through the memoized provider below, so one
         * component creates at most one impl.
         */
        private Provider<SuggestedContentAPIManagerImpl> suggestedContentAPIManagerImplProvider;

        private Provider<SuggestedContentAPIManager> providesSuggestedContentAPIManagerProvider;

        private Provider<CollectionNotesContract.View> providesViewProvider;

        private Provider<CollectionDetailsViewModelFactory> collectionDetailsViewModelFactoryProvider;

        private Provider<CollectionDetailsViewModel> providesViewModelProvider;

        private Provider<ScopeProvider> providesLifecycleProvider;

        /**
         * applicationComponent is assigned first because initialize passes the root's providers into
         * the factories. Swapping these lines would throw a NullPointerException.
         */
        private CollectionNotesComponentImpl(DaggerApplicationComponent applicationComponent, CollectionNotesModule collectionNotesModule) {
            this.applicationComponent = applicationComponent;
            initialize(collectionNotesModule);
        }

        /**
         * Builds a new presenter on every call. The view, view model and lifecycle are memoized, so
         * repeated calls on one component share them. Analytics and the event manager are fetched from
         * the root each time.
         */
        private CollectionNotesPresenter collectionNotesPresenter() {
            return new CollectionNotesPresenter(providesViewProvider.get(), providesViewModelProvider.get(), providesLifecycleProvider.get(), ((GDAnalytics) applicationComponent.providesAnalyticsProvider.get()), ((UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get()));
        }

        /**
         * Order matters here. Each factory receives the current value of a field, not the field
         * itself. Moving the line that sets providesSuggestedContentAPIManagerProvider above the one
         * that sets suggestedContentAPIManagerImplProvider would hand it null.
         */
        private void initialize(final CollectionNotesModule collectionNotesModule) {
            this.providesViewProvider = DoubleCheck.provider(CollectionNotesModule_ProvidesViewFactory.create(collectionNotesModule));
            // This chain is built separately from the one in CollectionDetailsComponentImpl, so the two
            // components never share an API manager instance.
            this.suggestedContentAPIManagerImplProvider = SuggestedContentAPIManagerImpl_Factory.create(applicationComponent.providesGraphApolloClientProvider, applicationComponent.providesConfigRepositoryProvider, applicationComponent.providesLoginRepositoryProvider);
            this.providesSuggestedContentAPIManagerProvider = DoubleCheck.provider(CollectionNotesModule_ProvidesSuggestedContentAPIManagerFactory.create(collectionNotesModule, suggestedContentAPIManagerImplProvider));
            // The factory is unscoped. It is only reached through the memoized view model provider on
            // the next line, so the view model is created once per component.
            this.collectionDetailsViewModelFactoryProvider = CollectionDetailsViewModelFactory_Factory.create(applicationComponent.providesCollectionsRepositoryProvider, providesSuggestedContentAPIManagerProvider, applicationComponent.providesRecommendationJobsAPIManagerProvider, applicationComponent.providesAnalyticsEventRepositoryProvider, applicationComponent.providesLoggerProvider);
            this.providesViewModelProvider = DoubleCheck.provider(CollectionNotesModule_ProvidesViewModelFactory.create(collectionNotesModule, collectionDetailsViewModelFactoryProvider));
            this.providesLifecycleProvider = DoubleCheck.provider(CollectionNotesModule_ProvidesLifecycleFactory.create(collectionNotesModule));
        }

        private CollectionNotesFragment injectCollectionNotesFragment(CollectionNotesFragment instance) {
            CollectionNotesFragment_MembersInjector.injectPresenter(instance, collectionNotesPresenter());
            return instance;
        }

        @Override
        public void inject(CollectionNotesFragment fragment) {
            injectCollectionNotesFragment(fragment);
        }
    }

    /**
     * Object graph for one CollectionDetailsFragment. It mirrors the notes component but gives its
     * presenter the config and saved-jobs repositories as well.
     */
    public static final class CollectionDetailsComponentImpl implements CollectionDetailsComponent {
        private final CollectionDetailsComponentImpl collectionDetailsComponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        private Provider<CollectionDetailsContract.View> providesViewProvider;

        private Provider<ScopeProvider> providesLifecycleProvider;

        private Provider<SuggestedContentAPIManagerImpl> suggestedContentAPIManagerImplProvider;

        private Provider<SuggestedContentAPIManager> providesSuggestedContentAPIManagerProvider;

        private Provider<CollectionDetailsViewModelFactory> collectionDetailsViewModelFactoryProvider;

        private Provider<CollectionDetailsViewModel> providesViewModelProvider;

        /**
         * The root must be set before initialize, which reads its providers.
         */
        private CollectionDetailsComponentImpl(DaggerApplicationComponent applicationComponent, CollectionDetailsModule collectionDetailsModule) {
            this.applicationComponent = applicationComponent;
            initialize(collectionDetailsModule);
        }

        /**
         * Creates a new presenter per call. Its view, lifecycle and view model are the memoized
         * per-component instances.
         */
        private CollectionDetailsPresenter collectionDetailsPresenter() {
            return new CollectionDetailsPresenter(providesViewProvider.get(), providesLifecycleProvider.get(), providesViewModelProvider.get(), ((ConfigRepository) applicationComponent.providesConfigRepositoryProvider.get()), ((SavedJobsRepository) applicationComponent.providesSavedJobsProvider.get()), ((GDAnalytics) applicationComponent.providesAnalyticsProvider.get()), ((UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get()));
        }

        /**
         * Each assignment must come after the fields it reads. The view model provider depends on the
         * factory provider, which depends on the API manager provider.
         */
        private void initialize(final CollectionDetailsModule collectionDetailsModule) {
            this.providesViewProvider = DoubleCheck.provider(CollectionDetailsModule_ProvidesViewFactory.create(collectionDetailsModule));
            this.providesLifecycleProvider = DoubleCheck.provider(CollectionDetailsModule_ProvidesLifecycleFactory.create(collectionDetailsModule));
            this.suggestedContentAPIManagerImplProvider = SuggestedContentAPIManagerImpl_Factory.create(applicationComponent.providesGraphApolloClientProvider, applicationComponent.providesConfigRepositoryProvider, applicationComponent.providesLoginRepositoryProvider);
            this.providesSuggestedContentAPIManagerProvider = DoubleCheck.provider(CollectionDetailsModule_ProvidesSuggestedContentAPIManagerFactory.create(collectionDetailsModule, suggestedContentAPIManagerImplProvider));
            this.collectionDetailsViewModelFactoryProvider = CollectionDetailsViewModelFactory_Factory.create(applicationComponent.providesCollectionsRepositoryProvider, providesSuggestedContentAPIManagerProvider, applicationComponent.providesRecommendationJobsAPIManagerProvider, applicationComponent.providesAnalyticsEventRepositoryProvider, applicationComponent.providesLoggerProvider);
            this.providesViewModelProvider = DoubleCheck.provider(CollectionDetailsModule_ProvidesViewModelFactory.create(collectionDetailsModule, collectionDetailsViewModelFactoryProvider));
        }

        private CollectionDetailsFragment injectCollectionDetailsFragment(CollectionDetailsFragment instance) {
            CollectionDetailsFragment_MembersInjector.injectPresenter(instance, collectionDetailsPresenter());
            return instance;
        }

        @Override
        public void inject(CollectionDetailsFragment fragment) {
            injectCollectionDetailsFragment(fragment);
        }
    }

    /**
     * The smallest graph here: the presenter needs only the fragment's view contract.
     */
    public static final class MyApplicationsComponentImpl implements MyApplicationsComponent {
        private final MyApplicationsComponentImpl myApplicationsComponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        private Provider<MyApplicationsContract.View> providesMyApplicationContractProvider;

        private MyApplicationsComponentImpl(DaggerApplicationComponent applicationComponent, MyApplicationsModule myApplicationsModule) {
            this.applicationComponent = applicationComponent;
            initialize(myApplicationsModule);
        }

        private void initialize(final MyApplicationsModule myApplicationsModule) {
            // Memoized, so every injection through one component instance receives the same view.
            this.providesMyApplicationContractProvider = DoubleCheck.provider(MyApplicationsModule_ProvidesMyApplicationContractFactory.create(myApplicationsModule));
        }

        private MyApplicationsFragment injectMyApplicationsFragment(MyApplicationsFragment instance) {
            MyApplicationsFragment_MembersInjector.injectPresenter(instance, myApplicationsPresenter());
            return instance;
        }

        /**
         * Creates a new presenter on each injection.
         */
        private MyApplicationsPresenter myApplicationsPresenter() {
            return new MyApplicationsPresenter(providesMyApplicationContractProvider.get());
        }

        @Override
        public void inject(MyApplicationsFragment fragment) {
            injectMyApplicationsFragment(fragment);
        }
    }

    /**
     * Object graph for one MyCollectionsFragment.
     */
    public static final class MyCollectionsComponentImpl implements MyCollectionsComponent {
        private final MyCollectionsComponentImpl myCollectionsComponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        private Provider<MyCollectionsContract.View> providesMyCollectionsContractProvider;

        private Provider<MyCollectionsViewModelFactory> myCollectionsViewModelFactoryProvider;

        private Provider<MyCollectionsViewModel> providesViewModelProvider;

        private Provider<ScopeProvider> providesLifeCycleProvider;

        private MyCollectionsComponentImpl(DaggerApplicationComponent applicationComponent,
                MyCollectionsModule myCollectionsModule) {
            this.applicationComponent = applicationComponent;
            initialize(myCollectionsModule);
        }

        private void initialize(final MyCollectionsModule myCollectionsModule) {
            this.providesMyCollectionsContractProvider =
                    DoubleCheck.provider(MyCollectionsModule_ProvidesMyCollectionsContractFactory.create(myCollectionsModule));
            // Six root providers feed the view model factory. Only the memoized provider below reads it,
            // so the view model is built once per component.
            this.myCollectionsViewModelFactoryProvider =
                    MyCollectionsViewModelFactory_Factory.create(applicationComponent.providesSavedJobsProvider, applicationComponent.providesViewedJobsRepositoryProvider, applicationComponent.providesCollectionsRepositoryProvider, applicationComponent.providesLoginRepositoryProvider, applicationComponent.providesAnalyticsEventRepositoryProvider, applicationComponent.providesLoggerProvider);
            this.providesViewModelProvider =
                    DoubleCheck.provider(MyCollectionsModule_ProvidesViewModelFactory.create(myCollectionsModule, myCollectionsViewModelFactoryProvider));
            this.providesLifeCycleProvider =
                    DoubleCheck.provider(MyCollectionsModule_ProvidesLifeCycleFactory.create(myCollectionsModule));
        }

        private MyCollectionsFragment injectMyCollectionsFragment(MyCollectionsFragment instance) {
            MyCollectionsFragment_MembersInjector.injectPresenter(instance, myCollectionsPresenter());
            return instance;
        }

        /**
         * Seven dependencies. The first three are per-component singletons; the rest are fetched from
         * the root on each call.
         */
        private MyCollectionsPresenter myCollectionsPresenter() {
            return new MyCollectionsPresenter(providesMyCollectionsContractProvider.get(), providesViewModelProvider.get(), providesLifeCycleProvider.get(), ((LoginRepository) applicationComponent.providesLoginRepositoryProvider.get()), ((GDAnalytics) applicationComponent.providesAnalyticsProvider.get()), ((IABTestManager) applicationComponent.providesAbTestManagerProvider.get()), ((GDSharedPreferences) applicationComponent.providesPreferencesProvider.get()));
        }

        @Override
        public void inject(MyCollectionsFragment fragment) {
            injectMyCollectionsFragment(fragment);
        }
    }

    /**
     * Object graph for one CollectionsParentFragment. The presenter needs the memoized view and
     * analytics.
     */
    public static final class CollectionsParentComponentImpl implements CollectionsParentComponent {
        private final CollectionsParentComponentImpl collectionsParentComponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        private Provider<CollectionsParentContract.View> providesCollectionsContractProvider;

        private CollectionsParentComponentImpl(DaggerApplicationComponent applicationComponent, CollectionsParentModule collectionsParentModule) {
            this.applicationComponent = applicationComponent;
            initialize(collectionsParentModule);
        }

        private CollectionsParentPresenter collectionsParentPresenter() {
            return new CollectionsParentPresenter(providesCollectionsContractProvider.get(), ((GDAnalytics) applicationComponent.providesAnalyticsProvider.get()));
        }

        private void initialize(final CollectionsParentModule collectionsParentModule) {
            this.providesCollectionsContractProvider = DoubleCheck.provider(CollectionsParentModule_ProvidesCollectionsContractFactory.create(collectionsParentModule));
        }

        private CollectionsParentFragment injectCollectionsParentFragment(CollectionsParentFragment instance) {
            CollectionsParentFragment_MembersInjector.injectPresenter(instance, collectionsParentPresenter());
            return instance;
        }

        @Override
        public void inject(CollectionsParentFragment fragment) {
            injectCollectionsParentFragment(fragment);
        }
    }

    /**
     * Parent for all preference screens: every child made by its add methods holds this same
     * instance, so all of them read one providesViewModelProvider.
     */
    /**
     * Injects UserPreferencesActivity. It also acts as parent for PreferredCompanySizeComponent,
     * which can see this component's bindings.
     */
    public static final class UserPreferencesComponentImpl implements UserPreferencesComponent {
        /**
         * Passed as the parent to each child so the child's presenters read this component's view
         * model provider rather than a new one.
         */
        private final UserPreferencesComponentImpl userPreferencesComponentImpl = this;
        private final DaggerApplicationComponent applicationComponent;
        private Provider<UserPreferencesViewModelFactory> userPreferencesViewModelFactoryProvider;
        private Provider<UserPreferencesViewModel> providesViewModelProvider;
        private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

        /**
         * Private, so instances only come from the application component. The parent reference is
         * stored before initialize runs so that bindings set up there can rely on it.
         */
        private UserPreferencesComponentImpl(DaggerApplicationComponent applicationComponent,
                UserPreferencesModule userPreferencesModuleParam) {
            this.applicationComponent = applicationComponent;
            initialize(userPreferencesModuleParam);
        }

        private void initialize(final UserPreferencesModule userPreferencesModule) {
            // Unscoped. Every Lazy built from it in viewModelFactoryOfBaseActivityViewModel creates its
            // own BaseActivityViewModel.
            this.baseActivityViewModelProvider =
                    BaseActivityViewModel_Factory.create(applicationComponent.resetAuthUseCaseImplProvider, applicationComponent.clearJobsFeedSearchCriteriaCacheUseCaseImplProvider, applicationComponent.clearBowlsCacheUseCaseImplProvider, applicationComponent.providesLoggerProvider, applicationComponent.clearDranovanUserInfoCacheUseCaseImplProvider);
            this.userPreferencesViewModelFactoryProvider =
                    UserPreferencesViewModelFactory_Factory.create(applicationComponent.providesUserPreferencesRepositoryProvider);
            this.providesViewModelProvider =
                    DoubleCheck.provider(UserPreferencesModule_ProvidesViewModelFactory.create(userPreferencesModule, userPreferencesViewModelFactoryProvider));
        }

        /**
         * Fills the BaseActivity members the activity inherits, all from root-level bindings except
         * the view model factory.
         */
        private UserPreferencesActivity injectUserPreferencesActivity(UserPreferencesActivity instance) {
            BaseActivity_MembersInjector.injectFollowedCompaniesRepository(instance, ((FollowedCompaniesRepository) applicationComponent.providesFollowedCompaniesRepositoryProvider.get()));
            BaseActivity_MembersInjector.injectAppliedJobsRepository(instance, ((AppliedJobsRepository) applicationComponent.providesAppliedJobsRepositoryProvider.get()));
            BaseActivity_MembersInjector.injectSilentLoginAPIManager(instance, ((SilentLoginAPIManager) applicationComponent.providesSilentLoginApiManagerProvider.get()));
            BaseActivity_MembersInjector.injectMLoginRepository(instance, ((LoginRepository) applicationComponent.providesLoginRepositoryProvider.get()));
            // The module method is called directly, with no provider caching its result, so it runs
            // again on every injection.
            BaseActivity_MembersInjector.injectDisposables(instance, UtilsModule_ProvideDisposableFactory.provideDisposable(applicationComponent.utilsModule));
            BaseActivity_MembersInjector.injectGdAnalytics(instance, ((GDAnalytics) applicationComponent.providesAnalyticsProvider.get()));
            BaseActivity_MembersInjector.injectAfterLoginProcessor(instance, ((IAfterLoginProcessor) applicationComponent.providesAfterLoginProcessorProvider.get()));
            BaseActivity_MembersInjector.injectUserActionEventManager(instance, ((UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get()));
            // A fresh factory per injection, so two activities injected from one component do not share
            // a view model.
            BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactoryOfBaseActivityViewModel());
            BaseActivity_MembersInjector.injectConfigUtils(instance, ((ConfigUtils) applicationComponent.providesConfigUtilsProvider.get()));
            return instance;
        }

        /**
         * DoubleCheck.lazy defers creating the view model until the factory first asks for it. After
         * that, the same Lazy keeps returning that instance.
         */
        private ViewModelFactory<BaseActivityViewModel> viewModelFactoryOfBaseActivityViewModel(
                ) {
            return new ViewModelFactory<BaseActivityViewModel>(DoubleCheck.lazy(baseActivityViewModelProvider));
        }

        /**
         * Builds the child component with both the root and this component, so it can use bindings
         * from either.
         */
        @Override
        public PreferredCompanySizeComponent addPreferredCompanySizeComponent(
                PreferredCompanySizeModule preferredCompanySizeModule) {
            // A null module fails here with a NullPointerException before any child state is created.
            Preconditions.checkNotNull(preferredCompanySizeModule);
            return new PreferredCompanySizeComponentImpl(applicationComponent, userPreferencesComponentImpl, preferredCompanySizeModule);
        }

        @Override
        public void inject(UserPreferencesActivity userPreferencesActivity) {
            injectUserPreferencesActivity(userPreferencesActivity);
        }

        @Override
        public PreferredSalaryComponent addPreferredSalaryComponent(
                PreferredSalaryModule preferredSalaryModule) {
            // A null module fails here with a NullPointerException before any child is built, instead of
            // later on the first provider get().
            Preconditions.checkNotNull(preferredSalaryModule);
            // Each call returns a new child with its own memoized view and scope, so two calls give two
            // independent sets. The same applies to the other add methods below.
            return new PreferredSalaryComponentImpl(applicationComponent, userPreferencesComponentImpl, preferredSalaryModule);
        }

        @Override
        public PreferredLocationsComponent addPreferredLocationsComponent(
                PreferredLocationsModule preferredLocationsModule) {
            Preconditions.checkNotNull(preferredLocationsModule);
            return new PreferredLocationsComponentImpl(applicationComponent, userPreferencesComponentImpl, preferredLocationsModule);
        }

        @Override
        public PreferredJobTitleComponent addPreferredJobTitleComponent(
                PreferredJobTitleModule preferredJobTitleModule) {
            Preconditions.checkNotNull(preferredJobTitleModule);
            return new PreferredJobTitleComponentImpl(applicationComponent, userPreferencesComponentImpl, preferredJobTitleModule);
        }

        @Override
        public PreferredIndustriesComponent addPreferredIndustriesComponent(
                PreferredIndustriesModule preferredIndustriesModule) {
            Preconditions.checkNotNull(preferredIndustriesModule);
            return new PreferredIndustriesComponentImpl(applicationComponent, userPreferencesComponentImpl, preferredIndustriesModule);
        }

        @Override
        public PreferredJobTypeComponent addPreferredJobTypeComponent(
                PreferredJobTypeModule preferredJobTypeModule) {
            Preconditions.checkNotNull(preferredJobTypeModule);
            return new PreferredJobTypeComponentImpl(applicationComponent, userPreferencesComponentImpl, preferredJobTypeModule);
        }

        @Override
        public UserPreferencesOverviewComponent addUserPreferenceOverviewComponent(
                UserPreferencesOverviewModule userPreferencesOverviewModule) {
            Preconditions.checkNotNull(userPreferencesOverviewModule);
            return new UserPreferencesOverviewComponentImpl(applicationComponent, userPreferencesComponentImpl, userPreferencesOverviewModule);
        }

        @Override
        public PreferredJobSearchStatusComponent addPreferredJobSearchStatusComponent(
                PreferredJobSearchStatusModule preferredJobSearchStatusModule) {
            Preconditions.checkNotNull(preferredJobSearchStatusModule);
            return new PreferredJobSearchStatusComponentImpl(applicationComponent, userPreferencesComponentImpl, preferredJobSearchStatusModule);
        }
    }

    /**
     * Salary range screen: builds a new presenter from this component's view and scope, the parent's
     * view model and the application's analytics.
     */
    public static final class PreferredSalaryComponentImpl implements PreferredSalaryComponent {
        private final PreferredSalaryComponentImpl preferredSalaryComponentImpl = this;

        /**
         * Set only in initialize; both providers are wrapped in DoubleCheck, so the module method runs
         * once per component and later get() calls return that same instance.
         */
        private Provider<PreferredSalaryContract.View> providesPreferredSalaryContractProvider;

        private Provider<ScopeProvider> providesPreferredSalaryScopeProvider;

        private final DaggerApplicationComponent applicationComponent;

        private final UserPreferencesComponentImpl userPreferencesComponentImpl;

        /**
         * Parents are assigned before initialize so every field is set by the time inject can be
         * called.
         */
        private PreferredSalaryComponentImpl(DaggerApplicationComponent applicationComponent,
                UserPreferencesComponentImpl userPreferencesComponentImpl,
                PreferredSalaryModule preferredSalaryModuleParam) {
            this.applicationComponent = applicationComponent;
            this.userPreferencesComponentImpl = userPreferencesComponentImpl;
            initialize(preferredSalaryModuleParam);
        }

        @Override
        public void inject(PreferredSalaryRangeFragment preferredSalaryRangeFragment) {
            injectPreferredSalaryRangeFragment(preferredSalaryRangeFragment);
        }

        private PreferredSalaryRangeFragment injectPreferredSalaryRangeFragment(
                PreferredSalaryRangeFragment instance) {
            // A new presenter is built on every inject call since it is unscoped. Re-injecting a
            // fragment through the same component gives a fresh presenter but the same view and scope
            // instances.
            PreferredSalaryRangeFragment_MembersInjector.injectPresenter(instance, preferredSalaryRangePresenter());
            return instance;
        }

        private void initialize(final PreferredSalaryModule preferredSalaryModuleParam) {
            // DoubleCheck memoizes with locking, so concurrent first calls still receive one view
            // instance.
            this.providesPreferredSalaryContractProvider = DoubleCheck.provider(PreferredSalaryModule_ProvidesPreferredSalaryContractFactory.create(preferredSalaryModuleParam));
            this.providesPreferredSalaryScopeProvider = DoubleCheck.provider(PreferredSalaryModule_ProvidesPreferredSalaryScopeFactory.create(preferredSalaryModuleParam));
        }

        /**
         * Argument order is view, view model, scope, analytics and must match the presenter
         * constructor. The view model cast throws ClassCastException if the parent provider yields any
         * other type.
         */
        private PreferredSalaryRangePresenter preferredSalaryRangePresenter() {
            return new PreferredSalaryRangePresenter(providesPreferredSalaryContractProvider.get(), (UserPreferencesViewModel) userPreferencesComponentImpl.providesViewModelProvider.get(), providesPreferredSalaryScopeProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
        }
    }

    /**
     * Locations screen: same wiring as the salary component, with the view and scope taken from
     * PreferredLocationsModule.
     */
    public static final class PreferredLocationsComponentImpl implements PreferredLocationsComponent {
        private final PreferredLocationsComponentImpl preferredLocationsComponentImpl = this;

        private Provider<PreferredLocationsContract.View> providesPreferredLocationsContractProvider;

        private Provider<ScopeProvider> providesPreferredLocationsScopeProvider;

        private final DaggerApplicationComponent applicationComponent;

        private final UserPreferencesComponentImpl userPreferencesComponentImpl;

        private PreferredLocationsComponentImpl(DaggerApplicationComponent applicationComponent,
                UserPreferencesComponentImpl userPreferencesComponentImpl,
                PreferredLocationsModule preferredLocationsModuleParam) {
            this.applicationComponent = applicationComponent;
            this.userPreferencesComponentImpl = userPreferencesComponentImpl;
            initialize(preferredLocationsModuleParam);
        }

        @Override
        public void inject(PreferredLocationsFragment preferredLocationsFragment) {
            injectPreferredLocationsFragment(preferredLocationsFragment);
        }

        private PreferredLocationsFragment injectPreferredLocationsFragment(
                PreferredLocationsFragment instance) {
            // The presenter is rebuilt on each inject, while the view and scope stay memoized per
            // component.
            PreferredLocationsFragment_MembersInjector.injectPresenter(instance, preferredLocationsPresenter());
            return instance;
        }

        private void initialize(final PreferredLocationsModule preferredLocationsModuleParam) {
            // The view and scope are created once per component, from the module passed to
            // addPreferredLocationsComponent.
            this.providesPreferredLocationsContractProvider = DoubleCheck.provider(PreferredLocationsModule_ProvidesPreferredLocationsContractFactory.create(preferredLocationsModuleParam));
            this.providesPreferredLocationsScopeProvider = DoubleCheck.provider(PreferredLocationsModule_ProvidesPreferredLocationsScopeFactory.create(preferredLocationsModuleParam));
        }

        private PreferredLocationsPresenter preferredLocationsPresenter() {
            // Shares the parent's view model with the other preference screens. The cast fails at
            // runtime if that provider returns another type.
            return new PreferredLocationsPresenter(providesPreferredLocationsContractProvider.get(), (UserPreferencesViewModel) userPreferencesComponentImpl.providesViewModelProvider.get(), providesPreferredLocationsScopeProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
        }
    }

    /**
     * Job title screen: same shape as the other preference components, bound to
     * PreferredJobTitleModule.
     */
    public static final class PreferredJobTitleComponentImpl implements PreferredJobTitleComponent {
        private final PreferredJobTitleComponentImpl preferredJobTitleComponentImpl = this;

        private Provider<PreferredJobTitleContract.View> providesPreferredJobTitleContractProvider;

        private Provider<ScopeProvider> providesPreferredJobTitleScopeProvider;

        private final DaggerApplicationComponent applicationComponent;

        private final UserPreferencesComponentImpl userPreferencesComponentImpl;

        private PreferredJobTitleComponentImpl(DaggerApplicationComponent applicationComponent,
                UserPreferencesComponentImpl userPreferencesComponentImpl,
                PreferredJobTitleModule preferredJobTitleModuleParam) {
            this.applicationComponent = applicationComponent;
            this.userPreferencesComponentImpl = userPreferencesComponentImpl;
            initialize(preferredJobTitleModuleParam);
        }

        @Override
        public void inject(PreferredJobTitleFragment preferredJobTitleFragment) {
            injectPreferredJobTitleFragment(preferredJobTitleFragment);
        }

        private PreferredJobTitleFragment injectPreferredJobTitleFragment(
                PreferredJobTitleFragment instance) {
            // A fresh presenter is made per inject call; only the view and scope are reused.
            PreferredJobTitleFragment_MembersInjector.injectPresenter(instance, preferredJobTitlePresenter());
            return instance;
        }

        private void initialize(final PreferredJobTitleModule preferredJobTitleModuleParam) {
            // Memoized per component, so one module's view and scope serve every presenter this
            // component builds.
            this.providesPreferredJobTitleContractProvider = DoubleCheck.provider(PreferredJobTitleModule_ProvidesPreferredJobTitleContractFactory.create(preferredJobTitleModuleParam));
            this.providesPreferredJobTitleScopeProvider = DoubleCheck.provider(PreferredJobTitleModule_ProvidesPreferredJobTitleScopeFactory.create(preferredJobTitleModuleParam));
        }

        private PreferredJobTitlePresenter preferredJobTitlePresenter() {
            // Argument order is view, view model, scope, analytics.
            return new PreferredJobTitlePresenter(providesPreferredJobTitleContractProvider.get(), (UserPreferencesViewModel) userPreferencesComponentImpl.providesViewModelProvider.get(), providesPreferredJobTitleScopeProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
        }
    }

    /**
     * Industries screen: same wiring pattern, bound to PreferredIndustriesModule.
     */
    public static final class PreferredIndustriesComponentImpl implements PreferredIndustriesComponent {
        private final PreferredIndustriesComponentImpl preferredIndustriesComponentImpl = this;

        private Provider<PreferredIndustriesContract.View> providesPreferredIndustriesContractProvider;

        private Provider<ScopeProvider> providesPreferredIndustriesScopeProvider;

        private final DaggerApplicationComponent applicationComponent;

        private final UserPreferencesComponentImpl userPreferencesComponentImpl;

        private PreferredIndustriesComponentImpl(DaggerApplicationComponent applicationComponent,
                UserPreferencesComponentImpl userPreferencesComponentImpl,
                PreferredIndustriesModule preferredIndustriesModuleParam) {
            this.applicationComponent = applicationComponent;
            this.userPreferencesComponentImpl = userPreferencesComponentImpl;
            initialize(preferredIndustriesModuleParam);
        }

        @Override
        public void inject(PreferredIndustriesFragment preferredIndustriesFragment) {
            injectPreferredIndustriesFragment(preferredIndustriesFragment);
        }

        private PreferredIndustriesFragment injectPreferredIndustriesFragment(
                PreferredIndustriesFragment instance) {
            // A new presenter is made per call; the view and scope instances are shared across calls.
            PreferredIndustriesFragment_MembersInjector.injectPresenter(instance, preferredIndustriesPresenter());
            return instance;
        }

        private void initialize(final PreferredIndustriesModule preferredIndustriesModuleParam) {
            // DoubleCheck makes the module methods run at most once for this component.
            this.providesPreferredIndustriesContractProvider = DoubleCheck.provider(PreferredIndustriesModule_ProvidesPreferredIndustriesContractFactory.create(preferredIndustriesModuleParam));
            this.providesPreferredIndustriesScopeProvider = DoubleCheck.provider(PreferredIndustriesModule_ProvidesPreferredIndustriesScopeFactory.create(preferredIndustriesModuleParam));
        }

        private PreferredIndustriesPresenter preferredIndustriesPresenter() {
            // The view model comes from the parent, so selections made here are visible to sibling
            // screens that use the same parent.
            return new PreferredIndustriesPresenter(providesPreferredIndustriesContractProvider.get(), (UserPreferencesViewModel) userPreferencesComponentImpl.providesViewModelProvider.get(), providesPreferredIndustriesScopeProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
        }
    }

    /**
     * Company size screen: same wiring pattern, bound to PreferredCompanySizeModule.
     */
    public static final class PreferredCompanySizeComponentImpl implements PreferredCompanySizeComponent {
        private final PreferredCompanySizeComponentImpl preferredCompanySizeComponentImpl = this;

        private Provider<PreferredCompanySizeContract.View> providesPreferredCompanySizeContractProvider;

        private Provider<ScopeProvider> providesPreferredCompanySizeScopeProvider;

        private final DaggerApplicationComponent applicationComponent;

        private final UserPreferencesComponentImpl userPreferencesComponentImpl;

        private PreferredCompanySizeComponentImpl(DaggerApplicationComponent applicationComponent,
                UserPreferencesComponentImpl userPreferencesComponentImpl,
                PreferredCompanySizeModule preferredCompanySizeModuleParam) {
            this.applicationComponent = applicationComponent;
            this.userPreferencesComponentImpl = userPreferencesComponentImpl;
            initialize(preferredCompanySizeModuleParam);
        }

        @Override
        public void inject(PreferredCompanySizeFragment preferredCompanySizeFragment) {
            injectPreferredCompanySizeFragment(preferredCompanySizeFragment);
        }

        private PreferredCompanySizeFragment injectPreferredCompanySizeFragment(
                PreferredCompanySizeFragment instance) {
            // A new presenter is made per call; the view and scope are reused.
            PreferredCompanySizeFragment_MembersInjector.injectPresenter(instance, preferredCompanySizePresenter());
            return instance;
        }

        private void initialize(final PreferredCompanySizeModule preferredCompanySizeModuleParam) {
            // Memoized per component; a second addPreferredCompanySizeComponent call gets its own
            // instances.
            this.providesPreferredCompanySizeContractProvider = DoubleCheck.provider(PreferredCompanySizeModule_ProvidesPreferredCompanySizeContractFactory.create(preferredCompanySizeModuleParam));
            this.providesPreferredCompanySizeScopeProvider = DoubleCheck.provider(PreferredCompanySizeModule_ProvidesPreferredCompanySizeScopeFactory.create(preferredCompanySizeModuleParam));
        }

        private PreferredCompanySizePresenter preferredCompanySizePresenter() {
            // Argument order is view, view model, scope, analytics.
            return new PreferredCompanySizePresenter(providesPreferredCompanySizeContractProvider.get(), (UserPreferencesViewModel) userPreferencesComponentImpl.providesViewModelProvider.get(), providesPreferredCompanySizeScopeProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
        }
    }

    /**
     * Job type screen: same wiring pattern, bound to PreferredJobTypeModule.
     */
    public static final class PreferredJobTypeComponentImpl implements PreferredJobTypeComponent {
        private final PreferredJobTypeComponentImpl preferredJobTypeComponentImpl = this;

        private Provider<PreferredJobTypeContract.View> providesPreferredJobTypeContractProvider;

        private Provider<ScopeProvider> providesPreferredJobTypeScopeProvider;

        private final DaggerApplicationComponent applicationComponent;

        private final UserPreferencesComponentImpl userPreferencesComponentImpl;

        private PreferredJobTypeComponentImpl(DaggerApplicationComponent applicationComponent,
                UserPreferencesComponentImpl userPreferencesComponentImpl,
                PreferredJobTypeModule preferredJobTypeModuleParam) {
            this.applicationComponent = applicationComponent;
            this.userPreferencesComponentImpl = userPreferencesComponentImpl;
            initialize(preferredJobTypeModuleParam);
        }

        @Override
        public void inject(PreferredJobTypeFragment preferredJobTypeFragment) {
            injectPreferredJobTypeFragment(preferredJobTypeFragment);
        }

        private PreferredJobTypeFragment injectPreferredJobTypeFragment(
                PreferredJobTypeFragment instance) {
            // A new presenter is made per call; the view and scope are reused.
            PreferredJobTypeFragment_MembersInjector.injectPresenter(instance, preferredJobTypePresenter());
            return instance;
        }

        private void initialize(final PreferredJobTypeModule preferredJobTypeModuleParam) {
            // The module methods run at most once for this component.
            this.providesPreferredJobTypeContractProvider = DoubleCheck.provider(PreferredJobTypeModule_ProvidesPreferredJobTypeContractFactory.create(preferredJobTypeModuleParam));
            this.providesPreferredJobTypeScopeProvider = DoubleCheck.provider(PreferredJobTypeModule_ProvidesPreferredJobTypeScopeFactory.create(preferredJobTypeModuleParam));
        }

        private PreferredJobTypePresenter preferredJobTypePresenter() {
            // Argument order is view, view model, scope, analytics.
            return new PreferredJobTypePresenter(providesPreferredJobTypeContractProvider.get(), (UserPreferencesViewModel) userPreferencesComponentImpl.providesViewModelProvider.get(), providesPreferredJobTypeScopeProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
        }
    }

    /**
     * Job search status screen differs from its siblings: it has no contract view and injects a view
     * model factory instead of a presenter.
     */
    public static final class PreferredJobSearchStatusComponentImpl implements PreferredJobSearchStatusComponent {
        private final PreferredJobSearchStatusComponentImpl preferredJobSearchStatusComponentImpl = this;

        /**
         * The only module binding here is the scope, since the factory needs no view.
         */
        private Provider<ScopeProvider> providesPreferredJobSearchStatusScopeProvider;

        private final DaggerApplicationComponent applicationComponent;

        private final UserPreferencesComponentImpl userPreferencesComponentImpl;

        private PreferredJobSearchStatusComponentImpl(DaggerApplicationComponent applicationComponent,
                UserPreferencesComponentImpl userPreferencesComponentImpl,
                PreferredJobSearchStatusModule preferredJobSearchStatusModuleParam) {
            this.applicationComponent = applicationComponent;
            this.userPreferencesComponentImpl = userPreferencesComponentImpl;
            initialize(preferredJobSearchStatusModuleParam);
        }

        @Override
        public void inject(PreferredJobSearchStatusFragment preferredJobSearchStatusFragment) {
            injectPreferredJobSearchStatusFragment(preferredJobSearchStatusFragment);
        }

        private PreferredJobSearchStatusFragment injectPreferredJobSearchStatusFragment(
                PreferredJobSearchStatusFragment instance) {
            // A new factory is built on each call. It wraps the same parent view model and memoized
            // scope each time.
            PreferredJobSearchStatusFragment_MembersInjector.injectViewModelfactory(instance, preferredUserPreferencesViewModelFactory());
            return instance;
        }

        private void initialize(
                final PreferredJobSearchStatusModule preferredJobSearchStatusModuleParam) {
            // Memoized, so every factory from this component shares one scope instance.
            this.providesPreferredJobSearchStatusScopeProvider = DoubleCheck.provider(PreferredJobSearchStatusModule_ProvidesPreferredJobSearchStatusScopeFactory.create(preferredJobSearchStatusModuleParam));
        }

        /**
         * Argument order is view model, scope, analytics. The cast throws ClassCastException if the
         * parent provider yields another type.
         */
        private PreferredUserPreferencesViewModelFactory preferredUserPreferencesViewModelFactory() {
            return new PreferredUserPreferencesViewModelFactory((UserPreferencesViewModel) userPreferencesComponentImpl.providesViewModelProvider.get(), providesPreferredJobSearchStatusScopeProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
        }
    }

    /**
     * Per-screen container for the user-preferences overview; its view model comes from the parent
     * UserPreferencesComponentImpl rather than from this module.
     */
    public static final class UserPreferencesOverviewComponentImpl implements UserPreferencesOverviewComponent {
        private Provider<UserPreferencesOverviewContract.View> providesUserPreferencesOverviewContractProvider;

        private Provider<ScopeProvider> providesUserPreferencesOverviewScopeProvider;

        private final UserPreferencesOverviewComponentImpl userPreferencesOverviewComponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        private final UserPreferencesComponentImpl userPreferencesComponentImpl;

        /**
         * DoubleCheck memoizes each module binding, so every get() on this component returns one view
         * and one scope, created on first use and not here.
         */
        private void initialize(final UserPreferencesOverviewModule userPreferencesOverviewModule) {
            this.providesUserPreferencesOverviewContractProvider = DoubleCheck.provider(UserPreferencesOverviewModule_ProvidesUserPreferencesOverviewContractFactory.create(userPreferencesOverviewModule));
            this.providesUserPreferencesOverviewScopeProvider = DoubleCheck.provider(UserPreferencesOverviewModule_ProvidesUserPreferencesOverviewScopeFactory.create(userPreferencesOverviewModule));
        }

        @Override
        public void inject(UserPreferencesOverviewFragment fragment) {
            injectUserPreferencesOverviewFragment(fragment);
        }

        private UserPreferencesOverviewFragment injectUserPreferencesOverviewFragment(
                UserPreferencesOverviewFragment instance) {
            UserPreferencesOverviewFragment_MembersInjector.injectPresenter(instance, userPreferencesOverviewPresenter());
            return instance;
        }

        /**
         * Builds a new presenter on every call, but its view, view model and scope are the memoized
         * ones, so repeated injection shares them. The view model is owned by the parent component and
         * outlives this one.
         */
        private UserPreferencesOverviewPresenter userPreferencesOverviewPresenter() {
            // The casts assume the application-level providers yield these exact types; a wrong binding
            // fails with ClassCastException at injection time, not at construction.
            return new UserPreferencesOverviewPresenter(providesUserPreferencesOverviewContractProvider.get(), (UserPreferencesViewModel) userPreferencesComponentImpl.providesViewModelProvider.get(), providesUserPreferencesOverviewScopeProvider.get(), (GDAnalytics) this.applicationComponent.providesAnalyticsProvider.get(), (ConfigRepository) this.applicationComponent.providesConfigRepositoryProvider.get());
        }

        /**
         * The parent references must be assigned before initialize, because the providers built there,
         * and the presenter later, read through them; a final field read earlier would still be null.
         */
        private UserPreferencesOverviewComponentImpl(DaggerApplicationComponent applicationComponent,
                UserPreferencesComponentImpl userPreferencesComponentImpl,
                UserPreferencesOverviewModule userPreferencesOverviewModule) {
            this.applicationComponent = applicationComponent;
            this.userPreferencesComponentImpl = userPreferencesComponentImpl;

            initialize(userPreferencesOverviewModule);
        }
    }

    /**
     * Per-screen container for post-apply; view, scope and view model live as long as this instance.
     */
    public static final class PostJobApplyComponentImpl implements PostJobApplyComponent {
        private Provider<PostJobApplyContract.View> providesPostJobApplyViewProvider;

        private Provider<ScopeProvider> providesPostJobApplyScopeProvider;

        private Provider<PostJobApplyViewModelFactory> postJobApplyViewModelFactoryProvider;

        private Provider<PostJobApplyViewModel> providesPostJobApplyViewModelProvider;

        private final PostJobApplyComponentImpl postJobApplyComponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        /**
         * Only the three module bindings are memoized. The view-model factory provider is not, but
         * since the view model itself is wrapped, the factory is asked for at most once per component.
         */
        private void initialize(final PostJobApplyModule postJobApplyModuleParam) {
            this.providesPostJobApplyViewProvider = DoubleCheck.provider(PostJobApplyModule_ProvidesPostJobApplyViewFactory.create(postJobApplyModuleParam));
            this.providesPostJobApplyScopeProvider = DoubleCheck.provider(PostJobApplyModule_ProvidesPostJobApplyScopeProviderFactory.create(postJobApplyModuleParam));
            // The factory draws on four application-wide providers, so they must already be set on the
            // root before this component is created.
            this.providesPostJobApplyViewModelProvider = DoubleCheck.provider(PostJobApplyModule_ProvidesPostJobApplyViewModelFactory.create(postJobApplyModuleParam, this.postJobApplyViewModelFactoryProvider = PostJobApplyViewModelFactory_Factory.create(this.applicationComponent.providesLoginRepositoryProvider, this.applicationComponent.providesRecommendationJobsAPIManagerProvider, this.applicationComponent.providesSavedJobsProvider, this.applicationComponent.providesCollectionsRepositoryProvider)));
        }

        @Override
        public void inject(PostJobApplyFragment fragment) {
            injectPostJobApplyFragment(fragment);
        }

        private PostJobApplyFragment injectPostJobApplyFragment(PostJobApplyFragment instance) {
            PostJobApplyFragment_MembersInjector.injectPresenter(instance, postJobApplyPresenter());
            return instance;
        }

        /**
         * A fresh presenter per injection; view, scope and view model are shared across those
         * presenters through the memoized providers.
         */
        private PostJobApplyPresenter postJobApplyPresenter() {
            return new PostJobApplyPresenter(providesPostJobApplyViewProvider.get(), providesPostJobApplyScopeProvider.get(), (JobUserAPIManager.IJobUser) this.applicationComponent.providesJobUserAPIServiceProvider.get(), (UserActionEventManager) this.applicationComponent.providesUserActionEventManagerProvider.get(), providesPostJobApplyViewModelProvider.get(), (GDAnalytics) this.applicationComponent.providesAnalyticsProvider.get(), (IABTestManager) this.applicationComponent.providesAbTestManagerProvider.get());
        }

        private PostJobApplyComponentImpl(DaggerApplicationComponent applicationComponent,
                PostJobApplyModule postJobApplyModuleParam) {
            // Assigned first: initialize reads the root's providers through this field.
            this.applicationComponent = applicationComponent;

            initialize(postJobApplyModuleParam);
        }
    }

    /**
     * Per-screen container for recommended jobs; the view model is memoized here, so one
     * RecommendationsViewModel serves every presenter this instance builds.
     */
    public static final class RecommendationsComponentImpl implements RecommendationsComponent {
        private Provider<RecommendationsContract.View> providesRecommendationsContractProvider;

        private Provider<RecommendationsViewModelFactory> recommendationsViewModelFactoryProvider;

        private Provider<RecommendationsViewModel> providesViewModelProvider;

        private Provider<ScopeProvider> providesLifecycleProvider;

        private final RecommendationsComponentImpl recommendationsComponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        /**
         * Order among these three does not matter: DoubleCheck defers each module call until the first
         * get(), so none of them runs during initialize.
         */
        private void initialize(final RecommendationsModule recommendationsModule) {
            this.providesRecommendationsContractProvider = DoubleCheck.provider(RecommendationsModule_ProvidesRecommendationsContractFactory.create(recommendationsModule));
            // The assignment inside the argument both stores the unmemoized factory provider and feeds
            // it to the memoized view-model binding.
            this.providesViewModelProvider = DoubleCheck.provider(RecommendationsModule_ProvidesViewModelFactory.create(recommendationsModule, this.recommendationsViewModelFactoryProvider = RecommendationsViewModelFactory_Factory.create(this.applicationComponent.providesRecommendationRepositoryProvider, this.applicationComponent.providesSavedJobsProvider, this.applicationComponent.providesAppliedJobsRepositoryProvider, this.applicationComponent.providesJobFeedbackAPIManagerProvider)));
            this.providesLifecycleProvider = DoubleCheck.provider(RecommendationsModule_ProvidesLifecycleFactory.create(recommendationsModule));
        }

        @Override
        public void inject(RecommendedJobsFragment fragment) {
            injectRecommendedJobsFragment(fragment);
        }

        private RecommendedJobsFragment injectRecommendedJobsFragment(RecommendedJobsFragment instance) {
            RecommendedJobsFragment_MembersInjector.injectPresenter(instance, recommendedJobsPresenter());
            return instance;
        }

        /**
         * Eight constructor arguments in fixed positional order; the five from the root are cast from
         * its providers and are shared app-wide.
         */
        private RecommendedJobsPresenter recommendedJobsPresenter() {
            return new RecommendedJobsPresenter(providesRecommendationsContractProvider.get(), providesViewModelProvider.get(), providesLifecycleProvider.get(), (JobUserAPIManager.IJobUser) this.applicationComponent.providesJobUserAPIServiceProvider.get(), (GDAnalytics) this.applicationComponent.providesAnalyticsProvider.get(), (UserActionEventManager) this.applicationComponent.providesUserActionEventManagerProvider.get(), (IABTestManager) this.applicationComponent.providesAbTestManagerProvider.get(), (GDSharedPreferences) this.applicationComponent.providesPreferencesProvider.get());
        }

        private RecommendationsComponentImpl(DaggerApplicationComponent applicationComponent,
                RecommendationsModule recommendationsModuleParam) {
            this.applicationComponent = applicationComponent;

            initialize(recommendationsModuleParam);
        }
    }

    /**
     * Holds no module and no providers of its own; it only injects the app-wide analytics instance.
     */
    public static final class CreateProfileResumeConfirmationComponentImpl implements CreateProfileResumeConfirmationComponent {
        private final CreateProfileResumeConfirmationComponentImpl createProfileResumeConfirmationComponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        @Override
        public void inject(CreateProfileResumeConfirmationFragment fragment) {
            injectCreateProfileResumeConfirmationFragment(fragment);
        }

        private CreateProfileResumeConfirmationFragment injectCreateProfileResumeConfirmationFragment(
                CreateProfileResumeConfirmationFragment instance) {
            CreateProfileResumeConfirmationFragment_MembersInjector.injectAnalytics(instance, (GDAnalytics) this.applicationComponent.providesAnalyticsProvider.get());
            return instance;
        }

        private CreateProfileResumeConfirmationComponentImpl(DaggerApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }
    }

    /**
     * Unlike the sibling components, bindings here are not memoized. The module's view and scope
     * methods are called again each time a presenter is built.
     */
    public static final class CreateProfileLoadingComponentImpl implements CreateProfileLoadingComponent {
        private final CreateProfileLoadingComponentImpl createProfileLoadingComponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        private final CreateProfileLoadingModule createProfileLoadingModule;

        @Override
        public void inject(CreateProfileLoadingFragment fragment) {
            injectCreateProfileLoadingFragment(fragment);
        }

        /**
         * The presenter is built, and the module consulted, before Crashlytics is injected; a failure
         * in either module call leaves Crashlytics unset.
         */
        private CreateProfileLoadingFragment injectCreateProfileLoadingFragment(
                CreateProfileLoadingFragment instance) {
            CreateProfileLoadingFragment_MembersInjector.injectPresenter(instance, createProfileLoadingPresenter());
            CreateProfileLoadingFragment_MembersInjector.injectCrashlytics(instance, (FirebaseCrashlytics) this.applicationComponent.providesCrashlyticsProvider.get());
            return instance;
        }

        private CreateProfileLoadingComponentImpl(DaggerApplicationComponent applicationComponent,
                CreateProfileLoadingModule createProfileLoadingModule) {
            this.applicationComponent = applicationComponent;

            this.createProfileLoadingModule = createProfileLoadingModule;
        }

        /**
         * Every call goes back to createProfileLoadingModule for view and scope, so two injections may
         * receive different objects if the module returns new ones.
         */
        private CreateProfileLoadingPresenter createProfileLoadingPresenter() {
            return new CreateProfileLoadingPresenter(CreateProfileLoadingModule_GetViewFactory.getView(createProfileLoadingModule), (GDAnalytics) this.applicationComponent.providesAnalyticsProvider.get(), CreateProfileLoadingModule_GetScopeFactory.getScope(createProfileLoadingModule), (LoginRepository) this.applicationComponent.providesLoginRepositoryProvider.get(), (ConfigRepository) this.applicationComponent.providesConfigRepositoryProvider.get(), (UserProfileRepository) this.applicationComponent.providesUserProfileRepositoryProvider.get());
        }
    }

    /**
     * Per-screen container for create-profile options; view, scope and view model are memoized per
     * instance.
     */
    public static final class CreateProfileOptionsComponentImpl implements CreateProfileOptionsComponent {
        private Provider<CreateProfileOptionsContract.View> providesCreateProfileOptionsViewProvider;

        private Provider<ScopeProvider> providesCreateProfileOptionsScopeProvider;

        private Provider<UserProfileViewModelFactory> userProfileViewModelFactoryProvider;

        private Provider<UserProfileViewModel> providesUserProfileViewModelProvider;

        private final CreateProfileOptionsComponentImpl createProfileOptionsComponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        /**
         * The view model is wired before the scope here; since every binding is lazy, this order has
         * no effect on when objects are created.
         */
        private void initialize(final CreateProfileOptionsModule createProfileOptionsModule) {
            this.providesCreateProfileOptionsViewProvider = DoubleCheck.provider(CreateProfileOptionsModule_ProvidesCreateProfileOptionsViewFactory.create(createProfileOptionsModule));
            // This component keeps its own memoized UserProfileViewModel binding, separate from
            // AllEducationComponentImpl's; whether the two screens end up with one view model depends on
            // what the module method returns.
            this.providesUserProfileViewModelProvider = DoubleCheck.provider(CreateProfileOptionsModule_ProvidesUserProfileViewModelFactory.create(createProfileOptionsModule, this.userProfileViewModelFactoryProvider = UserProfileViewModelFactory_Factory.create(this.applicationComponent.providesUserProfileRepositoryProvider, this.applicationComponent.getUserProfileUseCaseImplProvider)));
            this.providesCreateProfileOptionsScopeProvider = DoubleCheck.provider(CreateProfileOptionsModule_ProvidesCreateProfileOptionsScopeFactory.create(createProfileOptionsModule));
        }

        @Override
        public void inject(CreateProfileOptionsFragment fragment) {
            injectCreateProfileOptionsFragment(fragment);
        }

        /**
         * Three separate injections; the presenter comes first, and file utilities and Crashlytics are
         * taken from the root, so they are shared with other screens.
         */
        private CreateProfileOptionsFragment injectCreateProfileOptionsFragment(
                CreateProfileOptionsFragment instance) {
            CreateProfileOptionsFragment_MembersInjector.injectPresenter(instance, createProfileOptionsPresenter());
            CreateProfileOptionsFragment_MembersInjector.injectFileUtils(instance, (FileUtilsKt) this.applicationComponent.providesFileUtilsProvider.get());
            CreateProfileOptionsFragment_MembersInjector.injectCrashlytics(instance, (FirebaseCrashlytics) this.applicationComponent.providesCrashlyticsProvider.get());
            return instance;
        }

        private CreateProfileOptionsComponentImpl(DaggerApplicationComponent applicationComponent,
                CreateProfileOptionsModule createProfileOptionsModuleParam) {
            this.applicationComponent = applicationComponent;

            initialize(createProfileOptionsModuleParam);
        }

        /**
         * A new presenter per injection, reusing this component's single view, view model and scope.
         */
        private CreateProfileOptionsPresenter createProfileOptionsPresenter() {
            return new CreateProfileOptionsPresenter(providesCreateProfileOptionsViewProvider.get(), providesUserProfileViewModelProvider.get(), providesCreateProfileOptionsScopeProvider.get(), (GDAnalytics) this.applicationComponent.providesAnalyticsProvider.get(), (UserActionEventManager) this.applicationComponent.providesUserActionEventManagerProvider.get());
        }
    }

    /**
     * Per-screen container for the full education list; same view-model wiring as
     * CreateProfileOptionsComponentImpl but memoized separately.
     */
    public static final class AllEducationComponentImpl implements AllEducationComponent {
        private Provider<AllEducationContract.View> providesAllEducationViewProvider;

        private Provider<ScopeProvider> providesAllEducationScopeProvider;

        private Provider<UserProfileViewModelFactory> userProfileViewModelFactoryProvider;

        private Provider<UserProfileViewModel> providesUserProfileViewModelProvider;

        private final AllEducationComponentImpl allEducationComponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        /**
         * Each call only wraps factories; the module is first consulted when the presenter asks for a
         * value.
         */
        private void initialize(final AllEducationModule allEducationModule) {
            this.providesAllEducationViewProvider = DoubleCheck.provider(AllEducationModule_ProvidesAllEducationViewFactory.create(allEducationModule));
            this.providesAllEducationScopeProvider = DoubleCheck.provider(AllEducationModule_ProvidesAllEducationScopeFactory.create(allEducationModule));
            this.providesUserProfileViewModelProvider = DoubleCheck.provider(AllEducationModule_ProvidesUserProfileViewModelFactory.create(allEducationModule, this.userProfileViewModelFactoryProvider = UserProfileViewModelFactory_Factory.create(this.applicationComponent.providesUserProfileRepositoryProvider, this.applicationComponent.getUserProfileUseCaseImplProvider)));
        }

        @Override
        public void inject(AllEducationFragment fragment) {
            injectAllEducationFragment(fragment);
        }

        private AllEducationFragment injectAllEducationFragment(AllEducationFragment instance) {
            AllEducationFragment_MembersInjector.injectPresenter(instance, allEducationPresenter());
            return instance;
        }

        /**
         * Argument order is view, scope, view model, analytics, which differs from the other
         * presenters; it has to match AllEducationPresenter's constructor exactly.
         */
        private AllEducationPresenter allEducationPresenter() {
            return new AllEducationPresenter(providesAllEducationViewProvider.get(), providesAllEducationScopeProvider.get(), providesUserProfileViewModelProvider.get(), (GDAnalytics) this.applicationComponent.providesAnalyticsProvider.get());
        }

        /**
         * The root reference is stored before initialize because the view-model factory there is built
         * from its providers.
         */
        private AllEducationComponentImpl(DaggerApplicationComponent applicationComponent,
                AllEducationModule allEducationModule) {
            this.applicationComponent = applicationComponent;

            initialize(allEducationModule);
        }
    }

    // Wiring for the education section, laid out like About Me, one instance per module passed in.
    public static final class EducationComponentImpl implements EducationComponent {
        private Provider<EducationContract.View> providesEducationViewProvider;
        private Provider<ScopeProvider> providesEducationScopeProvider;
        private Provider<UserProfileViewModelFactory> userProfileViewModelFactoryProvider;
        private Provider<UserProfileViewModel> providesUserProfileViewModelProvider;
        private final EducationComponentImpl educationComponentImpl = this;
        private final DaggerApplicationComponent applicationComponent;

        /**
         * Assign the parent before initialize; initialize reads its providers.
         */
        private EducationComponentImpl(DaggerApplicationComponent applicationComponent,
                EducationModule educationModuleParam) {
            this.applicationComponent = applicationComponent;

            initialize(educationModuleParam);
        }

        private EducationPresenter educationPresenter() {
            return new EducationPresenter(providesEducationViewProvider.get(), providesUserProfileViewModelProvider.get(), providesEducationScopeProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
        }

        /**
         * Assign the factory provider before the view-model provider that receives it.
         */
        private void initialize(final EducationModule educationModuleParam) {
            this.providesEducationViewProvider = DoubleCheck.provider(EducationModule_ProvidesEducationViewFactory.create(educationModuleParam));
            this.userProfileViewModelFactoryProvider = UserProfileViewModelFactory_Factory.create(applicationComponent.providesUserProfileRepositoryProvider, applicationComponent.getUserProfileUseCaseImplProvider);
            this.providesUserProfileViewModelProvider = DoubleCheck.provider(EducationModule_ProvidesUserProfileViewModelFactory.create(educationModuleParam, userProfileViewModelFactoryProvider));
            this.providesEducationScopeProvider = DoubleCheck.provider(EducationModule_ProvidesEducationScopeFactory.create(educationModuleParam));
        }

        @Override
        public void inject(EducationFragment fragment) {
            injectEducationFragment(fragment);
        }

        private EducationFragment injectEducationFragment(EducationFragment instance) {
            EducationFragment_MembersInjector.injectPresenter(instance, educationPresenter());
            return instance;
        }
    }

    // Wiring for the Me tab. Only fragment injection appears here: the presenter comes from
    // meTabPresenter() and the A/B test manager from the parent component.
    /**
     * Child component for the Me tab. It keeps its module so the view and scope can be read from it
     * each time a presenter is built.
     */
    public static final class MeTabComponentImpl implements MeTabComponent {
        private final MeTabModule meTabModule;
        private final DaggerApplicationComponent applicationComponent;
        private final MeTabComponentImpl meTabComponentImpl = this;

        /**
         * Fills the presenter first, then the A/B test manager, and returns the same fragment it was
         * given.
         */
        private MeTabFragment injectMeTabFragment(MeTabFragment instance) {
            MeTabFragment_MembersInjector.injectPresenter(instance, meTabPresenter());
            MeTabFragment_MembersInjector.injectAbTestManager(instance, (IABTestManager) applicationComponent.providesAbTestManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(MeTabFragment meTabFragment) {
            // Injection is handed to the outer component, so the Me tab fragment is wired by the parent
            // rather than by this class.
            applicationComponent.injectMeTabFragment(meTabFragment);
        }

        /**
         * Builds a new presenter on every call. The view and scope come straight from the module
         * methods and are not cached here, so each presenter asks the module again.
         */
        private MeTabPresenter meTabPresenter() {
            // Each cast narrows a value from the parent's provider to the constructor parameter type. A
            // provider that yields another type fails here with a ClassCastException.
            return new MeTabPresenter(MeTabModule_GetViewFactory.getView(meTabModule),
                    (UserProfileRepository) applicationComponent.providesUserProfileRepositoryProvider.get(),
                    (UserPreferencesRepository) applicationComponent.providesUserPreferencesRepositoryProvider.get(),
                    (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get(),
                    MeTabModule_GetScopeFactory.getScope(meTabModule),
                    (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(),
                    (IABTestManager) applicationComponent.providesAbTestManagerProvider.get(),
                    (ConfigRepository) applicationComponent.providesConfigRepositoryProvider.get(),
                    (LocaleRepository) applicationComponent.providesLocaleRepositoryProvider.get(),
                    (Logger) applicationComponent.providesLoggerProvider.get());
        }

        /**
         * Components of this kind are only created from inside this class. The parent reference must
         * be non-null because every shared dependency is read through it.
         */
        private MeTabComponentImpl(DaggerApplicationComponent applicationComponent,
                MeTabModule meTabModuleParam) {
            this.applicationComponent = applicationComponent;
            this.meTabModule = meTabModuleParam;
        }
    }

    // Wiring for the About Me section, one instance per module passed in. The view, view model and
    // scope are memoized for the life of this component, but a new presenter is built on every
    // inject call.
    public static final class AboutMeComponentImpl implements AboutMeComponent {
        private Provider<AboutMeContract.View> providesAboutMeViewProvider;

        private Provider<UserProfileViewModelFactory> userProfileViewModelFactoryProvider;

        private Provider<UserProfileViewModel> providesUserProfileViewModelProvider;

        private Provider<ScopeProvider> providesAboutMeScopeProvider;

        private final DaggerApplicationComponent applicationComponent;

        private final AboutMeComponentImpl aboutMeComponentImpl = this;

        /**
         * The constructor is private, so only the enclosing class can create this. The parent must be
         * assigned before initialize runs, because initialize reads the parent's repository and
         * use-case providers; swapping the two lines would dereference null.
         */
        private AboutMeComponentImpl(DaggerApplicationComponent applicationComponent,
                AboutMeModule aboutMeModuleParam) {
            this.applicationComponent = applicationComponent;

            initialize(aboutMeModuleParam);
        }

        /**
         * Each call builds a new presenter. Its view, view model and scope come from memoized
         * providers, so two injections through one component share them. Analytics is read from the
         * parent on every call.
         */
        private AboutMePresenter aboutMePresenter() {
            return new AboutMePresenter(providesAboutMeViewProvider.get(), providesUserProfileViewModelProvider.get(), providesAboutMeScopeProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
        }

        /**
         * userProfileViewModelFactoryProvider must be assigned before the view-model provider is
         * created. create() receives the field's current value, so moving that line lower would hand
         * in null. The view and scope providers do not depend on each other and may go in any order.
         */
        private void initialize(final AboutMeModule aboutMeModuleParam) {
            // DoubleCheck caches the first result behind double-checked locking, so even concurrent
            // first calls yield a single view.
            this.providesAboutMeViewProvider = DoubleCheck.provider(AboutMeModule_ProvidesAboutMeViewFactory.create(aboutMeModuleParam));
            // This provider is not memoized. It is read only through the memoized view-model provider,
            // so at most one factory is built per component instance.
            this.userProfileViewModelFactoryProvider = UserProfileViewModelFactory_Factory.create(applicationComponent.providesUserProfileRepositoryProvider, applicationComponent.getUserProfileUseCaseImplProvider);
            // The view model is memoized per component, not per application. Every section component
            // builds its own provider, so any sharing between sections would have to come from the
            // module method, not from this wiring.
            this.providesUserProfileViewModelProvider = DoubleCheck.provider(AboutMeModule_ProvidesUserProfileViewModelFactory.create(aboutMeModuleParam, userProfileViewModelFactoryProvider));
            this.providesAboutMeScopeProvider = DoubleCheck.provider(AboutMeModule_ProvidesAboutMeScopeFactory.create(aboutMeModuleParam));
        }

        @Override
        public void inject(AboutMeFragment fragment) {
            injectAboutMeFragment(fragment);
        }

        private AboutMeFragment injectAboutMeFragment(AboutMeFragment instance) {
            AboutMeFragment_MembersInjector.injectPresenter(instance, aboutMePresenter());
            return instance;
        }
    }

    // Wiring for the contact info section, laid out like About Me. The presenter also takes the
    // config repository from the parent.
    public static final class ContactInfoComponentImpl implements ContactInfoComponent {
        private Provider<ContactInfoContract.View> providesContactInfoViewProvider;

        private Provider<UserProfileViewModelFactory> userProfileViewModelFactoryProvider;

        private Provider<UserProfileViewModel> providesUserProfileViewModelProvider;

        private Provider<ScopeProvider> providesContactInfoScopeProvider;

        private final DaggerApplicationComponent applicationComponent;

        private final ContactInfoComponentImpl contactInfoComponentImpl = this;

        /**
         * Assign the parent before initialize; initialize reads its providers.
         */
        private ContactInfoComponentImpl(DaggerApplicationComponent applicationComponent,
                ContactInfoModule contactInfoModuleParam) {
            this.applicationComponent = applicationComponent;

            initialize(contactInfoModuleParam);
        }

        /**
         * New presenter per injection. The view, view model and scope are shared inside this
         * component; analytics and config are fetched from the parent each time.
         */
        private ContactInfoPresenter contactInfoPresenter() {
            return new ContactInfoPresenter(providesContactInfoViewProvider.get(), providesUserProfileViewModelProvider.get(), providesContactInfoScopeProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), (ConfigRepository) applicationComponent.providesConfigRepositoryProvider.get());
        }

        /**
         * Assign the factory provider before the view-model provider that receives it.
         */
        private void initialize(final ContactInfoModule contactInfoModuleParam) {
            this.providesContactInfoViewProvider = DoubleCheck.provider(ContactInfoModule_ProvidesContactInfoViewFactory.create(contactInfoModuleParam));
            this.userProfileViewModelFactoryProvider = UserProfileViewModelFactory_Factory.create(applicationComponent.providesUserProfileRepositoryProvider, applicationComponent.getUserProfileUseCaseImplProvider);
            this.providesUserProfileViewModelProvider = DoubleCheck.provider(ContactInfoModule_ProvidesUserProfileViewModelFactory.create(contactInfoModuleParam, userProfileViewModelFactoryProvider));
            this.providesContactInfoScopeProvider = DoubleCheck.provider(ContactInfoModule_ProvidesContactInfoScopeFactory.create(contactInfoModuleParam));
        }

        @Override
        public void inject(ContactInfoFragment fragment) {
            injectContactInfoFragment(fragment);
        }

        private ContactInfoFragment injectContactInfoFragment(ContactInfoFragment instance) {
            ContactInfoFragment_MembersInjector.injectPresenter(instance, contactInfoPresenter());
            return instance;
        }
    }

    // Wiring for the profile header, laid out like About Me. The presenter also takes the user
    // action event manager from the parent.
    public static final class ProfileHeaderComponentImpl implements ProfileHeaderComponent {
        private Provider<ProfileHeaderContract.View> providesProfileHeaderViewProvider;

        private Provider<UserProfileViewModelFactory> userProfileViewModelFactoryProvider;

        private Provider<UserProfileViewModel> providesUserProfileViewModelProvider;

        private Provider<ScopeProvider> providesProfileHeaderScopeProvider;

        private final DaggerApplicationComponent applicationComponent;

        private final ProfileHeaderComponentImpl profileHeaderComponentImpl = this;

        /**
         * Assign the parent before initialize; initialize reads its providers.
         */
        private ProfileHeaderComponentImpl(DaggerApplicationComponent applicationComponent,
                ProfileHeaderModule profileHeaderModuleParam) {
            this.applicationComponent = applicationComponent;

            initialize(profileHeaderModuleParam);
        }

        private ProfileHeaderPresenter profileHeaderPresenter() {
            return new ProfileHeaderPresenter(providesProfileHeaderViewProvider.get(), providesUserProfileViewModelProvider.get(), providesProfileHeaderScopeProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), (UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get());
        }

        /**
         * Assign the factory provider before the view-model provider that receives it.
         */
        private void initialize(final ProfileHeaderModule profileHeaderModuleParam) {
            this.providesProfileHeaderViewProvider = DoubleCheck.provider(ProfileHeaderModule_ProvidesProfileHeaderViewFactory.create(profileHeaderModuleParam));
            this.userProfileViewModelFactoryProvider = UserProfileViewModelFactory_Factory.create(applicationComponent.providesUserProfileRepositoryProvider, applicationComponent.getUserProfileUseCaseImplProvider);
            this.providesUserProfileViewModelProvider = DoubleCheck.provider(ProfileHeaderModule_ProvidesUserProfileViewModelFactory.create(profileHeaderModuleParam, userProfileViewModelFactoryProvider));
            this.providesProfileHeaderScopeProvider = DoubleCheck.provider(ProfileHeaderModule_ProvidesProfileHeaderScopeFactory.create(profileHeaderModuleParam));
        }

        @Override
        public void inject(ProfileHeaderFragment fragment) {
            injectProfileHeaderFragment(fragment);
        }

        /**
         * The fragment also gets file utilities and crash reporting directly from the parent. The
         * presenter is built first, so its providers are resolved before those two.
         */
        private ProfileHeaderFragment injectProfileHeaderFragment(ProfileHeaderFragment instance) {
            ProfileHeaderFragment_MembersInjector.injectPresenter(instance, profileHeaderPresenter());
            ProfileHeaderFragment_MembersInjector.injectFileUtils(instance, (FileUtilsKt) applicationComponent.providesFileUtilsProvider.get());
            ProfileHeaderFragment_MembersInjector.injectCrashlytics(instance, (FirebaseCrashlytics) applicationComponent.providesCrashlyticsProvider.get());
            return instance;
        }
    }

    // Skills has no view provider and no presenter. Instead the fragment receives a view-model
    // factory built from the memoized view model and scope.
    public static final class SkillsComponentImpl implements SkillsComponent {
        private Provider<UserProfileViewModelFactory> userProfileViewModelFactoryProvider;

        private Provider<UserProfileViewModel> providesUserProfileViewModelProvider;

        private Provider<ScopeProvider> providesSkillsScopeProvider;

        private final DaggerApplicationComponent applicationComponent;

        private final SkillsComponentImpl skillsComponentImpl = this;

        private SkillsComponentImpl(DaggerApplicationComponent applicationComponent,
                SkillsModule skillsModuleParam) {
            this.applicationComponent = applicationComponent;

            initialize(skillsModuleParam);
        }

        /**
         * Builds a new factory on each injection. The view model and scope inside it stay the same for
         * this component; analytics and the event manager come from the parent.
         */
        private SkillsFragmentViewModelFactory skillsFragmentViewModelFactory(
                ) {
            return new SkillsFragmentViewModelFactory(providesUserProfileViewModelProvider.get(), providesSkillsScopeProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), (UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get());
        }

        /**
         * Assign the factory provider before the view-model provider that receives it.
         */
        private void initialize(final SkillsModule skillsModuleParam) {
            this.userProfileViewModelFactoryProvider = UserProfileViewModelFactory_Factory.create(applicationComponent.providesUserProfileRepositoryProvider, applicationComponent.getUserProfileUseCaseImplProvider);
            this.providesUserProfileViewModelProvider = DoubleCheck.provider(SkillsModule_ProvidesUserProfileViewModelFactory.create(skillsModuleParam, userProfileViewModelFactoryProvider));
            this.providesSkillsScopeProvider = DoubleCheck.provider(SkillsModule_ProvidesSkillsScopeFactory.create(skillsModuleParam));
        }

        @Override
        public void inject(SkillsFragment fragment) {
            injectSkillsFragment(fragment);
        }

        private SkillsFragment injectSkillsFragment(SkillsFragment instance) {
            SkillsFragment_MembersInjector.injectSkillsFragmentViewModelFactory(instance, skillsFragmentViewModelFactory());
            return instance;
        }
    }

    // Wiring for the work experience section, laid out like About Me.
    public static final class WorkExperienceComponentImpl implements WorkExperienceComponent {
        private Provider<WorkExperienceContract.View> providesWorkExperienceViewProvider;

        private Provider<UserProfileViewModelFactory> userProfileViewModelFactoryProvider;

        private Provider<UserProfileViewModel> providesUserProfileViewModelProvider;

        private Provider<ScopeProvider> providesWorkExperienceScopeProvider;

        private final DaggerApplicationComponent applicationComponent;

        private final WorkExperienceComponentImpl workExperienceComponentImpl = this;

        private WorkExperienceComponentImpl(DaggerApplicationComponent applicationComponent,
                WorkExperienceModule workExperienceModuleParam) {
            this.applicationComponent = applicationComponent;

            initialize(workExperienceModuleParam);
        }

        /**
         * New presenter per injection, sharing this component's memoized view, view model and scope.
         */
        private WorkExperiencePresenter workExperiencePresenter() {
            return new WorkExperiencePresenter(providesWorkExperienceViewProvider.get(), providesUserProfileViewModelProvider.get(), providesWorkExperienceScopeProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
        }

        /**
         * Assign the factory provider before the view-model provider that receives it.
         */
        private void initialize(final WorkExperienceModule workExperienceModuleParam) {
            this.providesWorkExperienceViewProvider = DoubleCheck.provider(WorkExperienceModule_ProvidesWorkExperienceViewFactory.create(workExperienceModuleParam));
            this.userProfileViewModelFactoryProvider = UserProfileViewModelFactory_Factory.create(applicationComponent.providesUserProfileRepositoryProvider, applicationComponent.getUserProfileUseCaseImplProvider);
            this.providesUserProfileViewModelProvider = DoubleCheck.provider(WorkExperienceModule_ProvidesUserProfileViewModelFactory.create(workExperienceModuleParam, userProfileViewModelFactoryProvider));
            this.providesWorkExperienceScopeProvider = DoubleCheck.provider(WorkExperienceModule_ProvidesWorkExperienceScopeFactory.create(workExperienceModuleParam));
        }

        @Override
        public void inject(WorkExperienceFragment fragment) {
            injectWorkExperienceFragment(fragment);
        }

        private WorkExperienceFragment injectWorkExperienceFragment(WorkExperienceFragment instance) {
            WorkExperienceFragment_MembersInjector.injectPresenter(instance, workExperiencePresenter());
            return instance;
        }
    }

    // Wiring for the list of all work experiences. The fragment also gets crash reporting from the
    // parent.
    public static final class AllWorkExperiencesComponentImpl implements AllWorkExperiencesComponent {
        private Provider<AllWorkExperiencesContract.View> providesAllWorkExperienceViewProvider;

        private Provider<UserProfileViewModelFactory> userProfileViewModelFactoryProvider;

        private Provider<UserProfileViewModel> providesUserProfileViewModelProvider;

        private Provider<ScopeProvider> providesAllWorkExperienceScopeProvider;

        private final DaggerApplicationComponent applicationComponent;

        private final AllWorkExperiencesComponentImpl allWorkExperiencesComponentImpl = this;

        private AllWorkExperiencesComponentImpl(DaggerApplicationComponent applicationComponent,
                AllWorkExperiencesModule allWorkExperiencesModuleParam) {
            this.applicationComponent = applicationComponent;

            initialize(allWorkExperiencesModuleParam);
        }

        /**
         * The argument order differs from the sibling presenters: the scope comes before the view
         * model. Keep it matching the AllWorkExperiencesPresenter constructor when editing.
         */
        private AllWorkExperiencesPresenter allWorkExperiencesPresenter() {
            return new AllWorkExperiencesPresenter(providesAllWorkExperienceViewProvider.get(), providesAllWorkExperienceScopeProvider.get(), providesUserProfileViewModelProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
        }

        /**
         * Here the scope provider is created before the factory provider. That is harmless because the
         * two are independent, but the factory provider must still be assigned before the view-model
         * provider on the last line.
         */
        private void initialize(final AllWorkExperiencesModule allWorkExperiencesModuleParam) {
            this.providesAllWorkExperienceViewProvider = DoubleCheck.provider(AllWorkExperiencesModule_ProvidesAllWorkExperienceViewFactory.create(allWorkExperiencesModuleParam));
            this.providesAllWorkExperienceScopeProvider = DoubleCheck.provider(AllWorkExperiencesModule_ProvidesAllWorkExperienceScopeFactory.create(allWorkExperiencesModuleParam));
            this.userProfileViewModelFactoryProvider = UserProfileViewModelFactory_Factory.create(applicationComponent.providesUserProfileRepositoryProvider, applicationComponent.getUserProfileUseCaseImplProvider);
            this.providesUserProfileViewModelProvider = DoubleCheck.provider(AllWorkExperiencesModule_ProvidesUserProfileViewModelFactory.create(allWorkExperiencesModuleParam, userProfileViewModelFactoryProvider));
        }

        @Override
        public void inject(AllWorkExperiencesFragment fragment) {
            injectAllWorkExperiencesFragment(fragment);
        }

        /**
         * The presenter is built before crash reporting is fetched; both go onto the same fragment,
         * which is returned unchanged.
         */
        private AllWorkExperiencesFragment injectAllWorkExperiencesFragment(
                AllWorkExperiencesFragment instance) {
            AllWorkExperiencesFragment_MembersInjector.injectPresenter(instance, allWorkExperiencesPresenter());
            AllWorkExperiencesFragment_MembersInjector.injectCrashlytics(instance, (FirebaseCrashlytics) applicationComponent.providesCrashlyticsProvider.get());
            return instance;
        }
    }

    /**
     * Child component for the view-profile screen. The view, the scope and the view model are each
     * created once per instance of this component.
     */
    public static final class ViewProfileComponentImpl implements ViewProfileComponent {
        private Provider<ViewProfileContract.View> providesViewProfileContractViewProvider;

        private Provider<ScopeProvider> providesViewProfileScopeProvider;

        private Provider<UserProfileViewModelFactory> userProfileViewModelFactoryProvider;

        private Provider<UserProfileViewModel> providesUserProfileViewModelProvider;

        private final ViewProfileComponentImpl viewProfileComponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        @Override
        public void inject(ViewProfileFragment viewProfileFragment) {
            injectViewProfileFragment(viewProfileFragment);
        }

        /**
         * Order matters. A provider must be assigned before it is passed to a later create call,
         * otherwise that call captures a null field.
         */
        private void initialize(final ViewProfileModule viewProfileModuleParam) {
            // DoubleCheck memoizes under a lock. Every get on one component instance returns the same
            // view, even from different threads.
            this.providesViewProfileContractViewProvider =
                    DoubleCheck.provider(ViewProfileModule_ProvidesViewProfileContractViewFactory.create(viewProfileModuleParam));
            this.providesViewProfileScopeProvider =
                    DoubleCheck.provider(ViewProfileModule_ProvidesViewProfileScopeProviderFactory.create(viewProfileModuleParam));
            // Unscoped, so each get makes a new factory. It is only read through the memoized view-model
            // provider below, so in practice one factory is built per component.
            this.userProfileViewModelFactoryProvider = UserProfileViewModelFactory_Factory.create(applicationComponent.providesUserProfileRepositoryProvider, applicationComponent.getUserProfileUseCaseImplProvider);
            // Must follow the line above. It captures userProfileViewModelFactoryProvider at this
            // moment, so moving it earlier would capture null.
            this.providesUserProfileViewModelProvider =
                    DoubleCheck.provider(ViewProfileModule_ProvidesUserProfileViewModelFactory.create(viewProfileModuleParam, userProfileViewModelFactoryProvider));
        }

        /**
         * A new presenter is built for each injected fragment. Its view, scope and view model are
         * shared with any other fragment injected by the same component.
         */
        private ViewProfileFragment injectViewProfileFragment(ViewProfileFragment instance) {
            ViewProfileFragment_MembersInjector.injectPresenter(instance, viewProfilePresenter());
            return instance;
        }

        private ViewProfilePresenter viewProfilePresenter() {
            return new ViewProfilePresenter(providesViewProfileContractViewProvider.get(),
                    providesViewProfileScopeProvider.get(), providesUserProfileViewModelProvider.get(),
                    (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(),
                    (ConfigRepository) applicationComponent.providesConfigRepositoryProvider.get(),
                    (UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get(),
                    (IABTestManager) applicationComponent.providesAbTestManagerProvider.get());
        }

        /**
         * The parent field is assigned before initialize, because initialize reads the parent's
         * providers. Swapping the two lines causes a NullPointerException.
         */
        private ViewProfileComponentImpl(DaggerApplicationComponent applicationComponent,
                ViewProfileModule viewProfileModuleParam) {
            this.applicationComponent = applicationComponent;

            initialize(viewProfileModuleParam);
        }
    }

    /**
     * Child component for the user profile activity. It injects the base activity members first and
     * the presenter last.
     */
    public static final class UserProfileComponentImpl implements UserProfileComponent {
        private Provider<UserProfileContract.View> providesUserProfileContractViewProvider;

        private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

        private final UserProfileComponentImpl userProfileComponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        @Override
        public void inject(UserProfileActivity userProfileActivity) {
            injectUserProfileActivity(userProfileActivity);
        }

        private void initialize(final UserProfileModule userProfileModuleParam) {
            // Unscoped, so each get creates a new BaseActivityViewModel. Caching per activity comes from
            // the Lazy wrapper in viewModelFactoryOfBaseActivityViewModel.
            this.baseActivityViewModelProvider = BaseActivityViewModel_Factory.create(applicationComponent.resetAuthUseCaseImplProvider, applicationComponent.clearJobsFeedSearchCriteriaCacheUseCaseImplProvider, applicationComponent.clearBowlsCacheUseCaseImplProvider, applicationComponent.providesLoggerProvider, applicationComponent.clearDranovanUserInfoCacheUseCaseImplProvider);
            this.providesUserProfileContractViewProvider =
                    DoubleCheck.provider(UserProfileModule_ProvidesUserProfileContractViewFactory.create(userProfileModuleParam));
        }

        /**
         * The base class fields are set before the subclass presenter, following Dagger's
         * superclass-first member injection order.
         */
        private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
            BaseActivity_MembersInjector.injectFollowedCompaniesRepository(instance, (FollowedCompaniesRepository) applicationComponent.providesFollowedCompaniesRepositoryProvider.get());
            BaseActivity_MembersInjector.injectAppliedJobsRepository(instance, (AppliedJobsRepository) applicationComponent.providesAppliedJobsRepositoryProvider.get());
            BaseActivity_MembersInjector.injectSilentLoginAPIManager(instance, (SilentLoginAPIManager) applicationComponent.providesSilentLoginApiManagerProvider.get());
            BaseActivity_MembersInjector.injectMLoginRepository(instance, (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get());
            // The module method is called directly rather than through a memoizing provider, so nothing
            // is cached here between injections.
            BaseActivity_MembersInjector.injectDisposables(instance, UtilsModule_ProvideDisposableFactory.provideDisposable(applicationComponent.utilsModule));
            BaseActivity_MembersInjector.injectGdAnalytics(instance, (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
            BaseActivity_MembersInjector.injectAfterLoginProcessor(instance, (IAfterLoginProcessor) applicationComponent.providesAfterLoginProcessorProvider.get());
            BaseActivity_MembersInjector.injectUserActionEventManager(instance, (UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get());
            BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactoryOfBaseActivityViewModel());
            BaseActivity_MembersInjector.injectConfigUtils(instance, (ConfigUtils) applicationComponent.providesConfigUtilsProvider.get());
            UserProfileActivity_MembersInjector.injectPresenter(instance, userProfilePresenter());
            return instance;
        }

        /**
         * Each call wraps the provider in a new Lazy. An injected activity gets its own view model,
         * created on the first get and then reused by that Lazy.
         */
        private ViewModelFactory<BaseActivityViewModel> viewModelFactoryOfBaseActivityViewModel() {
            return new ViewModelFactory<BaseActivityViewModel>(DoubleCheck.lazy(baseActivityViewModelProvider));
        }

        /**
         * A new presenter is made on each injection. The contract view is memoized, so all presenters
         * from one component share the same view.
         */
        private UserProfilePresenter userProfilePresenter() {
            return new UserProfilePresenter(providesUserProfileContractViewProvider.get());
        }

        /**
         * The parent must be set before initialize, which reads resetAuthUseCaseImplProvider and the
         * other shared providers.
         */
        private UserProfileComponentImpl(DaggerApplicationComponent applicationComponent,
                UserProfileModule userProfileModuleParam) {
            this.applicationComponent = applicationComponent;

            initialize(userProfileModuleParam);
        }
    }

    /**
     * Child component for the autocomplete activity. It has the same base activity wiring as the
     * user profile component, plus its own view and coroutine scope.
     */
    public static final class AutoCompleteComponentImpl implements AutoCompleteComponent {
        private Provider<AutoCompleteContract> providesAutoCompleteViewProvider;

        private Provider<CoroutineScope> providesScopeProvider;

        private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

        private final AutoCompleteComponentImpl autoCompleteComponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        @Override
        public void inject(AutoCompleteActivity autoCompleteActivity) {
            injectAutoCompleteActivity(autoCompleteActivity);
        }

        /**
         * The view and scope are memoized per component. The base view model provider is not, and gets
         * per-activity caching through Lazy.
         */
        private void initialize(final AutoCompleteActivityModule autoCompleteActivityModuleParam) {
            this.providesAutoCompleteViewProvider =
                    DoubleCheck.provider(AutoCompleteActivityModule_ProvidesAutoCompleteViewFactory.create(autoCompleteActivityModuleParam));
            this.providesScopeProvider =
                    DoubleCheck.provider(AutoCompleteActivityModule_ProvidesScopeFactory.create(autoCompleteActivityModuleParam));
            this.baseActivityViewModelProvider = BaseActivityViewModel_Factory.create(applicationComponent.resetAuthUseCaseImplProvider, applicationComponent.clearJobsFeedSearchCriteriaCacheUseCaseImplProvider, applicationComponent.clearBowlsCacheUseCaseImplProvider, applicationComponent.providesLoggerProvider, applicationComponent.clearDranovanUserInfoCacheUseCaseImplProvider);
        }

        /**
         * Base class members come first and the subclass presenter last. Reordering these could let
         * the presenter setup see base fields that are not yet set.
         */
        private AutoCompleteActivity injectAutoCompleteActivity(AutoCompleteActivity instance) {
            BaseActivity_MembersInjector.injectFollowedCompaniesRepository(instance, (FollowedCompaniesRepository) applicationComponent.providesFollowedCompaniesRepositoryProvider.get());
            BaseActivity_MembersInjector.injectAppliedJobsRepository(instance, (AppliedJobsRepository) applicationComponent.providesAppliedJobsRepositoryProvider.get());
            BaseActivity_MembersInjector.injectSilentLoginAPIManager(instance, (SilentLoginAPIManager) applicationComponent.providesSilentLoginApiManagerProvider.get());
            BaseActivity_MembersInjector.injectMLoginRepository(instance, (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get());
            BaseActivity_MembersInjector.injectDisposables(instance, UtilsModule_ProvideDisposableFactory.provideDisposable(applicationComponent.utilsModule));
            BaseActivity_MembersInjector.injectGdAnalytics(instance, (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
            BaseActivity_MembersInjector.injectAfterLoginProcessor(instance, (IAfterLoginProcessor) applicationComponent.providesAfterLoginProcessorProvider.get());
            BaseActivity_MembersInjector.injectUserActionEventManager(instance, (UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get());
            BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactoryOfBaseActivityViewModel());
            BaseActivity_MembersInjector.injectConfigUtils(instance, (ConfigUtils) applicationComponent.providesConfigUtilsProvider.get());
            AutoCompleteActivity_MembersInjector.injectPresenter(instance, autoCompletePresenter());
            return instance;
        }

        /**
         * Each call makes a new Lazy, so view models are not shared between activities injected by the
         * same component.
         */
        private ViewModelFactory<BaseActivityViewModel> viewModelFactoryOfBaseActivityViewModel() {
            return new ViewModelFactory<BaseActivityViewModel>(DoubleCheck.lazy(baseActivityViewModelProvider));
        }

        /**
         * The repository comes from a parent method rather than a cached provider. Whether it is
         * reused depends on that method.
         */
        private AutoCompletePresenter autoCompletePresenter() {
            return new AutoCompletePresenter(providesAutoCompleteViewProvider.get(),
                    applicationComponent.autoCompleteRepository(), (GlassdoorLocationManager) applicationComponent.providesGlassdoorLocationManagerProvider.get(), providesScopeProvider.get(), (Logger) applicationComponent.providesLoggerProvider.get());
        }

        /**
         * The parent must be assigned before initialize, which reads the parent's providers.
         */
        private AutoCompleteComponentImpl(DaggerApplicationComponent applicationComponent,
                AutoCompleteActivityModule autoCompleteActivityModuleParam) {
            this.applicationComponent = applicationComponent;

            initialize(autoCompleteActivityModuleParam);
        }
    }

    /**
     * Child component for onboarding. Its providers form a chain, from the DAO-backed repository to
     * the login view model factory to the auth view model, so they are assigned in dependency order.
     */
    /** Onboarding flow subcomponent; each add* method creates the subcomponent of one onboarding step. */
    public static final class OnboardComponentImpl implements OnboardComponent {
        private Provider<OnboardContract.View> providesOnboardContractViewProvider;
        private Provider<OnboardStepsNavigator> providesOnboardStepsNavigatorProvider;
        private Provider<UserInfoOnboardRepositoryImpl> userInfoOnboardRepositoryImplProvider;
        private Provider<UserInfoOnboardRepository> providesUserInfoOnboardRepositoryProvider;
        private Provider<LoginViewModelFactory> loginViewModelFactoryProvider;
        private Provider<OnboardAuthViewModel> providesAuthViewModelProvider;
        private Provider<ScopeProvider> providesScopeProvider;
        private Provider<BaseActivityViewModel> baseActivityViewModelProvider;
        private final OnboardComponentImpl onboardComponentImpl = this;
        private final DaggerApplicationComponent applicationComponent;

        private void initialize(final OnboardModule onboardModuleParam) {
            // Unscoped. Each get builds a new BaseActivityViewModel from the parent's use-case
            // providers.
            this.baseActivityViewModelProvider = BaseActivityViewModel_Factory.create(applicationComponent.resetAuthUseCaseImplProvider, applicationComponent.clearJobsFeedSearchCriteriaCacheUseCaseImplProvider, applicationComponent.clearBowlsCacheUseCaseImplProvider, applicationComponent.providesLoggerProvider, applicationComponent.clearDranovanUserInfoCacheUseCaseImplProvider);
            this.providesOnboardContractViewProvider =
                    DoubleCheck.provider(OnboardModule_ProvidesOnboardContractViewFactory.create(onboardModuleParam));
            // Memoized, so one navigator per component, built from the A/B test, locale and config
            // providers on the first get.
            this.providesOnboardStepsNavigatorProvider =
                    DoubleCheck.provider(OnboardModule_ProvidesOnboardStepsNavigatorFactory.create(onboardModuleParam, applicationComponent.providesAbTestManagerProvider, applicationComponent.providesLocaleUtilsProvider, applicationComponent.providesConfigUtilsProvider));
            // The repository implementation must be assigned first. The next line captures this field as
            // it stands at that moment.
            this.userInfoOnboardRepositoryImplProvider = UserInfoOnboardRepositoryImpl_Factory.create(applicationComponent.providesUserInfoOnboardDaoProvider);
            // Unscoped wrapper over the implementation. Each get makes a new repository unless a caller
            // caches it.
            this.providesUserInfoOnboardRepositoryProvider = OnboardModule_Companion_ProvidesUserInfoOnboardRepositoryFactory.create(userInfoOnboardRepositoryImplProvider);
            // Must come after providesUserInfoOnboardRepositoryProvider is assigned, since the field is
            // captured here. The other fifteen dependencies are the parent's shared providers.
            this.loginViewModelFactoryProvider = LoginViewModelFactory_Factory.create(applicationComponent.providesUserRepositoryProvider, applicationComponent.providesLoginRepositoryProvider, applicationComponent.providesSmartlockManagerProvider, applicationComponent.providesJobAlertRepositoryV1Provider, applicationComponent.providesUserInterestsRepositoryProvider, applicationComponent.providesUserPreferencesRepositoryProvider, applicationComponent.providesIndustriesRepositoryProvider, applicationComponent.providesFollowedCompaniesRepositoryProvider, applicationComponent.providesCollectionsRepositoryProvider, applicationComponent.providesPreferencesProvider, providesUserInfoOnboardRepositoryProvider, applicationComponent.bindLogAppsFlyerCompleteRegistrationEventUseCaseProvider, applicationComponent.bindLogAppsFlyerPrimaryIndustryEventUseCaseProvider, applicationComponent.providesLoggerProvider, applicationComponent.observeCachedUserProfileInfoUseCaseImplProvider);
            // Memoized. The login view model factory is asked for only on the first get, so one auth
            // view model exists per component.
            this.providesAuthViewModelProvider = DoubleCheck.provider(OnboardModule_ProvidesAuthViewModelFactory.create(onboardModuleParam, loginViewModelFactoryProvider));
            this.providesScopeProvider =
                    DoubleCheck.provider(OnboardModule_ProvidesScopeProviderFactory.create(onboardModuleParam));
        }

        /**
         * The parent must be set before initialize, because every create call above reads parent
         * providers.
         */
        private OnboardComponentImpl(DaggerApplicationComponent applicationComponent,
                OnboardModule onboardModuleParam) {
            this.applicationComponent = applicationComponent;

            initialize(onboardModuleParam);
        }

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
        /**
         * This is the parent component, used to reach app-wide providers such as the logger,
         * analytics and repositories.
         */
        private final DaggerApplicationComponent applicationComponent;
        private final DaggerApplicationComponent.OnboardComponentImpl onboardComponentImpl;
        /**
         * This module is kept for the per-call UI state methods. The cached providers captured it
         * once in initialize.
         */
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
            return GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlIndustryRepoFactory.provideGlassbowlIndustryRepo(glassbowlOnboardStepAboutUserModule, (GlassbowlIndustryService) applicationComponent.providesGlassbowlIndustryServiceProvider.get(), (CoroutineDispatcher) applicationComponent.providesIoDispatcherProvider.get());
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

        /**
         * Each call builds a new Factory and new use-case instances. Only the data manager and the
         * app-level providers' objects are shared with other steps, so answers saved in one step
         * remain visible in the next.
         */
        private GlassbowlOnboardStepAboutJobViewModel.Factory glassbowlOnboardStepAboutJobViewModelFactory() {
            return new GlassbowlOnboardStepAboutJobViewModel.Factory(glassbowlOnboardStepAboutJobUIState(), provideGlassbowlOnboardStepAboutUserDataManagerProvider.get(), updateUserEmploymentStatusDetailsUseCaseImpl(), updateUserIdealJobTitleAndLocationUseCaseImpl(), applicationComponent.setWalkthroughShownUseCaseImpl(), applicationComponent.setGlassbowlOnboardingShownUseCaseImpl(), applicationComponent.linkDranovanUserWithoutEmailUseCaseImpl(), new LocationTypeMapper(), (Logger) applicationComponent.providesLoggerProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), (RudderStackAnalytics) applicationComponent.provideRudderstackAnalyticsProvider.get(), updateHealthCareUserDetailsUseCaseImpl(), (UpdateDranovanUserVerificationUseCase) applicationComponent.updateUserVerifiedUseCaseProvider.get(), updateUserNotEmployedDetailsUseCaseImpl(), updateNotificationCommunityUserInfoUseCaseImpl());
        }

        /**
         * The about-user host gets the shared UI state, progress manager and data manager
         * directly, the same instances injected into the step fragments below.
         */
        private GlassbowlOnboardStepAboutUserViewModel.Factory glassbowlOnboardStepAboutUserViewModelFactory() {
            return new GlassbowlOnboardStepAboutUserViewModel.Factory(provideGlassbowlOnboardStepAboutUserUIStateProvider.get(), provideProgressStepManagerProvider.get(), applicationComponent.getWalkthroughShownUseCaseImpl(), getUserProfileUseCaseImpl(), provideGlassbowlOnboardStepAboutUserDataManagerProvider.get(), (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get(), (Logger) applicationComponent.providesLoggerProvider.get());
        }

        /**
         * The minimum salary UI state comes straight from the module method on every call, with no
         * caching here. Two injections may therefore see different state objects.
         */
        private GlassbowlOnboardStepMinimumSalaryViewModel.Factory glassbowlOnboardStepMinimumSalaryViewModelFactory() {
            return new GlassbowlOnboardStepMinimumSalaryViewModel.Factory(GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardStepMinimumSalaryUiStateFactory.provideGlassbowlOnboardStepMinimumSalaryUiState(glassbowlOnboardStepAboutUserModule), (GlassbowlOnboardUserProfileRepository) applicationComponent.provideGlassbowlOnboardRepositoryProvider.get(), (Logger) applicationComponent.providesLoggerProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), (RudderStackAnalytics) applicationComponent.provideRudderstackAnalyticsProvider.get(), provideGlassbowlOnboardStepAboutUserDataManagerProvider.get(), applicationComponent.setWalkthroughShownUseCaseImpl(), applicationComponent.setGlassbowlOnboardingShownUseCaseImpl(), applicationComponent.linkDranovanUserWithoutEmailUseCaseImpl(), (UpdateDranovanUserVerificationUseCase) applicationComponent.updateUserVerifiedUseCaseProvider.get(), applicationComponent.getCurrencySymbolUseCaseImpl(), updateNotificationCommunityUserInfoUseCaseImpl());
        }

        /**
         * As with the salary step, the names UI state is requested from the module on each call
         * rather than held by this component.
         */
        private GlassbowlOnboardStepNamesViewModel.Factory glassbowlOnboardStepNamesViewModelFactory() {
            return new GlassbowlOnboardStepNamesViewModel.Factory(GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardStepNamesUIStateFactory.provideGlassbowlOnboardStepNamesUIState(glassbowlOnboardStepAboutUserModule), (GlassbowlOnboardUserProfileRepository) applicationComponent.provideGlassbowlOnboardRepositoryProvider.get(), applicationComponent.getWalkthroughShownUseCaseImpl(), provideGlassbowlOnboardStepAboutUserDataManagerProvider.get(), (Logger) applicationComponent.providesLoggerProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
        }

        /**
         * The status UI state is requested from the module per call, while the data manager is the
         * component-wide instance.
         */
        private GlassbowlOnboardStepStatusViewModel.Factory glassbowlOnboardStepStatusViewModelFactory() {
            return new GlassbowlOnboardStepStatusViewModel.Factory(GlassbowlOnboardStepAboutUserModule_ProvidepGlassbowlOnboardStepStatusUIStateFactory.providepGlassbowlOnboardStepStatusUIState(glassbowlOnboardStepAboutUserModule), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), (Logger) applicationComponent.providesLoggerProvider.get(), updateEmploymentStatusUseCaseImpl(), provideGlassbowlOnboardStepAboutUserDataManagerProvider.get());
        }

        /**
         * The university state is derived from the shared data manager, so it reflects whatever
         * earlier steps stored there when this call runs.
         */
        private GlassbowlOnboardStepUniversityUIState glassbowlOnboardStepUniversityUIState() {
            return GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardStepUniversityUIStateFactory.provideGlassbowlOnboardStepUniversityUIState(glassbowlOnboardStepAboutUserModule, provideGlassbowlOnboardStepAboutUserDataManagerProvider.get());
        }

        private GlassbowlOnboardStepUniversityViewModel.Factory glassbowlOnboardStepUniversityViewModelFactory() {
            return new GlassbowlOnboardStepUniversityViewModel.Factory(glassbowlOnboardStepUniversityUIState(), updateUserSchoolUseCaseImpl(), provideGlassbowlOnboardStepAboutUserDataManagerProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
        }

        /**
         * Each provider field must be set here before any inject or factory method runs. Those
         * methods call get() on these fields and would fail on null.
         */
        private void initialize(final GlassbowlOnboardStepAboutUserModule glassbowlOnboardStepAboutUserModuleParam) {
            // DoubleCheck makes this provider return the same UI state on every get() for the life
            // of this component. The about-user host and every step built here therefore share one
            // state object.
            this.provideGlassbowlOnboardStepAboutUserUIStateProvider = DoubleCheck.provider(GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardStepAboutUserUIStateFactory.create(glassbowlOnboardStepAboutUserModuleParam));
            // This is cached once per component, so every step fragment's progress sender and the
            // about-user view model's factory receive the same ProgressStepManager. Steps can only
            // report progress to the host if they all hold this one instance.
            this.provideProgressStepManagerProvider = DoubleCheck.provider(GlassbowlOnboardStepAboutUserModule_ProvideProgressStepManagerFactory.create(glassbowlOnboardStepAboutUserModuleParam));
            // The data manager provider is assigned inside this argument list so it exists before
            // the teacher UI state factory captures it. Lines 117 to 119 read the field
            // afterwards, so moving this assignment below them would hand those factories a null
            // provider.
            this.providesGlassbowlOnboardStepAboutJobTeacherUIStateProvider = GlassbowlOnboardStepAboutUserModule_ProvidesGlassbowlOnboardStepAboutJobTeacherUIStateFactory.create(glassbowlOnboardStepAboutUserModuleParam, this.provideGlassbowlOnboardStepAboutUserDataManagerProvider = DoubleCheck.provider(GlassbowlOnboardStepAboutUserModule_ProvideGlassbowlOnboardStepAboutUserDataManagerFactory.create(glassbowlOnboardStepAboutUserModuleParam)));
            // This provider is not cached, so each get() builds a fresh use case around the
            // app-level jobs repository.
            this.getDranovanTeachersJobTitlesUseCaseImplProvider = GetDranovanTeachersJobTitlesUseCaseImpl_Factory.create(applicationComponent.dranovanJobsRepositoryImplProvider);
            this.updateTeacherUserDetailsUseCaseImplProvider = UpdateTeacherUserDetailsUseCaseImpl_Factory.create(this.provideGlassbowlOnboardStepAboutUserDataManagerProvider, applicationComponent.provideGlassbowlOnboardRepositoryProvider);
            this.updateNotificationCommunityUserInfoUseCaseImplProvider = UpdateNotificationCommunityUserInfoUseCaseImpl_Factory.create(applicationComponent.providesIterableApiProvider, this.provideGlassbowlOnboardStepAboutUserDataManagerProvider);
            // The raw Provider casts let Impl-typed providers pass where a differently typed
            // Provider is expected. The check is unchecked, so each Impl must still be assignable
            // to the type the view model factory asks for, or the failure surfaces only at get().
            this.glassbowlOnboardAboutJobTeacherViewModelProvider = GlassbowlOnboardAboutJobTeacherViewModel_Factory.create(this.providesGlassbowlOnboardStepAboutJobTeacherUIStateProvider, (Provider) this.getDranovanTeachersJobTitlesUseCaseImplProvider, (Provider) this.updateTeacherUserDetailsUseCaseImplProvider, applicationComponent.setWalkthroughShownUseCaseImplProvider, applicationComponent.setGlassbowlOnboardingShownUseCaseImplProvider, applicationComponent.linkDranovanUserWithoutEmailUseCaseImplProvider, applicationComponent.providesAnalyticsProvider, applicationComponent.provideRudderstackAnalyticsProvider, applicationComponent.providesLoggerProvider, this.provideGlassbowlOnboardStepAboutUserDataManagerProvider, LocationTypeMapper_Factory.create(), applicationComponent.updateUserVerifiedUseCaseProvider, (Provider) this.updateNotificationCommunityUserInfoUseCaseImplProvider);
        }

        /**
         * A new use case is created on each call and holds only the app-level profile repository.
         */
        private UpdateEmploymentStatusUseCaseImpl updateEmploymentStatusUseCaseImpl() {
            return new UpdateEmploymentStatusUseCaseImpl((GlassbowlOnboardUserProfileRepository) applicationComponent.provideGlassbowlOnboardRepositoryProvider.get());
        }

        /**
         * This reads the shared data manager, so it sees details stored by earlier steps of the
         * same component.
         */
        private UpdateHealthCareUserDetailsUseCaseImpl updateHealthCareUserDetailsUseCaseImpl() {
            return new UpdateHealthCareUserDetailsUseCaseImpl(provideGlassbowlOnboardStepAboutUserDataManagerProvider.get(), (GlassbowlOnboardUserProfileRepository) applicationComponent.provideGlassbowlOnboardRepositoryProvider.get());
        }

        private UpdateIndustriesUseCaseImpl updateIndustriesUseCaseImpl() {
            return new UpdateIndustriesUseCaseImpl(glassbowlIndustryRepository(), (Logger) applicationComponent.providesLoggerProvider.get());
        }

        /**
         * This needs both the app-level IterableApi instance and the shared data manager. Line 118
         * wires the same two inputs for the provider-based path.
         */
        private UpdateNotificationCommunityUserInfoUseCaseImpl updateNotificationCommunityUserInfoUseCaseImpl() {
            return new UpdateNotificationCommunityUserInfoUseCaseImpl((IterableApi) applicationComponent.providesIterableApiProvider.get(), provideGlassbowlOnboardStepAboutUserDataManagerProvider.get());
        }

        private UpdateUserEmploymentStatusDetailsUseCaseImpl updateUserEmploymentStatusDetailsUseCaseImpl() {
            // This pairs the shared data manager with the profile repository, so status details
            // captured in earlier steps can be sent with it.
            return new UpdateUserEmploymentStatusDetailsUseCaseImpl((GlassbowlOnboardUserProfileRepository) applicationComponent.provideGlassbowlOnboardRepositoryProvider.get(), provideGlassbowlOnboardStepAboutUserDataManagerProvider.get());
        }

        /**
         * This fills the fragment's fields in place and returns the same instance. It must run
         * before the fragment reads its progress sender or view model factory.
         */
        private GlassbowlOnboardStepAboutJobFragment injectGlassbowlOnboardStepAboutJobFragment(final GlassbowlOnboardStepAboutJobFragment instance) {
            GlassbowlOnboardStepAboutJobFragment_MembersInjector.injectProgressStepSender(instance, provideProgressStepManagerProvider.get());
            GlassbowlOnboardStepAboutJobFragment_MembersInjector.injectViewmodelFactory(instance, glassbowlOnboardStepAboutJobViewModelFactory());
            return instance;
        }

        private GlassbowlOnboardStepAboutJobTeacherFragment injectGlassbowlOnboardStepAboutJobTeacherFragment(final GlassbowlOnboardStepAboutJobTeacherFragment instance) {
            GlassbowlOnboardStepAboutJobTeacherFragment_MembersInjector.injectProgressStepSender(instance, provideProgressStepManagerProvider.get());
            GlassbowlOnboardStepAboutJobTeacherFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfGlassbowlOnboardAboutJobTeacherViewModel());
            return instance;
        }

        /**
         * The about-user fragment gets no progress sender; only its view model factory is set
         * here.
         */
        private GlassbowlOnboardStepAboutUserFragment injectGlassbowlOnboardStepAboutUserFragment(final GlassbowlOnboardStepAboutUserFragment instance) {
            GlassbowlOnboardStepAboutUserFragment_MembersInjector.injectViewModelFactory(instance, glassbowlOnboardStepAboutUserViewModelFactory());
            return instance;
        }

        private GlassbowlOnboardStepIndustryFragment injectGlassbowlOnboardStepIndustryFragment(final GlassbowlOnboardStepIndustryFragment instance) {
            // The industry step gets the same progress manager as every other step.
            GlassbowlOnboardStepIndustryFragment_MembersInjector.injectProgressStepSender(instance, provideProgressStepManagerProvider.get());
            GlassbowlOnboardStepIndustryFragment_MembersInjector.injectViewmodelFactory(instance, glassbowlOnboardIndustryViewModelFactory());
            return instance;
        }

        private GlassbowlOnboardStepMinimumSalaryFragment injectGlassbowlOnboardStepMinimumSalaryFragment(final GlassbowlOnboardStepMinimumSalaryFragment instance) {
            GlassbowlOnboardStepMinimumSalaryFragment_MembersInjector.injectProgressStepSender(instance, provideProgressStepManagerProvider.get());
            GlassbowlOnboardStepMinimumSalaryFragment_MembersInjector.injectViewModelFactory(instance, glassbowlOnboardStepMinimumSalaryViewModelFactory());
            return instance;
        }

        private GlassbowlOnboardStepNameFragment injectGlassbowlOnboardStepNameFragment(final GlassbowlOnboardStepNameFragment instance) {
            GlassbowlOnboardStepNameFragment_MembersInjector.injectProgressStepSender(instance, provideProgressStepManagerProvider.get());
            GlassbowlOnboardStepNameFragment_MembersInjector.injectViewModelFactory(instance, glassbowlOnboardStepNamesViewModelFactory());
            return instance;
        }

        private GlassbowlOnboardStepStatusFragment injectGlassbowlOnboardStepStatusFragment(final GlassbowlOnboardStepStatusFragment instance) {
            GlassbowlOnboardStepStatusFragment_MembersInjector.injectProgressStepSender(instance, provideProgressStepManagerProvider.get());
            GlassbowlOnboardStepStatusFragment_MembersInjector.injectViewModelFactory(instance, glassbowlOnboardStepStatusViewModelFactory());
            return instance;
        }

        private GlassbowlOnboardStepUniversityFragment injectGlassbowlOnboardStepUniversityFragment(final GlassbowlOnboardStepUniversityFragment instance) {
            GlassbowlOnboardStepUniversityFragment_MembersInjector.injectProgressStepSender(instance, provideProgressStepManagerProvider.get());
            GlassbowlOnboardStepUniversityFragment_MembersInjector.injectViewmodelFactory(instance, glassbowlOnboardStepUniversityViewModelFactory());
            return instance;
        }

        /**
         * The three update use cases are built anew on each call. All of them read the data manager
         * and the onboard repository through the same providers, so they see whatever instances those
         * providers hand out.
         */
        private UpdateUserIdealJobTitleAndLocationUseCaseImpl updateUserIdealJobTitleAndLocationUseCaseImpl() {
            return new UpdateUserIdealJobTitleAndLocationUseCaseImpl((GlassbowlOnboardUserProfileRepository) applicationComponent.provideGlassbowlOnboardRepositoryProvider.get(), provideGlassbowlOnboardStepAboutUserDataManagerProvider.get());
        }

        private UpdateUserNotEmployedDetailsUseCaseImpl updateUserNotEmployedDetailsUseCaseImpl() {
            return new UpdateUserNotEmployedDetailsUseCaseImpl(provideGlassbowlOnboardStepAboutUserDataManagerProvider.get(), (GlassbowlOnboardUserProfileRepository) applicationComponent.provideGlassbowlOnboardRepositoryProvider.get());
        }

        private UpdateUserSchoolUseCaseImpl updateUserSchoolUseCaseImpl() {
            return new UpdateUserSchoolUseCaseImpl((GlassbowlOnboardUserProfileRepository) applicationComponent.provideGlassbowlOnboardRepositoryProvider.get(), provideGlassbowlOnboardStepAboutUserDataManagerProvider.get());
        }

        private ViewModelFactory<GlassbowlOnboardAboutJobTeacherViewModel> viewModelFactoryOfGlassbowlOnboardAboutJobTeacherViewModel() {
            // DoubleCheck.lazy defers building the teacher view model until the factory first asks for
            // it. After that, the same instance is returned for the life of this ViewModelFactory. Each
            // call here makes a new factory with its own Lazy.
            return new ViewModelFactory<>(DoubleCheck.lazy(glassbowlOnboardAboutJobTeacherViewModelProvider));
        }

        /**
         * The module is kept in a field alongside the parents, and initialize is called only after all
         * three are assigned.
         */
        private GlassbowlOnboardStepAboutUserComponentImpl(DaggerApplicationComponent applicationComponent,
                OnboardComponentImpl onboardComponentImpl,
                GlassbowlOnboardStepAboutUserModule glassbowlOnboardStepAboutUserModule) {
            this.applicationComponent = applicationComponent;
            this.onboardComponentImpl = onboardComponentImpl;
            this.glassbowlOnboardStepAboutUserModule = glassbowlOnboardStepAboutUserModule;
            initialize(glassbowlOnboardStepAboutUserModule);
        }

        /**
         * Each inject overload hands the fragment to its matching helper. All of these fragments share
         * this component's providers, including the one data manager provider.
         */
        @Override
        public void inject(GlassbowlOnboardStepNameFragment fragment) {
            injectGlassbowlOnboardStepNameFragment(fragment);
        }

        @Override
        public void inject(GlassbowlOnboardStepStatusFragment fragment) {
            injectGlassbowlOnboardStepStatusFragment(fragment);
        }

        @Override
        public void inject(GlassbowlOnboardStepUniversityFragment fragment) {
            injectGlassbowlOnboardStepUniversityFragment(fragment);
        }

        @Override
        public void inject(GlassbowlOnboardStepIndustryFragment fragment) {
            injectGlassbowlOnboardStepIndustryFragment(fragment);
        }

        @Override
        public void inject(GlassbowlOnboardStepAboutUserFragment fragment) {
            injectGlassbowlOnboardStepAboutUserFragment(fragment);
        }

        @Override
        public void inject(GlassbowlOnboardStepAboutJobFragment fragment) {
            injectGlassbowlOnboardStepAboutJobFragment(fragment);
        }

        @Override
        public void inject(GlassbowlOnboardStepMinimumSalaryFragment fragment) {
            injectGlassbowlOnboardStepMinimumSalaryFragment(fragment);
        }

        @Override
        public void inject(GlassbowlOnboardStepAboutJobTeacherFragment fragment) {
            injectGlassbowlOnboardStepAboutJobTeacherFragment(fragment);
        }
    }

    public static final class GlassbowlOnboardStepEmailComponentImpl implements GlassbowlOnboardStepEmailComponent {
        private final DaggerApplicationComponent applicationComponent;

        private final OnboardComponentImpl onboardComponentImpl;

        private final GlassbowlOnboardStepEmailComponentImpl glassbowlOnboardStepEmailComponentImpl = this;

        private Provider<GlassbowlOnboardStepEmailUIState> provideInitialUIStateProvider;

        private void initialize(final GlassbowlOnboardStepEmailModule glassbowlOnboardStepEmailModule) {
            // DoubleCheck memoizes the first value, so every fragment injected through this one
            // component instance starts from the same initial UI state object. A new component instance
            // gets a fresh state.
            this.provideInitialUIStateProvider = DoubleCheck.provider(GlassbowlOnboardStepEmailModule_ProvideInitialUIStateFactory.create());
        }

        /**
         * Only the view model factory is set; the fragment's other fields are left as they are. The
         * same instance is returned so the call can be chained.
         */
        private GlassbowlOnboardStepEmailFragment injectGlassbowlOnboardStepEmailFragment(
                GlassbowlOnboardStepEmailFragment instance) {
            GlassbowlOnboardStepEmailFragment_MembersInjector.injectViewModelFactory(instance, glassbowlOnboardStepEmailViewModelFactory());
            return instance;
        }

        @Override
        public void inject(GlassbowlOnboardStepEmailFragment fragment) {
            injectGlassbowlOnboardStepEmailFragment(fragment);
        }

        private GlassbowlOnboardStepEmailViewModel.Factory glassbowlOnboardStepEmailViewModelFactory(
                ) {
            // A new Factory is built on each injection and gets the memoized initial state. The
            // repository, analytics and logger come from the application component's providers, so their
            // lifetime follows those providers.
            return new GlassbowlOnboardStepEmailViewModel.Factory(provideInitialUIStateProvider.get(), 
                    (UserRepository) applicationComponent.providesUserRepositoryProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), (Logger) applicationComponent.providesLoggerProvider.get());}

        /**
         * Private, so only DaggerApplicationComponent can create this component. The parent references
         * must be assigned before initialize, which may read them.
         */
        private GlassbowlOnboardStepEmailComponentImpl(DaggerApplicationComponent applicationComponent,
                OnboardComponentImpl onboardComponentImpl, GlassbowlOnboardStepEmailModule glassbowlOnboardStepEmailModule) {
            this.applicationComponent = applicationComponent;
            this.onboardComponentImpl = onboardComponentImpl;
            initialize(glassbowlOnboardStepEmailModule);
        }
    }

    public static final class GlassbowlOnboardStepPasswordComponentImpl implements GlassbowlOnboardStepPasswordComponent {
        private final DaggerApplicationComponent applicationComponent;

        private final OnboardComponentImpl onboardComponentImpl;

        private final GlassbowlOnboardStepPasswordComponentImpl glassbowlOnboardStepPasswordComponentImpl = this;

        private Provider<GlassbowlOnboardStepPasswordUiState> provideInitialUiStateProvider;

        private void initialize(final GlassbowlOnboardStepPasswordModule glassbowlOnboardStepPasswordModule) {
            // Memoized per component instance, like the email step's initial state. Unlike the email
            // step, the factory here reads from the module, so the module passed to the constructor must
            // not be null.
            this.provideInitialUiStateProvider = DoubleCheck.provider(GlassbowlOnboardStepPasswordModule_ProvideInitialUiStateFactory.create(glassbowlOnboardStepPasswordModule));
        }

        private GlassbowlOnboardStepPasswordFragment injectGlassbowlOnboardStepPasswordFragment(
                GlassbowlOnboardStepPasswordFragment instance) {
            GlassbowlOnboardStepPasswordFragment_MembersInjector.injectViewModelFactory(instance, glassbowlOnboardStepPasswordViewModelFactory());
            return instance;
        }

        @Override
        public void inject(GlassbowlOnboardStepPasswordFragment fragment) {
            injectGlassbowlOnboardStepPasswordFragment(fragment);
        }

        private GlassbowlOnboardStepPasswordViewModel.Factory glassbowlOnboardStepPasswordViewModelFactory(
                ) {
            // The dispatcher, repository and use cases are resolved when the factory is built, not when
            // the view model is created. The three calls on applicationComponent build new use case
            // instances each time.
            return new GlassbowlOnboardStepPasswordViewModel.Factory(provideInitialUiStateProvider.get(), 
                    (CoroutineDispatcher) applicationComponent.providesIoDispatcherProvider.get(), (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), (Logger) applicationComponent.providesLoggerProvider.get(), (LogAppsFlyerRegistrationEventUseCase) applicationComponent.bindLogAppsFlyerRegistrationEventUseCaseProvider.get(), (UpdateDranovanUserVerificationUseCase) applicationComponent.updateUserVerifiedUseCaseProvider.get(), applicationComponent.setWalkthroughShownUseCaseImpl(), applicationComponent.setGlassbowlOnboardingShownUseCaseImpl(), applicationComponent.rudderStackIdentifyUserUseCaseImpl());}

        private GlassbowlOnboardStepPasswordComponentImpl(DaggerApplicationComponent applicationComponent,
                OnboardComponentImpl onboardComponentImpl, GlassbowlOnboardStepPasswordModule glassbowlOnboardStepPasswordModule) {
            this.applicationComponent = applicationComponent;
            this.onboardComponentImpl = onboardComponentImpl;
            initialize(glassbowlOnboardStepPasswordModule);
        }
    }

    public static final class GlassbowlOnboardStepAuthChoicesComponentImpl implements GlassbowlOnboardStepAuthChoicesComponent {
        private final DaggerApplicationComponent applicationComponent;

        private final OnboardComponentImpl onboardComponentImpl;

        private final GlassbowlOnboardStepAuthChoicesModule glassbowlOnboardStepAuthChoicesModule;

        private final GlassbowlOnboardStepAuthChoicesComponentImpl glassbowlOnboardStepAuthChoicesComponentImpl = this;

        private Provider<FacebookAuthAware.View> providesFacebookAuthAwareProvider;

        private Provider<GoogleAuthAware.View> providesGoogleAuthAwareProvider;

        private Provider<ScopeProvider> providesAuthChoicesScopeProvider;

        private void initialize(final GlassbowlOnboardStepAuthChoicesModule glassbowlOnboardStepAuthChoicesModule) {
            // The Facebook view, the Google view and the scope are each memoized here. The view managers
            // and every view model factory built by this component reuse the same three instances.
            this.providesFacebookAuthAwareProvider = DoubleCheck.provider(GlassbowlOnboardStepAuthChoicesModule_ProvidesFacebookAuthAwareFactory.create(glassbowlOnboardStepAuthChoicesModule));
            this.providesGoogleAuthAwareProvider = DoubleCheck.provider(GlassbowlOnboardStepAuthChoicesModule_ProvidesGoogleAuthAwareFactory.create(glassbowlOnboardStepAuthChoicesModule));
            this.providesAuthChoicesScopeProvider = DoubleCheck.provider(GlassbowlOnboardStepAuthChoicesModule_ProvidesAuthChoicesScopeFactory.create(glassbowlOnboardStepAuthChoicesModule));
        }

        private GlassbowlOnboardStepAuthChoicesFragment injectGlassbowlOnboardStepAuthChoicesFragment(
                GlassbowlOnboardStepAuthChoicesFragment instance) {
            GlassbowlOnboardStepAuthChoicesFragment_MembersInjector.injectViewModelFactory(instance, glassbowlOnboardStepAuthChoicesViewModelFactory());
            return instance;
        }

        @Override
        public void inject(GlassbowlOnboardStepAuthChoicesFragment fragment) {
            injectGlassbowlOnboardStepAuthChoicesFragment(fragment);
        }

        /**
         * A new manager is created on each call, but it wraps the memoized Facebook view. Managers
         * from separate injections of this component therefore point at the same view.
         */
        private FacebookViewManager facebookViewManager() {
            return new FacebookViewManager(providesFacebookAuthAwareProvider.get());
        }

        /**
         * Not memoized. Each call runs provideUiState again with the current ConfigUtils, so every
         * injection gets its own auth choices state. The email and password steps instead share one
         * memoized state.
         */
        private GlassbowlOnboardStepAuthChoicesUiState glassbowlOnboardStepAuthChoicesUiState() {
            return GlassbowlOnboardStepAuthChoicesModule_ProvideUiStateFactory.provideUiState(glassbowlOnboardStepAuthChoicesModule, (ConfigUtils) applicationComponent.providesConfigUtilsProvider.get());
        }

        private GoogleViewManager googleViewManager() {
            return new GoogleViewManager(providesGoogleAuthAwareProvider.get());
        }

        private GlassbowlOnboardStepAuthChoicesViewModel.Factory glassbowlOnboardStepAuthChoicesViewModelFactory(
                ) {
            // The auth view model comes from the enclosing onboard component, not from this one. Its
            // sharing follows that component's provider, and every other use of that provider sees the
            // same rule. Argument order must match the Factory constructor; several arguments share
            // types such as the use case implementations.
            return new GlassbowlOnboardStepAuthChoicesViewModel.Factory(glassbowlOnboardStepAuthChoicesUiState(), applicationComponent.getLastKnownConfigUseCaseImpl(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), facebookViewManager(), googleViewManager(), (OnboardAuthViewModel) onboardComponentImpl.providesAuthViewModelProvider.get(), (LocaleUtils) applicationComponent.providesLocaleUtilsProvider.get(), providesAuthChoicesScopeProvider.get(), (GDSharedPreferences) applicationComponent.providesPreferencesProvider.get(), (LogAppsFlyerRegistrationEventUseCase) applicationComponent.bindLogAppsFlyerRegistrationEventUseCaseProvider.get(), (UpdateDranovanUserVerificationUseCase) applicationComponent.updateUserVerifiedUseCaseProvider.get(), applicationComponent.setWalkthroughShownUseCaseImpl(), applicationComponent.setGlassbowlOnboardingShownUseCaseImpl(), applicationComponent.rudderStackIdentifyUserUseCaseImpl(), (RudderStackAnalytics) applicationComponent.provideRudderstackAnalyticsProvider.get());}

        /**
         * The module is kept in a field because glassbowlOnboardStepAuthChoicesUiState needs it on
         * every call, not only during initialize.
         */
        private GlassbowlOnboardStepAuthChoicesComponentImpl(DaggerApplicationComponent applicationComponent,
                OnboardComponentImpl onboardComponentImpl,
                GlassbowlOnboardStepAuthChoicesModule glassbowlOnboardStepAuthChoicesModule) {
            this.applicationComponent = applicationComponent;
            this.onboardComponentImpl = onboardComponentImpl;
            this.glassbowlOnboardStepAuthChoicesModule = glassbowlOnboardStepAuthChoicesModule;
            initialize(glassbowlOnboardStepAuthChoicesModule);
        }
    }

    public static final class OnboardNotificationsComponentImpl implements OnboardNotificationsComponent {
        private final DaggerApplicationComponent applicationComponent;

        private final OnboardComponentImpl onboardComponentImpl;

        private final OnboardNotificationsComponentImpl onboardNotificationsComponentImpl = this;

        /**
         * These providers are assigned in initialize. They stay null if any code reads them before the
         * constructor finishes.
         */
        private Provider<OnboardNotificationsViewModel> providesOnboardNotificationsViewModelProvider;

        private Provider<OnboardNotificationsContract> providesOnboardNotificationsContractProvider;

        private Provider<CoroutineScope> providesOnboardNotificationsCoroutineScopeProvider;

        private void initialize(final OnboardNotificationsModule onboardNotificationsModule) {
            // The module's view model is built from the onboard component's login view model factory
            // provider, so onboardComponentImpl must already be assigned when this runs. The constructor
            // sets both fields before calling initialize; swapping those lines would make this
            // dereference null.
            this.providesOnboardNotificationsViewModelProvider = DoubleCheck.provider(OnboardNotificationsModule_ProvidesOnboardNotificationsViewModelFactory.create(onboardNotificationsModule, onboardComponentImpl.loginViewModelFactoryProvider));
            this.providesOnboardNotificationsContractProvider = DoubleCheck.provider(OnboardNotificationsModule_ProvidesOnboardNotificationsContractFactory.create(onboardNotificationsModule));
            this.providesOnboardNotificationsCoroutineScopeProvider = DoubleCheck.provider(OnboardNotificationsModule_ProvidesOnboardNotificationsCoroutineScopeFactory.create(onboardNotificationsModule));
        }

        private OnboardNotificationsFragment injectOnboardNotificationsFragment(
                OnboardNotificationsFragment instance) {
            // The presenter is set before analytics. Both are plain field assignments, so their order
            // has no effect on each other.
            OnboardNotificationsFragment_MembersInjector.injectPresenter(instance, onboardNotificationsPresenter());
            OnboardNotificationsFragment_MembersInjector.injectAnalytics(instance, (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
            return instance;
        }

        @Override
        public void inject(OnboardNotificationsFragment fragment) {
            injectOnboardNotificationsFragment(fragment);
        }

        private OnboardNotificationsPresenter onboardNotificationsPresenter() {
            // A new presenter is built on every injection. Its view model, contract and coroutine scope
            // are memoized per component, so presenters created by one component instance share them.
            return new OnboardNotificationsPresenter((LoginRepository) applicationComponent.providesLoginRepositoryProvider.get(), providesOnboardNotificationsViewModelProvider.get(), providesOnboardNotificationsContractProvider.get(), (Logger) applicationComponent.providesLoggerProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), providesOnboardNotificationsCoroutineScopeProvider.get());}

        /**
         * Same order as the other step components: parents first, then initialize. Here initialize
         * really does read onboardComponentImpl.
         */
        private OnboardNotificationsComponentImpl(DaggerApplicationComponent applicationComponent,
                OnboardComponentImpl onboardComponentImpl, OnboardNotificationsModule onboardNotificationsModule) {
            this.applicationComponent = applicationComponent;
            this.onboardComponentImpl = onboardComponentImpl;
            initialize(onboardNotificationsModule);
        }
    }

    /**
     * Injects OnboardTellUsAboutYourselfFragment. Its contract, view model and coroutine scope are
     * cached per instance of this component, so fragments injected through the same instance share
     * them.
     */
    public static final class OnboardTellUsAboutYourselfComponentImpl implements OnboardTellUsAboutYourselfComponent {
        private final DaggerApplicationComponent applicationComponent;

        private final OnboardComponentImpl onboardComponentImpl;

        private final OnboardTellUsAboutYourselfComponentImpl onboardTellUsAboutYourselfComponentImpl = this;

        private Provider<OnboardTellUsAboutYourselfViewModel> providesOnboardTellUsAboutYourselfViewModelProvider;

        private Provider<CoroutineScope> providesOnboardTellUsAboutYourselfCoroutineScopeProvider;

        private Provider<OnboardTellUsAboutYourselfContract> onboardTellUsAboutYourselfContractProvider;

        /**
         * The constructor is private, so only the enclosing component can create this component. The
         * parent must already be initialized, because initialize() reads its login view model factory
         * provider.
         */
        private OnboardTellUsAboutYourselfComponentImpl(DaggerApplicationComponent applicationComponent,
                OnboardComponentImpl onboardComponentImpl,
                OnboardTellUsAboutYourselfModule onboardTellUsAboutYourselfModuleParam) {
            this.applicationComponent = applicationComponent;
            this.onboardComponentImpl = onboardComponentImpl;
            // Both fields must be set before this call, since initialize() reads onboardComponentImpl.
            initialize(onboardTellUsAboutYourselfModuleParam);

        }

        /**
         * DoubleCheck.provider memoizes each factory. The first get() builds the value in a
         * thread-safe way, and every later get() on this component returns that same object.
         */
        private void initialize(final OnboardTellUsAboutYourselfModule onboardTellUsAboutYourselfModule) {
            this.onboardTellUsAboutYourselfContractProvider = DoubleCheck.provider(OnboardTellUsAboutYourselfModule_OnboardTellUsAboutYourselfContractFactory.create(onboardTellUsAboutYourselfModule));
            // The view model is built from the parent's loginViewModelFactoryProvider. If that provider
            // is null at this point, this view model binding gets no factory.
            this.providesOnboardTellUsAboutYourselfViewModelProvider = DoubleCheck.provider(OnboardTellUsAboutYourselfModule_ProvidesOnboardTellUsAboutYourselfViewModelFactory.create(onboardTellUsAboutYourselfModule, onboardComponentImpl.loginViewModelFactoryProvider));
            this.providesOnboardTellUsAboutYourselfCoroutineScopeProvider = DoubleCheck.provider(OnboardTellUsAboutYourselfModule_ProvidesOnboardTellUsAboutYourselfCoroutineScopeFactory.create(onboardTellUsAboutYourselfModule));
        }

        /**
         * The presenter is injected before analytics. Both values are resolved at inject time, not
         * when the component is built.
         */
        private OnboardTellUsAboutYourselfFragment injectOnboardTellUsAboutYourselfFragment(
                OnboardTellUsAboutYourselfFragment instance) {
            OnboardTellUsAboutYourselfFragment_MembersInjector.injectPresenter(instance, onboardTellUsAboutYourselfPresenter());
            OnboardTellUsAboutYourselfFragment_MembersInjector.injectAnalytics(instance, (GDAnalytics) this.applicationComponent.providesAnalyticsProvider.get());
            return instance;
        }

        /**
         * A new presenter is created on every call. Its contract, view model and scope arguments still
         * come from the memoized providers, so repeated injections share them.
         */
        private OnboardTellUsAboutYourselfPresenter onboardTellUsAboutYourselfPresenter() {
            return new OnboardTellUsAboutYourselfPresenter(onboardTellUsAboutYourselfContractProvider.get(), providesOnboardTellUsAboutYourselfViewModelProvider.get(), (GDAnalytics) this.applicationComponent.providesAnalyticsProvider.get(), this.applicationComponent.autoCompleteRepository(), (GlassdoorLocationManager) this.applicationComponent.providesGlassdoorLocationManagerProvider.get(), providesOnboardTellUsAboutYourselfCoroutineScopeProvider.get(), (LoginRepository) this.applicationComponent.providesLoginRepositoryProvider.get(), (Logger) this.applicationComponent.providesLoggerProvider.get());
        }

        /**
         * Injects into the fragment it is given and returns nothing. The helper's return value is
         * ignored.
         */
        @Override
        public void inject(OnboardTellUsAboutYourselfFragment onboardTellUsAboutYourselfFragment) {
            injectOnboardTellUsAboutYourselfFragment(onboardTellUsAboutYourselfFragment);
        }
    }

    /**
     * Injects OnboardMinimumSalaryFragment. Its contract, AutoDispose scope, view model and
     * coroutine scope are each cached per instance of this component.
     */
    public static final class OnboardMinimumSalaryComponentImpl implements OnboardMinimumSalaryComponent {
        private final DaggerApplicationComponent applicationComponent;

        private final OnboardComponentImpl onboardComponentImpl;

        private final OnboardMinimumSalaryComponentImpl onboardMinimumSalaryComponentImpl = this;

        private Provider<OnboardMinimumSalaryContract> providesOnboardMinimumSalaryContractProvider;

        private Provider<ScopeProvider> providesOnboardMinimumSalaryScopeProvider;

        private Provider<OnboardMinimumSalaryViewModel> providesMinimumSalaryViewModelProvider;

        private Provider<CoroutineScope> providesOnboardMinimumSalaryCoroutineScopeProvider;

        private OnboardMinimumSalaryComponentImpl(DaggerApplicationComponent applicationComponent,
                OnboardComponentImpl onboardComponentImpl,
                OnboardMinimumSalaryModule onboardMinimumSalaryModuleParam) {
            this.applicationComponent = applicationComponent;
            this.onboardComponentImpl = onboardComponentImpl;
            // Fields are assigned before initialize(), because the view model binding needs
            // onboardComponentImpl.
            initialize(onboardMinimumSalaryModuleParam);

        }

        private void initialize(final OnboardMinimumSalaryModule onboardMinimumSalaryModule) {
            this.providesOnboardMinimumSalaryContractProvider = DoubleCheck.provider(OnboardMinimumSalaryModule_ProvidesOnboardMinimumSalaryContractFactory.create(onboardMinimumSalaryModule));
            this.providesOnboardMinimumSalaryScopeProvider = DoubleCheck.provider(OnboardMinimumSalaryModule_ProvidesOnboardMinimumSalaryScopeFactory.create(onboardMinimumSalaryModule));
            // The minimum salary view model depends on the parent's loginViewModelFactoryProvider. The
            // other three bindings depend only on the module.
            this.providesMinimumSalaryViewModelProvider = DoubleCheck.provider(OnboardMinimumSalaryModule_ProvidesMinimumSalaryViewModelFactory.create(onboardMinimumSalaryModule, onboardComponentImpl.loginViewModelFactoryProvider));
            this.providesOnboardMinimumSalaryCoroutineScopeProvider = DoubleCheck.provider(OnboardMinimumSalaryModule_ProvidesOnboardMinimumSalaryCoroutineScopeFactory.create(onboardMinimumSalaryModule));
        }

        private OnboardMinimumSalaryFragment injectOnboardMinimumSalaryFragment(
                OnboardMinimumSalaryFragment instance) {
            OnboardMinimumSalaryFragment_MembersInjector.injectPresenter(instance, onboardMinimumSalaryPresenter());
            OnboardMinimumSalaryFragment_MembersInjector.injectAnalytics(instance, (GDAnalytics) this.applicationComponent.providesAnalyticsProvider.get());
            return instance;
        }

        /**
         * A fresh presenter is created for every injection, and it reuses the cached contract, scope,
         * view model and coroutine scope. The argument order must match the presenter constructor.
         */
        private OnboardMinimumSalaryPresenter onboardMinimumSalaryPresenter() {
            return new OnboardMinimumSalaryPresenter(providesOnboardMinimumSalaryContractProvider.get(), (LoginRepository) this.applicationComponent.providesLoginRepositoryProvider.get(), providesOnboardMinimumSalaryScopeProvider.get(), providesMinimumSalaryViewModelProvider.get(), (Logger) this.applicationComponent.providesLoggerProvider.get(), providesOnboardMinimumSalaryCoroutineScopeProvider.get(), (GDAnalytics) this.applicationComponent.providesAnalyticsProvider.get());
        }

        @Override
        public void inject(OnboardMinimumSalaryFragment onboardMinimumSalaryFragment) {
            injectOnboardMinimumSalaryFragment(onboardMinimumSalaryFragment);
        }
    }

    /**
     * The entry step has no scoped bindings. The module argument is accepted but never stored or
     * used.
     */
    public static final class OnboardEntryComponentImpl implements OnboardEntryComponent {
        private final DaggerApplicationComponent applicationComponent;

        private final OnboardComponentImpl onboardComponentImpl;

        private final OnboardEntryComponentImpl onboardEntryComponentImpl = this;

        private OnboardEntryComponentImpl(DaggerApplicationComponent applicationComponent,
                OnboardComponentImpl onboardComponentImpl, OnboardEntryModule onboardEntryModuleParam) {
            this.applicationComponent = applicationComponent;
            this.onboardComponentImpl = onboardComponentImpl;

        }

        @Override
        public void inject(OnboardEntryFragment onboardEntryFragment) {
            // The entry fragment has no injected members.
        }
    }

    /**
     * Child of an OnboardComponentImpl. Application-wide values come from applicationComponent, the
     * auth view model from the parent, and the screen's view, scope and Facebook/Google views from
     * the module passed in.
     */
    public static final class OnboardAuthChoicesComponentImpl implements OnboardAuthChoicesComponent {
        private final DaggerApplicationComponent applicationComponent;
        private final OnboardComponentImpl onboardComponentImpl;
        private final OnboardAuthChoicesComponentImpl onboardAuthChoicesComponentImpl = this;
        private Provider<OnboardAuthChoicesContract.View> providesOnboardAuthChoicesContractProvider;
        private Provider<ScopeProvider> providesAuthChoicesScopeProvider;
        private Provider<FacebookAuthAware.View> providesFacebookAuthAwareProvider;
        private Provider<GoogleAuthAware.View> providesGoogleAuthAwareProvider;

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
     * Injects OnboardStepAuthSocialConfirmationFragment. The contract and AutoDispose scope are
     * cached per instance of this component.
     */
    public static final class OnboardSocialConfirmationComponentImpl implements OnboardSocialConfirmationComponent {
        private final DaggerApplicationComponent applicationComponent;

        private final OnboardComponentImpl onboardComponentImpl;

        private final OnboardSocialConfirmationComponentImpl onboardSocialConfirmationComponentImpl = this;

        private Provider<OnboardSocialConfirmationContract.View> providesOnboardSocialConfirmationContractProvider;

        private Provider<ScopeProvider> providesAuthChoicesScopeProvider;

        private OnboardSocialConfirmationComponentImpl(DaggerApplicationComponent applicationComponent,
                OnboardComponentImpl onboardComponentImpl,
                OnboardSocialConfirmationModule onboardSocialConfirmationModuleParam) {
            this.applicationComponent = applicationComponent;
            this.onboardComponentImpl = onboardComponentImpl;
            initialize(onboardSocialConfirmationModuleParam);

        }

        /**
         * The two bindings do not depend on each other, so their order here does not matter.
         */
        private void initialize(final OnboardSocialConfirmationModule onboardSocialConfirmationModule) {
            this.providesOnboardSocialConfirmationContractProvider = DoubleCheck.provider(OnboardSocialConfirmationModule_ProvidesOnboardSocialConfirmationContractFactory.create(onboardSocialConfirmationModule));
            this.providesAuthChoicesScopeProvider = DoubleCheck.provider(OnboardSocialConfirmationModule_ProvidesAuthChoicesScopeFactory.create(onboardSocialConfirmationModule));
        }

        /**
         * The presenter is resolved first and Crashlytics second. Crashlytics comes from the root
         * component's provider.
         */
        private OnboardStepAuthSocialConfirmationFragment injectOnboardStepAuthSocialConfirmationFragment(
                OnboardStepAuthSocialConfirmationFragment instance) {
            OnboardStepAuthSocialConfirmationFragment_MembersInjector.injectPresenter(instance, onboardSocialConfirmationPresenter());
            OnboardStepAuthSocialConfirmationFragment_MembersInjector.injectCrashlytics(instance, (FirebaseCrashlytics) this.applicationComponent.providesCrashlyticsProvider.get());
            return instance;
        }

        private OnboardSocialConfirmationPresenter onboardSocialConfirmationPresenter() {
            // The auth view model comes from the parent onboarding component's provider, not from this
            // component. Any sharing of it between onboarding steps is decided by that provider.
            return new OnboardSocialConfirmationPresenter(providesOnboardSocialConfirmationContractProvider.get(), providesAuthChoicesScopeProvider.get(), (OnboardAuthViewModel) this.onboardComponentImpl.providesAuthViewModelProvider.get(), (GDAnalytics) this.applicationComponent.providesAnalyticsProvider.get(), (LocaleUtils) this.applicationComponent.providesLocaleUtilsProvider.get(), (UserActionEventManager) this.applicationComponent.providesUserActionEventManagerProvider.get(), (UpdateDranovanUserVerificationUseCase) this.applicationComponent.updateUserVerifiedUseCaseProvider.get(), this.applicationComponent.setWalkthroughShownUseCaseImpl(), this.applicationComponent.setGlassbowlOnboardingShownUseCaseImpl(), aBTestManager(), this.applicationComponent.rudderStackIdentifyUserUseCaseImpl());
        }

        /**
         * Builds a new ABTestManager on every call from the root component's analytics and locale
         * utils. This presenter does not use the root component's providesAbTestManagerProvider.
         */
        private ABTestManager aBTestManager() {
            return new ABTestManager((GDAnalytics) this.applicationComponent.providesAnalyticsProvider.get(), (LocaleUtils) this.applicationComponent.providesLocaleUtilsProvider.get());
        }

        @Override
        public void inject(OnboardStepAuthSocialConfirmationFragment onboardStepAuthSocialConfirmationFragment) {
            injectOnboardStepAuthSocialConfirmationFragment(onboardStepAuthSocialConfirmationFragment);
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
     * Injects ParentNavActivity. App-wide dependencies are read from the parent component through
     * applicationComponent, and the view and lifecycle come from parentNavModule.
     */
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

    // Subcomponent for JobDetailsFragment. The view, view model and scope are memoized per component
    // instance.
    public static final class JobDetailsComponentImpl implements JobDetailsComponent {
        private Provider<JobDetailsViewModelFactory> jobDetailsViewModelFactoryProvider;
        private Provider<ScopeProvider> providesJobDetailScopeProvider;
        private Provider<JobDetailsViewModel> providesJobDetailsViewModelProvider;
        private final JobDetailsComponentImpl jobDetailsComponentImpl = this;
        private final DaggerApplicationComponent applicationComponent;
        private Provider<JobDetailsContract.View> providesJobDetailsViewProvider;

        private JobDetailsComponentImpl(DaggerApplicationComponent applicationComponentParam,
                JobDetailsModule jobDetailsModuleParam) {
            this.applicationComponent = applicationComponentParam;
            initialize(jobDetailsModuleParam);

        }

        /**
         * The factory provider is assigned first because the memoized view model provider is built
         * from it.
         */
        private void initialize(final JobDetailsModule jobDetailsModuleParam) {
            this.providesJobDetailsViewProvider = DoubleCheck.provider(JobDetailsModule_ProvidesJobDetailsViewFactory.create(jobDetailsModuleParam));
            // Left unwrapped, so each get() returns a new JobDetailsViewModelFactory. Caching then
            // happens one level up, in providesJobDetailsViewModelProvider.
            this.jobDetailsViewModelFactoryProvider = JobDetailsViewModelFactory_Factory.create(applicationComponent.providesPreferencesProvider, applicationComponent.providesAdsAPIManagerProvider, applicationComponent.providesJobFeedbackAPIManagerProvider, applicationComponent.providesApplyServiceProvider, applicationComponent.providesLoginRepositoryProvider, applicationComponent.providesCollectionsRepositoryProvider, applicationComponent.providesUserProfileRepositoryProvider, applicationComponent.providesViewedJobsRepositoryProvider, applicationComponent.providesJobDetailsRepositoryProvider, applicationComponent.providesAnalyticsEventRepositoryProvider, applicationComponent.providesLoggerProvider);
            // This must stay after line 207. create() captures the factory provider as it is at that
            // moment, so swapping the two lines would hand it null.
            this.providesJobDetailsViewModelProvider = DoubleCheck.provider(JobDetailsModule_ProvidesJobDetailsViewModelFactory.create(jobDetailsModuleParam, jobDetailsViewModelFactoryProvider));
            this.providesJobDetailScopeProvider = DoubleCheck.provider(JobDetailsModule_ProvidesJobDetailScopeFactory.create(jobDetailsModuleParam));
        }

        @Override
        public void inject(JobDetailsFragment fragment) {
            injectJobDetailsFragment(fragment);
        }

        /**
         * The presenter is built first, so the view and view model providers are resolved before the
         * other fields are set.
         */
        private JobDetailsFragment injectJobDetailsFragment(JobDetailsFragment instance) {
            JobDetailsFragment_MembersInjector.injectMJobDetailsPresenter(instance, jobDetailsPresenter());
            JobDetailsFragment_MembersInjector.injectMUserActionEventManager(instance, (UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get());
            JobDetailsFragment_MembersInjector.injectPreferences(instance, (GDSharedPreferences) applicationComponent.providesPreferencesProvider.get());
            JobDetailsFragment_MembersInjector.injectBluekaiContainer(instance, (BluekaiContainer) applicationComponent.providesBluekaiContainerProvider.get());
            JobDetailsFragment_MembersInjector.injectAnalytics(instance, (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
            JobDetailsFragment_MembersInjector.injectLoginRepository(instance, (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get());
            JobDetailsFragment_MembersInjector.injectCrashlytics(instance, (FirebaseCrashlytics) applicationComponent.providesCrashlyticsProvider.get());
            return instance;
        }

        /**
         * The presenter receives the same view model instance for the lifetime of this component,
         * because its provider is wrapped in DoubleCheck.
         */
        private JobDetailsPresenter jobDetailsPresenter() {
            return new JobDetailsPresenter(providesJobDetailsViewProvider.get(), providesJobDetailsViewModelProvider.get(), (InfositeAPIManagerOld.IInfosite) applicationComponent.providesInfositeAPIManagerOldProvider.get(), UtilsModule_ProvideDisposableFactory.provideDisposable(applicationComponent.utilsModule), providesJobDetailScopeProvider.get(), (IABTestManager) applicationComponent.providesAbTestManagerProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get(), (UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get(), (JobAPIManager.IJob) applicationComponent.providesJobAPIManagerProvider.get(), (ConfigRepository) applicationComponent.providesConfigRepositoryProvider.get(), (AppsFlyerEventManager) applicationComponent.providesAppsFlyerEventManagerProvider.get());
        }
    }

    // Subcomponent for SearchCompaniesFragment. The view and lifecycle scope are memoized per
    // component instance, while a new presenter is built on every inject call.
    public static final class SearchCompaniesComponentImpl implements SearchCompaniesComponent {
        private final SearchCompaniesComponentImpl searchCompaniesComponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        private Provider<SearchCompaniesContract> providesSearchCompaniesViewProvider;

        private Provider<ScopeProvider> providesSearchCompaniesLifecycleProvider;

        /**
         * Private, so only this class can create the subcomponent. initialize must run here, before
         * any inject call reads the providers.
         */
        private SearchCompaniesComponentImpl(DaggerApplicationComponent applicationComponentParam,
                SearchCompaniesModule searchCompaniesModuleParam) {
            this.applicationComponent = applicationComponentParam;
            initialize(searchCompaniesModuleParam);

        }

        /**
         * The module is only read while the providers are first created, so it is not kept as a field.
         */
        private void initialize(final SearchCompaniesModule searchCompaniesModuleParam) {
            // DoubleCheck memoizes the module's view, so every presenter built by this component
            // instance gets the same view. The lookup is thread-safe, and the module is only asked once.
            this.providesSearchCompaniesViewProvider = DoubleCheck.provider(SearchCompaniesModule_ProvidesSearchCompaniesViewFactory.create(searchCompaniesModuleParam));
            this.providesSearchCompaniesLifecycleProvider = DoubleCheck.provider(SearchCompaniesModule_ProvidesSearchCompaniesLifecycleProviderFactory.create(searchCompaniesModuleParam));
        }

        @Override
        public void inject(SearchCompaniesFragment fragment) {
            injectSearchCompaniesFragment(fragment);
        }

        private SearchCompaniesFragment injectSearchCompaniesFragment(SearchCompaniesFragment instance) {
            SearchCompaniesFragment_MembersInjector.injectPresenter(instance, searchCompaniesPresenter());
            return instance;
        }

        /**
         * A new presenter is built on each call, yet it receives the same memoized view and scope as
         * any earlier presenter from this component.
         */
        private SearchCompaniesPresenter searchCompaniesPresenter() {
            return new SearchCompaniesPresenter(providesSearchCompaniesViewProvider.get(), (SearchCompaniesRepository) applicationComponent.providesSearchCompaniesRepositoryProvider.get(), (NativeAdRepository) applicationComponent.providesNativeAdRepositoryProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), (UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get(), providesSearchCompaniesLifecycleProvider.get(), (AnalyticsEventRepository) applicationComponent.providesAnalyticsEventRepositoryProvider.get());
        }
    }

    // Subcomponent for SearchActivity. It fills the BaseActivity members as well as the
    // search-specific ones.
    public static final class SearchComponentImpl implements SearchComponent {
        private final SearchComponentImpl searchComponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        private Provider<SearchContract> providesSearchViewProvider;

        private Provider<ScopeProvider> providesLifecycleProvider;

        private Provider<BaseActivityViewModel> baseActivityViewModelProvider;

        private SearchComponentImpl(DaggerApplicationComponent applicationComponentParam,
                SearchModule searchModuleParam) {
            this.applicationComponent = applicationComponentParam;
            initialize(searchModuleParam);

        }

        /**
         * The view and lifecycle providers are memoized per component; the base view model provider is
         * not.
         */
        private void initialize(final SearchModule searchModuleParam) {
            this.providesSearchViewProvider = DoubleCheck.provider(SearchModule_ProvidesSearchViewFactory.create(searchModuleParam));
            this.providesLifecycleProvider = DoubleCheck.provider(SearchModule_ProvidesLifecycleProviderFactory.create(searchModuleParam));
            // This provider is not wrapped in DoubleCheck, so every get() builds a new
            // BaseActivityViewModel from the parent's use-case and logger providers.
            this.baseActivityViewModelProvider = BaseActivityViewModel_Factory.create(applicationComponent.resetAuthUseCaseImplProvider, applicationComponent.clearJobsFeedSearchCriteriaCacheUseCaseImplProvider, applicationComponent.clearBowlsCacheUseCaseImplProvider, applicationComponent.providesLoggerProvider, applicationComponent.clearDranovanUserInfoCacheUseCaseImplProvider);
        }

        @Override
        public void inject(SearchActivity activity) {
            injectSearchActivity(activity);
        }

        /**
         * BaseActivity members are injected before the SearchActivity ones. The analytics provider is
         * queried once for each field that needs it.
         */
        private SearchActivity injectSearchActivity(SearchActivity instance) {
            BaseActivity_MembersInjector.injectFollowedCompaniesRepository(instance, (FollowedCompaniesRepository) applicationComponent.providesFollowedCompaniesRepositoryProvider.get());
            BaseActivity_MembersInjector.injectAppliedJobsRepository(instance, (AppliedJobsRepository) applicationComponent.providesAppliedJobsRepositoryProvider.get());
            BaseActivity_MembersInjector.injectSilentLoginAPIManager(instance, (SilentLoginAPIManager) applicationComponent.providesSilentLoginApiManagerProvider.get());
            BaseActivity_MembersInjector.injectMLoginRepository(instance, (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get());
            // provideDisposable is called directly on each injection and is not cached by this
            // component. Whether activities share the result depends on that factory method.
            BaseActivity_MembersInjector.injectDisposables(instance, UtilsModule_ProvideDisposableFactory.provideDisposable(applicationComponent.utilsModule));
            BaseActivity_MembersInjector.injectGdAnalytics(instance, (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
            BaseActivity_MembersInjector.injectAfterLoginProcessor(instance, (IAfterLoginProcessor) applicationComponent.providesAfterLoginProcessorProvider.get());
            BaseActivity_MembersInjector.injectUserActionEventManager(instance, (UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get());
            BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactoryOfBaseActivityViewModel());
            BaseActivity_MembersInjector.injectConfigUtils(instance, (ConfigUtils) applicationComponent.providesConfigUtilsProvider.get());
            SearchActivity_MembersInjector.injectPresenter(instance, searchPresenter());
            SearchActivity_MembersInjector.injectAnalytics(instance, (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
            SearchActivity_MembersInjector.injectAbTestManager(instance, (IABTestManager) applicationComponent.providesAbTestManagerProvider.get());
            return instance;
        }

        /**
         * Every call creates a new SearchPresenter, while the view and scope provider stay shared
         * within this component.
         */
        private SearchPresenter searchPresenter() {
            return new SearchPresenter(providesSearchViewProvider.get(), (RecentSearchRepository) applicationComponent.providesRecentSearchRepositoryProvider.get(), (JobAlertRepositoryV1) applicationComponent.providesJobAlertRepositoryV1Provider.get(), (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), (AutoCompleteAPIManager.IAutoComplete) applicationComponent.providesAutoCompleteAPIManagerProvider.get(), providesLifecycleProvider.get(), (DranovanUserProfileCache) applicationComponent.dranovanUserProfileInfoCacheProvider.get());
        }

        private ViewModelFactory<BaseActivityViewModel> viewModelFactoryOfBaseActivityViewModel(
                ) {
            // Each call wraps the provider in a fresh Lazy. So each injected activity gets its own view
            // model, built on first use and then reused by that factory only.
            return new ViewModelFactory<BaseActivityViewModel>(DoubleCheck.lazy(baseActivityViewModelProvider));
        }
    }

    // Subcomponent for InfositeSalariesFragment. It keeps the module so the lifecycle can be
    // requested per presenter.
    public static final class InfositeSalariesComponentImpl implements InfositeSalariesComponent {
        private final InfositeSalariesComponentImpl infositeSalariesComponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        /**
         * Kept because getLifecycle is called again every time a presenter is built, rather than
         * cached in a provider.
         */
        private final InfositeSalariesModule infositeSalariesModule;

        private Provider<InfositeSalariesContract.View> providesInfositeSalariesContractProvider;

        private Provider<InfositeSalariesViewModelFactory> infositeSalariesViewModelFactoryProvider;

        private Provider<InfositeSalariesViewModel> providesViewModelProvider;

        private InfositeSalariesComponentImpl(DaggerApplicationComponent applicationComponentParam,
                InfositeSalariesModule infositeSalariesModuleParam) {
            this.applicationComponent = applicationComponentParam;
            this.infositeSalariesModule = infositeSalariesModuleParam;
            initialize(infositeSalariesModuleParam);

        }

        /**
         * The view model factory must be assigned before the view model provider that wraps it.
         */
        private void initialize(final InfositeSalariesModule infositeSalariesModuleParam) {
            this.providesInfositeSalariesContractProvider = DoubleCheck.provider(InfositeSalariesModule_ProvidesInfositeSalariesContractFactory.create(infositeSalariesModuleParam));
            // Not memoized here. The view model provider on the next line is memoized, so this factory
            // is used at most once per component instance.
            this.infositeSalariesViewModelFactoryProvider = InfositeSalariesViewModelFactory_Factory.create(applicationComponent.providesInfositeGraphRepositoryProvider, applicationComponent.providesCollectionsRepositoryProvider, applicationComponent.providesLoginRepositoryProvider);
            this.providesViewModelProvider = DoubleCheck.provider(InfositeSalariesModule_ProvidesViewModelFactory.create(infositeSalariesModuleParam, infositeSalariesViewModelFactoryProvider));
        }

        @Override
        public void inject(InfositeSalariesFragment fragment) {
            injectInfositeSalariesFragment(fragment);
        }

        /**
         * The presenter is set before analytics. Each call builds a new presenter around the shared
         * view and view model.
         */
        private InfositeSalariesFragment injectInfositeSalariesFragment(
                InfositeSalariesFragment instance) {
            InfositeSalariesFragment_MembersInjector.injectPresenter(instance, infositeSalariesPresenter());
            InfositeSalariesFragment_MembersInjector.injectAnalytics(instance, (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
            return instance;
        }

        private InfositeSalariesPresenter infositeSalariesPresenter() {
            // The casts are needed because the parent's providers are held as raw types; a provider of
            // the wrong type fails here with ClassCastException.
            return new InfositeSalariesPresenter(providesInfositeSalariesContractProvider.get(), providesViewModelProvider.get(), UtilsModule_ProvideDisposableFactory.provideDisposable(applicationComponent.utilsModule), (NativeAdHelper) applicationComponent.providesNativeAdHelperProvider.get(), (NativeAdAPIManager.INativeAd) applicationComponent.providesNativeAdServiceProvider.get(), (IABTestManager) applicationComponent.providesAbTestManagerProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), (DranovanGraphService) applicationComponent.providesDranovanGraphServiceProvider.get(), InfositeSalariesModule_GetLifecycleFactory.getLifecycle(infositeSalariesModule), (GDSharedPreferences) applicationComponent.providesPreferencesProvider.get(), (ConfigRepository) applicationComponent.providesConfigRepositoryProvider.get(), (Logger) applicationComponent.providesLoggerProvider.get());
        }
    }

    // Component that injects LaunchActivity. It keeps separate providers for the base-class view
    // model and the launch view model.
    // Subcomponent for the launch screen. It holds a base activity view model provider and a launch
    // view model provider.
    public static final class LaunchComponentImpl implements LaunchComponent {
        private final LaunchComponentImpl launchComponentImpl = this;
        private final DaggerApplicationComponent applicationComponent;
        private Provider<BaseActivityViewModel> baseActivityViewModelProvider;
        private Provider<LaunchViewModel> launchViewModelProvider;

        private void initialize() {
            this.baseActivityViewModelProvider = BaseActivityViewModel_Factory.create(applicationComponent.resetAuthUseCaseImplProvider, applicationComponent.clearJobsFeedSearchCriteriaCacheUseCaseImplProvider, applicationComponent.clearBowlsCacheUseCaseImplProvider, applicationComponent.providesLoggerProvider, applicationComponent.clearDranovanUserInfoCacheUseCaseImplProvider);
            // Unscoped like the base view model: every get() constructs a new LaunchViewModel.
            // Whether its dependencies are shared depends on the application-level providers
            // passed in.
            this.launchViewModelProvider = LaunchViewModel_Factory.create(applicationComponent.providesLoginRepositoryProvider, applicationComponent.providesPreferencesProvider, applicationComponent.providesAnalyticsProvider, applicationComponent.provideRudderstackAnalyticsProvider, applicationComponent.providesAbTestManagerProvider, applicationComponent.providesPerformanceProvider, applicationComponent.providesConfigRepositoryProvider, applicationComponent.providesLoggerProvider, applicationComponent.providesIoDispatcherProvider, applicationComponent.getWalkthroughShownUseCaseImplProvider, applicationComponent.getGlassbowlOnboardingShownUseCaseImplProvider, applicationComponent.setWalkthroughShownUseCaseImplProvider, applicationComponent.updateUserVerifiedUseCaseProvider, applicationComponent.getUserProfileUseCaseImplProvider, applicationComponent.getUserVerifiedUseCaseProvider, applicationComponent.updateCacheUserPrimaryDivisionIdUseCaseImplProvider, applicationComponent.getUserEmploymentCategoryUseCaseProvider);
        }

        private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
            // Members declared by the base activity are set first, then LaunchActivity's own. The
            // application-level providers are held raw, which is why each get() is cast.
            BaseActivity_MembersInjector.injectFollowedCompaniesRepository(instance, (FollowedCompaniesRepository) applicationComponent.providesFollowedCompaniesRepositoryProvider.get());
            BaseActivity_MembersInjector.injectAppliedJobsRepository(instance, (AppliedJobsRepository) applicationComponent.providesAppliedJobsRepositoryProvider.get());
            BaseActivity_MembersInjector.injectSilentLoginAPIManager(instance, (SilentLoginAPIManager) applicationComponent.providesSilentLoginApiManagerProvider.get());
            BaseActivity_MembersInjector.injectMLoginRepository(instance, (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get());
            // This calls the module method directly rather than through a memoized provider. Each
            // injected activity therefore gets the result of a separate call.
            BaseActivity_MembersInjector.injectDisposables(instance, UtilsModule_ProvideDisposableFactory.provideDisposable(applicationComponent.utilsModule));
            BaseActivity_MembersInjector.injectGdAnalytics(instance, (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
            BaseActivity_MembersInjector.injectAfterLoginProcessor(instance, (IAfterLoginProcessor) applicationComponent.providesAfterLoginProcessorProvider.get());
            BaseActivity_MembersInjector.injectUserActionEventManager(instance, (UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get());
            BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactoryOfBaseActivityViewModel());
            BaseActivity_MembersInjector.injectConfigUtils(instance, (ConfigUtils) applicationComponent.providesConfigUtilsProvider.get());
            LaunchActivity_MembersInjector.injectLogger(instance, (Logger) applicationComponent.providesLoggerProvider.get());
            LaunchActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfLaunchViewModel());
            LaunchActivity_MembersInjector.injectPerformance(instance, (Performance) applicationComponent.providesPerformanceProvider.get());
            return instance;
        }

        private ViewModelFactory<BaseActivityViewModel> viewModelFactoryOfBaseActivityViewModel() {
            // DoubleCheck.lazy defers building the view model until the factory first asks for it,
            // then keeps that instance. Each call here creates a fresh factory and lazy around an
            // unscoped provider, so two injected activities never share a view model through this
            // path.
            return new ViewModelFactory<BaseActivityViewModel>(DoubleCheck.lazy(baseActivityViewModelProvider));
        }

        private ViewModelFactory<LaunchViewModel> viewModelFactoryOfLaunchViewModel() {
            return new ViewModelFactory<LaunchViewModel>(DoubleCheck.lazy(launchViewModelProvider));
        }

        /**
         * Returns nothing. Fields are set on the passed activity in place.
         */
        @Override
        public void inject(LaunchActivity activity) {
            injectLaunchActivity(activity);
        }

        private LaunchComponentImpl(DaggerApplicationComponent applicationComponentParam) {
            // Must precede initialize(), which dereferences applicationComponent for every
            // provider it builds.
            this.applicationComponent = applicationComponentParam;
            initialize();
        }
    }

    // Component for base activity wiring. It holds only the base view model provider, assembled
    // from application-level use cases and the logger.
    // Injects BaseActivity. It has no module parameter, so everything it supplies comes from the
    // parent or from its own view model provider.
    public static final class BaseComponentImpl implements BaseComponent {
        private final BaseComponentImpl baseComponentImpl = this;
        private Provider<BaseActivityViewModel> baseActivityViewModelProvider;
        private final DaggerApplicationComponent applicationComponent;

        private void initialize() {
            // This factory is unscoped, so every get() builds a new BaseActivityViewModel.
            // LaunchComponentImpl builds its own provider from the same inputs, so a change here
            // does not reach launch injection.
            this.baseActivityViewModelProvider = BaseActivityViewModel_Factory.create(applicationComponent.resetAuthUseCaseImplProvider, applicationComponent.clearJobsFeedSearchCriteriaCacheUseCaseImplProvider, applicationComponent.clearBowlsCacheUseCaseImplProvider, applicationComponent.providesLoggerProvider, applicationComponent.clearDranovanUserInfoCacheUseCaseImplProvider);
        }

        /**
         * Private, so only the enclosing component can create one. initialize() runs here so the
         * providers are set before inject() can be called.
         */
        private BaseComponentImpl(DaggerApplicationComponent applicationComponentParam) {
            // Assigned before initialize(), which reads providers from the application component.
            // In the reverse order initialize() would throw NullPointerException.
            this.applicationComponent = applicationComponentParam;
            initialize();
        }

        /**
         * Each call wraps the provider in a new DoubleCheck.lazy. The view model is built only when
         * the factory first asks for it, and at most once per returned factory. Two calls give two
         * lazies, which can yield two view models.
         */
        private ViewModelFactory<BaseActivityViewModel> viewModelFactoryOfBaseActivityViewModel() {
            return new ViewModelFactory<>(DoubleCheck.lazy(baseActivityViewModelProvider));
        }

        @Override
        public void inject(BaseActivity baseActivity) {
            injectBaseActivity(baseActivity);
        }

        /**
         * Every field except the view model factory comes from the parent component. Those
         * repositories and managers come from parent-held providers, while provideDisposable is called
         * again on every injection and is not cached here.
         */
        private BaseActivity injectBaseActivity(BaseActivity instance) {
            // The casts narrow the parent's provider results to the member types. The class-level
            // "unchecked", "rawtypes" and "cast" suppressions cover this.
            BaseActivity_MembersInjector.injectFollowedCompaniesRepository(instance, (FollowedCompaniesRepository) applicationComponent.providesFollowedCompaniesRepositoryProvider.get());
            BaseActivity_MembersInjector.injectAppliedJobsRepository(instance, (AppliedJobsRepository) applicationComponent.providesAppliedJobsRepositoryProvider.get());
            BaseActivity_MembersInjector.injectSilentLoginAPIManager(instance, (SilentLoginAPIManager) applicationComponent.providesSilentLoginApiManagerProvider.get());
            BaseActivity_MembersInjector.injectMLoginRepository(instance, (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get());
            BaseActivity_MembersInjector.injectDisposables(instance, UtilsModule_ProvideDisposableFactory.provideDisposable(applicationComponent.utilsModule));
            BaseActivity_MembersInjector.injectGdAnalytics(instance, (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
            BaseActivity_MembersInjector.injectAfterLoginProcessor(instance, (IAfterLoginProcessor) applicationComponent.providesAfterLoginProcessorProvider.get());
            BaseActivity_MembersInjector.injectUserActionEventManager(instance, (UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get());
            BaseActivity_MembersInjector.injectBaseActivityViewModelFactory(instance, viewModelFactoryOfBaseActivityViewModel());
            BaseActivity_MembersInjector.injectConfigUtils(instance, (ConfigUtils) applicationComponent.providesConfigUtilsProvider.get());
            return instance;
        }
    }

    // Component that injects BlogDetailFragment. It holds the application component and the module
    // that supplies the view and lifecycle scope.
    public static final class BlogComponentImpl implements BlogComponent {
        private final BlogComponentImpl blogComponentImpl = this;

        private final DaggerApplicationComponent applicationComponent;

        private final BlogDetailModule blogDetailModule;

        private BlogDetailPresenter blogDetailPresenter() {
            // Not memoized: each injection builds a new presenter. It reads the view and lifecycle
            // scope from the module given at construction.
            return new BlogDetailPresenter((BlogRepository) applicationComponent.providesBlogRepositoryProvider.get(), BlogDetailModule_GetViewFactory.getView(blogDetailModule), (AdsAPIManager) applicationComponent.providesAdsAPIManagerProvider.get(), BlogDetailModule_GetLifecycleScopeFactory.getLifecycleScope(blogDetailModule), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
        }

        private BlogDetailFragment injectBlogDetailFragment(BlogDetailFragment instance) {
            BlogDetailFragment_MembersInjector.injectPresenter(instance, blogDetailPresenter());
            return instance;
        }

        @Override
        public void inject(BlogDetailFragment blogDetailFragment) {
            injectBlogDetailFragment(blogDetailFragment);
        }

        /**
         * There is no initialize() here because this component holds no providers of its own. It
         * keeps only the module, so presenters can be built on demand.
         */
        private BlogComponentImpl(DaggerApplicationComponent applicationComponentParam,
                                  BlogDetailModule blogDetailModuleParam) {
            this.applicationComponent = applicationComponentParam;
            this.blogDetailModule = blogDetailModuleParam;
        }
    }

    // Component that injects EmailApplyFragment. Its only provider of its own is a cache manager
    // scoped to this instance.
    public static final class EmailApplyComponentImpl implements EmailApplyComponent {
        private final EmailApplyComponentImpl emailApplyComponentImpl = this;

        private Provider<EasyApplyCacheManager> providesEasyApplyCacheManagerProvider;

        private final DaggerApplicationComponent applicationComponent;

        private void initialize(final EasyApplyModule easyApplyModuleParam) {
            // Scoped to this component instance. All injections through it see one cache manager,
            // while a new EmailApplyComponentImpl builds another.
            this.providesEasyApplyCacheManagerProvider = DoubleCheck.provider(EasyApplyModule_ProvidesEasyApplyCacheManagerFactory.create(easyApplyModuleParam, applicationComponent.providesPreferencesProvider, applicationComponent.providesRecentlyUsedResumeRepositoryProvider));
        }

        private EmailApplyFragment injectEmailApplyFragment(EmailApplyFragment instance) {
            ResumeBaseFragmentOld_MembersInjector.injectCrashlytics(instance, (FirebaseCrashlytics) applicationComponent.providesCrashlyticsProvider.get());
            EmailApplyFragment_MembersInjector.injectEasyApplyCacheManager(instance, providesEasyApplyCacheManagerProvider.get());
            EmailApplyFragment_MembersInjector.injectDisposables(instance, UtilsModule_ProvideDisposableFactory.provideDisposable(applicationComponent.utilsModule));
            EmailApplyFragment_MembersInjector.injectRepository(instance, (AppliedJobsRepository) applicationComponent.providesAppliedJobsRepositoryProvider.get());
            EmailApplyFragment_MembersInjector.injectPreferences(instance, (GDSharedPreferences) applicationComponent.providesPreferencesProvider.get());
            EmailApplyFragment_MembersInjector.injectMUserActionEventManager(instance, (UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get());
            EmailApplyFragment_MembersInjector.injectAnalytics(instance, (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
            return instance;
        }

        @Override
        public void inject(EmailApplyFragment easyApplyFragment) {
            injectEmailApplyFragment(easyApplyFragment);
        }

        private EmailApplyComponentImpl(DaggerApplicationComponent applicationComponentParam,
                                        EasyApplyModule easyApplyModuleParam) {
            // Set first because initialize() reads the preferences and resume providers from it.
            this.applicationComponent = applicationComponentParam;
            initialize(easyApplyModuleParam);
        }
    }

    // Component that injects APIApplyFragment. The repository, cache manager, view model and scope
    // are each memoized per instance.
    public static final class APIApplyComponentImpl implements APIApplyComponent {
        private final APIApplyComponentImpl aPIApplyComponentImpl = this;

        private Provider<EasyApplyRepository> providesEasyApplyRepositoryProvider;

        private Provider<EasyApplyViewModel> providesEasyApplyViewModelProvider;

        private Provider<EasyApplyCacheManager> providesEasyApplyCacheManagerProvider;

        private Provider<EasyApplyViewModelFactory> easyApplyViewModelFactoryProvider;

        private Provider<ScopeProvider> providesEasyApplyScopeProvider;

        private final DaggerApplicationComponent applicationComponent;

        private void initialize(final EasyApplyModule easyApplyModuleParam) {
            // DoubleCheck memoizes. The first get() builds the cache manager, and later get()
            // calls on this component return that same instance.
            this.providesEasyApplyCacheManagerProvider = DoubleCheck.provider(EasyApplyModule_ProvidesEasyApplyCacheManagerFactory.create(easyApplyModuleParam, applicationComponent.providesPreferencesProvider, applicationComponent.providesRecentlyUsedResumeRepositoryProvider));
            // This must stay below the cache-manager line. The factory receives the field's value
            // at this point, so moving the line above would pass it a null provider. Placed here,
            // the repository and the view model factory share this component's single memoized
            // cache manager.
            this.providesEasyApplyRepositoryProvider = DoubleCheck.provider(EasyApplyModule_ProvidesEasyApplyRepositoryFactory.create(easyApplyModuleParam, applicationComponent.providesApplyServiceProvider, providesEasyApplyCacheManagerProvider, applicationComponent.providesProfileApplyServiceProvider));
            // The view model factory provider is not memoized, but the outer DoubleCheck is. One
            // EasyApplyViewModel therefore serves every injection done through this component
            // instance. This line must follow the repository and cache-manager lines because it
            // reads both fields.
            this.providesEasyApplyViewModelProvider = DoubleCheck.provider(EasyApplyModule_ProvidesEasyApplyViewModelFactory.create(easyApplyModuleParam, this.easyApplyViewModelFactoryProvider = EasyApplyViewModelFactory_Factory.create(applicationComponent.getApplicationProvider, providesEasyApplyRepositoryProvider, providesEasyApplyCacheManagerProvider, applicationComponent.providesLoginRepositoryProvider, applicationComponent.providesResumeRepositoryProvider)));
            this.providesEasyApplyScopeProvider = DoubleCheck.provider(EasyApplyModule_ProvidesEasyApplyScopeFactory.create(easyApplyModuleParam));
        }

        private APIApplyFragment injectAPIApplyFragment(APIApplyFragment instance) {
            ResumeBaseFragment_MembersInjector.injectCrashlytics(instance, (FirebaseCrashlytics) applicationComponent.providesCrashlyticsProvider.get());
            // The view model and the scope (below) come from this component's memoized providers.
            // Repeated injections through the same component receive the same instances.
            APIApplyFragment_MembersInjector.injectMEasyApplyViewModel(instance, providesEasyApplyViewModelProvider.get());
            APIApplyFragment_MembersInjector.injectMUserActionEventManager(instance, (UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get());
            APIApplyFragment_MembersInjector.injectAnalytics(instance, (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
            APIApplyFragment_MembersInjector.injectRepository(instance, (AppliedJobsRepository) applicationComponent.providesAppliedJobsRepositoryProvider.get());
            APIApplyFragment_MembersInjector.injectLoginRepository(instance, (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get());
            APIApplyFragment_MembersInjector.injectPreferences(instance, (GDSharedPreferences) applicationComponent.providesPreferencesProvider.get());
            APIApplyFragment_MembersInjector.injectScopeProvider(instance, providesEasyApplyScopeProvider.get());
            APIApplyFragment_MembersInjector.injectAbTestManager(instance, (IABTestManager) applicationComponent.providesAbTestManagerProvider.get());
            return instance;
        }

        @Override
        public void inject(APIApplyFragment easyApplyFragment) {
            injectAPIApplyFragment(easyApplyFragment);
        }

        private APIApplyComponentImpl(DaggerApplicationComponent applicationComponentParam,
                                      EasyApplyModule easyApplyModuleParam) {
            // Set first because initialize() reads several application-level providers through it.
            this.applicationComponent = applicationComponentParam;
            initialize(easyApplyModuleParam);
        }
    }

    // Component that injects ApplyWithProfileFragment. It combines the easy-apply providers with a
    // memoized view from ApplyWithProfileModule.
    public static final class ApplyWithProfileComponentImpl implements ApplyWithProfileComponent {
        private final ApplyWithProfileComponentImpl applyWithProfileComponentImpl = this;

        private Provider<EasyApplyRepository> providesEasyApplyRepositoryProvider;

        private Provider<EasyApplyViewModel> providesEasyApplyViewModelProvider;

        private Provider<EasyApplyCacheManager> providesEasyApplyCacheManagerProvider;

        private Provider<EasyApplyViewModelFactory> easyApplyViewModelFactoryProvider;

        private Provider<ApplyWithProfileContract.View> providesApplyWithProfileViewProvider;

        private Provider<ScopeProvider> providesEasyApplyScopeProvider;

        private final DaggerApplicationComponent applicationComponent;

        private void initialize(final EasyApplyModule easyApplyModuleParam,
                                final ApplyWithProfileModule applyWithProfileModuleParam) {
            // Memoized, so every presenter this component builds is bound to the one view the
            // module supplies.
            this.providesApplyWithProfileViewProvider = DoubleCheck.provider(ApplyWithProfileModule_ProvidesApplyWithProfileViewFactory.create(applyWithProfileModuleParam));
            this.providesEasyApplyCacheManagerProvider = DoubleCheck.provider(EasyApplyModule_ProvidesEasyApplyCacheManagerFactory.create(easyApplyModuleParam, applicationComponent.providesPreferencesProvider, applicationComponent.providesRecentlyUsedResumeRepositoryProvider));
            // This must stay after the cache-manager assignment on the line above, for the same
            // reason as in APIApplyComponentImpl: the field is read here, not later.
            this.providesEasyApplyRepositoryProvider = DoubleCheck.provider(EasyApplyModule_ProvidesEasyApplyRepositoryFactory.create(easyApplyModuleParam, applicationComponent.providesApplyServiceProvider, providesEasyApplyCacheManagerProvider, applicationComponent.providesProfileApplyServiceProvider));
            // This reads the repository and cache-manager fields set just above, so it has to come
            // after them. The outer DoubleCheck keeps one view model per component instance.
            this.providesEasyApplyViewModelProvider = DoubleCheck.provider(EasyApplyModule_ProvidesEasyApplyViewModelFactory.create(easyApplyModuleParam, this.easyApplyViewModelFactoryProvider = EasyApplyViewModelFactory_Factory.create(applicationComponent.getApplicationProvider, providesEasyApplyRepositoryProvider, providesEasyApplyCacheManagerProvider, applicationComponent.providesLoginRepositoryProvider, applicationComponent.providesResumeRepositoryProvider)));
            this.providesEasyApplyScopeProvider = DoubleCheck.provider(EasyApplyModule_ProvidesEasyApplyScopeFactory.create(easyApplyModuleParam));
        }

        private ApplyWithProfilePresenter applyWithProfilePresenter() {
            // A new presenter on each call. Its view, view model and scope are still the
            // component's shared memoized instances.
            return new ApplyWithProfilePresenter(providesApplyWithProfileViewProvider.get(), providesEasyApplyViewModelProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), (UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get(), providesEasyApplyScopeProvider.get());
        }

        private ApplyWithProfileFragment injectApplyWithProfileFragment(ApplyWithProfileFragment instance) {
            ResumeBaseFragment_MembersInjector.injectCrashlytics(instance, (FirebaseCrashlytics) applicationComponent.providesCrashlyticsProvider.get());
            ApplyWithProfileFragment_MembersInjector.injectPresenter(instance, applyWithProfilePresenter());
            ApplyWithProfileFragment_MembersInjector.injectLoginRepository(instance, (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(ApplyWithProfileFragment applyWithProfileFragment) {
            injectApplyWithProfileFragment(applyWithProfileFragment);
        }

        private ApplyWithProfileComponentImpl(DaggerApplicationComponent applicationComponentParam,
                                              EasyApplyModule easyApplyModuleParam,
                                              ApplyWithProfileModule applyWithProfileModuleParam) {
            // Set first because initialize() reads application-level providers through it, and
            // both modules are used only there.
            this.applicationComponent = applicationComponentParam;
            initialize(easyApplyModuleParam, applyWithProfileModuleParam);
        }
    }

    // Subcomponent scoped to one RecentlyViewedCompaniesFragment module instance. The view binding
    // is cached per subcomponent, while the presenter is rebuilt on each injection.
    public static final class RecentlyViewedCompaniesComponentImpl implements RecentlyViewedCompaniesComponent {
        private final DaggerApplicationComponent applicationComponent;

        private final RecentlyViewedCompaniesComponentImpl recentlyViewedCompaniesComponentImpl = this;

        private Provider<RecentCompaniesContract> providesRecentCompaniesViewProvider;

        private RecentlyViewedCompaniesComponentImpl(DaggerApplicationComponent applicationComponent,
                RecentlyViewedCompaniesModule recentlyViewedCompaniesModuleParam) {
            this.applicationComponent = applicationComponent;
            initialize(recentlyViewedCompaniesModuleParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(
                final RecentlyViewedCompaniesModule recentlyViewedCompaniesModuleParam) {
            // DoubleCheck.provider memoizes, so every get() on this subcomponent returns the same
            // contract object from the module. A second subcomponent built with another module gets its
            // own.
            this.providesRecentCompaniesViewProvider = DoubleCheck.provider(RecentlyViewedCompaniesModule_ProvidesRecentCompaniesViewFactory.create(recentlyViewedCompaniesModuleParam));
        }

        /**
         * Not memoized: each call constructs a new presenter. Calling inject() twice on the same
         * fragment replaces the presenter with a fresh one that shares the cached view.
         */
        private RecentCompaniesPresenter recentCompaniesPresenter() {
            return new RecentCompaniesPresenter(providesRecentCompaniesViewProvider.get(), (RecentCompaniesRepository) applicationComponent.providesRecentCompaniesRepositoryProvider.get(), (FollowedCompaniesRepository) applicationComponent.providesFollowedCompaniesRepositoryProvider.get(), UtilsModule_ProvideDisposableFactory.provideDisposable(applicationComponent.utilsModule));
        }

        @Override
        public void inject(RecentlyViewedCompaniesFragment fragment) {
            injectRecentlyViewedCompaniesFragment(fragment);
        }

        private RecentlyViewedCompaniesFragment injectRecentlyViewedCompaniesFragment(
                RecentlyViewedCompaniesFragment instance) {
            RecentlyViewedCompaniesFragment_MembersInjector.injectPresenter(instance, recentCompaniesPresenter());
            return instance;
        }
    }

    // Subcomponent for the company browser list. It owns the cached view binding and view model for
    // one CompaniesListModule.
    public static final class CompanyListComponentImpl implements CompanyListComponent {
        private final DaggerApplicationComponent applicationComponent;

        private final CompanyListComponentImpl companyListComponentImpl = this;

        private Provider<CompaniesListContract> providesCompaniesListViewProvider;

        private Provider<CompaniesListViewModelFactory> companiesListViewModelFactoryProvider;

        private Provider<CompaniesListViewModel> providesCompaniesListModuleProvider;

        private CompanyListComponentImpl(DaggerApplicationComponent applicationComponent,
                CompaniesListModule companiesListModuleParam) {
            this.applicationComponent = applicationComponent;
            initialize(companiesListModuleParam);
        }

        /**
         * Order matters. companiesListViewModelFactoryProvider must be assigned before the view model
         * provider is created, because create() captures the provider reference at that moment.
         * Swapping the two lines would pass null in.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final CompaniesListModule companiesListModuleParam) {
            this.providesCompaniesListViewProvider = DoubleCheck.provider(CompaniesListModule_ProvidesCompaniesListViewFactory.create(companiesListModuleParam));
            // Not wrapped in DoubleCheck, so each get() makes a new factory. Because the view model
            // provider below is memoized, the module asks for a factory only once per subcomponent.
            this.companiesListViewModelFactoryProvider = CompaniesListViewModelFactory_Factory.create(applicationComponent.providesLoginRepositoryProvider, applicationComponent.providesFollowedCompaniesRepositoryProvider, applicationComponent.providesAnalyticsEventRepositoryProvider);
            this.providesCompaniesListModuleProvider = DoubleCheck.provider(CompaniesListModule_ProvidesCompaniesListModuleFactory.create(companiesListModuleParam, companiesListViewModelFactoryProvider));
        }

        /**
         * The view and view model come from this subcomponent's memoized providers. Preferences,
         * analytics and the disposable come from the parent. The argument order must follow the
         * CompaniesListPresenter constructor.
         */
        private CompaniesListPresenter companiesListPresenter() {
            return new CompaniesListPresenter(providesCompaniesListViewProvider.get(), providesCompaniesListModuleProvider.get(), (GDSharedPreferences) applicationComponent.providesPreferencesProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), UtilsModule_ProvideDisposableFactory.provideDisposable(applicationComponent.utilsModule));
        }

        @Override
        public void inject(CompanyBrowserListFragment companyBrowserListFragment) {
            injectCompanyBrowserListFragment(companyBrowserListFragment);
        }

        /**
         * The presenter is built before the A/B test manager is fetched. Neither depends on the other
         * here.
         */
        private CompanyBrowserListFragment injectCompanyBrowserListFragment(
                CompanyBrowserListFragment instance) {
            CompanyBrowserListFragment_MembersInjector.injectPresenter(instance, companiesListPresenter());
            CompanyBrowserListFragment_MembersInjector.injectAbTestManager(instance, (IABTestManager) applicationComponent.providesAbTestManagerProvider.get());
            return instance;
        }
    }

    // Subcomponent for the viewed-jobs screen. The contract view and the lifecycle ScopeProvider are
    // both cached per ViewedJobsModule.
    public static final class ViewedJobsComponentImpl implements ViewedJobsComponent {
        private final DaggerApplicationComponent applicationComponent;

        private final ViewedJobsComponentImpl viewedJobsComponentImpl = this;

        private Provider<ViewedJobsContract.View> viewedJobsContractProvider;

        private Provider<ScopeProvider> providesViewedJobsLifecycleProvider;

        private ViewedJobsComponentImpl(DaggerApplicationComponent applicationComponent,
                ViewedJobsModule viewedJobsModuleParam) {
            this.applicationComponent = applicationComponent;
            initialize(viewedJobsModuleParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ViewedJobsModule viewedJobsModuleParam) {
            this.viewedJobsContractProvider = DoubleCheck.provider(ViewedJobsModule_ViewedJobsContractFactory.create(viewedJobsModuleParam));
            // Memoized, so the presenter and anything else on this subcomponent see one ScopeProvider
            // from the module.
            this.providesViewedJobsLifecycleProvider = DoubleCheck.provider(ViewedJobsModule_ProvidesViewedJobsLifecycleFactory.create(viewedJobsModuleParam));
        }

        /**
         * Ten constructor arguments in a fixed order. Only the first and eighth come from this
         * subcomponent, and the rest come from the parent.
         */
        private ViewedJobsPresenter viewedJobsPresenter() {
            return new ViewedJobsPresenter(viewedJobsContractProvider.get(), (ViewedJobsRepository) applicationComponent.providesViewedJobsRepositoryProvider.get(), (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get(), (CollectionsRepository) applicationComponent.providesCollectionsRepositoryProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), (JobUserAPIManager.IJobUser) applicationComponent.providesJobUserAPIServiceProvider.get(), (UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get(), providesViewedJobsLifecycleProvider.get(), (IABTestManager) applicationComponent.providesAbTestManagerProvider.get(), (AnalyticsEventRepository) applicationComponent.providesAnalyticsEventRepositoryProvider.get());
        }

        @Override
        public void inject(ViewedJobsFragment fragment) {
            injectViewedJobsFragment(fragment);
        }

        private ViewedJobsFragment injectViewedJobsFragment(ViewedJobsFragment instance) {
            ViewedJobsFragment_MembersInjector.injectPresenter(instance, viewedJobsPresenter());
            ViewedJobsFragment_MembersInjector.injectAnalytics(instance, (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
            ViewedJobsFragment_MembersInjector.injectMUserActionEventManager(instance, (UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get());
            return instance;
        }
    }

    // Subcomponent for the applied-jobs screen, with the same layout as the viewed-jobs one: a
    // cached view and a cached lifecycle scope per module.
    public static final class AppliedJobsComponentImpl implements AppliedJobsComponent {
        private final DaggerApplicationComponent applicationComponent;

        private final AppliedJobsComponentImpl appliedJobsComponentImpl = this;

        private Provider<AppliedJobsContract> providesAppliedJobsViewProvider;

        private Provider<ScopeProvider> providesAppliedJobsLifecycleProvider;

        private AppliedJobsComponentImpl(DaggerApplicationComponent applicationComponent,
                AppliedJobsModule appliedJobsModuleParam) {
            this.applicationComponent = applicationComponent;
            initialize(appliedJobsModuleParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final AppliedJobsModule appliedJobsModuleParam) {
            this.providesAppliedJobsViewProvider = DoubleCheck.provider(AppliedJobsModule_ProvidesAppliedJobsViewFactory.create(appliedJobsModuleParam));
            this.providesAppliedJobsLifecycleProvider = DoubleCheck.provider(AppliedJobsModule_ProvidesAppliedJobsLifecycleFactory.create(appliedJobsModuleParam));
        }

        /**
         * A new presenter on every call. The view and lifecycle scope passed in are the memoized
         * instances from this subcomponent.
         */
        private AppliedJobsPresenter appliedJobsPresenter() {
            return new AppliedJobsPresenter(providesAppliedJobsViewProvider.get(), (AppliedJobsRepository) applicationComponent.providesAppliedJobsRepositoryProvider.get(), (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get(), (JobUserAPIManager.IJobUser) applicationComponent.providesJobUserAPIServiceProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), (UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get(), providesAppliedJobsLifecycleProvider.get(), (AnalyticsEventRepository) applicationComponent.providesAnalyticsEventRepositoryProvider.get());
        }

        @Override
        public void inject(AppliedJobsFragment appliedJobsFragment) {
            injectAppliedJobsFragment(appliedJobsFragment);
        }

        /**
         * Analytics is injected before the presenter and the A/B manager after it. All three come from
         * independent providers, so the order carries no data dependency here.
         */
        private AppliedJobsFragment injectAppliedJobsFragment(AppliedJobsFragment instance) {
            AppliedJobsFragment_MembersInjector.injectAnalytics(instance, (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
            AppliedJobsFragment_MembersInjector.injectPresenter(instance, appliedJobsPresenter());
            AppliedJobsFragment_MembersInjector.injectAbTestManager(instance, (IABTestManager) applicationComponent.providesAbTestManagerProvider.get());
            return instance;
        }
    }

    // Subcomponent for the saved-jobs screen. The view and ScopeProvider are memoized per
    // SavedJobsModule.
    public static final class SavedJobsComponentImpl implements SavedJobsComponent {
        private final DaggerApplicationComponent applicationComponent;

        private final SavedJobsComponentImpl savedJobsComponentImpl = this;

        private Provider<SavedJobsContract.View> providesSavedJobsViewProvider;

        private Provider<ScopeProvider> providesSavedJobScopeProvider;

        private SavedJobsComponentImpl(DaggerApplicationComponent applicationComponent,
                SavedJobsModule savedJobsModuleParam) {
            this.applicationComponent = applicationComponent;
            initialize(savedJobsModuleParam);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SavedJobsModule savedJobsModuleParam) {
            this.providesSavedJobsViewProvider = DoubleCheck.provider(SavedJobsModule_ProvidesSavedJobsViewFactory.create(savedJobsModuleParam));
            this.providesSavedJobScopeProvider = DoubleCheck.provider(SavedJobsModule_ProvidesSavedJobScopeFactory.create(savedJobsModuleParam));
        }

        /**
         * The repository comes from providesSavedJobsProvider on the parent. The scope argument is the
         * subcomponent's memoized ScopeProvider.
         */
        private SavedJobsPresenter savedJobsPresenter() {
            return new SavedJobsPresenter(providesSavedJobsViewProvider.get(), (SavedJobsRepository) applicationComponent.providesSavedJobsProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get(), (JobUserAPIManager.IJobUser) applicationComponent.providesJobUserAPIServiceProvider.get(), providesSavedJobScopeProvider.get(), (IABTestManager) applicationComponent.providesAbTestManagerProvider.get(), (AnalyticsEventRepository) applicationComponent.providesAnalyticsEventRepositoryProvider.get());
        }

        @Override
        public void inject(SavedJobsFragment savedJobsFragment) {
            injectSavedJobsFragment(savedJobsFragment);
        }

        /**
         * Analytics is set before the presenter. The presenter also receives analytics from the same
         * parent provider through its constructor.
         */
        private SavedJobsFragment injectSavedJobsFragment(SavedJobsFragment instance) {
            SavedJobsFragment_MembersInjector.injectAnalytics(instance, (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
            SavedJobsFragment_MembersInjector.injectPresenter(instance, savedJobsPresenter());
            return instance;
        }
    }

    /**
     * One instance corresponds to one HomeModule. Values wrapped in DoubleCheck live as long as
     * this object does, not as long as the application component.
     */
    // Subcomponent for the home screen. Apart from its own contract, view model and
    // providesCoroutineScopeProvider fields, every dependency comes from the parent component.
    public static final class HomeComponentImpl implements HomeComponent {
        private final DaggerApplicationComponent applicationComponent;
        private final HomeComponentImpl homeComponentImpl = this;
        private Provider<HomeContract.View> providesHomeContractProvider;
        private Provider<HomeViewModelFactory> homeViewModelFactoryProvider;
        private Provider<HomeViewModel> providesViewModelProvider;
        private Provider<CoroutineScope> providesCoroutineScopeProvider;

        /**
         * Builds a new presenter per call with sixteen constructor arguments in a fixed order.
         * provideDisposable is invoked afresh here, like in the other presenters.
         */
        private HomePresenter homePresenter() {
            return new HomePresenter(providesHomeContractProvider.get(), providesViewModelProvider.get(), (NativeAdHelper) applicationComponent.providesNativeAdHelperProvider.get(), (JobAlertRepositoryV1) applicationComponent.providesJobAlertRepositoryV1Provider.get(), (NativeAdAPIManager.INativeAd) applicationComponent.providesNativeAdServiceProvider.get(), (CompanyFollowAPIManager) applicationComponent.providesCompanyFollowApiManagerProvider.get(), (UserProfileRepository) applicationComponent.providesUserProfileRepositoryProvider.get(), (ConfigRepository) applicationComponent.providesConfigRepositoryProvider.get(), UtilsModule_ProvideDisposableFactory.provideDisposable(applicationComponent.utilsModule), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), (GDSharedPreferences) applicationComponent.providesPreferencesProvider.get(), (IABTestManager) applicationComponent.providesAbTestManagerProvider.get(), (Locale) applicationComponent.providesCurrentLocaleProvider.get(), (LocaleRepository) applicationComponent.providesLocaleRepositoryProvider.get(), providesCoroutineScopeProvider.get(), (Logger) applicationComponent.providesLoggerProvider.get());
        }

        /**
         * Only DaggerApplicationComponent can call this private constructor. initialize() must run
         * before any inject call, because every provider field is null until then.
         */
        private HomeComponentImpl(DaggerApplicationComponent applicationComponent,
            HomeModule homeModule) {
            this.applicationComponent = applicationComponent;
            initialize(homeModule);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final HomeModule homeModule) {
            // DoubleCheck caches the first result, so the module is asked for the view only once
            // per component.
            this.providesHomeContractProvider = DoubleCheck.provider(HomeModule_ProvidesHomeContractFactory.create(homeModule));
            // This provider is not wrapped in DoubleCheck, so each get() builds a new
            // HomeViewModelFactory. Only the view model made from it at line 115 is cached. The
            // factory receives the application-level providers rather than their values, so those
            // are resolved when a factory is built, not here.
            this.homeViewModelFactoryProvider = HomeViewModelFactory_Factory.create(applicationComponent.providesLoginRepositoryProvider, applicationComponent.providesSuggestedSearchRepositoryProvider, applicationComponent.providesResumeRepositoryProvider, applicationComponent.providesRecommendedJobsProvider, applicationComponent.providesSavedJobsProvider, applicationComponent.providesFollowedCompaniesRepositoryProvider, applicationComponent.providesRecommendedCompaniesRepositoryProvider, applicationComponent.providesAppliedJobsRepositoryProvider, applicationComponent.providesHomeCardsRepositoryProvider, applicationComponent.providesPreferencesProvider, applicationComponent.providesRecommendationRepositoryProvider, applicationComponent.providesViewedJobsRepositoryProvider, applicationComponent.providesAnalyticsEventRepositoryProvider, applicationComponent.providesHomeRecommendedJobsRepoProvider, applicationComponent.providesLoggerProvider);
            // Must run after homeViewModelFactoryProvider is assigned. create() stores the
            // provider reference it is given at this moment, so swapping the two lines would
            // capture null and fail on the first get().
            this.providesViewModelProvider = DoubleCheck.provider(HomeModule_ProvidesViewModelFactory.create(homeModule, homeViewModelFactoryProvider));
            // Cached per component, so every injection through this component receives the same
            // scope.
            this.providesCoroutineScopeProvider = DoubleCheck.provider(HomeModule_ProvidesCoroutineScopeFactory.create(homeModule));
        }

        @Override
        public void inject(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }

        /**
         * The presenter is injected before the preferences. Every call builds a new presenter,
         * while any DoubleCheck-wrapped view or view model stays shared across calls on this
         * component.
         */
        private HomeFragment injectHomeFragment(HomeFragment instance) {
            HomeFragment_MembersInjector.injectPresenter(instance, homePresenter());
            HomeFragment_MembersInjector.injectGdSharedPreferences(instance, (GDSharedPreferences) applicationComponent.providesPreferencesProvider.get());
            return instance;
        }
    }

    /**
     * Scoped like HomeComponentImpl: cached values live as long as this component object.
     */
    public static final class SearchSalaryFilterComponentImpl implements SearchSalaryFilterComponent {
        private final DaggerApplicationComponent applicationComponent;

        private final SearchSalaryFilterComponentImpl searchSalaryFilterComponentImpl = this;

        private Provider<SearchSalariesViewModelFactory> searchSalariesViewModelFactoryProvider;

        private Provider<SearchSalariesViewModel> providesSearchSalariesViewModelProvider;

        private SearchSalaryFilterComponentImpl(DaggerApplicationComponent applicationComponent,
            SearchSalaryFilterModule searchSalaryFilterModule) {
            this.applicationComponent = applicationComponent;
            initialize(searchSalaryFilterModule);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final SearchSalaryFilterModule searchSalaryFilterModule) {
            this.searchSalariesViewModelFactoryProvider = SearchSalariesViewModelFactory_Factory.create(applicationComponent.providesSearchSalaryRepositoryProvider, applicationComponent.providesAdsAPIManagerProvider, applicationComponent.providesCollectionsRepositoryProvider, applicationComponent.providesLoginRepositoryProvider, applicationComponent.providesAnalyticsEventRepositoryProvider, applicationComponent.providesLoggerProvider);
            // Must follow line 149, since create() stores the provider reference it receives. The
            // view model is built once per component instance, so injecting a second filter
            // fragment through the same component hands it the same view model.
            this.providesSearchSalariesViewModelProvider = DoubleCheck.provider(SearchSalaryFilterModule_ProvidesSearchSalariesViewModelFactory.create(searchSalaryFilterModule, searchSalariesViewModelFactoryProvider));
        }

        @Override
        public void inject(SearchSalariesFilterFragment fragment) {
            injectSearchSalariesFilterFragment(fragment);
        }

        private SearchSalariesFilterFragment injectSearchSalariesFilterFragment(
            SearchSalariesFilterFragment instance) {
            SearchSalariesFilterFragment_MembersInjector.injectViewModel(instance, providesSearchSalariesViewModelProvider.get());
            return instance;
        }
    }

    /**
     * Has no module and keeps no providers of its own. Every inject reads the five
     * application-level providers anew, so their scoping alone decides whether fragments share
     * instances.
     */
    public static final class ReviewDetailsComponentImpl implements ReviewDetailsComponent {
        private final DaggerApplicationComponent applicationComponent;

        private final ReviewDetailsComponentImpl reviewDetailsComponentImpl = this;

        private ReviewDetailsComponentImpl(DaggerApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;

        }

        @Override
        public void inject(InfositeReviewDetailsFragment fragment) {
            injectInfositeReviewDetailsFragment(fragment);
        }

        private InfositeReviewDetailsFragment injectInfositeReviewDetailsFragment(
            InfositeReviewDetailsFragment instance) {
            // Each get() runs at injection time, in this order. A failure in a later provider
            // leaves the earlier fields already set.
            InfositeReviewDetailsFragment_MembersInjector.injectAbTestManager(instance, (IABTestManager) applicationComponent.providesAbTestManagerProvider.get());
            InfositeReviewDetailsFragment_MembersInjector.injectCollectionsRepository(instance, (CollectionsRepository) applicationComponent.providesCollectionsRepositoryProvider.get());
            InfositeReviewDetailsFragment_MembersInjector.injectLoginRepository(instance, (LoginRepository) applicationComponent.providesLoginRepositoryProvider.get());
            InfositeReviewDetailsFragment_MembersInjector.injectAnalytics(instance, (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
            InfositeReviewDetailsFragment_MembersInjector.injectInfositeAPIManager(instance, (InfositeAPIManagerOld.IInfosite) applicationComponent.providesInfositeAPIManagerOldProvider.get());
            return instance;
        }
    }

    public static final class ReviewDetailComponentImpl implements ReviewDetailComponent {
        private final DaggerApplicationComponent applicationComponent;

        private final ReviewDetailComponentImpl reviewDetailComponentImpl = this;

        private Provider<ReviewDetailContract.View> providesSalaryDetailsViewProvider;

        private Provider<ScopeProvider> providesPasswordScopeProvider;

        private Provider<ReviewDetailViewModel> providesSearchSalariesViewModelProvider;

        private Provider<InfositeDetailsViewModelFactory> infositeDetailsViewModelFactoryProvider;

        private ReviewDetailComponentImpl(DaggerApplicationComponent applicationComponent,
            ReviewDetailModule reviewDetailModule) {
            this.applicationComponent = applicationComponent;
            initialize(reviewDetailModule);

        }

        /**
         * A new presenter is built on every call and is not cached. Its view, view model and scope
         * provider come from DoubleCheck providers, so presenters built by the same component
         * share them.
         */
        private ReviewDetailPresenter reviewDetailPresenter() {
            return new ReviewDetailPresenter(providesSalaryDetailsViewProvider.get(), providesSearchSalariesViewModelProvider.get(), providesPasswordScopeProvider.get(), (IABTestManager) applicationComponent.providesAbTestManagerProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ReviewDetailModule reviewDetailModule) {
            // Memoized per component, so every presenter built here gets the same view from the
            // module.
            this.providesSalaryDetailsViewProvider = DoubleCheck.provider(ReviewDetailModule_ProvidesSalaryDetailsViewFactory.create(reviewDetailModule));
            this.infositeDetailsViewModelFactoryProvider = InfositeDetailsViewModelFactory_Factory.create(applicationComponent.providesInfositeDetailsRepositoryProvider, applicationComponent.providesAdsAPIManagerProvider, applicationComponent.providesLoginRepositoryProvider, applicationComponent.providesCollectionsRepositoryProvider);
            // Must follow line 218, because create() stores the factory provider as it is at this
            // moment. DoubleCheck then builds the view model once and returns that same view model
            // to every presenter this component creates.
            this.providesSearchSalariesViewModelProvider = DoubleCheck.provider(ReviewDetailModule_ProvidesSearchSalariesViewModelFactory.create(reviewDetailModule, infositeDetailsViewModelFactoryProvider));
            // Memoized per component, so the scope provider handed to each presenter is the one
            // the module returned first.
            this.providesPasswordScopeProvider = DoubleCheck.provider(ReviewDetailModule_ProvidesPasswordScopeProviderFactory.create(reviewDetailModule));
        }

        @Override
        public void inject(ReviewDetailFragment fragment) {
            injectReviewDetailFragment(fragment);
        }

        private ReviewDetailFragment injectReviewDetailFragment(ReviewDetailFragment instance) {
            // FormatUtils is injected first. Building the presenter next triggers the first get()
            // on this component's view, view model and scope providers.
            ReviewDetailFragment_MembersInjector.injectFormatUtils(instance, (FormatUtils) applicationComponent.providesFormatUtilsProvider.get());
            ReviewDetailFragment_MembersInjector.injectPresenter(instance, reviewDetailPresenter());
            return instance;
        }
    }

    public static final class SalaryDetailsComponentImpl implements SalaryDetailsComponent {
        private final DaggerApplicationComponent applicationComponent;

        private final SalaryDetailsComponentImpl salaryDetailsComponentImpl = this;

        private Provider<SalaryDetailsContract.View> providesSalaryDetailsViewProvider;

        private Provider<SalaryDetailsViewModel> providesSearchSalariesViewModelProvider;

        private Provider<InfositeDetailsViewModelFactory> infositeDetailsViewModelFactoryProvider;

        private Provider<CoroutineScope> providesLifecycleScopeProvider;

        /**
         * The same rule applies as for the other components: the providers are assigned in
         * initialize() and read on every inject.
         */
        private SalaryDetailsComponentImpl(DaggerApplicationComponent applicationComponent,
            SalaryDetailsModule salaryDetailsModule) {
            this.applicationComponent = applicationComponent;
            initialize(salaryDetailsModule);

        }

        private SalaryDetailsPresenter salaryDetailsPresenter() {
            // provideDisposable is called directly on the module rather than through a Provider.
            // Each presenter gets the result of its own call, while the view, view model and
            // lifecycle scope are the cached instances of this component.
            return new SalaryDetailsPresenter(providesSalaryDetailsViewProvider.get(), providesSearchSalariesViewModelProvider.get(), UtilsModule_ProvideDisposableFactory.provideDisposable(applicationComponent.utilsModule), (IABTestManager) applicationComponent.providesAbTestManagerProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), (InfositeAPIManagerOld.IInfosite) applicationComponent.providesInfositeAPIManagerOldProvider.get(), providesLifecycleScopeProvider.get(), (UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get(), (JobUserAPIManager.IJobUser) applicationComponent.providesJobUserAPIServiceProvider.get(), (Logger) applicationComponent.providesLoggerProvider.get());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SalaryDetailsModule salaryDetailsModule) {
            this.providesSalaryDetailsViewProvider = DoubleCheck.provider(SalaryDetailsModule_ProvidesSalaryDetailsViewFactory.create(salaryDetailsModule));
            // This is a separate factory provider from the one in ReviewDetailComponentImpl, built
            // from the same four application-level providers. The two components therefore never
            // share a view model.
            this.infositeDetailsViewModelFactoryProvider = InfositeDetailsViewModelFactory_Factory.create(applicationComponent.providesInfositeDetailsRepositoryProvider, applicationComponent.providesAdsAPIManagerProvider, applicationComponent.providesLoginRepositoryProvider, applicationComponent.providesCollectionsRepositoryProvider);
            // Must follow line 262 for the same reason as in ReviewDetailComponentImpl. The view
            // model is cached for the life of this component.
            this.providesSearchSalariesViewModelProvider = DoubleCheck.provider(SalaryDetailsModule_ProvidesSearchSalariesViewModelFactory.create(salaryDetailsModule, infositeDetailsViewModelFactoryProvider));
            // The lifecycle scope is created once by the module and reused for every presenter
            // from this component.
            this.providesLifecycleScopeProvider = DoubleCheck.provider(SalaryDetailsModule_ProvidesLifecycleScopeFactory.create(salaryDetailsModule));
        }

        @Override
        public void inject(SalaryDetailsFragment fragment) {
            injectSalaryDetailsFragment(fragment);
        }

        private SalaryDetailsFragment injectSalaryDetailsFragment(SalaryDetailsFragment instance) {
            // The presenter is built fresh for each injected fragment.
            SalaryDetailsFragment_MembersInjector.injectPresenter(instance, salaryDetailsPresenter());
            return instance;
        }
    }

    public static final class SearchSalaryComponentImpl implements SearchSalaryComponent {
        private final DaggerApplicationComponent applicationComponent;

        private final SearchSalaryComponentImpl searchSalaryComponentImpl = this;

        private Provider<SearchSalariesContract.View> providesSearchSalariesViewProvider;

        private Provider<SearchSalariesViewModelFactory> searchSalariesViewModelFactoryProvider;

        private Provider<SearchSalariesViewModel> providesSearchSalariesViewModelProvider;

        private Provider<ScopeProvider> providesScopeProvider;

        private Provider<CoroutineScope> providesLifecycleScopeProvider;

        private SearchSalaryComponentImpl(DaggerApplicationComponent applicationComponent,
            SearchSalaryModule searchSalaryModule) {
            this.applicationComponent = applicationComponent;
            initialize(searchSalaryModule);

        }

        private SearchSalariesPresenter searchSalariesPresenter() {
            // The UserActionEventManager argument is read twice from the same application-level
            // provider. Whether both reads are the same object depends on how that provider is
            // scoped.
            return new SearchSalariesPresenter(providesSearchSalariesViewProvider.get(), providesSearchSalariesViewModelProvider.get(), (ConfigRepository) applicationComponent.providesConfigRepositoryProvider.get(), (UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get(), providesScopeProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), (ShareUtils) applicationComponent.providesShareUtilsProvider.get(), (IABTestManager) applicationComponent.providesAbTestManagerProvider.get(), providesLifecycleScopeProvider.get(), (UserActionEventManager) applicationComponent.providesUserActionEventManagerProvider.get(), (JobUserAPIManager.IJobUser) applicationComponent.providesJobUserAPIServiceProvider.get(), (Logger) applicationComponent.providesLoggerProvider.get());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SearchSalaryModule searchSalaryModule) {
            this.providesSearchSalariesViewProvider = DoubleCheck.provider(SearchSalaryModule_ProvidesSearchSalariesViewFactory.create(searchSalaryModule));
            // Built independently of SearchSalaryFilterComponentImpl from the same six
            // application-level providers. A search screen and a filter screen on different
            // components get different view models.
            this.searchSalariesViewModelFactoryProvider = SearchSalariesViewModelFactory_Factory.create(applicationComponent.providesSearchSalaryRepositoryProvider, applicationComponent.providesAdsAPIManagerProvider, applicationComponent.providesCollectionsRepositoryProvider, applicationComponent.providesLoginRepositoryProvider, applicationComponent.providesAnalyticsEventRepositoryProvider, applicationComponent.providesLoggerProvider);
            // Must follow line 307, since create() stores the current
            // searchSalariesViewModelFactoryProvider reference. DoubleCheck makes the view model a
            // single instance per component.
            this.providesSearchSalariesViewModelProvider = DoubleCheck.provider(SearchSalaryModule_ProvidesSearchSalariesViewModelFactory.create(searchSalaryModule, searchSalariesViewModelFactoryProvider));
            // The scope provider and the lifecycle scope below are each created once per component
            // and passed to every presenter.
            this.providesScopeProvider = DoubleCheck.provider(SearchSalaryModule_ProvidesScopeProviderFactory.create(searchSalaryModule));
            this.providesLifecycleScopeProvider = DoubleCheck.provider(SearchSalaryModule_ProvidesLifecycleScopeFactory.create(searchSalaryModule));
        }

        @Override
        public void inject(SearchSalariesFragment fragment) {
            injectSearchSalariesFragment(fragment);
        }

        private SearchSalariesFragment injectSearchSalariesFragment(SearchSalariesFragment instance) {
            // The presenter is built fresh for each injected fragment, while the cached view, view
            // model and scopes are shared within this component.
            SearchSalariesFragment_MembersInjector.injectPresenter(instance, searchSalariesPresenter());
            return instance;
        }
    }

    /**
     * Holds bindings that live as long as one InfositeBaseModule. Each DoubleCheck.provider in
     * initialize gives one shared instance per component instance, not one per injection.
     */
    public static final class InfositeBaseComponentImpl implements InfositeBaseComponent {
        private final DaggerApplicationComponent applicationComponent;
        private final InfositeBaseComponentImpl infositeBaseComponentImpl = this;
        private Provider<AdvertisingIdRepository> providesAdvertisingIdRepositoryProvider;
        private Provider<InfositeContract.View> provideInfositeContractProvider;
        private Provider<InfositeViewModelFactory> infositeViewModelFactoryProvider;
        private Provider<InfositeViewModel> providesViewModelProvider;
        /**
         * Not wrapped in DoubleCheck, so every get() builds a new BaseActivityViewModel.
         */
        private Provider<BaseActivityViewModel> baseActivityViewModelProvider;
        private Provider<ScopeProvider> providesInfositeScopeProvider;

        /**
         * A new presenter is built on each call from this component's providers and the
         * application-level analytics and A/B test providers.
         */
        private InfositePresenter infositePresenter() {
            return new InfositePresenter(provideInfositeContractProvider.get(), providesViewModelProvider.get(), providesInfositeScopeProvider.get(), (GDAnalytics) applicationComponent.providesAnalyticsProvider.get(), (IABTestManager) applicationComponent.providesAbTestManagerProvider.get());
        }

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
