/*
 * Returns the CommentStore from RepositoryFactory.createUserRepository, which makes a new
 * CommentLruCache on each call. A null result throws.
 */
package app.network.di;

import app.cache.CommentStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class UserRepositoryProvider implements Factory {
  public static CommentStore provideUserRepository(RepositoryFactory repositoryFactory) {
    return (CommentStore) Preconditions.checkNotNullFromProvides(repositoryFactory.createUserRepository());
  }
}
