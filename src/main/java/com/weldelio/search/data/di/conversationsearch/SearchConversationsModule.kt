/*
 * Adapts one ConversationSearchRepository into three conversation-search use cases. Each is a thin
 * wrapper that forwards to the repository and holds no state of its own.
 */
package com.weldelio.search.data.di.conversationsearch

import com.weldelio.search.domain.usecase.conversationsearch.ConversationSearchCallback
import com.weldelio.search.domain.usecase.conversationsearch.ConversationSearchCombiner
import com.weldelio.search.domain.usecase.conversationsearch.ConversationSearchTrigger
import com.weldelio.search.domain.usecase.conversationsearch.searchConversations
import searchdomain.ConversationSearchRepository

object SearchConversationsModule {

    fun provideGetRecentConversationSearchesUseCase(
        repository: ConversationSearchRepository
    ): ConversationSearchTrigger {
        // The repository instance is bound here, and each invocation calls getRecentSearchQueries
        // on it.
        return ConversationSearchTrigger(repository::getRecentSearchQueries)
    }

    fun provideSearchConversationsUseCase(
        repository: ConversationSearchRepository
    ): ConversationSearchCombiner {
        // Parameters pass through unchanged, with the repository as the first argument to
        // searchConversations.
        return ConversationSearchCombiner { parameters ->
            searchConversations(repository, parameters)
        }
    }

    fun provideClearRecentConversationSearchesUseCase(
        repository: ConversationSearchRepository
    ): ConversationSearchCallback {
        // The bound reference runs clearRecentConversationSearchQueries on this repository
        // whenever the use case is invoked.
        return ConversationSearchCallback(repository::clearRecentConversationSearchQueries)
    }
}
