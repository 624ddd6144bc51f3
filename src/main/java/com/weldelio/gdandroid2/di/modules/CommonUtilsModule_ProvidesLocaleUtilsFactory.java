package com.weldelio.gdandroid2.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.util.LocaleUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for LocaleUtils, which LocaleRepository's factory takes as its first input.
 */
@DaggerGenerated
public final class CommonUtilsModule_ProvidesLocaleUtilsFactory implements Factory<LocaleUtils> {
  private final CommonUtilsModule module;

  private final Provider<Application> applicationProvider;

  public CommonUtilsModule_ProvidesLocaleUtilsFactory(CommonUtilsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocaleUtils get() {
    // The Application is fetched on every get().
    return providesLocaleUtils(module, applicationProvider.get());
  }

  public static CommonUtilsModule_ProvidesLocaleUtilsFactory create(CommonUtilsModule module,
      Provider<Application> applicationProvider) {
    return new CommonUtilsModule_ProvidesLocaleUtilsFactory(module, applicationProvider);
  }

  /**
   * A null module result is rejected here rather than passed on.
   */
  public static LocaleUtils providesLocaleUtils(CommonUtilsModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesLocaleUtils(application));
  }
}
