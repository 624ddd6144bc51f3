/*
 * Supplies the settings lifecycle scope provider from SettingsModule.
 */
package com.weldelio.gdandroid2.di.modules;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsModule_ProvidesSettingsLifecycleFactory
        implements Factory<LifecycleScopeProvider<?>> {
    private final SettingsModule module;

    public SettingsModule_ProvidesSettingsLifecycleFactory(SettingsModule module) {
        this.module = module;
    }

    /**
     * The module is called on each get; a null result is rejected with NullPointerException.
     */
    @Override
    public LifecycleScopeProvider<?> get() {
        return Preconditions.checkNotNull(
                module.providesSettingsLifecycle(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LifecycleScopeProvider<?>> create(SettingsModule module) {
        return new SettingsModule_ProvidesSettingsLifecycleFactory(module);
    }
}
