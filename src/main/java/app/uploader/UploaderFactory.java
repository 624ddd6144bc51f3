/*
 * Dependency-injection factory for BowlDetailsIntent objects, which take a context, backend
 * registry, event store, upload scheduler, executor, guard, two scheduler config sources and an
 * upload config. It stores nine providers; get reads each once per call, casts the values and
 * forwards them to provideUploader, so every call constructs a fresh object. create mirrors the
 * constructor, and provideUploader builds the object directly from ready values.
 */
package app.uploader;

import android.content.Context;

import synchronization.Guard;

import scheduling.SchedulerConfigSource;

import inject.DebugMenuManagerProvider;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

import java.util.concurrent.Executor;

import backends.BackendRegistry;

import persistence.EventStore;
import persistence.UploadConfig;

/**
 * Factory that assembles
 * {@link BowlDetailsIntent} for dependency
 * injection.
 */
public final class UploaderFactory implements Factory {
    /**
     * Nine providers, queried on every get call; the constructor only stores them.
     */
    private final DebugMenuManagerProvider contextProvider;
    private final DebugMenuManagerProvider eventStoreProvider;
    private final DebugMenuManagerProvider clockProvider;
    private final DebugMenuManagerProvider uptimeClockProvider;
    private final DebugMenuManagerProvider executorProvider;
    private final DebugMenuManagerProvider guardProvider;
    private final DebugMenuManagerProvider workInitializerProvider;
    private final DebugMenuManagerProvider eventTimeProvider;
    private final DebugMenuManagerProvider uploadConfigProvider;

    /**
     * No argument is checked for null here; a null provider fails only when get reads it.
     */
    public UploaderFactory(DebugMenuManagerProvider contextProvider,
            DebugMenuManagerProvider eventStoreProvider, DebugMenuManagerProvider clockProvider,
            DebugMenuManagerProvider uptimeClockProvider,
            DebugMenuManagerProvider executorProvider, DebugMenuManagerProvider guardProvider,
            DebugMenuManagerProvider workInitializerProvider,
            DebugMenuManagerProvider eventTimeProvider,
            DebugMenuManagerProvider uploadConfigProvider) {
        this.contextProvider = contextProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.clockProvider = clockProvider;
        this.uptimeClockProvider = uptimeClockProvider;
        this.executorProvider = executorProvider;
        this.guardProvider = guardProvider;
        this.workInitializerProvider = workInitializerProvider;
        this.eventTimeProvider = eventTimeProvider;
        this.uploadConfigProvider = uploadConfigProvider;
    }

    /**
     * Static alias for the constructor, taking the nine providers in the same order.
     */
    public static UploaderFactory create(
            DebugMenuManagerProvider contextProvider,
            DebugMenuManagerProvider eventStoreProvider, DebugMenuManagerProvider clockProvider,
            DebugMenuManagerProvider uptimeClockProvider,
            DebugMenuManagerProvider executorProvider, DebugMenuManagerProvider guardProvider,
            DebugMenuManagerProvider workInitializerProvider,
            DebugMenuManagerProvider eventTimeProvider,
            DebugMenuManagerProvider uploadConfigProvider) {
        return new UploaderFactory(contextProvider, eventStoreProvider, clockProvider, uptimeClockProvider,
                executorProvider, guardProvider, workInitializerProvider, eventTimeProvider,
                uploadConfigProvider);
    }

    /**
     * The eventTimeProvider and uptimeClockProvider parameters here are SchedulerConfigSource
     * values, not the provider fields of the same names; they reach the constructor in that order.
     */
    public static BowlDetailsIntent provideUploader(Context context,
            BackendRegistry backendRegistry, EventStore eventStore, UploadScheduler workScheduler,
            Executor executor, Guard synchronizer,
            SchedulerConfigSource eventTimeProvider, SchedulerConfigSource uptimeClockProvider,
            UploadConfig uploadConfig) {
        return new BowlDetailsIntent(context, backendRegistry, eventStore, workScheduler, executor,
                synchronizer, eventTimeProvider, uptimeClockProvider, uploadConfig);
    }

    @Override
    public BowlDetailsIntent get() {
        // Each provider's value fills the parameter at the same position in provideUploader, and
        // each cast throws ClassCastException if a provider yields another type, so reordering
        // fields or parameters changes which object goes where.
        return provideUploader(
                (Context) contextProvider.get(),
                (BackendRegistry) eventStoreProvider.get(),
                (EventStore) clockProvider.get(),
                (UploadScheduler) uptimeClockProvider.get(),
                (Executor) executorProvider.get(),
                (Guard) guardProvider.get(),
                (SchedulerConfigSource) workInitializerProvider.get(),
                (SchedulerConfigSource) eventTimeProvider.get(),
                (UploadConfig) uploadConfigProvider.get());
    }
}
