/*
 * A single-method interface whose flow carries the count over time.
 */
package inbox

import kotlinx.coroutines.flow.Flow

/**
 * The number of unread inbox messages, for the inbox tab's badge; backed by the notification
 * inbox repository's unreadMessageCount.
 */
fun interface GetInboxNotificationsCountUseCase {
    operator fun invoke(): Flow<Int>
}
