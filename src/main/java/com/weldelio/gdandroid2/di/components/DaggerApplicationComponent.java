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
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogDraveTraEventUseCaseImpl;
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

/**
 * Holds the application-wide graph as javax.inject.Provider fields only. An object is built when
 * get() is called, not when the component is built, and the binding behind each provider decides
 * whether repeated get() calls share one instance or make new ones. The fields are private and
 * non-final, so each must be assigned inside this class before its first get(). Calling get() on a
 * field that is still null throws NullPointerException.
 */
@DaggerGenerated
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
    private Provider<LogDraveTraEventUseCaseImpl> logDraveTraEventUseCaseImplProvider;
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
    private Provider<RegisterWithAppsFlyerUseCase> bindRegisterWithAppsFlyerUseCaseProvider;

    // repositories
    private Provider<DranovanAuthRepository> dranovanAuthRepositoryProvider;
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
    private Provider<JobsFeedRepositoryImpl> jobsFeedRepositoryImplProvider;
    private Provider<ImageAttachmentRepositoryImpl> imageAttachmentRepositoryImplProvider;
    private Provider<PostImageUploadRepositoryImpl> postImageUploadRepositoryImplProvider;

    // bowls & cache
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
    private Provider<GetDranovanUserVerificationUseCase> getUserVerifiedUseCaseProvider;
    private Provider<GetDranovanUserVerificationUseCaseImpl> getDranovanUserVerificationUseCaseImplProvider;
    private Provider<GetPostEditTimeUseCaseImpl> getPostEditTimeUseCaseImplProvider;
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
    private Provider<Application> getApplicationProvider;
    /**
     * The field name speaks of a flag, but the type is ReportUseCase, and injection follows the
     * type. The field is private, so renaming it changes nothing outside this class.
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
    private Provider<SharedPreferencesStartupRepository> provideSharedPreferencesStartupRepositoryProvider;

    // rudderstack & onboarding
    private Provider<RudderClient> provideRudderstackClientProvider;
    private Provider<RudderStackAnalytics> provideRudderstackAnalyticsProvider;
    /**
     * The onboarding profile repository comes from the auth package, while the onboarding-shown
     * flag comes from the startup use cases in the misc group.
     */
    private Provider<GlassbowlOnboardUserProfileRepository> provideGlassbowlOnboardRepositoryProvider;
}
