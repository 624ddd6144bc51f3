/*
 * Schedules transport events off the calling thread. send queues work on the executor and returns
 * at once. The worker looks up the backend named in the context and wraps the transport callback
 * with it. Then, under the guard, it persists the event and schedules an upload. The outcome
 * reaches the EventCallback through onScheduled: null on success, the exception otherwise.
 */
package app.scheduler.runtime;

import synchronization.Guard;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import backend.BackendRegistry;
import backend.TransportBackendHandle;

import callback.EventCallback;

import eventstore.EventStore;

import transport.TransportCallback;
import transport.TransportContext;
import transport.TransportLogger;

import app.uploader.UploadScheduler;

public class DefaultScheduler implements Scheduler {
    private static final Logger LOG = Logger.getLogger(TransportLogger.class.getName());

    private final Executor executor;

    private final BackendRegistry backendRegistry;

    private final UploadScheduler workScheduler;

    private final EventStore eventStore;

    private final Guard guard;

    public DefaultScheduler(Executor executor, BackendRegistry backendRegistry, UploadScheduler workScheduler, EventStore eventStore, Guard guard) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }

    @Override
    public void send(TransportContext transportContext, TransportCallback callback, EventCallback eventCallback) {
        this.executor.execute(() -> scheduleEvent(transportContext, eventCallback, callback));
    }

    private void scheduleEvent(TransportContext transportContext,
                               EventCallback eventCallback,
                               TransportCallback callback) {
        try {
            // An unregistered backend name is not thrown. It is logged and passed to eventCallback
            // as an IllegalArgumentException, and nothing is persisted.
            TransportBackendHandle backend = this.backendRegistry.get(transportContext.getBackendName());
            if (backend == null) {
                String message = String.format("Transport backend '%s' is not registered", transportContext.getBackendName());
                LOG.warning(message);
                eventCallback.onScheduled(new IllegalArgumentException(message));
            } else {
                final TransportCallback wrappedCallback = backend.wrap(callback);
                this.guard.runGuarded(() -> persistAndSchedule(transportContext, wrappedCallback));
                // Success is reported only after runGuarded returns. An exception from persisting
                // or scheduling skips this call and is reported by the catch block instead.
                eventCallback.onScheduled(null);
            }
        } catch (Exception ex) {
            LOG.warning("Error scheduling event " + ex.getMessage());
            eventCallback.onScheduled(ex);
        }
    }
    private Object persistAndSchedule(TransportContext transportContext, TransportCallback callback) {
        // The event is stored before its upload is scheduled for the same context.
        this.eventStore.persist(transportContext, callback);
        this.workScheduler.scheduleUpload(transportContext, 1);
        return null;
    }
}
