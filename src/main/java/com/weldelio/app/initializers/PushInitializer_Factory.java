/*
 * Supplies PushInitializer objects to Dagger through one shared factory that has no fields, since
 * the initializer needs no dependencies.
 */
package com.weldelio.app.initializers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class PushInitializer_Factory implements Factory<PushInitializer> {
  @Override
  public PushInitializer get() {
    return newInstance();
  }

  /**
   * Hands out the holder's single factory instead of creating a new one.
   */
  public static PushInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushInitializer newInstance() {
    return new PushInitializer();
  }

  /**
   * Class initialization runs on first access, so INSTANCE is built once, lazily.
   */
  public static final class InstanceHolder {
    private static final PushInitializer_Factory INSTANCE = new PushInitializer_Factory();

    private InstanceHolder() {}
  }
}
