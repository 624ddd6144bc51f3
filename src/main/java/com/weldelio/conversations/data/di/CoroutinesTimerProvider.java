/*
 * Builds a CoroutinesTimer from a coroutine scope and timerInterval, both passed unchanged to
 * ConversationsModule.Companion.provideCoroutinesTimer; a null result throws.
 */
package com.weldelio.conversations.data.di;

import com.weldelio.base.utils.CoroutinesTimer;

import kotlinx.coroutines.CoroutineScope;

public abstract class CoroutinesTimerProvider implements dagger.internal.Factory {
  public static CoroutinesTimer provide(CoroutineScope coroutineScope, long timerInterval) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ConversationsModule.Companion.provideCoroutinesTimer(coroutineScope, timerInterval));
  }
}
