/*
 * Provides a Locale to Dagger from UtilsModule.providesCurrentLocale, which needs no inputs, and
 * get() and the static method share one path.
 */
package com.weldelio.app.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

@DaggerGenerated
public final class UtilsModule_ProvidesCurrentLocaleFactory implements Factory<Locale> {
  private final UtilsModule module;

  public UtilsModule_ProvidesCurrentLocaleFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public Locale get() {
    // The module is asked on every get(), so the Locale is whatever the module returns at that
    // moment.
    return providesCurrentLocale(module);
  }

  public static UtilsModule_ProvidesCurrentLocaleFactory create(UtilsModule module) {
    return new UtilsModule_ProvidesCurrentLocaleFactory(module);
  }

  public static Locale providesCurrentLocale(UtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCurrentLocale());
  }
}
