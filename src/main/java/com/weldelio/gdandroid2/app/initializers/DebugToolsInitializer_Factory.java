/*
 * Dagger factory for DebugToolsInitializer, which needs no dependencies, so create() hands out a
 * single shared factory.
 */
package com.weldelio.gdandroid2.app.initializers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DebugToolsInitializer_Factory implements Factory<DebugToolsInitializer> {
  @Override
  public DebugToolsInitializer get() {
    // Constructs a new initializer on every call, although the factory itself is reused.
    return newInstance();
  }

  public static DebugToolsInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebugToolsInitializer newInstance() {
    return new DebugToolsInitializer();
  }

  /**
   * Loading this class on the first create() call builds INSTANCE once, lazily and thread-safely.
   */
  public static final class InstanceHolder {
    private static final DebugToolsInitializer_Factory INSTANCE = new DebugToolsInitializer_Factory();

    private InstanceHolder() {}
  }
}
