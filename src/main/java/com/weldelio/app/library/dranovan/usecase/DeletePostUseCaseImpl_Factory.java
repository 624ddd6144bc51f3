/*
 * Builds DeletePostUseCaseImpl from a posts repository and a post cache, asking each Provider for
 * a value only when get() runs and passing both values to newInstance.
 */
package com.weldelio.app.library.dranovan.usecase;

import com.weldelio.app.library.dranovan.repository.posts.PostsRepository;
import com.weldelio.app.library.dranovan.viewmodel.PostCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DeletePostUseCaseImpl_Factory implements Factory<DeletePostUseCaseImpl> {
  private final Provider<PostsRepository> repositoryProvider;

  private final Provider<PostCache> postCacheProvider;

  public DeletePostUseCaseImpl_Factory(Provider<PostsRepository> repositoryProvider,
      Provider<PostCache> postCacheProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postCacheProvider = postCacheProvider;
  }

  @Override
  public DeletePostUseCaseImpl get() {
    // The repository is resolved before the cache, matching the constructor. Each call yields a
    // new use case that shares dependencies only as far as their bindings are scoped.
    return newInstance(repositoryProvider.get(), postCacheProvider.get());
  }

  /**
   * Equivalent to calling the constructor, offered as a static entry point.
   */
  public static DeletePostUseCaseImpl_Factory create(Provider<PostsRepository> repositoryProvider,
      Provider<PostCache> postCacheProvider) {
    return new DeletePostUseCaseImpl_Factory(repositoryProvider, postCacheProvider);
  }

  public static DeletePostUseCaseImpl newInstance(PostsRepository repository, PostCache postCache) {
    return new DeletePostUseCaseImpl(repository, postCache);
  }
}
