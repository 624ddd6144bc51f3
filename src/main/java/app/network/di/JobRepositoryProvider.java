/*
 * Obtains a PostStore from RepositoryFactory.createJobRepository, which builds a fresh
 * PostLruCache on each call. A null result throws.
 */
package app.network.di;

import app.cache.PostStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class JobRepositoryProvider implements Factory {
  public static PostStore provideJobRepository(RepositoryFactory repositoryFactory) {
    return (PostStore) Preconditions.checkNotNullFromProvides(repositoryFactory.createJobRepository());
  }
}
