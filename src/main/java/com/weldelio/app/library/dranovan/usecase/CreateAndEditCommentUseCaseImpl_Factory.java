/*
 * Builds CreateAndEditCommentUseCaseImpl from a posts repository and a post cache, both resolved
 * from Providers only when get() is called. The static newInstance lets callers that already hold
 * both objects skip the Providers, while create mirrors the constructor.
 */
package com.weldelio.app.library.dranovan.usecase;

import com.weldelio.app.library.dranovan.repository.posts.PostsRepository;
import com.weldelio.app.library.dranovan.viewmodel.PostCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreateAndEditCommentUseCaseImpl_Factory implements Factory<CreateAndEditCommentUseCaseImpl> {
  private final Provider<PostsRepository> postsRepositoryProvider;

  private final Provider<PostCache> postCacheProvider;

  public CreateAndEditCommentUseCaseImpl_Factory(Provider<PostsRepository> postsRepositoryProvider,
      Provider<PostCache> postCacheProvider) {
    this.postsRepositoryProvider = postsRepositoryProvider;
    this.postCacheProvider = postCacheProvider;
  }

  @Override
  public CreateAndEditCommentUseCaseImpl get() {
    // Each call produces a new use case, and the repository and cache it receives are new or
    // shared according to their bindings' scope.
    return newInstance(postsRepositoryProvider.get(), postCacheProvider.get());
  }

  public static CreateAndEditCommentUseCaseImpl_Factory create(
      Provider<PostsRepository> postsRepositoryProvider,
      Provider<PostCache> postCacheProvider) {
    return new CreateAndEditCommentUseCaseImpl_Factory(postsRepositoryProvider, postCacheProvider);
  }

  public static CreateAndEditCommentUseCaseImpl newInstance(PostsRepository postsRepository,
      PostCache postCache) {
    return new CreateAndEditCommentUseCaseImpl(postsRepository, postCache);
  }
}
