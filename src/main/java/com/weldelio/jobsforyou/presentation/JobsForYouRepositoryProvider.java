/*
 * Supplies the home pager FragmentFactory held by JobsForYouFactories.INSTANCE, throwing
 * NullPointerException when that getter returns null.
 */
package com.weldelio.jobsforyou.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fragmentfactory.FragmentFactory;

public abstract class JobsForYouRepositoryProvider implements Factory {
  public static FragmentFactory provideRepository() {
    return Preconditions.checkNotNullFromProvides(JobsForYouFactories.INSTANCE.getHomePagerFragmentFactory());
  }
}
