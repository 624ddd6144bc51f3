/*
 * Builds ClearBowlsCacheUseCaseImpl around a single BowlCache, taken from its Provider each time
 * get() is called.
 */
package com.weldelio.app.library.dranovan.usecase;

import com.weldelio.app.library.dranovan.repository.bowls.BowlCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ClearBowlsCacheUseCaseImpl_Factory implements Factory<ClearBowlsCacheUseCaseImpl> {
  private final Provider<BowlCache> bowlCacheProvider;

  public ClearBowlsCacheUseCaseImpl_Factory(Provider<BowlCache> bowlCacheProvider) {
    this.bowlCacheProvider = bowlCacheProvider;
  }

  @Override
  public ClearBowlsCacheUseCaseImpl get() {
    // Nothing is cached here, so two get() calls construct two use case objects, and they share
    // one cache only if the BowlCache binding is scoped.
    return newInstance(bowlCacheProvider.get());
  }

  public static ClearBowlsCacheUseCaseImpl_Factory create(Provider<BowlCache> bowlCacheProvider) {
    return new ClearBowlsCacheUseCaseImpl_Factory(bowlCacheProvider);
  }

  public static ClearBowlsCacheUseCaseImpl newInstance(BowlCache bowlCache) {
    return new ClearBowlsCacheUseCaseImpl(bowlCache);
  }
}
