package com.weldelio.gdandroid2.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.util.FileUtilsKt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for FileUtilsKt, built from the Application.
 */
@DaggerGenerated
public final class CommonUtilsModule_ProvidesFileUtilsFactory implements Factory<FileUtilsKt> {
  private final CommonUtilsModule module;

  private final Provider<Application> applicationProvider;

  public CommonUtilsModule_ProvidesFileUtilsFactory(CommonUtilsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FileUtilsKt get() {
    // The Application provider is resolved on every call; the module decides whether the result is
    // new.
    return providesFileUtils(module, applicationProvider.get());
  }

  public static CommonUtilsModule_ProvidesFileUtilsFactory create(CommonUtilsModule module,
      Provider<Application> applicationProvider) {
    return new CommonUtilsModule_ProvidesFileUtilsFactory(module, applicationProvider);
  }

  /**
   * A null from the module fails fast through checkNotNullFromProvides.
   */
  public static FileUtilsKt providesFileUtils(CommonUtilsModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesFileUtils(application));
  }
}
