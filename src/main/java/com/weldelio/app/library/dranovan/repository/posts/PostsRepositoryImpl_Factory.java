/*
 * Constructs PostsRepositoryImpl from a CoroutineDispatcher, a DranovanGraphService, a Logger and
 * a ReactionsCache. The factory holds one provider for each and resolves none of them until get().
 * get() passes the four values to newInstance, the only place the constructor is invoked.
 */
package com.weldelio.app.library.dranovan.repository.posts;

import com.weldelio.android.api.actions.dranovan.DranovanGraphService;
import com.weldelio.app.library.dranovan.cache.reactions.ReactionsCache;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostsRepositoryImpl_Factory implements Factory<PostsRepositoryImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<DranovanGraphService> dranovanGraphServiceProvider;

  private final Provider<Logger> loggerProvider;

  // Whatever this provider returns on each get() becomes the new repository's reactions cache; the
  // factory itself keeps no reference to any cache object.
  private final Provider<ReactionsCache> reactionsCacheProvider;

  public PostsRepositoryImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DranovanGraphService> dranovanGraphServiceProvider,
      Provider<Logger> loggerProvider, Provider<ReactionsCache> reactionsCacheProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.dranovanGraphServiceProvider = dranovanGraphServiceProvider;
    this.loggerProvider = loggerProvider;
    this.reactionsCacheProvider = reactionsCacheProvider;
  }

  @Override
  public PostsRepositoryImpl get() {
    // Providers are queried left to right on each call: dispatcher, graph service, logger, then
    // reactions cache. Each call yields a new repository.
    return newInstance(dispatcherProvider.get(), dranovanGraphServiceProvider.get(), loggerProvider.get(), reactionsCacheProvider.get());
  }

  public static PostsRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DranovanGraphService> dranovanGraphServiceProvider,
      Provider<Logger> loggerProvider, Provider<ReactionsCache> reactionsCacheProvider) {
    return new PostsRepositoryImpl_Factory(dispatcherProvider, dranovanGraphServiceProvider, loggerProvider, reactionsCacheProvider);
  }

  // Lets code that already has all four dependencies build a repository without going through
  // providers.
  public static PostsRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      DranovanGraphService dranovanGraphService, Logger logger, ReactionsCache reactionsCache) {
    return new PostsRepositoryImpl(dispatcher, dranovanGraphService, logger, reactionsCache);
  }
}
