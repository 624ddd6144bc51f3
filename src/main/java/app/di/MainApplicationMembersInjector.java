package app.di;

import app.callbacks3.NoArgCallback;
import com.weldelio.app.MainApplication;
import debug.DebugMenuManagerProvider;
import factory.FactoriesProvider;
import app.utils.AppConfigurationInitializer;
import work.WorkerFactoryProvider;

import java.util.Set;

/**
 * Static setters assign directly to MainApplication fields, so those fields must stay accessible
 * from this package and must not be final.
 */
public abstract class MainApplicationMembersInjector {
    public static void injectDebugMenuManagerProvider(MainApplication instance, DebugMenuManagerProvider debugMenuManagerProvider) { instance.debugMenuManagerProvider = debugMenuManagerProvider; }

    public static void injectInitializeMeasurementServiceUseCase(MainApplication instance, NoArgCallback initializeMeasurementServiceUseCase) { instance.initializeMeasurementServiceUseCase = initializeMeasurementServiceUseCase; }

    /**
     * The set is stored as passed, without copying, so later changes to it show through.
     */
    public static void injectProcessLifecycleObservers(MainApplication instance, Set processLifecycleObservers) { instance.processLifecycleObservers = processLifecycleObservers; }

    public static void injectSetupStrictModeUseCase(MainApplication instance, AppConfigurationInitializer setupStrictModeUseCase) { instance.setupStrictModeUseCase = setupStrictModeUseCase; }

    public static void injectTimberForest(MainApplication instance, FactoriesProvider timberForest) { instance.timberForest = timberForest; }

    public static void injectWorkerFactory(MainApplication instance, WorkerFactoryProvider workerFactory) { instance.workerFactory = workerFactory; }
}
