/*
 * Dagger factory that builds a RecentCompaniesRepository by passing a BriteContentResolver and a
 * DBManager from its providers to the module's providesRecentCompaniesRepository method. The
 * providers are stored at construction and only resolved when get is called. The module's result
 * is checked to be non-null before it is handed out.
 */
package com.weldelio.app.library.usersearches.recent.di;

import com.weldelio.app.library.usersearches.recent.repository.RecentCompaniesRepository;
import com.weldelio.gdandroid2.database.DBManager;
import com.squareup.sqlbrite2.BriteContentResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RecentSearchesLibraryModule_ProvidesRecentCompaniesRepositoryFactory implements Factory<RecentCompaniesRepository> {
  private final RecentSearchesLibraryModule module;

  private final Provider<BriteContentResolver> briteContentResolverProvider;

  private final Provider<DBManager> dbManagerProvider;

  public RecentSearchesLibraryModule_ProvidesRecentCompaniesRepositoryFactory(
      RecentSearchesLibraryModule module,
      Provider<BriteContentResolver> briteContentResolverProvider,
      Provider<DBManager> dbManagerProvider) {
    this.module = module;
    this.briteContentResolverProvider = briteContentResolverProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public RecentCompaniesRepository get() {
    // Each call to get asks both providers again and calls the module method again; any reuse of
    // instances depends on those providers and on the module.
    return providesRecentCompaniesRepository(
        module, briteContentResolverProvider.get(), dbManagerProvider.get());
  }

  /**
   * Static creation entry point that only wraps the constructor; no provider is resolved here.
   */
  public static RecentSearchesLibraryModule_ProvidesRecentCompaniesRepositoryFactory create(
      RecentSearchesLibraryModule module,
      Provider<BriteContentResolver> briteContentResolverProvider,
      Provider<DBManager> dbManagerProvider) {
    return new RecentSearchesLibraryModule_ProvidesRecentCompaniesRepositoryFactory(
        module, briteContentResolverProvider, dbManagerProvider);
  }

  /**
   * Proxies {@link RecentSearchesLibraryModule#providesRecentCompaniesRepository(BriteContentResolver, DBManager)}.
   */
  public static RecentCompaniesRepository providesRecentCompaniesRepository(
      RecentSearchesLibraryModule instance,
      BriteContentResolver briteContentResolver,
      DBManager dbManager) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null repository from this factory.
    return Preconditions.checkNotNullFromProvides(
        instance.providesRecentCompaniesRepository(briteContentResolver, dbManager));
  }
}
