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
import app.format.FormatterFactory;
import abtest.GetABTestVariantUseCase;
import app.network.di.ApolloHttpModule;
import com.apollographql.apollo3.ApolloClient;
import com.weldelio.network.service.dranovan.PostService;
import app.cache.BowlLruCache;
import app.cache.PostLruCache;
import app.conversations.ConversationsRepository;
import com.weldelio.conversations.data.repository.ConversationsRepositoryImpl;
import app.deeplink.BowlsTab;
import app.deeplink.CommentPurpose;
import app.deeplink.EmployerQuery;
import app.deeplink.JobListing;
import app.deeplink.JobsAlerts;
import app.deeplink.DeepLinkNavigationActionFactory;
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
// The saved tab (SavedFragment) and its pages.
import app.network.SavedJobsService;
import app.storage.EncryptedDataStoreProvider;
import com.weldelio.facade.data.job.mapper.SearchJobFilterDataMapperImpl;
import com.weldelio.facade.data.job.repository.JobsFilterSortingRepositoryImpl;
import com.weldelio.facade.presentation.viewpager.ViewPagerContentInitializationDelayDelegate;
import com.weldelio.saved.data.di.SavedJobAlertsModule;
import com.weldelio.saved.data.di.SavedJobsModule;
import com.weldelio.saved.data.di.SavedJobsPageModule;
import com.weldelio.saved.data.repository.SavedJobsRepositoryImpl;
import com.weldelio.saved.presentation.appliedjobs.AppliedJobsInitialStateFactory;
import com.weldelio.saved.presentation.appliedjobs.AppliedJobsViewModel;
import com.weldelio.saved.presentation.appliedjobs.AppliedJobsViewModelFactory;
import com.weldelio.saved.presentation.appliedjobs.ui.AppliedJobsFragment;
import com.weldelio.saved.presentation.appliedjobs.ui.AppliedJobsFragmentInjector;
import com.weldelio.saved.presentation.common.jobalerts.SharedJobAlertsViewModel;
import com.weldelio.saved.presentation.jobalerts.SavedJobAlertsViewModel;
import com.weldelio.saved.presentation.jobalerts.SavedJobAlertsViewModelFactory;
import com.weldelio.saved.presentation.jobalerts.ui.SavedJobAlertsFragment;
import com.weldelio.saved.presentation.jobalerts.ui.SavedJobAlertsFragmentInjector;
import com.weldelio.saved.presentation.main.SavedUiStateDependencyFactory;
import com.weldelio.saved.presentation.main.SavedUiStateFactory;
import com.weldelio.saved.presentation.main.SavedViewModel;
import com.weldelio.saved.presentation.main.SavedViewModelFactory;
import com.weldelio.saved.presentation.main.ui.SavedFragment;
import com.weldelio.saved.presentation.main.ui.SavedFragmentInjector;
import com.weldelio.saved.presentation.savedjob.SavedJobsStateFactory;
import com.weldelio.saved.presentation.savedjob.SavedJobsViewModel;
import com.weldelio.saved.presentation.savedjob.SavedJobsViewModelFactory;
import com.weldelio.saved.presentation.savedjob.ui.SavedJobsFragment;
import com.weldelio.saved.presentation.savedjob.ui.SavedJobsFragmentInjector;
// The saved graph's job alert screens: the job alerts' web page and a job alert's feed.
import com.weldelio.facade.data.job.di.JobsFilterSortingModule;
import com.weldelio.facade.presentation.job.filters.SearchJobFilterPresentationMapperImpl;
import com.weldelio.facade.presentation.job.filters.SearchJobFiltersDelegateImpl;
import com.weldelio.facade.presentation.job.sorting.JobSortOptionsDelegateImpl;
import com.weldelio.saved.presentation.jobsfeed.JobsFeedForJobAlertViewModel;
import com.weldelio.saved.presentation.jobsfeed.JobsFeedForJobAlertViewModelFactory;
import com.weldelio.saved.presentation.jobsfeed.JobsFeedStateFactory;
import com.weldelio.saved.presentation.jobsfeed.ui.JobsFeedForJobAlertFragment;
import com.weldelio.saved.presentation.jobsfeed.ui.JobsFeedForJobAlertFragmentInjector;
import com.weldelio.saved.presentation.managejobalerts.ManageJobAlertsModule;
import com.weldelio.saved.presentation.managejobalerts.ManageJobAlertsViewModel;
import com.weldelio.saved.presentation.managejobalerts.ManageJobAlertsViewModelFactory;
import com.weldelio.saved.presentation.managejobalerts.ui.ManageJobAlertsFragment;
import com.weldelio.saved.presentation.managejobalerts.ui.ManageJobAlertsFragmentInjector;
import pagination.SavedPaginationManager;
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
import logout.LogOutCleanUpContract;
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
import app.navigation.NavigationEventFactory;
import app.navigation.DeepLinkNavigation;
import app.logging.CrashlyticsLogTree;
import app.launch.SavedStateStartStateProvider;
import app.resources.ResourceStringProvider;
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
import com.weldelio.onboarding.data.repository.OnboardingRepositoryImpl;
import com.weldelio.onboarding.domain.usecase.GetOnboardingUserProfileUseCase;
import com.weldelio.onboarding.presentation.authchoices.AuthChoicesStateFactory;
import com.weldelio.onboarding.presentation.authchoices.OnboardStepAuthChoicesFragment;
import com.weldelio.onboarding.presentation.authchoices.OnboardStepAuthChoicesFragment_MembersInjector;
import com.weldelio.onboarding.presentation.authchoices.OnboardStepAuthChoicesInjector;
import com.weldelio.onboarding.presentation.authchoices.OnboardStepAuthChoicesViewModel;
import com.weldelio.onboarding.presentation.authchoices.OnboardStepAuthChoicesViewModel_Factory;
import com.weldelio.onboarding.presentation.common.OnboardingFinalStepDelegateImpl;
import com.weldelio.onboarding.presentation.common.PostLoginOnboardingChecksDelegateImpl;
import com.weldelio.onboarding.presentation.email.OnboardStepEmailViewModel;
import com.weldelio.onboarding.presentation.email.OnboardStepEmailViewModel_Factory;
import com.weldelio.onboarding.presentation.email.ui.OnboardStepEmailFragment;
import com.weldelio.onboarding.presentation.email.ui.OnboardStepEmailInjector;
import initialstate.OnboardStateFactory;
import di.cache.DefaultPolicyProvider;
import di.cache.LimitedPolicyProvider;
import com.weldelio.profile.presentation.demographics.DemographicsStateFactory;
import com.weldelio.profile.presentation.demographics.DemographicsViewModel;
import com.weldelio.profile.presentation.demographics.DemographicsViewModelFactory;
import com.weldelio.profile.presentation.demographics.ui.DemographicsFragment;
import com.weldelio.profile.presentation.demographics.ui.DemographicsFragmentInjector;
import com.weldelio.facade.data.di.user.AuthPasswordResetUseCaseProvider;
import profile.links.DemographicsUrlKt;
import app.di.factory.OnboardingUseCaseFactory;
import app.network.auth.ApolloUserDataSource;
import repository.OnboardingRepository;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import app.json.MoshiProvider;
import app.network.di.ConfigurationApiModule;
import app.network.di.NetworkModule;
import app.network.di.InterceptorModule;
import app.network.di.TracingInterceptorModule;
import com.weldelio.facade.data.user.di.UserSessionModule;
import com.weldelio.network.cookie.SessionCookieJar;
import okhttp3.OkHttpClient;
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
import app.profile.ProfileRepository;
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
import analytics.AnalyticsReporterFactory;
import app.format.CurrencyDecimalFormatter;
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
import com.weldelio.post.presentation.details.shortvideo.ShortVideoDelegateImpl;
import com.weldelio.post.presentation.details.ui.PostDetailsFragment;
import com.weldelio.post.presentation.details.ui.PostDetailsFragmentInjector;
import com.weldelio.post.presentation.details.ui.PostDetailsFragmentMembersInjector;
import text.payloads.EventChannelImpl;
import app.storage.DataStorePreferences;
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
import com.weldelio.jalveto.presentation.main.EmployerInfositeStateProvider;
import com.weldelio.jalveto.presentation.main.JalveToViewModel;
import com.weldelio.jalveto.presentation.main.JalveToViewModelFactory;
import com.weldelio.jalveto.presentation.main.tabs.EmployerInfositeTabLoadedTracker;
import com.weldelio.jalveto.presentation.main.ui.JalveToFragment;
import com.weldelio.jalveto.presentation.main.ui.JalveToFragmentInjector;
import com.weldelio.jalveto.presentation.main.ui.JalveToFragmentMembersInjector;
import com.weldelio.jalveto.presentation.overview.OverviewViewModel;
import com.weldelio.jalveto.presentation.overview.OverviewViewModelFactory;
import com.weldelio.jalveto.presentation.overview.ui.OverviewFragment;
import com.weldelio.jalveto.presentation.overview.ui.OverviewFragmentInjector;
import com.weldelio.jalveto.presentation.reviews.tab.ReviewsViewModel;
import com.weldelio.jalveto.presentation.reviews.tab.ui.ReviewsFragment;
import com.weldelio.jalveto.presentation.reviews.tab.ui.ReviewsFragmentInjector;
import com.weldelio.jalveto.presentation.salaries.SalariesViewModel;
import com.weldelio.jalveto.presentation.salaries.ui.SalariesFragment;
import com.weldelio.jalveto.presentation.salaries.ui.SalariesFragmentInjector;
import com.weldelio.jalveto.presentation.benefits.tab.BenefitsViewModel;
import com.weldelio.jalveto.presentation.benefits.tab.ui.BenefitsFragment;
import com.weldelio.jalveto.presentation.benefits.tab.ui.BenefitsFragmentInjector;
import com.weldelio.jalveto.presentation.interviews.InterviewsViewModel;
import com.weldelio.jalveto.presentation.interviews.InterviewsViewModelFactory;
import com.weldelio.jalveto.presentation.interviews.ui.InterviewsFragment;
import com.weldelio.jalveto.presentation.interviews.ui.InterviewsFragmentInjector;
import com.weldelio.jalveto.data.repository.EmployerInfositeRepositoryImpl;
import com.weldelio.jalveto.domain.usecase.EmployerSalaryUseCase;
import app.data.network.UserIdDataSource;
import app.format.FormatterFactory;
import app.remote.api.ItemCacheStore;
import di.EmployerInfositeUseCaseModule;
import infositetabs.EmployerInfositeTabMediator;
import interview.state.InterviewStateFactory;
import overview.OverviewStateFactory;
import app.config.CachedFunctionModule;
import app.mapping.Mapper;
import content.provider.ContentProvider2;
import app.network.ctk.CtkService;
import com.weldelio.database.cookie.CookiesAndIndeedCtkDataStoreImpl;
import com.weldelio.database.cookie.CookiesDataStoreImpl;
import com.weldelio.facade.presentation.webview.WebViewFragmentInjector;
import com.weldelio.network.cookie.CookieRepositoryImpl;
import com.weldelio.network.cookie.CookiesHeadersManagerImpl;
import com.weldelio.network.cookie.JsonCookieMapSerializer;
import com.weldelio.network.cookie.WebViewCookieManagerImpl;
import com.weldelio.network.di.cookie.CookieModule;
import cookies.CookieSynchronizer;
// The companies tab (CompaniesFragment).
import com.weldelio.companies.domain.usecase.GetCompaniesUseCaseKt;
import com.weldelio.companies.presentation.main.CompaniesStateModule;
import com.weldelio.companies.presentation.main.CompaniesViewModel;
import com.weldelio.companies.presentation.main.CompaniesViewModelFactory;
import com.weldelio.companies.presentation.main.ui.CompaniesFragment;
import com.weldelio.companies.presentation.main.ui.CompaniesFragmentInjector;

/**
 * The program's singleton graph, written by hand in place of the Hilt/Dagger generated component:
 * it builds what MainApplication and the activities (MainActivity, OnboardingActivity) and their
 * view models (MainViewModel, AppConfigViewModel) inject, from the tree's modules and classes, and
 * hands Hilt's component managers the activity-retained, activity and view-model components they
 * ask for. Singletons are created on first use. A binding whose parts are not in the tree yet fails
 * with {@link #notBuilt} naming what it needs: at once, or, for a part of an object that is built
 * (a use case or tracker passed to a real class), when that part is called.
 */
public final class AppComponent extends ComponentBase implements ContentProvider2 {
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
    /**
     * The job preferences' job title and location picks (AutocompleteJobTitleMediatorObserver
     * JOB_PREFERENCES), shared by the job preferences screen and its autocomplete screens, and the
     * resume status the resume screens (job preferences, resume deletion) share.
     */
    private final autocomplete.AutocompleteJobTitleMediator jobPreferencesJobTitleMediator = new autocomplete.AutocompleteJobTitleMediator();
    private final app.autocomplete.LocationSearchState jobPreferencesLocationState = new app.autocomplete.LocationSearchState();
    /** The company reviews tab's job title pick (EMPLOYER_INFOSITE_REVIEWS), shared by the tab and its autocomplete. */
    private final autocomplete.AutocompleteJobTitleMediator reviewsJobTitleMediator = new autocomplete.AutocompleteJobTitleMediator();
    /**
     * The job title and location picks of the company page's jobs and salaries tabs and of the
     * salary details (JobTitleLocationAutocompleteMediatorObserver), shared by each screen and the
     * job title and location autocomplete it opens.
     */
    private final app.autocomplete.JobTitleLocationAutocompleteMediator employerInfositeJobsAutocompleteMediator = new app.autocomplete.JobTitleLocationAutocompleteMediator();
    private final app.autocomplete.JobTitleLocationAutocompleteMediator employerInfositeSalariesAutocompleteMediator = new app.autocomplete.JobTitleLocationAutocompleteMediator();
    private final app.autocomplete.JobTitleLocationAutocompleteMediator salaryDetailsAutocompleteMediator = new app.autocomplete.JobTitleLocationAutocompleteMediator();
    private final com.weldelio.profile.presentation.jobpreferences.resume.ResumeStatusHolder resumeStatusHolder =
        new com.weldelio.profile.presentation.jobpreferences.resume.ResumeStatusHolder();
    private final Provider<DataStore<Preferences>> preferencesDataStore;
    private final Provider<EncryptedDataStoreManager> encryptedDataStoreManager;
    private final Provider<UserDataStores> userDataStores;
    private final Provider<Moshi> moshi;
    private final Provider<ConfigurationApi> configurationApi;
    private final Provider<OkHttpClient> okHttpClient;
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
    private final Provider<com.weldelio.conversations.presentation.welcomeexperience.WelcomeExperienceController> welcomeExperienceController;
    private final Provider<HomeRepositoryImpl> homeRepository;
    private final Provider<ItemCacheStore> employerInfositeRepository;
    private final Provider<EmployerInfositeTabMediator> employerInfositeTabMediator;
    private final Provider<EmployerInfositeTabLoadedTracker> employerInfositeTabLoadedTracker;
    private final Provider<CookieRepositoryImpl> cookieFetcher;
    private final Provider<com.weldelio.network.cookie.CookieRepository> cookieRepository;
    private final Provider<CookieSynchronizer> webViewCookieSynchronizer;
    private final Provider<repository.NotificationsAuthTokenRepository> notificationsAuthTokenRepository;
    private final Provider<FeatureToggles> featureToggles;
    private final Provider<SavedJobSyncEmitter> savedJobSyncEmitter;
    private final Provider<SavedJobsRepositoryImpl> savedJobsRepository;
    private final Provider<JobsFilterSortingRepositoryImpl> savedJobsFilterSortingRepository;
    private final Provider<VideoPlayerController> videoPlayerController;
    private final Provider<CoroutineBlock<IterableApi>> iterableApi;
    private final Provider<NotificationInboxRepository> notificationInboxRepository;
    private final Provider<NotificationRepository> vendorNotificationsRepository;
    // The community bowls (the bowl page): one database (DatabaseModule.provideDatabase) and one
    // bowl details store (BowlLruCache) shared by the bowl and post services, built on first use.
    private final Provider<com.weldelio.database.room.GlassdoorDatabase> glassdoorDatabase;
    private final Provider<app.cache.BowlStore> bowlStore = DoubleCheck.provider(BowlLruCache::new);
    // The community's bowl data, over one bowl service (BowlService): one bowl repository
    // (BowlRepositoryImpl), so a join or leave on one screen reaches the others through its
    // events, and one DranovanRepositoryImpl (the join call to action, the suggested bowls, the
    // reports of posts and comments, the missing onboarding data).
    private final Provider<com.weldelio.network.service.bowl.BowlService> bowlService =
        DoubleCheck.provider(this::bowlServiceImpl);
    private final Provider<com.weldelio.bowls.domain.repository.BowlRepository> bowlRepository =
        DoubleCheck.provider(this::bowlRepositoryImpl);
    private final Provider<app.repository.DranoVanRepository> dranoVanRepository =
        DoubleCheck.provider(this::dranoVanRepositoryImpl);
    // The login results (LoginResultMediator): one for the whole program, so the password step
    // hears the result of a login retried from the signed-in start (UserAuthStatusDelegateImpl).
    private final Provider<LoginResultMediator> loginResultMediator = DoubleCheck.provider(LoginResultMediator::new);
    // The region-mismatch choice (RegionMismatchMediator): one for the whole program, so the signed-in
    // start (UserAuthStatusDelegateImpl) hears the choice made on the region-mismatch screen.
    private final Provider<RegionMismatchMediator> regionMismatchMediator = DoubleCheck.provider(RegionMismatchMediator::new);
    // The signed-in user's profile (ProfileRepositoryImpl over ProfileDataService): one for the
    // whole program, so its profile cache (ProfileCache) is shared by every screen; the log-out
    // empties the cache.
    private final Provider<ProfileRepository> profileRepository = DoubleCheck.provider(this::profileRepositoryImpl);
    private final Provider<profilecache.ProfileCache> profileCache = DoubleCheck.provider(profilecache.ProfileCache::new);
    // The followed companies' cache (PostListViewModelState, CompanyFollowRepositoryImpl's store): one
    // for the whole program, so the companies tab, the followed companies page and every follow
    // toggle see the same list.
    private final Provider<app.savedjobs.data.SavedJobStore> followedCompanyCache =
        DoubleCheck.provider(post.domain.state.PostListViewModelState::new);
    // The community posts: one post service (PostService over the bowl details store and one post
    // store, PostLruCache) and one post cache (PostCacheRepositoryImpl, its reactions rebuilt by
    // ReactionsUpdater), so a post edited, deleted or reacted to on one screen reaches the others
    // through the cache's events; the post actions (PostRepositoryImpl) and the post lookups,
    // edits and deletions (PostsRepositoryImpl) over them.
    private final Provider<PostService> postService = DoubleCheck.provider(this::postServiceImpl);
    private final Provider<com.weldelio.facade.data.cache.repository.PostCacheRepositoryImpl> postCache =
        DoubleCheck.provider(() -> new com.weldelio.facade.data.cache.repository.PostCacheRepositoryImpl(
            new com.weldelio.facade.data.cache.repository.ReactionsUpdater()));
    private final Provider<app.feedback.PostRepository> postRepository = DoubleCheck.provider(() ->
        new com.weldelio.facade.data.post.repository.PostRepositoryImpl(postService.get(), postCache.get()));
    private final Provider<app.data.remote.ProfileApi> postsRepository = DoubleCheck.provider(this::postsRepositoryImpl);
    // The posts' comments: one post store (PostLruCache) shared by the post and comment services,
    // so a comment written or deleted drops the cached post; one comment cache
    // (CommentCacheRepositoryImpl over the post cache), so a comment written, edited or deleted
    // on one screen reaches the others through its events; the comment lookups, edits and
    // deletions (CommentsRepositoryImpl) over them.
    private final Provider<app.cache.PostStore> postStore = DoubleCheck.provider(PostLruCache::new);
    private final Provider<app.repository.ReactionsRepository> commentCache = DoubleCheck.provider(() ->
        new com.weldelio.facade.data.cache.repository.CommentCacheRepositoryImpl(
            postCache.get(), new com.weldelio.facade.data.cache.repository.ReactionsUpdater()));
    private final Provider<app.data.remote.CommentsApi> commentsRepository = DoubleCheck.provider(this::commentsRepositoryImpl);

