/*
 * Exposes the Application returned by ApplicationModule to Dagger; the analytics factories in this
 * package take it through their Application providers.
 */
package com.weldelio.app.di.modules;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_GetApplicationFactory implements Factory<Application> {
  private final ApplicationModule module;

  public ApplicationModule_GetApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return getApplication(module);
  }

  public static ApplicationModule_GetApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_GetApplicationFactory(module);
  }

  public static Application getApplication(ApplicationModule instance)  {
    // With no dependencies, this asks the module on every call and throws NullPointerException if
    // it returns null.
    return Preconditions.checkNotNullFromProvides(instance.getApplication());
  }
}
