/*
 * Supplies RecentCompaniesRepository from a BriteContentResolver and a DBManager, which are
 * resolved on each get and passed to RepositoryModule.providesRecentCompaniesRepository. The
 * resulting repository type is also a dependency of
 * RepositoryModule_ProvidesRecommendedCompaniesRepositoryFactory.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.gdandroid2.database.DBManager;
import com.weldelio.gdandroid2.recentcompanies.repository.RecentCompaniesRepository;
import com.squareup.sqlbrite2.BriteContentResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvidesRecentCompaniesRepositoryFactory implements Factory<RecentCompaniesRepository> {
  private final RepositoryModule module;

  // The SQLBrite content resolver is kept behind a provider and fetched only when get runs.
  private final Provider<BriteContentResolver> briteContentResolverProvider;

  private final Provider<DBManager> dbManagerProvider;

  public RepositoryModule_ProvidesRecentCompaniesRepositoryFactory(RepositoryModule module,
      Provider<BriteContentResolver> briteContentResolverProvider,
      Provider<DBManager> dbManagerProvider) {
    this.module = module;
    this.briteContentResolverProvider = briteContentResolverProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public RecentCompaniesRepository get() {
    // The resolver is fetched before the database manager, which matches the module method's
    // parameter order.
    return providesRecentCompaniesRepository(module, briteContentResolverProvider.get(), dbManagerProvider.get());
  }

  public static RepositoryModule_ProvidesRecentCompaniesRepositoryFactory create(
      RepositoryModule module, Provider<BriteContentResolver> briteContentResolverProvider,
      Provider<DBManager> dbManagerProvider) {
    return new RepositoryModule_ProvidesRecentCompaniesRepositoryFactory(module, briteContentResolverProvider, dbManagerProvider);
  }

  public static RecentCompaniesRepository providesRecentCompaniesRepository(RepositoryModule instance,
      BriteContentResolver briteContentResolver, DBManager dbManager) {
    // A null result from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesRecentCompaniesRepository(briteContentResolver, dbManager));
  }
}
