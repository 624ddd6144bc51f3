/*
 * Builds a BriteContentResolver for injection by feeding
 * BaseDatabaseModule.providesBriteContentResolver a SqlBrite, the Application and a Scheduler. The
 * factory only stores the three providers, and they are resolved each time get() runs rather than
 * at construction, so the graph can be wired before those objects exist. The static method serves
 * callers that already have all three values and applies the same null check.
 */
package com.weldelio.gdandroid2.di.modules;

import android.app.Application;

import com.squareup.sqlbrite2.BriteContentResolver;
import com.squareup.sqlbrite2.SqlBrite;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseDatabaseModule_ProvidesBriteContentResolverFactory implements Factory<BriteContentResolver> {
    private final BaseDatabaseModule module;
    private final Provider<SqlBrite> sqlBriteProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<Scheduler> schedulerProvider;

    /**
     * Only stores references; no provider is invoked here.
     */
    public BaseDatabaseModule_ProvidesBriteContentResolverFactory(BaseDatabaseModule module, Provider<SqlBrite> sqlBriteProvider, Provider<Application> applicationProvider, Provider<Scheduler> schedulerProvider) {
        this.module = module;
        this.sqlBriteProvider = sqlBriteProvider;
        this.applicationProvider = applicationProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public BriteContentResolver get() {
        // Java evaluates arguments left to right, so SqlBrite is resolved first, then the
        // Application, then the Scheduler. A null result from the module then throws a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.providesBriteContentResolver(sqlBriteProvider.get(), applicationProvider.get(), schedulerProvider.get()));
    }

    public static BaseDatabaseModule_ProvidesBriteContentResolverFactory create(BaseDatabaseModule module, Provider<SqlBrite> sqlBriteProvider, Provider<Application> applicationProvider, Provider<Scheduler> schedulerProvider) {
        return new BaseDatabaseModule_ProvidesBriteContentResolverFactory(module, sqlBriteProvider, applicationProvider, schedulerProvider);
    }

    /**
     * The databaseScheduler parameter takes the slot that schedulerProvider fills in get().
     */
    public static BriteContentResolver providesBriteContentResolver(BaseDatabaseModule instance, SqlBrite sqlBrite, Application application, Scheduler databaseScheduler) {
        return Preconditions.checkNotNullFromProvides(instance.providesBriteContentResolver(sqlBrite, application, databaseScheduler));
    }
}
