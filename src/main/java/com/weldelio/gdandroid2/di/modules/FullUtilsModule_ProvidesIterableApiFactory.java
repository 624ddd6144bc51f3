/*
 * Supplies the Iterable SDK's IterableApi to the dependency graph. It has no dependencies, so
 * get() just calls the utilities module's no-argument provides method and null-checks the result.
 */
package com.weldelio.gdandroid2.di.modules;

import com.iterable.iterableapi.IterableApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class FullUtilsModule_ProvidesIterableApiFactory implements Factory<IterableApi> {
  private final FullUtilsModule module;

  public FullUtilsModule_ProvidesIterableApiFactory(FullUtilsModule module) {
    this.module = module;
  }

  @Override
  public IterableApi get() {
    return providesIterableApi(module);
  }

  public static FullUtilsModule_ProvidesIterableApiFactory create(FullUtilsModule module) {
    return new FullUtilsModule_ProvidesIterableApiFactory(module);
  }

  public static IterableApi providesIterableApi(FullUtilsModule instance) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesIterableApi());
  }
}
