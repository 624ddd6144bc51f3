/*
 * Supplies FetchPostDeletedUseCaseImpl objects, each wrapping a PostCache obtained from a provider
 * at the moment get() is called.
 */
package com.weldelio.app.library.dranovan.usecase;

import com.weldelio.app.library.dranovan.viewmodel.PostCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchPostDeletedUseCaseImpl_Factory implements Factory<FetchPostDeletedUseCaseImpl> {
  /**
   * Held unresolved and read once per get() call.
   */
  private final Provider<PostCache> postCacheProvider;

  public FetchPostDeletedUseCaseImpl_Factory(Provider<PostCache> postCacheProvider) {
    this.postCacheProvider = postCacheProvider;
  }

  @Override
  public FetchPostDeletedUseCaseImpl get() {
    return newInstance(postCacheProvider.get());
  }

  public static FetchPostDeletedUseCaseImpl_Factory create(
      Provider<PostCache> postCacheProvider) {
    return new FetchPostDeletedUseCaseImpl_Factory(postCacheProvider);
  }

  /**
   * Lets callers that already hold a PostCache build the use case without going through a
   * provider.
   */
  public static FetchPostDeletedUseCaseImpl newInstance(PostCache postCache) {
    return new FetchPostDeletedUseCaseImpl(postCache);
  }
}
