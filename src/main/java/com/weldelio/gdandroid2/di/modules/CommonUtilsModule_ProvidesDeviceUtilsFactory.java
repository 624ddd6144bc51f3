package com.weldelio.gdandroid2.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.util.DeviceUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for DeviceUtils, built from the Application.
 */
@DaggerGenerated
public final class CommonUtilsModule_ProvidesDeviceUtilsFactory implements Factory<DeviceUtils> {
  private final CommonUtilsModule module;

  private final Provider<Application> applicationProvider;

  public CommonUtilsModule_ProvidesDeviceUtilsFactory(CommonUtilsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DeviceUtils get() {
    // The Application provider is resolved on every call, and a new DeviceUtils is made unless the
    // binding is scoped.
    return providesDeviceUtils(module, applicationProvider.get());
  }

  public static CommonUtilsModule_ProvidesDeviceUtilsFactory create(CommonUtilsModule module,
      Provider<Application> applicationProvider) {
    return new CommonUtilsModule_ProvidesDeviceUtilsFactory(module, applicationProvider);
  }

  /**
   * A null from the module method throws here.
   */
  public static DeviceUtils providesDeviceUtils(CommonUtilsModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesDeviceUtils(application));
  }
}
