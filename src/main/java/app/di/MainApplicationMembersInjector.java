/*
 * Static setters, one per field, that write an injected dependency straight into a
 * MainApplication. Each stores its argument as given, so a null argument leaves the field null and
 * a second call overwrites the first value.
 */
package app.di;

import androidx.work.WorkerFactory;
import app.callbacks3.NoArgCallback;
import com.weldelio.app.MainApplication;
import debugmenu.DebugMenuManager;
import app.utils.AppConfigurationInitializer;
import javax.inject.Provider;
import timber.log.Timber;

import java.util.Set;

public abstract class MainApplicationMembersInjector {
    public static void injectDebugMenuManagerProvider(MainApplication instance, Provider<DebugMenuManager> debugMenuManagerProvider) { instance.debugMenuManagerProvider = debugMenuManagerProvider; }

    public static void injectInitializeMeasurementServiceUseCase(MainApplication instance, NoArgCallback initializeMeasurementServiceUseCase) { instance.initializeMeasurementServiceUseCase = initializeMeasurementServiceUseCase; }

    /**
     * The set is raw, so no element type is checked when it is stored; its contents are whatever
     * the caller passed.
     */
    public static void injectProcessLifecycleObservers(MainApplication instance, Set processLifecycleObservers) { instance.processLifecycleObservers = processLifecycleObservers; }

    public static void injectSetupStrictModeUseCase(MainApplication instance, AppConfigurationInitializer setupStrictModeUseCase) { instance.setupStrictModeUseCase = setupStrictModeUseCase; }

    /**
     * The Provider itself is stored, not an array taken from it, so the Tree array is produced
     * only when get is called on it.
     */
    public static void injectTimberForest(MainApplication instance, Provider<Timber.Tree[]> timberForest) { instance.timberForest = timberForest; }

    public static void injectWorkerFactory(MainApplication instance, WorkerFactory workerFactory) { instance.workerFactory = workerFactory; }
}
