/*
 * Holds Providers for the two caches and calls them only in get(), which forwards both values to
 * the static newInstance. Every get() returns a new use case object, and whether two such objects
 * work on the same caches depends on how the cache bindings are scoped.
 */
package com.weldelio.app.library.dranovan.usecase;

import com.weldelio.app.library.dranovan.cache.DranovanUserLinkCache;
import com.weldelio.app.library.dranovan.cache.DranovanUserProfileCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This factory builds ClearDranovanUserInfoCacheUseCaseImpl from the user link cache and the user
 * profile cache.
 */
@DaggerGenerated
public final class ClearDranovanUserInfoCacheUseCaseImpl_Factory implements Factory<ClearDranovanUserInfoCacheUseCaseImpl> {
  private final Provider<DranovanUserLinkCache> dranovanUserLinkCacheProvider;

  private final Provider<DranovanUserProfileCache> dranovanUserProfileCacheProvider;

  /**
   * Stores the Providers only, so no cache is created while the factory is being built.
   */
  public ClearDranovanUserInfoCacheUseCaseImpl_Factory(
      Provider<DranovanUserLinkCache> dranovanUserLinkCacheProvider,
      Provider<DranovanUserProfileCache> dranovanUserProfileCacheProvider) {
    this.dranovanUserLinkCacheProvider = dranovanUserLinkCacheProvider;
    this.dranovanUserProfileCacheProvider = dranovanUserProfileCacheProvider;
  }

  @Override
  public ClearDranovanUserInfoCacheUseCaseImpl get() {
    // Link cache first, profile cache second. The two types differ, so swapping them would fail to
    // compile rather than pass the wrong cache.
    return newInstance(dranovanUserLinkCacheProvider.get(), dranovanUserProfileCacheProvider.get());
  }

  public static ClearDranovanUserInfoCacheUseCaseImpl_Factory create(
      Provider<DranovanUserLinkCache> dranovanUserLinkCacheProvider,
      Provider<DranovanUserProfileCache> dranovanUserProfileCacheProvider) {
    return new ClearDranovanUserInfoCacheUseCaseImpl_Factory(dranovanUserLinkCacheProvider, dranovanUserProfileCacheProvider);
  }

  public static ClearDranovanUserInfoCacheUseCaseImpl newInstance(
      DranovanUserLinkCache dranovanUserLinkCache,
      DranovanUserProfileCache dranovanUserProfileCache) {
    return new ClearDranovanUserInfoCacheUseCaseImpl(dranovanUserLinkCache, dranovanUserProfileCache);
  }
}
