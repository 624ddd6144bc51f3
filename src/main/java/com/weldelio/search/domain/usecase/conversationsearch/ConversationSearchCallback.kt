/*
 * A fun interface with one suspending call that reports success or failure as an AppResult of
 * Unit.
 */
package com.weldelio.search.domain.usecase.conversationsearch

import result.AppResult

/**
 * Clears the recent conversation searches; given its own name so it can be injected as a distinct
 * binding.
 */
fun interface ConversationSearchCallback {
    suspend operator fun invoke(): AppResult<Unit>
}
