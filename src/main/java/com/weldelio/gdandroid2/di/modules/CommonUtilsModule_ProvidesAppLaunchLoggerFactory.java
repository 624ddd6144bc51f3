package com.weldelio.gdandroid2.di.modules;

import com.weldelio.gdandroid2.util.AppLaunchLogger;
import com.weldelio.gdandroid2.util.GDSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AppLaunchLogger, which takes the shared preferences wrapper.
 */
@DaggerGenerated
public final class CommonUtilsModule_ProvidesAppLaunchLoggerFactory implements Factory<AppLaunchLogger> {
  private final CommonUtilsModule module;

  private final Provider<GDSharedPreferences> sharedPreferencesProvider;

  public CommonUtilsModule_ProvidesAppLaunchLoggerFactory(CommonUtilsModule module,
      Provider<GDSharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AppLaunchLogger get() {
    // The preferences provider is resolved on every call, so the logger sees whatever instance
    // that binding gives.
    return providesAppLaunchLogger(module, sharedPreferencesProvider.get());
  }

  public static CommonUtilsModule_ProvidesAppLaunchLoggerFactory create(CommonUtilsModule module,
      Provider<GDSharedPreferences> sharedPreferencesProvider) {
    return new CommonUtilsModule_ProvidesAppLaunchLoggerFactory(module, sharedPreferencesProvider);
  }

  /**
   * A null returned by the module method fails fast through checkNotNullFromProvides.
   */
  public static AppLaunchLogger providesAppLaunchLogger(CommonUtilsModule instance,
      GDSharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.providesAppLaunchLogger(sharedPreferences));
  }
}
