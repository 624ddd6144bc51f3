/*
 * Supplies a ConversationSearchTrigger by calling provideGetRecentConversationSearchesUseCase on
 * SearchConversationsModule.INSTANCE with the repository; a null result throws
 * NullPointerException.
 */
package com.weldelio.search.data.di.conversationsearch;

import com.weldelio.search.domain.usecase.conversationsearch.ConversationSearchTrigger;

import searchdomain.ConversationSearchRepository;

public abstract class ConversationSearchResetProvider implements dagger.internal.Factory {
  public static ConversationSearchTrigger provide(ConversationSearchRepository repository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(SearchConversationsModule.INSTANCE.provideGetRecentConversationSearchesUseCase(repository));
  }
}
