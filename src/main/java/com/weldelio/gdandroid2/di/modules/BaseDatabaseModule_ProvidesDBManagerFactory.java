/*
 * Supplies a DBManager built by BaseDatabaseModule.providesDBManager from the Application. Each
 * get() resolves the Application and calls the module again, so this factory on its own makes a
 * fresh module call per request. Dagger's check rejects a null from the module.
 */
package com.weldelio.gdandroid2.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.database.DBManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseDatabaseModule_ProvidesDBManagerFactory implements Factory<DBManager> {
    private final BaseDatabaseModule module;
    private final Provider<Application> applicationProvider;

    public BaseDatabaseModule_ProvidesDBManagerFactory(BaseDatabaseModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public DBManager get() {
        // The Application is fetched first and then handed to the module; a null DBManager raises
        // a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.providesDBManager(applicationProvider.get()));
    }

    public static BaseDatabaseModule_ProvidesDBManagerFactory create(BaseDatabaseModule module, Provider<Application> applicationProvider) {
        return new BaseDatabaseModule_ProvidesDBManagerFactory(module, applicationProvider);
    }

    /**
     * Direct call with an Application already in hand. It bypasses the provider but keeps the null
     * check.
     */
    public static DBManager providesDBManager(BaseDatabaseModule instance, Application application) {
        return Preconditions.checkNotNullFromProvides(instance.providesDBManager(application));
    }
}
