/*
 * A fun interface whose call does not suspend and returns a Flow; collecting it yields lists of
 * recent search keywords.
 */
package com.weldelio.search.domain.usecase.conversationsearch

import kotlinx.coroutines.flow.Flow

/**
 * The recent conversation search keywords, newest first; given its own name so injection can tell
 * it apart.
 */
fun interface ConversationSearchTrigger {
    operator fun invoke(): Flow<List<String>>
}
