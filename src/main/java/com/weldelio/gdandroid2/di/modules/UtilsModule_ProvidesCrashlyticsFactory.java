/*
 * Supplies the FirebaseCrashlytics instance chosen by UtilsModule; the module is the only
 * dependency, and get simply forwards to the static providesCrashlytics.
 */
package com.weldelio.gdandroid2.di.modules;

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
    return providesCrashlytics(module);
  }

  public static UtilsModule_ProvidesCrashlyticsFactory create(UtilsModule module) {
    return new UtilsModule_ProvidesCrashlyticsFactory(module);
  }

  public static FirebaseCrashlytics providesCrashlytics(UtilsModule instance) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException here
    // instead of handing null to consumers.
    return Preconditions.checkNotNullFromProvides(instance.providesCrashlytics());
  }
}
