/*
 * Supplies a ViewedJobsDatabaseManager by handing a BriteContentResolver to
 * CommonDatabaseModule.providesViewedJobsDatabaseManager. The resolver's type is the one
 * BaseDatabaseModule_ProvidesBriteContentResolverFactory produces. The resolver is requested only
 * when get() runs and again on every call, and Dagger's check rejects a null manager.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.gdandroid2.database.jobs.ViewedJobsDatabaseManager;
import com.squareup.sqlbrite2.BriteContentResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommonDatabaseModule_ProvidesViewedJobsDatabaseManagerFactory implements Factory<ViewedJobsDatabaseManager> {
    private final CommonDatabaseModule module;
    /**
     * Despite its name, this yields a BriteContentResolver, not a plain ContentResolver.
     */
    private final Provider<BriteContentResolver> contentResolverProvider;

    public CommonDatabaseModule_ProvidesViewedJobsDatabaseManagerFactory(CommonDatabaseModule module, Provider<BriteContentResolver> contentResolverProvider) {
        this.module = module;
        this.contentResolverProvider = contentResolverProvider;
    }

    @Override
    public ViewedJobsDatabaseManager get() {
        // The resolver is obtained before the module call; a null manager throws a
        // NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.providesViewedJobsDatabaseManager(contentResolverProvider.get()));
    }

    public static CommonDatabaseModule_ProvidesViewedJobsDatabaseManagerFactory create(CommonDatabaseModule module, Provider<BriteContentResolver> contentResolverProvider) {
        return new CommonDatabaseModule_ProvidesViewedJobsDatabaseManagerFactory(module, contentResolverProvider);
    }

    /**
     * Static form for callers already holding a BriteContentResolver; same null check.
     */
    public static ViewedJobsDatabaseManager providesViewedJobsDatabaseManager(CommonDatabaseModule instance, BriteContentResolver contentResolver) {
        return Preconditions.checkNotNullFromProvides(instance.providesViewedJobsDatabaseManager(contentResolver));
    }
}
