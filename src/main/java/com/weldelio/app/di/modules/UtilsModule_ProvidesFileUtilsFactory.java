/*
 * Provides a FileUtilsKt to Dagger by passing the Application from its provider to
 * UtilsModule.providesFileUtils, with get() delegating to the static method that checks the result
 * for null.
 */
package com.weldelio.app.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.util.FileUtilsKt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UtilsModule_ProvidesFileUtilsFactory implements Factory<FileUtilsKt> {
  private final UtilsModule module;

  private final Provider<Application> applicationProvider;

  public UtilsModule_ProvidesFileUtilsFactory(UtilsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FileUtilsKt get() {
    // Each call fetches the Application and invokes the module anew; nothing is kept between
    // calls.
    return providesFileUtils(module, applicationProvider.get());
  }

  public static UtilsModule_ProvidesFileUtilsFactory create(UtilsModule module,
      Provider<Application> applicationProvider) {
    return new UtilsModule_ProvidesFileUtilsFactory(module, applicationProvider);
  }

  public static FileUtilsKt providesFileUtils(UtilsModule instance, Application application) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesFileUtils(application));
  }
}
