/*
 * Supplies RemovePostReactionUseCaseImpl objects to Dagger, built from a PostsRepository that a
 * Provider yields on demand. create() and the public constructor are equivalent ways to make the
 * factory. get() then resolves the provider and delegates to newInstance().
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
public final class RemovePostReactionUseCaseImpl_Factory implements Factory<RemovePostReactionUseCaseImpl> {
  // Fixed at construction. The factory holds no other state, so one factory can serve repeated
  // get() calls.
  private final Provider<PostsRepository> postsRepositoryProvider;

  public RemovePostReactionUseCaseImpl_Factory(
      Provider<PostsRepository> postsRepositoryProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
  }

  @Override
  public RemovePostReactionUseCaseImpl get() {
    return newInstance(postsRepositoryProvider.get());
  }

  public static RemovePostReactionUseCaseImpl_Factory create(
      Provider<PostsRepository> postsRepositoryProvider) {
    return new RemovePostReactionUseCaseImpl_Factory(postsRepositoryProvider);
  }

  public static RemovePostReactionUseCaseImpl newInstance(PostsRepository postsRepository) {
    return new RemovePostReactionUseCaseImpl(postsRepository);
  }
}
