package com.weldelio.conversations.data.di;

import com.weldelio.base.utils.CoroutinesTimer;

import kotlinx.coroutines.j0_2;

public abstract class CoroutinesTimerProvider implements dagger.internal.Factory {
  /**
   * The interval is passed through unchanged, so its unit is whatever provideCoroutinesTimer
   * expects.
   */
  public static CoroutinesTimer provide(j0_2 coroutineScope, long timerInterval) {
    return dagger.internal.Preconditions.d(ConversationsModule.INSTANCE.provideCoroutinesTimer(coroutineScope, timerInterval));
  }
}
