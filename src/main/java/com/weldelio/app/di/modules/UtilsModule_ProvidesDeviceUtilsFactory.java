/*
 * Creates DeviceUtils for Dagger by passing the Application from its provider to
 * UtilsModule.providesDeviceUtils; get() delegates to the static method, which can also be called
 * with an Application in hand.
 */
package com.weldelio.app.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.util.DeviceUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UtilsModule_ProvidesDeviceUtilsFactory implements Factory<DeviceUtils> {
  private final UtilsModule module;

  private final Provider<Application> applicationProvider;

  public UtilsModule_ProvidesDeviceUtilsFactory(UtilsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DeviceUtils get() {
    // The Application is resolved per call, so each get() reaches the module method again.
    return providesDeviceUtils(module, applicationProvider.get());
  }

  public static UtilsModule_ProvidesDeviceUtilsFactory create(UtilsModule module,
      Provider<Application> applicationProvider) {
    return new UtilsModule_ProvidesDeviceUtilsFactory(module, applicationProvider);
  }

  public static DeviceUtils providesDeviceUtils(UtilsModule instance, Application application) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesDeviceUtils(application));
  }
}
