/*
 * Builds FetchLinkPreviewUseCaseImpl objects for Dagger from a PostsRepository provider: create()
 * wraps the provider, and get() resolves it and passes the result to newInstance(), which calls
 * the constructor.
 */
package com.weldelio.app.library.dranovan.usecase;

import com.weldelio.app.library.dranovan.repository.posts.PostsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchLinkPreviewUseCaseImpl_Factory implements Factory<FetchLinkPreviewUseCaseImpl> {
  private final Provider<PostsRepository> repositoryProvider;

  public FetchLinkPreviewUseCaseImpl_Factory(Provider<PostsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchLinkPreviewUseCaseImpl get() {
    // Resolves the provider on every call, so each get() returns a new use case object.
    return newInstance(repositoryProvider.get());
  }

  public static FetchLinkPreviewUseCaseImpl_Factory create(
      Provider<PostsRepository> repositoryProvider) {
    return new FetchLinkPreviewUseCaseImpl_Factory(repositoryProvider);
  }

  public static FetchLinkPreviewUseCaseImpl newInstance(PostsRepository repository) {
    return new FetchLinkPreviewUseCaseImpl(repository);
  }
}
