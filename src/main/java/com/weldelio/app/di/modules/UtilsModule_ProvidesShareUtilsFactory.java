/*
 * Builds ShareUtils from the module using the Application supplied by its provider. Both the
 * provider lookup and the module call run on each get(), so any sharing of one instance has to
 * come from the module or from outside this class.
 */
package com.weldelio.app.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.util.ShareUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UtilsModule_ProvidesShareUtilsFactory implements Factory<ShareUtils> {
  private final UtilsModule module;

  private final Provider<Application> applicationProvider;

  public UtilsModule_ProvidesShareUtilsFactory(UtilsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShareUtils get() {
    // Resolves the Application on demand, then delegates; a provider returning a different
    // Application on a later call changes what the module receives.
    return providesShareUtils(module, applicationProvider.get());
  }

  public static UtilsModule_ProvidesShareUtilsFactory create(UtilsModule module,
      Provider<Application> applicationProvider) {
    return new UtilsModule_ProvidesShareUtilsFactory(module, applicationProvider);
  }

  /**
   * Reachable without a factory; checkNotNullFromProvides throws NullPointerException if the
   * module returns null.
   */
  public static ShareUtils providesShareUtils(UtilsModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesShareUtils(application));
  }
}
