/*
 * Dagger factory for SavedSearchRepository. On each get it fetches a SavedSearchDatabaseManager
 * and a SavedSearchAPIManager.ISavedSearch from their providers and hands both to the module's
 * providesSavedSearch. The database manager may itself come from the saved-search database
 * factory, so one get here can trigger lookups through several factories. The factory holds no
 * instance between calls, and any sharing depends on the scoping of the providers.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.gdandroid2.api.manager.SavedSearchAPIManager;
import com.weldelio.gdandroid2.database.savedSearch.SavedSearchDatabaseManager;
import com.weldelio.gdandroid2.repository.SavedSearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonRepositoryModule_ProvidesSavedSearchFactory implements Factory<SavedSearchRepository> {
  private final CommonRepositoryModule module;

  private final Provider<SavedSearchDatabaseManager> savedSearchDatabaseManagerProvider;

  private final Provider<SavedSearchAPIManager.ISavedSearch> iSavedSearchProvider;

  public CommonRepositoryModule_ProvidesSavedSearchFactory(CommonRepositoryModule module, Provider<SavedSearchDatabaseManager> savedSearchDatabaseManagerProvider, Provider<SavedSearchAPIManager.ISavedSearch> iSavedSearchProvider) {
    this.module = module;
    this.savedSearchDatabaseManagerProvider = savedSearchDatabaseManagerProvider;
    this.iSavedSearchProvider = iSavedSearchProvider;
  }

  @Override 
  public SavedSearchRepository get() {
    // Both providers are read in argument order on every call, the database manager before the API
    // interface.
    return providesSavedSearch(module, savedSearchDatabaseManagerProvider.get(), iSavedSearchProvider.get());
  }

  public static CommonRepositoryModule_ProvidesSavedSearchFactory create(CommonRepositoryModule module, Provider<SavedSearchDatabaseManager> savedSearchDatabaseManagerProvider, Provider<SavedSearchAPIManager.ISavedSearch> iSavedSearchProvider) {
    return new CommonRepositoryModule_ProvidesSavedSearchFactory(module, savedSearchDatabaseManagerProvider, iSavedSearchProvider);
  }

  /**
   * Returns the module's result unchanged, but throws a NullPointerException with this message if
   * that result is null.
   */
  public static SavedSearchRepository providesSavedSearch(CommonRepositoryModule instance, SavedSearchDatabaseManager savedSearchDatabaseManager, SavedSearchAPIManager.ISavedSearch iSavedSearch) {
    return Preconditions.checkNotNull(instance.providesSavedSearch(savedSearchDatabaseManager, iSavedSearch), "Cannot return null from a non-@Nullable @Provides method");
  }
}
