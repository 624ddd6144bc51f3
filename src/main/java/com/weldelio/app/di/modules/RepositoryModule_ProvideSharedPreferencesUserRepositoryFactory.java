/*
 * Supplies a SharedPreferencesUserRepository from RepositoryModule, backed by a
 * GDSharedPreferences instance resolved through a provider. get() fetches the preferences on each
 * call and passes them, with the module, to the static method, which throws NullPointerException
 * if the module returns null.
 */
package com.weldelio.app.di.modules;

import com.weldelio.gdandroid2.repository.SharedPreferencesUserRepository;
import com.weldelio.gdandroid2.util.GDSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvideSharedPreferencesUserRepositoryFactory implements Factory<SharedPreferencesUserRepository> {
  private final RepositoryModule module;

  /**
   * Kept as a Provider so the preferences are resolved only when get() runs, and the factory holds
   * no resolved instance between calls.
   */
  private final Provider<GDSharedPreferences> sharedPreferencesProvider;

  public RepositoryModule_ProvideSharedPreferencesUserRepositoryFactory(RepositoryModule module,
      Provider<GDSharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferencesUserRepository get() {
    return provideSharedPreferencesUserRepository(module, sharedPreferencesProvider.get());
  }

  public static RepositoryModule_ProvideSharedPreferencesUserRepositoryFactory create(
      RepositoryModule module, Provider<GDSharedPreferences> sharedPreferencesProvider) {
    return new RepositoryModule_ProvideSharedPreferencesUserRepositoryFactory(module, sharedPreferencesProvider);
  }

  public static SharedPreferencesUserRepository provideSharedPreferencesUserRepository(
      RepositoryModule instance, GDSharedPreferences sharedPreferences) {
    // Each call goes to the module method again, so whether repeated calls share one repository is
    // decided by the module, not here.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferencesUserRepository(sharedPreferences));
  }
}