    private AppComponent(ApplicationContextModule applicationContextModule) {
        this.application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule);
        this.glassdoorDatabase = DoubleCheck.provider(() -> com.weldelio.database.room.DatabaseModule.INSTANCE.provideDatabase(application));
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
            // The profile tab's destinations (job preferences, saved jobs).
            factories.put(profile.ProfileDestination.class, new com.weldelio.app.presentation.navigation.factory.ProfileNavigationActionFactory());
            // The company page's salaries tab (its salary cards, the salaries bowl, the job title search).
            factories.put(employersalaries.SalariesNavigationAction.class,
                new com.weldelio.app.presentation.navigation.factory.EmployerInfositeSalariesActionFactory());
            // The salary search's destinations (salary details, accuracy feedback, employer search, company jobs).
            factories.put(salarysearch.SalariesSearchRoute.class,
                new com.weldelio.app.presentation.navigation.factory.SalariesBottomTabActionFactory());
            // The company page's benefits tab (a benefit category, a benefit's details, back).
            factories.put(employer.benefits.ui.BenefitsAction.class,
                new com.weldelio.app.presentation.navigation.factory.EmployerInfositeBenefitsActionFactory());
            // The community tab's destinations (the suggested bowls to join, search, notifications, profile).
            factories.put(app.community.CommunityDestination.class,
                new com.weldelio.app.presentation.navigation.factory.CommunityNavigationActionFactory());
            // The companies tab's destinations (CompaniesViewModel: search, a company bowl, followed
            // companies, a company page, notifications, profile).
            factories.put(app.companies.CompaniesDestination.class,
                new com.weldelio.app.presentation.navigation.factory.CompaniesNavigationActionFactory());
            // The jobs tab's destinations (jobs JobsViewModel: search, notifications, profile).
            factories.put(app.navigation.JobsDestination.class,
                new com.weldelio.app.presentation.navigation.factory.JobsNavigationActionFactory());
            // The salaries tab's header (salaries SalariesViewModel: search, notifications, profile).
            factories.put(navigationevents.NavigationEvent.class,
                new com.weldelio.app.presentation.navigation.factory.SalariesNavigationActionFactory());
            // The jobs feed's resume prompt (JobsViewModel): job preferences.
            factories.put(app.jobpreferences.JobPreferencesNavigation.class,
                new com.weldelio.app.presentation.navigation.factory.JobsForYouActionFactory());
            // The saved-job snackbar's profile link (SaveUnsaveJobDelegateImpl): the profile.
            factories.put(app.profile.nav.ProfileRoute.class,
                new com.weldelio.app.presentation.navigation.factory.SavedJobsActionFactory());
            // The onboarding about-you root's back button (OnboardStepAboutUserRootViewModel).
            factories.put(app.navigation.events.StepUserEvent.class, new app.navigation.steps.BackButtonStepHandler());
            // The saved screen's back button (SavedViewModel).
            factories.put(app.events.ScreenEvent.class, new app.savedjobs.SavedJobsBackTransition());
            // The update dialog's update button (AppConfigViewModel): the store page (PlayStoreUrlProvider).
            factories.put(app.playstore.PlayAction.class, new app.playstore.GooglePlayActionHandler(
                com.weldelio.facade.presentation.configobserver.PlayStoreUrlProvider.provideUrl(
                    new com.weldelio.facade.presentation.configobserver.PlayStoreLink())));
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
        // The HTTP client of REST and GraphQL (NetworkModule.addAppInterceptors): the session's
        // cookie jar over the cookie store (SessionCookieJar over the cookie manager) and the app's
        // interceptors (InterceptorModule: logging, debug flag, user agent, and the forced logout on
        // an expired session); the Datadog stages are not built here: pass-through ones stand in.
        this.okHttpClient = DoubleCheck.provider(() -> NetworkModule.INSTANCE.addAppInterceptors(
            NetworkModule.INSTANCE.provideOkHttpClient(),
            new SessionCookieJar(() -> AppComponent.this.cookieRepository.get(), Dispatchers.getIO()),
            InterceptorModule.INSTANCE.provideHttpLoggingInterceptor(environmentConfig.get()),
            InterceptorModule.INSTANCE.provideDebugManagerLoggingInterceptor(appConfiguration.get()),
            InterceptorModule.INSTANCE.provideSessionExpirationInterceptor(Dispatchers.getIO(),
                UserSessionModule.INSTANCE.provideExpiredSessionAction(
                    UserSessionModule.INSTANCE.provideLeadToLogOutUseCase(AppComponent.this.userRepository.get()))),
            TracingInterceptorModule.INSTANCE.provideEmptyInterceptor(),
            TracingInterceptorModule.INSTANCE.provideEmptyInterceptor(),
            TracingInterceptorModule.INSTANCE.provideEmptyInterceptor(),
            TracingInterceptorModule.INSTANCE.provideEmptyDatadogInterceptor(),
            TracingInterceptorModule.INSTANCE.provideEmptyTracingInterceptor(),
            Set.of(InterceptorModule.INSTANCE.provideDeviceInterceptor(application, appConfiguration.get()))));
        // The REST client (NetworkModule): the HTTP client, the Result call adapter and the
        // Moshi converter, at the environment's base URL (or -Dweldelio.serverUrl).
        this.retrofit = DoubleCheck.provider(() -> NetworkModule.INSTANCE.provideMoshiRetrofit(
                okHttpClient.get(),
                new ResultCallAdapterFactory(
                    () -> new FailedResponseToResultMapperImpl(moshi.get()),
                    ResponseFailureToResultMapperImpl::new,
                    SuccessResponseToResultMapperImpl::new),
                environmentConfig.get(),
                MoshiProvider.INSTANCE.provideApiFactory(moshi.get())));
        this.configurationApi = DoubleCheck.provider(() -> ConfigurationApiModule.INSTANCE.provideConfigurationApi(
            retrofit.get()));
        // The GraphQL client (NetworkModule.provideApolloClient): the HTTP client and the
        // client-awareness header, at the environment's server URL (or -Dweldelio.serverUrl), as the
        // REST client. The tracing interceptors (ApolloTracingModule) are not built: none is added.
        this.apolloClient = DoubleCheck.provider(() -> NetworkModule.INSTANCE.provideApolloClient(
            environmentConfig.get(),
            okHttpClient.get(),
            ApolloHttpModule.INSTANCE.provideApolloHttpNetwork(appConfiguration.get()),
            Collections.emptySet()));
        // The feed's posts (ConversationsRepositoryImpl over PostService and the post and bowl
        // caches of RepositoryFactory); the post dates read as relative times (InstantDateFormatter).
        this.conversationsRepository = DoubleCheck.provider(() -> new ConversationsRepositoryImpl(
            new PostService(apolloClient.get(), new BowlLruCache(), new PostLruCache()),
            FormatterFactory.INSTANCE.createPreferencesStore(application),
            FormatterFactory.INSTANCE.createPreferencesStore(application),
            Instant::now,
            new ResourceStringProvider(application)));
        this.configurationRepository = DoubleCheck.provider(() -> new AppConfigRepositoryImpl(
            new AppConfigDataStoreImpl(encryptedDataStoreManager.get(), appConfiguration.get()),
            new ListingsCacheStore(encryptedDataStoreManager.get()),
            configurationApi.get()));
        // The user is reloaded over GraphQL (AuthorizedUserRepositoryImpl), built on first use: the
        // GraphQL client's HTTP client needs this repository.
        this.userRepository = DoubleCheck.provider(() -> new UserRepositoryImpl(encryptedDataStoreManager.get(),
            () -> new com.weldelio.facade.data.user.repository.AuthorizedUserRepositoryImpl(apolloClient.get(),
                new com.weldelio.database.user.AuthorizedUserDataSourceImpl(
                    continuation -> Unit.INSTANCE, encryptedDataStoreManager.get(), userDataStores.get()))));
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
            salaryusecases.GetJobTitleSalarySearchAbstractUrlUseCaseImpl.INSTANCE));
        // One channel of community events (scroll to top, ...) from the other screens.
        this.communityEventChannel = DoubleCheck.provider(CommunityEventChannel::new);
        // The welcome steps finished (one for the program, as the feed's welcome card reads them).
        this.welcomeExperienceController = DoubleCheck.provider(
            com.weldelio.conversations.presentation.welcomeexperience.WelcomeExperienceControllerImpl::new);
        // The home tab's stored tab choice (HomeRepositoryImpl over the counter store).
        this.homeRepository = DoubleCheck.provider(() -> new HomeRepositoryImpl(new CounterDataStoreImpl(encryptedDataStoreManager.get())));
        // The company page (JalveToFragment) and its tabs: one employer details cache
        // (EmployerInfositeRepositoryImpl over the GraphQL client), which the page fills and the tabs read
        // (getMostRecentEmployerDetails), and one selected tab shared by the page and its tabs.
        this.employerInfositeRepository = DoubleCheck.provider(() -> new EmployerInfositeRepositoryImpl(new UserIdDataSource(apolloClient.get())));
        this.employerInfositeTabMediator = DoubleCheck.provider(EmployerInfositeTabMediator::new);
        // One tab loaded tracker shared by the page (JalveToViewModel gives it the selected tab)
        // and its tabs (which report their page loads while they are the selected one).
        this.employerInfositeTabLoadedTracker = DoubleCheck.provider(() -> new EmployerInfositeTabLoadedTracker(analyticsTracker.get()));
        // The stored cookies and the tracking cookie (CookieRepositoryImpl over the cookie stores),
        // and one cookie manager over them with the session's cookies (CookiesHeadersManagerImpl).
        this.cookieFetcher = DoubleCheck.provider(() -> new CookieRepositoryImpl(
            new CookiesAndIndeedCtkDataStoreImpl(
                continuation -> Unit.INSTANCE,
                new CookiesDataStoreImpl(encryptedDataStoreManager.get()),
                encryptedDataStoreManager.get(),
                userDataStores.get()),
            retrofit.get().create(CtkService.class),
            new JsonCookieMapSerializer(CookieModule.INSTANCE.provideCookieMapAdapter(moshi.get())),
            userDataStores.get()));
        this.cookieRepository = DoubleCheck.provider(() -> new CookiesHeadersManagerImpl(
            cookieFetcher.get(),
            Instant::now,
            isNewGdHeadersEnabledUseCase(),
            userSessionRepository.get()));
        // The web view tabs' cookies (BaseWebViewFragment): the cookie manager's cookies, copied to
        // the web views' cookie manager (WebViewCookieManagerImpl).
        this.webViewCookieSynchronizer = DoubleCheck.provider(() -> new WebViewCookieManagerImpl(
            cookieRepository.get(),
            retrieveBaseUrlUseCase()));
        // One channel of intents to the jobs-for-you feed (@Singleton FeatureToggles).
        this.featureToggles = DoubleCheck.provider(FeatureToggles::new);
        // One channel of saved/unsaved jobs for the whole program: a job saved on one screen shows
        // as saved on the others.
        this.savedJobSyncEmitter = DoubleCheck.provider(SavedJobSyncEmitter::new);
        // The saved tab's pages (saved jobs, applied jobs, job alerts) and the job alert feeds: one
        // SavedJobsRepositoryImpl over the GraphQL client (SavedJobsService, JobSearchService), its
        // filter and sorting state (JobsFilterSortingRepositoryImpl) and the stored time of the
        // last job alert fetch (EncryptedDataStoreProvider).
        // The filter and sorting state is one instance, shared with the job alert feed's filter
        // and sorting sheets (JobsFilterSortingModule), whose changes reload the feed it emits.
        this.savedJobsFilterSortingRepository = DoubleCheck.provider(() -> new JobsFilterSortingRepositoryImpl(
            defaultScope.get(),
            new SearchJobFilterDataMapperImpl(moshi.get(), Dispatchers.getDefault()),
            new JobsResponseMapperImpl(new JobViewMapperImpl(
                FormatterFactory.INSTANCE.createCurrencyAndNumberFormatter(appConfiguration.get()),
                new RatingFormatter(appConfiguration.get().getCurrentLocale()))),
            new JobSearchService(apolloClient.get())));
        this.savedJobsRepository = DoubleCheck.provider(() -> {
            JobViewMapperImpl jobViewMapper = new JobViewMapperImpl(
                FormatterFactory.INSTANCE.createCurrencyAndNumberFormatter(appConfiguration.get()),
                new RatingFormatter(appConfiguration.get().getCurrentLocale()));
            SearchJobFilterDataMapperImpl filterMapper = new SearchJobFilterDataMapperImpl(moshi.get(), Dispatchers.getDefault());
            JobSearchService jobSearchService = new JobSearchService(apolloClient.get());
            return new SavedJobsRepositoryImpl(
                Instant::now,
                filterMapper,
                new EncryptedDataStoreProvider(encryptedDataStoreManager.get()),
                savedJobsFilterSortingRepository.get(),
                jobSearchService,
                jobViewMapper,
                new SavedJobsService(apolloClient.get()));
        });
        // The notifications vendor's auth token (NotificationsAuthTokenRepositoryImpl): stored in the
        // notification stores, fetched for the signed-in user over the GraphQL client.
        this.notificationsAuthTokenRepository = DoubleCheck.provider(() ->
            new com.weldelio.facade.data.notification.repository.NotificationsAuthTokenRepositoryImpl(
                new com.weldelio.database.user.AuthorizedUserDataSourceImpl(
                    continuation -> Unit.INSTANCE, encryptedDataStoreManager.get(), userDataStores.get()),
                new com.weldelio.database.notifications.NotificationDataStoreImpl(
                    encryptedDataStoreManager.get(), userDataStores.get()),
                new network.mutation.DeviceMutations(apolloClient.get())));
        // The notifications vendor's SDK (ExternalDataProviderModule.provideIterableApiProvider), with
        // NotificationsModule.providesIterableConfig's configuration. The vendor key comes from the
        // native secrets library, which this build does not have, so it is empty. The SDK asks
        // the auth handler for a token (NotificationsModule over the token repository) only when it
        // talks to its server.
        this.iterableApi = DoubleCheck.provider(() -> IterableApiProviderImplKt.getIterableApiProvider(
            application,
            Dispatchers.getIO(),
            new IterableConfig.Builder()
                .setAuthHandler(new IterableAuthHandlerImpl(
                    Dispatchers.getIO(),
                    app.notifications.ResetLocalAuthTokenProvider.provideResetLocalAuthToken(
                        notificationsAuthTokenRepository.get()),
                    retrieveNotificationsAuthTokenUseCase()))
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
     * The program's one login-result mediator: the two-factor steps report a sign-in on it and the
     * password step goes on from it; an entry point as Hilt's EntryPoints give one.
     */
    public LoginResultMediator loginResultMediator() {
        return loginResultMediator.get();
    }

    /**
     * The configuration repository (AppConfigRepositoryImpl), whose cached configuration the
     * configuration fetch fills and the auth check's region-mismatch lookup reads; an entry point
     * as Hilt's EntryPoints give one.
     */
    public ResultService configurationRepository() {
        return configurationRepository.get();
    }

    /**
     * ProfileUseCaseProvider.provideLogOutUseCase: runs the log-out clean-up contracts of the
     * singletons built here that keep the user's data (the user repository and the settings
     * store).
     */
    private LogOutUseCase logOutUseCase() {
        Provider<Set<LogOutCleanUpContract>> logOutCleanUpContracts = () -> new LinkedHashSet<>(Arrays.asList(
            userRepository.get(), encryptedDataStoreManager.get(), profileCache.get()));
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
     * base URL without its trailing "/" (its callers add paths that start with "/"), read on each call.
     */
    private BaseUrlRepository baseUrlRepository() {
        return () -> kotlin.text.StringsKt.removeSuffix(appConfiguration.get().getBaseUrl(), "/");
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

    /**
     * The deep-link path -> action map of DeepLinkNavigationActionFactory: each factory of
     * com.weldelio.app.presentation.navigation.factory.deeplink that compiles, under the path class
     * its execute casts to (a subtype of a key falls back to that key; the order of the supertype
     * keys decides between them). The factories of the public-profile,
     * employer-jobs and home links do not compile yet: those links have no action.
     */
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
        // A resume link (SimpleDeepLinkPath.RESUME): the profile tab, then job preferences.
        actions.put(app.deeplink.Resume.class,
            new com.weldelio.app.presentation.navigation.factory.deeplink.ResumeNavigationActionsFactory(bottomTabs));
        // A password reset link: its key checked over ResetPasswordApi, then the set-password or
        // invalid-link screen (NavRoutes).
        actions.put(com.weldelio.base.navigation.deeplink.BottomNavigationIntent.Account.TabSelected.class,
            new com.weldelio.app.presentation.navigation.factory.deeplink.PasswordResetNavigationActionsFactory(
                new com.weldelio.facade.domain.authentication.usecase.ValidatePasswordResetKeyUseCase(
                    new com.weldelio.facade.data.passwordreset.repository.PasswordResetLinkValidationRepositoryImpl(
                        retrofit.get().create(api.ResetPasswordApi.class))),
                snackbarController.get()));
        return actions;
    }

    /**
     * The device's push registration and preferences (NotificationRepositoryImpl): the device id
     * (ExternalDataProviderModule), the configuration, the messaging client
     * (NotificationModule.provideFirebaseMessaging), the notification stores and the device
     * mutations over the GraphQL client.
     */
    private notificationrepository.NotificationRepository notificationRepository() {
        return new com.weldelio.facade.data.notification.repository.NotificationRepositoryImpl(
            com.weldelio.facade.data.di.configuration.ExternalDataProviderModule.INSTANCE.provideDeviceIdProvider(
                application, Dispatchers.getIO()),
            appConfiguration.get(),
            com.weldelio.facade.data.notification.di.NotificationModule.INSTANCE.provideFirebaseMessaging(),
            new com.weldelio.database.notifications.NotificationDataStoreImpl(
                encryptedDataStoreManager.get(), userDataStores.get()),
            new network.mutation.DeviceMutations(apolloClient.get()));
    }

    /** NotificationsModule.provideRetrieveNotificationsAuthToken: the stored vendor token while valid, else a fresh one. */
    private usecase.RetrieveNotificationsAuthTokenUseCase retrieveNotificationsAuthTokenUseCase() {
        return app.notifications.RetrieveNotificationsAuthTokenProvider.provideRetrieveNotificationsAuthToken(
            Instant::now, notificationsAuthTokenRepository.get());
    }

    /**
     * NotificationFeaturesModule.provideEnableNotificationFeatures: the device's notification data,
     * the vendor token, the stored user and the vendor's repository.
     */
    private usecase.EnableNotificationFeaturesUseCase enableNotificationFeaturesUseCase() {
        return app.notifications.EnableNotificationFeaturesProvider.provideEnableNotificationFeatures(
            notificationRepository(), retrieveNotificationsAuthTokenUseCase(), userRepository.get(),
            vendorNotificationsRepository.get());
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

    /**
     * The arguments of a post's, comment's or reply's options menu and of the editor, report and
     * share it leads to (PostArgsMapper); an item's age is read against the clock.
     */
    private static OptionsMenuArgsDelegate postArgsMapper() {
        return new app.post.args.PostArgsMapper(Instant::now);
    }

    /**
     * The reactions of posts, comments and replies (ReactionDelegateImpl): a post's through the
     * post repository (PostRepositoryImpl), a comment's or reply's through CommentReactionFactory
     * over CommentReactionsRepositoryImpl (the comment service, sharing the post store); the
     * caches updated are the shared post and comment caches, so the other screens see the change.
     */
    /**
     * ShareModule: ShareDelegateImpl over the share use cases (ShareUseCaseModule's getShareLink
     * and trackSharePost) on ShareRepositoryImpl (PostService, BowlService).
     */
    private com.weldelio.facade.presentation.share.ShareHandler shareHandler() {
        app.share.data.ShareLinkRepository shares =
            new com.weldelio.facade.data.share.repository.ShareRepositoryImpl(postService.get(), bowlService.get());
        return new com.weldelio.facade.presentation.share.ShareDelegateImpl(
            application,
            (shareArgs, continuation) -> com.weldelio.facade.domain.share.usecase.GetShareLinkUseCaseKt.getShareLink(
                (com.weldelio.base.domain.navigation.arguments.post.ShareArgs) shareArgs, shares,
                (kotlin.coroutines.Continuation) continuation),
            (postId, continuation) -> shares.trackSharePost((String) postId, (kotlin.coroutines.Continuation) continuation),
            analyticsTracker.get());
    }

    private ReactionsDelegate reactions() {
        app.feedback.PostRepository posts = postRepository.get();
        commentreaction.CommentReactionsRepository comments =
            new com.weldelio.facade.data.comment.repository.CommentReactionsRepositoryImpl(
                new com.weldelio.network.service.dranovan.comment.CommentService(
                    apolloClient.get(), new app.cache.CommentLruCache(), postStore.get()));
        return new com.weldelio.facade.presentation.reactions.delegate.ReactionDelegateImpl(
            posts::addPostReaction,
            posts::removePostReaction,
            app.presenter.di.CommentReactionFactory.INSTANCE.createCommentReactionAdder(comments),
            app.presenter.di.CommentReactionFactory.INSTANCE.createCommentReactionRemover(comments),
            postCache.get(),
            commentCache.get(),
            analyticsTracker.get());
    }

    /**
     * The conversations feed's welcome card (WelcomeExperienceDelegateImpl): its path from the
     * Welcome UX flag and test and the visited coach marks (VisitedCoachMarksRepositoryImpl on the
     * GraphQL client), its "don't show again" saved as visited coach marks, and the welcome steps
     * finished as the one WelcomeExperienceControllerImpl reports them.
     */
    private WelcomeExperienceStore welcomeExperience() {
        app.coachmark.data.CoachMarkStore visitedCoachMarks =
            new com.weldelio.facade.data.coachmark.repository.VisitedCoachMarksRepositoryImpl(
                new coachmark.CoachMarkRepository(apolloClient.get()));
        return new com.weldelio.conversations.presentation.welcomeexperience.WelcomeExperienceDelegateImpl(
            analyticsTracker.get(),
            com.weldelio.conversations.data.di.MessageUseCaseProvider.provide(isABTestFlagEnabledUseCase(), visitedCoachMarks),
            snackbarController.get(),
            com.weldelio.conversations.data.di.CoachmarkUseCaseProvider.provide(
                app.coachmark.di.CoachMarkUseCases.INSTANCE.provideAddCoachMarkUseCase(visitedCoachMarks)),
            welcomeExperienceController.get());
    }

    /** The search screen: as many recent searches as a tab (jobs, companies, conversations, bowls) keeps. */
    private static final int RECENT_SEARCHES_LIMIT = 3;
    /** The search screen's autocomplete fields start looking up from this length (SearchViewModel's). */
    private static final int SEARCH_MINIMUM_QUERY_LENGTH = 3;


    /**
     * The profile repository (ProfileRepositoryImpl): the profile, identity and author-preview
     * queries (ProfileDataService) on the GraphQL client, the full profile kept in memory
     * (ProfileCache).
     */
    private ProfileRepository profileRepositoryImpl() {
        return new com.weldelio.facade.data.profile.repository.ProfileRepositoryImpl(
            new com.weldelio.network.service.profile.ProfileDataService(apolloClient.get()),
            profileCache.get());
    }

    /** The bowl queries and mutations (BowlService) on the GraphQL client; the bowls read are kept in the bowl store. */
    private com.weldelio.network.service.bowl.BowlService bowlServiceImpl() {
        return new com.weldelio.network.service.bowl.BowlService(apolloClient.get(), bowlStore.get());
    }

    /**
     * BowlModule's repository (BowlRepositoryImpl): the bowls over BowlService, the joined bowls'
     * table (BowlDao) and the profile; dates read as relative times (InstantDateFormatter).
     */
    private com.weldelio.bowls.domain.repository.BowlRepository bowlRepositoryImpl() {
        return new com.weldelio.bowls.data.repository.BowlRepositoryImpl(
            FormatterFactory.INSTANCE.createPreferencesStore(application),
            com.weldelio.database.room.DatabaseModule.INSTANCE.provideBowlDao(glassdoorDatabase.get()),
            bowlStore.get(),
            bowlService.get(),
            profileRepository.get());
    }

    /**
     * DranovanRepositoryImpl: the configuration (country, for the suggested bowls), BowlService,
     * the reports (ReportingService) on the GraphQL client, the community link check
     * (DranovanLinkApi) on the Retrofit client, the profile, the stored user and the relative
     * dates (InstantDateFormatter), as BowlRepositoryImpl's.
     */
    private app.repository.DranoVanRepository dranoVanRepositoryImpl() {
        return new com.weldelio.facade.data.dranovan.repository.DranovanRepositoryImpl(
            appConfiguration.get(),
            bowlService.get(),
            new br.ReportingService(apolloClient.get()),
            app.network.di.DranovanServiceProvider.provideDranovanService(retrofit.get()),
            profileRepository.get(),
            userRepository.get(),
            FormatterFactory.INSTANCE.createPreferencesStore(application));
    }

    /** The posts' GraphQL calls (PostService) over the bowl details store and the post store (PostLruCache) it shares with the comments. */
    private PostService postServiceImpl() {
        return new PostService(apolloClient.get(), bowlStore.get(), postStore.get());
    }

    /**
     * PostsRepositoryImpl: a post, its related posts, its link preview, its edit and deletion over
     * BowlService and PostService, telling the post cache of an edit or a deletion; dates read as relative times
     * (InstantDateFormatter, for the date differences and the post age), cursors as timestamps
     * (DateFormatter), poll end dates against the clock (CurrentTimeProviderImpl), strings from the
     * resources.
     */
    private app.data.remote.ProfileApi postsRepositoryImpl() {
        util.callback.NoArgCallback clock = Instant::now;
        return new com.weldelio.post.data.repository.PostsRepositoryImpl(
            bowlService.get(),
            postService.get(),
            postCache.get(),
            FormatterFactory.INSTANCE.createPreferencesStore(application),
            FormatterFactory.INSTANCE.createPreferencesStore(application),
            new app.datetime.DateFormatter(),
            new clockimpl.CurrentTimeProviderImpl(clock),
            clock,
            new ResourceStringProvider(application));
    }

    /**
     * CommentsRepositoryImpl: a post's comments, a comment, its replies, a comment's edit and
     * deletion over CommentService (the comment store, CommentLruCache, and the shared post
     * store), BowlService and PostService, telling the comment cache of an edit or a deletion;
     * dates read as relative times (InstantDateFormatter, for the date differences and the post
     * age), poll end dates against the clock, as PostsRepositoryImpl's.
     */
    private app.data.remote.CommentsApi commentsRepositoryImpl() {
        util.callback.NoArgCallback clock = Instant::now;
        return new com.weldelio.post.data.repository.CommentsRepositoryImpl(
            bowlService.get(),
            postService.get(),
            new com.weldelio.network.service.dranovan.comment.CommentService(
                apolloClient.get(), new app.cache.CommentLruCache(), postStore.get()),
            commentCache.get(),
            FormatterFactory.INSTANCE.createPreferencesStore(application),
            FormatterFactory.INSTANCE.createPreferencesStore(application),
            clock);
    }

    /** BowlModule.provideGetUserJoinedBowlsUseCase: the user's joined bowls (BowlRepositoryImpl); force fetches them again. */
    private com.weldelio.facade.domain.dranovan.usecase.DranovanCommentUseCase userJoinedBowlsUseCase() {
        com.weldelio.facade.domain.dranovan.usecase.GetUserJoinedBowlsUseCase joinedBowls =
            com.weldelio.bowls.data.di.BowlModule.INSTANCE.provideGetUserJoinedBowlsUseCase(bowlRepository.get());
        return joinedBowls::invoke;
    }

    /** BowlModule.provideGetBowlUseCase: one bowl (BowlRepositoryImpl); refresh skips the bowl store. */
    private com.weldelio.facade.domain.dranovan.usecase.DranovanLoadUseCase bowlUseCase() {
        com.weldelio.facade.domain.dranovan.usecase.GetBowlDetailsUseCase bowl =
            com.weldelio.bowls.data.di.BowlModule.INSTANCE.provideGetBowlUseCase(bowlRepository.get());
        return bowl::invoke;
    }

    /** The join of a bowl (BowlRepositoryImpl.joinBowl), as the join-bowl delegate takes it. */
    private com.weldelio.facade.domain.dranovan.usecase.DranovanReplyUseCase joinBowlUseCase() {
        return (bowl, continuation) -> bowlRepository.get().joinBowl(bowl, continuation);
    }

    /**
     * BowlModule.provideGetBowlsUseCase: the bowls page's data, from the join call to action
     * (DranovanUseCaseFactory.createJoinCompanyBowlCtaUseCase: DranovanRepositoryImpl), the joined
     * bowls (BowlRepositoryImpl) and the profile (the profile repository).
     */
    private com.weldelio.bowls.domain.usecase.BowlSingleArgUseCase bowlsUseCase() {
        com.weldelio.bowls.domain.usecase.GetBowlsUseCase bowls = com.weldelio.bowls.data.di.BowlModule.INSTANCE.provideGetBowlsUseCase(
            continuation -> dranoVanRepository.get().getJoinCompanyBowlCta(continuation),
            com.weldelio.bowls.data.di.BowlModule.INSTANCE.provideGetUserJoinedBowlsUseCase(bowlRepository.get()),
            (refresh, continuation) -> profileRepository.get().getUserProfile(refresh, continuation));
        return continuation -> bowls.invoke((Continuation) continuation);
    }

    /** DranovanUseCaseFactory.createSuggestedBowlsUseCase: a page of suggested bowls (DranovanRepositoryImpl); a null cursor asks for the first. */
    private com.weldelio.facade.domain.dranovan.usecase.DranovanFetchUseCase suggestedBowlsUseCase() {
        return dranovan.DranovanUseCaseFactory.INSTANCE.createSuggestedBowlsUseCase(dranoVanRepository.get());
    }

    /** DranovanUseCaseFactory.createMissingOnboardingDataUseCase: the community link check (DranovanRepositoryImpl). */
    private com.weldelio.facade.domain.dranovan.usecase.DranovanSearchUseCase missingOnboardingDataUseCase() {
        return dranovan.DranovanUseCaseFactory.INSTANCE.createMissingOnboardingDataUseCase(dranoVanRepository.get());
    }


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

    /** The web views' user agent (GlassdoorWebView): the given agent with the app's token (CachedFunctionModule). */
    @Override
    public Mapper getSource() {
        return CachedFunctionModule.provideCachedFunction(appConfiguration.get());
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
                return new ServiceComponentImpl();
            }
        };
    }

    /**
     * One per service instance: injects the push service (GlassdoorFirebaseMessagingService) with
     * the IO scope, the vendor's push token and message handlers (NotificationsModule over the
     * vendor's NotificationRepository) and the device's push registration (SaveMobileDeviceProvider
     * over notificationRepository, as the push opt-in sheet saves it).
     */
    private final class ServiceComponentImpl implements ServiceComponent, GeneratedComponent,
        com.weldelio.notifications.presentation.FirebaseMessagingServiceInjector {
        @Override
        public void inject(com.weldelio.notifications.presentation.GlassdoorFirebaseMessagingService service) {
            notificationrepository.NotificationRepository notificationRepository = notificationRepository();
            com.weldelio.facade.domain.authentication.usecase.AuthenticationUseCase authenticatedUser =
                UserModule.INSTANCE.provideAuthenticationUseCase(userRepository.get());
            com.weldelio.facade.data.notification.di.NotificationModule notificationModule =
                com.weldelio.facade.data.notification.di.NotificationModule.INSTANCE;
            com.weldelio.notifications.presentation.FirebaseMessagingServiceMembersInjector.injectDispatcher(service, ioScope.get());
            com.weldelio.notifications.presentation.FirebaseMessagingServiceMembersInjector.injectNotifier(service,
                NotificationsModule.INSTANCE.providesPushTokenHandler(vendorNotificationsRepository.get()));
            com.weldelio.notifications.presentation.FirebaseMessagingServiceMembersInjector.injectChannel(service,
                NotificationsModule.INSTANCE.providesPushMessageHandler(vendorNotificationsRepository.get()));
            com.weldelio.notifications.presentation.FirebaseMessagingServiceMembersInjector.injectTracker(service,
                app.notifications.SaveMobileDeviceProvider.provideSaveMobileDevice(
                    notificationRepository,
                    authenticatedUser,
                    notificationModule.provideGetFirebaseMessagingTokenUseCase(notificationRepository),
                    notificationModule.provideGetShouldShowNotificationsUseCase(
                        notificationModule.provideGetShouldShowNotificationsPromptUseCase(
                            notificationRepository, appConfiguration.get()),
                        notificationModule.provideGetNotificationPreferencesUseCase(
                            authenticatedUser, notificationRepository))));
        }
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
        com.weldelio.onboarding.presentation.facebook.FacebookAuthActivityInjector,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
        private final Activity activity;

        private AppNavigator appNavigator;

        private OnboardingStateHolder onboardingStateHolder;

        private app.progress.StepProgressTracker stepProgressTracker;

        private autocomplete.UniversityAutocompleteMediator universityAutocompleteMediator;

        private autocomplete.AutocompleteJobTitleMediator onboardingJobTitleMediator;

        private app.autocomplete.LocationSearchState onboardingLocationState;

        private autocomplete.employer.EmployerAutocompleteMediator onboardingEmployerMediator;

        private autocomplete.employer.EmployerMediatorSelector employerMediators;

        ActivityComponentImpl(Activity activity) {
            this.activity = activity;
        }

        /**
         * The onboarding state of the activity (OnboardingActivity sets the data still missing), shared
         * with its step view models.
         */
        OnboardingStateHolder onboardingStateHolder() {
            if (onboardingStateHolder == null) {
                onboardingStateHolder = new OnboardingStateHolder(
                    AppConfigurationUseCaseModule.INSTANCE.providesIsGlassbowlExperienceUseCase(appConfiguration.get()),
                    AppConfigurationUseCaseModule.INSTANCE.providesIsGdprExperienceUseCase(appConfiguration.get()));
            }
            return onboardingStateHolder;
        }

        /**
         * The about-you progress of the activity (StepProgressTracker): the about-you steps send
         * their step, the about-you root shows it.
         */
        app.progress.StepProgressTracker stepProgressTracker() {
            if (stepProgressTracker == null) {
                stepProgressTracker = new app.progress.StepProgressTracker();
            }
            return stepProgressTracker;
        }

        /**
         * The university pick of the activity (UniversityAutocompleteMediator), shared by the
         * about-you university step and its autocomplete.
         */
        autocomplete.UniversityAutocompleteMediator universityAutocompleteMediator() {
            if (universityAutocompleteMediator == null) {
                universityAutocompleteMediator = new autocomplete.UniversityAutocompleteMediator();
            }
            return universityAutocompleteMediator;
        }

        /** The job title and location picks of the activity's about-you job steps and their autocompletes. */
        autocomplete.AutocompleteJobTitleMediator onboardingJobTitleMediator() {
            if (onboardingJobTitleMediator == null) {
                onboardingJobTitleMediator = new autocomplete.AutocompleteJobTitleMediator();
            }
            return onboardingJobTitleMediator;
        }

        app.autocomplete.LocationSearchState onboardingLocationState() {
            if (onboardingLocationState == null) {
                onboardingLocationState = new app.autocomplete.LocationSearchState();
            }
            return onboardingLocationState;
        }

        autocomplete.employer.EmployerAutocompleteMediator onboardingEmployerMediator() {
            if (onboardingEmployerMediator == null) {
                onboardingEmployerMediator = new autocomplete.employer.EmployerAutocompleteMediator();
            }
            return onboardingEmployerMediator;
        }

        /**
         * The employer picks of the activity's flows: the onboarding's, the salary search's and the
         * salaries tab's, each shared by its screen and the employer search it opens.
         */
        autocomplete.employer.EmployerMediatorSelector employerMediators() {
            if (employerMediators == null) {
                employerMediators = new autocomplete.employer.EmployerMediatorRouter(onboardingEmployerMediator(),
                    new autocomplete.employer.EmployerAutocompleteMediator(), new autocomplete.employer.EmployerAutocompleteMediator());
            }
            return employerMediators;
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

        /**
         * The Facebook sign-in activity (the sign-in choices' Facebook button). Its client id comes from
         * the native secrets library (ProviderSecrets.facebookClientId), which this build does not
         * have, so it is left empty.
         */
        @Override
        public void injectFacebookAuthActivity(com.weldelio.onboarding.presentation.facebook.FacebookAuthActivity activity) {
            activity.setFacebookClientId("");
        }

        @Override
        public void injectActivity(OnboardingActivity onboardingActivity) {
            injectBaseActivity(onboardingActivity);
            OnboardingActivityInjector.injectNavigator(onboardingActivity,
                NavigationEventFactory.INSTANCE.createSubscribeAdapter(navigationEventManager.get()));
            OnboardingActivityInjector.injectFactory(onboardingActivity, onboardingStateHolder());
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                getViewModelKeys(), new ViewModelBuilder(this));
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
            // The jobs tab (jobs JobsFragment): its header.
            hiltViewModels.put(com.weldelio.jobs.presentation.main.JobsViewModel.class, true);
            hiltViewModels.put(BowlsViewModel.class, true);
            hiltViewModels.put(JobDetailsViewModel.class, true);
            // The apply page and the job-applied confirmation (job_details_graph).
            hiltViewModels.put(com.weldelio.jobdetails.presentation.applyjob.ApplyJobViewModel.class, true);
            hiltViewModels.put(com.weldelio.jobdetails.presentation.jobappliedconfirmation.JobAppliedConfirmationViewModel.class, true);
            hiltViewModels.put(ProfileViewModel.class, true);
            hiltViewModels.put(NotificationsViewModel.class, true);
            hiltViewModels.put(ProfileSettingsViewModel.class, true);
            hiltViewModels.put(OnboardStepAuthChoicesViewModel.class, true);
            hiltViewModels.put(com.weldelio.onboarding.presentation.facebook.FacebookAuthViewModel.class, true);
            hiltViewModels.put(OnboardStepEmailViewModel.class, true);
            hiltViewModels.put(com.weldelio.onboarding.presentation.password.OnboardStepPasswordViewModel.class, true);
            hiltViewModels.put(com.weldelio.onboarding.presentation.resetpassword.OnboardStepResetPasswordViewModel.class, true);
            hiltViewModels.put(com.weldelio.onboarding.presentation.multifactorauth.authapp.OnboardStepTwoFactorAuthAppViewModel.class, true);
            hiltViewModels.put(com.weldelio.onboarding.presentation.multifactorauth.sms.OnboardStepTwoFactorSmsViewModel.class, true);
            hiltViewModels.put(com.weldelio.onboarding.presentation.aboutuser.root.OnboardStepAboutUserRootViewModel.class, true);
            hiltViewModels.put(com.weldelio.onboarding.presentation.aboutuser.name.OnboardStepNameViewModel.class, true);
            hiltViewModels.put(com.weldelio.onboarding.presentation.aboutuser.employmentstatus.OnboardStepEmploymentStatusViewModel.class, true);
            hiltViewModels.put(com.weldelio.onboarding.presentation.aboutuser.industries.OnboardStepIndustriesViewModel.class, true);
            hiltViewModels.put(com.weldelio.onboarding.presentation.aboutuser.university.OnboardStepUniversityViewModel.class, true);
            hiltViewModels.put(com.weldelio.onboarding.presentation.aboutuser.job.glassdoor.OnboardStepGlassdoorJobViewModel.class, true);
            hiltViewModels.put(com.weldelio.onboarding.presentation.aboutuser.explore.OnboardStepExploreViewModel.class, true);
            hiltViewModels.put(com.weldelio.onboarding.presentation.aboutuser.job.employed.OnboardStepEmployedViewModel.class, true);
            hiltViewModels.put(com.weldelio.onboarding.presentation.aboutuser.job.unemployedstudent.OnboardStepUnemployedViewModel.class, true);
            // The about-your-job steps' job title and location autocompletes.
            hiltViewModels.put(com.weldelio.onboarding.presentation.aboutuser.autocomplete.jobtitle.OnboardingAutocompleteJobTitleViewModel.class, true);
            hiltViewModels.put(com.weldelio.onboarding.presentation.aboutuser.autocomplete.location.OnboardingAutocompleteLocationViewModel.class, true);
            hiltViewModels.put(com.weldelio.onboarding.presentation.aboutuser.autocomplete.employer.AutocompleteEmployerViewModel.class, true);
            hiltViewModels.put(com.weldelio.onboarding.presentation.aboutuser.autocomplete.university.AutocompleteUniversityViewModel.class, true);
            hiltViewModels.put(com.weldelio.onboarding.presentation.aboutuser.gender.OnboardStepGenderViewModel.class, true);
            hiltViewModels.put(com.weldelio.onboarding.presentation.aboutuser.job.healthcare.OnboardStepHealthcareViewModel.class, true);
            hiltViewModels.put(com.weldelio.onboarding.presentation.aboutuser.job.teacher.OnboardStepTeacherViewModel.class, true);
            hiltViewModels.put(com.weldelio.onboarding.presentation.emailoptout.onboardstepemailoptout.OnboardStepEmailOptOutViewModel.class, true);
            hiltViewModels.put(com.weldelio.onboarding.presentation.notifications.OnboardStepNotificationsSignUpViewModel.class, true);
            // The password reset links' screens (set password, invalid link, link sent).
            hiltViewModels.put(com.weldelio.onboarding.presentation.setpassword.SetPasswordViewModel.class, true);
            hiltViewModels.put(com.weldelio.onboarding.presentation.invalidresetlink.InvalidResetLinkViewModel.class, true);
            hiltViewModels.put(com.weldelio.onboarding.presentation.resetlinksent.ResetLinkSentViewModel.class, true);
            hiltViewModels.put(DemographicsViewModel.class, true);
            hiltViewModels.put(com.weldelio.profile.presentation.followedcompanies.FollowedCompaniesViewModel.class, true);
            hiltViewModels.put(com.weldelio.profile.presentation.jobpreferences.JobPreferencesViewModel.class, true);
            hiltViewModels.put(com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview.ResumeUploadPreviewViewModel.class, true);
            hiltViewModels.put(com.weldelio.profile.presentation.jobpreferences.deleteresume.DeleteResumeViewModel.class, true);
            hiltViewModels.put(com.weldelio.profile.presentation.jobpreferences.savedresumepreview.SavedResumePreviewViewModel.class, true);
            hiltViewModels.put(com.weldelio.profile.presentation.jobpreferences.location.ProfileAutocompleteLocationViewModel.class, true);
            // The profile tab's how-do-I-appear sheet (HowDoIAppearOnGlassdoorFragment).
            hiltViewModels.put(com.weldelio.profile.presentation.howdoiappearonglassdoor.HowDoIAppearOnGlassdoorViewModel.class, true);
            // The job title autocomplete (JOB_TITLE_AUTOCOMPLETE), from the job preferences.
            hiltViewModels.put(com.weldelio.facade.presentation.autocomplete.jobtitle.AutocompleteJobTitleViewModel.class, true);
            // The settings' sub-screens: account emails, licences, the email settings and job alerts pages.
            hiltViewModels.put(com.weldelio.profile.presentation.accountemails.AccountEmailsViewModel.class, true);
            hiltViewModels.put(com.weldelio.profile.presentation.licenses.LicensesViewModel.class, true);
            hiltViewModels.put(com.weldelio.profile.presentation.notification.NotificationPreferenceViewModel.class, true);
            hiltViewModels.put(com.weldelio.profile.presentation.editemailsettings.EditEmailSettingsViewModel.class, true);
            hiltViewModels.put(com.weldelio.profile.presentation.editjobalert.EditJobAlertViewModel.class, true);
            hiltViewModels.put(BottomNavigationViewModel.class, true);
            hiltViewModels.put(CollapsingAppBarsViewModel.class, true);
            hiltViewModels.put(PostDetailsViewModel.class, true);
            hiltViewModels.put(CommentDetailsViewModel.class, true);
            hiltViewModels.put(PostEditorViewModel.class, true);
            hiltViewModels.put(com.weldelio.post.presentation.settings.PostMenuViewModel.class, true);
            hiltViewModels.put(VideoEditorViewModel.class, true);
            hiltViewModels.put(JalveToViewModel.class, true);
            hiltViewModels.put(OverviewViewModel.class, true);
            hiltViewModels.put(ReviewsViewModel.class, true);
            hiltViewModels.put(SalariesViewModel.class, true);
            // The salaries tab (salaries_tab).
            hiltViewModels.put(com.weldelio.salaries.presentation.main.SalariesViewModel.class, true);
            hiltViewModels.put(com.weldelio.search.presentation.totalpaycompanysearch.TotalPayCompanySearchViewModel.class, true);
            // The salary details (SALARY_DETAILS) and the salary accuracy feedback (SALARY_ACCURACY_FEEDBACK).
            hiltViewModels.put(com.weldelio.salarydetails.presentation.main.SalaryDetailsViewModel.class, true);
            hiltViewModels.put(com.weldelio.salaryaccuracyfeedback.presentation.main.SalaryAccuracyFeedbackViewModel.class, true);
            hiltViewModels.put(com.weldelio.salaryaccuracyfeedback.presentation.submitted.SubmittedAccuracyFeedbackViewModel.class, true);
            hiltViewModels.put(com.weldelio.jalveto.presentation.jobs.JobsViewModel.class, true);
            // The job title and location autocomplete (JOB_TITLE_LOCATION_AUTOCOMPLETE), from the jobs and salaries tabs.
            hiltViewModels.put(com.weldelio.facade.presentation.autocomplete.jobtitleandlocation.JobTitleLocationAutocompleteViewModel.class, true);
            hiltViewModels.put(BenefitsViewModel.class, true);
            hiltViewModels.put(InterviewsViewModel.class, true);
            // The company page's screens above its tabs (JalveToFragmentDirections).
            hiltViewModels.put(com.weldelio.jalveto.presentation.reviews.tab.reviewdetails.ReviewDetailsViewModel.class, true);
            hiltViewModels.put(com.weldelio.jalveto.presentation.reviews.tab.ratingdetails.RatingDetailsViewModel.class, true);
            hiltViewModels.put(com.weldelio.jalveto.presentation.overview.awards.AwardsViewModel.class, true);
            hiltViewModels.put(com.weldelio.jalveto.presentation.overview.company.CompanyOverviewViewModel.class, true);
            hiltViewModels.put(com.weldelio.jalveto.presentation.overview.locations.LocationsViewModel.class, true);
            hiltViewModels.put(com.weldelio.jalveto.presentation.overview.photogallery.PhotoGalleryOverviewViewModel.class, true);
            hiltViewModels.put(com.weldelio.jalveto.presentation.overview.updates.DalraNexViewModel.class, true);
            hiltViewModels.put(com.weldelio.jalveto.presentation.benefits.benefitcategory.BenefitCategoryViewModel.class, true);
            hiltViewModels.put(com.weldelio.jalveto.presentation.benefits.benefitdetails.BenefitDetailsViewModel.class, true);
            // The saved tab (SavedFragment), its pages and the job alerts state its graph shares.
            hiltViewModels.put(SavedViewModel.class, true);
            hiltViewModels.put(SavedJobsViewModel.class, true);
            hiltViewModels.put(AppliedJobsViewModel.class, true);
            hiltViewModels.put(SavedJobAlertsViewModel.class, true);
            hiltViewModels.put(ManageJobAlertsViewModel.class, true);
            hiltViewModels.put(JobsFeedForJobAlertViewModel.class, true);
            hiltViewModels.put(SharedJobAlertsViewModel.class, true);
            // The report screen (REPORTING): the reason picker.
            hiltViewModels.put(com.weldelio.facade.presentation.reporting.selectreason.SelectReasonViewModel.class, true);
            hiltViewModels.put(com.weldelio.facade.presentation.reporting.submitreport.SubmitReportViewModel.class, true);
            // The verify sheet (VERIFY_EMAIL).
            hiltViewModels.put(com.weldelio.facade.presentation.verifysheet.VerifyUserViewModel.class, true);
            // The companies tab (CompaniesFragment).
            hiltViewModels.put(CompaniesViewModel.class, true);
            // The bowl details (BowlDetailsFragment).
            hiltViewModels.put(com.weldelio.bowls.presentation.details.BowlDetailsViewModel.class, true);
            hiltViewModels.put(com.weldelio.bowls.presentation.details.requesttojoinbowl.note.bottomsheet.JoinRequestNoteViewModel.class, true);
            // The coach marks' dialog (CoachMarkDialogFragment).
            hiltViewModels.put(com.weldelio.design.ui.coachmark.presentation.CoachMarkViewModel.class, true);
            // The suggested bowls to join (JoinBowlsFragment, JOIN_SUGGESTED_BOWLS).
            hiltViewModels.put(com.weldelio.home.presentation.joinbowls.JoinBowlsViewModel.class, true);
            // The search screen (SearchFragment).
            hiltViewModels.put(com.weldelio.search.presentation.main.SearchViewModel.class, true);
            // The post tab (PostFragment).
            hiltViewModels.put(com.weldelio.post.presentation.main.PostViewModel.class, true);
            // The author's profile preview (PROFILE_PREVIEW).
            hiltViewModels.put(com.weldelio.profile.presentation.preview.ProfilePreviewViewModel.class, true);
            // The no-connection and region-mismatch screens (no_connection_graph, region_mismatch_graph).
            hiltViewModels.put(com.weldelio.facade.presentation.noconnection.NoConnectionViewModel.class, true);
            hiltViewModels.put(com.weldelio.facade.presentation.regionmismatch.RegionMismatchViewModel.class, true);
            return hiltViewModels;
        }

        /** For view models scoped to a navigation graph (hiltNavGraphViewModels). */
        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelBuilder(this);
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
     * (CommentDetailsFragment), the post editor (PostEditorFragment), the video editor
     * (VideoEditorFragment) and the company page (JalveToFragment) with its tabs; gives the community content its user's suspended status and the
     * fragment its view model factory (the activity's).
     */
    private final class FragmentComponentImpl implements FragmentComponent, GeneratedComponent,
        CommunityFragmentInjector, ConversationsFragmentInjector, HomeFragmentInjectable,
        JobsForYouFragmentInjector, BowlsFragmentInjector, JobDetailsFragmentInjector,
        com.weldelio.jobdetails.presentation.applyjob.ui.ApplyJobFragmentInjector,
        com.weldelio.jobdetails.presentation.jobappliedconfirmation.ui.JobAppliedConfirmationFragmentInjector,
        ProfileFragmentInjector, ProfileSettingsFragmentComponent, NotificationMessagesFragmentComponent,
        PostDetailsFragmentInjector, CommentDetailsFragmentInjector, PostEditorFragmentInjector,
        com.weldelio.post.presentation.main.ui.PostFragmentInjector,
        VideoEditorFragmentInjector, JalveToFragmentInjector, OverviewFragmentInjector,
        ReviewsFragmentInjector, SalariesFragmentInjector,
        com.weldelio.salaries.presentation.main.ui.SalariesFragmentComponent,
        com.weldelio.search.presentation.totalpaycompanysearch.ui.TotalPayCompanySearchFragmentInjector,
        com.weldelio.salarydetails.presentation.main.ui.SalaryDetailsInjector,
        com.weldelio.salaryaccuracyfeedback.presentation.main.ui.SalaryAccuracyFeedbackInjector,
        com.weldelio.salaryaccuracyfeedback.presentation.submitted.ui.SubmittedAccuracyFeedbackInjector,
        com.weldelio.jalveto.presentation.jobs.ui.JobsFragmentInjector, BenefitsFragmentInjector,
        com.weldelio.jobs.presentation.main.ui.JobsFragmentInjector,
        com.weldelio.facade.presentation.autocomplete.jobtitleandlocation.ui.JobTitleLocationAutocompleteInjector,
        com.weldelio.jalveto.presentation.reviews.tab.reviewdetails.ui.ReviewDetailsFragmentInjector,
        com.weldelio.jalveto.presentation.reviews.tab.ratingdetails.ui.RatingDetailsFragmentInjector,
        com.weldelio.jalveto.presentation.overview.awards.ui.AwardsFragmentInjector,
        com.weldelio.jalveto.presentation.overview.company.ui.CompanyOverviewFragmentInjector,
        com.weldelio.jalveto.presentation.overview.locations.ui.LocationsFragmentInjector,
        com.weldelio.jalveto.presentation.overview.photogallery.ui.PhotoGalleryOverviewFragmentInjector,
        com.weldelio.jalveto.presentation.overview.updates.ui.DalraNexFragmentInjector,
        com.weldelio.jalveto.presentation.benefits.benefitcategory.ui.BenefitCategoryFragmentInjector,
        com.weldelio.jalveto.presentation.benefits.benefitdetails.ui.BenefitDetailsFragmentInjector,
        OnboardStepAuthChoicesInjector, OnboardStepEmailInjector,
        com.weldelio.design.ui.coachmark.presentation.ui.CoachMarkDialogInjector,
        com.weldelio.onboarding.presentation.password.ui.OnboardStepPasswordInjector,
        com.weldelio.onboarding.presentation.resetpassword.ui.ResetPasswordFragmentInjector,
        com.weldelio.onboarding.presentation.multifactorauth.authapp.ui.OnboardStepTwoFactorAuthAppInjector,
        com.weldelio.onboarding.presentation.multifactorauth.sms.ui.TwoFactorSmsFragmentInjector,
        com.weldelio.onboarding.presentation.aboutuser.root.ui.AboutUserRootFragmentComponent,
        com.weldelio.onboarding.presentation.aboutuser.name.ui.OnboardStepNameInjector,
        com.weldelio.onboarding.presentation.aboutuser.employmentstatus.ui.OnboardStepEmploymentStatusFragmentInjector,
        com.weldelio.onboarding.presentation.aboutuser.industries.ui.IndustriesFragmentComponent,
        com.weldelio.onboarding.presentation.aboutuser.university.ui.UniversityFragmentComponent,
        com.weldelio.onboarding.presentation.aboutuser.job.glassdoor.ui.OnboardStepGlassdoorJobFragmentInjector,
        com.weldelio.onboarding.presentation.aboutuser.explore.ui.OnboardStepExploreFragmentInjector,
        com.weldelio.onboarding.presentation.aboutuser.job.employed.ui.OnboardStepEmployedFragmentInjector,
        com.weldelio.onboarding.presentation.aboutuser.gender.ui.OnboardStepGenderFragmentInjector,
        com.weldelio.onboarding.presentation.aboutuser.job.healthcare.ui.HealthcareFragmentInjector,
        com.weldelio.onboarding.presentation.aboutuser.job.teacher.ui.TeacherFragmentInjector,
        com.weldelio.onboarding.presentation.aboutuser.job.unemployedstudent.ui.OnboardStepUnemployedInjector,
        com.weldelio.onboarding.presentation.aboutuser.autocomplete.jobtitle.ui.JobTitleFragmentInjector,
        com.weldelio.onboarding.presentation.aboutuser.autocomplete.location.ui.LocationFragmentInjector,
        com.weldelio.onboarding.presentation.aboutuser.autocomplete.employer.ui.EmployerFragmentInjector,
        com.weldelio.onboarding.presentation.aboutuser.autocomplete.university.ui.AutocompleteUniversityFragmentInjector,
        com.weldelio.onboarding.presentation.emailoptout.onboardstepemailoptout.ui.OnboardStepEmailOptOutFragmentInjector,
        com.weldelio.onboarding.presentation.notifications.ui.NotificationsSignUpBottomSheetInjector,
        com.weldelio.onboarding.presentation.setpassword.ui.SetPasswordFragmentInjector,
        com.weldelio.onboarding.presentation.invalidresetlink.ui.InvalidResetLinkFragmentInjector,
        com.weldelio.onboarding.presentation.resetlinksent.ui.ResetLinkSentFragmentInjector,
        DemographicsFragmentInjector,
        com.weldelio.profile.presentation.followedcompanies.ui.FollowedCompaniesFragmentInjector,
        com.weldelio.profile.presentation.jobpreferences.ui.JobPreferencesFragmentInjector,
        com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview.ui.ResumeUploadPreviewFragmentInjector,
        com.weldelio.profile.presentation.jobpreferences.deleteresume.ui.DeleteResumeFragmentInjector,
        com.weldelio.profile.presentation.jobpreferences.savedresumepreview.ui.SavedResumePreviewFragmentInjector,
        com.weldelio.profile.presentation.jobpreferences.location.ui.ProfileAutocompleteLocationFragmentInjector,
        com.weldelio.profile.presentation.howdoiappearonglassdoor.ui.HowDoIAppearOnGlassdoorFragmentInjector,
        com.weldelio.facade.presentation.autocomplete.jobtitle.ui.JobTitleFragmentInjector,
        com.weldelio.profile.presentation.accountemails.ui.AccountEmailsFragmentInjector,
        com.weldelio.profile.presentation.licenses.ui.LicensesFragmentInjector,
        com.weldelio.profile.presentation.notification.ui.NotificationPreferenceFragmentInjector,
        com.weldelio.profile.presentation.editemailsettings.ui.EditEmailSettingsFragmentInjector,
        com.weldelio.profile.presentation.editjobalert.ui.EditJobAlertFragmentInjector,
        InterviewsFragmentInjector,
        com.weldelio.facade.presentation.noconnection.ui.NoConnectionFragmentInjector,
        com.weldelio.facade.presentation.regionmismatch.ui.RegionMismatchFragmentComponent,
        SavedFragmentInjector, SavedJobsFragmentInjector, AppliedJobsFragmentInjector,
        SavedJobAlertsFragmentInjector, ManageJobAlertsFragmentInjector, JobsFeedForJobAlertFragmentInjector,
        com.weldelio.facade.presentation.reporting.selectreason.ui.SelectReasonFragmentInjector,
        com.weldelio.facade.presentation.reporting.submitreport.ui.SubmitReportFragmentInjector,
        com.weldelio.facade.presentation.verifysheet.ui.VerifyUserFragmentInjector,
        CompaniesFragmentInjector,
        com.weldelio.bowls.presentation.details.ui.BowlDetailsInjector,
        com.weldelio.bowls.presentation.details.requesttojoinbowl.note.bottomsheet.ui.JoinRequestNoteDialogInjector,
        com.weldelio.home.presentation.joinbowls.ui.JoinBowlsInjectable,
        com.weldelio.search.presentation.main.ui.SearchFragmentInjector,
        com.weldelio.profile.presentation.preview.ui.ProfilePreviewFragmentInjector,
        com.weldelio.post.presentation.settings.ui.PostMenuFragmentInjector,
        CommunityContentPresenterImpl.CommunityUseCaseProvider,
        DefaultViewModelFactories.FragmentEntryPoint {
        private final ActivityComponentImpl activityComponent;

        FragmentComponentImpl(ActivityComponentImpl activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public void injectCommunityFragment(CommunityFragment communityFragment) {
            // The pages: the conversations feed, the company bowl and the bowls list
            // (HomePagerFragments, BowlDetailsFragmentFactory, BowlsFragmentFactory).
            CommunityFragmentSetters.setFeedPresenter(communityFragment,
                HomePagerFragments.INSTANCE.getFragmentFactory());
            CommunityFragmentSetters.setPagerPresenter(communityFragment,
                new com.weldelio.bowls.presentation.main.BowlDetailsFragmentFactory());
            CommunityFragmentSetters.setTabPresenter(communityFragment,
                BowlsFragmentFactory.INSTANCE.createFragmentFactory());
        }

        /** The community tab's bowls page. */
        @Override
        public void injectBowlsFragment(BowlsFragment bowlsFragment) {
            FragmentInjector.inject(bowlsFragment, activityComponent.appNavigator());
        }

        /** The coach marks' dialog (CoachMarkDialogFragment): it has no injected members. */
        @Override
        public void injectDialog(com.weldelio.design.ui.coachmark.presentation.ui.CoachMarkDialogFragment dialogFragment) {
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

        /** The jobs tab: its nested host gets the jobs-for-you page (setNestedJobsFragment). */
        @Override
        public void inject(com.weldelio.jobs.presentation.main.ui.JobsFragment jobsFragment) {
            FragmentInjector.inject(jobsFragment, activityComponent.appNavigator());
            com.weldelio.jobs.presentation.main.ui.JobsFragmentMembersInjector.injectTracker(jobsFragment,
                com.weldelio.jobsforyou.presentation.JobsForYouTrackerProvider.provideTracker());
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

        /**
         * The apply page (ApplyJobFragment, in job_details_graph), opened by the job details' apply
         * buttons: the apply URL in a web view, with the session's cookies.
         */
        @Override
        public void injectFragment(com.weldelio.jobdetails.presentation.applyjob.ui.ApplyJobFragment applyJobFragment) {
            FragmentInjector.inject(applyJobFragment, activityComponent.appNavigator());
            WebViewFragmentInjector.injectWebViewDependency(applyJobFragment, webViewCookieSynchronizer);
        }

        /** The job-applied confirmation (JobAppliedConfirmationFragment, in job_details_graph), opened by the apply page. */
        @Override
        public void injectFragment(
            com.weldelio.jobdetails.presentation.jobappliedconfirmation.ui.JobAppliedConfirmationFragment jobAppliedConfirmationFragment) {
            FragmentInjector.inject(jobAppliedConfirmationFragment, activityComponent.appNavigator());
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

        /**
         * The onboarding's first step (OnboardingActivity): the sign-in choices; release builds have
         * no debug menu, and the terms of use open against the site's base URL.
         */
        @Override
        public void injectFragment(OnboardStepAuthChoicesFragment onboardStepAuthChoicesFragment) {
            FragmentInjector.inject(onboardStepAuthChoicesFragment, activityComponent.appNavigator());
            OnboardStepAuthChoicesFragment_MembersInjector.injectAnalyticsTracker(onboardStepAuthChoicesFragment, () -> NO_DEBUG_MENU);
            OnboardStepAuthChoicesFragment_MembersInjector.injectFeatureFlags(onboardStepAuthChoicesFragment, retrieveBaseUrlUseCase());
        }

        /** The onboarding's email step (action_to_email_step from the sign-in choices). */
        @Override
        public void injectFragment(OnboardStepEmailFragment onboardStepEmailFragment) {
            FragmentInjector.inject(onboardStepEmailFragment, activityComponent.appNavigator());
        }

        /** The onboarding's password step (action_to_next_step from the email step). */
        @Override
        public void injectOnboardStepPasswordFragment(
            com.weldelio.onboarding.presentation.password.ui.OnboardStepPasswordFragment onboardStepPasswordFragment) {
            FragmentInjector.inject(onboardStepPasswordFragment, activityComponent.appNavigator());
        }

        /** The site's reset-password page (action_alternate_step: forgot password, from the password step). */
        @Override
        public void inject(
            com.weldelio.onboarding.presentation.resetpassword.ui.OnboardStepResetPasswordFragment onboardStepResetPasswordFragment) {
            FragmentInjector.inject(onboardStepResetPasswordFragment, activityComponent.appNavigator());
            WebViewFragmentInjector.injectWebViewDependency(onboardStepResetPasswordFragment, webViewCookieSynchronizer);
        }

        /** The authenticator-app code of a two-factor sign-in (action_multi_factor_auth_app, from the password step). */
        @Override
        public void injectOnboardStepTwoFactorAuthAppFragment(
            com.weldelio.onboarding.presentation.multifactorauth.authapp.ui.OnboardStepTwoFactorAuthAppFragment fragment) {
            FragmentInjector.inject(fragment, activityComponent.appNavigator());
        }

        /** The SMS code of a two-factor sign-in (action_multi_factor_sms, from the password step). */
        @Override
        public void injectOnboardStepTwoFactorSmsFragment(
            com.weldelio.onboarding.presentation.multifactorauth.sms.ui.OnboardStepTwoFactorSmsFragment fragment) {
            FragmentInjector.inject(fragment, activityComponent.appNavigator());
        }

        /**
         * The about-you root (action_next_onboard_step from the password step, action_to_next_step
         * from the sign-in choices and the email step); it takes the navigation events for its
         * nested about-you steps, as the activity does for the onboarding graph.
         */
        @Override
        public void injectFragment(
            com.weldelio.onboarding.presentation.aboutuser.root.ui.OnboardStepAboutUserRootFragment fragment) {
            FragmentInjector.inject(fragment, activityComponent.appNavigator());
            com.weldelio.onboarding.presentation.aboutuser.root.ui.AboutUserRootFragmentInjector.injectNavigator(fragment,
                NavigationEventFactory.INSTANCE.createSubscribeAdapter(navigationEventManager.get()));
        }

        /**
         * The about-you name step (the start of about_user_community_graph): it sends its progress
         * step to the activity's about-you progress (StepProgressTracker), which the root counts.
         */
        @Override
        public void inject(com.weldelio.onboarding.presentation.aboutuser.name.ui.OnboardStepNameFragment fragment) {
            FragmentInjector.inject(fragment, activityComponent.appNavigator());
            com.weldelio.onboarding.presentation.aboutuser.name.ui.NameFragmentFieldInjector.injectField(fragment, activityComponent.stepProgressTracker());
        }

        /** The about-you employment status step (action_name_to_next_step from the name step). */
        @Override
        public void injectFragment(com.weldelio.onboarding.presentation.aboutuser.employmentstatus.ui.OnboardStepEmploymentStatusFragment fragment) {
            FragmentInjector.inject(fragment, activityComponent.appNavigator());
            com.weldelio.onboarding.presentation.aboutuser.employmentstatus.ui.OnboardStepEmploymentStatusFragmentMembers.injectDependency(fragment, activityComponent.stepProgressTracker());
        }

        /** The about-you industries step (NavigateToIndustries from the employment status step). */
        @Override
        public void injectFragment(com.weldelio.onboarding.presentation.aboutuser.industries.ui.OnboardStepIndustriesFragment fragment) {
            FragmentInjector.inject(fragment, activityComponent.appNavigator());
            com.weldelio.onboarding.presentation.aboutuser.industries.ui.IndustriesFragmentMembersInjector.injectViewModelFactory(fragment, activityComponent.stepProgressTracker());
        }

        /** The about-you university step (NavigateToUniversityScreen from the employment status step, for a student). */
        @Override
        public void injectFragment(com.weldelio.onboarding.presentation.aboutuser.university.ui.OnboardStepUniversityFragment fragment) {
            FragmentInjector.inject(fragment, activityComponent.appNavigator());
            com.weldelio.onboarding.presentation.aboutuser.university.ui.UniversityFragmentInjector.injectListener(fragment, activityComponent.stepProgressTracker());
        }

        /** The about-your-job step (OnboardStepGlassdoorJobFragment), the start of about_user_graph. */
        @Override
        public void inject(com.weldelio.onboarding.presentation.aboutuser.job.glassdoor.ui.OnboardStepGlassdoorJobFragment fragment) {
            FragmentInjector.inject(fragment, activityComponent.appNavigator());
            com.weldelio.onboarding.presentation.aboutuser.job.glassdoor.ui.GlassdoorJobFragmentMembersInjector.injectState(fragment, activityComponent.stepProgressTracker());
        }

        /** The explore step (the about-your-job step's skip, action_to_step_three). */
        @Override
        public void injectFragment(com.weldelio.onboarding.presentation.aboutuser.explore.ui.OnboardStepExploreFragment fragment) {
            FragmentInjector.inject(fragment, activityComponent.appNavigator());
            com.weldelio.onboarding.presentation.aboutuser.explore.ui.OnboardStepExploreFragmentMembersInjector.injectProgressStepSender(fragment, activityComponent.stepProgressTracker());
        }

        /** The about-your-job steps of the community questionnaire: employed (action_to_step_one) and not employed (action_to_step_two, action_to_about_job). */
        @Override
        public void inject(com.weldelio.onboarding.presentation.aboutuser.job.employed.ui.OnboardStepEmployedFragment fragment) {
            FragmentInjector.inject(fragment, activityComponent.appNavigator());
            com.weldelio.onboarding.presentation.aboutuser.job.employed.ui.EmployedFragmentMembersInjector.injectState(fragment, activityComponent.stepProgressTracker());
        }

        @Override
        public void inject(com.weldelio.onboarding.presentation.aboutuser.job.unemployedstudent.ui.OnboardStepUnemployedFragment fragment) {
            FragmentInjector.inject(fragment, activityComponent.appNavigator());
            com.weldelio.onboarding.presentation.aboutuser.job.unemployedstudent.ui.UnemployedFragmentFieldInjector.injectField(fragment, activityComponent.stepProgressTracker());
        }

        /** The about-your-job steps' job title autocomplete (toAutocompleteJobTitle, action_to_step_two). */
        @Override
        public void injectFragment(com.weldelio.onboarding.presentation.aboutuser.autocomplete.jobtitle.ui.OnboardingAutocompleteJobTitleFragment fragment) {
            FragmentInjector.inject(fragment, activityComponent.appNavigator());
        }

        /** The about-your-job steps' location autocomplete (toAutocompleteLocation). */
        @Override
        public void injectFragment(com.weldelio.onboarding.presentation.aboutuser.autocomplete.location.ui.OnboardingAutocompleteLocationFragment fragment) {
            FragmentInjector.inject(fragment, activityComponent.appNavigator());
        }

        /** The about-your-job steps' employer autocomplete (toStepOne, the employed step's toDefaultDestination). */
        @Override
        public void injectFragment(com.weldelio.onboarding.presentation.aboutuser.autocomplete.employer.ui.AutocompleteEmployerFragment fragment) {
            FragmentInjector.inject(fragment, activityComponent.appNavigator());
        }

        /** The university step's autocomplete (OnboardStepUniversityDirections.toNextStep). */
        @Override
        public void injectFragment(com.weldelio.onboarding.presentation.aboutuser.autocomplete.university.ui.AutocompleteUniversityFragment fragment) {
            FragmentInjector.inject(fragment, activityComponent.appNavigator());
        }

        /** The gender step (the about-your-job steps' NavigateToGenderScreen). */
        @Override
        public void injectFragment(com.weldelio.onboarding.presentation.aboutuser.gender.ui.OnboardStepGenderFragment fragment) {
            FragmentInjector.inject(fragment, activityComponent.appNavigator());
            com.weldelio.onboarding.presentation.aboutuser.gender.ui.OnboardStepGenderFragmentMembersInjector.injectProgressStepSender(fragment, activityComponent.stepProgressTracker());
        }

        /** The healthcare about-your-job step (the industries step's NavigateToHealthcareAboutJobScreen, action_to_step_three). */
        @Override
        public void inject(com.weldelio.onboarding.presentation.aboutuser.job.healthcare.ui.OnboardStepHealthcareFragment fragment) {
            FragmentInjector.inject(fragment, activityComponent.appNavigator());
            com.weldelio.onboarding.presentation.aboutuser.job.healthcare.ui.HealthcareFragmentMembersInjector.injectMembers(fragment, activityComponent.stepProgressTracker());
        }

        /** The teacher about-your-job step (the industries step's NavigateToTeachersAboutJobScreen, action_to_step_four). */
        @Override
        public void inject(com.weldelio.onboarding.presentation.aboutuser.job.teacher.ui.OnboardStepTeacherFragment fragment) {
            FragmentInjector.inject(fragment, activityComponent.appNavigator());
            com.weldelio.onboarding.presentation.aboutuser.job.teacher.ui.TeacherFragmentMembersInjector.injectMembers(fragment, activityComponent.stepProgressTracker());
        }

        /** The email opt-out step (action_to_home_feed from the sign-in choices and the email step). */
        @Override
        public void injectFragment(com.weldelio.onboarding.presentation.emailoptout.onboardstepemailoptout.ui.OnboardStepEmailOptOutFragment fragment) {
            FragmentInjector.inject(fragment, activityComponent.appNavigator());
        }

        /** The push opt-in sheet (action_previous_onboard_step from the password step, action_to_account_setup). */
        @Override
        public void injectOnboardStepNotificationsSignUpBottomSheetFragment(
            com.weldelio.onboarding.presentation.notifications.ui.OnboardStepNotificationsSignUpBottomSheetFragment fragment) {
            com.weldelio.base.presentation.BottomSheetFragmentInjector.inject(fragment, activityComponent.appNavigator());
        }

        /** A password reset link whose key the server accepted (NavRoutes.resetPassword). */
        @Override
        public void injectFragment(com.weldelio.onboarding.presentation.setpassword.ui.SetPasswordFragment fragment) {
            FragmentInjector.inject(fragment, activityComponent.appNavigator());
        }

        /** A password reset link whose key the server refused (NavRoutes.invalidPasswordLink). */
        @Override
        public void injectFragment(com.weldelio.onboarding.presentation.invalidresetlink.ui.InvalidResetLinkFragment fragment) {
            FragmentInjector.inject(fragment, activityComponent.appNavigator());
        }

        /** The "reset link sent" screen (action_to_reset_link_sent from the invalid-link screen). */
        @Override
        public void injectFragment(com.weldelio.onboarding.presentation.resetlinksent.ui.ResetLinkSentFragment fragment) {
            FragmentInjector.inject(fragment, activityComponent.appNavigator());
        }

        /** The demographics form (ProfileFragmentDirections.toOne, toFour), opened from the profile tab. */
        @Override
        public void injectFragment(DemographicsFragment demographicsFragment) {
            FragmentInjector.inject(demographicsFragment, activityComponent.appNavigator());
            WebViewFragmentInjector.injectWebViewDependency(demographicsFragment, webViewCookieSynchronizer);
        }

        /** The followed companies (FOLLOWED_COMPANIES, ProfileFragmentDirections.toTwo), opened from the profile tab. */
        @Override
        public void inject(com.weldelio.profile.presentation.followedcompanies.ui.FollowedCompaniesFragment followedCompaniesFragment) {
            FragmentInjector.inject(followedCompaniesFragment, activityComponent.appNavigator());
        }

        /** The job preferences (JOB_PREFERENCES, ProfileDestination.JobPreferences), opened from the profile tab. */
        @Override
        public void injectFragment(com.weldelio.profile.presentation.jobpreferences.ui.JobPreferencesFragment jobPreferencesFragment) {
            FragmentInjector.inject(jobPreferencesFragment, activityComponent.appNavigator());
        }

        /** The resume upload preview (RESUME_UPLOAD_PREVIEW), opened from the job preferences' resume section. */
        @Override
        public void injectFragment(com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview.ui.ResumeUploadPreviewFragment resumeUploadPreviewFragment) {
            FragmentInjector.inject(resumeUploadPreviewFragment, activityComponent.appNavigator());
        }

        /** The resume deletion (DELETE_RESUME), opened from the job preferences' resume options. */
        @Override
        public void injectFragment(com.weldelio.profile.presentation.jobpreferences.deleteresume.ui.DeleteResumeFragment deleteResumeFragment) {
            FragmentInjector.inject(deleteResumeFragment, activityComponent.appNavigator());
        }

        /** The saved resume's preview (SAVED_RESUME_PREVIEW), opened from the job preferences' resume options. */
        @Override
        public void injectFragment(com.weldelio.profile.presentation.jobpreferences.savedresumepreview.ui.SavedResumePreviewFragment savedResumePreviewFragment) {
            FragmentInjector.inject(savedResumePreviewFragment, activityComponent.appNavigator());
        }

        /** The job preferences' location autocomplete (profileAutocompleteLocationFragment), opened from JOB_PREFERENCES. */
        @Override
        public void injectFragment(com.weldelio.profile.presentation.jobpreferences.location.ui.ProfileAutocompleteLocationFragment profileAutocompleteLocationFragment) {
            FragmentInjector.inject(profileAutocompleteLocationFragment, activityComponent.appNavigator());
        }

        /** The job title autocomplete (JOB_TITLE_AUTOCOMPLETE), opened from JOB_PREFERENCES by AutocompleteJobTitleDestinationBuilder. */
        @Override
        public void injectFragment(com.weldelio.facade.presentation.autocomplete.jobtitle.ui.AutocompleteJobTitleFragment autocompleteJobTitleFragment) {
            FragmentInjector.inject(autocompleteJobTitleFragment, activityComponent.appNavigator());
        }

        /** The account emails (SettingsRoutes.settingsRoute, actionSettings), opened from the settings. */
        @Override
        public void injectFragment(com.weldelio.profile.presentation.accountemails.ui.AccountEmailsFragment accountEmailsFragment) {
            FragmentInjector.inject(accountEmailsFragment, activityComponent.appNavigator());
        }

        /** The licences (SettingsRoutes.privacyRoute, actionPrivacy), opened from the settings. */
        @Override
        public void injectFragment(com.weldelio.profile.presentation.licenses.ui.LicensesFragment licensesFragment) {
            FragmentInjector.inject(licensesFragment, activityComponent.appNavigator());
        }

        /** The notification preferences (SettingsRoutes.notificationsRoute, actionNotifications), opened from the settings. */
        @Override
        public void inject(com.weldelio.profile.presentation.notification.ui.NotificationPreferenceFragment notificationPreferenceFragment) {
            FragmentInjector.inject(notificationPreferenceFragment, activityComponent.appNavigator());
        }

        /** The site's email settings page in a web view, opened from the notification preferences. */
        @Override
        public void injectFragment(com.weldelio.profile.presentation.editemailsettings.ui.EditEmailSettingsFragment editEmailSettingsFragment) {
            FragmentInjector.inject(editEmailSettingsFragment, activityComponent.appNavigator());
            WebViewFragmentInjector.injectWebViewDependency(editEmailSettingsFragment, webViewCookieSynchronizer);
        }

        /** The site's job alerts page in a web view, opened from the notification preferences. */
        @Override
        public void inject(com.weldelio.profile.presentation.editjobalert.ui.EditJobAlertFragment editJobAlertFragment) {
            FragmentInjector.inject(editJobAlertFragment, activityComponent.appNavigator());
            WebViewFragmentInjector.injectWebViewDependency(editJobAlertFragment, webViewCookieSynchronizer);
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

        /** The post tab (post_tab, the bottom menu's post item): its write-post button opens the post editor. */
        @Override
        public void injectPost(com.weldelio.post.presentation.main.ui.PostFragment postFragment) {
            FragmentInjector.inject(postFragment, activityComponent.appNavigator());
            com.weldelio.post.presentation.main.ui.PostInjections.setPostEventHandler(postFragment, retrieveBaseUrlUseCase());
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

        /** The company page (EMPLOYER_INFOSITE), opened from company links, posts, jobs and salaries. */
        @Override
        public void inject(JalveToFragment jalveToFragment) {
            FragmentInjector.inject(jalveToFragment, activityComponent.appNavigator());
            JalveToFragmentMembersInjector.injectFactory(jalveToFragment, retrieveBaseUrlUseCase());
        }

        /** The company page's tabs (its pager's pages). */
        @Override
        public void inject(OverviewFragment overviewFragment) {
            FragmentInjector.inject(overviewFragment, activityComponent.appNavigator());
            WebViewFragmentInjector.injectWebViewDependency(overviewFragment, webViewCookieSynchronizer);
        }

        @Override
        public void inject(ReviewsFragment reviewsFragment) {
            FragmentInjector.inject(reviewsFragment, activityComponent.appNavigator());
            WebViewFragmentInjector.injectWebViewDependency(reviewsFragment, webViewCookieSynchronizer);
        }

        /** The salary details (from the salaries tab's cards) and its accuracy feedback screens. */
        @Override
        public void injectSalaryDetailsFragment(com.weldelio.salarydetails.presentation.main.ui.SalaryDetailsFragment salaryDetailsFragment) {
            FragmentInjector.inject(salaryDetailsFragment, activityComponent.appNavigator());
            com.weldelio.salarydetails.presentation.main.ui.SalaryDetailsFragmentInjections.injectState(
                salaryDetailsFragment, retrieveBaseUrlUseCase());
        }

        @Override
        public void injectFragment(com.weldelio.salaryaccuracyfeedback.presentation.main.ui.SalaryAccuracyFeedbackFragment fragment) {
            FragmentInjector.inject(fragment, activityComponent.appNavigator());
        }

        @Override
        public void injectSubmittedFragment(com.weldelio.salaryaccuracyfeedback.presentation.submitted.ui.SubmittedAccuracyFeedbackFragment fragment) {
            FragmentInjector.inject(fragment, activityComponent.appNavigator());
        }

        /** The salaries tab (salaries_tab, NavDestinations.salariesTab: the bottom tab SALARIES). */
        @Override
        public void injectFragment(com.weldelio.salaries.presentation.main.ui.SalariesFragment salariesTabFragment) {
            FragmentInjector.inject(salariesTabFragment, activityComponent.appNavigator());
            com.weldelio.salaries.presentation.main.ui.SalariesFragmentInjector.injectFilterState(
                salariesTabFragment, retrieveBaseUrlUseCase());
        }

        /** The salary search's employer search (SALARY_SEARCH_EMPLOYER_AUTOCOMPLETE). */
        @Override
        public void injectFragment(com.weldelio.search.presentation.totalpaycompanysearch.ui.TotalPayCompanySearchFragment fragment) {
            FragmentInjector.inject(fragment, activityComponent.appNavigator());
        }

        @Override
        public void inject(SalariesFragment salariesFragment) {
            FragmentInjector.inject(salariesFragment, activityComponent.appNavigator());
            WebViewFragmentInjector.injectWebViewDependency(salariesFragment, webViewCookieSynchronizer);
        }

        @Override
        public void inject(com.weldelio.jalveto.presentation.jobs.ui.JobsFragment jobsFragment) {
            FragmentInjector.inject(jobsFragment, activityComponent.appNavigator());
            WebViewFragmentInjector.injectWebViewDependency(jobsFragment, webViewCookieSynchronizer);
        }

        /** The job title and location autocomplete (JOB_TITLE_LOCATION_AUTOCOMPLETE). */
        @Override
        public void inject(com.weldelio.facade.presentation.autocomplete.jobtitleandlocation.ui.JobTitleLocationAutocompleteFragment fragment) {
            FragmentInjector.inject(fragment, activityComponent.appNavigator());
        }

        @Override
        public void injectBenefitsFragment(BenefitsFragment benefitsFragment) {
            FragmentInjector.inject(benefitsFragment, activityComponent.appNavigator());
            WebViewFragmentInjector.injectWebViewDependency(benefitsFragment, webViewCookieSynchronizer);
        }

        @Override
        public void inject(InterviewsFragment interviewsFragment) {
            FragmentInjector.inject(interviewsFragment, activityComponent.appNavigator());
            WebViewFragmentInjector.injectWebViewDependency(interviewsFragment, webViewCookieSynchronizer);
        }

        /**
         * The company page's screens above its tabs (JalveToFragmentDirections): one review
         * (ReviewDetailsFragment) and the rating breakdown (RatingDetailsFragment) from the reviews
         * tab, the awards (AwardsFragment) from the overview.
         */
        @Override
        public void inject(com.weldelio.jalveto.presentation.reviews.tab.reviewdetails.ui.ReviewDetailsFragment reviewDetailsFragment) {
            FragmentInjector.inject(reviewDetailsFragment, activityComponent.appNavigator());
        }

        @Override
        public void injectRatingDetailsFragment(com.weldelio.jalveto.presentation.reviews.tab.ratingdetails.ui.RatingDetailsFragment ratingDetailsFragment) {
            FragmentInjector.inject(ratingDetailsFragment, activityComponent.appNavigator());
        }

        @Override
        public void inject(com.weldelio.jalveto.presentation.overview.awards.ui.AwardsFragment awardsFragment) {
            FragmentInjector.inject(awardsFragment, activityComponent.appNavigator());
        }

        /** The company's full overview (CompanyOverviewFragment), from the overview's "read more". */
        @Override
        public void inject(com.weldelio.jalveto.presentation.overview.company.ui.CompanyOverviewFragment companyOverviewFragment) {
            FragmentInjector.inject(companyOverviewFragment, activityComponent.appNavigator());
        }

        /** The company's office locations (LocationsFragment), from the overview. */
        @Override
        public void inject(com.weldelio.jalveto.presentation.overview.locations.ui.LocationsFragment locationsFragment) {
            FragmentInjector.inject(locationsFragment, activityComponent.appNavigator());
        }

        /** The company's photo gallery (PhotoGalleryOverviewFragment), from the overview's photos. */
        @Override
        public void inject(com.weldelio.jalveto.presentation.overview.photogallery.ui.PhotoGalleryOverviewFragment photoGalleryOverviewFragment) {
            FragmentInjector.inject(photoGalleryOverviewFragment, activityComponent.appNavigator());
        }

        /** The company's updates (DalraNexFragment), from the overview's updates module. */
        @Override
        public void injectDalraNexFragment(com.weldelio.jalveto.presentation.overview.updates.ui.DalraNexFragment dalraNexFragment) {
            FragmentInjector.inject(dalraNexFragment, activityComponent.appNavigator());
        }

        /** One benefit category (BenefitCategoryFragment), from the benefits tab. */
        @Override
        public void injectBenefitCategoryFragment(com.weldelio.jalveto.presentation.benefits.benefitcategory.ui.BenefitCategoryFragment benefitCategoryFragment) {
            FragmentInjector.inject(benefitCategoryFragment, activityComponent.appNavigator());
        }

        /** One benefit's details and reviews (BenefitDetailsFragment), from a benefit category. */
        @Override
        public void injectBenefitDetailsFragment(com.weldelio.jalveto.presentation.benefits.benefitdetails.ui.BenefitDetailsFragment benefitDetailsFragment) {
            FragmentInjector.inject(benefitDetailsFragment, activityComponent.appNavigator());
        }

        /** The saved tab (saved_tab, action_global_saved) and its pages: saved jobs, job alerts, applied jobs. */
        @Override
        public void injectSavedFragment(SavedFragment savedFragment) {
            FragmentInjector.inject(savedFragment, activityComponent.appNavigator());
        }

        @Override
        public void inject(SavedJobsFragment savedJobsFragment) {
            FragmentInjector.inject(savedJobsFragment, activityComponent.appNavigator());
        }

        @Override
        public void inject(SavedJobAlertsFragment savedJobAlertsFragment) {
            FragmentInjector.inject(savedJobAlertsFragment, activityComponent.appNavigator());
        }

        @Override
        public void inject(AppliedJobsFragment appliedJobsFragment) {
            FragmentInjector.inject(appliedJobsFragment, activityComponent.appNavigator());
        }

        /** The saved graph's job alerts web page (MANAGE_JOB_ALERTS, TO_MANAGE_JOB_ALERTS). */
        @Override
        public void injectManageJobAlertsFragment(ManageJobAlertsFragment manageJobAlertsFragment) {
            FragmentInjector.inject(manageJobAlertsFragment, activityComponent.appNavigator());
            WebViewFragmentInjector.injectWebViewDependency(manageJobAlertsFragment, webViewCookieSynchronizer);
        }

        /** A job alert's feed (JOBS_FOR_ALERT, TO_JOBS_FOR_ALERT). */
        @Override
        public void inject(JobsFeedForJobAlertFragment jobsFeedForJobAlertFragment) {
            FragmentInjector.inject(jobsFeedForJobAlertFragment, activityComponent.appNavigator());
        }

        /** The companies tab (companies_tab, NavDestinations.companiesTab: the bottom tab COMPANIES). */
        @Override
        public void inject(CompaniesFragment companiesFragment) {
            FragmentInjector.inject(companiesFragment, activityComponent.appNavigator());
        }

        /** The bowl details (BOWL_DETAILS), opened from the bowls and conversations feeds, posts and the editor. */
        @Override
        public void injectFragment(com.weldelio.bowls.presentation.details.ui.BowlDetailsFragment bowlDetailsFragment) {
            FragmentInjector.inject(bowlDetailsFragment, activityComponent.appNavigator());
            com.weldelio.bowls.presentation.details.ui.BowlDetailsFragmentInjections.injectVideoPlayer(
                bowlDetailsFragment, videoPlayerController.get());
        }

        /**
         * The note of a request to join a bowl (ADD_JOIN_REQUEST_NOTE), opened by RequestToJoinBuilder
         * (NavDestinations.addJoinRequestNote) from the bowl page and the post details.
         */
        @Override
        public void injectDialog(com.weldelio.bowls.presentation.details.requesttojoinbowl.note.bottomsheet.ui.JoinRequestNoteDialog dialog) {
            com.weldelio.base.presentation.BottomSheetFragmentInjector.inject(dialog, activityComponent.appNavigator());
        }

        /**
         * The suggested bowls to join (JOIN_SUGGESTED_BOWLS), opened by the community tab
         * (CommunityJoinSuggestedBowls, NavDestinations.joinSuggestedBowlsList).
         */
        @Override
        public void inject(com.weldelio.home.presentation.joinbowls.ui.JoinBowlsFragment fragment) {
            com.weldelio.base.presentation.BottomSheetFragmentInjector.inject(fragment, activityComponent.appNavigator());
        }

        /** The search screen (SEARCH, NavDestinations.search), opened from the home tab's search bar. */
        @Override
        public void injectSearchFragment(com.weldelio.search.presentation.main.ui.SearchFragment searchFragment) {
            FragmentInjector.inject(searchFragment, activityComponent.appNavigator());
            com.weldelio.search.presentation.main.ui.SearchFragmentFieldInjector.injectFragmentDependency(
                searchFragment, retrieveBaseUrlUseCase());
        }

        /** The report screen's reason picker (REPORTING), opened from the post menu's report (ReportBuilder). */
        @Override
        public void injectFragment(com.weldelio.facade.presentation.reporting.selectreason.ui.SelectReasonFragment selectReasonFragment) {
            FragmentInjector.inject(selectReasonFragment, activityComponent.appNavigator());
        }

        /** The report screen's submit step (reportSubmitFragment), opened from the reason picker (action_to_report_submit). */
        @Override
        public void injectFragment(com.weldelio.facade.presentation.reporting.submitreport.ui.SubmitReportFragment submitReportFragment) {
            FragmentInjector.inject(submitReportFragment, activityComponent.appNavigator());
        }

        /** The verify sheet (VERIFY_EMAIL), opened by VerifyUserBuilder from the post and comment details, the feed and the post tab. */
        @Override
        public void injectFragment(com.weldelio.facade.presentation.verifysheet.ui.VerifyUserFragment verifyUserFragment) {
            com.weldelio.base.presentation.BottomSheetFragmentInjector.inject(verifyUserFragment, activityComponent.appNavigator());
        }

        /**
         * The author's profile preview sheet (PROFILE_PREVIEW), opened by PostTypeBuilder
         * (NavDestinations.profilePreview) from the post details' author and the post cards.
         */
        @Override
        public void inject(com.weldelio.profile.presentation.preview.ui.ProfilePreviewFragment profilePreviewFragment) {
            com.weldelio.base.presentation.BottomSheetFragmentInjector.inject(profilePreviewFragment, activityComponent.appNavigator());
        }

        /** The how-do-I-appear sheet, opened from the profile tab (ProfileFragmentDirections.toHowDoIAppearOnGlassdoorFragment). */
        @Override
        public void injectFragment(com.weldelio.profile.presentation.howdoiappearonglassdoor.ui.HowDoIAppearOnGlassdoorFragment howDoIAppearOnGlassdoorFragment) {
            com.weldelio.base.presentation.BottomSheetFragmentInjector.inject(howDoIAppearOnGlassdoorFragment, activityComponent.appNavigator());
        }

        /**
         * The options menu sheet of a post, comment or reply (POST_MENU), opened by PostMenuBuilder
         * (NavDestinations.postMenu) from the post details, the comment details, the feed and the
         * bowl page.
         */
        @Override
        public void injectPostMenuFragment(com.weldelio.post.presentation.settings.ui.PostMenuFragment postMenuFragment) {
            com.weldelio.base.presentation.BottomSheetFragmentInjector.inject(postMenuFragment, activityComponent.appNavigator());
        }

        /** The no-connection screen (no_connection_graph), which MainActivity shows when a signed-in start finds no network. */
        @Override
        public void injectNoConnectionFragment(com.weldelio.facade.presentation.noconnection.ui.NoConnectionFragment noConnectionFragment) {
            FragmentInjector.inject(noConnectionFragment, activityComponent.appNavigator());
        }

        /** The region-mismatch screen (region_mismatch_graph), which MainActivity shows when the locale and the region differ. */
        @Override
        public void inject(com.weldelio.facade.presentation.regionmismatch.ui.RegionMismatchFragment regionMismatchFragment) {
            FragmentInjector.inject(regionMismatchFragment, activityComponent.appNavigator());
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
        private final ActivityComponentImpl activityComponent;

        private SavedStateHandle savedStateHandle;

        ViewModelBuilder(ActivityComponentImpl activityComponent) {
            this.activityComponent = activityComponent;
        }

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
            return new ViewModelComponentImpl(savedStateHandle, activityComponent);
        }
    }

    /**
     * One per Hilt view model; holds the providers of the view models MainActivity uses.
     */
    private final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        private final SavedStateHandle savedStateHandle;

        /** The activity whose view models these are; the onboarding steps share its onboarding state. */
        private final ActivityComponentImpl activityComponent;

        ViewModelComponentImpl(SavedStateHandle savedStateHandle, ActivityComponentImpl activityComponent) {
            this.savedStateHandle = savedStateHandle;
            this.activityComponent = activityComponent;
        }

        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            Map<Class<?>, Provider<ViewModel>> viewModels = new HashMap<>();
            // MainActivity's update-dialog delegate (AppConfigUiDelegate). The fetch is the cached
            // configuration fetch over the configuration repository (AppConfigRepositoryImpl over
            // ConfigurationApi); with no server answering it fails and no dialog is shown. A region
            // mismatch is tracked through the analytics tracker
            // (AnalyticsModule.providesTrackRegionMismatchUseCase).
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
                // The user's joined bowls (GetUserJoinedBowlsUseCase over BowlRepositoryImpl).
                userJoinedBowlsUseCase(),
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
            // The jobs tab (jobs JobsFragment): its header's search, notifications and profile.
            viewModels.put(com.weldelio.jobs.presentation.main.JobsViewModel.class, () ->
                com.weldelio.jobs.presentation.main.JobsViewModelFactory.create(savedStateHandle,
                    com.weldelio.jobs.presentation.main.JobsRouterProvider.provideRouter(), featureToggles.get(),
                    NavigationEventFactory.INSTANCE.createNavigateAdapter(navigationEventManager.get())));
            viewModels.put(BowlsViewModel.class, this::bowlsViewModel);
            // The post tab (PostFragment): its state (PostPresenterModule), the verification and
            // contribution delegates.
            viewModels.put(com.weldelio.post.presentation.main.PostViewModel.class, () ->
                com.weldelio.post.presentation.main.PostViewModelFactory.newPostViewModel(
                    app.post.di.PostPresenterModule.providePostPresenter(appConfiguration.get(), userRepository.get()),
                    savedStateHandle,
                    new CommunityUserVerificationDelegateImpl(snackbarController.get(), verifyResendUseCase()),
                    AuthEmailVerifyUseCaseProvider.provideAuthEmailVerifyUseCase(userRepository.get()),
                    new com.weldelio.facade.presentation.usergeneratedcontent.UserGeneratedContentDelegateImpl(
                        analyticsTracker.get())));
            // The job details (JobDetailsFragment) and the profile settings (ProfileSettingsFragment).
            viewModels.put(JobDetailsViewModel.class, this::jobDetailsViewModel);
            // The apply page (ApplyJobFragment) and the job-applied confirmation
            // (JobAppliedConfirmationFragment), both in job_details_graph.
            viewModels.put(com.weldelio.jobdetails.presentation.applyjob.ApplyJobViewModel.class, this::applyJobViewModel);
            viewModels.put(com.weldelio.jobdetails.presentation.jobappliedconfirmation.JobAppliedConfirmationViewModel.class,
                this::jobAppliedConfirmationViewModel);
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
            // The report screen's reason picker (SelectReasonFragment): its state holds only the reported item.
            viewModels.put(com.weldelio.facade.presentation.reporting.selectreason.SelectReasonViewModel.class,
                () -> com.weldelio.facade.presentation.reporting.selectreason.SelectReasonViewModelFactory.createViewModel(
                    savedStateHandle,
                    com.weldelio.facade.presentation.reporting.selectreason.SelectReasonStateModule.INSTANCE.provideState()));
            // The report screen's submit step (SubmitReportFragment): the reports of a post and of a
            // comment (DranovanUseCaseFactory.createReportPostUseCase / createReportCommentUseCase:
            // DranovanRepositoryImpl over ReportingService).
            viewModels.put(com.weldelio.facade.presentation.reporting.submitreport.SubmitReportViewModel.class,
                () -> com.weldelio.facade.presentation.reporting.submitreport.SubmitReportViewModelFactory.newInstance(
                    savedStateHandle,
                    com.weldelio.facade.presentation.reporting.submitreport.SubmitReportStateFactory.provideState(),
                    (id, description, issueType, continuation) ->
                        dranoVanRepository.get().reportPost(id, description, issueType, continuation),
                    (id, description, issueType, continuation) ->
                        dranoVanRepository.get().reportComment(id, description, issueType, continuation)));
            viewModels.put(com.weldelio.facade.presentation.verifysheet.VerifyUserViewModel.class, this::verifyUserViewModel);
            // The author's profile preview (ProfilePreviewFragment): the empty first state, then the
            // post's or comment's author from the program's one ProfileRepositoryImpl
            // (ProfileUseCaseProvider).
            viewModels.put(com.weldelio.profile.presentation.preview.ProfilePreviewViewModel.class, () ->
                com.weldelio.profile.presentation.preview.ProfilePreviewViewModelFactory.create(
                    com.weldelio.profile.presentation.preview.ProfilePreviewStateModule.INSTANCE.createInitialState(),
                    savedStateHandle,
                    app.profile.di.ProfileUseCaseProvider.INSTANCE.provideCommentUserProfileUseCase(profileRepository.get()),
                    app.profile.di.ProfileUseCaseProvider.INSTANCE.providePostUserProfileUseCase(profileRepository.get())));
            // The post details (PostDetailsFragment) and the comment details (CommentDetailsFragment).
            viewModels.put(PostDetailsViewModel.class, this::postDetailsViewModel);
            viewModels.put(CommentDetailsViewModel.class, this::commentDetailsViewModel);
            // The post editor (PostEditorFragment) and the video editor (VideoEditorFragment).
            viewModels.put(PostEditorViewModel.class, this::postEditorViewModel);
            // The options menu of a post, comment or reply (PostMenuFragment).
            viewModels.put(com.weldelio.post.presentation.settings.PostMenuViewModel.class, this::postMenuViewModel);
            viewModels.put(VideoEditorViewModel.class, () -> VideoEditorViewModelFactory.newVideoEditorViewModel(
                VideoEditorStateFactory.getVideoEditorState(), savedStateHandle));
            // The company page (JalveToFragment) and its tabs.
            viewModels.put(JalveToViewModel.class, this::jalveToViewModel);
            viewModels.put(OverviewViewModel.class, this::overviewViewModel);
            viewModels.put(com.weldelio.salaries.presentation.main.SalariesViewModel.class, this::salariesTabViewModel);
            // The salary search's employer search: the company suggestions (AutocompleteEmployerDelegateImpl
            // over the company search of AutocompleteRepositoryImpl), the pick handed back through the
            // employer mediator of the screen that opened it.
            viewModels.put(com.weldelio.search.presentation.totalpaycompanysearch.TotalPayCompanySearchViewModel.class,
                () -> com.weldelio.search.presentation.totalpaycompanysearch.TotalPayCompanySearchViewModelFactory.newInstance(
                    savedStateHandle,
                    new com.weldelio.facade.presentation.autocomplete.company.AutocompleteEmployerUiState(),
                    mediator -> new com.weldelio.facade.presentation.autocomplete.company.AutocompleteEmployerDelegateImpl(
                        searchproviders.SearchProviderFactory.INSTANCE.createCompanySearch(autocompleteRepository()), mediator),
                    activityComponent.employerMediators()));
            viewModels.put(InterviewsViewModel.class, () -> InterviewsViewModelFactory.newInstance(
                new InterviewStateFactory(retrieveBaseUrlUseCase()),
                savedStateHandle,
                employerInfositeTabLoadedTracker.get(),
                employerDetailsUseCase(),
                isABTestFlagEnabledUseCase(),
                deepLinkListener()));
            viewModels.put(ReviewsViewModel.class, this::reviewsViewModel);
            viewModels.put(SalariesViewModel.class, this::salariesViewModel);
            // The salary details (SalaryDetailsFragment) and the salary accuracy feedback
            // (SalaryAccuracyFeedbackFragment: SalaryAccuracyFeedbackRepositoryImpl over the GraphQL
            // client; the submitted page's state is empty).
            viewModels.put(com.weldelio.salarydetails.presentation.main.SalaryDetailsViewModel.class, this::salaryDetailsViewModel);
            viewModels.put(com.weldelio.salaryaccuracyfeedback.presentation.main.SalaryAccuracyFeedbackViewModel.class, () -> {
                feedbackrepository.SalaryAccuracyFeedbackRepository feedbackRepository =
                    new com.weldelio.salaryaccuracyfeedback.data.repository.SalaryAccuracyFeedbackRepositoryImpl(
                        new network.query.ApolloSingleQuery(apolloClient.get()));
                return com.weldelio.salaryaccuracyfeedback.presentation.main.SalaryAccuracyFeedbackViewModelFactory.newInstance(
                    savedStateHandle,
                    com.weldelio.salaryaccuracyfeedback.presentation.main.SalaryAccuracyFeedbackStateProvider.provideState(),
                    feedbackRepository::submitSalaryEstimateFeedback);
            });
            viewModels.put(com.weldelio.salaryaccuracyfeedback.presentation.submitted.SubmittedAccuracyFeedbackViewModel.class,
                () -> new com.weldelio.salaryaccuracyfeedback.presentation.submitted.SubmittedAccuracyFeedbackViewModel(
                    savedStateHandle,
                    new com.weldelio.salaryaccuracyfeedback.presentation.submitted.SubmittedAccuracyFeedbackState()));
            viewModels.put(com.weldelio.jalveto.presentation.jobs.JobsViewModel.class, this::companyJobsViewModel);
            viewModels.put(com.weldelio.facade.presentation.autocomplete.jobtitleandlocation.JobTitleLocationAutocompleteViewModel.class,
                this::jobTitleLocationAutocompleteViewModel);
            viewModels.put(BenefitsViewModel.class, this::benefitsViewModel);
            // The company page's screens above its tabs: one review and the rating breakdown (their
            // state comes from the navigation arguments), the awards (AwardsRepositoryImpl over the
            // GraphQL ReviewsPageDataSource, by EmployerAwardsFactory).
            viewModels.put(com.weldelio.jalveto.presentation.reviews.tab.reviewdetails.ReviewDetailsViewModel.class,
                () -> com.weldelio.jalveto.presentation.reviews.tab.reviewdetails.ReviewDetailsViewModelFactory.newInstance(
                    savedStateHandle,
                    com.weldelio.jalveto.presentation.reviews.tab.reviewdetails.ReviewDetailsStateFactory.provide()));
            viewModels.put(com.weldelio.jalveto.presentation.reviews.tab.ratingdetails.RatingDetailsViewModel.class,
                () -> new com.weldelio.jalveto.presentation.reviews.tab.ratingdetails.RatingDetailsViewModel(
                    savedStateHandle,
                    new com.weldelio.jalveto.presentation.reviews.tab.ratingdetails.RatingDetailsUiState()));
            viewModels.put(com.weldelio.jalveto.presentation.overview.awards.AwardsViewModel.class,
                () -> com.weldelio.jalveto.presentation.overview.awards.AwardsViewModelFactory.newInstance(
                    savedStateHandle,
                    com.weldelio.jalveto.presentation.overview.awards.AwardsInitialStateFactory.provideInitialState(),
                    new employerawards.EmployerAwardsFactory().create(
                        new com.weldelio.jalveto.data.repository.overview.awards.AwardsRepositoryImpl(
                            new app.data.network.ReviewsPageDataSource(apolloClient.get())))));
            // The company's full overview: the employer's details (OverviewUseCaseFactory2 over
            // OverviewRepositoryImpl), its counts compact and its rating as the overview's.
            viewModels.put(com.weldelio.jalveto.presentation.overview.company.CompanyOverviewViewModel.class,
                () -> com.weldelio.jalveto.presentation.overview.company.CompanyOverviewViewModelFactory.newInstance(
                    savedStateHandle,
                    com.weldelio.jalveto.presentation.overview.company.CompanyOverviewInitialStateFactory.provideInitialState(),
                    FormatterFactory.INSTANCE.createLocaleFormatter(appConfiguration.get()),
                    overview.OverviewUseCaseFactory2.provideOverviewUseCaseFactory(overviewRepository()),
                    new RatingFormatter(appConfiguration.get().getCurrentLocale())));
            // The office locations: LocationsRepositoryImpl over the GraphQL EntityIdDataSource, by
            // EmployerLocationsFetcherFactory.
            viewModels.put(com.weldelio.jalveto.presentation.overview.locations.LocationsViewModel.class,
                () -> com.weldelio.jalveto.presentation.overview.locations.LocationsViewModelFactory.newInstance(
                    savedStateHandle,
                    com.weldelio.jalveto.presentation.overview.locations.LocationsStateProvider.provideInitialState(),
                    new employerlocations.EmployerLocationsFetcherFactory().createEmployerLocationsFetcher(
                        new com.weldelio.jalveto.data.repository.overview.locations.LocationsRepositoryImpl(
                            new app.data.network.EntityIdDataSource(apolloClient.get())))));
            // The photo gallery: PhotosRepositoryImpl over the GraphQL RangeDataSource, by
            // SourceModule, page by page (LegacyPaginationState).
            viewModels.put(com.weldelio.jalveto.presentation.overview.photogallery.PhotoGalleryOverviewViewModel.class,
                () -> com.weldelio.jalveto.presentation.overview.photogallery.PhotoGalleryOverviewViewModelFactory.newInstance(
                    savedStateHandle,
                    com.weldelio.jalveto.presentation.overview.photogallery.PhotoGalleryStateProvider.provideInitialState(),
                    app.di.source.SourceModule.provideSource(new app.di.source.RatingsUseCaseFactory(),
                        new com.weldelio.jalveto.data.repository.overview.photos.PhotosRepositoryImpl(
                            new app.data.network.RangeDataSource(apolloClient.get()), appConfiguration.get())),
                    new app.feedview.LegacyPaginationState(savedStateHandle)));
            // The company's updates, page by page (LegacyPaginationState): CompanyUpdatesUseCaseFactory over
            // the employer's details, the user's location (from the program's one ProfileRepositoryImpl)
            // and CompanyUpdatesRepositoryImpl over the GraphQL LocationDataSource.
            viewModels.put(com.weldelio.jalveto.presentation.overview.updates.DalraNexViewModel.class,
                () -> com.weldelio.jalveto.presentation.overview.updates.DalraNexViewModelFactory.newInstance(
                    savedStateHandle,
                    app.overview.OverviewUpdatesProvider.provideDefaultState(),
                    new app.feedview.LegacyPaginationState(savedStateHandle),
                    employerinfo.updates.CompanyUpdatesUseCaseFactory.INSTANCE.createCompanyUpdatesUseCase(
                        employerDetailsUseCase(),
                        new com.weldelio.jalveto.data.repository.overview.updates.CompanyUpdatesRepositoryImpl(
                            new app.data.network.LocationDataSource(apolloClient.get()),
                            FormatterFactory.INSTANCE.createPreferencesStore(application)),
                        app.profile.di.ProfileUseCaseProvider.INSTANCE.provideGetUserLocationUseCase(
                            app.profile.di.ProfileUseCaseProvider.INSTANCE.provideUserProfileUseCase(profileRepository.get())))));
            // One benefit category: its title and benefits come from the navigation arguments; a
            // benefit's card and back go through the navigation events (EmployerInfositeBenefitsActionFactory).
            viewModels.put(com.weldelio.jalveto.presentation.benefits.benefitcategory.BenefitCategoryViewModel.class,
                () -> com.weldelio.jalveto.presentation.benefits.benefitcategory.BenefitCategoryViewModel_Factory.newInstance(
                    savedStateHandle,
                    com.weldelio.jalveto.presentation.benefits.benefitcategory.BenefitCategoryStateFactory.provideState(),
                    NavigationEventFactory.INSTANCE.createNavigateAdapter(navigationEventManager.get())));
            // One benefit's details: the benefit from the navigation arguments, its reviews page by
            // page (EmployerBenefitsModule over EmployerBenefitsRepositoryImpl, LegacyPaginationState).
            viewModels.put(com.weldelio.jalveto.presentation.benefits.benefitdetails.BenefitDetailsViewModel.class, () -> {
                app.remote.api.RemoteListingApi benefitsRepository = employerBenefitsRepository();
                return com.weldelio.jalveto.presentation.benefits.benefitdetails.BenefitDetailsViewModelFactory.newInstance(
                    savedStateHandle,
                    com.weldelio.jalveto.presentation.benefits.benefitdetails.BenefitDetailsUiStateFactory.create(),
                    new app.feedview.LegacyPaginationState(savedStateHandle),
                    NavigationEventFactory.INSTANCE.createNavigateAdapter(navigationEventManager.get()),
                    di.EmployerBenefitsModule.INSTANCE.provideBenefitsCounter(benefitsRepository),
                    di.EmployerBenefitsModule.INSTANCE.provideBenefitsTotal(benefitsRepository));
            });
            // The companies tab (CompaniesFragment).
            viewModels.put(CompaniesViewModel.class, this::companiesViewModel);
            // The bowl details (BowlDetailsFragment).
            viewModels.put(com.weldelio.bowls.presentation.details.BowlDetailsViewModel.class, this::bowlDetailsViewModel);
            // The coach marks' dialog (CoachMarkDialogFragment), from the presentation module's empty state.
            viewModels.put(com.weldelio.design.ui.coachmark.presentation.CoachMarkViewModel.class, () ->
                com.weldelio.design.ui.coachmark.presentation.CoachMarkViewModel_Factory.newInstance(savedStateHandle,
                    app.coachmark.di.CoachmarkPresentationModule.INSTANCE.provideCoachmarkState()));
            // The join request's note (JoinRequestNoteDialog): the request and the note's update
            // through BowlModule over the program's one BowlRepositoryImpl.
            viewModels.put(com.weldelio.bowls.presentation.details.requesttojoinbowl.note.bottomsheet.JoinRequestNoteViewModel.class, () ->
                com.weldelio.bowls.presentation.details.requesttojoinbowl.note.bottomsheet.JoinRequestNoteViewModelFactory.newInstance(
                    com.weldelio.bowls.presentation.details.requesttojoinbowl.note.bottomsheet.JoinRequestNoteStateProvider.getInitialState(),
                    savedStateHandle,
                    com.weldelio.bowls.data.di.ProvideBowlQueryUseCaseFactory.provideBowlQueryUseCase(bowlRepository.get()),
                    com.weldelio.bowls.data.di.ProvideBowlCommandUseCaseFactory.provideBowlCommandUseCase(bowlRepository.get())));
            // The suggested bowls to join (JoinBowlsFragment): the JoinBowlAfterSignup test, the
            // suggested bowls (DranovanRepositoryImpl) paged by SavedPaginationState, and the join
            // as on the bowls page (JoinBowlDelegateImpl over BowlRepositoryImpl).
            viewModels.put(com.weldelio.home.presentation.joinbowls.JoinBowlsViewModel.class, () ->
                com.weldelio.home.presentation.joinbowls.JoinBowlsViewModelFactory.createJoinBowlsViewModel(
                    new ExperimentRepositoryImpl(abTestRepository.get()),
                    suggestedBowlsUseCase(),
                    new SavedPaginationState(savedStateHandle),
                    new JoinBowlDelegateImpl(
                        analyticsTracker.get(),
                        authUserLookupUseCase(),
                        joinBowlUseCase()),
                    com.weldelio.home.presentation.joinbowls.JoinBowlsInitialStateProvider.provideInitialState(),
                    savedStateHandle));
            // The search screen (SearchFragment).
            viewModels.put(com.weldelio.search.presentation.main.SearchViewModel.class, this::searchViewModel);
            // The onboarding's sign-in choices (OnboardStepAuthChoicesFragment, OnboardingActivity).
            viewModels.put(OnboardStepAuthChoicesViewModel.class, this::onboardStepAuthChoicesViewModel);
            // The Facebook sign-in activity (FacebookAuthActivity): the redirect's token goes to the
            // social login (FacebookLoginModule over UserAuthModule.provideLoginWithSocialNetworkUseCase).
            viewModels.put(com.weldelio.onboarding.presentation.facebook.FacebookAuthViewModel.class, () ->
                new com.weldelio.onboarding.presentation.facebook.FacebookAuthViewModel(
                    savedStateHandle,
                    com.weldelio.onboarding.presentation.facebook.FacebookAuthState.INSTANCE,
                    app.di.factory.FacebookLoginModule.INSTANCE.provideFacebookLoginUseCase(
                        app.di.factory.FacebookLoginModule.INSTANCE.provideFacebookParamsMapper(),
                        com.weldelio.facade.data.di.user.UserAuthModule.INSTANCE.provideLoginWithSocialNetworkUseCase(
                            completeAuthenticationUseCase(), userAuthRepository(), userRepository.get()))));
            // The onboarding's email step (OnboardStepEmailFragment).
            viewModels.put(OnboardStepEmailViewModel.class, this::onboardStepEmailViewModel);
            // The onboarding's password step (OnboardStepPasswordFragment).
            viewModels.put(com.weldelio.onboarding.presentation.password.OnboardStepPasswordViewModel.class,
                this::onboardStepPasswordViewModel);
            // The forgot-password page (OnboardStepResetPasswordFragment), on the site's base URL.
            viewModels.put(com.weldelio.onboarding.presentation.resetpassword.OnboardStepResetPasswordViewModel.class,
                () -> new com.weldelio.onboarding.presentation.resetpassword.OnboardStepResetPasswordViewModel(
                    new com.weldelio.onboarding.presentation.resetpassword.ResetPasswordStateFactory(retrieveBaseUrlUseCase()),
                    savedStateHandle));
            // The two-factor sign-in's authenticator-app step (OnboardStepTwoFactorAuthAppFragment).
            viewModels.put(com.weldelio.onboarding.presentation.multifactorauth.authapp.OnboardStepTwoFactorAuthAppViewModel.class,
                this::onboardStepTwoFactorAuthAppViewModel);
            // The two-factor sign-in's SMS step (OnboardStepTwoFactorSmsFragment).
            viewModels.put(com.weldelio.onboarding.presentation.multifactorauth.sms.OnboardStepTwoFactorSmsViewModel.class,
                this::onboardStepTwoFactorSmsViewModel);
            // The about-you root (OnboardStepAboutUserRootFragment) and the push opt-in sheet
            // (OnboardStepNotificationsSignUpBottomSheetFragment).
            viewModels.put(com.weldelio.onboarding.presentation.aboutuser.root.OnboardStepAboutUserRootViewModel.class,
                this::onboardStepAboutUserRootViewModel);
            // The about-you name step (OnboardStepNameFragment), the first step of the community
            // questionnaire (about_user_community_graph): its first state and the name length check
            // (NameStateModule), the activity's onboarding state, the name saved by
            // UpdateMemberUseCase over OnboardingRepositoryImpl.
            viewModels.put(com.weldelio.onboarding.presentation.aboutuser.name.OnboardStepNameViewModel.class,
                () -> com.weldelio.onboarding.presentation.aboutuser.name.OnboardStepNameViewModelFactory.create(
                    com.weldelio.onboarding.presentation.aboutuser.name.NameInitialUiStateFactory.provideInitialUiState(),
                    savedStateHandle,
                    com.weldelio.onboarding.presentation.aboutuser.name.NameInitialActionFactory.provideInitialAction(),
                    activityComponent.onboardingStateHolder(),
                    new ResourceStringProvider(application),
                    OnboardingUseCaseFactory.INSTANCE.createUpdateMemberUseCase(onboardingRepository())));
            // The about-you employment status step (OnboardStepEmploymentStatusFragment): the status
            // kept in the activity's onboarding state and saved by UpdateEmploymentStatusUseCase.
            viewModels.put(com.weldelio.onboarding.presentation.aboutuser.employmentstatus.OnboardStepEmploymentStatusViewModel.class,
                () -> com.weldelio.onboarding.presentation.aboutuser.employmentstatus.OnboardStepEmploymentStatusViewModel_Factory.newInstance(
                    savedStateHandle,
                    com.weldelio.onboarding.presentation.aboutuser.employmentstatus.OnboardStepEmploymentStatusStateProvider.provideState(),
                    activityComponent.onboardingStateHolder(),
                    OnboardingUseCaseFactory.INSTANCE.createUpdateEmploymentStatusUseCase(onboardingRepository())));
            // The about-you industries step (OnboardStepIndustriesFragment): the industries with
            // their divisions loaded and the picks saved over OnboardingIndustriesRepositoryImpl
            // (the GraphQL industries query and mutation, ApolloListDataSource), the picks kept in
            // the activity's onboarding state.
            viewModels.put(com.weldelio.onboarding.presentation.aboutuser.industries.OnboardStepIndustriesViewModel.class, () -> {
                repository.IndustriesRepository industries =
                    new com.weldelio.onboarding.data.repository.OnboardingIndustriesRepositoryImpl(
                        appConfiguration.get(), new app.network.auth.ApolloListDataSource(apolloClient.get()));
                return com.weldelio.onboarding.presentation.aboutuser.industries.IndustriesViewModelFactory.newInstance(
                    com.weldelio.onboarding.presentation.aboutuser.industries.IndustriesStateFactory.provideState(),
                    savedStateHandle,
                    app.di.factory.IndustriesUseCaseFactory.INSTANCE.createGetIndustriesUseCase(industries),
                    com.weldelio.onboarding.presentation.aboutuser.industries.IndustriesMapFactory.provideMap(),
                    activityComponent.onboardingStateHolder(),
                    app.di.factory.IndustriesUseCaseFactory.INSTANCE.createUpdateIndustriesUseCase(industries));
            });
            // The about-you university step (OnboardStepUniversityFragment): the school kept in the
            // activity's onboarding state and saved by the update-school use case over
            // OnboardingRepositoryImpl; the pick of the university autocomplete comes through the
            // activity's UniversityAutocompleteMediator.
            viewModels.put(com.weldelio.onboarding.presentation.aboutuser.university.OnboardStepUniversityViewModel.class,
                () -> com.weldelio.onboarding.presentation.aboutuser.university.UniversityViewModelFactory.newInstance(
                    savedStateHandle,
                    com.weldelio.onboarding.presentation.aboutuser.university.UniversityInitialStateFactory.provideInitialState(
                        new com.weldelio.onboarding.presentation.aboutuser.university.UniversityStateProvider()),
                    activityComponent.onboardingStateHolder(),
                    OnboardingUseCaseFactory.INSTANCE.createUpdateUserSchoolUseCase(onboardingRepository()),
                    activityComponent.universityAutocompleteMediator()));
            // The about-your-job step without the community experience (OnboardStepGlassdoorJobFragment):
            // the job title and location picks of its autocompletes (the activity's mediators), the
            // push prompt check and the details saved over OnboardingEmploymentRepositoryImpl.
            viewModels.put(com.weldelio.onboarding.presentation.aboutuser.job.glassdoor.OnboardStepGlassdoorJobViewModel.class,
                () -> com.weldelio.onboarding.presentation.aboutuser.job.glassdoor.OnboardStepGlassdoorJobViewModel_Factory.newInstance(
                    com.weldelio.onboarding.presentation.aboutuser.job.glassdoor.OnboardStepGlassdoorJobStateFactory.provideState(),
                    savedStateHandle,
                    shouldShowNotificationsPrompt(),
                    activityComponent.onboardingJobTitleMediator(),
                    activityComponent.onboardingLocationState(),
                    activityComponent.onboardingStateHolder(),
                    app.di.factory.OnboardingEmploymentModule.INSTANCE.provideUpdateNonGlassbowlDetailsUseCase(
                        onboardingEmploymentRepository())));
            // The about-your-job steps of the community questionnaire (OnboardStepEmployedFragment,
            // OnboardStepUnemployedFragment): the picks of their autocompletes (the activity's
            // mediators), the push prompt and gender step checks, the last onboarding step and the
            // details saved over OnboardingEmploymentRepositoryImpl.
            viewModels.put(com.weldelio.onboarding.presentation.aboutuser.job.employed.OnboardStepEmployedViewModel.class,
                () -> com.weldelio.onboarding.presentation.aboutuser.job.employed.EmployedViewModelFactory.newInstance(
                    com.weldelio.onboarding.presentation.aboutuser.job.employed.EmployedStateFactory.provideState(),
                    savedStateHandle,
                    activityComponent.onboardingEmployerMediator(),
                    shouldShowNotificationsPrompt(),
                    onboardingGenderCheck(),
                    activityComponent.onboardingJobTitleMediator(),
                    activityComponent.onboardingLocationState(),
                    onboardingFinalStep(activityComponent.onboardingStateHolder()),
                    activityComponent.onboardingStateHolder(),
                    app.di.factory.OnboardingEmploymentModule.INSTANCE.provideUpdateEmploymentDetailsUseCase(
                        onboardingEmploymentRepository())));
            viewModels.put(com.weldelio.onboarding.presentation.aboutuser.job.unemployedstudent.OnboardStepUnemployedViewModel.class,
                () -> com.weldelio.onboarding.presentation.aboutuser.job.unemployedstudent.OnboardStepUnemployedViewModelFactory.create(
                    com.weldelio.onboarding.presentation.aboutuser.job.unemployedstudent.UnemployedStudentInitialStateFactory.provideInitialState(),
                    savedStateHandle,
                    activityComponent.onboardingJobTitleMediator(),
                    activityComponent.onboardingLocationState(),
                    onboardingFinalStep(activityComponent.onboardingStateHolder()),
                    activityComponent.onboardingStateHolder(),
                    shouldShowNotificationsPrompt(),
                    app.di.factory.OnboardingEmploymentModule.INSTANCE.provideUpdateEmploymentDetailsUseCase(
                        onboardingEmploymentRepository()),
                    onboardingGenderCheck()));
            // The about-your-job steps' job title autocomplete (OnboardingAutocompleteJobTitleFragment):
            // the job title search (AutocompleteJobTitleDelegateImpl, as in autocompleteJobTitleViewModel),
            // the pick written to the activity's onboarding state and handed back through the
            // activity's job title mediator. The healthcare step's search (OnboardingAutocompleteJobTitleHealthcareDelegateImpl)
            // looks the job titles up within the primary industry over OnboardingHealthcareRepositoryImpl.
            viewModels.put(com.weldelio.onboarding.presentation.aboutuser.autocomplete.jobtitle.OnboardingAutocompleteJobTitleViewModel.class, () -> {
                searchproviders.contract.JobTitleAutocompleteOnboardingUseCase jobTitleSearch =
                    searchproviders.SearchProviderFactory.INSTANCE.createJobTitleOnboardingSearch(autocompleteRepository());
                return com.weldelio.onboarding.presentation.aboutuser.autocomplete.jobtitle.JobTitleViewModelFactory.newInstance(
                    new com.weldelio.facade.presentation.autocomplete.jobtitle.AutocompleteJobTitleUiState(),
                    savedStateHandle,
                    mediator -> new com.weldelio.facade.presentation.autocomplete.jobtitle.AutocompleteJobTitleDelegateImpl(jobTitleSearch, mediator),
                    new com.weldelio.onboarding.presentation.aboutuser.autocomplete.jobtitle.OnboardingAutocompleteJobTitleHealthcareDelegateImpl(
                        jobTitleSearch, activityComponent.onboardingJobTitleMediator(),
                        app.di.factory.ValidateUseCaseFactory.provideValidateUseCase(
                            new com.weldelio.onboarding.data.repository.OnboardingHealthcareRepositoryImpl(
                                app.di.factory.HealthcareOnboardingFactory.INSTANCE.createHealthcareDataSource(apolloClient.get())))),
                    activityComponent.onboardingStateHolder(),
                    activityComponent.onboardingJobTitleMediator());
            });
            // The about-your-job steps' location autocomplete (OnboardingAutocompleteLocationFragment):
            // the location suggestions and the current location (AutocompleteLocationDelegateImpl, as in
            // profileAutocompleteLocationViewModel), the pick written to the activity's onboarding state
            // and handed back through the activity's location mediator.
            viewModels.put(com.weldelio.onboarding.presentation.aboutuser.autocomplete.location.OnboardingAutocompleteLocationViewModel.class, () -> {
                com.weldelio.facade.data.autocomplete.repository.AutocompleteRepositoryImpl autocompleteRepository = autocompleteRepository();
                locationapi.LocationRepository locationRepository = locationRepository();
                return com.weldelio.onboarding.presentation.aboutuser.autocomplete.location.LocationViewModelFactory.newInstance(
                    app.location.ProvidesLocationAutocompleteState.provide(),
                    savedStateHandle,
                    new com.weldelio.facade.presentation.autocomplete.location.AutocompleteLocationDelegateImpl(
                        locationRepository::getFormattedCurrentLocation,
                        searchproviders.SearchProviderFactory.INSTANCE.createLocationSearch(autocompleteRepository),
                        searchproviders.SearchProviderFactory.INSTANCE.createLocationByCountrySearch(autocompleteRepository),
                        activityComponent.onboardingLocationState()),
                    activityComponent.onboardingStateHolder(),
                    activityComponent.onboardingLocationState());
            });
            // The about-your-job steps' employer autocomplete (AutocompleteEmployerFragment): the
            // employer suggestions (AutocompleteEmployerDelegateImpl over the company search of
            // AutocompleteRepositoryImpl, SearchProviderFactory), the pick written to the activity's
            // onboarding state and handed back through the activity's employer mediator.
            viewModels.put(com.weldelio.onboarding.presentation.aboutuser.autocomplete.employer.AutocompleteEmployerViewModel.class,
                () -> com.weldelio.onboarding.presentation.aboutuser.autocomplete.employer.AutocompleteEmployerViewModelFactory.newInstance(
                    new com.weldelio.facade.presentation.autocomplete.company.AutocompleteEmployerUiState(),
                    savedStateHandle,
                    new com.weldelio.facade.presentation.autocomplete.company.AutocompleteEmployerDelegateImpl(
                        searchproviders.SearchProviderFactory.INSTANCE.createCompanySearch(autocompleteRepository()),
                        activityComponent.onboardingEmployerMediator()),
                    activityComponent.onboardingEmployerMediator(),
                    activityComponent.onboardingStateHolder()));
            // The university step's autocomplete (AutocompleteUniversityFragment): the university
            // search over OnboardingRepositoryImpl (SetStringValueUseCase), the pick handed back
            // through the activity's UniversityAutocompleteMediator.
            viewModels.put(com.weldelio.onboarding.presentation.aboutuser.autocomplete.university.AutocompleteUniversityViewModel.class,
                () -> com.weldelio.onboarding.presentation.aboutuser.autocomplete.university.AutocompleteUniversityViewModel_Factory.newInstance(
                    com.weldelio.onboarding.presentation.aboutuser.autocomplete.university.AutocompleteUniversityStateFactory.INSTANCE.createState(),
                    savedStateHandle,
                    OnboardingUseCaseFactory.INSTANCE.createSetStringValueUseCase(onboardingRepository()),
                    activityComponent.universityAutocompleteMediator()));
            // The gender step (OnboardStepGenderFragment): the options, the user's saved gender and
            // the save, over DemographicsRepositoryImpl (the GraphQL demographics queries and mutation).
            viewModels.put(com.weldelio.onboarding.presentation.aboutuser.gender.OnboardStepGenderViewModel.class, () -> {
                gender.GenderRepository genders = new com.weldelio.facade.data.demographics.repository.DemographicsRepositoryImpl(
                    new com.weldelio.network.service.demographics.DemographicsService(apolloClient.get()));
                return com.weldelio.onboarding.presentation.aboutuser.gender.OnboardStepGenderViewModelFactory.newInstance(
                    com.weldelio.onboarding.presentation.aboutuser.gender.OnboardStepGenderStateFactory.INSTANCE.createDefaultState(),
                    savedStateHandle,
                    gender.di.GenderOptionsProvider.provide(genders),
                    gender.di.UserGenderProvider.provide(genders),
                    gender.di.UpdateUserGenderProvider.provide(genders));
            });
            // The healthcare about-your-job step (OnboardStepHealthcareFragment): as the employed
            // step, with the NPI checked as ten digits (TenDigitValidator) and the details saved over
            // OnboardingHealthcareRepositoryImpl (the GraphQL healthcare mutation).
            viewModels.put(com.weldelio.onboarding.presentation.aboutuser.job.healthcare.OnboardStepHealthcareViewModel.class,
                () -> com.weldelio.onboarding.presentation.aboutuser.job.healthcare.OnboardStepHealthcareViewModel_Factory.newInstance(
                    com.weldelio.onboarding.presentation.aboutuser.job.healthcare.OnboardStepHealthcareStateProvider.provideState(activityComponent.onboardingStateHolder()),
                    savedStateHandle,
                    activityComponent.onboardingEmployerMediator(),
                    shouldShowNotificationsPrompt(),
                    onboardingGenderCheck(),
                    activityComponent.onboardingJobTitleMediator(),
                    activityComponent.onboardingLocationState(),
                    new validators.TenDigitValidator(),
                    onboardingFinalStep(activityComponent.onboardingStateHolder()),
                    activityComponent.onboardingStateHolder(),
                    new ResourceStringProvider(application),
                    app.di.factory.FormUseCaseFactory.provideFormUseCase(
                        new com.weldelio.onboarding.data.repository.OnboardingHealthcareRepositoryImpl(
                            app.di.factory.HealthcareOnboardingFactory.INSTANCE.createHealthcareDataSource(apolloClient.get())))));
            // The teacher about-your-job step (OnboardStepTeacherFragment): the teacher job titles
            // loaded and the details saved over OnboardingEmploymentRepositoryImpl, the employer and
            // location picks of their autocompletes (the activity's mediators).
            viewModels.put(com.weldelio.onboarding.presentation.aboutuser.job.teacher.OnboardStepTeacherViewModel.class,
                () -> com.weldelio.onboarding.presentation.aboutuser.job.teacher.TeacherViewModelProvider.newInstance(
                    com.weldelio.onboarding.presentation.aboutuser.job.teacher.TeacherViewModelFactoryProvider.provideFactory(activityComponent.onboardingStateHolder()),
                    savedStateHandle,
                    app.di.factory.OnboardingEmploymentModule.INSTANCE.provideTeacherJobTitlesUseCase(onboardingEmploymentRepository()),
                    shouldShowNotificationsPrompt(),
                    onboardingGenderCheck(),
                    onboardingFinalStep(activityComponent.onboardingStateHolder()),
                    activityComponent.onboardingStateHolder(),
                    activityComponent.onboardingEmployerMediator(),
                    activityComponent.onboardingLocationState(),
                    app.di.factory.OnboardingEmploymentModule.INSTANCE.provideUpdateTeacherDetailsUseCase(onboardingEmploymentRepository())));
            // The explore step (OnboardStepExploreFragment): the last onboarding step
            // (OnboardingFinalStepDelegateImpl) before the chosen part of the app, the stored deep
            // link marked used (DeepLinkModule) for the options that open a page of their own.
            viewModels.put(com.weldelio.onboarding.presentation.aboutuser.explore.OnboardStepExploreViewModel.class,
                () -> com.weldelio.onboarding.presentation.aboutuser.explore.OnboardStepExploreViewModelFactory.newInstance(
                    com.weldelio.onboarding.presentation.aboutuser.explore.ExploreStateProvider.provideDefaultState(),
                    savedStateHandle,
                    onboardingFinalStep(activityComponent.onboardingStateHolder()),
                    DeepLinkModule.INSTANCE.resetDeepLink(deepLinkRepository.get())));
            // The email opt-out step (OnboardStepEmailOptOutFragment): the choice saved by
            // UpdateEmailOptOutFlagUseCase over OnboardingRepositoryImpl.
            viewModels.put(com.weldelio.onboarding.presentation.emailoptout.onboardstepemailoptout.OnboardStepEmailOptOutViewModel.class,
                () -> com.weldelio.onboarding.presentation.emailoptout.onboardstepemailoptout.OnboardStepEmailOptOutViewModel_Factory.newInstance(
                    savedStateHandle,
                    com.weldelio.onboarding.presentation.emailoptout.onboardstepemailoptout.OnboardStepEmailOptOutInitialStateFactory.provideInitialState(),
                    OnboardingUseCaseFactory.INSTANCE.createUpdateEmailOptOutUseCase(onboardingRepository())));
            viewModels.put(com.weldelio.onboarding.presentation.notifications.OnboardStepNotificationsSignUpViewModel.class,
                this::onboardStepNotificationsSignUpViewModel);
            // The password reset links' screens: setting the new password with the link's key, asking
            // for a new link (RequestPasswordResetLinkDelegateImpl) and the sent link, all over
            // ResetPasswordRepositoryImpl; a signed-in user (the authorized user) goes back to home.
            viewModels.put(com.weldelio.onboarding.presentation.setpassword.SetPasswordViewModel.class,
                () -> new com.weldelio.onboarding.presentation.setpassword.SetPasswordViewModel(
                    savedStateHandle,
                    com.weldelio.onboarding.presentation.setpassword.SetPasswordStateProvider.INSTANCE.provideState(),
                    logOutUseCase(),
                    (token, password, confirmationPassword, continuation) ->
                        resetPasswordRepository().resetPassword(token, password, confirmationPassword, continuation),
                    UserModule.INSTANCE.provideAuthenticationUseCase(userRepository.get()),
                    new ResourceStringProvider(application)));
            viewModels.put(com.weldelio.onboarding.presentation.invalidresetlink.InvalidResetLinkViewModel.class,
                () -> new com.weldelio.onboarding.presentation.invalidresetlink.InvalidResetLinkViewModel(
                    savedStateHandle,
                    new com.weldelio.onboarding.presentation.invalidresetlink.InvalidResetLinkUiState(
                        new com.weldelio.onboarding.presentation.common.passwordresetlink.RequestPasswordResetLinkState()),
                    requestPasswordResetLinkDelegate()));
            viewModels.put(com.weldelio.onboarding.presentation.resetlinksent.ResetLinkSentViewModel.class,
                () -> new com.weldelio.onboarding.presentation.resetlinksent.ResetLinkSentViewModel(
                    savedStateHandle,
                    new com.weldelio.onboarding.presentation.resetlinksent.ResetLinkSentUiState(false, false, false),
                    AppConfigurationModule.INSTANCE.buildHelpUrl(appConfiguration.get()),
                    (email, continuation) -> resetPasswordRepository().requestForgotPasswordLink(email, continuation),
                    UserModule.INSTANCE.provideAuthenticationUseCase(userRepository.get())));
            // The profile tab's demographics form (DemographicsFragment): the site's demographics
            // page (DemographicsUrl) in a web view, after the optional silent login
            // (UserAuthModule.providePerformOptionalSilentLoginUseCase), which runs only with the new
            // headers and no fully authorized token, then copies the cookies to the web view.
            viewModels.put(DemographicsViewModel.class, () -> DemographicsViewModelFactory.newInstance(
                new DemographicsStateFactory(retrieveBaseUrlUseCase()),
                savedStateHandle,
                () -> DemographicsUrlKt.demographicsUrl(appendToBaseUrlUseCase()),
                AuthPasswordResetUseCaseProvider.provideAuthPasswordResetUseCase(
                    isNewGdHeadersEnabledUseCase(),
                    silentLoginUseCase(),
                    userSessionRepository.get(),
                    webViewCookieSynchronizer.get())));
            // The profile tab's followed companies (FollowedCompaniesFragment): the followed
            // companies (CompanyUseCaseFactory.createFollowedCompaniesUseCase) and the follow toggle
            // (createCompanyFollowedStateUseCase), both over the followed-companies repository
            // (companyFollowRepository()).
            viewModels.put(com.weldelio.profile.presentation.followedcompanies.FollowedCompaniesViewModel.class, () -> {
                followedcompany.CompanyFollowRepository followedCompanies = companyFollowRepository();
                return com.weldelio.profile.presentation.followedcompanies.FollowedCompaniesViewModelFactory.create(
                    savedStateHandle,
                    com.weldelio.profile.presentation.followedcompanies.FollowedCompaniesInitialStateProvider.INSTANCE.provideInitialState(),
                    app.company.CompanyUseCaseFactory.INSTANCE.createCompanyFollowedStateUseCase(followedCompanies),
                    app.company.CompanyUseCaseFactory.INSTANCE.createFollowedCompaniesUseCase(followedCompanies));
            });
            // The profile tab's job preferences (JobPreferencesFragment; jobPreferencesViewModel).
            viewModels.put(com.weldelio.profile.presentation.jobpreferences.JobPreferencesViewModel.class, this::jobPreferencesViewModel);
            // The job preferences' resume screens (upload preview, deletion, saved resume preview) over
            // ResumeRepositoryImpl; the first two share the resume status with the job preferences
            // (resumeStatusHolder).
            viewModels.put(com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview.ResumeUploadPreviewViewModel.class, () -> {
                repository.ResumeRepository resumeRepository = resumeRepository();
                return com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview.ResumeUploadPreviewViewModelFactory.newInstance(
                    savedStateHandle,
                    com.weldelio.profile.presentation.jobpreferences.resumeuploadpreview.ResumeUploadPreviewStateProvider.provideInitialState(),
                    app.profile.di.ProfileModule.INSTANCE.provideDeleteResume(resumeRepository),
                    app.profile.di.ProfileModule.INSTANCE.provideResumeFile(resumeRepository),
                    resumeStatusHolder);
            });
            viewModels.put(com.weldelio.profile.presentation.jobpreferences.deleteresume.DeleteResumeViewModel.class, () ->
                com.weldelio.profile.presentation.jobpreferences.deleteresume.DeleteResumeViewModelFactory.newInstance(
                    savedStateHandle,
                    com.weldelio.profile.presentation.jobpreferences.deleteresume.DeleteResumeStateProvider.provideState(),
                    app.profile.di.ProfileModule.INSTANCE.provideDeleteResume(resumeRepository()),
                    resumeStatusHolder));
            viewModels.put(com.weldelio.profile.presentation.jobpreferences.savedresumepreview.SavedResumePreviewViewModel.class, () ->
                com.weldelio.profile.presentation.jobpreferences.savedresumepreview.SavedResumePreviewViewModel_Factory.newInstance(
                    savedStateHandle,
                    com.weldelio.profile.presentation.jobpreferences.savedresumepreview.SavedResumePreviewStateFactory.provideState(),
                    app.profile.di.ProfileModule.INSTANCE.provideResumePreviewImages(resumeRepository())));
            // The how-do-I-appear sheet (HowDoIAppearOnGlassdoorFragment): its first state from the
            // community experience flag; the profile (the profile repository), the active resume and the
            // community registration (getCommunityUserId: the stored user's community id); the resume
            // section as the job preferences' (resumeDelegate) with the shared resume status.
            viewModels.put(com.weldelio.profile.presentation.howdoiappearonglassdoor.HowDoIAppearOnGlassdoorViewModel.class, () -> {
                return com.weldelio.profile.presentation.howdoiappearonglassdoor.HowDoIAppearOnGlassdoorViewModelFactory.create(
                    com.weldelio.profile.presentation.howdoiappearonglassdoor.HowDoIAppearStateModule.INSTANCE.provideInitialState(isCommunityExperience),
                    savedStateHandle,
                    app.profile.di.ProfileModule.INSTANCE.provideHowDoIAppearOnGlassdoor(
                        activeResumeUseCase(),
                        continuation -> com.weldelio.facade.domain.dranovan.usecase.GetCommunityUserIdUseCaseKt.getCommunityUserId(
                            isCommunityExperience, userRepository.get(), continuation),
                        profileUploadUseCase()),
                    activeResumeUseCase(),
                    resumeDelegate(resumeRepository()),
                    new EventChannelImpl(),
                    resumeStatusHolder);
            });
            // Its location autocomplete (ProfileAutocompleteLocationFragment; profileAutocompleteLocationViewModel).
            viewModels.put(com.weldelio.profile.presentation.jobpreferences.location.ProfileAutocompleteLocationViewModel.class,
                this::profileAutocompleteLocationViewModel);
            // The job title autocomplete (AutocompleteJobTitleFragment; autocompleteJobTitleViewModel).
            viewModels.put(com.weldelio.facade.presentation.autocomplete.jobtitle.AutocompleteJobTitleViewModel.class,
                this::autocompleteJobTitleViewModel);
            // The settings' sub-screens. The account emails over the profile API
            // (AccountEmailsRepositoryImpl) with the configuration's title; the licences page on the
            // site's base URL; the email settings and job alerts pages (EmailSettingsUrl,
            // JobAlertsUrl) in web views after the optional silent login, as the demographics form.
            viewModels.put(com.weldelio.profile.presentation.accountemails.AccountEmailsViewModel.class,
                () -> com.weldelio.profile.presentation.accountemails.AccountEmailsViewModelFactory.newInstance(
                    savedStateHandle,
                    com.weldelio.profile.presentation.accountemails.AccountEmailsStateProvider.provideState(),
                    appConfiguration.get(),
                    AccountEmailsUseCaseProvider.provideUseCase(appConfiguration.get()),
                    com.weldelio.profile.presentation.accountemails.AccountEmailsGatewayProvider.provideGateway(
                        new com.weldelio.profile.data.repository.AccountEmailsRepositoryImpl(
                            retrofit.get().create(api.ProfileApi.class)))));
            viewModels.put(com.weldelio.profile.presentation.licenses.LicensesViewModel.class,
                () -> new com.weldelio.profile.presentation.licenses.LicensesViewModel(
                    new app.baseurl.LicenseBaseUrlProvider(retrieveBaseUrlUseCase()), savedStateHandle));
            // The notification preferences: the push and conversation preferences of the signed-in
            // user (NotificationModule over notificationRepository), each switch flipping its
            // preference there (createUpdateNotificationPreferenceUseCase); the conversation ones
            // show in the community experience.
            viewModels.put(com.weldelio.profile.presentation.notification.NotificationPreferenceViewModel.class, () -> {
                notificationrepository.NotificationRepository notificationRepository = notificationRepository();
                com.weldelio.facade.domain.authentication.usecase.AuthenticationUseCase authenticatedUser =
                    UserModule.INSTANCE.provideAuthenticationUseCase(userRepository.get());
                return com.weldelio.profile.presentation.notification.NotificationPreferenceViewModelFactory.create(
                    savedStateHandle,
                    com.weldelio.profile.presentation.notification.NotificationPreferenceProvider.provideNotificationPreferences(
                        AppConfigurationUseCaseModule.INSTANCE.providesIsGlassbowlExperienceUseCase(appConfiguration.get())),
                    com.weldelio.facade.data.notification.di.NotificationModule.INSTANCE.provideGetNotificationPreferencesUseCase(
                        authenticatedUser, notificationRepository),
                    usecase.UpdateNotificationPreferenceUseCasesKt.createUpdateNotificationPreferenceUseCase(
                        notificationRepository, authenticatedUser));
            });
            viewModels.put(com.weldelio.profile.presentation.editemailsettings.EditEmailSettingsViewModel.class,
                () -> com.weldelio.profile.presentation.editemailsettings.EditEmailSettingsViewModelFactory.newInstance(
                    new com.weldelio.profile.presentation.editemailsettings.EditEmailSettingsStateFactory(retrieveBaseUrlUseCase()),
                    savedStateHandle,
                    () -> profile.links.EmailSettingsUrlKt.emailSettingsUrl(appendToBaseUrlUseCase()),
                    AuthPasswordResetUseCaseProvider.provideAuthPasswordResetUseCase(
                        isNewGdHeadersEnabledUseCase(),
                        silentLoginUseCase(),
                        userSessionRepository.get(),
                        webViewCookieSynchronizer.get())));
            viewModels.put(com.weldelio.profile.presentation.editjobalert.EditJobAlertViewModel.class,
                () -> com.weldelio.profile.presentation.editjobalert.EditJobAlertViewModelFactory.create(
                    new com.weldelio.profile.presentation.editjobalert.EditJobAlertStateFactory(retrieveBaseUrlUseCase()),
                    savedStateHandle,
                    () -> profile.links.JobAlertsUrlKt.jobAlertsUrl(appendToBaseUrlUseCase()),
                    AuthPasswordResetUseCaseProvider.provideAuthPasswordResetUseCase(
                        isNewGdHeadersEnabledUseCase(),
                        silentLoginUseCase(),
                        userSessionRepository.get(),
                        webViewCookieSynchronizer.get())));
            // The saved tab and its pages (putSavedViewModels).
            putSavedViewModels(viewModels);
            // The no-connection screen: its retry goes to the signed-in start through the shared
            // login results (LoginResultMediator), which retries the auth check.
            viewModels.put(com.weldelio.facade.presentation.noconnection.NoConnectionViewModel.class, () ->
                com.weldelio.facade.presentation.noconnection.NoConnectionViewModelFactory.newInstance(
                    loginResultMediator.get(),
                    savedStateHandle,
                    com.weldelio.facade.presentation.noconnection.NoConnectionStateFactory.INSTANCE.createInitialState()));
            // The region-mismatch screen: the region-mismatch lookup over the configuration fetch
            // (AppConfigurationModule), the user's choice stored through the configuration repository,
            // and the shared RegionMismatchMediator the signed-in start waits on.
            viewModels.put(com.weldelio.facade.presentation.regionmismatch.RegionMismatchViewModel.class, () ->
                com.weldelio.facade.presentation.regionmismatch.RegionMismatchViewModelFactory.createViewModel(
                    savedStateHandle,
                    com.weldelio.facade.presentation.regionmismatch.RegionMismatchStateModule.INSTANCE.provideState(),
                    continuation -> AppConfigurationModule.INSTANCE.provideGetRegionMismatchLocaleUseCase(
                        configurationRepository.get(), appConfiguration.get(), fetchConfigurationUseCase()).invoke(continuation),
                    regionMismatchMediator.get(),
                    AppConfigurationModule.INSTANCE.provideUpdateUserSelectedRegionLocaleUseCase(
                        configurationRepository.get(), appConfiguration.get())));
            // BaseViewModel's members, as Hilt's member injection gives them (ViewModelInjector): each
            // screen's messages go to the activity's snackbar and its events to the analytics tracker.
            Map<Class<?>, Provider<ViewModel>> injected = new HashMap<>();
            viewModels.forEach((key, provider) -> injected.put(key, () -> {
                ViewModel viewModel = provider.get();
                if (viewModel instanceof com.weldelio.base.presentation.BaseViewModel) {
                    com.weldelio.base.presentation.ViewModelInjector.injectDependencies(
                        (com.weldelio.base.presentation.BaseViewModel) viewModel, snackbarController.get(), analyticsTracker.get());
                }
                return viewModel;
            }));
            return injected;
        }

        /**
         * The saved tab (SavedFragment): its tabs and the A/B flag of the top app bar. Its pages,
         * argument by argument in their factories' order, over the one SavedJobsRepositoryImpl:
         * the saved jobs (SavedJobsModule), the applied jobs (SavedJobsPageModule) and the job
         * alerts (SavedJobAlertsModule); the pages' job-seen tracking (JobSeenDelegateImpl), the
         * review prompt, the saved-job channel, their own page counting (SavedPaginationManager)
         * and the save/unsave use cases over JobRepositoryImpl, as the jobs feed's.
         */
        private void putSavedViewModels(Map<Class<?>, Provider<ViewModel>> viewModels) {
            viewModels.put(SavedViewModel.class, () -> SavedViewModelFactory.create(
                isABTestFlagEnabledUseCase(),
                NavigationEventFactory.INSTANCE.createNavigateAdapter(navigationEventManager.get()),
                SavedUiStateDependencyFactory.provideUiState(new SavedUiStateFactory()),
                savedStateHandle));
            viewModels.put(SavedJobsViewModel.class, () -> {
                SyncJobSeenUseCase syncJobSeen = AnalyticsModule.INSTANCE.providesSyncJobSeenUseCase(jobSeenRepository.get());
                return SavedJobsViewModelFactory.create(
                    SavedJobsStateFactory.provideInitialState(),
                    savedStateHandle,
                    SavedJobsModule.INSTANCE.provideSavedJobs(savedJobsRepository.get()),
                    new JobSeenDelegateImpl(defaultScope.get(), analyticsTracker.get(), syncJobSeen),
                    InAppReviewModule.INSTANCE.providePromptReviewUseCase(reviewEventSource.get()),
                    savedJobSyncEmitter.get(),
                    new SavedPaginationManager(),
                    syncJobSeen,
                    JobAlertsAndSavedJobsModule.INSTANCE.provideUnsaveJobUseCase(jobRepository()));
            });
            viewModels.put(AppliedJobsViewModel.class, () -> {
                SyncJobSeenUseCase syncJobSeen = AnalyticsModule.INSTANCE.providesSyncJobSeenUseCase(jobSeenRepository.get());
                JobRepositoryImpl jobRepository = jobRepository();
                return AppliedJobsViewModelFactory.provide(
                    AppliedJobsInitialStateFactory.provide(),
                    savedStateHandle,
                    SavedJobsPageModule.INSTANCE.provideSavedJobsPage(savedJobsRepository.get()),
                    new JobSeenDelegateImpl(defaultScope.get(), analyticsTracker.get(), syncJobSeen),
                    InAppReviewModule.INSTANCE.providePromptReviewUseCase(reviewEventSource.get()),
                    savedJobSyncEmitter.get(),
                    new SavedPaginationManager(),
                    JobAlertsAndSavedJobsModule.INSTANCE.provideSaveJobUseCase(jobRepository),
                    syncJobSeen,
                    JobAlertsAndSavedJobsModule.INSTANCE.provideUnsaveJobUseCase(jobRepository),
                    new ViewPagerContentInitializationDelayDelegate());
            });
            viewModels.put(SavedJobAlertsViewModel.class, () -> SavedJobAlertsViewModelFactory.newInstance(
                com.weldelio.saved.presentation.jobalerts.InitialStateFactory.provideInitialState(),
                savedStateHandle,
                SavedJobAlertsModule.INSTANCE.provideJobAlerts(savedJobsRepository.get())));
            viewModels.put(SharedJobAlertsViewModel.class, () -> new SharedJobAlertsViewModel(savedStateHandle));
            // The job alerts' web page (ManageJobAlertsModule: the site's job alerts page), after
            // the optional silent login, as the demographics form's.
            viewModels.put(ManageJobAlertsViewModel.class, () -> ManageJobAlertsViewModelFactory.create(
                new com.weldelio.saved.presentation.managejobalerts.InitialStateFactory(),
                savedStateHandle,
                ManageJobAlertsModule.INSTANCE.provideGetManageJobAlertsUrlUseCase(appendToBaseUrlUseCase()),
                AuthPasswordResetUseCaseProvider.provideAuthPasswordResetUseCase(
                    isNewGdHeadersEnabledUseCase(),
                    silentLoginUseCase(),
                    userSessionRepository.get(),
                    webViewCookieSynchronizer.get())));
            viewModels.put(JobsFeedForJobAlertViewModel.class, this::jobsFeedForJobAlertViewModel);
        }

        /**
         * JobsFeedForJobAlertViewModelFactory.newInstance, argument by argument in its order: the
         * alert's feed, details and pages (SavedJobAlertsModule over the one SavedJobsRepositoryImpl),
         * its paging state, the job-seen tracking, the save/unsave delegate (as the jobs feed's),
         * the saved-job channel, and the filter and sorting sheets (SearchJobFiltersDelegateImpl,
         * JobSortOptionsDelegateImpl) over the saved feeds' filter and sorting state
         * (JobsFilterSortingModule).
         */
        private JobsFeedForJobAlertViewModel jobsFeedForJobAlertViewModel() {
            NavigationEventExecutor navigate = NavigationEventFactory.INSTANCE.createNavigateAdapter(navigationEventManager.get());
            SyncJobSeenUseCase syncJobSeen = AnalyticsModule.INSTANCE.providesSyncJobSeenUseCase(jobSeenRepository.get());
            JobsFilterSortingRepositoryImpl filterSorting = savedJobsFilterSortingRepository.get();
            return JobsFeedForJobAlertViewModelFactory.newInstance(
                JobsFeedStateFactory.provideInitialState(),
                SavedJobAlertsModule.INSTANCE.provideRetrieveJobsFeedForJobAlertUseCase(savedJobsRepository.get()),
                savedStateHandle,
                new SavedPaginationState(savedStateHandle),
                new JobSeenDelegateImpl(defaultScope.get(), analyticsTracker.get(), syncJobSeen),
                SavedJobAlertsModule.INSTANCE.provideJobAlertDetails(savedJobsRepository.get()),
                SavedJobAlertsModule.INSTANCE.provideJobsFeedForJobAlert(savedJobsRepository.get()),
                saveUnsaveJobDelegate(navigate),
                savedJobSyncEmitter.get(),
                syncJobSeen,
                new SearchJobFiltersDelegateImpl(
                    JobsFilterSortingModule.INSTANCE.provideRefreshJobFilters(filterSorting),
                    new SearchJobFilterPresentationMapperImpl(appConfiguration.get(),
                        FormatterFactory.INSTANCE.createCurrencyFormatter(appConfiguration.get())),
                    JobsFilterSortingModule.INSTANCE.provideRetrieveSearchJobFiltersUseCase(filterSorting),
                    JobsFilterSortingModule.INSTANCE.provideRetrieveJobsCountForSelectedFiltersUseCase(filterSorting),
                    JobsFilterSortingModule.INSTANCE.provideSetJobFiltersUseCase(filterSorting)),
                new JobSortOptionsDelegateImpl(
                    JobsFilterSortingModule.INSTANCE.provideGetJobSearchSortOptionUseCase(filterSorting),
                    JobsFilterSortingModule.INSTANCE.provideSaveJobSearchSortOptionUseCase(filterSorting)));
        }

        /** The job save/unsave calls (JobRepositoryImpl), as the save/unsave delegate's. */
        private JobRepositoryImpl jobRepository() {
            return new JobRepositoryImpl(
                new JobTrackingService(apolloClient.get(), JobServiceModule.INSTANCE.provideJobService(retrofit.get())));
        }

        /**
         * OnboardStepAuthChoicesViewModel_Factory.newInstance, argument by argument in its order:
         * the first state from the configuration (AuthChoicesStateFactory), the login options the
         * A/B tests allow, the onboarding profile (OnboardingRepositoryImpl), the post-login checks
         * the social login (UserAuthModule.provideLoginWithSocialNetworkUseCase over
         * userAuthRepository: it is called only with a provider's token, which the sign-in services'
         * stand-ins never give), the post-login checks and the registration report, over the
         * activity's onboarding state.
         */
        private OnboardStepAuthChoicesViewModel onboardStepAuthChoicesViewModel() {
            OnboardingStateHolder onboardingState = activityComponent.onboardingStateHolder();
            GetOnboardingUserProfileUseCase onboardingProfile =
                OnboardingUseCaseFactory.INSTANCE.createOnboardingUserProfileUseCase(onboardingRepository());
            return OnboardStepAuthChoicesViewModel_Factory.newInstance(
                savedStateHandle,
                AuthChoicesStateFactory.INSTANCE.createInitialState(appConfiguration.get()),
                OnboardingUseCaseFactory.INSTANCE.createGetAvailableLoginOptionsUseCase(isABTestFlagEnabledUseCase()),
                onboardingProfile,
                com.weldelio.facade.data.di.user.UserAuthModule.INSTANCE.provideLoginWithSocialNetworkUseCase(
                    completeAuthenticationUseCase(), userAuthRepository(), userRepository.get()),
                postLoginOnboardingChecks(onboardingState, onboardingProfile),
                sendUserRegistrationCompleted(onboardingState));
        }

        /**
         * OnboardStepEmailViewModel_Factory.newInstance, argument by argument in its order: the first
         * state on the site's base URL (OnboardStateFactory), the help page (buildHelpUrl), the
         * membership lookup of the typed email (OnboardingUseCaseFactory.createGetLoginOptionsUseCase
         * over OnboardingRepositoryImpl), the email pattern (CacheModule.provideDefaultPolicy) and
         * length (provideLimitedPolicy) checks, the A/B tests, the string resources, the post-login
         * checks and the registration report, over the activity's onboarding state. The single
         * sign-on's page comes from userAuthRepository (UserAuthModule.provideSamlRedirectUseCase)
         * and its sign-in fetches the user (provideLoginWithSsoUseCase over AuthorizedUserModule),
         * after the page's session cookie is stored (CookieModule.providePersistAtTokenCookieUseCase
         * over the one cookie manager).
         */
        private OnboardStepEmailViewModel onboardStepEmailViewModel() {
            OnboardingStateHolder onboardingState = activityComponent.onboardingStateHolder();
            return OnboardStepEmailViewModel_Factory.newInstance(
                savedStateHandle,
                new OnboardStateFactory(retrieveBaseUrlUseCase()),
                AppConfigurationModule.INSTANCE.buildHelpUrl(appConfiguration.get()),
                OnboardingUseCaseFactory.INSTANCE.createGetLoginOptionsUseCase(onboardingRepository()),
                DefaultPolicyProvider.provide(),
                com.weldelio.facade.data.di.user.UserAuthModule.INSTANCE.provideSamlRedirectUseCase(userAuthRepository()),
                isABTestFlagEnabledUseCase(),
                com.weldelio.facade.data.di.user.UserAuthModule.INSTANCE.provideLoginWithSsoUseCase(
                    completeAuthenticationUseCase(),
                    com.weldelio.facade.data.di.user.AuthorizedUserModule.INSTANCE.provideAuthorizedUserUseCase(
                        authorizedUserRepository())),
                LimitedPolicyProvider.provide(),
                new ResourceStringProvider(application),
                onboardingState,
                postLoginOnboardingChecks(onboardingState,
                    OnboardingUseCaseFactory.INSTANCE.createOnboardingUserProfileUseCase(onboardingRepository())),
                CookieModule.INSTANCE.providePersistAtTokenCookieUseCase(cookieRepository.get()),
                sendUserRegistrationCompleted(onboardingState));
        }

        /** The onboarding repository (OnboardingRepositoryImpl) over the GraphQL client and the user stores. */
        /** The password reset calls (ResetPasswordApi) of the reset-link screens. */
        private com.weldelio.onboarding.domain.repository.ResetPasswordRepository resetPasswordRepository() {
            return new com.weldelio.onboarding.data.repository.ResetPasswordRepositoryImpl(
                retrofit.get().create(api.ResetPasswordApi.class));
        }

        /**
         * The reset-link request form (RequestPasswordResetLinkDelegateImpl): the help page, the
         * email checks of the email step (DefaultPolicyProvider, LimitedPolicyProvider) and one that
         * refuses an address on the site's own domain (its employees' accounts are not reset here),
         * then the request over ResetPasswordRepositoryImpl.
         */
        private com.weldelio.onboarding.presentation.common.passwordresetlink.RequestPasswordResetLinkDelegate requestPasswordResetLinkDelegate() {
            String siteHost = android.net.Uri.parse(retrieveBaseUrlUseCase().invoke()).getHost();
            String siteDomain = siteHost == null ? null : "@" + siteHost.replaceFirst("^www\\.", "").toLowerCase(java.util.Locale.ROOT);
            return new com.weldelio.onboarding.presentation.common.passwordresetlink.RequestPasswordResetLinkDelegateImpl(
                AppConfigurationModule.INSTANCE.buildHelpUrl(appConfiguration.get()),
                DefaultPolicyProvider.provide(),
                email -> siteDomain == null || !email.trim().toLowerCase(java.util.Locale.ROOT).endsWith(siteDomain),
                LimitedPolicyProvider.provide(),
                (email, continuation) -> resetPasswordRepository().requestForgotPasswordLink(email, continuation));
        }

        /** The about-your-job steps' saves (OnboardingEmploymentRepositoryImpl over the GraphQL client). */
        private repository.OnboardingEmploymentRepository onboardingEmploymentRepository() {
            return new com.weldelio.onboarding.data.repository.OnboardingEmploymentRepositoryImpl(
                new app.network.auth.ApolloOnboardingDataSource(apolloClient.get()));
        }

        /** The onboarding steps' check whether to ask for push notifications (NotificationModule). */
        private com.weldelio.facade.domain.notification.usecase.GetShouldShowNotificationsPromptUseCase shouldShowNotificationsPrompt() {
            return com.weldelio.facade.data.notification.di.NotificationModule.INSTANCE.provideGetShouldShowNotificationsPromptUseCase(
                notificationRepository(), appConfiguration.get());
        }

        /** The gender step's check (GenderUseCaseFactory: the demographics region of the configuration and the A/B tests). */
        private com.weldelio.onboarding.domain.usecase.gender.GenderChangeHandler onboardingGenderCheck() {
            return app.di.factory.GenderUseCaseFactory.provideGenderUseCase(
                gender.di.GenderPolicyProvider.provide(appConfiguration.get()),
                new ExperimentRepositoryImpl(abTestRepository.get()));
        }

        private OnboardingRepository onboardingRepository() {
            return new OnboardingRepositoryImpl(new ApolloUserDataSource(apolloClient.get()), userDataStores.get());
        }

        /**
         * OnboardStepPasswordViewModel (PasswordViewModelFactory.newInstance), argument by argument in
         * its order: the first state from the activity's onboarding state (OnboardStepPasswordModule,
         * InitialStateFactory), the program's one login-result mediator, the end of a sign-in
         * (completeAuthenticationUseCase), the help page (buildHelpUrl), the email login and
         * registration (UserAuthModule over userAuthRepository), the 8-character password check
         * (PasswordDependencyProvider), the post-login checks, the registration report, the string
         * resources and the email opt-out update (OnboardingRepositoryImpl); then BaseViewModel's
         * members, as Hilt's members injection would give them.
         */
        private com.weldelio.onboarding.presentation.password.OnboardStepPasswordViewModel onboardStepPasswordViewModel() {
            OnboardingStateHolder onboardingState = activityComponent.onboardingStateHolder();
            com.weldelio.onboarding.presentation.password.OnboardStepPasswordModule passwordModule =
                new com.weldelio.onboarding.presentation.password.OnboardStepPasswordModule();
            com.weldelio.facade.domain.authentication.usecase.CompleteAuthenticationUseCase completeAuthentication =
                completeAuthenticationUseCase();
            userauth.AuthRepository authRepository = userAuthRepository();
            com.weldelio.onboarding.presentation.password.OnboardStepPasswordViewModel viewModel =
                com.weldelio.onboarding.presentation.password.PasswordViewModelFactory.newInstance(
                    passwordModule.getDefaultUiState(
                        new com.weldelio.onboarding.presentation.password.InitialStateFactory(onboardingState)),
                    loginResultMediator.get(),
                    savedStateHandle,
                    completeAuthentication,
                    AppConfigurationModule.INSTANCE.buildHelpUrl(appConfiguration.get()),
                    com.weldelio.facade.data.di.user.UserAuthModule.INSTANCE.provideLoginEmailUseCase(
                        completeAuthentication, authRepository),
                    onboardingState,
                    com.weldelio.onboarding.presentation.password.PasswordDependencyProvider.provideDependency(passwordModule),
                    postLoginOnboardingChecks(onboardingState,
                        OnboardingUseCaseFactory.INSTANCE.createOnboardingUserProfileUseCase(onboardingRepository())),
                    com.weldelio.facade.data.di.user.UserAuthModule.INSTANCE.provideRegisterEmailUseCase(
                        completeAuthentication, authRepository),
                    sendUserRegistrationCompleted(onboardingState),
                    new ResourceStringProvider(application),
                    OnboardingUseCaseFactory.INSTANCE.createUpdateEmailOptOutUseCase(onboardingRepository()));
            return viewModel;
        }

        /**
         * OnboardStepTwoFactorAuthAppViewModel, argument by argument in its constructor's order: the
         * empty first state, the program's one login-result mediator (the password step hears the
         * result) and the code check (TokenRepositoryFactory over multiFactorAuthenticationRepository).
         */
        private com.weldelio.onboarding.presentation.multifactorauth.authapp.OnboardStepTwoFactorAuthAppViewModel onboardStepTwoFactorAuthAppViewModel() {
            com.weldelio.onboarding.presentation.multifactorauth.authapp.OnboardStepTwoFactorAuthAppViewModel viewModel =
                new com.weldelio.onboarding.presentation.multifactorauth.authapp.OnboardStepTwoFactorAuthAppViewModel(
                    savedStateHandle,
                    new com.weldelio.onboarding.presentation.multifactorauth.authapp.OnboardStepTwoFactorAuthAppUiState("", false),
                    loginResultMediator.get(),
                    app.di.factory.TokenRepositoryFactory.provideTokenRepository(multiFactorAuthenticationRepository()));
            return viewModel;
        }

        /**
         * OnboardStepTwoFactorSmsViewModel, argument by argument in its constructor's order
         * (OnboardingServicesModule): the empty first state, the 30-second resend countdown on the
         * default scope, its length, the 6-digit code check of received messages, the program's one
         * login-result mediator (the password step hears the result), the code resend
         * (AuthRepositoryFactory) and the SMS consent listener (SettingsUseCaseFactory over the
         * SmsRetriever client) and the code check (TokenRepositoryFactory), both over
         * multiFactorAuthenticationRepository.
         */
        private com.weldelio.onboarding.presentation.multifactorauth.sms.OnboardStepTwoFactorSmsViewModel onboardStepTwoFactorSmsViewModel() {
            com.weldelio.onboarding.data.repository.OnboardingMultiFactorAuthenticationRepositoryImpl mfaRepository =
                multiFactorAuthenticationRepository();
            long resendDelayMillis = app.di.factory.OnboardingServicesModule.INSTANCE.provideResendDelayMillis();
            return new com.weldelio.onboarding.presentation.multifactorauth.sms.OnboardStepTwoFactorSmsViewModel(
                savedStateHandle,
                new com.weldelio.onboarding.presentation.multifactorauth.sms.OnboardStepTwoFactorSmsUiState(),
                app.di.factory.OnboardingServicesModule.INSTANCE.provideCountDownTimer(defaultScope.get(), resendDelayMillis),
                resendDelayMillis,
                app.di.factory.OnboardingServicesModule.INSTANCE.provideRetryPolicy(),
                loginResultMediator.get(),
                app.di.factory.AuthRepositoryFactory.provideAuthRepository(mfaRepository),
                app.di.factory.SettingsUseCaseFactory.provideSettingsUseCase(
                    app.di.factory.OnboardingServicesModule.INSTANCE.provideSmsRetrieverClient(application)),
                app.di.factory.TokenRepositoryFactory.provideTokenRepository(mfaRepository));
        }

        /**
         * AboutUserRootViewModelFactory.newInstance, argument by argument in its order: the first
         * state by the community experience (AboutUserInitialStateProvider), the navigation events,
         * the onboarding profile (OnboardingRepositoryImpl), the gender step's check
         * (GenderUseCaseFactory: the demographics region of the configuration and the A/B tests), the
         * community experience, and the activity's onboarding state and about-you progress.
         */
        private com.weldelio.onboarding.presentation.aboutuser.root.OnboardStepAboutUserRootViewModel onboardStepAboutUserRootViewModel() {
            IsCommunityExperienceUseCase isCommunityExperience =
                AppConfigurationUseCaseModule.INSTANCE.providesIsGlassbowlExperienceUseCase(appConfiguration.get());
            return com.weldelio.onboarding.presentation.aboutuser.root.AboutUserRootViewModelFactory.newInstance(
                savedStateHandle,
                new onboarding.aboutuser.AboutUserInitialStateProvider(isCommunityExperience),
                NavigationEventFactory.INSTANCE.createNavigateAdapter(navigationEventManager.get()),
                OnboardingUseCaseFactory.INSTANCE.createOnboardingUserProfileUseCase(onboardingRepository()),
                app.di.factory.GenderUseCaseFactory.provideGenderUseCase(
                    gender.di.GenderPolicyProvider.provide(appConfiguration.get()),
                    new ExperimentRepositoryImpl(abTestRepository.get())),
                isCommunityExperience,
                activityComponent.onboardingStateHolder(),
                activityComponent.stepProgressTracker());
        }

        /**
         * NotificationsSignUpViewModelFactory.newInstance, argument by argument in its order: the
         * first state (NotificationsUiStateFactory), the sheet's choices
         * (NotificationsSignUpBottomSheetDelegateImpl: tracked, the prompt not shown again, the
         * device saved with its push token, over notificationRepository), the community
         * experience and the last onboarding step (onboardingFinalStep), over the activity's
         * onboarding state.
         */
        private com.weldelio.onboarding.presentation.notifications.OnboardStepNotificationsSignUpViewModel onboardStepNotificationsSignUpViewModel() {
            notificationrepository.NotificationRepository notificationRepository = notificationRepository();
            com.weldelio.facade.data.notification.di.NotificationModule notificationModule =
                com.weldelio.facade.data.notification.di.NotificationModule.INSTANCE;
            com.weldelio.facade.domain.authentication.usecase.AuthenticationUseCase authenticatedUser =
                UserModule.INSTANCE.provideAuthenticationUseCase(userRepository.get());
            return com.weldelio.onboarding.presentation.notifications.NotificationsSignUpViewModelFactory.newInstance(
                com.weldelio.onboarding.presentation.notifications.NotificationsUiStateFactory.provideUiState(),
                savedStateHandle,
                new com.weldelio.facade.presentation.notifications.ui.NotificationsSignUpBottomSheetDelegateImpl(
                    analyticsTracker.get(),
                    app.notifications.SetShouldShowNotificationsPromptProvider.provideSetShouldShowNotificationsPrompt(
                        notificationRepository),
                    app.notifications.SaveMobileDeviceProvider.provideSaveMobileDevice(
                        notificationRepository,
                        authenticatedUser,
                        notificationModule.provideGetFirebaseMessagingTokenUseCase(notificationRepository),
                        notificationModule.provideGetShouldShowNotificationsUseCase(
                            notificationModule.provideGetShouldShowNotificationsPromptUseCase(
                                notificationRepository, appConfiguration.get()),
                            notificationModule.provideGetNotificationPreferencesUseCase(
                                authenticatedUser, notificationRepository)))),
                AppConfigurationUseCaseModule.INSTANCE.providesIsGlassbowlExperienceUseCase(appConfiguration.get()),
                onboardingFinalStep(activityComponent.onboardingStateHolder()));
        }

        /**
         * The two-factor code calls (OnboardingMultiFactorAuthenticationRepositoryImpl): by A/B test,
         * the hub-free REST call (HubFreeMfaRepository) or the older MFA API (LegacyMfaRepository over
         * MultiFactorAuthenticationRepository), each fetching the signed-in user after it.
         */
        private com.weldelio.onboarding.data.repository.OnboardingMultiFactorAuthenticationRepositoryImpl multiFactorAuthenticationRepository() {
            return new com.weldelio.onboarding.data.repository.OnboardingMultiFactorAuthenticationRepositoryImpl(
                abTestRepository.get(),
                new com.weldelio.onboarding.data.repository.HubFreeMfaRepository(
                    authorizedUserRepository(),
                    app.network.di.AuthServiceModule.INSTANCE.provideHubFreeAuthApi(retrofit.get())),
                new com.weldelio.onboarding.data.repository.LegacyMfaRepository(
                    authorizedUserRepository(),
                    new app.network.auth.MultiFactorAuthenticationRepository(
                        app.network.di.UserServiceProvider.provideUserService(retrofit.get()))));
        }

        /**
         * The sign-in and sign-up calls (UserAuthRepositoryImpl): by A/B test, the hub-free REST
         * calls (HubFreeUserAuthRepository: AuthServiceModule's HubFreeAuthApi and HubFreeLoginApi,
         * the user fetched after it) or the older password API (LegacyUserAuthRepository:
         * PasswordLoginApi), both storing the signed-in user (AuthorizedUserDataSourceImpl).
         */
        private userauth.AuthRepository userAuthRepository() {
            com.weldelio.database.user.UserResult authorizedUserDataSource = authorizedUserDataSource();
            return new com.weldelio.facade.data.user.repository.UserAuthRepositoryImpl(
                abTestRepository.get(),
                new com.weldelio.facade.data.user.repository.HubFreeUserAuthRepository(
                    authorizedUserRepository(),
                    app.network.di.AuthServiceModule.INSTANCE.provideHubFreeAuthApi(retrofit.get()),
                    app.network.di.AuthServiceModule.INSTANCE.provideHubFreeLoginApi(retrofit.get())),
                new com.weldelio.facade.data.user.repository.LegacyUserAuthRepository(
                    authorizedUserDataSource,
                    app.network.di.AuthServiceModule.INSTANCE.providePasswordLoginApi(retrofit.get())));
        }

        /** The signed-in user's profile over GraphQL (AuthorizedUserRepositoryImpl), stored when complete. */
        private userrepository.AuthorizedUserRepository authorizedUserRepository() {
            return new com.weldelio.facade.data.user.repository.AuthorizedUserRepositoryImpl(
                apolloClient.get(), authorizedUserDataSource());
        }

        /** AuthorizedUserModule: the signed-in user's lookup over AuthorizedUserRepositoryImpl. */
        private com.weldelio.facade.domain.authentication.usecase.AuthUserLookupUseCase authUserLookupUseCase() {
            return com.weldelio.facade.data.di.user.AuthenticationUseCaseProvider.provideAuthenticationUseCase(
                authorizedUserRepository());
        }

        /** The signed-in user's profile (ProfileUploadUseCase) from the program's one profile repository. */
        private com.weldelio.facade.domain.profile.usecase.ProfileUploadUseCase profileUploadUseCase() {
            return (refresh, continuation) -> profileRepository.get().getUserProfile(refresh, continuation);
        }

        /** The signed-in user's store over the user stores; as for them, the app migration is not awaited. */
        private com.weldelio.database.user.UserResult authorizedUserDataSource() {
            return new com.weldelio.database.user.AuthorizedUserDataSourceImpl(
                continuation -> Unit.INSTANCE, encryptedDataStoreManager.get(), userDataStores.get());
        }

        /** The last part of every sign-in (UserAuthModule): the stored user and the features that follow it. */
        private com.weldelio.facade.domain.authentication.usecase.CompleteAuthenticationUseCase completeAuthenticationUseCase() {
            return com.weldelio.facade.data.di.user.UserAuthModule.INSTANCE.provideCompleteAuthenticationUseCase(
                com.weldelio.facade.data.di.user.UserAuthModule.INSTANCE.provideUpdateFeaturesAfterAuthorizationUseCase(
                    updateFeaturesAfterAuthorizationParameters()),
                userRepository.get());
        }

        /**
         * The silent login (UserAuthModule.provideSilentLoginUseCase): by the stored login status,
         * the stored email and password again (provideLoginEmailUseCase) or the social network's
         * stored session (provideLoginWithSocialNetworkUseCase), both over userAuthRepository and
         * ending as every sign-in does (completeAuthenticationUseCase); while connected, an
         * unexpected failure is answered as SilentLoginFailedError (ConnectivityMonitor).
         */
        private com.weldelio.facade.domain.authentication.usecase.SilentLoginUseCase silentLoginUseCase() {
            com.weldelio.facade.domain.authentication.usecase.CompleteAuthenticationUseCase completeAuthentication =
                completeAuthenticationUseCase();
            userauth.AuthRepository authRepository = userAuthRepository();
            return com.weldelio.facade.data.di.user.UserAuthModule.INSTANCE.provideSilentLoginUseCase(
                com.weldelio.facade.data.di.user.UserAuthModule.INSTANCE.provideLoginEmailUseCase(
                    completeAuthentication, authRepository),
                com.weldelio.facade.data.di.user.UserAuthModule.INSTANCE.provideLoginWithSocialNetworkUseCase(
                    completeAuthentication, authRepository, userRepository.get()),
                connectivityMonitor.get(),
                userRepository.get());
        }

        /**
         * What follows a sign-in (PostLoginOnboardingChecksDelegateImpl): whether onboarding can be
         * skipped (OnboardingUseCaseFactory.createCanSkipOnboardingUseCase over the stored user,
         * the community experience, the missing profile data and the onboarding repository), the
         * profile, and the last step (OnboardingFinalStepDelegateImpl: the update after
         * authorization, the registration report, the last signed-in user's id); for a user who
         * can skip onboarding, the notifications prompt check (NotificationModule over
         * notificationRepository) decides on the push opt-in sheet. The missing-data lookup is
         * DranovanRepositoryImpl's community link check; a failure counts as nothing missing.
         */
        private PostLoginOnboardingChecksDelegateImpl postLoginOnboardingChecks(
            OnboardingStateHolder onboardingState, GetOnboardingUserProfileUseCase onboardingProfile) {
            IsCommunityExperienceUseCase isCommunityExperience =
                AppConfigurationUseCaseModule.INSTANCE.providesIsGlassbowlExperienceUseCase(appConfiguration.get());
            OnboardingRepository onboardingRepository = onboardingRepository();
            return new PostLoginOnboardingChecksDelegateImpl(
                OnboardingUseCaseFactory.INSTANCE.createCanSkipOnboardingUseCase(
                    UserModule.INSTANCE.provideGetUserUseCase(userRepository.get()),
                    isCommunityExperience,
                    OnboardingUseCaseFactory.INSTANCE.createIsMissingProfileInformationUseCase(onboardingState,
                        missingOnboardingDataUseCase()),
                    onboardingRepository,
                    AuthEmailVerifyUseCaseProvider.provideAuthEmailVerifyUseCase(userRepository.get())),
                onboardingProfile,
                shouldShowNotificationsPrompt(),
                onboardingFinalStep(onboardingState),
                onboardingState);
        }

        /**
         * The last onboarding step (OnboardingFinalStepDelegateImpl): the update after
         * authorization, the registration report and the last signed-in user's id, over the
         * activity's onboarding state.
         */
        private OnboardingFinalStepDelegateImpl onboardingFinalStep(OnboardingStateHolder onboardingState) {
            return new OnboardingFinalStepDelegateImpl(
                UserModule.INSTANCE.provideGetUserUseCase(userRepository.get()),
                AppConfigurationUseCaseModule.INSTANCE.providesIsGlassbowlExperienceUseCase(appConfiguration.get()),
                sendUserRegistrationCompleted(onboardingState),
                OnboardingUseCaseFactory.INSTANCE.createStoreLastLoggedUserIdUseCase(onboardingRepository()),
                (authorizedUser, continuation) -> UpdateFeaturesAfterAuthorizationUseCaseKt.invoke(
                    updateFeaturesAfterAuthorizationParameters(), authorizedUser, continuation));
        }

        /**
         * VerifyUserViewModelFactory.newInstance, argument by argument in its order. Real: the email
         * and length validators (CacheModule), the email and code checks (VerifyUseCaseFactory over
         * VerifyUserRepositoryImpl and VerifyApi), the A/B tests, the join-bowl delegate, the bowl
         * and the joined bowls (BowlRepositoryImpl), the profile (ProfileUpdateUseCaseFactory over the
         * one ProfileRepositoryImpl).
         */
        private com.weldelio.facade.presentation.verifysheet.VerifyUserViewModel verifyUserViewModel() {
            verification.VerifyUserRepository verifyUserRepository =
                new com.weldelio.facade.data.verify.repository.VerifyUserRepositoryImpl(
                    app.network.di.VerifyServiceModule.INSTANCE.provideVerifyApi(retrofit.get()));
            return com.weldelio.facade.presentation.verifysheet.VerifyUserViewModelFactory.newInstance(
                di.cache.CacheModule.INSTANCE.provideDefaultPolicy(),
                di.cache.CacheModule.INSTANCE.provideLimitedPolicy(),
                bowlUseCase(),
                userJoinedBowlsUseCase(),
                app.profile.di.ProfileUpdateUseCaseFactory.provideProfileUpdateUseCase(profileRepository.get()),
                new JoinBowlDelegateImpl(
                    analyticsTracker.get(),
                    authUserLookupUseCase(),
                    joinBowlUseCase()),
                app.verify.usecase.VerifyUseCaseFactory.INSTANCE.createVerifyCodeUseCase(userRepository.get(), verifyUserRepository),
                app.verify.usecase.VerifyUseCaseFactory.INSTANCE.createVerifyEmailUseCase(verifyUserRepository),
                new ExperimentRepositoryImpl(abTestRepository.get()),
                com.weldelio.facade.presentation.verifysheet.VerifyUserStateFactory.provideState(),
                savedStateHandle);
        }

        /**
         * BowlDetailsViewModelFactory.createBowlDetailsViewModel, argument by argument in its order
         * (the first one is the support page). Real: the settings (BowlSettingsDelegateImpl), the
         * clock, the bowl sign-type coach mark use cases (CoachMarkUseCases over
         * CoachMarkStatusRepositoryImpl, as the editor's), the stored user's identity and verified
         * status, the A/B tests, the join-bowl and verification delegates, the paging state, the
         * review prompt, the deep links, the tracing and the initial state. Real too: the bowl, its
         * join, leave and join request (BowlRepositoryImpl), its posts (BowlPostsRepositoryImpl),
         * its cards (CardRepositoryImpl), the company bowl education (CompanyBowlEducationStatusRepositoryImpl)
         * and the suggested questions (SuggestedQuestionsDelegateImpl over PostRepositoryImpl). The bowl's updates
         * (BowlRepositoryImpl's events) and the posts' (the post cache's); the reactions (reactions()); the
         * share (shareHandler()); the impressions (ImpressionTrackerImpl) and the create-post click
         * (CreatePostDelegateAnalyticsTrackerImpl) go to the analytics tracker; the options menu's
         * arguments: PostArgsMapper.
         */
        private com.weldelio.bowls.presentation.details.BowlDetailsViewModel bowlDetailsViewModel() {
            BowlImpressionTracker impressionTracker =
                new com.weldelio.facade.presentation.impression.ImpressionTrackerImpl(new impressionid.ImpressionIdTracker());
            com.weldelio.facade.presentation.share.ShareHandler shareHandler =
                shareHandler();
            CoachMarkStatusRepositoryImpl coachmarks =
                new CoachMarkStatusRepositoryImpl(new DataStorePreferences(encryptedDataStoreManager.get()));
            // BowlModule / BowlPostsUseCaseModule: the bowl (the program's BowlRepositoryImpl over
            // BowlService, the joined bowls' table and the profile) and its posts
            // (BowlPostsRepositoryImpl over PostService); dates read as relative times
            // (InstantDateFormatter), as the feed's.
            com.weldelio.network.service.bowl.BowlService bowlService = AppComponent.this.bowlService.get();
            com.weldelio.bowls.domain.repository.BowlRepository bowlRepository = AppComponent.this.bowlRepository.get();
            repository.BowlPostRepository bowlPostsRepository =
                new com.weldelio.bowls.data.repository.BowlPostsRepositoryImpl(
                    bowlService,
                    postService.get(),
                    FormatterFactory.INSTANCE.createPreferencesStore(application),
                    FormatterFactory.INSTANCE.createPreferencesStore(application),
                    Instant::now);
            // The bowl's cards (CardProviders over CardRepositoryImpl and the card queries).
            app.repository.CardRepository cardRepository =
                new com.weldelio.facade.data.card.repository.CardRepositoryImpl(
                    new app.graphql.GraphQlPostRepository(apolloClient.get()));
            // The company bowl education flag (CompanyBowlEducationStatusRepositoryImpl over the
            // coach mark stores, DataStorePreferences), one repository for its getter and setter.
            com.weldelio.facade.data.bowl.education.repository.CompanyBowlEducationStatusRepositoryImpl companyBowlEducation =
                new com.weldelio.facade.data.bowl.education.repository.CompanyBowlEducationStatusRepositoryImpl(
                    new DataStorePreferences(encryptedDataStoreManager.get()));
            return com.weldelio.bowls.presentation.details.BowlDetailsViewModelFactory.createBowlDetailsViewModel(
                AppConfigurationModule.INSTANCE.buildHelpUrl(appConfiguration.get()),
                new com.weldelio.bowls.presentation.details.settings.BowlSettingsDelegateImpl(
                    analyticsTracker.get(),
                    (bowl, continuation) -> bowlRepository.leaveBowl(
                        (com.weldelio.base.domain.bowl.model.Bowl) bowl, (kotlin.coroutines.Continuation) continuation),
                    postArgsMapper(),
                    shareHandler,
                    snackbarController.get()),
                (bowlId, continuation) -> bowlRepository.cancelRequestToJoinBowl((String) bowlId, (kotlin.coroutines.Continuation) continuation),
                impressionTracker,
                System::currentTimeMillis,
                cards.providers.CardProviders.INSTANCE.createBowlCardsSource(cardRepository),
                bowlRepository::getBowl,
                com.weldelio.bowls.data.di.BowlPostsUseCaseModule.INSTANCE.provideGetBowlPostsByCursorUseCase(
                    bowlPostsRepository, isABTestFlagEnabledUseCase()),
                // The bowl's updates: the bowl repository's events about it (bowlByIdEventsFlow).
                bowlId -> bowlRepository.bowlByIdEventsFlow((String) bowlId),
                app.coachmark.di.CoachMarkUseCases.INSTANCE.provideMarkBowlCoachMarkUseCase(coachmarks),
                app.bowl.ShouldShowEducationGetterModule.provideShouldShowEducationGetter(companyBowlEducation),
                // GetUserIdentityOptionUseCase: the stored user's identity, as for the feed.
                () -> userRepository.get().getUserFlow(),
                isABTestFlagEnabledUseCase(),
                // UserSessionModule.provideIsUserVerifiedUseCase: the repository's flag.
                () -> userRepository.get().isUserVerified(),
                new JoinBowlDelegateImpl(
                    analyticsTracker.get(),
                    authUserLookupUseCase(),
                    bowlRepository::joinBowl),
                // The loaded posts' updates: PostProviders over the post cache's events.
                posts.providers.PostProviders.INSTANCE.createPostsListener(postCache.get()),
                postArgsMapper(),
                impressionTracker,
                new SavedPaginationState(savedStateHandle),
                InAppReviewModule.INSTANCE.providePromptReviewUseCase(reviewEventSource.get()),
                reactions(),
                deepLinkInterceptor(),
                app.coachmark.di.CoachMarkUseCases.INSTANCE.provideShouldShowFilterUseCase(coachmarks),
                app.bowl.ShouldShowEducationSetterModule.provideShouldShowEducationSetter(companyBowlEducation),
                shareHandler,
                cards.providers.CardProviders.INSTANCE.createCardOpenTracker(cardRepository),
                new CommunityUserVerificationDelegateImpl(
                    snackbarController.get(),
                    verifyResendUseCase()),
                cards.providers.CardProviders.INSTANCE.createCardVoteSource(cardRepository),
                // The poll vote: PostProviders over the post repository (PostRepositoryImpl).
                posts.providers.PostProviders.INSTANCE.createPostPollVoteAction(postRepository.get()),
                performTracingOperation.get(),
                // The suggested questions (SuggestedQuestionsDelegateImpl): loaded and the chosen
                // identity kept through the post repository (PostRepositoryImpl); the identity is
                // sent on the program's IO scope, past the screen.
                new com.weldelio.facade.presentation.suggestedquestions.SuggestedQuestionsDelegateImpl(
                    app.usecase.factory.UseCaseFactory.INSTANCE.createSuggestedQuestionsUseCase(postRepository.get()),
                    app.usecase.factory.UseCaseFactory.INSTANCE.createSetIdentityOptionUseCase(
                        userRepository.get(), postRepository.get(), ioScope.get()),
                    analyticsTracker.get(),
                    isABTestFlagEnabledUseCase()),
                new com.weldelio.facade.presentation.createpost.delegate.CreatePostDelegateAnalyticsTrackerImpl(ioScope.get(), analyticsTracker.get()),
                savedStateHandle,
                new com.weldelio.bowls.presentation.details.BowlDetailsUiState());
        }

        /**
         * CompaniesViewModelFactory.newInstance: the tab's state, the company counts' compact
         * formatter (as the company overview's), the navigation, the tab's content (getCompanies,
         * CompaniesUseCaseFactory.createGetCompaniesUseCase) and the configuration's rating
         * formatter. Of the content's parts the community experience switch and the followed
         * companies (CompanyUseCaseFactory.createFollowedCompaniesUseCase over the
         * followed-companies repository, companyFollowRepository()) and the user's joined bowls
         * (BowlRepositoryImpl) and the user's profile (the profile repository) are built. The followed-companies listener
         * (CompaniesUseCaseFactory.createGetFollowedCompanyUpdates over the same repository) follows the
         * shared cache the followed companies' load fills.
         */
        private CompaniesViewModel companiesViewModel() {
            followedcompany.CompanyFollowRepository followedCompanies = companyFollowRepository();
            com.weldelio.companies.domain.usecase.GetCompaniesUseCase getCompanies = continuation ->
                GetCompaniesUseCaseKt.getCompanies(
                    app.company.CompanyUseCaseFactory.INSTANCE.createFollowedCompaniesUseCase(followedCompanies),
                    userJoinedBowlsUseCase(),
                    profileUploadUseCase(),
                    AppConfigurationUseCaseModule.INSTANCE.providesIsGlassbowlExperienceUseCase(appConfiguration.get()),
                    continuation);
            return CompaniesViewModelFactory.newInstance(
                savedStateHandle,
                CompaniesStateModule.provide(),
                FormatterFactory.INSTANCE.createLocaleFormatter(appConfiguration.get()),
                NavigationEventFactory.INSTANCE.createNavigateAdapter(navigationEventManager.get()),
                getCompanies,
                new companies.di.CompaniesUseCaseFactory().createGetFollowedCompanyUpdates(followedCompanies),
                new RatingFormatter(appConfiguration.get().getCurrentLocale()));
        }

        /**
         * The followed-companies repository (CompanyFollowRepositoryImpl): the user's follow records
         * and the follow changes over the GraphQL client (ApolloSalaryService), the signed-in user's
         * store for the user id, the configuration's locale for follow changes and the shared
         * followed-companies cache.
         */
        private followedcompany.CompanyFollowRepository companyFollowRepository() {
            return new com.weldelio.facade.data.company.repository.CompanyFollowRepositoryImpl(
                appConfiguration.get(),
                authorizedUserDataSource(),
                new app.jobdetails.graphql.ApolloSalaryService(apolloClient.get()),
                followedCompanyCache.get());
        }

        /**
         * ConversationsViewModelFactory.provide, argument by argument in its order. Real: the
         * timer, the A/B tests, the stored user's identity and verified status, the connectivity,
         * the join-bowl and verification delegates, the deep-link parts, the community events, the
         * review prompt, the snackbar texts, the paging state and the feed's posts
         * (ConversationsRepositoryImpl), the suggested bowls (DranovanRepositoryImpl), the joined
         * bowls and the join (BowlRepositoryImpl); the poll vote (PostProviders over
         * PostRepositoryImpl), the post feedback (the same); the cards, their opening and the poll
         * card votes (CardProviders over CardRepositoryImpl, as the bowl page's). The profile use case is not
         * built: it answers a failure. The leave (DranovanVoteUseCase): BowlRepositoryImpl. The reactions:
         * reactions(). The share: shareHandler(). The impressions: ImpressionTrackerImpl; the create-post click:
         * CreatePostDelegateAnalyticsTrackerImpl. The options menu's arguments: PostArgsMapper; the
         * welcome card: welcomeExperience(). The session refresh: the optional silent login.
         */
        private ConversationsViewModel conversationsViewModel() {
            BowlImpressionTracker impressionTracker =
                new com.weldelio.facade.presentation.impression.ImpressionTrackerImpl(new impressionid.ImpressionIdTracker());
            // AbTestModule.provideExperimentRepository.
            GetABTestVariantUseCase abTestVariant = new ExperimentRepositoryImpl(abTestRepository.get());
            ConversationStreamUseCase feedPage = ConversationsModule.Companion.provideRecentPostsByCursorUseCase(
                abTestVariant, conversationsRepository.get(), isABTestFlagEnabledUseCase());
            ConversationCollectorUseCase recentPostsByTimestamp = ConversationsModule.Companion.provideRecentPostsByTimestampUseCase(
                abTestVariant, conversationsRepository.get(), isABTestFlagEnabledUseCase());
            // The feed's cards (CardProviders over CardRepositoryImpl and the card queries).
            app.repository.CardRepository cardRepository =
                new com.weldelio.facade.data.card.repository.CardRepositoryImpl(
                    new app.graphql.GraphQlPostRepository(apolloClient.get()));
            return ConversationsViewModelFactory.provide(
                AppConfigurationModule.INSTANCE.buildHelpUrl(appConfiguration.get()),
                morePostsTimer.get(),
                impressionTracker,
                impressionTracker,
                // The session refresh: the optional silent login, as the demographics form's
                // (AuthPasswordResetUseCaseProvider), started on the I/O scope; the callback does not wait.
                () -> kotlinx.coroutines.BuildersKt.launch(ioScope.get(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, continuation) -> AuthPasswordResetUseCaseProvider.provideAuthPasswordResetUseCase(
                        isNewGdHeadersEnabledUseCase(),
                        silentLoginUseCase(),
                        userSessionRepository.get(),
                        webViewCookieSynchronizer.get()).invoke(continuation)),
                new SavedPaginationState(savedStateHandle),
                new ExperimentRepositoryImpl(abTestRepository.get()),
                cards.providers.CardProviders.INSTANCE.createConversationsCardsSource(cardRepository),
                ConversationsModule.Companion.provideHomeRecentPostsCountUseCase(conversationsRepository.get()),
                feedPage,
                recentPostsByTimestamp,
                suggestedBowlsUseCase(),
                // The newer posts' count since the last refresh, read synchronously: no provider in the tree
                // (DranovanUseCaseFactory's DranovanRefreshUseCase is the company bowl call to action);
                // only helpers that nothing starts call it.
                since -> notBuiltFailure("DranovanRefreshUseCase (the newer posts' count: no provider in the tree)"),
                userJoinedBowlsUseCase(),
                // GetUserIdentityOptionUseCase: the stored user's identity; its first fetch of the
                // identity options needs PostRepository, which is not built.
                () -> userRepository.get().getUserFlow(),
                profileUploadUseCase(),
                isABTestFlagEnabledUseCase(),
                // UserSessionModule.provideIsUserVerifiedUseCase: the repository's flag.
                () -> userRepository.get().isUserVerified(),
                new JoinBowlDelegateImpl(
                    analyticsTracker.get(),
                    authUserLookupUseCase(),
                    joinBowlUseCase()),
                // The leave: the program's one BowlRepositoryImpl, as the bowl page's.
                (bowl, continuation) -> bowlRepository.get().leaveBowl(
                    (com.weldelio.base.domain.bowl.model.Bowl) bowl, (kotlin.coroutines.Continuation) continuation),
                System::currentTimeMillis,
                connectivityMonitor.get(),
                postArgsMapper(),
                impressionTracker,
                InAppReviewModule.INSTANCE.providePromptReviewUseCase(reviewEventSource.get()),
                reactions(),
                deepLinkInterceptor(),
                shareHandler(),
                new SavedPaginationState(savedStateHandle),
                cards.providers.CardProviders.INSTANCE.createCardOpenTracker(cardRepository),
                new SavedPaginationState(savedStateHandle),
                new CommunityUserVerificationDelegateImpl(
                    snackbarController.get(),
                    verifyResendUseCase()),
                cards.providers.CardProviders.INSTANCE.createCardVoteSource(cardRepository),
                // The post feedback: PostProviders over the post repository (PostRepositoryImpl).
                posts.providers.PostProviders.INSTANCE.createPostFeedbackAction(postRepository.get())::invoke,
                welcomeExperience(),
                new com.weldelio.facade.presentation.createpost.delegate.CreatePostDelegateAnalyticsTrackerImpl(ioScope.get(), analyticsTracker.get()),
                communityEventChannel.get(),
                // The poll vote: PostProviders over the post repository (PostRepositoryImpl).
                posts.providers.PostProviders.INSTANCE.createPostPollVoteAction(postRepository.get())::invoke,
                new FeedbackSnackbarMessageFactory(),
                deepLinkListener(),
                ConversationsModule.Companion.provideInitializeMuxUseCase(application),
                // The loaded posts' updates: PostProviders over the post cache's events, as the bowl page's.
                posts.providers.PostProviders.INSTANCE.createPostsListener(postCache.get()),
                savedStateHandle,
                new ConversationsUiState());
        }

        /**
         * The verification email sent again (VerifyProfileUseCaseFactory), as the community screens
         * ask to verify: the address from the signed-in user's profile (ProfileUpdateUseCaseFactory
         * over the one ProfileRepositoryImpl), sent by VerifyUserRepositoryImpl on VerifyApi.
         */
        private com.weldelio.facade.domain.verify.usecase.VerifyResendUseCase verifyResendUseCase() {
            return app.verify.usecase.VerifyProfileUseCaseFactory.provideVerifyProfileUseCase(
                app.profile.di.ProfileUpdateUseCaseFactory.provideProfileUpdateUseCase(profileRepository.get()),
                app.verify.usecase.VerifyUseCaseFactory.INSTANCE.createVerifyEmailUseCase(
                    new com.weldelio.facade.data.verify.repository.VerifyUserRepositoryImpl(
                        app.network.di.VerifyServiceModule.INSTANCE.provideVerifyApi(retrofit.get()))));
        }

        /**
         * PostDetailsViewModelFactory.createViewModel, argument by argument in its order. Real: the
         * initial state (PostDetailsStateModule), the paging state, the verification and join-bowl
         * delegates (as the feed's), the compose events (EventChannelImpl), the post id (the
         * destination's post_id argument), the stored user's identity and verified status, the
         * highlight, the A/B tests, the tracing, the review prompt and the related posts delegate
         * (RelatedPostsDelegateImpl with the analytics tracker). The post and its related posts:
         * PostUseCaseFactory over PostsRepositoryImpl; the related posts follow the post cache's
         * events. The comments by cursor: PostUseCaseFactory over CommentsRepositoryImpl. The post
         * and comment update listeners: the post cache's and the comment cache's events. The options menu's arguments: PostArgsMapper. The comments sort coachmark: CoachMarkUseCases over the visited coach
         * marks (VisitedCoachMarksRepositoryImpl on the GraphQL client) and the stored tooltip count
         * (CoachMarkStatusRepositoryImpl, as the editor's). The reactions: reactions(). The share:
         * shareHandler(). The short video's text toggle: ShortVideoDelegateImpl. The comments'
         * impressions: ImpressionTrackerImpl.
         */
        private PostDetailsViewModel postDetailsViewModel() {
            BowlImpressionTracker impressionTracker =
                new com.weldelio.facade.presentation.impression.ImpressionTrackerImpl(new impressionid.ImpressionIdTracker());
            app.coachmark.data.CoachMarkStore visitedCoachMarks =
                new com.weldelio.facade.data.coachmark.repository.VisitedCoachMarksRepositoryImpl(
                    new coachmark.CoachMarkRepository(apolloClient.get()));
            return PostDetailsViewModelFactory.createViewModel(
                savedStateHandle,
                PostDetailsStateModule.provideState(),
                app.coachmark.di.CoachMarkUseCases.INSTANCE.provideAddCoachMarkUseCase(visitedCoachMarks),
                impressionTracker,
                new SavedPaginationState(savedStateHandle),
                new CommunityUserVerificationDelegateImpl(
                    snackbarController.get(),
                    verifyResendUseCase()),
                new EventChannelImpl(),
                savedStateHandle.<String>get("post_id"),
                post.di.usecases.PostUseCaseFactory.INSTANCE.provideGetPostUseCase(postsRepository.get()),
                post.di.usecases.PostUseCaseFactory.INSTANCE.provideGetCommentsByCursorUseCase(commentsRepository.get()),
                // The comments sort lookup: no provider in the tree (the view model does not call it).
                (first, second, third) -> notBuiltFailure("FollowPostUseCase (the comments sort: no provider in the tree)"),
                app.coachmark.di.CoachMarkUseCases.INSTANCE.provideShouldShowCommentsSortUseCase(visitedCoachMarks,
                    new CoachMarkStatusRepositoryImpl(new DataStorePreferences(encryptedDataStoreManager.get()))),
                // GetUserIdentityOptionUseCase: the stored user's identity, as for the feed.
                () -> userRepository.get().getUserFlow(),
                new HighlightDelegate(),
                isABTestFlagEnabledUseCase(),
                // UserSessionModule.provideIsUserVerifiedUseCase: the repository's flag.
                () -> userRepository.get().isUserVerified(),
                new JoinBowlDelegateImpl(
                    analyticsTracker.get(),
                    authUserLookupUseCase(),
                    joinBowlUseCase()),
                // The post's and its comments' updates: the post cache's and the comment cache's events.
                postId -> postCache.get().observeById((String) postId),
                postId -> commentCache.get().listenToCommentUpdates((String) postId),
                postArgsMapper(),
                performTracingOperation.get(),
                InAppReviewModule.INSTANCE.providePromptReviewUseCase(reviewEventSource.get()),
                reactions(),
                new RelatedPostsDelegateImpl(
                    analyticsTracker.get(),
                    post.di.usecases.PostUseCaseFactory.INSTANCE.provideGetRelatedPostsUseCase(Instant::now, postsRepository.get()),
                    postCache.get()::observeAll,
                    postArgsMapper()),
                shareHandler(),
                new ShortVideoDelegateImpl(),
                // The poll vote: PostProviders over the post repository (PostRepositoryImpl).
                posts.providers.PostProviders.INSTANCE.createPostPollVoteAction(postRepository.get()));
        }

        /**
         * CommentDetailsViewModelFactory.newInstance, argument by argument in its order, with the
         * post details' parts: the support page, the compose events, the stored user's identity
         * and verified status, the highlight, the A/B tests, the join-bowl and verification
         * delegates, the paging state, the review prompt, the tracing and the initial state
         * (CommentDetailsStateFactory) and the options menu's arguments (PostArgsMapper) are
         * real. The comment and its replies by cursor: PostUseCaseFactory over CommentsRepositoryImpl; the comment update listener
         * is the comment cache's events; the other parts fail when called.
         */
        private CommentDetailsViewModel commentDetailsViewModel() {
            return CommentDetailsViewModelFactory.newInstance(
                new com.weldelio.facade.presentation.impression.ImpressionTrackerImpl(new impressionid.ImpressionIdTracker()),
                new EventChannelImpl(),
                AppConfigurationModule.INSTANCE.buildHelpUrl(appConfiguration.get()),
                post.di.usecases.PostUseCaseFactory.INSTANCE.provideGetCommentRepliesByCursorUseCase(commentsRepository.get()),
                (commentId, bowlId, postId, continuation) ->
                    post.di.usecases.PostUseCaseFactory.INSTANCE.provideGetCommentDetailsUseCase(commentsRepository.get())
                        .invoke((String) commentId, (String) bowlId, (String) postId, (Continuation) continuation),
                () -> userRepository.get().getUserFlow(),
                new HighlightDelegate(),
                isABTestFlagEnabledUseCase(),
                () -> userRepository.get().isUserVerified(),
                new JoinBowlDelegateImpl(
                    analyticsTracker.get(),
                    authUserLookupUseCase(),
                    joinBowlUseCase()),
                // The comment's updates: the comment cache's events of its post.
                postId -> commentCache.get().listenToCommentUpdates((String) postId),
                postArgsMapper(),
                new SavedPaginationState(savedStateHandle),
                InAppReviewModule.INSTANCE.providePromptReviewUseCase(reviewEventSource.get()),
                reactions(),
                shareHandler(),
                new CommunityUserVerificationDelegateImpl(
                    snackbarController.get(),
                    verifyResendUseCase()),
                performTracingOperation.get(),
                CommentDetailsStateFactory.provideDefaultState(),
                savedStateHandle);
        }

        /**
         * PostEditorViewModelFactory.createEditorViewModel, argument by argument in its order. Real:
         * the editor's coachmarks (PostUseCaseFactory's coachmark use cases over
         * CoachMarkStatusRepositoryImpl and the settings file's stores, DataStorePreferences), the
         * A/B tests, the editor delegate and the initial state (PostEditorModule), the link preview
         * delegate (PostLinkPreviewDelegateImpl) and the review prompt. The identity options and
         * the identity choice (PostRepositoryImpl and the stored user), the link preview and the
         * post's edit (PostsRepositoryImpl) through PostUseCaseFactory and UseCaseFactory; the
         * comment's edit through PostUseCaseFactory over CommentsRepositoryImpl. The uploads:
         * PostUseCaseFactory over AttachmentRepositoryImpl (presigns on the GraphQL client, images
         * on the Retrofit client, videos through Mux Upload); the user's joined bowls are
         * BowlRepositoryImpl's.
         */
        private PostEditorViewModel postEditorViewModel() {
            app.data.remote.PhotoRemoteSource attachments = new com.weldelio.post.data.repository.AttachmentRepositoryImpl(
                application,
                app.network.di.DranovanServiceModule.INSTANCE.provideDranovanUploadApi(retrofit.get()),
                new com.weldelio.network.service.dranovan.AttachmentService(apolloClient.get()),
                Dispatchers.getIO());
            com.weldelio.post.domain.usecase.UploadImageUseCase uploadImage =
                post.di.usecases.PostUseCaseFactory.INSTANCE.provideUploadImageUseCase(attachments);
            com.weldelio.post.domain.usecase.UploadVideoUseCase uploadVideo =
                post.di.usecases.PostUseCaseFactory.INSTANCE.provideUploadVideoUseCase(attachments);
            CoachMarkStatusRepositoryImpl coachmarks =
                new CoachMarkStatusRepositoryImpl(new DataStorePreferences(encryptedDataStoreManager.get()));
            com.weldelio.post.domain.usecase.GetPostIdentityOptionsUseCase identityOptions =
                post.di.usecases.PostUseCaseFactory.INSTANCE.provideGetPostIdentityOptionsUseCase(
                    postRepository.get(), userRepository.get());
            return PostEditorViewModelFactory.createEditorViewModel(
                (coachmark, continuation) ->
                    coachmarks.getHasShownPostEditorCoachMark((PostEditorCoachmark) coachmark, (Continuation) continuation),
                (postId, continuation) -> identityOptions.invoke((String) postId, (Continuation) continuation),
                userJoinedBowlsUseCase(),
                isABTestFlagEnabledUseCase(),
                PostEditorDelegateProvider.provideEditorDelegate(),
                new PostLinkPreviewDelegateImpl(
                    post.di.usecases.PostUseCaseFactory.INSTANCE.provideGetPostLinkPreviewUseCase(postsRepository.get())),
                InAppReviewModule.INSTANCE.providePromptReviewUseCase(reviewEventSource.get()),
                (coachmark, shown, continuation) -> coachmarks.setHasShownPostEditorCoachmark(
                    (PostEditorCoachmark) coachmark, (Boolean) shown, (Continuation) continuation),
                app.usecase.factory.UseCaseFactory.INSTANCE.createSetIdentityOptionUseCase(
                    userRepository.get(), postRepository.get(), ioScope.get()),
                (commentParams, continuation) -> post.di.usecases.PostUseCaseFactory.INSTANCE.provideUpdateCommentUseCase(
                    commentsRepository.get()).invoke((app.comments.model.UpdateCommentParams) commentParams, (Continuation) continuation),
                post.di.usecases.PostUseCaseFactory.INSTANCE.provideUpdatePostUseCase(postsRepository.get()),
                (imageUri, continuation) -> uploadImage.invoke((android.net.Uri) imageUri, (Continuation) continuation),
                (videoUri, continuation) -> uploadVideo.invoke((android.net.Uri) videoUri, (Continuation) continuation),
                PostEditorStateProvider.provideEditorState(),
                savedStateHandle);
        }

        /**
         * PostMenuViewModelProvider.newInstance, argument by argument in its order. Real: the
         * editing windows of a post and of a comment (the configuration, DranovanPostUseCaseProvider
         * and DranovanSelectUseCaseProvider), the post's deletion (PostUseCaseFactory over
         * PostsRepositoryImpl, which tells the post cache), the community events and the initial
         * state. The comment's deletion: PostUseCaseFactory over CommentsRepositoryImpl, which
         * tells the comment cache; the share: shareHandler().
         */
        private com.weldelio.post.presentation.settings.PostMenuViewModel postMenuViewModel() {
            return com.weldelio.post.presentation.settings.PostMenuViewModelProvider.newInstance(
                com.weldelio.facade.data.di.configuration.DranovanPostUseCaseProvider.provideDranovanPostUseCase(
                    configurationRepository.get()),
                com.weldelio.facade.data.di.configuration.DranovanSelectUseCaseProvider.provideDranovanSelectUseCase(
                    configurationRepository.get()),
                post.di.usecases.PostUseCaseFactory.INSTANCE.provideDeletePostUseCase(postsRepository.get()),
                (answerId, questionId, parentId, replyCount, preselectedBowlId, continuation) ->
                    post.di.usecases.PostUseCaseFactory.INSTANCE.provideDeleteCommentUseCase(commentsRepository.get())
                        .invoke(answerId, questionId, parentId, replyCount, preselectedBowlId, (Continuation) continuation),
                shareHandler(),
                communityEventChannel.get(),
                com.weldelio.post.presentation.settings.PostMenuStateDefaults.INSTANCE.defaultState(),
                savedStateHandle);
        }

        /**
         * JobsForYouViewModelFactory.create, argument by argument in its order. Real: the initial
         * state, the deep-link lookup, the navigation, the feed's intents, the paging state, the
         * A/B tests, the connectivity, the job-seen sync (AnalyticsModule over the job-seen
         * store), the saved-job channel and the save/unsave delegate (SaveUnsaveJobDelegateImpl
         * over JobRepositoryImpl), the feed (JobsForYouRepositoryImpl over the GraphQL job search,
         * JobsResponseMapperImpl and JobViewMapperImpl with the configuration's currency and rating
         * formatters), the job-seen tracking (JobSeenDelegateImpl) and the active resume
         * (activeResumeUseCase).
         */
        private JobsViewModel jobsViewModel() {
            NavigationEventExecutor navigate = NavigationEventFactory.INSTANCE.createNavigateAdapter(navigationEventManager.get());
            SyncJobSeenUseCase syncJobSeen = AnalyticsModule.INSTANCE.providesSyncJobSeenUseCase(jobSeenRepository.get());
            return JobsForYouViewModelFactory.create(
                JobsUiStateProvider.provideInitialState(),
                savedStateHandle,
                deepLinkListener(),
                activeResumeUseCase(),
                navigate,
                featureToggles.get(),
                new JobsFeedUseCase(new JobsForYouRepositoryImpl(
                    new JobsResponseMapperImpl(new JobViewMapperImpl(
                        FormatterFactory.INSTANCE.createCurrencyAndNumberFormatter(appConfiguration.get()),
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
         * JalveToViewModelFactory.newInstance: the page's state, the shared selected tab, the tab
         * loaded tracking, the employer details (EmployerInfositeUseCaseModule over the shared cache), the
         * follow state and the follow button (CompanyUseCaseFactory over the followed-companies
         * repository, companyFollowRepository()) and the contribution buttons
         * (UserGeneratedContentDelegateImpl: tracks the click, then the page opens the survey).
         */
        private JalveToViewModel jalveToViewModel() {
            return JalveToViewModelFactory.newInstance(
                savedStateHandle,
                EmployerInfositeStateProvider.provideDefaultState(),
                employerInfositeTabMediator.get(),
                employerInfositeTabLoadedTracker.get(),
                app.company.CompanyUseCaseFactory.INSTANCE.createCompanyFollowInfoUseCase(companyFollowRepository()),
                EmployerInfositeUseCaseModule.INSTANCE.createGetEmployerInfositeUseCase(employerInfositeRepository.get()),
                app.company.CompanyUseCaseFactory.INSTANCE.createCompanyFollowedStateUseCase(companyFollowRepository()),
                new com.weldelio.facade.presentation.usergeneratedcontent.UserGeneratedContentDelegateImpl(
                    analyticsTracker.get()));
        }

        /**
         * OverviewViewModelFactory.newInstance. The overview content: OverviewUseCaseModule over
         * OverviewRepositoryImpl (overviewRepository()).
         */
        private OverviewViewModel overviewViewModel() {
            return OverviewViewModelFactory.newInstance(
                new OverviewStateFactory(retrieveBaseUrlUseCase()),
                savedStateHandle,
                FormatterFactory.INSTANCE.createLocaleFormatter(appConfiguration.get()),
                employerInfositeTabLoadedTracker.get(),
                employerInfositeTabMediator.get(),
                employerDetailsUseCase(),
                overview.OverviewUseCaseModule.provideOverviewUseCase(employerDetailsUseCase(), overviewRepository()),
                isABTestFlagEnabledUseCase(),
                deepLinkListener());
        }

        /**
         * The company jobs tab: JobsViewModelFactory.newInstance, argument by argument in its order.
         * The employer's jobs (JobsModule over JobsRepositoryImpl on the GraphQL JobSearchService),
         * the filter and sorting sheets (SearchJobFiltersDelegateImpl, JobSortOptionsDelegateImpl)
         * over the one filter and sorting state (JobsFilterSortingModule), as the search's; the
         * job-seen tracking, the paging (SavedPaginationState), the save/unsave delegate (as the
         * jobs feed's) and the saved-job channel.
         */
        private com.weldelio.jalveto.presentation.jobs.JobsViewModel companyJobsViewModel() {
            NavigationEventExecutor navigate = NavigationEventFactory.INSTANCE.createNavigateAdapter(navigationEventManager.get());
            SyncJobSeenUseCase syncJobSeen = AnalyticsModule.INSTANCE.providesSyncJobSeenUseCase(jobSeenRepository.get());
            JobsFilterSortingRepositoryImpl filterSorting = savedJobsFilterSortingRepository.get();
            app.remote.api.UpdateStream employerJobs = new com.weldelio.jalveto.data.repository.JobsRepositoryImpl(
                new SearchJobFilterDataMapperImpl(moshi.get(), Dispatchers.getDefault()),
                filterSorting,
                new JobSearchService(apolloClient.get()));
            return com.weldelio.jalveto.presentation.jobs.JobsViewModelFactory.newInstance(
                new com.weldelio.jalveto.presentation.di.jobs.JobsStateFactory(retrieveBaseUrlUseCase()),
                savedStateHandle,
                employerInfositeTabLoadedTracker.get(),
                employerDetailsUseCase(),
                employerInfositeTabMediator.get(),
                com.weldelio.jalveto.presentation.di.jobs.JobsModule.INSTANCE.provideFetchEmployerJobs(employerJobs),
                isABTestFlagEnabledUseCase(),
                new SearchJobFiltersDelegateImpl(
                    JobsFilterSortingModule.INSTANCE.provideRefreshJobFilters(filterSorting),
                    new SearchJobFilterPresentationMapperImpl(appConfiguration.get(),
                        FormatterFactory.INSTANCE.createCurrencyFormatter(appConfiguration.get())),
                    JobsFilterSortingModule.INSTANCE.provideRetrieveSearchJobFiltersUseCase(filterSorting),
                    JobsFilterSortingModule.INSTANCE.provideRetrieveJobsCountForSelectedFiltersUseCase(filterSorting),
                    JobsFilterSortingModule.INSTANCE.provideSetJobFiltersUseCase(filterSorting)),
                new JobSeenDelegateImpl(defaultScope.get(), analyticsTracker.get(), syncJobSeen),
                new JobSortOptionsDelegateImpl(
                    JobsFilterSortingModule.INSTANCE.provideGetJobSearchSortOptionUseCase(filterSorting),
                    JobsFilterSortingModule.INSTANCE.provideSaveJobSearchSortOptionUseCase(filterSorting)),
                employerInfositeJobsAutocompleteMediator,
                FormatterFactory.INSTANCE.createDecimalFormatter(appConfiguration.get()),
                new SavedPaginationState(savedStateHandle),
                deepLinkListener(),
                com.weldelio.jalveto.presentation.di.jobs.JobsModule.INSTANCE.provideRetrieveJobsFeedForEmployerJobsContentUseCase(employerJobs),
                saveUnsaveJobDelegate(navigate),
                savedJobSyncEmitter.get());
        }

        /** The employer benefits repository (EmployerBenefitsRepositoryImpl over the GraphQL SalaryDataSource). */
        private app.remote.api.RemoteListingApi employerBenefitsRepository() {
            AppConfiguration configuration = appConfiguration.get();
            return new com.weldelio.jalveto.data.repository.EmployerBenefitsRepositoryImpl(
                FormatterFactory.INSTANCE.createLocaleFormatter(configuration),
                new RatingFormatter(configuration.getCurrentLocale()),
                FormatterFactory.INSTANCE.createSecureStore(application),
                new app.data.network.SalaryDataSource(apolloClient.get()),
                profileRepository.get());
        }

        /**
         * BenefitsViewModelFactory.newInstance: the benefits content and its reviews pages
         * (EmployerBenefitsModule over EmployerBenefitsRepositoryImpl on the GraphQL client), the
         * filters sheet (FiltersDelegateImpl, FilterPresentationMapperWrapper) and the reviews
         * paging (LegacyPaginationState). The user's country (ProfileRepository) is not built: the
         * repository falls back to its default country.
         */
        private BenefitsViewModel benefitsViewModel() {
            app.remote.api.RemoteListingApi benefitsRepository = employerBenefitsRepository();
            return com.weldelio.jalveto.presentation.benefits.tab.BenefitsViewModelFactory.newInstance(
                employerInfositeTabMediator.get(),
                app.benefits.di.BenefitsTabModule.INSTANCE.createDefaultState(),
                savedStateHandle,
                new com.weldelio.facade.presentation.filters.FiltersDelegateImpl(),
                new app.feedview.LegacyPaginationState(savedStateHandle),
                employerInfositeTabLoadedTracker.get(),
                NavigationEventFactory.INSTANCE.createNavigateAdapter(navigationEventManager.get()),
                di.EmployerBenefitsModule.INSTANCE.provideBenefitsByStatus(benefitsRepository),
                new benefits.mapper.FilterPresentationMapperWrapper(
                    new com.weldelio.facade.presentation.filters.mapper.FilterPresentationMapperImpl()),
                di.EmployerBenefitsModule.INSTANCE.provideBenefitsByStatusAlt(benefitsRepository),
                employerDetailsUseCase(),
                deepLinkListener());
        }

        /**
         * The reviews tab: ReviewsViewModelFactory.newInstance, argument by argument in its order.
         * The tab's content and its reviews list (ReviewsUseCaseProvider over ReviewsRepositoryImpl
         * on the GraphQL ReviewsDataSource; the review dates are zone-less date-times), the CEO
         * flag of the remote configuration, the ratings by demographics for the supported
         * countries, the filters sheet (ReviewFiltersDelegateImpl over the review filters and
         * ReviewFilterFactory), the job title pick (reviewsJobTitleMediator) and the reviews paging
         * (LegacyPaginationState).
         */
        private ReviewsViewModel reviewsViewModel() {
            AppConfiguration configuration = appConfiguration.get();
            app.reviews.ReviewsUseCaseProvider reviews = app.reviews.ReviewsUseCaseProvider.INSTANCE;
            app.remote.api.SearchApi reviewsRepository = new com.weldelio.jalveto.data.repository.ReviewsRepositoryImpl(
                new app.data.network.ReviewsDataSource(apolloClient.get()),
                configuration,
                FormatterFactory.INSTANCE.createSecureStore(application));
            reviewfilters.GetReviewFiltersUseCase reviewFilters = reviews.provideReviewFiltersUseCase();
            app.review.filter.ReviewFilterFactory reviewFiltersMapper = reviews.provideReviewFiltersMapper(configuration);
            return com.weldelio.jalveto.presentation.reviews.tab.ReviewsViewModelFactory.newInstance(
                new app.reviews.ReviewsTabStateFactory(retrieveBaseUrlUseCase(),
                    new app.reviews.ReviewFiltersStateFactory(reviewFilters, reviewFiltersMapper)),
                savedStateHandle,
                employerInfositeTabLoadedTracker.get(),
                FormatterFactory.INSTANCE.createLocaleFormatter(configuration),
                employerDetailsUseCase(),
                reviews.provideGetReviewsContentUseCase(
                    com.weldelio.facade.data.di.configuration.SaveConfigurationUseCaseProvider
                        .provideSaveConfigurationUseCase(configurationRepository.get()),
                    reviews.provideCanShowRatingsByDemographicsUseCase(configuration),
                    reviewsRepository),
                reviews.provideGetReviewsListUseCase(employerDetailsUseCase(), reviewsRepository),
                isABTestFlagEnabledUseCase(),
                reviewsJobTitleMediator,
                new com.weldelio.jalveto.presentation.reviews.tab.filters.ReviewFiltersDelegateImpl(
                    defaultScope.get(), analyticsTracker.get(), reviewFilters, reviewFiltersMapper),
                new app.feedview.LegacyPaginationState(savedStateHandle),
                new RatingFormatter(configuration.getCurrentLocale()),
                deepLinkListener());
        }

        /**
         * The salaries tab: SalariesViewModelFactory.newInstance, argument by argument in its order.
         * The tab's state and its filters (SalariesModule: the default salary filters and their
         * mapper, the community experience of the configuration), the employer's salaries
         * (EmployerFlagsModule over SalariesRepositoryImpl on the GraphQL ApolloSalariesQuery, with
         * the configuration's compact currency, rating and grouped number formatters), the salaries
         * page's abstract URL, the filters sheet (InfositeSalaryFiltersDelegateImpl), the job title
         * and location autocomplete and the paging (LegacyPaginationState); a search without a
         * location is sent with the user's country (ProfileRepository).
         */
        private SalariesViewModel salariesViewModel() {
            AppConfiguration configuration = appConfiguration.get();
            app.remote.api.SalarySearchApi salariesRepository = new com.weldelio.jalveto.data.repository.SalariesRepositoryImpl(
                FormatterFactory.INSTANCE.createCurrencyAndNumberFormatter(configuration),
                new RatingFormatter(configuration.getCurrentLocale()),
                FormatterFactory.INSTANCE.createDecimalFormatter(configuration),
                profileRepository.get(),
                new network.query.ApolloSalariesQuery(apolloClient.get()));
            com.weldelio.jalveto.domain.usecase.EmployerOverviewLoader salaryFilters =
                com.weldelio.jalveto.presentation.salaries.SalariesUseCaseFactory.provide();
            app.salaries.SalaryFilterUiModelFactory salaryFiltersMapper =
                com.weldelio.jalveto.presentation.salaries.SalariesProviderFactory.provide();
            return com.weldelio.jalveto.presentation.salaries.SalariesViewModelFactory.newInstance(
                com.weldelio.jalveto.presentation.salaries.SalariesStateFactory.provide(
                    AppConfigurationUseCaseModule.INSTANCE.providesIsGlassbowlExperienceUseCase(configuration),
                    com.weldelio.jalveto.presentation.salaries.SalariesFiltersFactory.provide(salaryFiltersMapper, salaryFilters)),
                savedStateHandle,
                employerInfositeTabLoadedTracker.get(),
                employerInfositeTabMediator.get(),
                NavigationEventFactory.INSTANCE.createNavigateAdapter(navigationEventManager.get()),
                di.EmployerFlagsModule.INSTANCE.createEmployerInfoFetchUseCase(salariesRepository),
                di.EmployerFlagsModule.INSTANCE.createBooleanFormatter(),
                com.weldelio.jalveto.presentation.salaries.SalariesFetchUseCaseFactory.provide(),
                employerDetailsUseCase(),
                new com.weldelio.jalveto.presentation.salaries.filters.delegate.InfositeSalaryFiltersDelegateImpl(
                    analyticsTracker.get(), salaryFilters, salaryFiltersMapper),
                employerInfositeSalariesAutocompleteMediator,
                new app.feedview.LegacyPaginationState(savedStateHandle),
                deepLinkListener());
        }

        /**
         * JobTitleLocationViewModelFactory.createViewModel, argument by argument in its order: the
         * initial state (JobTitleLocationStateModule), the job title and location mediator of the
         * screen that opened it (JobTitleLocationAutocompleteMediatorRouter: the instances the jobs
         * and salaries tabs and the salary details observe), the job title suggestions
         * (AutocompleteJobTitleDelegateImpl, as in autocompleteJobTitleViewModel) with a job title
         * mediator of its own, and the location suggestions and the current location
         * (AutocompleteLocationDelegateImpl, as in profileAutocompleteLocationViewModel) on a
         * location state of its own.
         */
        private com.weldelio.facade.presentation.autocomplete.jobtitleandlocation.JobTitleLocationAutocompleteViewModel jobTitleLocationAutocompleteViewModel() {
            com.weldelio.facade.data.autocomplete.repository.AutocompleteRepositoryImpl autocompleteRepository = autocompleteRepository();
            searchproviders.contract.JobTitleAutocompleteOnboardingUseCase jobTitleSearch =
                searchproviders.SearchProviderFactory.INSTANCE.createJobTitleOnboardingSearch(autocompleteRepository);
            return com.weldelio.facade.presentation.autocomplete.jobtitleandlocation.JobTitleLocationViewModelFactory.createViewModel(
                savedStateHandle,
                com.weldelio.facade.presentation.autocomplete.jobtitleandlocation.JobTitleLocationStateModule.provideInitialState(),
                new app.autocomplete.JobTitleLocationAutocompleteMediatorRouter(
                    employerInfositeJobsAutocompleteMediator, employerInfositeSalariesAutocompleteMediator, salaryDetailsAutocompleteMediator),
                mediator -> new com.weldelio.facade.presentation.autocomplete.jobtitle.AutocompleteJobTitleDelegateImpl(jobTitleSearch, mediator),
                observer -> new autocomplete.AutocompleteJobTitleMediator(),
                new com.weldelio.facade.presentation.autocomplete.location.AutocompleteLocationDelegateImpl(
                    locationRepository()::getFormattedCurrentLocation,
                    searchproviders.SearchProviderFactory.INSTANCE.createLocationSearch(autocompleteRepository),
                    searchproviders.SearchProviderFactory.INSTANCE.createLocationByCountrySearch(autocompleteRepository),
                    new app.autocomplete.LocationSearchState()));
        }

        /**
         * The salary details: SalaryDetailsViewModelProvider.createViewModel, argument by argument in
         * its order, over SalaryDetailsModule's use cases on one SalaryDetailsRepositoryImpl (the
         * GraphQL ApolloIndividualSalariesQuery, with the configuration's compact currency, compact,
         * currency and grouped number formatters; the estimate's date in long form, the reports'
         * dates as month, day and year). The related job titles (RelatedJobTitleSalaryDelegateImpl),
         * the total pay filters (FiltersDelegateImpl) and the report card (SalaryReportDelegateImpl:
         * its filters sheet SalaryReportFiltersDelegateImpl, the job title and location
         * autocomplete and the paging, LegacyPaginationState).
         */
        private com.weldelio.salarydetails.presentation.main.SalaryDetailsViewModel salaryDetailsViewModel() {
            AppConfiguration configuration = appConfiguration.get();
            repository.SalaryDetailsRepository salaryDetailsRepository =
                new com.weldelio.salarydetails.data.repository.SalaryDetailsRepositoryImpl(
                    FormatterFactory.INSTANCE.createCurrencyAndNumberFormatter(configuration),
                    FormatterFactory.INSTANCE.createLocaleFormatter(configuration),
                    FormatterFactory.INSTANCE.createCurrencyFormatter(configuration),
                    new app.datetime.LongDateFormatter(),
                    FormatterFactory.INSTANCE.createDecimalFormatter(configuration),
                    new app.datetime.MonthDayYearFormatter(),
                    new network.query.ApolloIndividualSalariesQuery(apolloClient.get()));
            return com.weldelio.salarydetails.presentation.main.SalaryDetailsViewModelProvider.createViewModel(
                savedStateHandle,
                com.weldelio.salarydetails.presentation.main.SalaryDetailsStateProvider.provideDefaultState(),
                com.weldelio.salarydetails.data.di.SalaryDetailsFeatureProvider.provideFeatureF(salaryDetailsRepository),
                com.weldelio.salarydetails.data.di.SalaryDetailsDataSourceProvider.provideDataSource(salaryDetailsRepository),
                new com.weldelio.salarydetails.presentation.main.SalaryDetailsFilterMapper(
                    new com.weldelio.facade.presentation.filters.mapper.FilterPresentationMapperImpl()),
                com.weldelio.salarydetails.data.di.SalaryDetailsUseCaseProvider.provideUseCase(),
                new com.weldelio.salarydetails.presentation.relatedjobtitles.delegate.RelatedJobTitleSalaryDelegateImpl(
                    analyticsTracker.get()),
                new com.weldelio.facade.presentation.filters.FiltersDelegateImpl(),
                new com.weldelio.salarydetails.presentation.salaryreport.delegate.SalaryReportDelegateImpl(
                    analyticsTracker.get(),
                    com.weldelio.salarydetails.data.di.SalaryDetailsMapperProvider.provideMapper(salaryDetailsRepository),
                    salaryDetailsAutocompleteMediator,
                    com.weldelio.salarydetails.data.di.SalaryDetailsNetworkProvider.provideNetwork(salaryDetailsRepository),
                    new app.feedview.LegacyPaginationState(savedStateHandle),
                    new com.weldelio.salarydetails.presentation.salaryreport.filters.delegate.SalaryReportFiltersDelegateImpl(
                        analyticsTracker.get(),
                        com.weldelio.salarydetails.data.di.SalaryDetailsRepositoryProvider.provideRepository(salaryDetailsRepository),
                        com.weldelio.salarydetails.data.di.SalaryDetailsConfigProvider.provideConfig(),
                        com.weldelio.salarydetails.data.di.SalaryDetailsLocalProvider.provideLocal(salaryDetailsRepository))));
        }

        /** The tabs' employer details: the cached ones, else fetched (EmployerInfositeUseCaseModule). */
        /**
         * The employer's overview (OverviewRepositoryImpl over the GraphQL JobDataSource): review
         * counts compact (as the overview's), update dates as relative times (InstantDateFormatter).
         */
        private app.remote.api.DetailApi overviewRepository() {
            return new com.weldelio.jalveto.data.repository.OverviewRepositoryImpl(
                new app.data.network.JobDataSource(apolloClient.get()),
                FormatterFactory.INSTANCE.createLocaleFormatter(appConfiguration.get()),
                FormatterFactory.INSTANCE.createPreferencesStore(application),
                appConfiguration.get());
        }

        private EmployerSalaryUseCase employerDetailsUseCase() {
            return EmployerInfositeUseCaseModule.INSTANCE.createGetEmployerDetailsFromCacheOrFetchUseCase(
                EmployerInfositeUseCaseModule.INSTANCE.createGetMostRecentEmployerDetailsUseCase(employerInfositeRepository.get()),
                EmployerInfositeUseCaseModule.INSTANCE.createGetEmployerInfositeUseCase(employerInfositeRepository.get()));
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

        /**
         * ApplyJobViewModel_Factory.newInstance: the initial state on the site's base URL
         * (ApplyJobStateProvider), the page's arguments and the A/B tests (the animated loading
         * screen).
         */
        private com.weldelio.jobdetails.presentation.applyjob.ApplyJobViewModel applyJobViewModel() {
            return com.weldelio.jobdetails.presentation.applyjob.ApplyJobViewModel_Factory.newInstance(
                new job.apply.ApplyJobStateProvider(retrieveBaseUrlUseCase()),
                savedStateHandle,
                isABTestFlagEnabledUseCase());
        }

        /**
         * JobAppliedConfirmationViewModel_Factory.newInstance, argument by argument in its order: the
         * initial state (JobAppliedConfirmationStateFactory), the job alert for the applied job's
         * title and location (JobAlertsAndSavedJobsModule over JobAlertsRepositoryImpl, as the
         * search's), the resume's legal terms (ProfileModule's legal links), the configuration's
         * GDPR experience, the in-app review prompt, the home tab choice (the home repository's, as
         * the home tab's) and the resume opt-in (ProfileModule's toggle over resumeRepository).
         */
        private com.weldelio.jobdetails.presentation.jobappliedconfirmation.JobAppliedConfirmationViewModel jobAppliedConfirmationViewModel() {
            app.jobs.JobAlertsRepository jobAlertsRepository =
                jobAlertsRepository();
            return com.weldelio.jobdetails.presentation.jobappliedconfirmation.JobAppliedConfirmationViewModel_Factory.newInstance(
                savedStateHandle,
                com.weldelio.jobdetails.presentation.jobappliedconfirmation.JobAppliedConfirmationStateFactory.provideInitialState(),
                JobAlertsAndSavedJobsModule.INSTANCE.provideCreateJobAlertUseCase(jobAlertsRepository),
                app.profile.di.ProfileModule.INSTANCE.provideUserIdLookup(),
                AppConfigurationUseCaseModule.INSTANCE.providesIsGdprExperienceUseCase(appConfiguration.get()),
                InAppReviewModule.INSTANCE.providePromptReviewUseCase(reviewEventSource.get()),
                HomeTabChoiceFactory.INSTANCE.create(homeRepository.get()),
                app.profile.di.ProfileModule.INSTANCE.provideResumeShareToggle(resumeRepository()));
        }

        /**
         * A screen's salary search (SalarySearchDelegateImpl) around its own employer autocomplete:
         * the searches, their recent ones and the company sort order over its own
         * SalarySearchRepositoryImpl (the GraphQL ApolloSalariesQuery, with the stored recent salary
         * searches of the database and the configuration's compact currency, currency, rating and
         * grouped number formatters; dates in long form), the filters sheet (FiltersDelegateImpl,
         * offering the salary search filters of SalarySearchFilterRepositoryImpl) and the paging
         * (SavedPaginationManager).
         */
        private salarydelegate.SalarySearchDelegate salarySearchDelegate(
                autocomplete.employer.EmployerAutocompleteMediator mediator,
                com.weldelio.search.presentation.main.SearchUiState searchContext) {
            AppConfiguration configuration = appConfiguration.get();
            salarysearchdata.SalarySearchDataSource salarySearch =
                new com.weldelio.search.data.repository.salarysearch.SalarySearchRepositoryImpl(
                    FormatterFactory.INSTANCE.createCurrencyAndNumberFormatter(configuration),
                    FormatterFactory.INSTANCE.createCurrencyFormatter(configuration),
                    new RatingFormatter(configuration.getCurrentLocale()),
                    Instant::now,
                    new app.datetime.LongDateFormatter(),
                    FormatterFactory.INSTANCE.createDecimalFormatter(configuration),
                    RECENT_SEARCHES_LIMIT,
                    com.weldelio.database.room.DatabaseModule.INSTANCE.provideSalarySearchQueryDao(glassdoorDatabase.get()),
                    new network.query.ApolloSalariesQuery(apolloClient.get()));
            return new com.weldelio.search.presentation.salarysearch.SalarySearchDelegateImpl(
                analyticsTracker.get(),
                mediator,
                com.weldelio.search.data.di.salarysearch.SalarySearchProvider.provide(salarySearch),
                NavigationEventFactory.INSTANCE.createNavigateAdapter(navigationEventManager.get()),
                new com.weldelio.facade.presentation.filters.mapper.FilterPresentationMapperImpl(),
                salaryusecases.GetJobTitleSalarySearchAbstractUrlUseCaseImpl.INSTANCE,
                salaryfilter.NetworkClientModule.provide(
                    new com.weldelio.facade.data.search.salaries.repository.SalarySearchFilterRepositoryImpl(
                        new network.query.ApolloSalariesQuery(apolloClient.get()))),
                new pagination.SavedPaginationManager(),
                com.weldelio.search.data.di.salarysearch.SalaryFilterProvider.provide(salarySearch),
                com.weldelio.search.data.di.salarysearch.SalarySortProvider.provide(salarySearch),
                searchContext,
                com.weldelio.search.data.di.salarysearch.SalaryRangeProvider.provide(salarySearch),
                new com.weldelio.search.presentation.salarysearch.sorting.SearchSalaryByCompanySortOptionsDelegateImpl(
                    analyticsTracker.get(),
                    com.weldelio.search.data.di.salarysearch.SalarySortOrderProvider.provide(salarySearch),
                    com.weldelio.search.data.di.salarysearch.SalarySortOrderItemProvider.provide(salarySearch)),
                new com.weldelio.facade.presentation.filters.FiltersDelegateImpl());
        }

        /**
         * The salaries tab: SalariesViewModelFactory.newInstance, argument by argument in its order;
         * its salary search (salarySearchDelegate) with a search context of its own, for the job title of
         * the user's profile (the profile repository).
         */
        private com.weldelio.salaries.presentation.main.SalariesViewModel salariesTabViewModel() {
            com.weldelio.search.presentation.main.SearchUiState searchContext =
                com.weldelio.search.presentation.main.SearchStateFactory.INSTANCE.newIntentMapper();
            return com.weldelio.salaries.presentation.main.SalariesViewModelFactory.newInstance(
                savedStateHandle,
                com.weldelio.salaries.presentation.main.SalariesStateProvider.provideSalariesState(),
                mediator -> salarySearchDelegate(mediator, searchContext),
                activityComponent.employerMediators().getMediator(
                    com.weldelio.facade.presentation.autocomplete.company.mediator.AutocompleteEmployerMediatorType.SALARIES_TAB),
                NavigationEventFactory.INSTANCE.createNavigateAdapter(navigationEventManager.get()),
                profileUploadUseCase());
        }

        /**
         * SearchViewModelFactory.newSearchViewModel, argument by argument in its order. The jobs tab
         * is built in full: the job search (SearchJobModule over JobSearchRepositoryImpl, with the
         * stored recent searches of the database and the saved feeds' filter and sorting state),
         * its filter and sorting sheets, the save/unsave delegate, the job-seen tracking and its
         * page counting (SavedPaginationState); so are the companies (SearchCompanyModule) and
         * conversations (SearchConversationsModule) and bowls (bowlSearch) tabs, the keyword and
         * location autocompletes (SearchProviderFactory over AutocompleteRepositoryImpl; the current
         * location of LocationRepositoryImpl) and the job alert (JobAlertsAndSavedJobsModule over
         * JobAlertsRepositoryImpl). The tabs' availability, which the view model does not use yet:
         * the bowl search's (SearchResetUseCase) is the search domain's configuration use case
         * (AppConfigUseCaseFactory); SearchUseCase and ConversationSearchReset have no
         * implementation in the tree and fail when called. The salaries tab: salarySearchDelegate.
         */
        private com.weldelio.search.presentation.main.SearchViewModel searchViewModel() {
            NavigationEventExecutor navigate = NavigationEventFactory.INSTANCE.createNavigateAdapter(navigationEventManager.get());
            SyncJobSeenUseCase syncJobSeen = AnalyticsModule.INSTANCE.providesSyncJobSeenUseCase(jobSeenRepository.get());
            JobsFilterSortingRepositoryImpl filterSorting = savedJobsFilterSortingRepository.get();
            com.weldelio.search.presentation.main.SearchUiState searchContext =
                com.weldelio.search.presentation.main.SearchStateFactory.INSTANCE.newIntentMapper();
            com.weldelio.search.data.repository.jobsearch.JobSearchRepositoryImpl jobSearchRepository =
                new com.weldelio.search.data.repository.jobsearch.JobSearchRepositoryImpl(
                    new SearchJobFilterDataMapperImpl(moshi.get(), Dispatchers.getDefault()),
                    com.weldelio.database.room.DatabaseModule.INSTANCE.provideJobSearchQueryDao(glassdoorDatabase.get()),
                    new JobSearchService(apolloClient.get()),
                    filterSorting,
                    RECENT_SEARCHES_LIMIT);
            SearchJobFiltersDelegateImpl jobFilters = new SearchJobFiltersDelegateImpl(
                JobsFilterSortingModule.INSTANCE.provideRefreshJobFilters(filterSorting),
                new SearchJobFilterPresentationMapperImpl(appConfiguration.get(),
                    FormatterFactory.INSTANCE.createCurrencyFormatter(appConfiguration.get())),
                JobsFilterSortingModule.INSTANCE.provideRetrieveSearchJobFiltersUseCase(filterSorting),
                JobsFilterSortingModule.INSTANCE.provideRetrieveJobsCountForSelectedFiltersUseCase(filterSorting),
                JobsFilterSortingModule.INSTANCE.provideSetJobFiltersUseCase(filterSorting));
            JobSortOptionsDelegateImpl jobSorting = new JobSortOptionsDelegateImpl(
                JobsFilterSortingModule.INSTANCE.provideGetJobSearchSortOptionUseCase(filterSorting),
                JobsFilterSortingModule.INSTANCE.provideSaveJobSearchSortOptionUseCase(filterSorting));
            com.weldelio.search.data.di.jobsearch.SearchJobModule searchJobs = com.weldelio.search.data.di.jobsearch.SearchJobModule.INSTANCE;
            // The companies and conversations tabs: their searches over the GraphQL client, with
            // the stored recent searches of the database.
            com.weldelio.search.data.repository.companysearch.CompanySearchRepositoryImpl companySearchRepository =
                new com.weldelio.search.data.repository.companysearch.CompanySearchRepositoryImpl(
                    FormatterFactory.INSTANCE.createDecimalFormatter(appConfiguration.get()),
                    com.weldelio.database.room.DatabaseModule.INSTANCE.provideCompanySearchQueryDao(glassdoorDatabase.get()),
                    new app.jobdetails.graphql.ApolloJobSearchService(apolloClient.get()),
                    new RatingFormatter(appConfiguration.get().getCurrentLocale()),
                    RECENT_SEARCHES_LIMIT);
            com.weldelio.search.data.di.companysearch.SearchCompanyModule searchCompanies =
                com.weldelio.search.data.di.companysearch.SearchCompanyModule.INSTANCE;
            com.weldelio.search.data.repository.conversationsearch.ConversationSearchRepositoryImpl conversationSearchRepository =
                new com.weldelio.search.data.repository.conversationsearch.ConversationSearchRepositoryImpl(
                    com.weldelio.database.room.DatabaseModule.INSTANCE.provideConversationSearchQueryDao(glassdoorDatabase.get()),
                    new content.search.ContentSearchRepository(apolloClient.get()),
                    RECENT_SEARCHES_LIMIT,
                    FormatterFactory.INSTANCE.createCacheStore(application));
            com.weldelio.search.data.di.conversationsearch.SearchConversationsModule searchConversations =
                com.weldelio.search.data.di.conversationsearch.SearchConversationsModule.INSTANCE;
            // The employer picked for the salaries search (the salaries tab's only), shared with the
            // employer search it opens.
            autocomplete.employer.EmployerAutocompleteMediator employerAutocomplete = activityComponent.employerMediators().getMediator(
                com.weldelio.facade.presentation.autocomplete.company.mediator.AutocompleteEmployerMediatorType.SALARIES_SEARCH);
            // The keyword and location fields' suggestions (SearchProviderFactory over
            // AutocompleteRepositoryImpl and the GraphQL autocomplete queries); the current
            // location (GetFormattedCurrentLocationUseCase) is LocationRepositoryImpl's.
            com.weldelio.facade.data.autocomplete.repository.AutocompleteRepositoryImpl autocompleteRepository =
                autocompleteRepository();
            locationapi.LocationRepository locationRepository =
                locationRepository();
            // The job alert of a search (JobAlertsAndSavedJobsModule over JobAlertsRepositoryImpl).
            app.jobs.JobAlertsRepository jobAlertsRepository =
                jobAlertsRepository();
            // The conversation and bowl searches' availability (available in debug builds), from
            // which the search tabs are chosen (getAvailableSearchTabsUseCase).
            com.weldelio.search.domain.usecase.conversationsearch.ConversationSearchReset conversationSearchAvailable =
                () -> com.weldelio.search.domain.usecase.conversationsearch.ConversationSearchGateKt.isConversationSearchEnabled(appConfiguration.get());
            com.weldelio.search.domain.usecase.SearchResetUseCase bowlSearchAvailable =
                () -> com.weldelio.search.domain.usecase.AppConfigUseCaseFactoryKt.provide(appConfiguration.get());
            return com.weldelio.search.presentation.main.SearchViewModelFactory.newSearchViewModel(
                com.weldelio.search.presentation.main.SearchStateProvider.provideInitialState(),
                mediator -> salarySearchDelegate(mediator, searchContext),
                savedStateHandle,
                searchContext,
                employerAutocomplete,
                new com.weldelio.search.presentation.autocomplete.keyword.AutocompleteKeywordDelegateImpl(
                    SEARCH_MINIMUM_QUERY_LENGTH,
                    searchproviders.SearchProviderFactory.INSTANCE.createCompanySearch(autocompleteRepository),
                    searchproviders.SearchProviderFactory.INSTANCE.createJobTitleSearch(autocompleteRepository),
                    searchproviders.SearchProviderFactory.INSTANCE.createSalarySearch(autocompleteRepository)),
                new com.weldelio.search.presentation.autocomplete.location.AutocompleteLocationDelegateImpl(
                    SEARCH_MINIMUM_QUERY_LENGTH,
                    locationRepository::getFormattedCurrentLocation,
                    searchproviders.SearchProviderFactory.INSTANCE.createLocationSearch(autocompleteRepository)),
                bowlSearch(searchContext),
                new com.weldelio.search.presentation.companysearch.CompanySearchDelegateImpl(
                    analyticsTracker.get(),
                    searchCompanies.provideClearRecentCompanySearchesUseCase(companySearchRepository),
                    searchCompanies.provideGetRecentCompanySearchesUseCase(companySearchRepository),
                    new app.feedview.LegacyPaginationState(savedStateHandle),
                    searchCompanies.provideSearchCompaniesUseCase(companySearchRepository, Instant::now),
                    searchContext),
                java.util.Objects.requireNonNullElse(com.weldelio.search.presentation.main.ui.SearchFragmentArgs
                    .Companion.fromSavedStateHandle(savedStateHandle).getDeepLinkForAnalyticsAndPurpose(), ""),
                new com.weldelio.search.presentation.conversationsearch.ConversationSearchDelegateImpl(
                    analyticsTracker.get(),
                    searchConversations.provideClearRecentConversationSearchesUseCase(conversationSearchRepository),
                    searchConversations.provideGetRecentConversationSearchesUseCase(conversationSearchRepository),
                    new SavedPaginationState(savedStateHandle),
                    searchContext,
                    searchConversations.provideSearchConversationsUseCase(conversationSearchRepository)),
                com.weldelio.search.domain.usecase.GetAvailableSearchTabsUseCaseKt.getAvailableSearchTabsUseCase(
                    conversationSearchAvailable, bowlSearchAvailable, isABTestFlagEnabledUseCase()),
                bowlSearchAvailable,
                conversationSearchAvailable,
                new com.weldelio.search.presentation.jobalert.JobAlertDelegateImpl(
                    analyticsTracker.get(),
                    JobAlertsAndSavedJobsModule.INSTANCE.provideCreateJobAlertUseCase(jobAlertsRepository),
                    JobAlertsAndSavedJobsModule.INSTANCE.provideGetJobAlertStatusUseCase(jobAlertsRepository),
                    snackbarController.get()),
                new com.weldelio.search.presentation.jobsearch.JobSearchDelegateImpl(
                    analyticsTracker.get(),
                    searchJobs.provideClearRecentJobSearchesUseCase(jobSearchRepository),
                    jobSorting,
                    searchJobs.provideRetrieveRecentJobSearchesUseCase(jobSearchRepository),
                    searchJobs.provideRetrieveSearchJobFeedUseCase(jobSearchRepository),
                    saveUnsaveJobDelegate(navigate),
                    searchContext,
                    jobFilters,
                    searchJobs.provideSearchJobsUseCase(jobSearchRepository),
                    new SavedPaginationState(savedStateHandle),
                    snackbarController.get()),
                new JobSeenDelegateImpl(defaultScope.get(), analyticsTracker.get(), syncJobSeen),
                deepLinkListener(),
                syncJobSeen,
                jobFilters,
                jobSorting,
                savedJobSyncEmitter.get(),
                bowlStore.get(),
                AppConfigurationModule.INSTANCE.buildHelpUrl(appConfiguration.get()));
        }

        /**
         * The bowls tab of the search screen (BowlSearchDelegateImpl), argument by argument in its
         * order. Real: the bowl search and its recent searches (SearchBowlModule over
         * BowlSearchRepositoryImpl: BowlService and the database's recent bowl searches, dates as
         * relative times), the clock, the bowl events and the join (JoinBowlDelegateImpl) of the
         * program's one BowlRepositoryImpl (a join here reaches the bowl pages), the paging state, the
         * review prompt, the verification delegate and the impression tracker (ImpressionTrackerImpl). The
         * join looks the signed-in user up first (AuthorizedUserRepositoryImpl).
         */
        private com.weldelio.search.presentation.bowlsearch.BowlSearchDelegateImpl bowlSearch(
                com.weldelio.search.presentation.main.SearchUiState searchContext) {
            com.weldelio.network.service.bowl.BowlService bowlService = AppComponent.this.bowlService.get();
            com.weldelio.bowls.domain.repository.BowlRepository bowlRepository = AppComponent.this.bowlRepository.get();
            com.weldelio.search.data.repository.bowlsearch.BowlSearchRepositoryImpl bowlSearchRepository =
                new com.weldelio.search.data.repository.bowlsearch.BowlSearchRepositoryImpl(
                    bowlService,
                    com.weldelio.database.room.DatabaseModule.INSTANCE.provideBowlSearchQueryDao(glassdoorDatabase.get()),
                    RECENT_SEARCHES_LIMIT,
                    FormatterFactory.INSTANCE.createPreferencesStore(application));
            com.weldelio.search.data.di.bowlsearch.SearchBowlModule searchBowls =
                com.weldelio.search.data.di.bowlsearch.SearchBowlModule.INSTANCE;
            return new com.weldelio.search.presentation.bowlsearch.BowlSearchDelegateImpl(
                analyticsTracker.get(),
                new com.weldelio.facade.presentation.impression.ImpressionTrackerImpl(new impressionid.ImpressionIdTracker()),
                searchBowls.provideClearRecentBowlSearchesUseCase(bowlSearchRepository),
                Instant::now,
                com.weldelio.bowls.data.di.BowlModule.INSTANCE.provideGetBowlEventsFlowUseCase(bowlRepository),
                searchBowls.provideGetRecentBowlSearchesUseCase(bowlSearchRepository),
                new JoinBowlDelegateImpl(
                    analyticsTracker.get(),
                    authUserLookupUseCase(),
                    bowlRepository::joinBowl),
                new SavedPaginationState(savedStateHandle),
                InAppReviewModule.INSTANCE.providePromptReviewUseCase(reviewEventSource.get()),
                searchBowls.provideSearchBowlsUseCase(bowlSearchRepository),
                searchContext,
                new CommunityUserVerificationDelegateImpl(
                    snackbarController.get(),
                    verifyResendUseCase()));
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
         * the community experience and the stored user's suspended status. The profile lookup is
         * the program's one ProfileRepositoryImpl.
         */
        private ProfileViewModel profileViewModel() {
            JobPreferencesRepository jobPreferencesRepository = new JobPreferencesRepositoryImpl(
                new JobPreferencesApi(apolloClient.get()),
                new CounterDataStoreImpl(encryptedDataStoreManager.get()),
                Instant::now);
            util.callback.NoArgCallback clock = Instant::now;
            return ProfileViewModelFactory.createProfileViewModel(
                savedStateHandle,
                ProfileNavigatorProvider.provideProfileNavigator(),
                ProgressTrackerFetcherProvider.provideProgressTrackerFetcher(jobPreferencesRepository),
                () -> EnglishCountriesKt.isEnglishCountry(appConfiguration.get()),
                ProgressTrackerUpdaterProvider.provideProgressTrackerUpdater(clock, jobPreferencesRepository),
                app.profile.di.ProfileUpdateUseCaseFactory.provideProfileUpdateUseCase(profileRepository.get()),
                ProfileServiceProvider.provideProfileService(appendToBaseUrlUseCase()),
                isABTestFlagEnabledUseCase(),
                NavigationEventFactory.INSTANCE.createNavigateAdapter(navigationEventManager.get()),
                ProgressTrackerHiderProvider.provideProgressTrackerHider(clock, jobPreferencesRepository),
                AppConfigurationUseCaseModule.INSTANCE.providesIsGlassbowlExperienceUseCase(appConfiguration.get()),
                // UserSessionModule.provideIsUserSuspendedUseCase: the stored user's suspended status.
                () -> userRepository.get().isUserSuspended());
        }

        /**
         * JobPreferencesViewModelFactory.newInstance, argument by argument in its order: the initial
         * state (JobPreferencesStateProvider), the job title and location picks of the job goals
         * (jobPreferencesJobTitleMediator, jobPreferencesLocationState), the job preferences load and
         * save (ProfileModule over JobPreferencesRepositoryImpl, as the profile tab's progress
         * tracker), the resume section (ResumeDelegateImpl over ResumeRepositoryImpl: the resume
         * upload and file download on the Retrofit client, the resume URLs on the GraphQL client,
         * the dates by LocalizedDateFormatter, the downloads by the system's DownloadManager), the
         * compose events (EventChannelImpl) and the shared resume status (resumeStatusHolder). The
         * active resume lookup: ActiveResumeRepositoryImpl over the GraphQL active resume query
         * (ApolloRequestExecutor), its dates by LocalizedDateFormatter.
         */
        private com.weldelio.profile.presentation.jobpreferences.JobPreferencesViewModel jobPreferencesViewModel() {
            JobPreferencesRepository jobPreferencesRepository = new JobPreferencesRepositoryImpl(
                new JobPreferencesApi(apolloClient.get()),
                new CounterDataStoreImpl(encryptedDataStoreManager.get()),
                Instant::now);
            repository.ResumeRepository resumeRepository = resumeRepository();
            app.profile.di.ProfileModule profileModule = app.profile.di.ProfileModule.INSTANCE;
            return com.weldelio.profile.presentation.jobpreferences.JobPreferencesViewModelFactory.newInstance(
                savedStateHandle,
                com.weldelio.profile.presentation.jobpreferences.JobPreferencesStateProvider.provideState(),
                jobPreferencesJobTitleMediator,
                jobPreferencesLocationState,
                profileModule.provideJobPreferences(jobPreferencesRepository,
                    activeResumeUseCase()),
                profileModule.provideJobGoalsUpdater(jobPreferencesRepository),
                resumeDelegate(resumeRepository),
                new EventChannelImpl(),
                resumeStatusHolder);
        }

        /** The resume section of the job preferences and of the how-do-I-appear sheet (ResumeDelegateImpl). */
        private com.weldelio.profile.presentation.jobpreferences.resume.ResumeRepository resumeDelegate(repository.ResumeRepository resumeRepository) {
            app.profile.di.ProfileModule profileModule = app.profile.di.ProfileModule.INSTANCE;
            return new com.weldelio.profile.presentation.jobpreferences.resume.ResumeDelegateImpl(
                analyticsTracker.get(),
                profileModule.provideDownloadResume(resumeRepository),
                profileModule.provideUserIdLookup(),
                AppConfigurationUseCaseModule.INSTANCE.providesIsGdprExperienceUseCase(appConfiguration.get()),
                snackbarController.get(),
                profileModule.provideResumeShareUpdater(resumeRepository),
                profileModule.provideResumeUploader(resumeRepository),
                profileModule.provideDocumentFetcherProvider(application));
        }

        /**
         * The user's active resume (ActiveResumeRepositoryImpl over the GraphQL active resume query,
         * ApolloRequestExecutor; its dates by LocalizedDateFormatter), as a use case.
         */
        private resume.GetActiveResumeUseCase activeResumeUseCase() {
            return app.di.ModuleProvider.provideComponent(
                new com.weldelio.facade.data.resume.repository.ActiveResumeRepositoryImpl(
                    new network.apollo.ApolloRequestExecutor(apolloClient.get()),
                    new resume.mapping.LocalizedDateFormatter()));
        }

        /**
         * The resume data of the job preferences and its resume screens (ResumeRepositoryImpl): the
         * resume upload and file download on the Retrofit client, the resume URLs on the GraphQL
         * client, the dates by LocalizedDateFormatter, the downloads by the system's DownloadManager
         * and the pages of a resume file by PdfFileRendererFactory.
         */
        private repository.ResumeRepository resumeRepository() {
            return new com.weldelio.profile.data.repository.ResumeRepositoryImpl(
                application,
                Dispatchers.getIO(),
                new JobPreferencesApi(apolloClient.get()),
                retrofit.get().create(api.ResumeApi.class),
                retrofit.get().create(api.FileDownloadApi.class),
                moshi.get(),
                new resume.mapping.LocalizedDateFormatter(),
                new com.weldelio.profile.data.repository.ResumeDownloaderRepositoryImpl(
                    app.profile.di.ProfileModule.INSTANCE.getDownloadManager(application),
                    new support.DownloadRequestBuilder(),
                    Dispatchers.getIO()),
                new com.weldelio.profile.utils.resumefilerenderer.PdfFileRendererFactory(Dispatchers.getIO()));
        }

        /** The GraphQL autocomplete queries (AutocompleteRepositoryImpl) of the search and job preferences fields. */
        private com.weldelio.facade.data.autocomplete.repository.AutocompleteRepositoryImpl autocompleteRepository() {
            return new com.weldelio.facade.data.autocomplete.repository.AutocompleteRepositoryImpl(
                new query.ApolloQueryService(apolloClient.get()), appConfiguration.get());
        }

        /** The device's current location (LocationRepositoryImpl). */
        private locationapi.LocationRepository locationRepository() {
            return new com.weldelio.facade.data.location.repository.LocationRepositoryImpl(application, Dispatchers.getIO());
        }

        /** The job alerts (JobAlertsRepositoryImpl over JobAlertService) of the search and the applied confirmation. */
        private app.jobs.JobAlertsRepository jobAlertsRepository() {
            return new com.weldelio.facade.data.job.repository.JobAlertsRepositoryImpl(
                new com.weldelio.network.service.job.JobAlertService(apolloClient.get()));
        }

        /**
         * JobTitleViewModelFactory.newInstance, argument by argument in its order: an empty initial
         * state (the screen's arguments fill it), the job title suggestions
         * (AutocompleteJobTitleDelegateImpl over the GraphQL job title search of
         * AutocompleteRepositoryImpl, SearchProviderFactory) and the mediator of the screen that
         * opened it (AutocompleteJobTitleMediatorRouter): the job preferences' pick goes to
         * jobPreferencesJobTitleMediator, the one the job preferences screen reads, the reviews
         * tab's to reviewsJobTitleMediator; the onboarding's
         * to the activity's onboardingJobTitleMediator, the one its about-your-job steps read.
         */
        private com.weldelio.facade.presentation.autocomplete.jobtitle.AutocompleteJobTitleViewModel autocompleteJobTitleViewModel() {
            searchproviders.contract.JobTitleAutocompleteOnboardingUseCase jobTitleSearch =
                searchproviders.SearchProviderFactory.INSTANCE.createJobTitleOnboardingSearch(autocompleteRepository());
            return com.weldelio.facade.presentation.autocomplete.jobtitle.JobTitleViewModelFactory.newInstance(
                new com.weldelio.facade.presentation.autocomplete.jobtitle.AutocompleteJobTitleUiState(),
                savedStateHandle,
                mediator -> new com.weldelio.facade.presentation.autocomplete.jobtitle.AutocompleteJobTitleDelegateImpl(jobTitleSearch, mediator),
                new autocomplete.AutocompleteJobTitleMediatorRouter(
                    new autocomplete.AutocompleteJobTitleMediator(),
                    reviewsJobTitleMediator,
                    new autocomplete.AutocompleteJobTitleMediator(),
                    jobPreferencesJobTitleMediator,
                    activityComponent.onboardingJobTitleMediator(),
                    new autocomplete.AutocompleteJobTitleMediator()));
        }

        /**
         * ProfileAutocompleteLocationViewModelFactory.newInstance, argument by argument in its order:
         * the initial state (ProvidesLocationAutocompleteState), the location suggestions and the
         * current location (AutocompleteLocationDelegateImpl: SearchProviderFactory over
         * AutocompleteRepositoryImpl, as in searchViewModel; LocationRepositoryImpl), and the job
         * preferences' location pick (jobPreferencesLocationState), the same instance the job
         * preferences screen reads.
         */
        private com.weldelio.profile.presentation.jobpreferences.location.ProfileAutocompleteLocationViewModel profileAutocompleteLocationViewModel() {
            com.weldelio.facade.data.autocomplete.repository.AutocompleteRepositoryImpl autocompleteRepository =
                autocompleteRepository();
            locationapi.LocationRepository locationRepository =
                locationRepository();
            return com.weldelio.profile.presentation.jobpreferences.location.ProfileAutocompleteLocationViewModelFactory.newInstance(
                app.location.ProvidesLocationAutocompleteState.provide(),
                savedStateHandle,
                new com.weldelio.facade.presentation.autocomplete.location.AutocompleteLocationDelegateImpl(
                    locationRepository::getFormattedCurrentLocation,
                    searchproviders.SearchProviderFactory.INSTANCE.createLocationSearch(autocompleteRepository),
                    searchproviders.SearchProviderFactory.INSTANCE.createLocationByCountrySearch(autocompleteRepository),
                    jobPreferencesLocationState),
                jobPreferencesLocationState);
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
         * the review prompt, the paging state and the initial state (BowlsPresenterModule), and the
         * bowl use cases: the page's data (BowlModule.provideGetBowlsUseCase), the suggested bowls
         * (DranovanRepositoryImpl), the joined bowls and the join (BowlRepositoryImpl), after the
         * signed-in user's lookup (AuthorizedUserRepositoryImpl). The impression tracker
         * (ImpressionTrackerImpl) and the post-creation tracker (CreatePostDelegateAnalyticsTrackerImpl)
         * send to the analytics tracker.
         */
        private BowlsViewModel bowlsViewModel() {
            return BowlsViewModelFactory.newInstance(
                AppConfigurationModule.INSTANCE.buildHelpUrl(appConfiguration.get()),
                new com.weldelio.facade.presentation.impression.ImpressionTrackerImpl(new impressionid.ImpressionIdTracker()),
                new CommunityUserVerificationDelegateImpl(
                    snackbarController.get(),
                    verifyResendUseCase()),
                appConfiguration.get(),
                System::currentTimeMillis,
                bowlsUseCase(),
                () -> userRepository.get().getUserFlow(),
                () -> notificationInboxRepository.get().getUnreadCountFlow(),
                suggestedBowlsUseCase(),
                userJoinedBowlsUseCase(),
                isABTestFlagEnabledUseCase(),
                () -> userRepository.get().isUserVerified(),
                new JoinBowlDelegateImpl(
                    analyticsTracker.get(),
                    authUserLookupUseCase(),
                    joinBowlUseCase()),
                InAppReviewModule.INSTANCE.providePromptReviewUseCase(reviewEventSource.get()),
                new SavedPaginationState(savedStateHandle),
                new com.weldelio.facade.presentation.createpost.delegate.CreatePostDelegateAnalyticsTrackerImpl(ioScope.get(), analyticsTracker.get()),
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
                loginResultMediator.get(),
                logOutUseCase(),
                new NavigationTracingProxyImpl(
                    deepLinkListener(),
                    performTracingOperation.get()),
                performTracingOperation.get(),
                regionMismatchMediator.get(),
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
         * feature update after authorization, and the silent login (silentLoginUseCase; only for
         * a session carried over from a legacy login).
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
                // DranovanUseCaseFactory.createMissingOnboardingDataUseCase: DranovanRepositoryImpl's
                // community link check. A failure (an unreachable server) the auth check ignores;
                // it does not throw, so a signed-in user stays signed in.
                missingOnboardingDataUseCase(),
                silentLoginUseCase(),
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
         * repository, the profile (the one ProfileRepositoryImpl) and the user's refetch
         * (AuthorizedUserRepositoryImpl), the tracking cookie (CookieModule over the one
         * CookieRepositoryImpl) and the vendor's enabling (NotificationFeaturesModule over the
         * vendor token repository).
         */
        private UpdateFeaturesAfterAuthorizationParameters updateFeaturesAfterAuthorizationParameters() {
            return new UpdateFeaturesAfterAuthorizationParameters(
                analyticsTracker.get(),
                appConfiguration.get(),
                LoggingFactory.INSTANCE.getCrashlytics(),
                Instant::now,
                defaultScope.get(),
                enableNotificationFeaturesUseCase(),
                authUserLookupUseCase(),
                GdIdSourceProvider.INSTANCE.createSource(userSessionRepository.get()),
                CookieModule.INSTANCE.provideIndeedCtkProvider(cookieFetcher.get()),
                UserModule.INSTANCE.provideGetUserLoginStatusUseCase(userRepository.get()),
                UtmParametersModule.INSTANCE.provideGetUtmParametersUseCase(utmRepository.get()),
                profileRepository.get(),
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
