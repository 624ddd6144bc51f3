/*
 * Builds AddCommentReactionsUseCaseImpl objects for Dagger from a PostsRepository supplied by a
 * Provider. get() asks the provider for a repository, then hands it to newInstance(), so each call
 * yields a new use case.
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
public final class AddCommentReactionsUseCaseImpl_Factory implements Factory<AddCommentReactionsUseCaseImpl> {
  private final Provider<PostsRepository> postsRepositoryProvider;

  public AddCommentReactionsUseCaseImpl_Factory(
      Provider<PostsRepository> postsRepositoryProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
  }

  @Override
  public AddCommentReactionsUseCaseImpl get() {
    return newInstance(postsRepositoryProvider.get());
  }

  public static AddCommentReactionsUseCaseImpl_Factory create(
      Provider<PostsRepository> postsRepositoryProvider) {
    return new AddCommentReactionsUseCaseImpl_Factory(postsRepositoryProvider);
  }

  // Takes a repository directly, for callers that skip the provider. No check is made on the
  // argument here, so a null passes straight to the constructor.
  public static AddCommentReactionsUseCaseImpl newInstance(PostsRepository postsRepository) {
    return new AddCommentReactionsUseCaseImpl(postsRepository);
  }
}
