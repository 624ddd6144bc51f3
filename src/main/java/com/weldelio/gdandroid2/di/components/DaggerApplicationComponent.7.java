package com.weldelio.gdandroid2.di.components;

import com.weldelio.android.analytics.fishbowlevent.repository.DranovanAnalyticsEventRepository;
import com.weldelio.android.api.actions.dranovan.EmailService;
import com.weldelio.android.api.actions.dranovan.notifications.NotificationSettingsRepository;
import com.weldelio.android.api.actions.jobalert.JobAlertService;
import com.weldelio.android.api.graphql.GraphApolloClient;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;
import com.weldelio.app.api.manager.SaveOrUpdateDeviceAPIManager;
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
import com.weldelio.app.di.modules.NetworkModule_ProvidesDranovanEmailServiceFactory;
import com.weldelio.app.di.modules.RepositoryModule;
import com.weldelio.app.di.modules.UtilsModule;
import com.weldelio.app.infosite.di.InfositeFeatureModule;
import com.weldelio.app.initializers.InstantAppCookiesInitializer;
import com.weldelio.app.initializers.LocaleInitializer;
import com.weldelio.app.library.collection.di.modules.CollectionsLibraryModule;
import com.weldelio.app.library.dranovan.cache.DranovanUserLinkCache;
import com.weldelio.app.library.dranovan.di.DranovanLibraryModule_Companion_NotificationSettingsUseCaseFactory;
import com.weldelio.app.library.dranovan.di.VerifyEmailServiceModule;
import com.weldelio.app.library.dranovan.repository.bowls.BowlsRepository;
import com.weldelio.app.library.dranovan.repository.verification.DranovanAuthRepository;
import com.weldelio.app.library.dranovan.usecase.AllPushNotificationUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.AllPushNotificationUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.DeleteSavedSearchUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.DeleteSavedSearchUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.EmailAlertSettingsUseCaseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.EmailAlertSettingsUseCaseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.GetEmailPreferencesUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.GetEmailPreferencesUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.JoinBowlUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.LinkDranovanUserWithoutEmailUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.NotificationSettingsUseCase;
import com.weldelio.app.library.dranovan.usecase.SingleUpdateUserEmailPreferenceUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.SingleUpdateUserEmailPreferenceUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.ToggleEmailAlertSettingUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.ToggleEmailAlertSettingUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.ToggleGlobalSubscribeUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.ToggleGlobalSubscribeUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.UpdateEmailCampaignFrequencyUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.UpdateEmailCampaignFrequencyUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.UpdateSavedSearchUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.UpdateSavedSearchUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogDraveTraEventUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogBowlViewEventUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.analytics.bowls.LogBowlsPageViewEventUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.analytics.comments.LogCommentPageViewEventUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.analytics.comments.LogCommentReactionEventUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.analytics.comments.LogCommentViewEventUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.analytics.comments.LogCreateCommentEventUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.analytics.comments.LogCreateCommentEventUseCaseImpl_Factory;
import com.weldelio.app.library.dranovan.usecase.analytics.posts.LogPostPageViewEventUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.analytics.posts.LogPostReactionEventUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.analytics.reply.LogCreateReplyEventUseCaseImpl;
import com.weldelio.app.library.dranovan.usecase.analytics.reply.LogCreateReplyEventUseCaseImpl_Factory;
import com.weldelio.app.library.jobalert.di.modules.JobAlertLibraryModule;
import com.weldelio.app.library.jobsearch.di.JobSearchLibraryModule;
import com.weldelio.app.library.nativeads.di.NativeAdModule;
import com.weldelio.app.library.userpreferences.di.modules.UserPreferencesLibraryModule;
import com.weldelio.app.library.userprofile.di.modules.UserProfileLibraryModule;
import com.weldelio.app.library.usersearches.recent.di.RecentSearchesLibraryModule;
import com.weldelio.app.notificationcenter.di.NotificationsRepositoryModule;
import com.weldelio.app.notificationcenter.di.NotificationsRepositoryModule_ProvidesNotificationSettingsRepositoryFactory;
import com.weldelio.app.resume.di.modules.ResumeDatabaseModule;
import com.weldelio.app.resume.di.modules.ResumeNetworkModule;
import com.weldelio.app.resume.di.modules.ResumeRepositoryModule;
import com.weldelio.app.utils.DranovanVerificationRefreshObserver;
import com.weldelio.gdandroid2.app.GDApplication;
import com.weldelio.gdandroid2.app.GDApplication_MembersInjector;
import com.weldelio.gdandroid2.apply.di.EasyApplyNetworkModule;
import com.weldelio.gdandroid2.database.reviewsubmission.ReviewSubmissionDatabaseModule;
import com.weldelio.gdandroid2.di.module.LegacyDatabaseModule;
import com.weldelio.gdandroid2.di.module.LoginNetworkModule;
import com.weldelio.gdandroid2.di.module.LoginRepositoryModule;
import com.weldelio.gdandroid2.di.modules.LegacyNetworkModule;
import com.weldelio.gdandroid2.di.modules.LegacyRepositoryModule;
import com.weldelio.gdandroid2.di.modules.LegacyUtilsModule;
import com.weldelio.gdandroid2.home.di.HomeDatabaseModule;
import com.weldelio.gdandroid2.interfaces.AppsFlyerEventManager;
import com.weldelio.gdandroid2.recommendation.di.RecommendationDatabaseModule;
import com.weldelio.gdandroid2.recommendation.di.RecommendationRepositoryModule;
import com.weldelio.gdandroid2.repository.ConfigRepository;
import com.weldelio.gdandroid2.repository.LocaleRepository;
import com.weldelio.gdandroid2.repository.SharedPreferencesUserRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.usecase.GetUserSuspendedUseCaseImpl;
import com.weldelio.gdandroid2.usecase.GetUserSuspendedUseCaseImpl_Factory;
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerContentCreationUseCase;
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerContentCreationUseCaseImpl;
import com.weldelio.gdandroid2.usecase.appsflyer.LogAppsFlyerContentCreationUseCaseImpl_Factory;
import com.weldelio.gdandroid2.usecase.userinfo.GetUserRegistrationTimeFromCurrentTimeUseCaseImpl;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.Logger;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.iterable.iterableapi.IterableApi;

