/*
 * Supplies a ContentResolver by passing the Application to
 * BaseDatabaseModule.providesContentResolver. The Application provider is held until get() is
 * called and is asked again on each call. The module's result must be non-null, or Dagger's check
 * throws.
 */
package com.weldelio.gdandroid2.di.modules;

import android.app.Application;
import android.content.ContentResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseDatabaseModule_ProvidesContentResolverFactory implements Factory<ContentResolver> {
    private final BaseDatabaseModule module;
    /**
     * Resolved lazily inside get(), not when the factory is created.
     */
    private final Provider<Application> applicationProvider;

    public BaseDatabaseModule_ProvidesContentResolverFactory(BaseDatabaseModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ContentResolver get() {
        return Preconditions.checkNotNullFromProvides(module.providesContentResolver(applicationProvider.get()));
    }

    public static BaseDatabaseModule_ProvidesContentResolverFactory create(BaseDatabaseModule module, Provider<Application> applicationProvider) {
        return new BaseDatabaseModule_ProvidesContentResolverFactory(module, applicationProvider);
    }

    /**
     * Performs the same construction without a provider, for code that already holds the
     * Application; a null result still throws.
     */
    public static ContentResolver providesContentResolver(BaseDatabaseModule instance, Application application) {
        return Preconditions.checkNotNullFromProvides(instance.providesContentResolver(application));
    }
}
