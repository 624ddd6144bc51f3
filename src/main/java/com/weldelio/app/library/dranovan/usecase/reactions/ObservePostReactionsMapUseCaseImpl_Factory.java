/*
 * Builds ObservePostReactionsMapUseCaseImpl objects for Dagger. Unlike the other reaction
 * factories, it depends on a ReactionsCache rather than a PostsRepository, and it takes that cache
 * from a Provider on each get().
 */
package com.weldelio.app.library.dranovan.usecase.reactions;

import com.weldelio.app.library.dranovan.cache.reactions.ReactionsCache;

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
public final class ObservePostReactionsMapUseCaseImpl_Factory implements Factory<ObservePostReactionsMapUseCaseImpl> {
  // Final and set once by the constructor; create() and a direct constructor call give the same
  // result.
  private final Provider<ReactionsCache> reactionsCacheProvider;

  public ObservePostReactionsMapUseCaseImpl_Factory(
      Provider<ReactionsCache> reactionsCacheProvider) {
    this.reactionsCacheProvider = reactionsCacheProvider;
  }

  @Override
  public ObservePostReactionsMapUseCaseImpl get() {
    return newInstance(reactionsCacheProvider.get());
  }

  public static ObservePostReactionsMapUseCaseImpl_Factory create(
      Provider<ReactionsCache> reactionsCacheProvider) {
    return new ObservePostReactionsMapUseCaseImpl_Factory(reactionsCacheProvider);
  }

  // Wraps the given cache directly, without going through the provider.
  public static ObservePostReactionsMapUseCaseImpl newInstance(ReactionsCache reactionsCache) {
    return new ObservePostReactionsMapUseCaseImpl(reactionsCache);
  }
}
