/*
 * Provides SharedPreferencesStartupRepositoryImpl objects built from a GDSharedPreferences and a
 * CoroutineDispatcher, each obtained from its own provider. get resolves the preferences first,
 * then the dispatcher, and hands both to newInstance, which calls the constructor. Every get call
 * yields a new repository object.
 */
package com.weldelio.gdandroid2.repository;

import com.weldelio.gdandroid2.util.GDSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class SharedPreferencesStartupRepositoryImpl_Factory implements Factory<SharedPreferencesStartupRepositoryImpl> {
  private final Provider<GDSharedPreferences> preferencesProvider;

  /**
   * Supplies the dispatcher passed to the repository as its IO dispatcher. This factory only
   * forwards it and never runs work on it.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SharedPreferencesStartupRepositoryImpl_Factory(
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.preferencesProvider = preferencesProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SharedPreferencesStartupRepositoryImpl get() {
    return newInstance(preferencesProvider.get(), ioDispatcherProvider.get());
  }

  public static SharedPreferencesStartupRepositoryImpl_Factory create(
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SharedPreferencesStartupRepositoryImpl_Factory(preferencesProvider, ioDispatcherProvider);
  }

  public static SharedPreferencesStartupRepositoryImpl newInstance(
      GDSharedPreferences preferences, CoroutineDispatcher ioDispatcher) {
    return new SharedPreferencesStartupRepositoryImpl(preferences, ioDispatcher);
  }
}
