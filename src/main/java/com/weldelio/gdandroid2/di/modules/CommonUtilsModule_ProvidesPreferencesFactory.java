package com.weldelio.gdandroid2.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.util.GDSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for GDSharedPreferences, which the locale repository and app-launch logger factories
 * take as input.
 */
@DaggerGenerated
public final class CommonUtilsModule_ProvidesPreferencesFactory implements Factory<GDSharedPreferences> {
  private final CommonUtilsModule module;

  private final Provider<Application> applicationProvider;

  public CommonUtilsModule_ProvidesPreferencesFactory(CommonUtilsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GDSharedPreferences get() {
    // The Application is resolved on every get(); whether the preferences object is shared depends
    // on scoping.
    return providesPreferences(module, applicationProvider.get());
  }

  public static CommonUtilsModule_ProvidesPreferencesFactory create(CommonUtilsModule module,
      Provider<Application> applicationProvider) {
    return new CommonUtilsModule_ProvidesPreferencesFactory(module, applicationProvider);
  }

  /**
   * A null from the module fails fast through checkNotNullFromProvides.
   */
  public static GDSharedPreferences providesPreferences(CommonUtilsModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesPreferences(application));
  }
}
