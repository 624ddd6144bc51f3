/*
 * Supplies FetchTextToEditFromPostCommentOrReplyUseCaseImpl objects, which take no dependencies,
 * so one shared factory is enough.
 */
package com.weldelio.app.library.dranovan.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FetchTextToEditFromPostCommentOrReplyUseCaseImpl_Factory implements Factory<FetchTextToEditFromPostCommentOrReplyUseCaseImpl> {
  @Override
  public FetchTextToEditFromPostCommentOrReplyUseCaseImpl get() {
    return newInstance();
  }

  public static FetchTextToEditFromPostCommentOrReplyUseCaseImpl_Factory create() {
    // Returns the one shared factory, whose get() still builds a new use case on each call.
    return InstanceHolder.INSTANCE;
  }

  public static FetchTextToEditFromPostCommentOrReplyUseCaseImpl newInstance() {
    return new FetchTextToEditFromPostCommentOrReplyUseCaseImpl();
  }

  /**
   * INSTANCE is created when this holder class is first initialized, which the JVM does once.
   */
  public static final class InstanceHolder {
    private static final FetchTextToEditFromPostCommentOrReplyUseCaseImpl_Factory INSTANCE = new FetchTextToEditFromPostCommentOrReplyUseCaseImpl_Factory();

    private InstanceHolder() {}
  }
}
