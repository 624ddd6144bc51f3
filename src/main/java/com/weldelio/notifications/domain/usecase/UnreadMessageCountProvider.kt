/*
 * Returns a Flow of counts, so callers collect it to follow every change.
 */
package com.weldelio.notifications.domain.usecase

import kotlinx.coroutines.flow.Flow

/** The number of unread inbox messages, updated as the inbox changes. */
fun interface UnreadMessageCountProvider {
    operator fun invoke(): Flow<Int>
}
