/*
 * Dependency-injection factory for EventUploader. get reads the four providers each time it is
 * called, casts their values to executor, event store, upload scheduler and guard, and passes them
 * to newInstance, so each call builds a new uploader. create is a static alias for the
 * constructor, and newInstance builds an uploader from ready objects.
 */
package app.uploader;

import synchronization.Guard;

import inject.DebugMenuManagerProvider;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

import java.util.concurrent.Executor;

import persistence.EventStore;

/**
 * Factory that assembles
 * {@link EventUploader} for dependency injection.
 */
public final class EventUploaderFactory implements Factory {
    private final DebugMenuManagerProvider executorProvider;
    private final DebugMenuManagerProvider eventStoreProvider;
    private final DebugMenuManagerProvider workSchedulerProvider;
    private final DebugMenuManagerProvider synchronizerProvider;

    public EventUploaderFactory(DebugMenuManagerProvider executorProvider,
            DebugMenuManagerProvider eventStoreProvider, DebugMenuManagerProvider workSchedulerProvider,
            DebugMenuManagerProvider synchronizerProvider) {
        this.executorProvider = executorProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.workSchedulerProvider = workSchedulerProvider;
        this.synchronizerProvider = synchronizerProvider;
    }

    public static EventUploaderFactory create(DebugMenuManagerProvider executorProvider,
            DebugMenuManagerProvider eventStoreProvider, DebugMenuManagerProvider workSchedulerProvider,
            DebugMenuManagerProvider synchronizerProvider) {
        return new EventUploaderFactory(executorProvider, eventStoreProvider, workSchedulerProvider,
                synchronizerProvider);
    }

    /**
     * Reaches the package-private EventUploader constructor, which code outside app.uploader
     * cannot call directly.
     */
    public static EventUploader newInstance(Executor executor, EventStore eventStore,
            UploadScheduler workScheduler, Guard synchronizer) {
        return new EventUploader(executor, eventStore, workScheduler, synchronizer);
    }

    @Override
    public EventUploader get() {
        // The casts are unchecked at compile time; a provider that yields another type fails here
        // with ClassCastException.
        return newInstance(
                (Executor) executorProvider.get(),
                (EventStore) eventStoreProvider.get(),
                (UploadScheduler) workSchedulerProvider.get(),
                (Guard) synchronizerProvider.get());
    }
}
