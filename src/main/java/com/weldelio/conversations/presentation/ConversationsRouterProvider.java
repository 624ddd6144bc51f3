/*
 * Supplies the FragmentFactory held by HomePagerFragments.INSTANCE and takes no inputs; a null
 * factory causes an exception.
 */
package com.weldelio.conversations.presentation;

import fragmentfactory.FragmentFactory;

public abstract class ConversationsRouterProvider implements dagger.internal.Factory {
  public static FragmentFactory provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(HomePagerFragments.INSTANCE.getFragmentFactory());
  }
}
