/*
 * Supplies a RecentSearchRepository to the injection graph by delegating to
 * JobsRepositoryModule.providesRecentSearchRepository. On every call, get() asks its two providers
 * for a BriteContentResolver and a DBManager, then passes them together with the held module
 * instance to the static helper. Whether callers end up sharing one repository depends only on
 * what the module method returns, because this factory keeps no result.
 */
package com.weldelio.gdandroid2.jobsearch.di.modules;

import com.weldelio.gdandroid2.database.DBManager;
import com.weldelio.gdandroid2.jobsearch.repository.RecentSearchRepository;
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
public final class JobsRepositoryModule_ProvidesRecentSearchRepositoryFactory implements Factory<RecentSearchRepository> {
  // Kept because providesRecentSearchRepository is an instance method of the module and needs this
  // object as its receiver.
  private final JobsRepositoryModule module;

  private final Provider<BriteContentResolver> contentResolverProvider;

  private final Provider<DBManager> dbManagerProvider;

  public JobsRepositoryModule_ProvidesRecentSearchRepositoryFactory(JobsRepositoryModule module,
      Provider<BriteContentResolver> contentResolverProvider, Provider<DBManager> dbManagerProvider) {
    this.module = module;
    this.contentResolverProvider = contentResolverProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public RecentSearchRepository get() {
    return providesRecentSearchRepository(module, contentResolverProvider.get(), dbManagerProvider.get());
  }

  public static JobsRepositoryModule_ProvidesRecentSearchRepositoryFactory create(JobsRepositoryModule module,
      Provider<BriteContentResolver> contentResolverProvider, Provider<DBManager> dbManagerProvider) {
    return new JobsRepositoryModule_ProvidesRecentSearchRepositoryFactory(module, contentResolverProvider, dbManagerProvider);
  }

  public static RecentSearchRepository providesRecentSearchRepository(JobsRepositoryModule instance,
      BriteContentResolver contentResolver, DBManager dbManager) {
    // checkNotNullFromProvides makes a null result from the module method fail here with an
    // exception, so null never reaches the class being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesRecentSearchRepository(contentResolver, dbManager));
  }
}
