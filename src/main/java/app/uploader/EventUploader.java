/*
 * scheduleUploads only submits work to the executor and returns; when the executor runs it, the
 * work enters the guard, loads every transport context from the event store and asks the upload
 * scheduler to schedule each one as attempt 1.
 */
package app.uploader;

import synchronization.Guard;

import java.util.concurrent.Executor;

import transport.TransportContext;

import persistence.EventStore;

/**
 * Schedules an upload for every transport context held in the event store,
 * running on the executor and inside the guard.
 */
public class EventUploader {
    private final Executor executor;
    private final EventStore eventStore;
    private final UploadScheduler workScheduler;
    private final Guard synchronizer;

    EventUploader(Executor executor, EventStore eventStore, UploadScheduler workScheduler, Guard synchronizer) {
        this.executor = executor;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.synchronizer = synchronizer;
    }

    private Object uploadEvents() {
        for (TransportContext transportContext : eventStore.loadTransportContexts()) {
            workScheduler.scheduleUpload(transportContext, 1);
        }
        // Returns null only to fit the value-returning form runGuarded is called with;
        // runOnSynchronizer ignores the result.
        return null;
    }

    private void runOnSynchronizer() {
        synchronizer.runGuarded(EventUploader.this::uploadEvents);
    }

    public void scheduleUploads() {
        executor.execute(this::runOnSynchronizer);
    }
}
