/*
 * Supplies LocationTypeMapper objects, which need no dependencies. create() returns one shared
 * factory, while get() builds a new mapper on each call.
 */
package com.weldelio.app.auth.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LocationTypeMapper_Factory implements Factory<LocationTypeMapper> {
  @Override
  public LocationTypeMapper get() {
    return newInstance();
  }

  public static LocationTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationTypeMapper newInstance() {
    return new LocationTypeMapper();
  }

  /**
   * The holder class delays building the shared factory until create() first touches it.
   */
  public static final class InstanceHolder {
    private static final LocationTypeMapper_Factory INSTANCE = new LocationTypeMapper_Factory();

    private InstanceHolder() {
    }
  }
}
