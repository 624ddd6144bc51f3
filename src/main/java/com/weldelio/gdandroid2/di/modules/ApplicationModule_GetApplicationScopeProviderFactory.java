/*
 * Hands the dependency graph the AndroidLifecycleScopeProvider made by
 * ApplicationModule.getApplicationScopeProvider, and calls that module method again on every get()
 * and in the static accessor alike.
 */
package com.weldelio.gdandroid2.di.modules;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ApplicationModule_GetApplicationScopeProviderFactory implements Factory<AndroidLifecycleScopeProvider> {
    /**
     * The module is fixed at construction; this factory stores no provided value, so it never
     * caches a scope provider itself.
     */
    private final ApplicationModule module;

    public ApplicationModule_GetApplicationScopeProviderFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public AndroidLifecycleScopeProvider get() {
        // Dagger's checkNotNullFromProvides turns a null result into a NullPointerException at
        // this point.
        return Preconditions.checkNotNullFromProvides(module.getApplicationScopeProvider());
    }

    public static ApplicationModule_GetApplicationScopeProviderFactory create(ApplicationModule module) {
        return new ApplicationModule_GetApplicationScopeProviderFactory(module);
    }

    public static AndroidLifecycleScopeProvider getApplicationScopeProvider(ApplicationModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.getApplicationScopeProvider());
    }
}
