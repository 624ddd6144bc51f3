/*
 * Supplies a ConversationSearchCombiner by calling provideSearchConversationsUseCase on
 * SearchConversationsModule.INSTANCE with the repository; a null result throws
 * NullPointerException.
 */
package com.weldelio.search.data.di.conversationsearch;

import com.weldelio.search.domain.usecase.conversationsearch.ConversationSearchCombiner;

import searchdomain.ConversationSearchRepository;

public abstract class ConversationSearchProvider implements dagger.internal.Factory {
  public static ConversationSearchCombiner provide(ConversationSearchRepository repository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(SearchConversationsModule.INSTANCE.provideSearchConversationsUseCase(repository));
  }
}
