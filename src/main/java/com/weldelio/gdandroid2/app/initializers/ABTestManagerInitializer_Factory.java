/*
 * Dagger factory for ABTestManagerInitializer, which takes no dependencies, so create() returns
 * one shared factory.
 */
package com.weldelio.gdandroid2.app.initializers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ABTestManagerInitializer_Factory implements Factory<ABTestManagerInitializer> {
  @Override
  public ABTestManagerInitializer get() {
    // A new initializer is built on every call; only the factory itself is shared.
    return newInstance();
  }

  public static ABTestManagerInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ABTestManagerInitializer newInstance() {
    return new ABTestManagerInitializer();
  }

  /**
   * The JVM creates INSTANCE only when create() first touches this class, which makes the
   * singleton lazy and thread-safe without locks.
   */
  public static final class InstanceHolder {
    private static final ABTestManagerInitializer_Factory INSTANCE = new ABTestManagerInitializer_Factory();

    private InstanceHolder() {}
  }
}
