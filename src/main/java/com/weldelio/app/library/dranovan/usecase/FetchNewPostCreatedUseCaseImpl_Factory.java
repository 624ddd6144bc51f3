/*
 * Supplies FetchNewPostCreatedUseCaseImpl objects built around a PostCache, resolving the cache
 * through its provider only when get() runs.
 */
package com.weldelio.app.library.dranovan.usecase;

import com.weldelio.app.library.dranovan.viewmodel.PostCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchNewPostCreatedUseCaseImpl_Factory implements Factory<FetchNewPostCreatedUseCaseImpl> {
  private final Provider<PostCache> postCacheProvider;

  public FetchNewPostCreatedUseCaseImpl_Factory(Provider<PostCache> postCacheProvider) {
    this.postCacheProvider = postCacheProvider;
  }

  @Override
  public FetchNewPostCreatedUseCaseImpl get() {
    // Each call constructs a fresh use case; whether the PostCache it receives is shared depends
    // on the provider passed to create().
    return newInstance(postCacheProvider.get());
  }

  public static FetchNewPostCreatedUseCaseImpl_Factory create(
      Provider<PostCache> postCacheProvider) {
    return new FetchNewPostCreatedUseCaseImpl_Factory(postCacheProvider);
  }

  /**
   * Direct construction path that skips the provider.
   */
  public static FetchNewPostCreatedUseCaseImpl newInstance(PostCache postCache) {
    return new FetchNewPostCreatedUseCaseImpl(postCache);
  }
}
