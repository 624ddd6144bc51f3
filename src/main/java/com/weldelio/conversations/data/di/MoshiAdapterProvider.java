/*
 * Supplies a raw, untyped Moshi JsonAdapter made from the given Moshi instance by
 * provideWelcomePostResponseAdapter; null is rejected.
 */
package com.weldelio.conversations.data.di;

import com.squareup.moshi.Moshi;

public abstract class MoshiAdapterProvider implements dagger.internal.Factory {
  public static com.squareup.moshi.JsonAdapter provide(Moshi moshi) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ConversationsUseCaseProvider.INSTANCE.provideWelcomePostResponseAdapter(moshi));
  }
}
