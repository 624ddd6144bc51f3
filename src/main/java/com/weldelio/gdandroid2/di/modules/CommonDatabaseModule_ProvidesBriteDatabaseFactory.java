/*
 * Produces a BriteDatabase by passing SqlBrite, a DatabaseHelper and a Scheduler to
 * CommonDatabaseModule.providesBriteDatabase. The factory is created with a module instance and
 * providers for those three inputs, and it touches none of them until get() runs. Dagger's
 * checkNotNullFromProvides turns a null from the module method into a NullPointerException, both
 * in get() and in the static method.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.gdandroid2.database.DatabaseHelper;
import com.squareup.sqlbrite2.BriteDatabase;
import com.squareup.sqlbrite2.SqlBrite;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Factory for BriteDatabase from e, DatabaseHelper and the Scheduler; it resolves each on every get() and
 * never reuses an earlier result.
 */
@DaggerGenerated
public final class CommonDatabaseModule_ProvidesBriteDatabaseFactory implements Factory<BriteDatabase> {
    private final CommonDatabaseModule module;
    private final Provider<SqlBrite> sqlBriteProvider;
    /**
     * The DatabaseHelper handed to the module on each get(); its type is the one
     * CommonDatabaseModule_ProvidesDatabaseHelperFactory produces.
     */
    private final Provider<DatabaseHelper> databaseHelperProvider;
    private final Provider<Scheduler> schedulerProvider;

    public CommonDatabaseModule_ProvidesBriteDatabaseFactory(CommonDatabaseModule module, Provider<SqlBrite> sqlBriteProvider, Provider<DatabaseHelper> databaseHelperProvider, Provider<Scheduler> schedulerProvider) {
        this.module = module;
        this.sqlBriteProvider = sqlBriteProvider;
        this.databaseHelperProvider = databaseHelperProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public BriteDatabase get() {
        // The providers are called in argument order, SqlBrite, then DatabaseHelper, then
        // Scheduler, before the module method runs. If any of them throws, the module is never
        // called.
        return Preconditions.checkNotNullFromProvides(module.providesBriteDatabase(sqlBriteProvider.get(), databaseHelperProvider.get(), schedulerProvider.get()));
    }

    public static CommonDatabaseModule_ProvidesBriteDatabaseFactory create(CommonDatabaseModule module, Provider<SqlBrite> sqlBriteProvider, Provider<DatabaseHelper> databaseHelperProvider, Provider<Scheduler> schedulerProvider) {
        return new CommonDatabaseModule_ProvidesBriteDatabaseFactory(module, sqlBriteProvider, databaseHelperProvider, schedulerProvider);
    }

    /**
     * Parameter dbHelper corresponds to databaseHelperProvider and databaseScheduler to
     * schedulerProvider.
     */
    public static BriteDatabase providesBriteDatabase(CommonDatabaseModule instance, SqlBrite sqlBrite, DatabaseHelper dbHelper, Scheduler databaseScheduler) {
        return Preconditions.checkNotNullFromProvides(instance.providesBriteDatabase(sqlBrite, dbHelper, databaseScheduler));
    }
}
