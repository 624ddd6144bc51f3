/*
 * Produces GDSharedPreferences by passing the current Application into the module's provides
 * method. Every get() resolves the Application again and calls the module again, with no stored
 * result in this class.
 */
package com.weldelio.app.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.util.GDSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UtilsModule_ProvidesPreferencesFactory implements Factory<GDSharedPreferences> {
  private final UtilsModule module;

  /**
   * Stored as a Provider so that the Application is looked up only when preferences are actually
   * requested.
   */
  private final Provider<Application> applicationProvider;

  public UtilsModule_ProvidesPreferencesFactory(UtilsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GDSharedPreferences get() {
    return providesPreferences(module, applicationProvider.get());
  }

  public static UtilsModule_ProvidesPreferencesFactory create(UtilsModule module,
      Provider<Application> applicationProvider) {
    return new UtilsModule_ProvidesPreferencesFactory(module, applicationProvider);
  }

  /**
   * Common path for get() and for code that already has both the module and the Application; a
   * null preferences object raises NullPointerException.
   */
  public static GDSharedPreferences providesPreferences(UtilsModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesPreferences(application));
  }
}
