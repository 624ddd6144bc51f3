/*
 * Wraps one GDSharedPreferences provider and turns each get call into a new
 * SharedPreferencesUserRepositoryImpl via newInstance, which calls the one-argument constructor.
 * create builds this factory the same way the constructor does.
 */
package com.weldelio.gdandroid2.repository;

import com.weldelio.gdandroid2.util.GDSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SharedPreferencesUserRepositoryImpl_Factory implements Factory<SharedPreferencesUserRepositoryImpl> {
  private final Provider<GDSharedPreferences> preferencesProvider;

  public SharedPreferencesUserRepositoryImpl_Factory(
      Provider<GDSharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SharedPreferencesUserRepositoryImpl get() {
    // The provider is resolved on every call, not once when the factory is constructed.
    return newInstance(preferencesProvider.get());
  }

  public static SharedPreferencesUserRepositoryImpl_Factory create(
      Provider<GDSharedPreferences> preferencesProvider) {
    return new SharedPreferencesUserRepositoryImpl_Factory(preferencesProvider);
  }

  /**
   * Usable without a provider when a GDSharedPreferences is already at hand.
   */
  public static SharedPreferencesUserRepositoryImpl newInstance(
      GDSharedPreferences preferences) {
    return new SharedPreferencesUserRepositoryImpl(preferences);
  }
}
