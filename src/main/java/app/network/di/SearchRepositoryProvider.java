/*
 * Returns the BowlStore from RepositoryFactory.createSearchRepository, which makes a new
 * BowlLruCache per call. A null result would throw.
 */
package app.network.di;

import app.cache.BowlStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SearchRepositoryProvider implements Factory {
  public static BowlStore provideSearchRepository(RepositoryFactory repositoryFactory) {
    return (BowlStore) Preconditions.checkNotNullFromProvides(repositoryFactory.createSearchRepository());
  }
}
