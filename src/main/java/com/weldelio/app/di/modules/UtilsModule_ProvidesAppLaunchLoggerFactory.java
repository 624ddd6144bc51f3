/*
 * Creates an AppLaunchLogger for Dagger by passing a GDSharedPreferences from its provider to
 * UtilsModule.providesAppLaunchLogger. The instance get() and the static method follow one path,
 * and create() builds the factory from the module and the preferences provider.
 */
package com.weldelio.app.di.modules;

import com.weldelio.gdandroid2.util.AppLaunchLogger;
import com.weldelio.gdandroid2.util.GDSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UtilsModule_ProvidesAppLaunchLoggerFactory implements Factory<AppLaunchLogger> {
  private final UtilsModule module;

  private final Provider<GDSharedPreferences> sharedPreferencesProvider;

  public UtilsModule_ProvidesAppLaunchLoggerFactory(UtilsModule module,
      Provider<GDSharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppLaunchLogger get() {
    // The preferences are requested on every get(), so each call reaches the module method again.
    return providesAppLaunchLogger(module, sharedPreferencesProvider.get());
  }

  public static UtilsModule_ProvidesAppLaunchLoggerFactory create(UtilsModule module,
      Provider<GDSharedPreferences> sharedPreferencesProvider) {
    return new UtilsModule_ProvidesAppLaunchLoggerFactory(module, sharedPreferencesProvider);
  }

  public static AppLaunchLogger providesAppLaunchLogger(UtilsModule instance,
      GDSharedPreferences sharedPreferences) {
    // Fails with NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesAppLaunchLogger(sharedPreferences));
  }
}
