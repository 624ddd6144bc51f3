package com.weldelio.gdandroid2.di.components;

import android.app.Application;
import com.weldelio.app.auth.di.modules.AuthAPIModule;
import com.weldelio.app.auth.di.modules.AuthAPIModule_ProvidesIndustriesAPIManagerFactory;
import com.weldelio.app.auth.di.modules.AuthAPIModule_ProvidesIndustryServiceFactory;
import com.weldelio.app.auth.di.modules.AuthRepositoryModule;
import com.weldelio.app.auth.di.modules.AuthRepositoryModule_ProvideGlassbowlOnboardRepositoryFactory;
import com.weldelio.app.auth.di.modules.AuthRepositoryModule_ProvidesIndustriesRepositoryFactory;
import com.weldelio.app.auth.di.modules.OnboardUserInfoDatabaseModule;
import com.weldelio.app.auth.di.modules.OnboardUserInfoDatabaseModule_ProvidesUserInfoOnboardDaoFactory;
import com.weldelio.app.auth.di.modules.OnboardUserInfoDatabaseModule_ProvidesUserInfoOnboardDatabaseFactory;
import com.weldelio.app.autocomplete.di.modules.AutoCompleteNetworkModule;
import com.weldelio.app.autocomplete.di.modules.AutoCompleteNetworkModule_ProvidesAutoCompleteAPIManagerV2Factory;
import com.weldelio.app.autocomplete.di.modules.AutoCompleteNetworkModule_ProvidesAutoCompleteServiceFactory;
import com.weldelio.app.autocomplete.di.modules.AutoCompleteRepositoryModule;
import com.weldelio.app.blogs.di.modules.BlogFeatureModule;
import com.weldelio.app.di.modules.AnalyticsLibraryModule;
import com.weldelio.app.di.modules.ApplicationModule;
import com.weldelio.app.di.modules.CreatePostUseCaseModule;
import com.weldelio.app.di.modules.CreatePostUseCaseModule_ProvideCreatePostAndCommentUseCaseFactory;
import com.weldelio.app.di.modules.DatabaseModule;
import com.weldelio.app.di.modules.DatabaseModule_ProvidesContentResolverFactory;
import com.weldelio.app.di.modules.NetworkModule;
import com.weldelio.app.di.modules.NetworkModule_ProvidesFileUploadServiceFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesDranovanJobsGraphServiceFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesGlassbowlIndustryServiceFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesGlassbowlOnboardUserServiceFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesInfositeGraphServiceFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesJobTrackingAPIManagerFactory;
import com.weldelio.app.di.modules.NetworkModule_ProvidesUserProfileGraphServiceFactory;
import com.weldelio.app.di.modules.RepositoryModule;
import com.weldelio.app.di.modules.RepositoryModule_ProvideSharedPreferencesUserRepositoryFactory;
import com.weldelio.app.di.modules.RepositoryModule_ProvidesJobTrackingRepositoryFactory;
import com.weldelio.app.di.modules.UtilsModule;
import com.weldelio.app.di.modules.UtilsModule_ProvidesDefaultDispatcherFactory;
import com.weldelio.app.di.modules.UtilsModule_ProvidesFileUtilsFactory;
import com.weldelio.app.di.modules.UtilsModule_ProvidesGlassdoorLocationManagerFactory;
import com.weldelio.app.di.modules.UtilsModule_ProvidesNotificationManagerCompatFactory;
import com.weldelio.app.di.modules.UtilsModule_ProvidesThirdPartySurveyManagerFactory;
import com.weldelio.app.infosite.di.InfositeFeatureModule;
import com.weldelio.app.infosite.di.InfositeFeatureModule_ProvidesInfositeAPIManagerFactory;
import com.weldelio.app.infosite.di.InfositeFeatureModule_ProvidesInfositeRepositoryFactory;
import com.weldelio.app.library.collection.di.modules.CollectionsLibraryModule;
import com.weldelio.app.library.collection.di.modules.CollectionsLibraryModule_ProvidesDialogUtilsFactory;
import com.weldelio.app.library.dranovan.cache.DranovanUserLinkCache;
import com.weldelio.app.library.dranovan.cache.reactions.ReactionsCacheImpl_Factory;
import com.weldelio.app.library.dranovan.di.VerifyEmailServiceModule;
import com.weldelio.app.library.dranovan.repository.bowls.BowlCache;
import com.weldelio.app.library.dranovan.repository.bowls.BowlsRepository;
import com.weldelio.app.library.dranovan.repository.bowls.BowlsRepositoryImpl;
import com.weldelio.app.library.dranovan.repository.bowls.BowlsRepositoryImpl_Factory;
import com.weldelio.app.library.dranovan.repository.employee.EmployeeRepository;
import com.weldelio.app.library.dranovan.repository.employee.EmployeeRepositoryImpl;
import com.weldelio.app.library.dranovan.repository.employee.EmployeeRepositoryImpl_Factory;
import com.weldelio.app.library.dranovan.repository.jobs.DranovanJobsRepositoryImpl;
import com.weldelio.app.library.dranovan.repository.jobs.DranovanJobsRepositoryImpl_Factory;
import com.weldelio.app.library.dranovan.repository.posts.PostImageUploadRepositoryImpl_Factory;
import com.weldelio.app.library.dranovan.repository.posts.PostsRepositoryImpl_Factory;
import com.weldelio.app.library.dranovan.repository.verification.DranovanAuthRepository;
import com.weldelio.app.library.dranovan.usecase.CreateAndEditCommentUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.CreateAndEditCommentUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.DeletePostUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.DeletePostUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.FetchAndCacheBowlSuggestionsUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.FetchAndCacheBowlSuggestionsUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.FetchAndCacheCompanyBowlSuggestionsUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.FetchAndCacheCompanyBowlSuggestionsUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.FetchAndCacheUserJoinedBowlsUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.FetchAndCacheUserJoinedBowlsUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.FetchLinkPreviewUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.FetchLinkPreviewUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.FetchNewPostCreatedUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.FetchNewPostCreatedUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.FetchPostDeletedUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.FetchPostDeletedUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.GetConversationDeeplinkSelectionUseCase;
import com.weldelio.app.library.dranovan.usecase.GetConversationDeeplinkSelectionUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.GetConversationDeeplinkSelectionUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.GetCurrentEmployerOverviewUseCase;
import com.weldelio.app.library.dranovan.usecase.GetCurrentEmployerOverviewUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.GetCurrentEmployerOverviewUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.GetPostEditTimeUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.GetPostEditTimeUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.GetUserIdentityTogglesUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.GetUserIdentityTogglesUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.JoinBowlUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.JoinBowlUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.LeaveBowlUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.LeaveBowlUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.LinkDranovanUserWithoutEmailUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.LinkDranovanUserWithoutEmailUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.ObserveCachedUserProfileInfoUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.ObserveJoinedAndSuggestedBowlsUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.ReportUseCase;
import com.weldelio.app.library.dranovan.usecase.ReportUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.RequestVerificationCodeUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.ValidateVerificationCodeUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogBowlDetailPageViewEventImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogDraveTraEventUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogBowlLeaveEventUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogBowlViewEventUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogBowlsPageViewEventUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogHomeFeedBowlViewEventUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.TrackDraveTraUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.analytics.feed.LogFeedPageViewEventUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.analytics.jobs.LogJobViewEventUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.analytics.jobs.LogJobViewEventUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.analytics.posts.LogCreatePostEventUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.analytics.posts.LogPostReactionEventUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.analytics.posts.LogPostViewEventUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.postimageupload.PostImageUploadUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.reactions.AddPostReactionsUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.reactions.AddPostReactionsUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.reactions.ObservePostReactionsMapUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.reactions.RemovePostReactionUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.viewmodel.PostCacheImpl_Factory;
import com.weldelio.app.library.jobalert.di.modules.JobAlertLibraryModule;
import com.weldelio.app.library.jobsearch.di.JobSearchLibraryModule;
import com.weldelio.app.library.nativeads.di.NativeAdModule;
import com.weldelio.app.library.userpreferences.di.modules.UserPreferencesLibraryModule;
import com.weldelio.app.library.userpreferences.di.modules.UserPreferencesLibraryModule_ProvidesUserInterestsRepositoryFactory;
import com.weldelio.app.library.userprofile.di.modules.UserProfileLibraryModule;
import com.weldelio.app.library.usersearches.recent.di.RecentSearchesLibraryModule;
import com.weldelio.app.notificationcenter.di.NotificationsRepositoryModule;
import com.weldelio.app.resume.di.modules.ResumeDatabaseModule;
import com.weldelio.app.resume.di.modules.ResumeNetworkModule;
import com.weldelio.app.resume.di.modules.ResumeRepositoryModule;
import com.weldelio.gdandroid2.apply.di.EasyApplyNetworkModule;
import com.weldelio.gdandroid2.database.reviewsubmission.ReviewSubmissionDatabaseModule;
import com.weldelio.gdandroid2.di.module.LegacyDatabaseModule;
import com.weldelio.gdandroid2.di.module.LoginNetworkModule;
import com.weldelio.gdandroid2.di.module.LoginRepositoryModule;
import com.weldelio.gdandroid2.di.modules.LegacyNetworkModule;
import com.weldelio.gdandroid2.di.modules.LegacyRepositoryModule;
import com.weldelio.gdandroid2.di.modules.LegacyUtilsModule;
import com.weldelio.gdandroid2.home.di.HomeDatabaseModule;
import com.weldelio.gdandroid2.recommendation.di.RecommendationDatabaseModule;
import com.weldelio.gdandroid2.recommendation.di.RecommendationRepositoryModule;
import com.weldelio.gdandroid2.repository.imageattachment.ImageAttachmentRepositoryImpl;
import com.weldelio.gdandroid2.repository.imageattachment.ImageAttachmentRepositoryImpl_Factory;
import com.weldelio.gdandroid2.usecase.BitmapToByteArrayUseCaseImpl;
import com.weldelio.gdandroid2.usecase.BitmapToByteArrayUseCaseImpl_Factory;
import com.weldelio.gdandroid2.usecase.CompressImageFileUseCaseImpl;
import com.weldelio.gdandroid2.usecase.CompressImageFileUseCaseImpl_Factory;
import com.weldelio.gdandroid2.usecase.CreateImageFileCachedCopyUseCaseImpl;
import com.weldelio.gdandroid2.usecase.CreateImageFileCachedCopyUseCaseImpl_Factory;
import com.weldelio.gdandroid2.usecase.GetImageFilePathFromURIUseCaseImpl;
import com.weldelio.gdandroid2.usecase.GetImageFilePathFromURIUseCaseImpl_Factory;
import com.weldelio.gdandroid2.usecase.ImageResizeUseCaseImpl;
import com.weldelio.gdandroid2.usecase.ImageResizeUseCaseImpl_Factory;
import com.weldelio.gdandroid2.usecase.LoadBitmapFromImageFileUseCaseImpl;
import com.weldelio.gdandroid2.usecase.LoadBitmapFromImageFileUseCaseImpl_Factory;
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerCompleteRegistrationEventUseCase;
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerCompleteRegistrationEventUseCaseImpl;
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerCompleteRegistrationEventUseCaseImpl_Factory;
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerContentViewEventUseCase;
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerContentViewEventUseCaseImpl_Factory;
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerPrimaryIndustryEventUseCase;
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerPrimaryIndustryEventUseCaseImpl_Factory;
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerReactionEventUseCase;
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerReactionEventUseCaseImpl_Factory;
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerRegistrationEventUseCase;
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerRegistrationEventUseCaseImpl_Factory;
import com.weldelio.gdandroid2.usecase.startup.SetGlassbowlOnboardingShownUseCaseImpl_Factory;
import com.weldelio.gdandroid2.usecase.userinfo.GetUserRegistrationTimeFromCurrentTimeUseCaseImpl;
import com.weldelio.gdandroid2.usecase.userinfo.GetUserRegistrationTimeFromCurrentTimeUseCaseImpl_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Component that holds the app-wide object graph as Provider fields. Every field has to be
 * assigned by the initialize methods before any accessor or injector reads it, because each
 * factory keeps the Provider reference it was handed at create time.
 */
