/*
 * Provides the initial GlassbowlOnboardStepEmailUIState from the static
 * GlassbowlOnboardStepEmailModule.INSTANCE, so the factory has no fields and needs no constructor
 * argument. create() returns one shared factory instead of allocating a new one.
 */
package com.weldelio.app.auth.di.modules;

import com.weldelio.app.auth.state.GlassbowlOnboardStepEmailUIState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class GlassbowlOnboardStepEmailModule_ProvideInitialUIStateFactory implements Factory<GlassbowlOnboardStepEmailUIState> {
  @Override
  public GlassbowlOnboardStepEmailUIState get() {
    return provideInitialUIState();
  }

  public static GlassbowlOnboardStepEmailModule_ProvideInitialUIStateFactory create() {
    // Returns the holder's instance. The JVM initializes InstanceHolder on first access, so the
    // factory is built once, lazily, without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static GlassbowlOnboardStepEmailUIState provideInitialUIState() {
    return Preconditions.checkNotNullFromProvides(GlassbowlOnboardStepEmailModule.INSTANCE.provideInitialUIState());
  }

  public static final class InstanceHolder {
    private static final GlassbowlOnboardStepEmailModule_ProvideInitialUIStateFactory INSTANCE = new GlassbowlOnboardStepEmailModule_ProvideInitialUIStateFactory();

    private InstanceHolder() {}
  }
}
