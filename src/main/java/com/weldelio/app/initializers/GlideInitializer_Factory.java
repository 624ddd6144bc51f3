/*
 * Supplies GlideInitializer objects to Dagger through one shared factory that has no fields, since
 * the initializer takes no arguments.
 */
package com.weldelio.app.initializers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GlideInitializer_Factory implements Factory<GlideInitializer> {
  @Override
  public GlideInitializer get() {
    return newInstance();
  }

  /**
   * Every caller receives the same factory object from the holder.
   */
  public static GlideInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GlideInitializer newInstance() {
    return new GlideInitializer();
  }

  /**
   * The holder is initialized lazily on first use, so INSTANCE is built once.
   */
  public static final class InstanceHolder {
    private static final GlideInitializer_Factory INSTANCE = new GlideInitializer_Factory();

    private InstanceHolder() {}
  }
}
