/*
 * Dagger Factory for BowlCacheImpl, which needs no dependencies; create() hands out one shared
 * factory from the holder, while get() and newInstance() construct a fresh, separate BowlCacheImpl
 * on each call.
 */
package com.weldelio.app.library.dranovan.repository.bowls;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class BowlCacheImpl_Factory implements Factory<BowlCacheImpl> {
  @Override
  public BowlCacheImpl get() {
    return newInstance();
  }

  public static BowlCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BowlCacheImpl newInstance() {
    return new BowlCacheImpl();
  }

  public static final class InstanceHolder {
    private static final BowlCacheImpl_Factory INSTANCE = new BowlCacheImpl_Factory();

    private InstanceHolder() {}
  }
}
