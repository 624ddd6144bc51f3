/*
 * Supplies GetConversationDeeplinkSelectionUseCaseImpl objects, each built with a BowlCache that
 * is looked up through a provider during get().
 */
package com.weldelio.app.library.dranovan.usecase;

import com.weldelio.app.library.dranovan.repository.bowls.BowlCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetConversationDeeplinkSelectionUseCaseImpl_Factory implements Factory<GetConversationDeeplinkSelectionUseCaseImpl> {
  /**
   * Not resolved in the constructor.
   */
  private final Provider<BowlCache> bowlCacheProvider;

  public GetConversationDeeplinkSelectionUseCaseImpl_Factory(
      Provider<BowlCache> bowlCacheProvider) {
    this.bowlCacheProvider = bowlCacheProvider;
  }

  @Override
  public GetConversationDeeplinkSelectionUseCaseImpl get() {
    // Resolves the BowlCache provider on every call and hands the result straight to
    // newInstance(), so both paths build the use case the same way.
    return newInstance(bowlCacheProvider.get());
  }

  public static GetConversationDeeplinkSelectionUseCaseImpl_Factory create(
      Provider<BowlCache> bowlCacheProvider) {
    return new GetConversationDeeplinkSelectionUseCaseImpl_Factory(bowlCacheProvider);
  }

  public static GetConversationDeeplinkSelectionUseCaseImpl newInstance(
      BowlCache bowlCache) {
    return new GetConversationDeeplinkSelectionUseCaseImpl(bowlCache);
  }
}
