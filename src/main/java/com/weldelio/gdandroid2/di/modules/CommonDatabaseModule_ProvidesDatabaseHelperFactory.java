/*
 * Supplies the DatabaseHelper made by CommonDatabaseModule.providesDatabaseHelper from the
 * Application. Its output type is the input that CommonDatabaseModule_ProvidesBriteDatabaseFactory
 * asks for. Each get() resolves the Application again and calls the module, and Dagger's check
 * rejects a null helper.
 */
package com.weldelio.gdandroid2.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.database.DatabaseHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommonDatabaseModule_ProvidesDatabaseHelperFactory implements Factory<DatabaseHelper> {
    private final CommonDatabaseModule module;
    /**
     * Not called during construction; only get() reads from it.
     */
    private final Provider<Application> applicationProvider;

    public CommonDatabaseModule_ProvidesDatabaseHelperFactory(CommonDatabaseModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public DatabaseHelper get() {
        // The Application is resolved before the module call; a null helper throws a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.providesDatabaseHelper(applicationProvider.get()));
    }

    public static CommonDatabaseModule_ProvidesDatabaseHelperFactory create(CommonDatabaseModule module, Provider<Application> applicationProvider) {
        return new CommonDatabaseModule_ProvidesDatabaseHelperFactory(module, applicationProvider);
    }

    /**
     * Static path with the Application already supplied; same null check.
     */
    public static DatabaseHelper providesDatabaseHelper(CommonDatabaseModule instance, Application application) {
        return Preconditions.checkNotNullFromProvides(instance.providesDatabaseHelper(application));
    }
}
