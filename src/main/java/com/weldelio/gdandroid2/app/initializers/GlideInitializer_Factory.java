/*
 * Dagger factory for GlideInitializer, which takes no constructor arguments, so a single shared
 * factory instance is enough.
 */
package com.weldelio.gdandroid2.app.initializers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GlideInitializer_Factory implements Factory<GlideInitializer> {
  @Override
  public GlideInitializer get() {
    // Each call creates a new GlideInitializer.
    return newInstance();
  }

  public static GlideInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GlideInitializer newInstance() {
    return new GlideInitializer();
  }

  /**
   * INSTANCE is created lazily the first time create() loads this class, with thread safety
   * provided by the JVM.
   */
  public static final class InstanceHolder {
    private static final GlideInitializer_Factory INSTANCE = new GlideInitializer_Factory();

    private InstanceHolder() {}
  }
}