@DaggerGenerated
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Typed as ReportUseCase. It is assigned on line 319 from the report use case factory, wrapped
     * so that one instance is shared.
     */
    private Provider<ReportUseCase> addFlagUseCaseProvider;
    private Provider<AddPostReactionsUseCaseImpl> addPostReactionsUseCaseImplProvider;
    private Provider<LogAppsFlyerCompleteRegistrationEventUseCase> bindLogAppsFlyerCompleteRegistrationEventUseCaseProvider;
    private Provider<LogAppsFlyerContentViewEventUseCase> bindLogAppsFlyerContentViewEventUseCaseProvider;
    private Provider<LogAppsFlyerPrimaryIndustryEventUseCase> bindLogAppsFlyerPrimaryIndustryEventUseCaseProvider;
    private Provider<LogAppsFlyerReactionEventUseCase> bindLogAppsFlyerReactionEventUseCaseProvider;
    private Provider<LogAppsFlyerRegistrationEventUseCase> bindLogAppsFlyerRegistrationEventUseCaseProvider;
    private Provider<BitmapToByteArrayUseCaseImpl> bitmapToByteArrayUseCaseImplProvider;
    private Provider<BowlCache> bowlCacheProvider;
    private Provider<BowlsRepositoryImpl> bowlsRepositoryImplProvider;
    private Provider<BowlsRepository> bowlsRepositoryProvider;
    private Provider<CompressImageFileUseCaseImpl> compressImageFileUseCaseImplProvider;
    private Provider<CreateAndEditCommentUseCaseImpl> createAndEditCommentUseCaseImplProvider;
    private Provider<CreateImageFileCachedCopyUseCaseImpl> createImageFileCachedCopyUseCaseImplProvider;
    private Provider<DeletePostUseCaseImpl> deletePostUseCaseImplProvider;
    private Provider<EmployeeRepositoryImpl> employeeRepositoryImplProvider;
    private Provider<EmployeeRepository> employeeRepositoryProvider;
    private Provider<FetchAndCacheBowlSuggestionsUseCaseImpl> fetchAndCacheBowlSuggestionsUseCaseImplProvider;
    private Provider<FetchAndCacheCompanyBowlSuggestionsUseCaseImpl> fetchAndCacheCompanyBowlSuggestionsUseCaseImplProvider;
    private Provider<FetchAndCacheUserJoinedBowlsUseCaseImpl> fetchAndCacheUserJoinedBowlsUseCaseImplProvider;
    private Provider<FetchLinkPreviewUseCaseImpl> fetchLinkPreviewUseCaseImplProvider;
    private Provider<FetchNewPostCreatedUseCaseImpl> fetchNewPostCreatedUseCaseImplProvider;
    private Provider<FetchPostDeletedUseCaseImpl> fetchPostDeletedUseCaseImplProvider;
    private Provider<DranovanAuthRepository> dranovanAuthRepositoryProvider;
    private Provider<DranovanJobsRepositoryImpl> dranovanJobsRepositoryImplProvider;
    private Provider<DranovanUserLinkCache> dranovanUserLinkCacheProvider;
    /**
     * Supplies the Application to every provider here that needs a context: the onboarding
     * database, the location manager, file utils, the notification manager and the content
     * resolver.
     */
    private Provider<Application> getApplicationProvider;
    private Provider<GetConversationDeeplinkSelectionUseCaseImpl> getConversationDeeplinkSelectionUseCaseImplProvider;
    private Provider<GetConversationDeeplinkSelectionUseCase> getConversationDeeplinkSelectionUseCaseProvider;
    private Provider<GetCurrentEmployerOverviewUseCaseImpl> getCurrentEmployerOverviewUseCaseImplProvider;
    private Provider<GetCurrentEmployerOverviewUseCase> getCurrentEmployerOverviewUseCaseProvider;
    private Provider<GetImageFilePathFromURIUseCaseImpl> getImageFilePathFromURIUseCaseImplProvider;
    private Provider<GetPostEditTimeUseCaseImpl> getPostEditTimeUseCaseImplProvider;
    private Provider<GetUserIdentityTogglesUseCaseImpl> getUserIdentityTogglesUseCaseImplProvider;
    private Provider<GetUserRegistrationTimeFromCurrentTimeUseCaseImpl> getUserRegistrationTimeFromCurrentTimeUseCaseImplProvider;
    private Provider<ImageAttachmentRepositoryImpl> imageAttachmentRepositoryImplProvider;
    private Provider<ImageResizeUseCaseImpl> imageResizeUseCaseImplProvider;
    private Provider<JoinBowlUseCaseImpl> joinBowlUseCaseImplProvider;
    private Provider<LeaveBowlUseCaseImpl> leaveBowlUseCaseImplProvider;
    private Provider<LinkDranovanUserWithoutEmailUseCaseImpl> linkDranovanUserWithoutEmailUseCaseImplProvider;
    private Provider<LoadBitmapFromImageFileUseCaseImpl> loadBitmapFromImageFileUseCaseImplProvider;
    private Provider<LogAppsFlyerCompleteRegistrationEventUseCaseImpl> logAppsFlyerCompleteRegistrationEventUseCaseImplProvider;
    private Provider<LogJobViewEventUseCaseImpl> logJobViewEventUseCaseImplProvider;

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
        logDraveTraEventUseCaseImplProvider = LogDraveTraEventUseCaseImpl_Factory.create(providesDranovanAnalyticsEventRepositoryProvider);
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
        trackDraveTraUseCaseImplProvider = TrackDraveTraUseCaseImpl_Factory.create(provideRudderstackAnalyticsProvider,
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
}
