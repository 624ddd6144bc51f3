package app.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.DelegatingWorkerFactory;

import app.callbacks3.NoArgCallback;
import app.config.AppConfiguration;
import app.config.EnvironmentAppConfiguration;
import app.logging.LoggingFactory;
import app.navigation2.NavigationEventFactory;
import app.navigation3.DeepLinkNavigation;
import app.logging2.CrashlyticsLogTree;
import app.launch.SavedStateStartStateProvider;
import app.resources3.ResourceStringProvider;
import app.user.GetUserIdUseCase;
import appconfig.EnvironmentAppConfig;
import com.weldelio.app.MainApplication;
import com.weldelio.app.navigation.NavigationManagerImpl;
import com.weldelio.app.presentation.MainViewModel;
import com.weldelio.app.presentation.MainViewModelFactory;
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
import com.weldelio.facade.presentation.ActivityBindings;
import com.weldelio.facade.presentation.BaseActivity;
import com.weldelio.network.connectivity.ConnectivityMonitor;
import com.weldelio.network.connectivity.NetworkStateSourceImpl;
import com.weldelio.onboarding.presentation.activity.OnboardingActivity;
import com.weldelio.onboarding.presentation.activity.OnboardingActivityComponent;
import com.weldelio.onboarding.presentation.activity.OnboardingActivityInjector;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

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
 * it builds what MainApplication and the activities (MainActivity, OnboardingActivity) and
 * MainViewModel inject, from the tree's modules and classes, and hands Hilt's component managers
 * the activity-retained, activity and view-model components they ask for. Singletons are created on
 * first use. A binding whose parts are not in the tree yet fails with {@link #notBuilt} naming
 * what it needs.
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
    private final Provider<NoArgCallback> initializeMeasurementService;
    private final Provider<Map<Class<?>, DeepLinkNavigation.DeepLinkActionFactory>> navigationActionFactories;
    private final Provider<EventNavigationManagerImpl> navigationEventManager;
    private final Provider<SnackbarController> snackbarController;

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
        this.initializeMeasurementService = DoubleCheck.provider(() -> MeasurementServiceFactory.INSTANCE.createInitializeFunction(
            new DatadogManager(ioScope.get(), appConfiguration.get(), "", "", "", "", application)));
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
            MainActivityFieldInjector.injectAnalyticsTracker(mainActivity, notBuilt("BottomNavigationDelegateAnalyticsTracker (analytics.AnalyticsTracker: AnalyticsTrackerImpl; GetJobTitleSalarySearchAbstractUrlUseCase)"));
            MainActivityFieldInjector.injectNavigationHelper(mainActivity, notBuilt("GetInboxNotificationsCountUseCase (NotificationInboxRepository.unreadCountFlow: NotificationInboxRepositoryImpl)"));
            MainActivityFieldInjector.injectInAppReviewDelegate(mainActivity, notBuilt("InAppReviewDelegate (analytics.AnalyticsTracker: AnalyticsTrackerImpl)"));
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
                Collections.singletonMap(MainViewModel.class, true), new ViewModelBuilder());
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
            return Collections.singletonMap(MainViewModel.class, () -> MainViewModelFactory.provideMainViewModel(
                savedStateHandle,
                new SavedStateStartStateProvider(savedStateHandle),
                notBuilt("PerformTracingOperationUseCase (performTracingOperation: TracingOperator, AwaitMeasurementServiceInitializationUseCase)"),
                notBuilt("RegisterDeepLinkUseCase (DeepLinkUseCaseModule.provideDeepLinkUseCase: DeepLinkConfig and the deep-link decoders)"),
                notBuilt("AppSettingsRepository (UtmRepository.setUtmParametersSource)"),
                notBuilt("UserAuthStatusDelegate (UserAuthStatusDelegateImpl: RetrieveUserAuthStatusUseCase, LogOutUseCase, GetUserLoginStatusUseCase, RetrieveLeadToLogOutUseCase, RetrieveUnusedDeepLinkUseCase, NavigationEventExecutor and 10 more)")));
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return Collections.emptyMap();
        }
    }
}
