/*
 * Supplies BranchEventManager to the dependency graph from the Android Application: get() resolves
 * the Application from its provider, and the static helper passes it to the utilities module's
 * provides method and null-checks the result.
 */
package com.weldelio.gdandroid2.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.listeners.BranchEventManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FullUtilsModule_ProvidesBranchEventManagerFactory implements Factory<BranchEventManager> {
  private final FullUtilsModule module;

  private final Provider<Application> applicationProvider;

  public FullUtilsModule_ProvidesBranchEventManagerFactory(FullUtilsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BranchEventManager get() {
    return providesBranchEventManager(module, applicationProvider.get());
  }

  public static FullUtilsModule_ProvidesBranchEventManagerFactory create(FullUtilsModule module,
      Provider<Application> applicationProvider) {
    // Only stores the module and provider, so nothing is resolved until get() is called.
    return new FullUtilsModule_ProvidesBranchEventManagerFactory(module, applicationProvider);
  }

  public static BranchEventManager providesBranchEventManager(FullUtilsModule instance,
      Application application) {
    // Throws NullPointerException rather than handing a null manager into the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesBranchEventManager(application));
  }
}
