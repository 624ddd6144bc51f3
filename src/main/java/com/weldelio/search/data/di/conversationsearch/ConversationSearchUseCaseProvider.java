/*
 * Supplies a ConversationSearchCallback by calling provideClearRecentConversationSearchesUseCase
 * on SearchConversationsModule.INSTANCE with the repository; a null result throws
 * NullPointerException.
 */
package com.weldelio.search.data.di.conversationsearch;

import com.weldelio.search.domain.usecase.conversationsearch.ConversationSearchCallback;

import searchdomain.ConversationSearchRepository;

public abstract class ConversationSearchUseCaseProvider implements dagger.internal.Factory {
  public static ConversationSearchCallback provide(ConversationSearchRepository repository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(SearchConversationsModule.INSTANCE.provideClearRecentConversationSearchesUseCase(repository));
  }
}
