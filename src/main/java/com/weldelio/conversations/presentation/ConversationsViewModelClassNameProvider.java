/*
 * Exposes that class-name string through the provider contract; the literal is never null, so the
 * check always passes.
 */
package com.weldelio.conversations.presentation;

public abstract class ConversationsViewModelClassNameProvider implements dagger.internal.Factory {
  public static String provide() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ConversationsViewModelClassName.getClassName());
  }
}
