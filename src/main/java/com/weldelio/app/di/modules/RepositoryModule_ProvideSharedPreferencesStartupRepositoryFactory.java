package com.weldelio.app.di.modules;

import com.weldelio.gdandroid2.repository.SharedPreferencesStartupRepository;
import com.weldelio.gdandroid2.util.GDSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for SharedPreferencesStartupRepository. It needs the preferences wrapper and a
 * CoroutineDispatcher value that the module receives as ioDispatcher.
 */
@DaggerGenerated
public final class RepositoryModule_ProvideSharedPreferencesStartupRepositoryFactory implements Factory<SharedPreferencesStartupRepository> {
  private final RepositoryModule module;

  private final Provider<GDSharedPreferences> sharedPreferencesProvider;

  /**
   * The CoroutineDispatcher binding must be present in the graph, or the component will not build.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public RepositoryModule_ProvideSharedPreferencesStartupRepositoryFactory(
      RepositoryModule module, Provider<GDSharedPreferences> sharedPreferencesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public SharedPreferencesStartupRepository get() {
    // The argument order here must match the module method, with preferences first and then CoroutineDispatcher.
    // Both providers are called on every get().
    return provideSharedPreferencesStartupRepository(module, sharedPreferencesProvider.get(), ioDispatcherProvider.get());
  }

  public static RepositoryModule_ProvideSharedPreferencesStartupRepositoryFactory create(
      RepositoryModule module, Provider<GDSharedPreferences> sharedPreferencesProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new RepositoryModule_ProvideSharedPreferencesStartupRepositoryFactory(module, sharedPreferencesProvider, ioDispatcherProvider);
  }

  public static SharedPreferencesStartupRepository provideSharedPreferencesStartupRepository(
      RepositoryModule instance, GDSharedPreferences sharedPreferences,
      CoroutineDispatcher ioDispatcher) {
    // Throws a NullPointerException if the module returns null, so callers never receive a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferencesStartupRepository(sharedPreferences, ioDispatcher));
  }
}
