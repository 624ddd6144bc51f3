/*
 * Supplies a FollowedCompaniesRepository from a CompanyFollowDatabaseManager and a
 * CompanyFollowAPIManager. Both are pulled from providers when get() runs and forwarded by the
 * static helper to CommonRepositoryModule.providesFollowedCompaniesRepository. A null return is
 * turned into a NullPointerException.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.gdandroid2.api.service.CompanyFollowAPIManager;
import com.weldelio.gdandroid2.database.company.CompanyFollowDatabaseManager;
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonRepositoryModule_ProvidesFollowedCompaniesRepositoryFactory implements Factory<FollowedCompaniesRepository> {
  private final CommonRepositoryModule module;

  // Passed to the module first, ahead of the API manager; the order of the two must match the
  // module method's parameters.
  private final Provider<CompanyFollowDatabaseManager> databaseManagerProvider;

  private final Provider<CompanyFollowAPIManager> apiManagerProvider;

  public CommonRepositoryModule_ProvidesFollowedCompaniesRepositoryFactory(
      CommonRepositoryModule module,
      Provider<CompanyFollowDatabaseManager> databaseManagerProvider,
      Provider<CompanyFollowAPIManager> apiManagerProvider) {
    this.module = module;
    this.databaseManagerProvider = databaseManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public FollowedCompaniesRepository get() {
    // The database manager is requested before the API manager, so if its provider throws, the API
    // manager is never requested. Nothing is cached, so repeated calls ask both providers again.
    return providesFollowedCompaniesRepository(module, databaseManagerProvider.get(), apiManagerProvider.get());
  }

  // Equivalent to the public constructor.
  public static CommonRepositoryModule_ProvidesFollowedCompaniesRepositoryFactory create(
      CommonRepositoryModule module,
      Provider<CompanyFollowDatabaseManager> databaseManagerProvider,
      Provider<CompanyFollowAPIManager> apiManagerProvider) {
    return new CommonRepositoryModule_ProvidesFollowedCompaniesRepositoryFactory(module, databaseManagerProvider, apiManagerProvider);
  }

  public static FollowedCompaniesRepository providesFollowedCompaniesRepository(
      CommonRepositoryModule module, CompanyFollowDatabaseManager databaseManager,
      CompanyFollowAPIManager apiManager) {
    return Preconditions.checkNotNullFromProvides(module.providesFollowedCompaniesRepository(databaseManager, apiManager));
  }
}
