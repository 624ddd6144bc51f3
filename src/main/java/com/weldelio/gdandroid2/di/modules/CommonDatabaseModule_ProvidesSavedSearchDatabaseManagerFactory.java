/*
 * Dagger factory for SavedSearchDatabaseManager. On each get it pulls a BriteContentResolver and a
 * DBManager from their providers and passes both to the module's
 * providesSavedSearchDatabaseManager. The factory caches nothing, so whether the dependencies or
 * the result are shared depends on how the providers and the caller are scoped. The static methods
 * let generated code build the factory, or call the module directly, without holding an instance.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.gdandroid2.database.DBManager;
import com.weldelio.gdandroid2.database.savedSearch.SavedSearchDatabaseManager;
import com.squareup.sqlbrite2.BriteContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDatabaseModule_ProvidesSavedSearchDatabaseManagerFactory implements Factory<SavedSearchDatabaseManager> {
  private final CommonDatabaseModule module;

  private final Provider<BriteContentResolver> briteContentResolverProvider;

  private final Provider<DBManager> databaseProvider;

  public CommonDatabaseModule_ProvidesSavedSearchDatabaseManagerFactory(CommonDatabaseModule module, Provider<BriteContentResolver> briteContentResolverProvider, Provider<DBManager> databaseProvider) {
    this.module = module;
    this.briteContentResolverProvider = briteContentResolverProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override 
  public SavedSearchDatabaseManager get() {
    // The providers are read at call time rather than at construction, so a dependency is resolved
    // only when a manager is actually requested.
    return providesSavedSearchDatabaseManager(module, briteContentResolverProvider.get(), databaseProvider.get());
  }

  public static CommonDatabaseModule_ProvidesSavedSearchDatabaseManagerFactory create(CommonDatabaseModule module, Provider<BriteContentResolver> briteContentResolverProvider, Provider<DBManager> databaseProvider) {
    return new CommonDatabaseModule_ProvidesSavedSearchDatabaseManagerFactory(module, briteContentResolverProvider, databaseProvider);
  }

  /**
   * Rejects a null result from the module with a NullPointerException carrying this message, so
   * callers never receive null.
   */
  public static SavedSearchDatabaseManager providesSavedSearchDatabaseManager(CommonDatabaseModule instance, BriteContentResolver briteContentResolver, DBManager database) {
    return Preconditions.checkNotNull(instance.providesSavedSearchDatabaseManager(briteContentResolver, database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
