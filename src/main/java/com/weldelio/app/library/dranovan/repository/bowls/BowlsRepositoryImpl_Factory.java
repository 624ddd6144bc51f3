/*
 * Dagger Factory that assembles BowlsRepositoryImpl from a graph service, a BowlCache, the
 * shared-preferences user repository, a logger, locale utilities and a coroutine dispatcher. The
 * constructor or create() stores the six providers, and they are resolved only inside get(). get()
 * pulls one value from each and passes them to newInstance(), the only place in this factory where
 * the repository constructor is called.
 */
package com.weldelio.app.library.dranovan.repository.bowls;

import com.weldelio.android.api.actions.dranovan.DranovanGraphService;
import com.weldelio.gdandroid2.repository.SharedPreferencesUserRepository;
import com.weldelio.gdandroid2.util.LocaleUtils;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class BowlsRepositoryImpl_Factory implements Factory<BowlsRepositoryImpl> {
  private final Provider<DranovanGraphService> dranovanGraphServiceProvider;

  /**
   * Typed to the BowlCache interface, not BowlCacheImpl, so whichever implementation the graph
   * binds to BowlCache is what the repository receives.
   */
  private final Provider<BowlCache> bowlCacheProvider;

  private final Provider<SharedPreferencesUserRepository> sharedPreferencesUserRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<LocaleUtils> localeUtilsProvider;

  /**
   * Supplied through the graph like the other dependencies, so the dispatcher used is whichever
   * CoroutineDispatcher binding the component provides.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public BowlsRepositoryImpl_Factory(Provider<DranovanGraphService> dranovanGraphServiceProvider,
      Provider<BowlCache> bowlCacheProvider,
      Provider<SharedPreferencesUserRepository> sharedPreferencesUserRepositoryProvider,
      Provider<Logger> loggerProvider, Provider<LocaleUtils> localeUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dranovanGraphServiceProvider = dranovanGraphServiceProvider;
    this.bowlCacheProvider = bowlCacheProvider;
    this.sharedPreferencesUserRepositoryProvider = sharedPreferencesUserRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.localeUtilsProvider = localeUtilsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BowlsRepositoryImpl get() {
    // Providers are resolved left to right on each call, so if one throws, the later ones are
    // skipped and no repository is built.
    return newInstance(dranovanGraphServiceProvider.get(), bowlCacheProvider.get(), sharedPreferencesUserRepositoryProvider.get(), loggerProvider.get(), localeUtilsProvider.get(), dispatcherProvider.get());
  }

  public static BowlsRepositoryImpl_Factory create(
      Provider<DranovanGraphService> dranovanGraphServiceProvider,
      Provider<BowlCache> bowlCacheProvider,
      Provider<SharedPreferencesUserRepository> sharedPreferencesUserRepositoryProvider,
      Provider<Logger> loggerProvider, Provider<LocaleUtils> localeUtilsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new BowlsRepositoryImpl_Factory(dranovanGraphServiceProvider, bowlCacheProvider, sharedPreferencesUserRepositoryProvider, loggerProvider, localeUtilsProvider, dispatcherProvider);
  }

  /**
   * Usable without providers when all six values are already in hand; it performs no null checks
   * of its own.
   */
  public static BowlsRepositoryImpl newInstance(DranovanGraphService dranovanGraphService,
      BowlCache bowlCache, SharedPreferencesUserRepository sharedPreferencesUserRepository,
      Logger logger, LocaleUtils localeUtils, CoroutineDispatcher dispatcher) {
    return new BowlsRepositoryImpl(dranovanGraphService, bowlCache, sharedPreferencesUserRepository, logger, localeUtils, dispatcher);
  }
}
