/*
 * Dagger factory for SavedSearchJobsDatabaseManager. On each get it fetches a BriteContentResolver
 * from its provider and passes it to the module's providesSavedSearchJobsDatabaseManager. The
 * factory holds only the module and the provider, so whether callers share one manager is decided
 * by the provider wiring around it, not here. The static helpers give generated code a way to
 * build the factory or call the module without an instance.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.gdandroid2.database.savedsearchjobs.SavedSearchJobsDatabaseManager;
import com.squareup.sqlbrite2.BriteContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesSavedSearchJobsDatabaseManagerFactory implements Factory<SavedSearchJobsDatabaseManager> {
  private final DatabaseModule module;

  private final Provider<BriteContentResolver> briteContentResolverProvider;

  public DatabaseModule_ProvidesSavedSearchJobsDatabaseManagerFactory(DatabaseModule module, Provider<BriteContentResolver> briteContentResolverProvider) {
    this.module = module;
    this.briteContentResolverProvider = briteContentResolverProvider;
  }

  @Override 
  public SavedSearchJobsDatabaseManager get() {
    // The resolver is requested on every call, not once at construction.
    return providesSavedSearchJobsDatabaseManager(module, briteContentResolverProvider.get());
  }

  public static DatabaseModule_ProvidesSavedSearchJobsDatabaseManagerFactory create(DatabaseModule module, Provider<BriteContentResolver> briteContentResolverProvider) {
    return new DatabaseModule_ProvidesSavedSearchJobsDatabaseManagerFactory(module, briteContentResolverProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with this message.
   */
  public static SavedSearchJobsDatabaseManager providesSavedSearchJobsDatabaseManager(DatabaseModule instance, BriteContentResolver briteContentResolver) {
    return Preconditions.checkNotNull(instance.providesSavedSearchJobsDatabaseManager(briteContentResolver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
