package app.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.DelegatingWorkerFactory;

import analytics.AnalyticsTracker;
import abtest.ABTestRepository;
import abtest.IsABTestFlagEnabledUseCase;
import abtest.ExperimentRepositoryImpl;
import kotlinx.coroutines.flow.FlowKt;
import result.Result;
import com.weldelio.facade.domain.user.usecase.UserRefreshAction;
import com.weldelio.community.presentation.main.CommunityStateModule;
import com.weldelio.community.presentation.main.CommunityViewModel;
import com.weldelio.community.presentation.main.CommunityViewModelFactory;
import com.weldelio.community.presentation.main.ui.CommunityFragment;
import com.weldelio.community.presentation.main.ui.CommunityFragmentInjector;
import com.weldelio.community.presentation.main.ui.CommunityFragmentSetters;
import com.weldelio.conversations.presentation.ConversationsUiState;
import com.weldelio.conversations.presentation.ConversationsViewModel;
import com.weldelio.conversations.presentation.ConversationsViewModelFactory;
import com.weldelio.conversations.presentation.resourcesfactory.FeedbackSnackbarMessageFactory;
import com.weldelio.conversations.presentation.welcomeexperience.WelcomeExperienceStore;
import com.weldelio.conversations.data.di.ConversationsModule;
import com.weldelio.conversations.domain.usecase.ConversationCollectorUseCase;
import com.weldelio.conversations.domain.usecase.ConversationStreamUseCase;
import com.weldelio.facade.presentation.bowl.JoinBowlDelegateImpl;
import com.weldelio.facade.presentation.reactions.delegate.ReactionsDelegate;
import com.weldelio.facade.presentation.userverification.CommunityUserVerificationDelegateImpl;
import com.weldelio.base.domain.deeplink.usecase.DeepLinkInterceptor;
import com.weldelio.base.presentation.FragmentInjector;
import com.weldelio.video.presentation.player.VideoPlayerController;
import com.weldelio.video.presentation.player.VideoPlayerControllerImpl;
import com.weldelio.video.presentation.player.factory.VideoPlayerFactoryImpl;
import com.weldelio.video.presentation.player.pool.VideoPlayerPool;
import app.feedview.SavedPaginationState;
import app.navigation.AppNavigator;
import app.post.args.OptionsMenuArgsDelegate;
import app.tracking.BowlImpressionTracker;
import cards.usecase.CardOpenUseCase;
import cards.usecase.CardVoteUseCase;
import cards.usecase.ConversationsCardsUseCase;
import app.format2.FormatterFactory;
import abtest.GetABTestVariantUseCase;
import app.network.di.ApolloHttpModule;
import com.apollographql.apollo3.ApolloClient;
import com.weldelio.network.service.dranovan.PostService;
import app.cache.BowlLruCache;
import app.cache.PostLruCache;
import app.calrator.ConversationsRepository;
import com.weldelio.conversations.data.repository.ConversationsRepositoryImpl;
import app.deeplink.BowlsTab;
import app.deeplink.CommentPurpose;
import app.deeplink.EmployerQuery;
import app.deeplink.JobListing;
import app.deeplink.JobsAlerts;
import app.deeplink3.DeepLinkNavigationActionFactory;
import app.home.HomeTabChoiceFactory;
import app.utils.IsCommunityExperienceUseCase;
import hometab.SetHomeTabChoiceUseCase;
import com.weldelio.app.presentation.navigation.factory.deeplink.BottomTabNavigationActionFactory;
import com.weldelio.app.presentation.navigation.factory.deeplink.BowlDetailsQueryNavigationActionsFactory;
import com.weldelio.app.presentation.navigation.factory.deeplink.BowlsTabNavigationActionsFactory;
import com.weldelio.app.presentation.navigation.factory.deeplink.CommentDetailsQueryNavigationActionsFactory;
import com.weldelio.app.presentation.navigation.factory.deeplink.ConversationsNavigationActionsFactory;
import com.weldelio.app.presentation.navigation.factory.deeplink.EmployerQueryNavigationActionsFactory;
import com.weldelio.app.presentation.navigation.factory.deeplink.JobAlertNavigationActionsFactory;
import com.weldelio.app.presentation.navigation.factory.deeplink.JobListingNavigationActionsFactory;
import com.weldelio.app.presentation.navigation.factory.deeplink.JobsAlertsNavigationActionsFactory;
import com.weldelio.app.presentation.navigation.factory.deeplink.JobsFeedNavigationActionsFactory;
import com.weldelio.app.presentation.navigation.factory.deeplink.PostDetailsQueryNavigationActionsFactory;
import com.weldelio.app.presentation.navigation.factory.deeplink.SearchNavigationActionsFactory;
import com.weldelio.app.presentation.navigation.factory.deeplink.VerifyEmailNavigationActionsFactory;
import com.weldelio.base.navigation.deeplink.DeepLinkPath;
import com.weldelio.base.presentation.navigation.deeplink.model.DeepLinkModel;
import com.weldelio.base.presentation.navigation.deeplink.model.DeepLinkNavigationActions;
import com.weldelio.database.user.CounterDataStoreImpl;
import com.weldelio.home.data.repository.HomeRepositoryImpl;
import com.weldelio.home.data.di.HomeApiProvider;
import com.weldelio.home.data.di.HomeRepositoryProvider;
import com.weldelio.home.presentation.main.HomeUiStateFactory;
import com.weldelio.home.presentation.main.HomeViewModel;
import com.weldelio.home.presentation.main.HomeViewModelFactory;
import com.weldelio.home.presentation.main.ui.HomeFragment;
import com.weldelio.home.presentation.main.ui.HomeFragmentInjectable;
import com.weldelio.home.presentation.main.ui.HomeFragmentInjector;
import com.weldelio.jobsforyou.presentation.JobsForYouFactories;
import com.weldelio.jobsforyou.presentation.JobsForYouViewModelFactory;
import com.weldelio.jobsforyou.presentation.JobsUiStateProvider;
import com.weldelio.jobsforyou.presentation.JobsViewModel;
import com.weldelio.jobsforyou.presentation.ui.JobsForYouFragmentInjector;
import com.weldelio.jobsforyou.presentation.ui.JobsFragment;
import com.weldelio.facade.data.job.di.JobAlertsAndSavedJobsModule;
import com.weldelio.facade.data.job.repository.JobRepositoryImpl;
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveJobDelegateImpl;
import com.weldelio.analytics.di.AnalyticsModule;
import app.savedjobs.sync.SavedJobSyncEmitter;
import jobsfeed.JobsFeedUseCase;
import com.weldelio.jobsforyou.data.repository.JobsForYouRepositoryImpl;
import com.weldelio.facade.data.jobs.mapper.JobsResponseMapperImpl;
import com.weldelio.facade.data.jobs.mapper.JobViewMapperImpl;
import com.weldelio.network.service.job.JobSearchService;
import com.weldelio.facade.presentation.job.jobseen.JobSeenDelegateImpl;
import jobseensync.SyncJobSeenUseCase;
import com.weldelio.bowls.presentation.main.BowlsFragmentFactory;
import com.weldelio.bowls.presentation.main.BowlsPresenterModule;
import com.weldelio.bowls.presentation.main.BowlsViewModel;
import com.weldelio.bowls.presentation.main.BowlsViewModelFactory;
import com.weldelio.bowls.presentation.main.ui.BowlsFragment;
import com.weldelio.bowls.presentation.main.ui.BowlsFragmentInjector;
import jobsforyouintents.FeatureToggles;
import com.weldelio.onboarding.domain.usecase.SendUserRegistrationCompletedUseCase;
import com.weldelio.onboarding.presentation.di.common.SendUserRegistrationCompletedFactory;
import com.iterable.iterableapi.IterableApi;
import com.iterable.iterableapi.IterableConfig;
import com.weldelio.base.coroutines.CoroutineBlock;
import com.weldelio.facade.data.configuration.provider.IterableApiProviderImplKt;
import com.weldelio.facade.data.configuration.provider.IterableInAppManagerProviderImplKt;
import com.weldelio.notifications.data.IterableAuthHandlerImpl;
import com.weldelio.notifications.data.di.NotificationUrlSchemesKt;
import com.weldelio.notifications.data.repository.NotificationInboxRepositoryImpl;
import com.weldelio.notifications.data.repository.VendorNotificationsRepositoryImpl;
import com.weldelio.notifications.domain.repository.NotificationInboxRepository;
import app.data.repository.NotificationRepository;
import org.json.JSONObject;
import com.weldelio.conversations.presentation.HomePagerFragments;
import com.weldelio.conversations.presentation.ui.ConversationsFragment;
import com.weldelio.conversations.presentation.ui.ConversationsFragmentInjector;
import com.weldelio.conversations.presentation.ui.FragmentPlayerInjector;
import com.weldelio.facade.presentation.bottomnavigation.BottomNavigationUiState;
import com.weldelio.facade.presentation.bottomnavigation.BottomNavigationViewModel;
import com.weldelio.facade.presentation.collapsingappbars.CollapsingAppBarsUiState;
import com.weldelio.facade.presentation.collapsingappbars.CollapsingAppBarsViewModel;
import com.weldelio.facade.presentation.community.CommunityContentPresenterImpl;
import com.weldelio.facade.presentation.community.CommunityEventChannel;
import com.weldelio.facade.presentation.inboxnotificationscount.InboxNotificationsCountProvider;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.fragment.app.Fragment;
import com.weldelio.abtest.data.ConditionalABTestRepository;
import com.weldelio.abtest.data.provider.AbTestDataProvider;
import com.weldelio.abtest.domain.usecase.IsNewGdHeadersEnabledUseCaseImplKt;
import com.weldelio.facade.data.di.user.UserModule;
import headers.IsNewGdHeadersEnabledUseCase;
import com.weldelio.facade.domain.profile.usecase.LogOutUseCase;
import com.weldelio.facade.domain.profile.usecase.LogOutUseCaseKt;
import pelnovex.CommandHandler;
import com.weldelio.facade.data.review.InAppReviewEventChannel;
import com.weldelio.facade.data.review.InAppReviewModule;
import source.ReviewEventSource;
import app.callbacks3.NoArgCallback;
import app.retry.state.LoginResultMediator;
import app.tracking.UserIdentity;
import app.config.AppConfiguration;
import app.config.EnvironmentAppConfiguration;
import app.config.di.AppConfigProviders;
import app.logging.LoggingFactory;
import app.deeplink.DeepLinkListener;
import app.settings.DataStoreSettings;
import com.weldelio.analytics.di.UtmParametersModule;
import com.weldelio.analytics.di.ConfigModule;
import com.weldelio.analytics.di.DatadogProvider;
import com.weldelio.analytics.di.RudderClientProvider;
import com.weldelio.analytics.di.RudderConfigProvider;
import com.weldelio.analytics.di.RumMonitorProvider;
import com.weldelio.analytics.di.ServiceFactoryModule;
import com.weldelio.analytics.external.AnalyticsTrackerImpl;
import com.weldelio.analytics.internal.GlassdoorAnalyticsImpl;
import com.weldelio.analytics.internal.JobSeenAnalyticsImpl;
import com.weldelio.analytics.internal.data.local.AnalyticsDatabase;
import com.weldelio.analytics.internal.data.repository.AnalyticsRepository;
import com.weldelio.analytics.internal.data.repository.DatadogAnalyticsRepository;
import com.weldelio.analytics.internal.data.repository.JobSeenRepository;
import com.weldelio.analytics.internal.data.repository.RudderClientRepositoryImpl;
import com.weldelio.analytics.internal.data.repository.UserInfoRepository;
import com.weldelio.analytics.internal.worker.UploadScheduler;
import com.weldelio.network.service.job.JobTrackingService;
import app.analytics.AnalyticsSyncConfig;
import app.network.di.JobServiceModule;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Types;
import retrofit2.Retrofit;
import tracking.AnalyticsLogger;
import tracking.NoOpLogger;
import java.time.ZonedDateTime;
import com.weldelio.analytics.internal.data.repository.UtmRepositoryImpl;
import com.weldelio.base.di.DeepLinkUseCaseModule;
import com.weldelio.database.user.session.UserSessionRepositoryImpl;
import com.weldelio.database.user.session.UserSessionStore;
import com.weldelio.facade.data.deeplink.DeepLinkModule;
import com.weldelio.facade.data.deeplink.DeepLinkRepositoryImpl;
import repository.DeepLinkConfig;
import session.UserSessionRepository;
import utm.UtmRepository;
import app.navigation2.NavigationEventFactory;
import app.navigation3.DeepLinkNavigation;
import app.logging2.CrashlyticsLogTree;
import app.launch.SavedStateStartStateProvider;
import app.resources3.ResourceStringProvider;
import com.weldelio.database.user.UserDataStoreImpl;
import com.weldelio.database.user.UserDataStores;
import di.factory.UserRepositoryFactory;
import com.weldelio.analytics.internal.worker.UploadEventsWorkerFactory;
import app.service.ResultService;
import auth.session.UserRepository;
import auth.session.UserRepositoryImpl;
import appconfig.EnvironmentAppConfig;
import com.weldelio.app.MainApplication;
import com.weldelio.app.navigation.NavigationManagerImpl;
import com.weldelio.app.presentation.MainViewModel;
import com.weldelio.app.presentation.MainViewModelFactory;
import com.weldelio.app.presentation.analytics.BottomNavigationDelegateAnalyticsTracker;
import com.weldelio.app.presentation.delegate.UserAuthStatusDelegateImpl;
import com.weldelio.app.presentation.navigation.tracer.NavigationTracingProxyImpl;
import com.weldelio.app.presentation.review.InAppReviewDelegate;
import com.weldelio.app.presentation.navigation.factory.UnauthorizedUserActionFactory;
import com.weldelio.app.presentation.ui.MainActivity;
import com.weldelio.app.presentation.ui.MainActivityFieldInjector;
import com.weldelio.app.presentation.ui.MainActivityInjector;
import com.weldelio.base.coroutines.CoroutineScopes;
import com.weldelio.base.measurement.DatadogManager;
import com.weldelio.base.measurement.MeasurementServiceFactory;
import com.weldelio.base.presentation.SnackbarController;
import com.weldelio.base.presentation.reporterror.ReportErrorIntentFactory;
import com.weldelio.base.presentation.reporterror.ReportErrorSnackbarActionFactory;
import com.weldelio.base.presentation.navigation.event.manager.DebugLogger;
import com.weldelio.base.presentation.navigation.event.manager.EventNavigationManagerImpl;
import com.weldelio.base.presentation.navigation.event.manager.HostActionsFlowFactory;
import com.weldelio.base.di.AppConfigurationUseCaseModule;
import com.weldelio.base.utils.CoroutinesTimer;
import com.weldelio.facade.presentation.regionmismatch.RegionMismatchMediator;
import com.weldelio.facade.data.di.configuration.AppConfigurationModule;
import com.weldelio.facade.data.di.user.RetrieveUserAuthStatusModule;
import com.weldelio.facade.domain.configuration.usecase.FetchConfigurationUseCase;
import com.weldelio.facade.domain.user.usecase.RetrieveUserAuthStatusParameters;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.weldelio.tracing.data.DatadogTracingOperator;
import com.weldelio.tracing.di.GlobalTracerProvider;
import com.weldelio.tracing.di.ReleaseTracingUseCaseModule;
import com.weldelio.tracing.domain.usecase.PerformTracingOperationUseCase;
import com.weldelio.facade.presentation.ActivityBindings;
import com.weldelio.facade.presentation.BaseActivity;
import com.weldelio.facade.presentation.configobserver.AppConfigViewModel;
import com.weldelio.facade.presentation.configobserver.AppConfigViewModelFactory;
import com.weldelio.network.connectivity.ConnectivityMonitor;
import com.weldelio.network.connectivity.NetworkStateSourceImpl;
import com.weldelio.onboarding.presentation.activity.OnboardingActivity;
import com.weldelio.onboarding.presentation.activity.OnboardingActivityComponent;
import com.weldelio.onboarding.presentation.activity.OnboardingActivityInjector;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import app.json.MoshiProvider;
import app.network.di.ConfigurationApiModule;
import app.network.di.NetworkModule;
import com.squareup.moshi.Moshi;
import com.weldelio.database.appconfig.AppConfigDataStoreImpl;
import com.weldelio.database.datastore.BooleanFlagStore;
import com.weldelio.database.datastore.CryptoPreferencesStore;
import com.weldelio.database.datastore.EncryptedDataStoreFactoryImpl;
import com.weldelio.database.datastore.EncryptedDataStoreManager;
import com.weldelio.facade.data.configuration.repository.AppConfigRepositoryImpl;
import com.weldelio.network.http.result.ResultCallAdapterFactory;
import com.weldelio.network.http.result.mapper.FailedResponseToResultMapperImpl;
import com.weldelio.network.http.result.mapper.ResponseFailureToResultMapperImpl;
import com.weldelio.network.http.result.mapper.SuccessResponseToResultMapperImpl;
import configuration.ConfigurationApi;
import datastore.cache.ListingsCacheStore;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.time.Instant;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import app.error.GeneralError;
import result.Failure;
import inbox.GetInboxNotificationsCountUseCase;
import kotlin.coroutines.Continuation;

