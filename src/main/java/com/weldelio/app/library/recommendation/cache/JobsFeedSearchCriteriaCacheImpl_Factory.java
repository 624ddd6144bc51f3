/*
 * Dagger factory for JobsFeedSearchCriteriaCacheImpl, which takes no dependencies. create returns
 * one shared factory, while get and newInstance construct a new cache on every call.
 */
package com.weldelio.app.library.recommendation.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class JobsFeedSearchCriteriaCacheImpl_Factory implements Factory<JobsFeedSearchCriteriaCacheImpl> {
  @Override
  public JobsFeedSearchCriteriaCacheImpl get() {
    return newInstance();
  }

  public static JobsFeedSearchCriteriaCacheImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JobsFeedSearchCriteriaCacheImpl newInstance() {
    return new JobsFeedSearchCriteriaCacheImpl();
  }

  /**
   * The nested holder class initializes INSTANCE only when create first touches it.
   */
  public static final class InstanceHolder {
    private static final JobsFeedSearchCriteriaCacheImpl_Factory INSTANCE = new JobsFeedSearchCriteriaCacheImpl_Factory();

    private InstanceHolder() {}
  }
}
