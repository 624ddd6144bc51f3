/*
 * Hands the dependency graph the GDActivityLifeCycleCallbacks made by
 * ApplicationModule.getApplicationActivityCycle. Both get() and the static method call that module
 * method afresh and pass its result through Dagger's null check.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.gdandroid2.util.GDActivityLifeCycleCallbacks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ApplicationModule_GetApplicationActivityCycleFactory implements Factory<GDActivityLifeCycleCallbacks> {
    private final ApplicationModule module;

    public ApplicationModule_GetApplicationActivityCycleFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public GDActivityLifeCycleCallbacks get() {
        // A null from the module throws a NullPointerException here rather than being injected.
        return Preconditions.checkNotNullFromProvides(module.getApplicationActivityCycle());
    }

    public static ApplicationModule_GetApplicationActivityCycleFactory create(ApplicationModule module) {
        return new ApplicationModule_GetApplicationActivityCycleFactory(module);
    }

    /**
     * Static path for callers that already hold the module; it skips this factory instance but
     * keeps the same null check.
     */
    public static GDActivityLifeCycleCallbacks getApplicationActivityCycle(ApplicationModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getApplicationActivityCycle());
    }
}
