/*
 * Dagger factory for PushInitializer, which needs no dependencies, so create() returns one shared
 * factory.
 */
package com.weldelio.gdandroid2.app.initializers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PushInitializer_Factory implements Factory<PushInitializer> {
  @Override
  public PushInitializer get() {
    // Every call yields a new PushInitializer.
    return newInstance();
  }

  public static PushInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushInitializer newInstance() {
    return new PushInitializer();
  }

  /**
   * The JVM builds INSTANCE on first use of this holder, lazily and without locks.
   */
  public static final class InstanceHolder {
    private static final PushInitializer_Factory INSTANCE = new PushInitializer_Factory();

    private InstanceHolder() {}
  }
}
