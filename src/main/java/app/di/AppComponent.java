package app.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.DelegatingWorkerFactory;

import analytics.AnalyticsTracker;
import abtest.IsABTestFlagEnabledUseCase;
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
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.time.Instant;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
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
                return notBuilt("AnalyticsTracker (AnalyticsTrackerImpl: GlassdoorAnalyticsImpl, JobSeenAnalyticsImpl, RudderClientRepositoryImpl)");
            }

            @Override
            public Object trackEvent(Object event, Continuation<? super Unit> continuation) {
                return notBuilt("AnalyticsTracker (AnalyticsTrackerImpl: GlassdoorAnalyticsImpl, JobSeenAnalyticsImpl, RudderClientRepositoryImpl)");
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

    /**
     * Fails for a binding that the tree cannot build yet.
     */
    private static <T> T notBuilt(String binding) {
        throw new IllegalStateException("AppComponent cannot build " + binding + " yet");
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
        MainActivityInjector, OnboardingActivityComponent, DefaultViewModelFactories.ActivityEntryPoint {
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
            MainActivityFieldInjector.injectAnalyticsTracker(mainActivity, new BottomNavigationDelegateAnalyticsTracker(
                ioScope.get(),
                analyticsTracker.get(),
                (jobTitle, isSalarySearchPage) -> notBuilt("GetJobTitleSalarySearchAbstractUrlUseCase (no implementation in the tree)")));
            MainActivityFieldInjector.injectNavigationHelper(mainActivity,
                () -> notBuilt("GetInboxNotificationsCountUseCase (NotificationInboxRepository.unreadCountFlow: NotificationInboxRepositoryImpl)"));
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
            Map<Class<?>, Boolean> hiltViewModels = new HashMap<>();
            hiltViewModels.put(MainViewModel.class, true);
            hiltViewModels.put(AppConfigViewModel.class, true);
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                hiltViewModels, new ViewModelBuilder());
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
            return viewModels;
        }

        /**
         * The delegate itself and its small parts are real; the use cases whose implementations
         * are not in the tree yet fail when they are called, so the auth check stops there.
         */
        private UserAuthStatusDelegateImpl userAuthStatusDelegate() {
            return new UserAuthStatusDelegateImpl(
                exceptionHandler.get(),
                Dispatchers.getDefault(),
                NavigationEventFactory.INSTANCE.createNavigateAdapter(navigationEventManager.get()),
                () -> notBuilt("GetReviewTriggerFlowUseCase (no implementation in the tree)"),
                () -> notBuilt("GetUserLoginStatusUseCase (UserModule: UserRepository)"),
                new IsABTestFlagEnabledUseCase((variant, continuation) -> notBuilt("IsABTestFlagEnabledUseCase (AbTestModule: ABTestRepository, Optimizely)")),
                AppConfigurationUseCaseModule.INSTANCE.providesIsGlassbowlExperienceUseCase(appConfiguration.get()),
                new LoginResultMediator(),
                new com.weldelio.facade.domain.profile.usecase.LogOutUseCase() {
                    @Override
                    public Object invoke(Continuation continuation) {
                        return notBuilt("LogOutUseCase (ProfileUseCaseProvider: the session and profile repositories)");
                    }
                },
                new NavigationTracingProxyImpl(
                    deepLinkListener(),
                    performTracingOperation.get()),
                performTracingOperation.get(),
                new RegionMismatchMediator(),
                () -> notBuilt("RetrieveLeadToLogOutUseCase (UserSessionModule: UserSessionRepository)"),
                DeepLinkModule.INSTANCE.provideRetrieveUnusedDeepLinkUseCase(deepLinkRepository.get()),
                continuation -> RetrieveUserAuthStatusModule.INSTANCE.provideRetrieveUserAuthStatusUseCase(
                    retrieveUserAuthStatusParameters()).invoke(continuation),
                snackbarController.get());
        }

        /**
         * The auth check's parts (RetrieveUserAuthStatusModule). A signed-out start needs only
         * the configuration fetch, the region-mismatch lookup and the stored user; the parts used
         * for a signed-in user fail when they are called.
         */
        private RetrieveUserAuthStatusParameters retrieveUserAuthStatusParameters() {
            FetchConfigurationUseCase fetchConfiguration = fetchConfigurationUseCase();
            return new RetrieveUserAuthStatusParameters(
                defaultScope.get(),
                fetchConfiguration,
                continuation -> AppConfigurationModule.INSTANCE.provideGetRegionMismatchLocaleUseCase(
                    configurationRepository.get(), appConfiguration.get(), fetchConfiguration).invoke(continuation),
                AppConfigurationUseCaseModule.INSTANCE.providesIsGlassbowlExperienceUseCase(appConfiguration.get()),
                continuation -> notBuilt("IsNewGdHeadersEnabledUseCase (AbTestModule: ABTestRepository, Optimizely)"),
                connectivityMonitor.get(),
                continuation -> notBuilt("DranovanSearchUseCase (DranovanUseCaseFactory: DranoVanRepository)"),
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
