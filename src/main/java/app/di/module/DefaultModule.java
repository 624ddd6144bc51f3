/*
 * Holds one eagerly created DefaultModule whose provideService builds a new SavedJobSyncEmitter on
 * every call.
 */
package app.di.module;

import app.savedjobs.sync.SavedJobSyncEmitter;

public final class DefaultModule {
    public static final DefaultModule INSTANCE;

    static {
        INSTANCE = new DefaultModule();
    }

    /**
     * A private constructor means the static block's INSTANCE is the only instance.
     */
    private DefaultModule() {
        super();
    }

    public final SavedJobSyncEmitter provideService() {
        return new SavedJobSyncEmitter();
    }
}
