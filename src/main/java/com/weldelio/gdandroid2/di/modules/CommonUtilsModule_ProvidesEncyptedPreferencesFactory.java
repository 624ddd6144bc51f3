package com.weldelio.gdandroid2.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.util.GDEncryptedSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for GDEncryptedSharedPreferences. The misspelt "Encypted" has to match the module
 * method's name exactly.
 */
@DaggerGenerated
public final class CommonUtilsModule_ProvidesEncyptedPreferencesFactory implements Factory<GDEncryptedSharedPreferences> {
  private final CommonUtilsModule module;

  private final Provider<Application> applicationProvider;

  public CommonUtilsModule_ProvidesEncyptedPreferencesFactory(CommonUtilsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GDEncryptedSharedPreferences get() {
    // The Application is resolved on every call, so each get() asks the module again.
    return providesEncyptedPreferences(module, applicationProvider.get());
  }

  public static CommonUtilsModule_ProvidesEncyptedPreferencesFactory create(
      CommonUtilsModule module, Provider<Application> applicationProvider) {
    return new CommonUtilsModule_ProvidesEncyptedPreferencesFactory(module, applicationProvider);
  }

  /**
   * Static builder; a null module result throws instead of being injected.
   */
  public static GDEncryptedSharedPreferences providesEncyptedPreferences(CommonUtilsModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesEncyptedPreferences(application));
  }
}
