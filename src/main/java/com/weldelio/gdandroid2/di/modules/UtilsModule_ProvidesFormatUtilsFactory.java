/*
 * Supplies a FormatUtils built by UtilsModule from the Application. get resolves the application
 * provider and passes the result, with the module, to the static providesFormatUtils, which
 * rejects a null result.
 */
package com.weldelio.gdandroid2.di.modules;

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
    // The application provider is queried on every get call; the module receives it as its only
    // argument.
    return providesFormatUtils(module, applicationProvider.get());
  }

  public static UtilsModule_ProvidesFormatUtilsFactory create(UtilsModule module,
      Provider<Application> applicationProvider) {
    return new UtilsModule_ProvidesFormatUtilsFactory(module, applicationProvider);
  }

  public static FormatUtils providesFormatUtils(UtilsModule instance, Application application) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing FormatUtils fails at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesFormatUtils(application));
  }
}
