/*
 * Produces a Gson instance by calling the module's no-argument provides method. No dependency
 * providers are held, and get() calls the module again on every request instead of reusing an
 * earlier result.
 */
package com.weldelio.app.di.modules;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class UtilsModule_ProvidesGsonFactory implements Factory<Gson> {
  private final UtilsModule module;

  public UtilsModule_ProvidesGsonFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return providesGson(module);
  }

  public static UtilsModule_ProvidesGsonFactory create(UtilsModule module) {
    return new UtilsModule_ProvidesGsonFactory(module);
  }

  /**
   * Static path for callers that already hold the module; a null return raises
   * NullPointerException here.
   */
  public static Gson providesGson(UtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGson());
  }
}
