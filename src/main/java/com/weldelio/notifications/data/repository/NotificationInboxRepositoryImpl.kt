/*
 * Exposes the Iterable inbox as two state flows, one of formatted InboxMessage values and one of
 * the unread count, and sends delete, read and tapped actions back to the Iterable in-app manager.
 * A callback flow turns manager listener calls into Unit ticks. Each tick re-reads the inbox,
 * drops expired messages, sorts the newest first and replays the last list. The action methods
 * find the Iterable message by messageId in that replayed list.
 */
package com.weldelio.notifications.data.repository

import util.callback.NoArgCallback
import com.weldelio.base.coroutines.CoroutineBlock
import com.iterable.iterableapi.IterableApi
import com.iterable.iterableapi.IterableInAppLocation
import com.iterable.iterableapi.IterableInAppManager
import com.iterable.iterableapi.IterableInAppMessage
import app.format.DateFormatter
import inbox.toInboxMessage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.notifications.dto.InboxMessage
import com.weldelio.notifications.domain.repository.NotificationInboxRepository
import java.time.Instant

/**
 * Encapsulates the logic for abstracting and formatting the notifications.
 */
internal class NotificationInboxRepositoryImpl(
    compactDateDifferenceFormatter: DateFormatter,
    private val currentTimeFactory: NoArgCallback,
    private val ioCoroutineScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val iterableApiProvider: CoroutineBlock<IterableApi>,
    private val iterableInAppManagerProvider: CoroutineBlock<IterableInAppManager>
) : NotificationInboxRepository {
    /**
     * The listener only signals that something changed, and trySend never suspends. awaitClose
     * removes the listener when the shared upstream stops with ioCoroutineScope. debounce(500)
     * turns a burst of changes less than 500 ms apart into one tick. Because onStart comes after
     * shareIn, each collector first gets its own tick, so the flows load before any manager event.
     */
    private val iterableEventsFlow: Flow<Unit> = callbackFlow {
        val iterableInboxManager = iterableInAppManagerProvider()
        val managerListener = IterableInAppManager.Listener {
            channel.trySend(Unit)
        }
        iterableInboxManager.addListener(managerListener)
        awaitClose { iterableInboxManager.removeListener(managerListener) }
    }
        .debounce(500)
        .shareIn(ioCoroutineScope, SharingStarted.Eagerly)
        .onStart { emit(Unit) }

    // Shared eagerly and replays the latest list, so it can be read outside a collect block.
    private val recentMessagesFlow: Flow<List<IterableInAppMessage>> =
        iterableEventsFlow.map {
            // Keeps messages whose expiry time is now or later, compared in whole seconds, and puts
            // the latest creation time first.
            val iterableInboxManager = iterableInAppManagerProvider()
            iterableInboxManager.inboxMessages
                .filter { it.expiresAt.toInstant().epochSecond >= (currentTimeFactory.invoke() as Instant).epochSecond }
                .sortedByDescending { it.createdAt.toInstant().epochSecond }
        }
            .shareIn(ioCoroutineScope, SharingStarted.Eagerly, 1)

    // Serializes all changes made through the in-app manager.
    private val inboxMutex = Mutex()

    /**
     * Holds emptyList until the first filtered list is mapped. Each message is converted with the
     * compact date formatter.
     */
    override val inboxMessagesFlow: StateFlow<List<InboxMessage>> =
        recentMessagesFlow.map { list ->
            list.map { it.toInboxMessage(compactDateDifferenceFormatter) }
        }.stateIn(ioCoroutineScope, SharingStarted.Eagerly, emptyList())

    /**
     * The count comes straight from the manager on each tick, so it does not pass through the
     * expiry filter in recentMessagesFlow. It starts at 0.
     */
    override val unreadCountFlow: StateFlow<Int> = iterableEventsFlow.map {
        iterableInAppManagerProvider().unreadInboxMessagesCount
    }
        .stateIn(ioCoroutineScope, SharingStarted.Eagerly, 0)

    /**
     * Callers share one Mutex, which is not reentrant, so block must not call this method again or
     * it will wait forever.
     */
    private suspend fun withIterableInboxManager(block: suspend (IterableInAppManager) -> Unit) {
        // NonCancellable lets a change that has started finish even if the caller is cancelled.
        withContext(ioDispatcher + NonCancellable) {
            inboxMutex.withLock {
                block(iterableInAppManagerProvider())
            }
        }
    }

    /**
     * first() waits for the replayed list. If no message with that id is in it, for example
     * because it has expired, nothing is removed.
     */
    suspend fun deleteInboxMessage(inboxMessage: InboxMessage) = withIterableInboxManager { iterableInAppManager ->
        recentMessagesFlow
            .first()
            .firstOrNull { it.messageId == inboxMessage.messageId }
            ?.let { matchedInboxMessage -> iterableInAppManager.removeMessage(matchedInboxMessage) }
    }

    /**
     * Removes only the messages in the filtered list, so expired messages stay in the manager.
     */
    override suspend fun deleteAllInboxMessages() = withIterableInboxManager { iterableInAppManager ->
        recentMessagesFlow.first().forEach { iterableInboxMessage ->
            iterableInAppManager.removeMessage(iterableInboxMessage)
        }
    }

    /**
     * Runs in the caller's context, without the mutex or ioDispatcher. It passes the matched
     * message with the INBOX location to c0, and an id that is not found does nothing.
     */
    override suspend fun setInboxMessageAsTapped(inboxMessage: InboxMessage) {
        recentMessagesFlow.first()
            .firstOrNull { it.messageId == inboxMessage.messageId }
            ?.let { iterableInboxMessage ->
                iterableApiProvider().c0(iterableInboxMessage, IterableInAppLocation.INBOX)
            }
    }

    /**
     * Ids go into a set, so duplicates collapse. For example, inputs with ids a and b against a
     * list [a, c] mark only a as read.
     */
    override suspend fun setInboxMessageAsRead(inboxMessages: Set<InboxMessage>) = withIterableInboxManager { iterableInAppManager ->
        inboxMessages.map(InboxMessage::messageId)
            .toSet()
            .run {
                recentMessagesFlow.first().filter { iterableInboxMessage -> iterableInboxMessage.messageId in this }
            }
            .forEach { matchedInboxMessage ->
                iterableInAppManager.setRead(matchedInboxMessage, true)
            }
    }
}
