/*
 * Wraps the inbox count use case so each caller supplies its own mapper; for example, count > 0
 * turns 3 into true.
 */
package com.weldelio.facade.presentation.inboxnotificationscount

import inbox.GetInboxNotificationsCountUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The unread inbox count for a tab badge, mapped to the caller's own state type.
 */
class InboxNotificationsCountProvider(
    private val getInboxNotificationsCountUseCase: GetInboxNotificationsCountUseCase,
) {
    /**
     * The use case is called once per observeCount call, and mapper runs on every count the flow
     * emits.
     */
    fun <T> observeCount(mapper: (Int) -> T): Flow<T> =
        getInboxNotificationsCountUseCase().map(mapper)
}
