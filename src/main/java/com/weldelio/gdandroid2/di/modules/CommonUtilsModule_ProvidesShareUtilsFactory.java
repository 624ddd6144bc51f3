package com.weldelio.gdandroid2.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.util.ShareUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for ShareUtils, built from the Application.
 */
@DaggerGenerated
public final class CommonUtilsModule_ProvidesShareUtilsFactory implements Factory<ShareUtils> {
  private final CommonUtilsModule module;

  private final Provider<Application> applicationProvider;

  public CommonUtilsModule_ProvidesShareUtilsFactory(CommonUtilsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShareUtils get() {
    // The Application provider is resolved on every call.
    return providesShareUtils(module, applicationProvider.get());
  }

  public static CommonUtilsModule_ProvidesShareUtilsFactory create(CommonUtilsModule module,
      Provider<Application> applicationProvider) {
    return new CommonUtilsModule_ProvidesShareUtilsFactory(module, applicationProvider);
  }

  /**
   * A null module result is rejected here rather than injected.
   */
  public static ShareUtils providesShareUtils(CommonUtilsModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesShareUtils(application));
  }
}
