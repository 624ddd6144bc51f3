/*
 * Supplies FormatUtils to Dagger by passing the Application from its provider to
 * UtilsModule.providesFormatUtils; get() delegates to the static method, which callers holding an
 * Application can use directly.
 */
package com.weldelio.app.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.util.FormatUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UtilsModule_ProvidesFormatUtilsFactory implements Factory<FormatUtils> {
  private final UtilsModule module;

  private final Provider<Application> applicationProvider;

  public UtilsModule_ProvidesFormatUtilsFactory(UtilsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FormatUtils get() {
    // The Application is read per call, so every get() reaches the module method again.
    return providesFormatUtils(module, applicationProvider.get());
  }

  public static UtilsModule_ProvidesFormatUtilsFactory create(UtilsModule module,
      Provider<Application> applicationProvider) {
    return new UtilsModule_ProvidesFormatUtilsFactory(module, applicationProvider);
  }

  public static FormatUtils providesFormatUtils(UtilsModule instance, Application application) {
    // Fails with NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesFormatUtils(application));
  }
}
