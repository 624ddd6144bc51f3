/*
 * Supplies an IABTestManager by calling UtilsModule with no further dependencies, so get needs
 * nothing but the stored module.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class UtilsModule_ProvidesAbTestManagerFactory implements Factory<IABTestManager> {
  private final UtilsModule module;

  public UtilsModule_ProvidesAbTestManagerFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public IABTestManager get() {
    return providesAbTestManager(module);
  }

  public static UtilsModule_ProvidesAbTestManagerFactory create(UtilsModule module) {
    return new UtilsModule_ProvidesAbTestManagerFactory(module);
  }

  public static IABTestManager providesAbTestManager(UtilsModule instance) {
    // Throws a NullPointerException if the module returns null, so injected code always gets a
    // manager.
    return Preconditions.checkNotNullFromProvides(instance.providesAbTestManager());
  }
}
