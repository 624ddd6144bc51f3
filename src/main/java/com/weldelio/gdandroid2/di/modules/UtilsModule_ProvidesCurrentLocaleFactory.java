/*
 * Supplies a Locale by asking UtilsModule on each get call; which locale comes back, and whether
 * it changes between calls, is decided by the module.
 */
package com.weldelio.gdandroid2.di.modules;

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
    return providesCurrentLocale(module);
  }

  public static UtilsModule_ProvidesCurrentLocaleFactory create(UtilsModule module) {
    return new UtilsModule_ProvidesCurrentLocaleFactory(module);
  }

  public static Locale providesCurrentLocale(UtilsModule instance) {
    // Throws a NullPointerException if the module returns a null Locale.
    return Preconditions.checkNotNullFromProvides(instance.providesCurrentLocale());
  }
}
