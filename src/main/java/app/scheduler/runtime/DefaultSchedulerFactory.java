/*
 * Builds a DefaultScheduler from five providers, one per constructor argument. Each get call asks
 * every provider for a fresh value and passes them to newInstance, so each call yields a new
 * DefaultScheduler. create is a static shorthand for the constructor. newInstance lets callers
 * that already hold the dependencies skip the providers entirely.
 */
package app.scheduler.runtime;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

import provider.DebugMenuManagerProvider;

import java.util.concurrent.Executor;

import backend.BackendRegistry;

import eventstore.EventStore;

import synchronization.Guard;

import app.uploader.UploadScheduler;

public final class DefaultSchedulerFactory implements Factory {
    private final DebugMenuManagerProvider executorProvider;

    private final DebugMenuManagerProvider backendRegistryProvider;

    private final DebugMenuManagerProvider workSchedulerProvider;

    private final DebugMenuManagerProvider eventStoreProvider;

    private final DebugMenuManagerProvider guardProvider;

    public DefaultSchedulerFactory(DebugMenuManagerProvider executorProvider, DebugMenuManagerProvider backendRegistryProvider, DebugMenuManagerProvider workSchedulerProvider, DebugMenuManagerProvider eventStoreProvider, DebugMenuManagerProvider guardProvider) {
        this.executorProvider = executorProvider;
        this.backendRegistryProvider = backendRegistryProvider;
        this.workSchedulerProvider = workSchedulerProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.guardProvider = guardProvider;
    }

    public static DefaultSchedulerFactory create(DebugMenuManagerProvider executorProvider, DebugMenuManagerProvider backendRegistryProvider, DebugMenuManagerProvider workSchedulerProvider, DebugMenuManagerProvider eventStoreProvider, DebugMenuManagerProvider guardProvider) {
        DefaultSchedulerFactory instance = new DefaultSchedulerFactory(executorProvider, backendRegistryProvider, workSchedulerProvider, eventStoreProvider, guardProvider);
        return instance;
    }

    public static DefaultScheduler newInstance(Executor executor, BackendRegistry backendRegistry, UploadScheduler workScheduler, EventStore eventStore, Guard guard) {
        DefaultScheduler instance = new DefaultScheduler(executor, backendRegistry, workScheduler, eventStore, guard);
        return instance;
    }

    @Override
    public DefaultScheduler get() {
        // Each provider's value is cast to its parameter type, so a provider bound to the wrong
        // kind of object fails here with ClassCastException. The order is executor, backend
        // registry, work scheduler, event store, guard, matching the constructor.
        return newInstance((Executor) this.executorProvider.get(), (BackendRegistry) this.backendRegistryProvider.get(), (UploadScheduler) this.workSchedulerProvider.get(), (EventStore) this.eventStoreProvider.get(), (Guard) this.guardProvider.get());
    }
}
