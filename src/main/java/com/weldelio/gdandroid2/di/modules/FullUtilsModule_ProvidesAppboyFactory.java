/*
 * Supplies the Appboy instance for injection. get resolves the Application from its provider on
 * each call and delegates to the static method, which calls FullUtilsModule.providesAppboy.
 */
package com.weldelio.gdandroid2.di.modules;

import android.app.Application;

import com.appboy.Appboy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullUtilsModule_ProvidesAppboyFactory implements Factory<Appboy> {
  private final FullUtilsModule module;

  private final Provider<Application> applicationProvider;

  public FullUtilsModule_ProvidesAppboyFactory(FullUtilsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Appboy get() {
    return providesAppboy(module, applicationProvider.get());
  }

  public static FullUtilsModule_ProvidesAppboyFactory create(FullUtilsModule module,
      Provider<Application> applicationProvider) {
    return new FullUtilsModule_ProvidesAppboyFactory(module, applicationProvider);
  }

  public static Appboy providesAppboy(FullUtilsModule instance, Application application) {
    // A null from the module method is turned into an immediate NullPointerException here instead
    // of reaching injected code.
    return Preconditions.checkNotNullFromProvides(instance.providesAppboy(application));
  }
}
