/*
 * Supplies FirebaseCrashlytics to Dagger straight from UtilsModule.providesCrashlytics, which
 * takes no inputs, so the factory holds only the module.
 */
package com.weldelio.app.di.modules;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class UtilsModule_ProvidesCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  private final UtilsModule module;

  public UtilsModule_ProvidesCrashlyticsFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public FirebaseCrashlytics get() {
    // Each get() calls the module again; this factory keeps no instance.
    return providesCrashlytics(module);
  }

  public static UtilsModule_ProvidesCrashlyticsFactory create(UtilsModule module) {
    return new UtilsModule_ProvidesCrashlyticsFactory(module);
  }

  public static FirebaseCrashlytics providesCrashlytics(UtilsModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesCrashlytics());
  }
}
