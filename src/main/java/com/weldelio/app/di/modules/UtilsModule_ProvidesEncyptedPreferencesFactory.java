/*
 * Supplies GDEncryptedSharedPreferences to Dagger by passing the Application from its provider to
 * UtilsModule.providesEncyptedPreferences. create() builds the factory, get() resolves the
 * Application and delegates to the static method, and that method turns a null result into an
 * exception.
 */
package com.weldelio.app.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.util.GDEncryptedSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UtilsModule_ProvidesEncyptedPreferencesFactory implements Factory<GDEncryptedSharedPreferences> {
  private final UtilsModule module;

  /**
   * Stored unresolved so the Application is obtained only when the preferences are requested.
   */
  private final Provider<Application> applicationProvider;

  public UtilsModule_ProvidesEncyptedPreferencesFactory(UtilsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GDEncryptedSharedPreferences get() {
    return providesEncyptedPreferences(module, applicationProvider.get());
  }

  public static UtilsModule_ProvidesEncyptedPreferencesFactory create(UtilsModule module,
      Provider<Application> applicationProvider) {
    return new UtilsModule_ProvidesEncyptedPreferencesFactory(module, applicationProvider);
  }

  public static GDEncryptedSharedPreferences providesEncyptedPreferences(UtilsModule instance,
      Application application) {
    // checkNotNullFromProvides throws NullPointerException on a null from the module.
    return Preconditions.checkNotNullFromProvides(instance.providesEncyptedPreferences(application));
  }
}
