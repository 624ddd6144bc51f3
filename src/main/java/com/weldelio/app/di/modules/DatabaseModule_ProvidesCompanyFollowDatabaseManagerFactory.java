/*
 * Dagger factory that makes CompanyFollowDatabaseManager from DatabaseModule. create and the
 * constructor only store the module and two providers. Each get() then resolves the content
 * resolver and DBManager and hands them to the module method through the static helper, which
 * rejects a null result. Nothing is cached here, so every get() calls the module method again.
 */
package com.weldelio.app.di.modules;

import com.weldelio.gdandroid2.database.DBManager;
import com.weldelio.gdandroid2.database.company.CompanyFollowDatabaseManager;
import com.squareup.sqlbrite2.BriteContentResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the company-follow manager, which needs only the reactive content resolver and DBManager.
 */
@DaggerGenerated
public final class DatabaseModule_ProvidesCompanyFollowDatabaseManagerFactory implements Factory<CompanyFollowDatabaseManager> {
  /**
   * The module whose method builds the manager; if it is null, get() fails with a
   * NullPointerException once both providers have been read.
   */
  private final DatabaseModule module;

  private final Provider<BriteContentResolver> contentResolverProvider;

  private final Provider<DBManager> dbManagerProvider;

  /**
   * Providers are stored unresolved, so dependency creation is put off until get().
   */
  public DatabaseModule_ProvidesCompanyFollowDatabaseManagerFactory(DatabaseModule module,
      Provider<BriteContentResolver> contentResolverProvider, Provider<DBManager> dbManagerProvider) {
    this.module = module;
    this.contentResolverProvider = contentResolverProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public CompanyFollowDatabaseManager get() {
    // Both dependencies are fetched on each call, resolver first and then DBManager.
    return providesCompanyFollowDatabaseManager(module, contentResolverProvider.get(), dbManagerProvider.get());
  }

  /**
   * Same as the constructor; no provider is read here.
   */
  public static DatabaseModule_ProvidesCompanyFollowDatabaseManagerFactory create(
      DatabaseModule module, Provider<BriteContentResolver> contentResolverProvider,
      Provider<DBManager> dbManagerProvider) {
    return new DatabaseModule_ProvidesCompanyFollowDatabaseManagerFactory(module, contentResolverProvider, dbManagerProvider);
  }

  /**
   * Static and given resolved values, so it can run without a factory instance.
   */
  public static CompanyFollowDatabaseManager providesCompanyFollowDatabaseManager(
      DatabaseModule instance, BriteContentResolver contentResolver, DBManager dbManager) {
    // If the module gives null, checkNotNullFromProvides throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesCompanyFollowDatabaseManager(contentResolver, dbManager));
  }
}
