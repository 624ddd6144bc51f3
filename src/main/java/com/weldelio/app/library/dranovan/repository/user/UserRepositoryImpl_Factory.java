/*
 * Produces UserRepositoryImpl from a DranovanGraphService, an IO CoroutineDispatcher, a
 * DranovanUserProfileCache and a Logger. create() and the public constructor both just record the
 * four providers. get() draws one value from each and forwards them to newInstance, which runs the
 * constructor. Because construction lives in newInstance, a change to the repository's constructor
 * needs matching edits there, in get() and in the field list.
 */
package com.weldelio.app.library.dranovan.repository.user;

import com.weldelio.android.api.actions.dranovan.DranovanGraphService;
import com.weldelio.app.library.dranovan.cache.DranovanUserProfileCache;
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
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<DranovanGraphService> dranovanGraphServiceProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // Each repository's profile cache comes from this provider at get() time, so whether
  // repositories share one depends on how the binding behind it is scoped.
  private final Provider<DranovanUserProfileCache> dranovanUserProfileCacheProvider;

  private final Provider<Logger> loggerProvider;

  public UserRepositoryImpl_Factory(
      Provider<DranovanGraphService> dranovanGraphServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DranovanUserProfileCache> dranovanUserProfileCacheProvider,
      Provider<Logger> loggerProvider) {
    this.dranovanGraphServiceProvider = dranovanGraphServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.dranovanUserProfileCacheProvider = dranovanUserProfileCacheProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Asks the providers in parameter order, graph service first, and builds a new repository on
    // each call.
    return newInstance(dranovanGraphServiceProvider.get(), ioDispatcherProvider.get(), dranovanUserProfileCacheProvider.get(), loggerProvider.get());
  }

  public static UserRepositoryImpl_Factory create(
      Provider<DranovanGraphService> dranovanGraphServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DranovanUserProfileCache> dranovanUserProfileCacheProvider,
      Provider<Logger> loggerProvider) {
    return new UserRepositoryImpl_Factory(dranovanGraphServiceProvider, ioDispatcherProvider, dranovanUserProfileCacheProvider, loggerProvider);
  }

  public static UserRepositoryImpl newInstance(DranovanGraphService dranovanGraphService,
      CoroutineDispatcher ioDispatcher, DranovanUserProfileCache dranovanUserProfileCache,
      Logger logger) {
    return new UserRepositoryImpl(dranovanGraphService, ioDispatcher, dranovanUserProfileCache, logger);
  }
}
