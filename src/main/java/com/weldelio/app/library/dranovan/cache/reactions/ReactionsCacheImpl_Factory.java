/*
 * Creates ReactionsCacheImpl objects that need no dependencies; create returns one shared factory
 * held by InstanceHolder, while get and newInstance build a new cache on each call.
 */
package com.weldelio.app.library.dranovan.cache.reactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ReactionsCacheImpl_Factory implements Factory<ReactionsCacheImpl> {
  public static ReactionsCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReactionsCacheImpl newInstance() {
    return new ReactionsCacheImpl();
  }

  @Override
  public ReactionsCacheImpl get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    private static final ReactionsCacheImpl_Factory INSTANCE = new ReactionsCacheImpl_Factory();

    private InstanceHolder() {
    }
  }
}
