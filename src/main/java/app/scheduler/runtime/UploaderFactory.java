/*
 * Produces an UploadScheduler from four providers. get reads the context, event store, scheduler
 * config and config source, in that order, and hands them to provideUploader. provideUploader
 * delegates to UploaderModule and checks the result. Each get call reads all four providers again
 * and builds a new scheduler.
 */
package app.scheduler.runtime;

import android.content.Context;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import clock.SchedulerConfigSource;

import eventstore.EventStore;

import provider.DebugMenuManagerProvider;

import app.uploader.UploadScheduler;

public final class UploaderFactory implements Factory {
    private final DebugMenuManagerProvider contextProvider;

    private final DebugMenuManagerProvider eventStoreProvider;

    private final DebugMenuManagerProvider configProvider;

    private final DebugMenuManagerProvider guardProvider;

    public UploaderFactory(DebugMenuManagerProvider contextProvider, DebugMenuManagerProvider eventStoreProvider, DebugMenuManagerProvider configProvider, DebugMenuManagerProvider guardProvider) {
        this.contextProvider = contextProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.configProvider = configProvider;
        this.guardProvider = guardProvider;
    }

    public static UploaderFactory create(DebugMenuManagerProvider contextProvider, DebugMenuManagerProvider eventStoreProvider, DebugMenuManagerProvider configProvider, DebugMenuManagerProvider guardProvider) {
        return new UploaderFactory(contextProvider, eventStoreProvider, configProvider, guardProvider);
    }

    public static UploadScheduler provideUploader(Context context, EventStore eventStore, SchedulerConfig config, SchedulerConfigSource guard) {
        // A null from UploaderModule becomes a NullPointerException with the given message instead
        // of being returned.
        return (UploadScheduler) com.google.android.datatransport.runtime.dagger.internal.Preconditions.checkNotNull(UploaderModule.provideUploader(context, eventStore, config, guard), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UploadScheduler get() {
        // Each value is cast to its parameter type, so providers passed in the wrong order fail
        // here with ClassCastException.
        return provideUploader((Context) this.contextProvider.get(), (EventStore) this.eventStoreProvider.get(), (SchedulerConfig) this.configProvider.get(), (SchedulerConfigSource) this.guardProvider.get());
    }
}
