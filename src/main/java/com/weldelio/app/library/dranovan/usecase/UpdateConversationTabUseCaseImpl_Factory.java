/*
 * Produces UpdateConversationTabUseCaseImpl objects around a BowlCache, the one dependency taken
 * from its provider. create builds the factory and get delegates to newInstance.
 */
package com.weldelio.app.library.dranovan.usecase;

import com.weldelio.app.library.dranovan.repository.bowls.BowlCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateConversationTabUseCaseImpl_Factory implements Factory<UpdateConversationTabUseCaseImpl> {
  private final Provider<BowlCache> bowlCacheProvider;

  public UpdateConversationTabUseCaseImpl_Factory(Provider<BowlCache> bowlCacheProvider) {
    this.bowlCacheProvider = bowlCacheProvider;
  }

  @Override
  public UpdateConversationTabUseCaseImpl get() {
    // Each call makes a new use case, but the BowlCache it wraps is whatever the provider returns.
    // Use cases share one cache when that provider returns the same instance.
    return newInstance(bowlCacheProvider.get());
  }

  public static UpdateConversationTabUseCaseImpl_Factory create(
      Provider<BowlCache> bowlCacheProvider) {
    return new UpdateConversationTabUseCaseImpl_Factory(bowlCacheProvider);
  }

  public static UpdateConversationTabUseCaseImpl newInstance(BowlCache bowlCache) {
    return new UpdateConversationTabUseCaseImpl(bowlCache);
  }
}
