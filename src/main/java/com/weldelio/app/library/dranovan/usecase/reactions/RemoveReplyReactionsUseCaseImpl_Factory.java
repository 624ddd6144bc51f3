/*
 * Produces RemoveReplyReactionsUseCaseImpl objects for Dagger from a PostsRepository supplied by a
 * Provider. It resolves the provider at every get() call and passes the result through
 * newInstance().
 */
package com.weldelio.app.library.dranovan.usecase.reactions;

import com.weldelio.app.library.dranovan.repository.posts.PostsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoveReplyReactionsUseCaseImpl_Factory implements Factory<RemoveReplyReactionsUseCaseImpl> {
  private final Provider<PostsRepository> postsRepositoryProvider;

  // Stores the provider without calling it.
  public RemoveReplyReactionsUseCaseImpl_Factory(
      Provider<PostsRepository> postsRepositoryProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
  }

  @Override
  public RemoveReplyReactionsUseCaseImpl get() {
    return newInstance(postsRepositoryProvider.get());
  }

  public static RemoveReplyReactionsUseCaseImpl_Factory create(
      Provider<PostsRepository> postsRepositoryProvider) {
    return new RemoveReplyReactionsUseCaseImpl_Factory(postsRepositoryProvider);
  }

  // Static, so callers can build the use case with a repository directly, without a factory or
  // provider.
  public static RemoveReplyReactionsUseCaseImpl newInstance(PostsRepository postsRepository) {
    return new RemoveReplyReactionsUseCaseImpl(postsRepository);
  }
}
