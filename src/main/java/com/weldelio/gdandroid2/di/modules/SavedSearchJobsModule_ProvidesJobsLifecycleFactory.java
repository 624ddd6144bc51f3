/*
 * Dagger factory that supplies an AutoDispose ScopeProvider by calling the module's
 * providesJobsLifecycle on each get(). It fails with a NullPointerException if the module returns
 * null.
 */
package com.weldelio.gdandroid2.di.modules;

import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SavedSearchJobsModule_ProvidesJobsLifecycleFactory implements Factory<ScopeProvider> {
    private final SavedSearchJobsModule module;

    public SavedSearchJobsModule_ProvidesJobsLifecycleFactory(SavedSearchJobsModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public final ScopeProvider get() {
        // No caching: each get() asks the module again, so whether the same scope comes back
        // depends on the module.
        return providesJobsLifecycle(this.module);
    }

    public static SavedSearchJobsModule_ProvidesJobsLifecycleFactory create(SavedSearchJobsModule module) {
        return new SavedSearchJobsModule_ProvidesJobsLifecycleFactory(module);
    }

    /**
     * Static helper shared by get(), so the null check lives in one place.
     */
    public static ScopeProvider providesJobsLifecycle(SavedSearchJobsModule instance) {
        return Preconditions.checkNotNull(instance.providesJobsLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
