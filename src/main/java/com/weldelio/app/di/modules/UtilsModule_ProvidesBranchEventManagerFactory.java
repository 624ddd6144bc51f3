/*
 * Yields a BranchEventManager for Dagger from UtilsModule.providesBranchEventManager, given the
 * Application from its provider. create() wraps the module and provider, get() resolves the
 * Application and calls the static method, and that method rejects a null.
 */
package com.weldelio.app.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.listeners.BranchEventManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UtilsModule_ProvidesBranchEventManagerFactory implements Factory<BranchEventManager> {
  private final UtilsModule module;

  private final Provider<Application> applicationProvider;

  public UtilsModule_ProvidesBranchEventManagerFactory(UtilsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BranchEventManager get() {
    // Each get() fetches the Application and invokes the module anew; this factory keeps no
    // instance.
    return providesBranchEventManager(module, applicationProvider.get());
  }

  public static UtilsModule_ProvidesBranchEventManagerFactory create(UtilsModule module,
      Provider<Application> applicationProvider) {
    return new UtilsModule_ProvidesBranchEventManagerFactory(module, applicationProvider);
  }

  public static BranchEventManager providesBranchEventManager(UtilsModule instance,
      Application application) {
    // A null from providesBranchEventManager ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesBranchEventManager(application));
  }
}
