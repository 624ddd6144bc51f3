/*
 * Creates RemoveCommentReactionsUseCaseImpl objects for Dagger by drawing a PostsRepository from a
 * Provider and passing it into the use case constructor. get() and newInstance() share one
 * construction path, so changes to how the use case is built belong in newInstance().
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
public final class RemoveCommentReactionsUseCaseImpl_Factory implements Factory<RemoveCommentReactionsUseCaseImpl> {
  private final Provider<PostsRepository> postsRepositoryProvider;

  public RemoveCommentReactionsUseCaseImpl_Factory(
      Provider<PostsRepository> postsRepositoryProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
  }

  @Override
  public RemoveCommentReactionsUseCaseImpl get() {
    // A new use case comes back from every call.
    return newInstance(postsRepositoryProvider.get());
  }

  public static RemoveCommentReactionsUseCaseImpl_Factory create(
      Provider<PostsRepository> postsRepositoryProvider) {
    return new RemoveCommentReactionsUseCaseImpl_Factory(postsRepositoryProvider);
  }

  public static RemoveCommentReactionsUseCaseImpl newInstance(PostsRepository postsRepository) {
    return new RemoveCommentReactionsUseCaseImpl(postsRepository);
  }
}
