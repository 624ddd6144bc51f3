/*
 * Produces a FollowedCompaniesRepository from a CompanyFollowDatabaseManager and a
 * CompanyFollowAPIManager, with RepositoryModule doing the construction. Providers for both are
 * kept from construction. Each get() resolves the database manager and then the API manager, and
 * passes both through the static method, which rejects a null result.
 */
package com.weldelio.app.di.modules;

import com.weldelio.gdandroid2.api.service.CompanyFollowAPIManager;
import com.weldelio.gdandroid2.database.company.CompanyFollowDatabaseManager;
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvidesFollowedCompaniesRepositoryFactory implements Factory<FollowedCompaniesRepository> {
  private final RepositoryModule module;

  /**
   * Comes first in the constructor, in create and in the module call; a new dependency has to be
   * added in the same position in all four places.
   */
  private final Provider<CompanyFollowDatabaseManager> databaseManagerProvider;

  private final Provider<CompanyFollowAPIManager> apiManagerProvider;

  public RepositoryModule_ProvidesFollowedCompaniesRepositoryFactory(RepositoryModule module,
      Provider<CompanyFollowDatabaseManager> databaseManagerProvider,
      Provider<CompanyFollowAPIManager> apiManagerProvider) {
    this.module = module;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public FollowedCompaniesRepository get() {
    // The factory caches nothing, so every call resolves both Providers again and invokes the
    // module method again.
    return providesFollowedCompaniesRepository(module, databaseManagerProvider.get(), apiManagerProvider.get());
  }

  public static RepositoryModule_ProvidesFollowedCompaniesRepositoryFactory create(
      RepositoryModule module,
      Provider<CompanyFollowDatabaseManager> databaseManagerProvider,
      Provider<CompanyFollowAPIManager> apiManagerProvider) {
    // Forwards unchanged to the constructor.
    return new RepositoryModule_ProvidesFollowedCompaniesRepositoryFactory(module, databaseManagerProvider, apiManagerProvider);
  }

  public static FollowedCompaniesRepository providesFollowedCompaniesRepository(
      RepositoryModule instance, CompanyFollowDatabaseManager databaseManager,
      CompanyFollowAPIManager apiManager) {
    // A null return from the module method becomes a NullPointerException rather than a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.providesFollowedCompaniesRepository(databaseManager, apiManager));
  }
}
