/*
 * Supplies DebugToolsInitializer objects to Dagger through one shared factory that has no fields,
 * since the initializer takes no dependencies.
 */
package com.weldelio.app.initializers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DebugToolsInitializer_Factory implements Factory<DebugToolsInitializer> {
  @Override
  public DebugToolsInitializer get() {
    return newInstance();
  }

  /**
   * Returns the single holder instance instead of allocating a new factory.
   */
  public static DebugToolsInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebugToolsInitializer newInstance() {
    return new DebugToolsInitializer();
  }

  /**
   * The JVM initializes this class on first access, so INSTANCE is created exactly once.
   */
  public static final class InstanceHolder {
    private static final DebugToolsInitializer_Factory INSTANCE = new DebugToolsInitializer_Factory();

    private InstanceHolder() {}
  }
}
