package com.weldelio.search.data.di.conversationsearch;

import com.weldelio.search.domain.usecase.conversationsearch.ConversationSearchCombiner;

import conversationsearchdata.ConversationSearchRepository;

/**
 * Returns the search-conversations use case built from the repository, checked for null.
 */
public abstract class ConversationSearchProvider implements dagger.internal.d_2 {
  public static ConversationSearchCombiner provide(ConversationSearchRepository repository) {
    return dagger.internal.c_2.d(SearchConversationsModule.INSTANCE.provideSearchConversationsUseCase(repository));
  }
}
