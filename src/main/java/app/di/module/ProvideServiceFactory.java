/*
 * Static provider that asks DefaultModule.INSTANCE for a SavedJobSyncEmitter, so each call here
 * yields a distinct emitter.
 */
package app.di.module;

import app.savedjobs.sync.SavedJobSyncEmitter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProvideServiceFactory implements Factory {
    public static final SavedJobSyncEmitter provideService() {
        SavedJobSyncEmitter savedJobSyncEmitter = DefaultModule.INSTANCE.provideService();
        // checkNotNullFromProvides returns the same emitter, keeping the null contract the other
        // providers in this codebase use.
        return (SavedJobSyncEmitter) Preconditions.checkNotNullFromProvides(savedJobSyncEmitter);
    }
}
