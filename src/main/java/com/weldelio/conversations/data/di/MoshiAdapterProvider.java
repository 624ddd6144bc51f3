package com.weldelio.conversations.data.di;

import com.squareup.moshi.m_2;

public abstract class MoshiAdapterProvider implements dagger.internal.Factory {
  /**
   * Builds the welcome post response adapter from the given Moshi instance.
   */
  public static com.squareup.moshi.f_2 provide(m_2 moshi) {
    return dagger.internal.Preconditions.d(ConversationsUseCaseProvider.INSTANCE.provideWelcomePostResponseAdapter(moshi));
  }
}
