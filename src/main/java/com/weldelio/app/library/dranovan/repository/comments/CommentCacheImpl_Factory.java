/*
 * Hands out CommentCacheImpl objects that need no dependencies; one shared factory serves all
 * callers, yet each get() still builds a new cache.
 */
package com.weldelio.app.library.dranovan.repository.comments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentCacheImpl_Factory implements Factory<CommentCacheImpl> {
  @Override
  public CommentCacheImpl get() {
    return newInstance();
  }

  public static CommentCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommentCacheImpl newInstance() {
    return new CommentCacheImpl();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when the JVM first initializes InstanceHolder, which create() triggers on its
     * first call.
     */
    private static final CommentCacheImpl_Factory INSTANCE = new CommentCacheImpl_Factory();

    private InstanceHolder() {
    }
  }
}
