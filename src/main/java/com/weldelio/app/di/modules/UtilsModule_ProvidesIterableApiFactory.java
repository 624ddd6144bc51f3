/*
 * Hands out the IterableApi object the module returns, with no dependencies of its own. get()
 * repeats the module call each time, and this class adds no caching.
 */
package com.weldelio.app.di.modules;

import com.iterable.iterableapi.IterableApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class UtilsModule_ProvidesIterableApiFactory implements Factory<IterableApi> {
  private final UtilsModule module;

  public UtilsModule_ProvidesIterableApiFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public IterableApi get() {
    return providesIterableApi(module);
  }

  public static UtilsModule_ProvidesIterableApiFactory create(UtilsModule module) {
    return new UtilsModule_ProvidesIterableApiFactory(module);
  }

  /**
   * Any caller holding a module can use this static form, which avoids building a factory; a null
   * IterableApi from the module raises NullPointerException here.
   */
  public static IterableApi providesIterableApi(UtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesIterableApi());
  }
}
