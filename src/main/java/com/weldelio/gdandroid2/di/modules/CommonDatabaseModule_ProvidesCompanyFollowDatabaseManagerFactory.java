/*
 * A Dagger factory that builds a CompanyFollowDatabaseManager when asked. It keeps the module and
 * two providers, and get() passes the providers' values to
 * CommonDatabaseModule.providesCompanyFollowDatabaseManager and then rejects a null result. The
 * static create is how the factory is normally obtained. The static
 * providesCompanyFollowDatabaseManager makes the same module call for callers that already hold
 * both dependencies. Whether each call gives a new manager depends on the module and on any
 * scoping around this factory, since the factory itself stores no result.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.gdandroid2.database.DBManager;
import com.weldelio.gdandroid2.database.company.CompanyFollowDatabaseManager;
import com.squareup.sqlbrite2.BriteContentResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for CompanyFollowDatabaseManager from a BriteContentResolver and a DBManager; both are
 * resolved fresh on each get().
 */
@DaggerGenerated
public final class CommonDatabaseModule_ProvidesCompanyFollowDatabaseManagerFactory implements Factory<CompanyFollowDatabaseManager> {
    /**
     * The module's provides method holds all the construction logic; this factory only adds the
     * null check around it.
     */
    private final CommonDatabaseModule module;
    private final Provider<BriteContentResolver> contentResolverProvider;
    private final Provider<DBManager> dbManagerProvider;

    /**
     * Stores the arguments without checking them, so a null module or provider fails only later,
     * when get() dereferences it.
     */
    public CommonDatabaseModule_ProvidesCompanyFollowDatabaseManagerFactory(CommonDatabaseModule module, Provider<BriteContentResolver> contentResolverProvider, Provider<DBManager> dbManagerProvider) {
        this.module = module;
        this.contentResolverProvider = contentResolverProvider;
        this.dbManagerProvider = dbManagerProvider;
    }

    @Override
    public CompanyFollowDatabaseManager get() {
        // The resolver is obtained before the DBManager. If the module returns null, an exception
        // is thrown rather than null being injected.
        return Preconditions.checkNotNullFromProvides(module.providesCompanyFollowDatabaseManager(contentResolverProvider.get(), dbManagerProvider.get()));
    }

    /**
     * Providers are only stored here, so construction of the dependencies waits until get().
     */
    public static CommonDatabaseModule_ProvidesCompanyFollowDatabaseManagerFactory create(CommonDatabaseModule module, Provider<BriteContentResolver> contentResolverProvider, Provider<DBManager> dbManagerProvider) {
        return new CommonDatabaseModule_ProvidesCompanyFollowDatabaseManagerFactory(module, contentResolverProvider, dbManagerProvider);
    }

    /**
     * Static form for callers holding both dependencies; the result must be non-null.
     */
    public static CompanyFollowDatabaseManager providesCompanyFollowDatabaseManager(CommonDatabaseModule instance, BriteContentResolver contentResolver, DBManager dbManager) {
        return Preconditions.checkNotNullFromProvides(instance.providesCompanyFollowDatabaseManager(contentResolver, dbManager));
    }
}
