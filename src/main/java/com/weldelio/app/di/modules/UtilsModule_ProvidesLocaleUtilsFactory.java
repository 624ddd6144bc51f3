/*
 * Returns LocaleUtils built by the module from the Application. Each get() first fetches the
 * Application from its provider and then asks the module, so results are not reused here.
 */
package com.weldelio.app.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.util.LocaleUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UtilsModule_ProvidesLocaleUtilsFactory implements Factory<LocaleUtils> {
  private final UtilsModule module;

  private final Provider<Application> applicationProvider;

  public UtilsModule_ProvidesLocaleUtilsFactory(UtilsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocaleUtils get() {
    // The Application is resolved here, not in the constructor, so a provider swapped for tests
    // takes effect on each request.
    return providesLocaleUtils(module, applicationProvider.get());
  }

  public static UtilsModule_ProvidesLocaleUtilsFactory create(UtilsModule module,
      Provider<Application> applicationProvider) {
    return new UtilsModule_ProvidesLocaleUtilsFactory(module, applicationProvider);
  }

  /**
   * Also callable without a factory; checkNotNullFromProvides throws NullPointerException if the
   * module yields null.
   */
  public static LocaleUtils providesLocaleUtils(UtilsModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesLocaleUtils(application));
  }
}