import javax.inject.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import debugmenu.DebugMenuManager;
import navigation.AuthDestination;
import navigation.NavigationEventExecutor;
import app.gdid.GdIdSourceProvider;
import app.profile2.ProfileRepository;
import com.weldelio.facade.data.configuration.provider.AppsFlyerLibProviderImplKt;
import com.weldelio.facade.data.configuration.repository.ThirdPartyValuesRepositoryImpl;
import com.weldelio.facade.data.di.user.AuthEmailVerifyUseCaseProvider;
import com.weldelio.facade.domain.authentication.usecase.UpdateFeaturesAfterAuthorizationParameters;
import com.weldelio.facade.domain.authentication.usecase.UpdateFeaturesAfterAuthorizationUseCaseKt;
import onboarding.OnboardingStateHolder;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import timber.log.Timber;
import analytics3.AnalyticsReporterFactory;
import app.format2.CurrencyDecimalFormatter;
import app.jobdetails.JobDetailsStateFactory;
import app.jobdetails.mapper.JobDetailsConverterImpl;
import app.utils.AppendToBaseUrlUseCase;
import app.utils.RetrieveBaseUrlUseCase;
import baseurl.BaseUrlRepository;
import com.weldelio.base.di.BaseUrlModule;
import com.weldelio.jobdetails.data.di.ApplyUseCaseFactory;
import com.weldelio.jobdetails.data.di.FetchJobUseCaseFactory;
import com.weldelio.jobdetails.data.di.JobDetailsUseCaseFactory;
import com.weldelio.jobdetails.data.di.JobUseCaseFactory;
import com.weldelio.jobdetails.data.di.LoadUseCaseFactory;
import com.weldelio.jobdetails.data.di.SubmitUseCaseFactory;
import com.weldelio.jobdetails.data.repository.JobDetailsRepositoryImpl;
import com.weldelio.jobdetails.presentation.jobdetails.JobDetailsViewModel;
import com.weldelio.jobdetails.presentation.jobdetails.JobDetailsViewModelFactory;
import com.weldelio.jobdetails.presentation.jobdetails.delegate.JobDetailsImpressionDelegateImpl;
import com.weldelio.jobdetails.presentation.jobdetails.ui.JobDetailsFragment;
import com.weldelio.jobdetails.presentation.jobdetails.ui.JobDetailsFragmentInjector;
import com.weldelio.network.service.job.JobSaveService;
import com.weldelio.profile.presentation.accountemails.AccountEmailsUseCaseProvider;
import com.weldelio.profile.presentation.settings.ProfileSettingsDataProvider;
import com.weldelio.profile.presentation.settings.ProfileSettingsRemoteProvider;
import com.weldelio.profile.presentation.settings.ProfileSettingsStateProvider;
import com.weldelio.profile.presentation.settings.ProfileSettingsUseCaseProvider;
import com.weldelio.profile.presentation.settings.ProfileSettingsViewModel;
import com.weldelio.profile.presentation.settings.ProfileSettingsViewModelFactory;
import com.weldelio.profile.presentation.settings.ui.ProfileSettingsFragment;
import com.weldelio.profile.presentation.settings.ui.ProfileSettingsFragmentComponent;
import com.weldelio.profile.presentation.settings.ui.ProfileSettingsFragmentInjector;
import repository.JobDetailsRepository;
import text.formatting.RatingFormatter;
import com.weldelio.facade.presentation.notificationmessages.NotificationMessagesStateProvider;
import com.weldelio.facade.presentation.notificationmessages.NotificationsViewModel;
import com.weldelio.facade.presentation.notificationmessages.NotificationsViewModelFactory;
import com.weldelio.facade.presentation.notificationmessages.ui.NotificationMessagesFragmentComponent;
import com.weldelio.facade.presentation.notificationmessages.ui.NotificationsFragment;
import com.weldelio.notifications.data.di.NotificationsModule;
import api.JobPreferencesApi;
import app.network.api.JobPreferencesRepository;
import app.region.EnglishCountriesKt;
import com.weldelio.profile.data.repository.JobPreferencesRepositoryImpl;
import com.weldelio.profile.presentation.main.ProfileNavigatorProvider;
import com.weldelio.profile.presentation.main.ProfileServiceProvider;
import com.weldelio.profile.presentation.main.ProfileViewModel;
import com.weldelio.profile.presentation.main.ProfileViewModelFactory;
import com.weldelio.profile.presentation.main.ProgressTrackerFetcherProvider;
import com.weldelio.profile.presentation.main.ProgressTrackerHiderProvider;
import com.weldelio.profile.presentation.main.ProgressTrackerUpdaterProvider;
import com.weldelio.profile.presentation.main.ui.ProfileFragment;
import com.weldelio.profile.presentation.main.ui.ProfileFragmentInjector;
import com.weldelio.design.ui.highlight.HighlightDelegate;
import com.weldelio.post.presentation.comment.CommentDetailsStateFactory;
import com.weldelio.post.presentation.comment.CommentDetailsViewModel;
import com.weldelio.post.presentation.comment.CommentDetailsViewModelFactory;
import com.weldelio.post.presentation.comment.ui.CommentDetailsFragment;
import com.weldelio.post.presentation.comment.ui.CommentDetailsFragmentInjector;
import com.weldelio.post.presentation.details.PostDetailsStateModule;
import com.weldelio.post.presentation.details.PostDetailsViewModel;
import com.weldelio.post.presentation.details.PostDetailsViewModelFactory;
import com.weldelio.post.presentation.details.relatedposts.RelatedPostsDelegateImpl;
import com.weldelio.post.presentation.details.shortvideo.ShortVideoDelegate;
import com.weldelio.post.presentation.details.ui.PostDetailsFragment;
import com.weldelio.post.presentation.details.ui.PostDetailsFragmentInjector;
import com.weldelio.post.presentation.details.ui.PostDetailsFragmentMembersInjector;
import text.payloads.EventChannelImpl;
import app.storage2.DataStorePreferences;
import com.weldelio.base.domain.coachmark.PostEditorCoachmark;
import com.weldelio.facade.data.coachmark.repository.CoachMarkStatusRepositoryImpl;
import com.weldelio.post.presentation.editor.PostEditorDelegateProvider;
import com.weldelio.post.presentation.editor.PostEditorStateProvider;
import com.weldelio.post.presentation.editor.PostEditorViewModel;
import com.weldelio.post.presentation.editor.PostEditorViewModelFactory;
import com.weldelio.post.presentation.editor.PostLinkPreviewDelegateImpl;
import com.weldelio.post.presentation.editor.ui.PostEditorFragment;
import com.weldelio.post.presentation.editor.ui.PostEditorFragmentInjector;
import com.weldelio.post.presentation.editor.video.VideoEditorStateFactory;
import com.weldelio.post.presentation.editor.video.VideoEditorViewModel;
import com.weldelio.post.presentation.editor.video.VideoEditorViewModelFactory;
import com.weldelio.post.presentation.editor.video.ui.VideoEditorFragment;
import com.weldelio.post.presentation.editor.video.ui.VideoEditorFragmentInjector;
import com.weldelio.post.presentation.editor.video.ui.VideoEditorInjections;

/**
 * The program's singleton graph, written by hand in place of the Hilt/Dagger generated component:
 * it builds what MainApplication and the activities (MainActivity, OnboardingActivity) and their
 * view models (MainViewModel, AppConfigViewModel) inject, from the tree's modules and classes, and
 * hands Hilt's component managers the activity-retained, activity and view-model components they
 * ask for. Singletons are created on first use. A binding whose parts are not in the tree yet fails
 * with {@link #notBuilt} naming what it needs: at once, or, for a part of an object that is built
 * (a use case or tracker passed to a real class), when that part is called.
 */
public final class AppComponent extends ComponentBase {
    /**
     * Release builds have no debug menu.
     */
    private static final DebugMenuManager NO_DEBUG_MENU = new DebugMenuManager() {
        @Override
        public void initialize(Application application) {
        }

        @Override
        public void refresh() {
        }
    };

    private final Application application;
    private final Provider<EnvironmentAppConfig> environmentConfig;
    private final Provider<AppConfiguration> appConfiguration;
    private final Provider<CoroutineExceptionHandler> exceptionHandler;
    private final Provider<CoroutineScope> defaultScope;
    private final Provider<CoroutineScope> ioScope;
    private final Provider<Timber.Tree[]> logTrees;
    private final Provider<ConnectivityMonitor> connectivityMonitor;
    private final Provider<CoroutinesTimer> morePostsTimer;
    private final Provider<DatadogManager> measurementService;
    private final Provider<NoArgCallback> initializeMeasurementService;
    private final Provider<PerformTracingOperationUseCase> performTracingOperation;
    private final Provider<AnalyticsTracker> analyticsTracker;
    private final Provider<AnalyticsSyncConfig> analyticsSyncConfig;
    private final Provider<AnalyticsDatabase> analyticsDatabase;
    private final Provider<AnalyticsRepository> analyticsRepository;
    private final Provider<JobSeenRepository> jobSeenRepository;
    private final Provider<Map<Class<?>, DeepLinkNavigation.DeepLinkActionFactory>> navigationActionFactories;
    private final Provider<EventNavigationManagerImpl> navigationEventManager;
    private final Provider<SnackbarController> snackbarController;
    private final Provider<DataStore<Preferences>> preferencesDataStore;
    private final Provider<EncryptedDataStoreManager> encryptedDataStoreManager;
    private final Provider<UserDataStores> userDataStores;
    private final Provider<Moshi> moshi;
    private final Provider<ConfigurationApi> configurationApi;
    private final Provider<Retrofit> retrofit;
    private final Provider<ApolloClient> apolloClient;
    private final Provider<ConversationsRepository> conversationsRepository;
    private final Provider<ResultService> configurationRepository;
    private final Provider<UserRepository> userRepository;
    private final Provider<UserSessionRepository> userSessionRepository;
    private final Provider<UtmRepository> utmRepository;
    private final Provider<DeepLinkConfig> deepLinkRepository;
    private final Provider<ABTestRepository> abTestRepository;
    private final Provider<ReviewEventSource> reviewEventSource;
    private final Provider<BottomNavigationDelegateAnalyticsTracker> bottomNavigationAnalyticsTracker;
    private final Provider<CommunityEventChannel> communityEventChannel;
    private final Provider<HomeRepositoryImpl> homeRepository;
    private final Provider<FeatureToggles> featureToggles;
    private final Provider<SavedJobSyncEmitter> savedJobSyncEmitter;
    private final Provider<VideoPlayerController> videoPlayerController;
    private final Provider<CoroutineBlock<IterableApi>> iterableApi;
    private final Provider<NotificationInboxRepository> notificationInboxRepository;
    private final Provider<NotificationRepository> vendorNotificationsRepository;