import androidx.work.Configuration;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import zl.b0_2;
import zl.f0_2;

/**
 * Each field holds one Provider binding and is filled in by an initialize method. A factory call
 * receives the field's value at the moment of the call, so the order of assignments matters.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // The logger provider is passed into many factories and member injections. It must be assigned
  // before any of them reads it.
  private Provider<Logger> providesLoggerProvider;

  private Provider<GlassdoorAPIManager> providesGlassdoorAPIManagerProvider;

  private Provider<EmailService> providesDranovanEmailServiceProvider;

  private Provider<GraphApolloClient> providesGraphApolloClientProvider;

  private Provider<JobAlertService> providesJobAlertServiceV2Provider;

  private Provider<NotificationSettingsRepository> providesNotificationSettingsRepositoryProvider;

  private Provider<b0_2> providesIoDispatcherProvider;

  private Provider<SharedPreferencesUserRepository> provideSharedPreferencesUserRepositoryProvider;

  private Provider<GetUserSuspendedUseCaseImpl> getUserSuspendedUseCaseImplProvider;

  private Provider<f0_2> providesIOScopeProvider;

  private Provider<IterableApi> providesIterableApiProvider;

  private Provider<DranovanAuthRepository> dranovanAuthRepositoryProvider;

  private Provider<DranovanUserLinkCache> dranovanUserLinkCacheProvider;

  private Provider<SingleUpdateUserEmailPreferenceUseCaseImpl> singleUpdateUserEmailPreferenceUseCaseImplProvider;

  private Provider<UpdateSavedSearchUseCaseImpl> updateSavedSearchUseCaseImplProvider;

  private Provider<DeleteSavedSearchUseCaseImpl> deleteSavedSearchUseCaseImplProvider;

  private Provider<ConfigRepository> providesConfigRepositoryProvider;

  private Provider<SaveOrUpdateDeviceAPIManager> providesSaveOrUpdateDeviceAPIManagerProvider;

  private Provider<FirebaseCrashlytics> providesCrashlyticsProvider;

  private Provider<ToggleEmailAlertSettingUseCaseImpl> toggleEmailAlertSettingUseCaseImplProvider;

  private Provider<Configuration> providesWorkManagerConfigurationProvider;

  private Provider<GDSharedPreferences> providesPreferencesProvider;

  private Provider<DranovanVerificationRefreshObserver> provideDranovanVerificationRefreshObserverProvider;

  private Provider<BowlsRepository> bowlsRepositoryProvider;

  private Provider<AppsFlyerEventManager> providesAppsFlyerEventManagerProvider;

  private Provider<GDAnalytics> providesAnalyticsProvider;

  private Provider<GetUserRegistrationTimeFromCurrentTimeUseCaseImpl> getUserRegistrationTimeFromCurrentTimeUseCaseImplProvider;

  private Provider<LogAppsFlyerContentCreationUseCaseImpl> logAppsFlyerContentCreationUseCaseImplProvider;

  // This field is typed to the interface but holds the cached wrapper around
  // logAppsFlyerContentCreationUseCaseImplProvider. Every consumer of the interface therefore
  // shares one instance.
  private Provider<LogAppsFlyerContentCreationUseCase> bindLogAppsFlyerContentCreationUseCaseProvider;

  private Provider<EmailAlertSettingsUseCaseCaseImpl> emailAlertSettingsUseCaseCaseImplProvider;

  private Provider<ToggleGlobalSubscribeUseCaseImpl> toggleGlobalSubscribeUseCaseImplProvider;

  private Provider<UpdateEmailCampaignFrequencyUseCaseImpl> updateEmailCampaignFrequencyUseCaseImplProvider;

  private Provider<AllPushNotificationUseCaseImpl> allPushNotificationUseCaseImplProvider;

  private Provider<GetEmailPreferencesUseCaseImpl> getEmailPreferencesUseCaseImplProvider;

  private Provider<NotificationSettingsUseCase> notificationSettingsUseCaseProvider;

  private Provider<LocaleRepository> providesLocaleRepositoryProvider;

  private Provider<DranovanAnalyticsEventRepository> providesDranovanAnalyticsEventRepositoryProvider;

  private Provider<LogCreateReplyEventUseCaseImpl> logCreateReplyEventUseCaseImplProvider;

  private Provider<LogCreateCommentEventUseCaseImpl> logCreateCommentEventUseCaseImplProvider;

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
  private LogDraveTraEventUseCaseImpl logDraveTraEventUseCaseImpl() {
    return new LogDraveTraEventUseCaseImpl(providesDranovanAnalyticsEventRepositoryProvider.get());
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
}
