/*
 * Supplies the ConfigDatabase that CommonDatabaseModule.providesConfigDatabase builds from the
 * Application. This factory holds no built database, so every get() fetches the Application and
 * calls the module anew. Dagger's null check stops a null database from being injected.
 */
package com.weldelio.gdandroid2.di.modules;

import android.app.Application;

import com.weldelio.app.database.config.ConfigDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommonDatabaseModule_ProvidesConfigDatabaseFactory implements Factory<ConfigDatabase> {
    private final CommonDatabaseModule module;
    /**
     * Held unresolved until get(), so creating the factory does not need the Application yet.
     */
    private final Provider<Application> applicationProvider;

    public CommonDatabaseModule_ProvidesConfigDatabaseFactory(CommonDatabaseModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ConfigDatabase get() {
        // A null ConfigDatabase from the module throws a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.providesConfigDatabase(applicationProvider.get()));
    }

    public static CommonDatabaseModule_ProvidesConfigDatabaseFactory create(CommonDatabaseModule module, Provider<Application> applicationProvider) {
        return new CommonDatabaseModule_ProvidesConfigDatabaseFactory(module, applicationProvider);
    }

    /**
     * Static variant that takes the Application directly and applies the same check.
     */
    public static ConfigDatabase providesConfigDatabase(CommonDatabaseModule instance, Application application) {
        return Preconditions.checkNotNullFromProvides(instance.providesConfigDatabase(application));
    }
}
