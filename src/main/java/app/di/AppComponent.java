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
import com.weldelio.conversations.presentation.ConversationsViewModel;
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
import app.user.GetUserIdUseCase;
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
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import app.json.MoshiProvider;
import app.network.di.ConfigurationApiModule;
import app.network.di.NetworkModule;
import com.squareup.moshi.Moshi;
import com.weldelio.database.appconfig.AppConfigDataStoreImpl;
import com.weldelio.database.datastore.EncryptedDataStoreManager;
import com.weldelio.facade.data.configuration.repository.AppConfigRepositoryImpl;
import com.weldelio.network.http.result.ResultCallAdapterFactory;
import com.weldelio.network.http.result.mapper.FailedResponseToResultMapperImpl;
import com.weldelio.network.http.result.mapper.ResponseFailureToResultMapperImpl;
import com.weldelio.network.http.result.mapper.SuccessResponseToResultMapperImpl;
import configuration.ConfigurationApi;
import datastore.cache.ListingsCacheStore;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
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
import onboarding.OnboardingStateHolder;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import timber.log.Timber;
import usecase.TrackReportErrorUseCase;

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
    private final Provider<Map<Class<?>, DeepLinkNavigation.DeepLinkActionFactory>> navigationActionFactories;
    private final Provider<EventNavigationManagerImpl> navigationEventManager;
    private final Provider<SnackbarController> snackbarController;
    private final Provider<DataStore<Preferences>> preferencesDataStore;
    private final Provider<EncryptedDataStoreManager> encryptedDataStoreManager;
    private final Provider<Moshi> moshi;
    private final Provider<ConfigurationApi> configurationApi;
    private final Provider<ResultService> configurationRepository;
    private final Provider<UserRepository> userRepository;
    private final Provider<UserSessionRepository> userSessionRepository;
    private final Provider<UtmRepository> utmRepository;
    private final Provider<DeepLinkConfig> deepLinkRepository;
    private final Provider<ABTestRepository> abTestRepository;
    private final Provider<ReviewEventSource> reviewEventSource;
    private final Provider<BottomNavigationDelegateAnalyticsTracker> bottomNavigationAnalyticsTracker;
    private final Provider<CommunityEventChannel> communityEventChannel;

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
        // AnalyticsTrackerImpl's parts (GlassdoorAnalyticsImpl, JobSeenAnalyticsImpl,
        // RudderClientRepositoryImpl) are not in the tree yet: tracking fails when it is called.
        this.analyticsTracker = DoubleCheck.provider(() -> new AnalyticsTracker() {
            @Override
            public Object identify(UserIdentity identity, Continuation<? super Unit> continuation) {
                return notBuilt(ANALYTICS_TRACKER);
            }

            @Override
            public Object trackEvent(Object event, Continuation<? super Unit> continuation) {
                return notBuilt(ANALYTICS_TRACKER);
            }
        });
        // The destination -> action factory map of the navigation event manager. Only the sign-in
        // destinations have a factory that compiles yet; other events are logged and dropped.
        this.navigationActionFactories = DoubleCheck.provider(() -> Collections.singletonMap(
            AuthDestination.class, new UnauthorizedUserActionFactory()));
        // One manager for the whole program: the activities subscribe to it and the view models
        // dispatch to it.
        this.navigationEventManager = DoubleCheck.provider(() -> new EventNavigationManagerImpl(
            new HostActionsFlowFactory(new DebugLogger()), Dispatchers.getDefault(), navigationActionFactories, new DebugLogger()));
        // One snackbar channel for the whole program. The report-error action's user id and
        // tracking run only when the user taps "report"; their parts are not in the tree yet.
        this.snackbarController = DoubleCheck.provider(() -> new SnackbarController(new ReportErrorSnackbarActionFactory(
            ioScope.get(),
            new ReportErrorIntentFactory(
                new ResourceStringProvider(application),
                new GetUserIdUseCase(continuation -> notBuilt("GetUserIdUseCase (UserIdProviderFactory: UserDataStore.getUserId)")),
                appConfiguration.get()),
            new TrackReportErrorUseCase(continuation -> notBuilt("TrackReportErrorUseCase (AnalyticsReporterFactory: analytics.AnalyticsTracker, AnalyticsTrackerImpl)")))));
        // The settings file of the stores (CryptoPreferencesStore's "crypto.preferences_pb").
        // EncryptedDataStoreFactoryImpl encrypts it with a library this build does not have, so
        // the file is a plain preferences data store here.
        this.preferencesDataStore = DoubleCheck.provider(() -> PreferenceDataStoreFactory.INSTANCE.create(
            null,
            Collections.emptyList(),
            ioScope.get(),
            () -> new File(new File(application.getFilesDir(), "datastore"), "crypto.preferences_pb")));
        this.encryptedDataStoreManager = DoubleCheck.provider(() -> new EncryptedDataStoreManager(preferencesDataStore.get()));
        // The tree has no generated JSON adapters yet: only Moshi's built-in ones are registered.
        this.moshi = DoubleCheck.provider(() -> MoshiProvider.INSTANCE.provideMoshi(
            (type, annotations, moshi) -> null));
        // The REST client (NetworkModule): the base OkHttp client, the Result call adapter and the
        // Moshi converter, at the environment's base URL (or -Dweldelio.serverUrl).
        this.configurationApi = DoubleCheck.provider(() -> ConfigurationApiModule.INSTANCE.provideConfigurationApi(
            NetworkModule.INSTANCE.provideMoshiRetrofit(
                NetworkModule.INSTANCE.provideOkHttpClient(),
                new ResultCallAdapterFactory(
                    () -> new FailedResponseToResultMapperImpl(moshi.get()),
                    ResponseFailureToResultMapperImpl::new,
                    SuccessResponseToResultMapperImpl::new),
                environmentConfig.get(),
                MoshiProvider.INSTANCE.provideApiFactory(moshi.get()))));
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
    }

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
     * The deep-link purpose lookup (DeepLinkUseCaseModule.provideDeepLinkDecoder).
     */
    private DeepLinkListener deepLinkListener() {
        return DeepLinkUseCaseModule.INSTANCE.provideDeepLinkDecoder(DeepLinkUseCaseModule.INSTANCE.provideDecodeDeepLinkFunction());
    }

    /**
     * The cached configuration fetch (AppConfigurationModule.provideGetAppConfigurationUseCase).
     */
    private FetchConfigurationUseCase fetchConfigurationUseCase() {
        return continuation -> AppConfigurationModule.INSTANCE.provideGetAppConfigurationUseCase(
            configurationRepository.get()).invoke(continuation);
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

    private static final String ANALYTICS_TRACKER =
        "AnalyticsTracker (AnalyticsTrackerImpl: GlassdoorAnalyticsImpl, JobSeenAnalyticsImpl, RudderClientRepositoryImpl)";

    /** The inbox's unread count (the bottom menu's badge and the inbox tab) waits for the inbox repository. */
    private static final GetInboxNotificationsCountUseCase inboxNotificationsCount =
        () -> notBuilt("GetInboxNotificationsCountUseCase (NotificationInboxRepository.unreadCountFlow: NotificationInboxRepositoryImpl)");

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
        MainApplicationMembersInjector.injectWorkerFactory(mainApplication, new DelegatingWorkerFactory());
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

        ActivityComponentImpl(Activity activity) {
            this.activity = activity;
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
                inboxNotificationsCount);
            MainActivityFieldInjector.injectInAppReviewDelegate(mainActivity, new InAppReviewDelegate(
                analyticsTracker.get(), defaultScope.get(), () -> ReviewManagerFactory.create(application)));
            MainActivityFieldInjector.injectConfigProvider(mainActivity, new NavigationManagerImpl(activity));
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
            hiltViewModels.put(BottomNavigationViewModel.class, true);
            hiltViewModels.put(CollapsingAppBarsViewModel.class, true);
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
     * One per Hilt fragment instance: injects the community tab's pager (CommunityFragment) and its
     * conversations feed page (ConversationsFragment) and gives the community content its user's
     * suspended status and the fragment its view model factory (the activity's).
     */
    private final class FragmentComponentImpl implements FragmentComponent, GeneratedComponent,
        CommunityFragmentInjector, ConversationsFragmentInjector,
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
                args -> notBuilt("the company bowl page (BowlDetailsFragmentFactory: BowlDetailsFragment)"));
            CommunityFragmentSetters.setTabPresenter(communityFragment,
                args -> notBuilt("the bowls page (BowlsFragmentFactory: BowlsFragment)"));
        }

        @Override
        public void injectFragment(ConversationsFragment conversationsFragment) {
            // The feed's video player (VideoPlayerControllerImpl over a VideoPlayerPool of
            // VideoPlayerFactoryImpl players) is built, but no provider in the tree gives the pool's
            // size and scopes.
            FragmentPlayerInjector.setPlayer(conversationsFragment,
                notBuilt("VideoPlayerController (VideoPlayerControllerImpl: VideoPlayerPool, VideoPlayerFactoryImpl; no provider in the tree)"));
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
            // fails when the view model starts it.
            viewModels.put(AppConfigViewModel.class, () -> AppConfigViewModelFactory.newInstance(
                AppConfigProviders.provideConfigObserver(),
                savedStateHandle,
                NavigationEventFactory.INSTANCE.createNavigateAdapter(navigationEventManager.get()),
                fetchConfigurationUseCase(),
                (localeConfiguration, continuation) -> AppConfigurationModule.INSTANCE.provideHandleRegionMismatchUseCase(
                    AppConfigurationModule.INSTANCE.provideShouldTrackRegionMismatchUseCase(configurationRepository.get()),
                    (countryName, trackContinuation) -> notBuilt("TrackRegionMismatchUseCase (AnalyticsModule.providesTrackRegionMismatchUseCase: analytics.AnalyticsTracker)"))
                    .invoke(localeConfiguration, continuation)));
            viewModels.put(MainViewModel.class, () -> MainViewModelFactory.provideMainViewModel(
                savedStateHandle,
                new SavedStateStartStateProvider(savedStateHandle),
                performTracingOperation.get(),
                DeepLinkUseCaseModule.INSTANCE.provideDeepLinkUseCase(
                    DeepLinkUseCaseModule.INSTANCE.provideDecodeDeepLinkFunction(),
                    deepLinkRepository.get(),
                    DeepLinkUseCaseModule.INSTANCE.provideReshapeJobAlertDeepLinkFunction(),
                    DeepLinkUseCaseModule.INSTANCE.provideReshapeJobQueryDeepLinkFunction(),
                    deepLinkListener()),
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
            // The conversations feed page (ConversationsFragment): its view model takes the feed,
            // bowl, card, reaction, post-creation and welcome-experience use cases and delegates
            // (ConversationsViewModelFactory.provide), which are not bound yet.
            viewModels.put(ConversationsViewModel.class, () -> notBuilt("ConversationsViewModel (ConversationsViewModelFactory.provide: "
                + "ConversationsCardsUseCase, ConversationPair/Stream/Collector/SearchUseCase, Dranovan Fetch/Refresh/Comment/VoteUseCase, "
                + "JoinBowlDelegate, ReactionsDelegate, CreatePostDelegate, WelcomeExperienceStore, UserVerificationRepository, CardOpen/CardVoteUseCase, ...)"));
            viewModels.put(BottomNavigationViewModel.class, () -> new BottomNavigationViewModel(
                NavigationEventFactory.INSTANCE.createNavigateAdapter(navigationEventManager.get()),
                new InboxNotificationsCountProvider(
                    inboxNotificationsCount),
                savedStateHandle,
                new BottomNavigationUiState()));
            viewModels.put(CollapsingAppBarsViewModel.class, () -> new CollapsingAppBarsViewModel(
                savedStateHandle,
                new CollapsingAppBarsUiState()));
            return viewModels;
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
         * connectivity, the missing-onboarding-data lookup and the A/B test flags. The silent
         * login (only for a session carried over from a legacy login) and the background feature
         * update after authorization are not built: they fail when they are called (the update's
         * failure is only logged by the default scope).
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
                (authorizedUser, continuation) -> notBuilt("UpdateFeaturesAfterAuthorizationUseCase (UserAuthModule: UpdateFeaturesAfterAuthorizationParameters)"),
                userRepository.get());
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return Collections.emptyMap();
        }
    }
}