    private AppComponent(ApplicationContextModule applicationContextModule) {
        this.application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule);
        this.environmentConfig = DoubleCheck.provider(() -> new EnvironmentAppConfig(application));
        this.appConfiguration = DoubleCheck.provider(() -> new EnvironmentAppConfiguration(environmentConfig.get()));
        this.exceptionHandler = DoubleCheck.provider(CoroutineScopes.INSTANCE::createExceptionHandler);
        this.defaultScope = DoubleCheck.provider(() -> CoroutineScopes.INSTANCE.createDefaultScope(Dispatchers.getDefault(), exceptionHandler.get()));
        this.ioScope = DoubleCheck.provider(() -> CoroutineScopes.INSTANCE.createIoScope(Dispatchers.getIO(), exceptionHandler.get()));
        this.logTrees = () -> LoggingFactory.INSTANCE.createLogTrees(
            LoggingFactory.INSTANCE.createDatadogLoggerBuilder(),
            appConfiguration.get(),
            new CrashlyticsLogTree(LoggingFactory.INSTANCE.getCrashlytics()));
        this.connectivityMonitor = DoubleCheck.provider(() -> new NetworkStateSourceImpl(application));
        // Ten minutes, the interval ConversationsModule gives the conversations timer.
        this.morePostsTimer = DoubleCheck.provider(() -> new CoroutinesTimer(defaultScope.get(), TimeUnit.MINUTES.toMillis(10)));
        // The measurement service is DatadogManager over com.datadog.android.Datadog, a stand-in
        // here that records its setup and sends nothing. Its keys come from the native secrets
        // library (Secrets) and its first-party hosts from the network configuration, neither of
        // which this build has, so they are left empty.
        this.measurementService = DoubleCheck.provider(() ->
            new DatadogManager(ioScope.get(), appConfiguration.get(), "", "", "", "", application));
        this.initializeMeasurementService = DoubleCheck.provider(() -> MeasurementServiceFactory.INSTANCE.createInitializeFunction(
            measurementService.get()));
        // Spans go to the global tracer that the measurement service registers once initialized;
        // each operation first waits for that initialization.
        this.performTracingOperation = DoubleCheck.provider(() -> ReleaseTracingUseCaseModule.INSTANCE.providePerformanceTracingOperation(
            new DatadogTracingOperator(Dispatchers.getUnconfined(), ioScope.get(), GlobalTracerProvider.INSTANCE.getTracer()),
            continuation -> measurementService.get().await(continuation)));
        // AnalyticsTrackerImpl with its parts: the analytics client (RudderClientRepositoryImpl), the
        // monitoring client (DatadogAnalyticsRepository), the events database and its upload worker
        // (GlassdoorAnalyticsImpl) and the job-seen sync (JobSeenAnalyticsImpl); tracking is on or
        // off as the environment's configuration says (BaseAppConfig.isEnabled).
        this.analyticsTracker = DoubleCheck.provider(this::analyticsTrackerImpl);
        // The events database, the sync config and the two event stores are shared by the tracker
        // and the upload worker's factory (UploadEventsWorkerFactory).
        this.analyticsSyncConfig = DoubleCheck.provider(() -> ServiceFactoryModule.INSTANCE.provideServiceFromFactory(new ConfigModule()));
        this.analyticsDatabase = DoubleCheck.provider(this::analyticsDatabaseImpl);
        this.analyticsRepository = DoubleCheck.provider(this::analyticsRepositoryImpl);
        this.jobSeenRepository = DoubleCheck.provider(this::jobSeenRepositoryImpl);
        this.navigationActionFactories = DoubleCheck.provider(() -> {
            Map<Class<?>, DeepLinkNavigation.DeepLinkActionFactory> factories = new HashMap<>();
            factories.put(AuthDestination.class, new UnauthorizedUserActionFactory());
            factories.put(DeepLinkModel.class, new DeepLinkNavigationActionFactory(
                this::deepLinkActions, new DebugLogger(), deepLinkListener()));
            return factories;
        });
        // One manager for the whole program: the activities subscribe to it and the view models
        // dispatch to it.
        this.navigationEventManager = DoubleCheck.provider(() -> new EventNavigationManagerImpl(
            new HostActionsFlowFactory(new DebugLogger()), Dispatchers.getDefault(), navigationActionFactories, new DebugLogger()));
        // The settings file of the stores (CryptoPreferencesStore's "crypto.preferences_pb"), encrypted
        // by EncryptedDataStoreFactoryImpl. Its registry of the files it found already there is the
        // in-memory flag store (BooleanFlagStore): no module of the tree provides another FlagStore.
        this.preferencesDataStore = DoubleCheck.provider(() -> CryptoPreferencesStore.INSTANCE.provideDataStore(
            new EncryptedDataStoreFactoryImpl(application, new BooleanFlagStore())));
        this.encryptedDataStoreManager = DoubleCheck.provider(() -> new EncryptedDataStoreManager(preferencesDataStore.get()));
        // The user's stores over the settings file (the same keys UserRepositoryImpl reads). As
        // for the session store, the app migration is not awaited.
        this.userDataStores = DoubleCheck.provider(() -> new UserDataStoreImpl(
            continuation -> Unit.INSTANCE, encryptedDataStoreManager.get()));
        // One snackbar channel for the whole program. The report-error action's user id and
        // tracking run only when the user taps "report": the id is the stored user's
        // (UserIdProviderFactory over the user stores), the tracking goes to the analytics tracker
        // (AnalyticsReporterFactory).
        this.snackbarController = DoubleCheck.provider(() -> new SnackbarController(new ReportErrorSnackbarActionFactory(
            ioScope.get(),
            new ReportErrorIntentFactory(
                new ResourceStringProvider(application),
                UserRepositoryFactory.provideUserRepository(userDataStores.get()),
                appConfiguration.get()),
            AnalyticsReporterFactory.INSTANCE.createReporter(analyticsTracker.get()))));
        // The tree has no generated JSON adapters yet: only Moshi's built-in ones are registered.
        this.moshi = DoubleCheck.provider(() -> MoshiProvider.INSTANCE.provideMoshi(
            (type, annotations, moshi) -> null));
        // The REST client (NetworkModule): the base OkHttp client, the Result call adapter and the
        // Moshi converter, at the environment's base URL (or -Dweldelio.serverUrl).
        this.retrofit = DoubleCheck.provider(() -> NetworkModule.INSTANCE.provideMoshiRetrofit(
                NetworkModule.INSTANCE.provideOkHttpClient(),
                new ResultCallAdapterFactory(
                    () -> new FailedResponseToResultMapperImpl(moshi.get()),
                    ResponseFailureToResultMapperImpl::new,
                    SuccessResponseToResultMapperImpl::new),
                environmentConfig.get(),
                MoshiProvider.INSTANCE.provideApiFactory(moshi.get())));
        this.configurationApi = DoubleCheck.provider(() -> ConfigurationApiModule.INSTANCE.provideConfigurationApi(
            retrofit.get()));
        // The GraphQL client (NetworkModule.provideApolloClient): the base OkHttp client and the
        // client-awareness header, at the environment's server URL (or -Dweldelio.serverUrl), as the
        // REST client. The tracing interceptors (ApolloTracingModule) are not built: none is added.
        this.apolloClient = DoubleCheck.provider(() -> NetworkModule.INSTANCE.provideApolloClient(
            environmentConfig.get(),
            NetworkModule.INSTANCE.provideOkHttpClient(),
            ApolloHttpModule.INSTANCE.provideApolloHttpNetwork(appConfiguration.get()),
            Collections.emptySet()));
        // The feed's posts (ConversationsRepositoryImpl over PostService and the post and bowl
        // caches of RepositoryFactory); the post dates read as relative times (InstantDateFormatter).
        this.conversationsRepository = DoubleCheck.provider(() -> new ConversationsRepositoryImpl(
            new PostService(apolloClient.get(), new BowlLruCache(), new PostLruCache()),
            FormatterFactory.INSTANCE.createPreferencesStore(application),
            FormatterFactory.INSTANCE.createPreferencesStore(application),
            System::currentTimeMillis,
            new ResourceStringProvider(application)));
        this.configurationRepository = DoubleCheck.provider(() -> new AppConfigRepositoryImpl(
            new AppConfigDataStoreImpl(encryptedDataStoreManager.get(), appConfiguration.get()),
            new ListingsCacheStore(encryptedDataStoreManager.get()),
            configurationApi.get()));
        this.userRepository = DoubleCheck.provider(() -> new UserRepositoryImpl(encryptedDataStoreManager.get()));
        // The session stores wait for the app migration (AppMigrationModule), whose legacy-data
        // steps are not built here: the stores are read without waiting.
        this.userSessionRepository = DoubleCheck.provider(() -> new UserSessionRepositoryImpl(
            LoggingFactory.INSTANCE.getCrashlytics(),
            Instant::now,
            defaultScope.get(),
            new UserSessionStore(continuation -> Unit.INSTANCE, encryptedDataStoreManager.get())));
        this.utmRepository = DoubleCheck.provider(() -> new UtmRepositoryImpl(userSessionRepository.get()));
        this.deepLinkRepository = DoubleCheck.provider(() -> new DeepLinkRepositoryImpl(
            new DataStoreSettings(encryptedDataStoreManager.get())));
        // The A/B test decisions (AbTestModule). The remote variations come from the Optimizely
        // client (OptimizelyABTestProviderImpl), whose SDK and key (from the native secrets
        // library) this build does not have: no test has a remote variation, so every decision
        // is the test's default, as for a test the remote does not run.
        this.abTestRepository = DoubleCheck.provider(() -> new ConditionalABTestRepository(NO_REMOTE_AB_TESTS));
        // One channel of in-app review requests for the whole program (the screens prompt, the
        // main activity's auth delegate collects).
        this.reviewEventSource = DoubleCheck.provider(InAppReviewEventChannel::new);
        // The bottom navigation's analytics, which is also the community screen's tab listener (it
        // keeps the community tab shown for the path of the next tab change).
        this.bottomNavigationAnalyticsTracker = DoubleCheck.provider(() -> new BottomNavigationDelegateAnalyticsTracker(
            ioScope.get(),
            analyticsTracker.get(),
            (jobTitle, isSalarySearchPage) -> notBuilt("GetJobTitleSalarySearchAbstractUrlUseCase (no implementation in the tree)")));
        // One channel of community events (scroll to top, ...) from the other screens.
        this.communityEventChannel = DoubleCheck.provider(CommunityEventChannel::new);
        // The home tab's stored tab choice (HomeRepositoryImpl over the counter store).
        this.homeRepository = DoubleCheck.provider(() -> new HomeRepositoryImpl(new CounterDataStoreImpl(encryptedDataStoreManager.get())));
        // One channel of intents to the jobs-for-you feed (@Singleton FeatureToggles).
        this.featureToggles = DoubleCheck.provider(FeatureToggles::new);
        // One channel of saved/unsaved jobs for the whole program: a job saved on one screen shows
        // as saved on the others.
        this.savedJobSyncEmitter = DoubleCheck.provider(SavedJobSyncEmitter::new);
        // The notifications vendor's SDK (ExternalDataProviderModule.provideIterableApiProvider), with
        // NotificationsModule.providesIterableConfig's configuration. The vendor key comes from the
        // native secrets library, which this build does not have, so it is empty. The SDK asks
        // the auth handler for a token only when it talks to its server; the token store
        // (NotificationsAuthTokenRepository) is not built, so those requests fail.
        this.iterableApi = DoubleCheck.provider(() -> IterableApiProviderImplKt.getIterableApiProvider(
            application,
            Dispatchers.getIO(),
            new IterableConfig.Builder()
                .setAuthHandler(new IterableAuthHandlerImpl(
                    Dispatchers.getIO(),
                    continuation -> notBuiltFailure("ResetNotificationsAuthTokenUseCase (NotificationsModule.provideResetLocalAuthToken: NotificationsAuthTokenRepository)"),
                    continuation -> notBuiltFailure("RetrieveNotificationsAuthTokenUseCase (NotificationsModule.provideRetrieveNotificationsAuthToken: NotificationsAuthTokenRepository)")))
                .setAllowedProtocols(NotificationUrlSchemesKt.getALLOWED_SCHEMES())
                .r(true)
                .build(),
            ""));
        // The notifications vendor's user, push and message handling (NotificationRepository), over
        // the same SDK, for the update after authorization (UpdateFeaturesAfterAuthorizationParameters).
        this.vendorNotificationsRepository = DoubleCheck.provider(() -> new VendorNotificationsRepositoryImpl(
            application, JSONObject::new, iterableApi.get()));
        // The notification inbox (the vendor's in-app messages), with the relative-time formatter
        // of its dates (FormatterFactory.createPreferencesStore: InstantDateFormatter).
        this.notificationInboxRepository = DoubleCheck.provider(() -> new NotificationInboxRepositoryImpl(
            FormatterFactory.INSTANCE.createPreferencesStore(application),
            Instant::now,
            ioScope.get(),
            Dispatchers.getIO(),
            iterableApi.get(),
            IterableInAppManagerProviderImplKt.getIterableInAppManagerProvider(Dispatchers.getIO(), iterableApi.get())));
        // One pool of video players for the whole program (the feed, post details, the editors),
        // built on the main dispatcher and handed out on the default scope. No provider or
        // constant in the tree gives the pool's size: two, the size VideoPlayerPool's own comment
        // works its example through.
        this.videoPlayerController = DoubleCheck.provider(() -> {
            CoroutineScope mainScope = CoroutineScopes.INSTANCE.createMainScope(
                Dispatchers.getMain().getImmediate(), exceptionHandler.get());
            return new VideoPlayerControllerImpl(mainScope, new VideoPlayerPool(
                new VideoPlayerFactoryImpl(application, Dispatchers.getMain()),
                VIDEO_PLAYER_POOL_SIZE,
                mainScope,
                defaultScope.get()));
        });
    }

    private static final int VIDEO_PLAYER_POOL_SIZE = 2;

    /**
     * The A/B test provider when no remote variation is known: each test's variation key is null.
     */
    private static final AbTestDataProvider NO_REMOTE_AB_TESTS = (testId, continuation) -> null;

    /**
     * The stored user's session (UserRepositoryImpl over the session store), which the sign-in
     * use cases write and the auth check reads; an entry point as Hilt's EntryPoints give one.
     */
    public UserRepository userRepository() {
        return userRepository.get();
    }

    /**
     * ProfileUseCaseProvider.provideLogOutUseCase: runs the log-out clean-up contracts of the
     * singletons built here that keep the user's data (the user repository and the settings
     * store).
     */
    private LogOutUseCase logOutUseCase() {
        Provider<Set<CommandHandler>> logOutCleanUpContracts = () -> new LinkedHashSet<>(Arrays.asList(
            userRepository.get(), encryptedDataStoreManager.get()));
        return new LogOutUseCase() {
            @Override
            public Object invoke(Continuation continuation) {
                return LogOutUseCaseKt.performLogout(Dispatchers.getDefault(), logOutCleanUpContracts, continuation);
            }
        };
    }

    /**
     * AbTestModule.provideIsABTestFlagEnabledUseCase: the repository's decision for the test.
     */
    private IsABTestFlagEnabledUseCase isABTestFlagEnabledUseCase() {
        return new IsABTestFlagEnabledUseCase((variant, continuation) -> abTestRepository.get().getDecision(variant, continuation));
    }

    /**
     * AbTestModule.provideIsNewGdHeadersEnabledUseCase: the flag is read on each call.
     */
    private IsNewGdHeadersEnabledUseCase isNewGdHeadersEnabledUseCase() {
        IsABTestFlagEnabledUseCase isABTestFlagEnabled = isABTestFlagEnabledUseCase();
        return continuation -> IsNewGdHeadersEnabledUseCaseImplKt.isNewGdHeadersEnabled(isABTestFlagEnabled, continuation);
    }

    /**
     * The base URL of the site (BaseUrlRepository, read through BaseUrlModule): the configuration's
     * base URL, read on each call.
     */
    private BaseUrlRepository baseUrlRepository() {
        return () -> appConfiguration.get().getBaseUrl();
    }

    private RetrieveBaseUrlUseCase retrieveBaseUrlUseCase() {
        return BaseUrlModule.INSTANCE.provideRetrieveBaseUrlUseCase(baseUrlRepository());
    }

    private AppendToBaseUrlUseCase appendToBaseUrlUseCase() {
        return BaseUrlModule.INSTANCE.provideAppendToBaseUrl(baseUrlRepository());
    }

    /**
     * The deep-link purpose lookup (DeepLinkUseCaseModule.provideDeepLinkDecoder).
     */
    private DeepLinkListener deepLinkListener() {
        return DeepLinkUseCaseModule.INSTANCE.provideDeepLinkDecoder(DeepLinkUseCaseModule.INSTANCE.provideDecodeDeepLinkFunction());
    }

    /**
     * The deep-link path -> action map of DeepLinkNavigationActionFactory: each factory of
     * com.weldelio.app.presentation.navigation.factory.deeplink that compiles, under the path class
     * its execute casts to (a subtype of a key falls back to that key; the order of the supertype
     * keys decides between them). The factories of the password-reset, public-profile, resume,
     * employer-jobs and home links do not compile yet: those links have no action.
     */
    /**
     * The analytics tracker as the analytics module wires it (AnalyticsModule, ServiceFactoryModule,
     * RudderStackModule's client, DatadogModule). The events database and the sync config are shared
     * by the event store and the job-seen store; what each part reports goes to the no-op logger.
     */
    private AnalyticsRepository analyticsRepositoryImpl() {
        return new AnalyticsRepository(
            com.weldelio.analytics.di.AnalyticsModule.INSTANCE.provideAnalyticsApi(retrofit.get()),
            com.weldelio.analytics.di.AnalyticsModule.INSTANCE.provideAnalyticsEventsDao(analyticsDatabase.get()),
            analyticsSyncConfig.get());
    }

    private JobSeenRepository jobSeenRepositoryImpl() {
        return new JobSeenRepository(
            analyticsSyncConfig.get(),
            com.weldelio.analytics.di.AnalyticsModule.INSTANCE.provideAnalyticsSessionDao(analyticsDatabase.get()),
            new JobTrackingService(apolloClient.get(), JobServiceModule.INSTANCE.provideJobService(retrofit.get())));
    }

    private AnalyticsDatabase analyticsDatabaseImpl() {
        JsonAdapter<Map<String, Object>> mapAdapter =
            moshi.get().adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
        return com.weldelio.analytics.di.AnalyticsModule.INSTANCE.provideAnalyticsDatabase(
            application, com.weldelio.analytics.di.AnalyticsModule.INSTANCE.provideMapTypeConverter(mapAdapter));
    }

    private AnalyticsTracker analyticsTrackerImpl() {
        AnalyticsLogger analyticsLogger = new NoOpLogger();
        util.callback.NoArgCallback currentTimeFactory = ZonedDateTime::now;
        AnalyticsSyncConfig syncConfig = analyticsSyncConfig.get();
        return new AnalyticsTrackerImpl(
            environmentConfig.get(),
            new DatadogAnalyticsRepository(analyticsLogger, DatadogProvider::provideDatadog, RumMonitorProvider::provideRumMonitor),
            new GlassdoorAnalyticsImpl(
                new UploadScheduler(com.weldelio.analytics.di.AnalyticsModule.INSTANCE.provideWorkManager(application)),
                analyticsLogger,
                analyticsRepository.get(),
                syncConfig,
                currentTimeFactory,
                ioScope.get(),
                new UserInfoRepository(com.weldelio.analytics.di.AnalyticsModule.INSTANCE.provideAnalyticsUserInfoDao(analyticsDatabase.get()))),
            Dispatchers.getIO(),
            new JobSeenAnalyticsImpl(
                analyticsLogger,
                syncConfig,
                jobSeenRepository.get(),
                ioScope.get()),
            com.weldelio.analytics.di.AnalyticsModule.INSTANCE.provideAnalyticsConfigProvider(
                application, appConfiguration.get(), currentTimeFactory),
            new RudderClientRepositoryImpl(
                analyticsLogger,
                defaultScope.get(),
                () -> RudderClientProvider.provideRudderClient(application, RudderConfigProvider.provideRudderConfig(), ""),
                userSessionRepository.get(),
                utmRepository.get()));
    }

    private Map<Class<? extends DeepLinkPath>, DeepLinkNavigationActions.DeepLinkAction> deepLinkActions() {
        IsABTestFlagEnabledUseCase isABTestFlagEnabled = isABTestFlagEnabledUseCase();
        IsCommunityExperienceUseCase isCommunityExperience =
            AppConfigurationUseCaseModule.INSTANCE.providesIsGlassbowlExperienceUseCase(appConfiguration.get());
        // HomeTabChoiceFactory over HomeRepositoryImpl: the home tab the deep link lands on.
        SetHomeTabChoiceUseCase setHomeTabChoice = HomeTabChoiceFactory.INSTANCE.create(homeRepository.get());
        BottomTabNavigationActionFactory bottomTabs =
            new BottomTabNavigationActionFactory(isABTestFlagEnabled, isCommunityExperience, setHomeTabChoice);
        Map<Class<? extends DeepLinkPath>, DeepLinkNavigationActions.DeepLinkAction> actions = new LinkedHashMap<>();
        actions.put(JobListing.class, new JobListingNavigationActionsFactory(bottomTabs));
        actions.put(JobsAlerts.class, new JobsAlertsNavigationActionsFactory(bottomTabs));
        actions.put(DeepLinkPath.JobsFeed.class, new JobsFeedNavigationActionsFactory(bottomTabs));
        actions.put(DeepLinkPath.JobsDeepLink.class, new JobAlertNavigationActionsFactory(bottomTabs));
        actions.put(EmployerQuery.class, new EmployerQueryNavigationActionsFactory(bottomTabs));
        actions.put(BowlsTab.class, new BowlsTabNavigationActionsFactory(isABTestFlagEnabled));
        actions.put(DeepLinkPath.BowlsDeepLink.class, new SearchNavigationActionsFactory(bottomTabs));
        actions.put(DeepLinkPath.Conversations.class,
            new ConversationsNavigationActionsFactory(isABTestFlagEnabled, isCommunityExperience, setHomeTabChoice));
        actions.put(DeepLinkPath.BowlDetailsDeepLink.BowlDetailsQuery.class, new BowlDetailsQueryNavigationActionsFactory());
        actions.put(CommentPurpose.class, new CommentDetailsQueryNavigationActionsFactory());
        actions.put(DeepLinkPath.PostDeepLink.PostDetailsQuery.class, new PostDetailsQueryNavigationActionsFactory());
        actions.put(DeepLinkPath.EmailVerificationQuery.class, new VerifyEmailNavigationActionsFactory());
        return actions;
    }

    /**
     * The deep-link registration (DeepLinkUseCaseModule.provideDeepLinkUseCase).
     */
    private DeepLinkInterceptor deepLinkInterceptor() {
        return DeepLinkUseCaseModule.INSTANCE.provideDeepLinkUseCase(
            DeepLinkUseCaseModule.INSTANCE.provideDecodeDeepLinkFunction(),
            deepLinkRepository.get(),
            DeepLinkUseCaseModule.INSTANCE.provideReshapeJobAlertDeepLinkFunction(),
            DeepLinkUseCaseModule.INSTANCE.provideReshapeJobQueryDeepLinkFunction(),
            deepLinkListener());
    }

    /**
     * The cached configuration fetch (AppConfigurationModule.provideGetAppConfigurationUseCase).
     */
    private FetchConfigurationUseCase fetchConfigurationUseCase() {
        return continuation -> AppConfigurationModule.INSTANCE.provideGetAppConfigurationUseCase(
            configurationRepository.get()).invoke(continuation);
    }

    /**
     * SendUserRegistrationCompletedFactory's use case (an onboarding step reports a completed
     * registration), over the onboarding state of the caller's activity; for the onboarding view
     * models.
     */
    SendUserRegistrationCompletedUseCase sendUserRegistrationCompleted(OnboardingStateHolder onboardingState) {
        return SendUserRegistrationCompletedFactory.provide(
            analyticsTracker.get(),
            UserModule.INSTANCE.provideGetUserLoginStatusUseCase(userRepository.get()),
            onboardingState,
            DeepLinkUseCaseModule.INSTANCE.provideRetrieveDeepLinkForPurposeUseCase(deepLinkRepository.get(), deepLinkListener()),
            deepLinkListener());
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        public AppComponent build() {
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new AppComponent(applicationContextModule);
        }
    }

    /**
     * NotificationsModule.providesGetInboxNotificationsCountUseCase: the inbox's unread count (the
     * bottom menu's badge and the inbox tab).
     */
    private GetInboxNotificationsCountUseCase inboxNotificationsCount() {
        return () -> notificationInboxRepository.get().getUnreadCountFlow();
    }

    /** PostArgsMapper does not compile yet (PostEditorArgs' parameters): the post menu fails when opened. */
    private static OptionsMenuArgsDelegate notBuiltOptionsMenuArgs() {
        return new OptionsMenuArgsDelegate() {
            @Override
            public com.weldelio.base.domain.navigation.arguments.report.ReportArgs reportArgs(Object source, com.weldelio.base.domain.report.ReportItemType reportItemType) {
                return notBuilt(POST_ARGS_MAPPER);
            }

            @Override
            public com.weldelio.base.domain.navigation.arguments.post.ShareArgs shareArgs(identity.Identifiable source, String rollupUrl) {
                return notBuilt(POST_ARGS_MAPPER);
            }

            @Override
            public com.weldelio.base.domain.navigation.arguments.post.PostMenuArgs menuArgs(Object source) {
                return notBuilt(POST_ARGS_MAPPER);
            }

            @Override
            public com.weldelio.base.domain.navigation.arguments.post.PostEditorArgs editorArgs(Object source, com.weldelio.base.domain.post.PostType postType, com.weldelio.base.domain.navigation.arguments.post.PostOriginScreen postOriginScreen) {
                return notBuilt(POST_ARGS_MAPPER);
            }
        };
    }

    private static final String POST_ARGS_MAPPER = "OptionsMenuArgsDelegate (PostArgsMapper: PostEditorArgs)";

    /** ReactionDelegateImpl does not compile yet (its reaction use cases): a reaction fails. */
    private static ReactionsDelegate notBuiltReactions() {
        return new ReactionsDelegate() {
            @Override
            public void bind(CoroutineScope coroutineScope) {
            }

            @Override
            public Object react(engagement.likable.LikableItem likableItem, com.weldelio.design.model.reactions.Reactions.ReactionType newReaction,
                                com.weldelio.design.model.reactions.Reactions.ReactionType previousReaction, String screenName, Continuation<? super Unit> continuation) {
                return notBuilt("ReactionsDelegate (ReactionDelegateImpl: the post and comment reaction use cases)");
            }
        };
    }

    /**
     * WelcomeExperienceDelegateImpl does not compile yet (it sets welcome-card fields
     * ConversationsUiState lacks): the welcome card's buttons fail.
     */
    private static WelcomeExperienceStore notBuiltWelcomeExperience() {
        return new WelcomeExperienceStore() {
            @Override
            public kotlinx.coroutines.flow.Flow observeExperience(
                com.weldelio.conversations.presentation.ConversationsIntent.CommunityIntent communityIntent,
                kotlin.jvm.functions.Function1 function1) {
                return notBuilt(WELCOME_EXPERIENCE);
            }

            @Override
            public ConversationsUiState reduce(ConversationsUiState.WelcomeExperienceState welcomeExperienceState,
                                               ConversationsUiState conversationsUiState) {
                return notBuilt(WELCOME_EXPERIENCE);
            }
        };
    }

    /** The tree has no ShortVideoDelegate implementation: the post details' short-video actions fail. */
    private static ShortVideoDelegate notBuiltShortVideo() {
        return new ShortVideoDelegate() {
            @Override
            public kotlinx.coroutines.flow.Flow observeActions(
                com.weldelio.post.presentation.details.PostDetailsEvent event,
                com.weldelio.post.presentation.details.shortvideo.ShortVideoUiState state) {
                return notBuilt(SHORT_VIDEO);
            }

            @Override
            public com.weldelio.post.presentation.details.shortvideo.ShortVideoUiState updateState(
                com.weldelio.post.presentation.details.shortvideo.ShortVideoUiState state,
                com.weldelio.post.presentation.details.shortvideo.ShortVideoUiState.PartialState partialState) {
                return notBuilt(SHORT_VIDEO);
            }
        };
    }

    private static final String SHORT_VIDEO = "ShortVideoDelegate (no implementation in the tree)";


    /** ProfileRepositoryImpl does not compile yet (its profile mappers): each lookup answers a failure. */
    private static ProfileRepository notBuiltProfileRepository() {
        return new ProfileRepository() {
            @Override
            public Object getUserIdentityProperties(Continuation continuation) {
                return notBuiltFailure(PROFILE_REPOSITORY);
            }

            @Override
            public Object getUserProfile(boolean bypassCache, Continuation continuation) {
                return notBuiltFailure(PROFILE_REPOSITORY);
            }

            @Override
            public Object getCommentUserProfile(String commentId, Continuation continuation) {
                return notBuiltFailure(PROFILE_REPOSITORY);
            }

            @Override
            public Object getPostUserProfile(String postId, Continuation continuation) {
                return notBuiltFailure(PROFILE_REPOSITORY);
            }
        };
    }

    private static final String PROFILE_REPOSITORY = "ProfileRepository (ProfileRepositoryImpl: the profile mappers)";


    private static final String WELCOME_EXPERIENCE = "WelcomeExperienceStore (WelcomeExperienceDelegateImpl: ConversationsUiState's welcome fields)";

    /**
     * Fails for a binding that the tree cannot build yet.
     */
    private static <T> T notBuilt(String binding) {
        throw new IllegalStateException("AppComponent cannot build " + binding + " yet");
    }

    /**
     * For a use case whose callers take a failure in their stride: answers a failure naming what
     * the binding needs instead of throwing.
     */
    private static Failure<GeneralError> notBuiltFailure(String binding) {
        Timber.w("AppComponent cannot build %s yet", binding);
        return new Failure<>(new GeneralError("AppComponent cannot build " + binding + " yet"));
    }

    @Override
    public void inject(MainApplication mainApplication) {
        MainApplicationMembersInjector.injectTimberForest(mainApplication, logTrees);
        // WorkManager builds the analytics upload worker through this factory (getWorkManagerConfiguration).
        DelegatingWorkerFactory workerFactory = new DelegatingWorkerFactory();
        workerFactory.addFactory(new UploadEventsWorkerFactory(analyticsRepository.get(), jobSeenRepository.get()));
        MainApplicationMembersInjector.injectWorkerFactory(mainApplication, workerFactory);
        MainApplicationMembersInjector.injectSetupStrictModeUseCase(mainApplication,
            AppConfigurationUseCaseModule.INSTANCE.providesAppConfigurationInitializer(appConfiguration.get()));
        MainApplicationMembersInjector.injectDebugMenuManagerProvider(mainApplication, () -> NO_DEBUG_MENU);
        MainApplicationMembersInjector.injectProcessLifecycleObservers(mainApplication, Collections.emptySet());
        MainApplicationMembersInjector.injectInitializeMeasurementServiceUseCase(mainApplication, initializeMeasurementService.get());
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            private SavedStateHandleHolder savedStateHandleHolder;

            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
                return new RetainedComponent();
            }
        };
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(Service service) {
                return this;
            }

            @Override
            public ServiceComponent build() {
                return notBuilt("the service component (HiltFirebaseMessagingService)");
            }
        };
    }

    /**
     * Lives as long as an activity's retained view model; builds the activity components.
     */
    private final class RetainedComponent implements ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycle;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder() {
                private Activity activity;

                @Override
                public ActivityComponentBuilder activity(Activity activity) {
                    this.activity = Preconditions.checkNotNull(activity);
                    return this;
                }

                @Override
                public ActivityComponent build() {
                    Preconditions.checkBuilderRequirement(activity, Activity.class);
                    return new ActivityComponentImpl(activity);
                }
            };
        }
    }

    /**
     * One per activity instance: injects MainActivity and OnboardingActivity and gives Hilt the
     * activity's view model factory.
     */
    private final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent,
        MainActivityInjector, OnboardingActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
        private final Activity activity;

        private AppNavigator appNavigator;

        ActivityComponentImpl(Activity activity) {
            this.activity = activity;
        }

        /** The activity's navigator (NavigationManagerImpl), shared by the activity and its fragments. */
        AppNavigator appNavigator() {
            if (appNavigator == null) {
                appNavigator = new NavigationManagerImpl(activity);
            }
            return appNavigator;
        }

        private void injectBaseActivity(BaseActivity baseActivity) {
            ActivityBindings.bindLifecycleListener(baseActivity, snackbarController.get());
            ActivityBindings.bindConnectivity(baseActivity, connectivityMonitor.get());
        }

        @Override
        public void injectActivity(MainActivity mainActivity) {
            injectBaseActivity(mainActivity);
            MainActivityFieldInjector.injectCoroutinesTimer(mainActivity, morePostsTimer.get());
            MainActivityFieldInjector.injectAnalyticsTracker(mainActivity, bottomNavigationAnalyticsTracker.get());
            MainActivityFieldInjector.injectNavigationHelper(mainActivity,
                inboxNotificationsCount());
            MainActivityFieldInjector.injectInAppReviewDelegate(mainActivity, new InAppReviewDelegate(
                analyticsTracker.get(), defaultScope.get(), () -> ReviewManagerFactory.create(application)));
            MainActivityFieldInjector.injectConfigProvider(mainActivity, appNavigator());
            MainActivityFieldInjector.injectNavigator(mainActivity, NavigationEventFactory.INSTANCE.createSubscribeAdapter(navigationEventManager.get()));
        }

        @Override
        public void injectActivity(OnboardingActivity onboardingActivity) {
            injectBaseActivity(onboardingActivity);
            OnboardingActivityInjector.injectNavigator(onboardingActivity,
                NavigationEventFactory.INSTANCE.createSubscribeAdapter(navigationEventManager.get()));
            OnboardingActivityInjector.injectFactory(onboardingActivity, new OnboardingStateHolder(
                AppConfigurationUseCaseModule.INSTANCE.providesIsGlassbowlExperienceUseCase(appConfiguration.get()),
                AppConfigurationUseCaseModule.INSTANCE.providesIsGdprExperienceUseCase(appConfiguration.get())));
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                getViewModelKeys(), new ViewModelBuilder());
        }

        /** The Hilt view models of the activity and its fragments (those ViewModelComponentImpl builds). */
        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            Map<Class<?>, Boolean> hiltViewModels = new HashMap<>();
            hiltViewModels.put(MainViewModel.class, true);
            hiltViewModels.put(AppConfigViewModel.class, true);
            hiltViewModels.put(CommunityViewModel.class, true);
            hiltViewModels.put(ConversationsViewModel.class, true);
            hiltViewModels.put(HomeViewModel.class, true);
            hiltViewModels.put(JobsViewModel.class, true);
            hiltViewModels.put(BowlsViewModel.class, true);
            hiltViewModels.put(JobDetailsViewModel.class, true);
            hiltViewModels.put(ProfileViewModel.class, true);
            hiltViewModels.put(NotificationsViewModel.class, true);
            hiltViewModels.put(ProfileSettingsViewModel.class, true);
            hiltViewModels.put(BottomNavigationViewModel.class, true);
            hiltViewModels.put(CollapsingAppBarsViewModel.class, true);
            hiltViewModels.put(PostDetailsViewModel.class, true);
            hiltViewModels.put(CommentDetailsViewModel.class, true);
            hiltViewModels.put(PostEditorViewModel.class, true);
            hiltViewModels.put(VideoEditorViewModel.class, true);
            return hiltViewModels;
        }

        /** For view models scoped to a navigation graph (hiltNavGraphViewModels). */
        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelBuilder();
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilder() {
                private Fragment fragment;

                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    this.fragment = Preconditions.checkNotNull(fragment);
                    return this;
                }

                @Override
                public FragmentComponent build() {
                    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
                    return new FragmentComponentImpl(ActivityComponentImpl.this);
                }
            };
        }
    }

    /**
     * One per Hilt fragment instance: injects the community tab's pager (CommunityFragment), its
     * conversations feed page (ConversationsFragment) and bowls page (BowlsFragment), the home
     * tab's pager (HomeFragment) and its jobs-for-you page (JobsFragment), the profile tab
     * (ProfileFragment), the notification inbox (NotificationsFragment), and the screens the main
     * graph opens from the tabs: the job details (JobDetailsFragment), the profile settings
     * (ProfileSettingsFragment), the post details (PostDetailsFragment), the comment details
     * (CommentDetailsFragment), the post editor (PostEditorFragment) and the video editor
     * (VideoEditorFragment); gives the community content its user's suspended status and the
     * fragment its view model factory (the activity's).
     */
    private final class FragmentComponentImpl implements FragmentComponent, GeneratedComponent,
        CommunityFragmentInjector, ConversationsFragmentInjector, HomeFragmentInjectable,
        JobsForYouFragmentInjector, BowlsFragmentInjector, JobDetailsFragmentInjector,
        ProfileFragmentInjector, ProfileSettingsFragmentComponent, NotificationMessagesFragmentComponent,
        PostDetailsFragmentInjector, CommentDetailsFragmentInjector, PostEditorFragmentInjector,
        VideoEditorFragmentInjector,
        CommunityContentPresenterImpl.CommunityUseCaseProvider,
        DefaultViewModelFactories.FragmentEntryPoint {
        private final ActivityComponentImpl activityComponent;

        FragmentComponentImpl(ActivityComponentImpl activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public void injectCommunityFragment(CommunityFragment communityFragment) {
            // The pages: the conversations feed, the company bowl and the bowls list
            // (HomePagerFragments, BowlDetailsFragmentFactory, BowlsFragmentFactory). The company
            // bowl page (BowlDetailsFragment and its view model) does not compile yet.
            CommunityFragmentSetters.setFeedPresenter(communityFragment,
                HomePagerFragments.INSTANCE.getFragmentFactory());
            CommunityFragmentSetters.setPagerPresenter(communityFragment,
                args -> notBuilt("the company bowl page (BowlDetailsFragmentFactory: BowlDetailsFragment)"));
            CommunityFragmentSetters.setTabPresenter(communityFragment,
                BowlsFragmentFactory.INSTANCE.createFragmentFactory());
        }

        /** The community tab's bowls page. */
        @Override
        public void injectBowlsFragment(BowlsFragment bowlsFragment) {
            FragmentInjector.inject(bowlsFragment, activityComponent.appNavigator());
        }

        /** The home tab's jobs-for-you page. */
        @Override
        public void inject(JobsFragment jobsFragment) {
            FragmentInjector.inject(jobsFragment, activityComponent.appNavigator());
        }

        @Override
        public void injectFragment(ConversationsFragment conversationsFragment) {
            FragmentInjector.inject(conversationsFragment, activityComponent.appNavigator());
            FragmentPlayerInjector.setPlayer(conversationsFragment, videoPlayerController.get());
        }

        /** The home tab's pager: its conversations page (HomePagerFragments) and jobs-for-you page. */
        @Override
        public void inject(HomeFragment homeFragment) {
            FragmentInjector.inject(homeFragment, activityComponent.appNavigator());
            HomeFragmentInjector.injectPrimaryDependency(homeFragment, HomePagerFragments.INSTANCE.getFragmentFactory());
            HomeFragmentInjector.injectSecondaryDependency(homeFragment,
                JobsForYouFactories.INSTANCE.getHomePagerFragmentFactory());
        }

        /** The job details (job_details_graph), opened from the home and jobs feeds and job links. */
        @Override
        public void inject(JobDetailsFragment jobDetailsFragment) {
            FragmentInjector.inject(jobDetailsFragment, activityComponent.appNavigator());
        }

        /** The notification inbox (notifications_tab, inbox_tab), opened from the home tab's bell and the inbox tab. */
        @Override
        public void inject(NotificationsFragment notificationsFragment) {
            FragmentInjector.inject(notificationsFragment, activityComponent.appNavigator());
        }

        /** The profile tab. */
        @Override
        public void inject(ProfileFragment profileFragment) {
            FragmentInjector.inject(profileFragment, activityComponent.appNavigator());
        }

        /** The profile settings (SETTINGS), opened from the profile tab; release builds have no debug menu. */
        @Override
        public void injectFragment(ProfileSettingsFragment profileSettingsFragment) {
            FragmentInjector.inject(profileSettingsFragment, activityComponent.appNavigator());
            ProfileSettingsFragmentInjector.injectTrackingFactory(profileSettingsFragment, () -> NO_DEBUG_MENU);
            ProfileSettingsFragmentInjector.injectFilterState(profileSettingsFragment, retrieveBaseUrlUseCase());
        }

        /** The post details (POST_DETAILS), opened from the conversations feed, related posts and post links. */
        @Override
        public void inject(PostDetailsFragment postDetailsFragment) {
            FragmentInjector.inject(postDetailsFragment, activityComponent.appNavigator());
            PostDetailsFragmentMembersInjector.injectVideoPlayer(postDetailsFragment, videoPlayerController.get());
        }

        /** The comment details (COMMENT_DETAILS), opened from the post details and comment links. */
        @Override
        public void inject(CommentDetailsFragment commentDetailsFragment) {
            FragmentInjector.inject(commentDetailsFragment, activityComponent.appNavigator());
        }

        /** The post editor (POST_EDITOR), opened from the feed, the post tab, the post and comment details. */
        @Override
        public void injectPostEditor(PostEditorFragment postEditorFragment) {
            FragmentInjector.inject(postEditorFragment, activityComponent.appNavigator());
            postEditorFragment.videoPlayerController = videoPlayerController.get();
        }

        /** The video editor (VIDEO_EDITOR), opened from the post editor's attached video. */
        @Override
        public void injectVideoEditor(VideoEditorFragment videoEditorFragment) {
            FragmentInjector.inject(videoEditorFragment, activityComponent.appNavigator());
            VideoEditorInjections.setVideoPlayer(videoEditorFragment, videoPlayerController.get());
        }

        @Override
        public UserRefreshAction getUserUseCase() {
            // UserSessionModule.provideIsUserSuspendedUseCase: the stored user's suspended status.
            return () -> userRepository.get().isUserSuspended();
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityComponent.getHiltInternalFactoryFactory();
        }
    }

    private final class ViewModelBuilder implements ViewModelComponentBuilder {
        private SavedStateHandle savedStateHandle;

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public ViewModelComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            return new ViewModelComponentImpl(savedStateHandle);
        }
    }

    /**
     * One per Hilt view model; holds the providers of the view models MainActivity uses.
     */
    private final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        private final SavedStateHandle savedStateHandle;

        ViewModelComponentImpl(SavedStateHandle savedStateHandle) {
            this.savedStateHandle = savedStateHandle;
        }

        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            Map<Class<?>, Provider<ViewModel>> viewModels = new HashMap<>();
            // MainActivity's update-dialog delegate (AppConfigUiDelegate). The configuration
            // repository behind the fetch (AppConfigRepositoryImpl) is not built yet, so the fetch
            // fails when the view model starts it. A region mismatch is tracked through the analytics
            // tracker (AnalyticsModule.providesTrackRegionMismatchUseCase).
            viewModels.put(AppConfigViewModel.class, () -> AppConfigViewModelFactory.newInstance(
                AppConfigProviders.provideConfigObserver(),
                savedStateHandle,
                NavigationEventFactory.INSTANCE.createNavigateAdapter(navigationEventManager.get()),
                fetchConfigurationUseCase(),
                (localeConfiguration, continuation) -> AppConfigurationModule.INSTANCE.provideHandleRegionMismatchUseCase(
                    AppConfigurationModule.INSTANCE.provideShouldTrackRegionMismatchUseCase(configurationRepository.get()),
                    com.weldelio.facade.data.di.analytics.AnalyticsModule.INSTANCE.providesTrackRegionMismatchUseCase(
                        appConfiguration.get(), analyticsTracker.get()))
                    .invoke(localeConfiguration, continuation)));
            viewModels.put(MainViewModel.class, () -> MainViewModelFactory.provideMainViewModel(
                savedStateHandle,
                new SavedStateStartStateProvider(savedStateHandle),
                performTracingOperation.get(),
                deepLinkInterceptor(),
                UtmParametersModule.INSTANCE.provideSetUtmParametersSource(utmRepository.get()),
                userAuthStatusDelegate()));
            // The community tab (CommunityRootFragment): the community screen, the bottom
            // navigation bar and the collapsing app bars.
            viewModels.put(CommunityViewModel.class, () -> CommunityViewModelFactory.newInstance(
                NavigationEventFactory.INSTANCE.createNavigateAdapter(navigationEventManager.get()),
                // The user's joined bowls (GetUserJoinedBowlsUseCase) need DranovanRepositoryImpl,
                // which is not built: a failure, which the screen takes as no company bowl.
                force -> FlowKt.flowOf((Result) notBuiltFailure("DranovanCommentUseCase (BowlModule: DranoVanRepository, DranovanRepositoryImpl)")),
                bottomNavigationAnalyticsTracker.get(),
                communityEventChannel.get(),
                UserModule.INSTANCE.provideShouldShowJoinBowlsModalUseCase(
                    userRepository.get(),
                    new ExperimentRepositoryImpl(abTestRepository.get()),
                    AppConfigurationUseCaseModule.INSTANCE.providesIsGlassbowlExperienceUseCase(appConfiguration.get())),
                savedStateHandle,
                CommunityStateModule.provide()));
            // The conversations feed page (ConversationsFragment).
            viewModels.put(ConversationsViewModel.class, this::conversationsViewModel);
            // The home tab (HomeFragment, scoped to homeNavGraph): its tabs, tab choice and bell badge.
            IsCommunityExperienceUseCase isCommunityExperience =
                AppConfigurationUseCaseModule.INSTANCE.providesIsGlassbowlExperienceUseCase(appConfiguration.get());
            viewModels.put(HomeViewModel.class, () -> HomeViewModelFactory.createHomeViewModel(
                HomeRepositoryProvider.provideHomeRepository(homeRepository.get()),
                inboxNotificationsCount(),
                isCommunityExperience,
                savedStateHandle,
                UserModule.INSTANCE.provideShouldShowJoinBowlsModalUseCase(
                    userRepository.get(), new ExperimentRepositoryImpl(abTestRepository.get()), isCommunityExperience),
                new HomeUiStateFactory(HomeApiProvider.provideHomeApi(isCommunityExperience), isCommunityExperience),
                HomeTabChoiceFactory.INSTANCE.create(homeRepository.get()),
                communityEventChannel.get(),
                featureToggles.get()));
            // The home tab's jobs-for-you page (JobsFragment) and the community tab's bowls page
            // (BowlsFragment).
            viewModels.put(JobsViewModel.class, this::jobsViewModel);
            viewModels.put(BowlsViewModel.class, this::bowlsViewModel);
            // The job details (JobDetailsFragment) and the profile settings (ProfileSettingsFragment).
            viewModels.put(JobDetailsViewModel.class, this::jobDetailsViewModel);
            viewModels.put(ProfileSettingsViewModel.class, this::profileSettingsViewModel);
            // The profile tab (ProfileFragment).
            viewModels.put(ProfileViewModel.class, this::profileViewModel);
            // The notification inbox (NotificationsFragment): the vendor's in-app messages
            // (NotificationsModule over NotificationInboxRepositoryImpl); a tapped message's link
            // goes to the deep-link registration.
            viewModels.put(NotificationsViewModel.class, () -> NotificationsViewModelFactory.createViewModel(
                savedStateHandle,
                NotificationMessagesStateProvider.provideState(),
                AppConfigurationUseCaseModule.INSTANCE.providesIsGlassbowlExperienceUseCase(appConfiguration.get()),
                isABTestFlagEnabledUseCase(),
                NotificationsModule.INSTANCE.providesGetNotificationsInboxMessageUseCase(notificationInboxRepository.get()),
                NotificationsModule.INSTANCE.providesSetInboxMessagesReadUseCase(notificationInboxRepository.get()),
                NotificationsModule.INSTANCE.providesDeleteAllInboxMessagesUseCase(notificationInboxRepository.get()),
                NotificationsModule.INSTANCE.providesSetInboxMessageTappedUseCase(notificationInboxRepository.get()),
                deepLinkInterceptor()));
            viewModels.put(BottomNavigationViewModel.class, () -> new BottomNavigationViewModel(
                NavigationEventFactory.INSTANCE.createNavigateAdapter(navigationEventManager.get()),
                new InboxNotificationsCountProvider(
                    inboxNotificationsCount()),
                savedStateHandle,
                new BottomNavigationUiState()));
            viewModels.put(CollapsingAppBarsViewModel.class, () -> new CollapsingAppBarsViewModel(
                savedStateHandle,
                new CollapsingAppBarsUiState()));
            // The post details (PostDetailsFragment) and the comment details (CommentDetailsFragment).
            viewModels.put(PostDetailsViewModel.class, this::postDetailsViewModel);
            viewModels.put(CommentDetailsViewModel.class, this::commentDetailsViewModel);
            // The post editor (PostEditorFragment) and the video editor (VideoEditorFragment).
            viewModels.put(PostEditorViewModel.class, this::postEditorViewModel);
            viewModels.put(VideoEditorViewModel.class, () -> VideoEditorViewModelFactory.newVideoEditorViewModel(
                VideoEditorStateFactory.getVideoEditorState(), savedStateHandle));
            return viewModels;
        }

        /**
         * ConversationsViewModelFactory.provide, argument by argument in its order. Real: the
         * timer, the A/B tests, the stored user's identity and verified status, the connectivity,
         * the join-bowl and verification delegates, the deep-link parts, the community events, the
         * review prompt, the snackbar texts, the paging state and the feed's posts
         * (ConversationsRepositoryImpl). The bowl, card, post and profile use cases read
         * DranovanRepositoryImpl, CardRepository, PostRepository and the profile repository, which
         * are not built: they answer a failure (the suggested bowls none). The parts
         * whose classes do not compile yet (ImpressionTrackerImpl, ReactionDelegateImpl,
         * ShareDelegateImpl, PostArgsMapper, WelcomeExperienceDelegateImpl,
         * CreatePostDelegateAnalyticsTrackerImpl) and the session refresh fail when called.
         */
        private ConversationsViewModel conversationsViewModel() {
            BowlImpressionTracker impressionTracker = (item, position, page, searchHandle, block, continuation) ->
                notBuilt("BowlImpressionTracker (ImpressionTrackerImpl: BowlImpressionEvent)");
            // AbTestModule.provideExperimentRepository.
            GetABTestVariantUseCase abTestVariant = new ExperimentRepositoryImpl(abTestRepository.get());
            ConversationStreamUseCase feedPage = ConversationsModule.Companion.provideRecentPostsByCursorUseCase(
                abTestVariant, conversationsRepository.get(), isABTestFlagEnabledUseCase());
            ConversationCollectorUseCase recentPostsByTimestamp = ConversationsModule.Companion.provideRecentPostsByTimestampUseCase(
                abTestVariant, conversationsRepository.get(), isABTestFlagEnabledUseCase());
            return ConversationsViewModelFactory.provide(
                AppConfigurationModule.INSTANCE.buildHelpUrl(appConfiguration.get()),
                morePostsTimer.get(),
                impressionTracker,
                impressionTracker,
                () -> notBuilt("the session refresh (NoArgCallback: no provider in the tree)"),
                new SavedPaginationState(savedStateHandle),
                new ExperimentRepositoryImpl(abTestRepository.get()),
                new ConversationsCardsUseCase(continuation ->
                    notBuiltFailure("ConversationsCardsUseCase (CardProviders: CardRepository)")),
                ConversationsModule.Companion.provideHomeRecentPostsCountUseCase(conversationsRepository.get()),
                feedPage,
                recentPostsByTimestamp,
                (offset, key, continuation) ->
                    notBuiltFailure("DranovanFetchUseCase (DranovanUseCaseFactory: DranoVanRepository, DranovanRepositoryImpl)"),
                since -> notBuiltFailure("DranovanRefreshUseCase (DranovanUseCaseFactory: ConversationsRepositoryImpl)"),
                force -> FlowKt.flowOf((Result) notBuiltFailure("DranovanCommentUseCase (BowlModule: DranoVanRepository, DranovanRepositoryImpl)")),
                // GetUserIdentityOptionUseCase: the stored user's identity; its first fetch of the
                // identity options needs PostRepository, which is not built.
                () -> userRepository.get().getUserFlow(),
                (refresh, continuation) -> notBuiltFailure("ProfileUploadUseCase (ProfileUseCaseProvider: the profile repository)"),
                isABTestFlagEnabledUseCase(),
                // UserSessionModule.provideIsUserVerifiedUseCase: the repository's flag.
                () -> userRepository.get().isUserVerified(),
                new JoinBowlDelegateImpl(
                    analyticsTracker.get(),
                    continuation -> notBuiltFailure("AuthUserLookupUseCase (AuthorizedUserModule: AuthorizedUserRepositoryImpl)"),
                    (bowl, continuation) -> notBuiltFailure("DranovanReplyUseCase (BowlModule: BowlRepository)")),
                (bowlId, screenName) -> notBuiltFailure("DranovanVoteUseCase (BowlModule: BowlRepository)"),
                System::currentTimeMillis,
                connectivityMonitor.get(),
                notBuiltOptionsMenuArgs(),
                impressionTracker,
                InAppReviewModule.INSTANCE.providePromptReviewUseCase(reviewEventSource.get()),
                notBuiltReactions(),
                deepLinkInterceptor(),
                (shareArgs, continuation) -> notBuilt("ShareHandler (ShareDelegateImpl: BowlSharedEvent)"),
                new SavedPaginationState(savedStateHandle),
                new CardOpenUseCase((cardId, continuation) ->
                    notBuiltFailure("CardOpenUseCase (CardProviders: CardRepository)")),
                new SavedPaginationState(savedStateHandle),
                new CommunityUserVerificationDelegateImpl(
                    snackbarController.get(),
                    continuation -> notBuiltFailure("VerifyResendUseCase (VerifyUseCaseFactory: the verification repository)")),
                new CardVoteUseCase((cardId, optionIndex, continuation) ->
                    notBuiltFailure("CardVoteUseCase (CardProviders: CardRepository)")),
                (postId, feedbackType, isPositive) ->
                    notBuiltFailure("SuspendHandler (PostProviders: the post feedback, PostRepository)"),
                notBuiltWelcomeExperience(),
                (defaultIdentity, essGuid) -> notBuilt("CreatePostDelegate (CreatePostDelegateAnalyticsTrackerImpl)"),
                communityEventChannel.get(),
                (postId, pollOption, screenName) ->
                    notBuiltFailure("SuspendConsumer (PostProviders: the poll vote, PostRepository)"),
                new FeedbackSnackbarMessageFactory(),
                deepLinkListener(),
                ConversationsModule.Companion.provideInitializeMuxUseCase(application),
                savedStateHandle,
                new ConversationsUiState());
        }

        /**
         * PostDetailsViewModelFactory.createViewModel, argument by argument in its order. Real: the
         * initial state (PostDetailsStateModule), the paging state, the verification and join-bowl
         * delegates (as the feed's), the compose events (EventChannelImpl), the post id (the
         * destination's post_id argument), the stored user's identity and verified status, the
         * highlight, the A/B tests, the tracing, the review prompt and the related posts delegate
         * (RelatedPostsDelegateImpl with the analytics tracker). The post, comment and related-post
         * lookups read PostRepository and CommentsApi through PostUseCaseFactory, which do not
         * compile yet (PostRepositoryImpl: PostMapper): they answer a failure (the screen shows
         * its error); the post and comment update listeners (ReactionsRepository) are not built:
         * no update comes. The comments sort coachmark (no CoachMarkStore in the tree), the parts whose classes do not compile yet
         * (ImpressionTrackerImpl, ReactionDelegateImpl, ShareDelegateImpl, PostArgsMapper) and the
         * short-video delegate (no implementation in the tree) fail when called.
         */
        private PostDetailsViewModel postDetailsViewModel() {
            BowlImpressionTracker impressionTracker = (item, position, page, searchHandle, block, continuation) ->
                notBuilt("BowlImpressionTracker (ImpressionTrackerImpl: BowlImpressionEvent)");
            return PostDetailsViewModelFactory.createViewModel(
                savedStateHandle,
                PostDetailsStateModule.provideState(),
                (coachMark, continuation) ->
                    notBuiltFailure("CoachmarkSaveUseCase (CoachMarkUseCases.provideAddCoachMarkUseCase: no CoachMarkStore in the tree)"),
                impressionTracker,
                new SavedPaginationState(savedStateHandle),
                new CommunityUserVerificationDelegateImpl(
                    snackbarController.get(),
                    continuation -> notBuiltFailure("VerifyResendUseCase (VerifyUseCaseFactory: the verification repository)")),
                new EventChannelImpl(),
                savedStateHandle.<String>get("post_id"),
                (postId, bowlId, continuation) -> notBuiltFailure("GetPostUseCase (PostUseCaseFactory: PostRepository, PostRepositoryImpl)"),
                (postId, sortType, cursor, continuation) ->
                    notBuiltFailure("GetPostCommentsUseCase (PostUseCaseFactory: CommentsApi)"),
                // The comments sort lookup: no provider in the tree (the view model does not call it).
                (first, second, third) -> notBuiltFailure("FollowPostUseCase (the comments sort: no provider in the tree)"),
                postId -> notBuilt("CoachmarkUpdateUseCase (CoachMarkUseCases.provideShouldShowCommentsSortUseCase: no CoachMarkStore in the tree)"),
                // GetUserIdentityOptionUseCase: the stored user's identity, as for the feed.
                () -> userRepository.get().getUserFlow(),
                new HighlightDelegate(),
                isABTestFlagEnabledUseCase(),
                // UserSessionModule.provideIsUserVerifiedUseCase: the repository's flag.
                () -> userRepository.get().isUserVerified(),
                new JoinBowlDelegateImpl(
                    analyticsTracker.get(),
                    continuation -> notBuiltFailure("AuthUserLookupUseCase (AuthorizedUserModule: AuthorizedUserRepositoryImpl)"),
                    (bowl, continuation) -> notBuiltFailure("DranovanReplyUseCase (BowlModule: BowlRepository)")),
                postId -> FlowKt.emptyFlow(),
                postId -> FlowKt.emptyFlow(),
                notBuiltOptionsMenuArgs(),
                performTracingOperation.get(),
                InAppReviewModule.INSTANCE.providePromptReviewUseCase(reviewEventSource.get()),
                notBuiltReactions(),
                new RelatedPostsDelegateImpl(
                    analyticsTracker.get(),
                    (postId, bowlId, continuation) ->
                        notBuiltFailure("GetRelatedPostsUseCase (PostUseCaseFactory: PostRepository, PostRepositoryImpl)"),
                    FlowKt::emptyFlow,
                    notBuiltOptionsMenuArgs()),
                (shareArgs, continuation) -> notBuilt("ShareHandler (ShareDelegateImpl: BowlSharedEvent)"),
                notBuiltShortVideo(),
                (postId, pollOption, screenName) ->
                    notBuiltFailure("SuspendHandler (PostProviders: the poll vote, PostRepository)"));
        }

        /**
         * CommentDetailsViewModelFactory.newInstance, argument by argument in its order, with the
         * post details' parts: the support page, the compose events, the stored user's identity
         * and verified status, the highlight, the A/B tests, the join-bowl and verification
         * delegates, the paging state, the review prompt, the tracing and the initial state
         * (CommentDetailsStateFactory) are real. The comment and replies lookups (PostUseCaseFactory:
         * CommentsApi) answer a failure (the screen shows its error); the comment update listener
         * is not built: no update comes; the other parts fail when called.
         */
        private CommentDetailsViewModel commentDetailsViewModel() {
            return CommentDetailsViewModelFactory.newInstance(
                (item, position, page, searchHandle, block, continuation) ->
                    notBuilt("BowlImpressionTracker (ImpressionTrackerImpl: BowlImpressionEvent)"),
                new EventChannelImpl(),
                AppConfigurationModule.INSTANCE.buildHelpUrl(appConfiguration.get()),
                (postId, commentId, cursor, continuation) ->
                    notBuiltFailure("GetCommentRepliesUseCase (PostUseCaseFactory: CommentsApi)"),
                (commentId, bowlId, postId, continuation) ->
                    notBuiltFailure("GetCommentDetailsUseCase (PostUseCaseFactory: CommentsApi)"),
                () -> userRepository.get().getUserFlow(),
                new HighlightDelegate(),
                isABTestFlagEnabledUseCase(),
                () -> userRepository.get().isUserVerified(),
                new JoinBowlDelegateImpl(
                    analyticsTracker.get(),
                    continuation -> notBuiltFailure("AuthUserLookupUseCase (AuthorizedUserModule: AuthorizedUserRepositoryImpl)"),
                    (bowl, continuation) -> notBuiltFailure("DranovanReplyUseCase (BowlModule: BowlRepository)")),
                commentId -> FlowKt.emptyFlow(),
                notBuiltOptionsMenuArgs(),
                new SavedPaginationState(savedStateHandle),
                InAppReviewModule.INSTANCE.providePromptReviewUseCase(reviewEventSource.get()),
                notBuiltReactions(),
                (shareArgs, continuation) -> notBuilt("ShareHandler (ShareDelegateImpl: BowlSharedEvent)"),
                new CommunityUserVerificationDelegateImpl(
                    snackbarController.get(),
                    continuation -> notBuiltFailure("VerifyResendUseCase (VerifyUseCaseFactory: the verification repository)")),
                performTracingOperation.get(),
                CommentDetailsStateFactory.provideDefaultState(),
                savedStateHandle);
        }

        /**
         * PostEditorViewModelFactory.createEditorViewModel, argument by argument in its order. Real:
         * the editor's coachmarks (PostUseCaseFactory's coachmark use cases over
         * CoachMarkStatusRepositoryImpl and the settings file's stores, DataStorePreferences), the
         * A/B tests, the editor delegate and the initial state (PostEditorModule), the link preview
         * delegate (PostLinkPreviewDelegateImpl) and the review prompt. The identity options, the
         * link preview, the identity choice, the post and comment updates and the uploads read
         * PostRepository, CommentsApi and PhotoRemoteSource through PostUseCaseFactory, which do not
         * compile yet: they answer a failure (no identity options, no preview, the send fails);
         * the user's joined bowls (DranovanRepositoryImpl) answer a failure, taken as none.
         */
        private PostEditorViewModel postEditorViewModel() {
            CoachMarkStatusRepositoryImpl coachmarks =
                new CoachMarkStatusRepositoryImpl(new DataStorePreferences(encryptedDataStoreManager.get()));
            return PostEditorViewModelFactory.createEditorViewModel(
                (coachmark, continuation) ->
                    coachmarks.getHasShownPostEditorCoachMark((PostEditorCoachmark) coachmark, (Continuation) continuation),
                (postId, continuation) ->
                    notBuiltFailure("GetPostIdentityOptionsUseCase (PostUseCaseFactory: IdentityRepository, PostRepository)"),
                force -> FlowKt.flowOf((Result) notBuiltFailure("DranovanCommentUseCase (BowlModule: DranoVanRepository, DranovanRepositoryImpl)")),
                isABTestFlagEnabledUseCase(),
                PostEditorDelegateProvider.provideEditorDelegate(),
                new PostLinkPreviewDelegateImpl((url, continuation) ->
                    notBuiltFailure("GetPostLinkPreviewUseCase (PostUseCaseFactory: PostRepository, PostRepositoryImpl)")),
                InAppReviewModule.INSTANCE.providePromptReviewUseCase(reviewEventSource.get()),
                (coachmark, shown, continuation) -> coachmarks.setHasShownPostEditorCoachmark(
                    (PostEditorCoachmark) coachmark, (Boolean) shown, (Continuation) continuation),
                (identityOption, continuation) ->
                    notBuiltFailure("SetIdentityOptionUseCase (UseCaseFactory.createSetIdentityOptionUseCase: PostRepository, PostRepositoryImpl)"),
                (commentParams, continuation) -> notBuiltFailure("UpdateCommentUseCase (PostUseCaseFactory: CommentsApi)"),
                (postParams, continuation) -> notBuiltFailure("UpdatePostUseCase (PostUseCaseFactory: PostRepository, PostRepositoryImpl)"),
                (imageUri, continuation) -> notBuiltFailure("UploadImageUseCase (PostUseCaseFactory: PhotoRemoteSource)"),
                (videoUri, continuation) -> notBuiltFailure("UploadVideoUseCase (PostUseCaseFactory: PhotoRemoteSource)"),
                PostEditorStateProvider.provideEditorState(),
                savedStateHandle);
        }

        /**
         * JobsForYouViewModelFactory.create, argument by argument in its order. Real: the initial
         * state, the deep-link lookup, the navigation, the feed's intents, the paging state, the
         * A/B tests, the connectivity, the job-seen sync (AnalyticsModule over the job-seen
         * store), the saved-job channel and the save/unsave delegate (SaveUnsaveJobDelegateImpl
         * over JobRepositoryImpl), the feed (JobsForYouRepositoryImpl over the GraphQL job search,
         * JobsResponseMapperImpl and JobViewMapperImpl with the configuration's currency and rating
         * formatters) and the job-seen tracking (JobSeenDelegateImpl). The tree has no active-resume
         * repository (ActiveResumeRepository): the resume lookup answers a failure (taken as no
         * resume).
         */
        private JobsViewModel jobsViewModel() {
            NavigationEventExecutor navigate = NavigationEventFactory.INSTANCE.createNavigateAdapter(navigationEventManager.get());
            SyncJobSeenUseCase syncJobSeen = AnalyticsModule.INSTANCE.providesSyncJobSeenUseCase(jobSeenRepository.get());
            return JobsForYouViewModelFactory.create(
                JobsUiStateProvider.provideInitialState(),
                savedStateHandle,
                deepLinkListener(),
                continuation -> notBuiltFailure("GetActiveResumeUseCase (ActiveResumeFactory: ActiveResumeRepository)"),
                navigate,
                featureToggles.get(),
                new JobsFeedUseCase(new JobsForYouRepositoryImpl(
                    new JobsResponseMapperImpl(new JobViewMapperImpl(
                        FormatterFactory.INSTANCE.createCurrencyFormatter(appConfiguration.get()),
                        new RatingFormatter(appConfiguration.get().getCurrentLocale()))),
                    new JobSearchService(apolloClient.get()))),
                new JobSeenDelegateImpl(defaultScope.get(), analyticsTracker.get(), syncJobSeen),
                new SavedPaginationState(savedStateHandle),
                isABTestFlagEnabledUseCase(),
                connectivityMonitor.get(),
                syncJobSeen,
                savedJobSyncEmitter.get(),
                saveUnsaveJobDelegate(navigate));
        }

        /**
         * JobDetailsViewModelFactory.create, argument by argument in its order, over JobDetailsModule's
         * use cases: the details and the easy-apply URL from JobDetailsRepositoryImpl (JobSaveService
         * over the GraphQL client, JobDetailsConverterImpl with the configuration's locale
         * formatters; the review dates are zone-less date-times, LocalDateTimeFormatter), the job
         * links on the site's base URL, the impressions and the loaded-job tracking (the analytics
         * tracker and the tracking pixel, JobClickTrackingApi over the REST client), the A/B tests
         * and the save/unsave delegate (SaveUnsaveJobDelegateImpl over JobRepositoryImpl, as the
         * jobs feed's).
         */
        private JobDetailsViewModel jobDetailsViewModel() {
            NavigationEventExecutor navigate = NavigationEventFactory.INSTANCE.createNavigateAdapter(navigationEventManager.get());
            AppConfiguration configuration = appConfiguration.get();
            CurrencyDecimalFormatter currencyFormatter = FormatterFactory.INSTANCE.createCurrencyFormatter(configuration);
            JobDetailsRepository jobDetailsRepository = new JobDetailsRepositoryImpl(
                new JobSaveService(apolloClient.get()),
                new JobDetailsConverterImpl(
                    FormatterFactory.INSTANCE.createCurrencyAndNumberFormatter(configuration),
                    currencyFormatter,
                    FormatterFactory.INSTANCE.createSecureStore(application),
                    FormatterFactory.INSTANCE.createDefaultSource(configuration),
                    new RatingFormatter(configuration.getCurrentLocale())));
            return JobDetailsViewModelFactory.create(
                new JobDetailsStateFactory(retrieveBaseUrlUseCase()),
                savedStateHandle,
                appendToBaseUrlUseCase(),
                JobDetailsUseCaseFactory.provideJobDetailsUseCase(jobDetailsRepository),
                ApplyUseCaseFactory.provideApplyUseCase(appendToBaseUrlUseCase()),
                SubmitUseCaseFactory.provideSubmitUseCase(jobDetailsRepository, FetchJobUseCaseFactory.provideFetchJobUseCase()),
                isABTestFlagEnabledUseCase(),
                new JobDetailsImpressionDelegateImpl(analyticsTracker.get()),
                LoadUseCaseFactory.provideLoadUseCase(analyticsTracker.get(),
                    JobUseCaseFactory.provideJobFunction(JobServiceModule.INSTANCE.provideJobService(retrofit.get()))),
                retrieveBaseUrlUseCase(),
                saveUnsaveJobDelegate(navigate));
        }

        /** The save/unsave delegate of the jobs feed and job details, over JobRepositoryImpl. */
        private SaveUnsaveJobDelegateImpl saveUnsaveJobDelegate(NavigationEventExecutor navigate) {
            JobRepositoryImpl jobRepository = new JobRepositoryImpl(
                new JobTrackingService(apolloClient.get(), JobServiceModule.INSTANCE.provideJobService(retrofit.get())));
            return new SaveUnsaveJobDelegateImpl(
                analyticsTracker.get(),
                navigate,
                isABTestFlagEnabledUseCase(),
                CoroutineScopes.INSTANCE.createMainScope(Dispatchers.getMain().getImmediate(), exceptionHandler.get()),
                InAppReviewModule.INSTANCE.providePromptReviewUseCase(reviewEventSource.get()),
                savedJobSyncEmitter.get(),
                JobAlertsAndSavedJobsModule.INSTANCE.provideSaveJobUseCase(jobRepository),
                snackbarController.get(),
                JobAlertsAndSavedJobsModule.INSTANCE.provideUnsaveJobUseCase(jobRepository));
        }

        /**
         * ProfileViewModelFactory.createProfileViewModel, argument by argument in its order. Real: the
         * initial state, the progress tracker (JobPreferencesRepositoryImpl over JobPreferencesApi,
         * the GraphQL client, and the user's stores, CounterDataStoreImpl, with the clock), the
         * demographics check (GenderModule.provideGenderPolicy: the configuration's English-speaking
         * country), the web profile's URL on the site's base URL, the A/B tests, the navigation,
         * the community experience and the stored user's suspended status. The profile lookup
         * (ProfileRepositoryImpl) is not built: it answers a failure.
         */
        private ProfileViewModel profileViewModel() {
            JobPreferencesRepository jobPreferencesRepository = new JobPreferencesRepositoryImpl(
                new JobPreferencesApi(apolloClient.get()),
                new CounterDataStoreImpl(encryptedDataStoreManager.get()),
                System::currentTimeMillis);
            util.callback.NoArgCallback clock = System::currentTimeMillis;
            return ProfileViewModelFactory.createProfileViewModel(
                savedStateHandle,
                ProfileNavigatorProvider.provideProfileNavigator(),
                ProgressTrackerFetcherProvider.provideProgressTrackerFetcher(jobPreferencesRepository),
                () -> EnglishCountriesKt.isEnglishCountry(appConfiguration.get()),
                ProgressTrackerUpdaterProvider.provideProgressTrackerUpdater(clock, jobPreferencesRepository),
                (refresh, continuation) -> notBuiltFailure(PROFILE_REPOSITORY),
                ProfileServiceProvider.provideProfileService(appendToBaseUrlUseCase()),
                isABTestFlagEnabledUseCase(),
                NavigationEventFactory.INSTANCE.createNavigateAdapter(navigationEventManager.get()),
                ProgressTrackerHiderProvider.provideProgressTrackerHider(clock, jobPreferencesRepository),
                AppConfigurationUseCaseModule.INSTANCE.providesIsGlassbowlExperienceUseCase(appConfiguration.get()),
                // UserSessionModule.provideIsUserSuspendedUseCase: the stored user's suspended status.
                () -> userRepository.get().isUserSuspended());
        }

        /**
         * ProfileSettingsViewModelFactory.newInstance, argument by argument in its order: the initial
         * state, the configuration, the log-out, the account emails title (AccountEmailsModule), the
         * delete-account URL and the share message on the site's base URL, and the feedback data
         * (the app's strings, ResourceStringProvider).
         */
        private ProfileSettingsViewModel profileSettingsViewModel() {
            ResourceStringProvider strings = new ResourceStringProvider(application);
            return ProfileSettingsViewModelFactory.newInstance(
                savedStateHandle,
                ProfileSettingsStateProvider.provideSettingsState(),
                appConfiguration.get(),
                logOutUseCase(),
                AccountEmailsUseCaseProvider.provideUseCase(appConfiguration.get()),
                ProfileSettingsDataProvider.provideSettingsData(appendToBaseUrlUseCase()),
                ProfileSettingsUseCaseProvider.provideSettingsUseCase(strings, appConfiguration.get()),
                ProfileSettingsRemoteProvider.provideProfileRemoteSource(appendToBaseUrlUseCase(), strings));
        }

        /**
         * BowlsViewModelFactory.newInstance, argument by argument in its order. Real: the support
         * page, the verification delegate, the configuration, the clock, the stored user's
         * identity and verified status, the inbox count, the A/B tests, the join-bowl delegate,
         * the review prompt, the paging state and the initial state (BowlsPresenterModule). The
         * bowl use cases read DranovanRepositoryImpl and BowlRepository, which are not built: they
         * answer a failure (the page shows its error). The impression tracker
         * (ImpressionTrackerImpl) and the post-creation tracker (CreatePostDelegateAnalyticsTrackerImpl)
         * do not compile yet: they fail when called.
         */
        private BowlsViewModel bowlsViewModel() {
            return BowlsViewModelFactory.newInstance(
                AppConfigurationModule.INSTANCE.buildHelpUrl(appConfiguration.get()),
                (item, position, page, searchHandle, block, continuation) ->
                    notBuilt("BowlImpressionTracker (ImpressionTrackerImpl: BowlImpressionEvent)"),
                new CommunityUserVerificationDelegateImpl(
                    snackbarController.get(),
                    continuation -> notBuiltFailure("VerifyResendUseCase (VerifyUseCaseFactory: the verification repository)")),
                appConfiguration.get(),
                System::currentTimeMillis,
                continuation -> notBuiltFailure("BowlSingleArgUseCase (BowlModule: the user's bowls, BowlRepository)"),
                () -> userRepository.get().getUserFlow(),
                () -> notificationInboxRepository.get().getUnreadCountFlow(),
                (offset, key, continuation) ->
                    notBuiltFailure("DranovanFetchUseCase (DranovanUseCaseFactory: DranoVanRepository, DranovanRepositoryImpl)"),
                force -> FlowKt.flowOf((Result) notBuiltFailure("DranovanCommentUseCase (BowlModule: DranoVanRepository, DranovanRepositoryImpl)")),
                isABTestFlagEnabledUseCase(),
                () -> userRepository.get().isUserVerified(),
                new JoinBowlDelegateImpl(
                    analyticsTracker.get(),
                    continuation -> notBuiltFailure("AuthUserLookupUseCase (AuthorizedUserModule: AuthorizedUserRepositoryImpl)"),
                    (bowl, continuation) -> notBuiltFailure("DranovanReplyUseCase (BowlModule: BowlRepository)")),
                InAppReviewModule.INSTANCE.providePromptReviewUseCase(reviewEventSource.get()),
                new SavedPaginationState(savedStateHandle),
                (defaultIdentity, essGuid) -> notBuilt("CreatePostDelegate (CreatePostDelegateAnalyticsTrackerImpl)"),
                BowlsPresenterModule.provide(appConfiguration.get()),
                savedStateHandle);
        }

        /**
         * The delegate and the parts a start needs are real (the stored user, its login status and
         * log-out flag, the A/B test flags, the review triggers, the log-out); the parts left
         * fail when they are called.
         */
        private UserAuthStatusDelegateImpl userAuthStatusDelegate() {
            return new UserAuthStatusDelegateImpl(
                exceptionHandler.get(),
                Dispatchers.getDefault(),
                NavigationEventFactory.INSTANCE.createNavigateAdapter(navigationEventManager.get()),
                InAppReviewModule.INSTANCE.provideGetInAppReviewTriggerFlowUseCase(reviewEventSource.get()),
                UserModule.INSTANCE.provideGetUserLoginStatusUseCase(userRepository.get()),
                isABTestFlagEnabledUseCase(),
                AppConfigurationUseCaseModule.INSTANCE.providesIsGlassbowlExperienceUseCase(appConfiguration.get()),
                new LoginResultMediator(),
                logOutUseCase(),
                new NavigationTracingProxyImpl(
                    deepLinkListener(),
                    performTracingOperation.get()),
                performTracingOperation.get(),
                new RegionMismatchMediator(),
                // UserSessionModule.provideRetrieveLeadToLogOutUseCase: the repository's flag.
                () -> userRepository.get().shouldLeadToLogOut(),
                DeepLinkModule.INSTANCE.provideRetrieveUnusedDeepLinkUseCase(deepLinkRepository.get()),
                continuation -> RetrieveUserAuthStatusModule.INSTANCE.provideRetrieveUserAuthStatusUseCase(
                    retrieveUserAuthStatusParameters()).invoke(continuation),
                snackbarController.get());
        }

        /**
         * The auth check's parts (RetrieveUserAuthStatusModule). A start needs the configuration
         * fetch, the region-mismatch lookup, the stored user and, for a signed-in user, the
         * connectivity, the missing-onboarding-data lookup, the A/B test flags and the background
         * feature update after authorization. The silent login (only for a session carried over
         * from a legacy login) is not built: it fails when it is called.
         */
        private RetrieveUserAuthStatusParameters retrieveUserAuthStatusParameters() {
            FetchConfigurationUseCase fetchConfiguration = fetchConfigurationUseCase();
            return new RetrieveUserAuthStatusParameters(
                defaultScope.get(),
                fetchConfiguration,
                continuation -> AppConfigurationModule.INSTANCE.provideGetRegionMismatchLocaleUseCase(
                    configurationRepository.get(), appConfiguration.get(), fetchConfiguration).invoke(continuation),
                AppConfigurationUseCaseModule.INSTANCE.providesIsGlassbowlExperienceUseCase(appConfiguration.get()),
                isNewGdHeadersEnabledUseCase(),
                connectivityMonitor.get(),
                // DranovanUseCaseFactory.createMissingOnboardingDataUseCase needs DranovanRepositoryImpl,
                // which is not built (BowlService, ReportingService, MissingOnboardingDataMapper).
                // The lookup answers a failure, which the auth check ignores as it does an
                // unreachable server; it does not throw, so a signed-in user stays signed in.
                continuation -> notBuiltFailure("DranovanSearchUseCase (DranovanUseCaseFactory: DranoVanRepository, DranovanRepositoryImpl)"),
                continuation -> notBuilt("SilentLoginUseCase (UserAuthModule.provideSilentLoginUseCase: the login use cases, UserRepository)"),
                (authorizedUser, continuation) -> UpdateFeaturesAfterAuthorizationUseCaseKt.invoke(
                    updateFeaturesAfterAuthorizationParameters(), authorizedUser, continuation),
                userRepository.get());
        }

        /**
         * The update after authorization (UserAuthModule.provideUpdateFeaturesAfterAuthorizationUseCase):
         * it identifies the signed-in user to the analytics tracker, the crash reporter and the
         * notifications vendor. Real: the tracker, the configuration, the crash reporter, the
         * clock, the default scope, the stored login status, the stored user
         * (AuthEmailVerifyUseCaseProvider), the install id (GdIdSourceProvider), the UTM
         * parameters, the attribution id (ThirdPartyValuesRepositoryImpl; its key comes from the
         * native secrets library, which this build does not have, so it is empty) and the vendor's
         * repository. Not built, each answering a failure that the update takes as unknown data:
         * the user's refetch (AuthorizedUserRepositoryImpl), the tracking cookie (CookieModule),
         * the profile (ProfileRepositoryImpl) and the vendor's enabling
         * (NotificationFeaturesModule: NotificationsAuthTokenRepository); the last makes the
         * vendor's part of the update fail, which the default scope only logs.
         */
        private UpdateFeaturesAfterAuthorizationParameters updateFeaturesAfterAuthorizationParameters() {
            return new UpdateFeaturesAfterAuthorizationParameters(
                analyticsTracker.get(),
                appConfiguration.get(),
                LoggingFactory.INSTANCE.getCrashlytics(),
                Instant::now,
                defaultScope.get(),
                continuation -> notBuiltFailure("EnableNotificationFeaturesUseCase (NotificationFeaturesModule: NotificationsAuthTokenRepository)"),
                continuation -> notBuiltFailure("AuthUserLookupUseCase (AuthorizedUserModule: AuthorizedUserRepositoryImpl)"),
                GdIdSourceProvider.INSTANCE.createSource(userSessionRepository.get()),
                continuation -> notBuiltFailure("GetIndeedCtkUseCase (CookieModule: CookieRepositoryImpl)"),
                UserModule.INSTANCE.provideGetUserLoginStatusUseCase(userRepository.get()),
                UtmParametersModule.INSTANCE.provideGetUtmParametersUseCase(utmRepository.get()),
                notBuiltProfileRepository(),
                AuthEmailVerifyUseCaseProvider.provideAuthEmailVerifyUseCase(userRepository.get()),
                new ThirdPartyValuesRepositoryImpl(
                    AppsFlyerLibProviderImplKt.getAppsFlyerLibProvider("", application, Dispatchers.getIO()),
                    application),
                vendorNotificationsRepository.get());
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return Collections.emptyMap();
        }
    }
}
