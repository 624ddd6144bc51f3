/*
 * Dagger factory for InfositeFilterPresenter, whose only dependency is GDSharedPreferences. create
 * only stores the provider and builds nothing. Each get pulls preferences from the provider and
 * passes them to newInstance, which always calls the constructor, so every get returns a new
 * presenter unless a scope wraps this factory.
 */
package com.weldelio.gdandroid2.infosite.filter;

import com.weldelio.gdandroid2.util.GDSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InfositeFilterPresenter_Factory implements Factory<InfositeFilterPresenter> {
  private final Provider<GDSharedPreferences> gdSharedPreferencesProvider;

  public InfositeFilterPresenter_Factory(
      Provider<GDSharedPreferences> gdSharedPreferencesProvider) {
    this.gdSharedPreferencesProvider = gdSharedPreferencesProvider;
  }

  @Override
  public InfositeFilterPresenter get() {
    return newInstance(gdSharedPreferencesProvider.get());
  }

  public static InfositeFilterPresenter_Factory create(
      Provider<GDSharedPreferences> gdSharedPreferencesProvider) {
    return new InfositeFilterPresenter_Factory(gdSharedPreferencesProvider);
  }

  public static InfositeFilterPresenter newInstance(GDSharedPreferences gdSharedPreferences) {
    return new InfositeFilterPresenter(gdSharedPreferences);
  }
}
