package com.weldelio.search.domain.model.conversationsearch

/**
 * Sort order for conversation search results.
 */
enum class ConversationSort {
    /**
     * Declaration order defines ordinal; reordering changes ordinal-based comparisons.
     */
    MOST_RELEVANT,
    RECENT,
}
