/*
 * Creates AddPostReactionsUseCaseImpl objects for Dagger, with their one dependency, a
 * PostsRepository, read from a Provider. Each get() produces a separate use case object.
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
public final class AddPostReactionsUseCaseImpl_Factory implements Factory<AddPostReactionsUseCaseImpl> {
  private final Provider<PostsRepository> postsRepositoryProvider;

  // Keeps the provider without calling it, so no repository is obtained until get().
  public AddPostReactionsUseCaseImpl_Factory(Provider<PostsRepository> postsRepositoryProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
  }

  @Override
  public AddPostReactionsUseCaseImpl get() {
    // The provider is queried on every call, so whether use cases share a repository depends on
    // how that provider is scoped.
    return newInstance(postsRepositoryProvider.get());
  }

  public static AddPostReactionsUseCaseImpl_Factory create(
      Provider<PostsRepository> postsRepositoryProvider) {
    return new AddPostReactionsUseCaseImpl_Factory(postsRepositoryProvider);
  }

  public static AddPostReactionsUseCaseImpl newInstance(PostsRepository postsRepository) {
    return new AddPostReactionsUseCaseImpl(postsRepository);
  }
}
