/*
 * Keeps the latest inbox list and unread count in two BehaviorSubjects, so a new subscriber gets
 * the current value at once. Before any load that value is an empty list and 0. loadInbox refills
 * both from the in-app manager; it is called by fetchIterableInbox and by the listener registered
 * in init. Logout and the badge reset push empty values without touching Iterable, so the next
 * load can bring the Iterable count back.
 */
package com.weldelio.app.notificationcenter.repository

import com.weldelio.app.notificationcenter.entities.GDNotification
import com.weldelio.app.notificationcenter.entities.IterableNotification
import com.iterable.iterableapi.IterableApi
import com.iterable.iterableapi.IterableInAppManager
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Reads the notification center from the Iterable inbox. When Iterable reports an inbox change
 * the list is loaded again, so observers see new messages without a manual refresh.
 */
class NotificationsRepositoryImpl(
    private val iterable: IterableApi
) : NotificationsRepository {

    private val notifications = BehaviorSubject.createDefault<List<GDNotification>>(emptyList())
    private val unreadCount = BehaviorSubject.createDefault(0)

    private val inboxListener = IterableInAppManager.Listener { loadInbox() }

    init {
        iterable.inAppManager.addListener(inboxListener)
    }

    /**
     * hide() exposes the subject read-only, so callers cannot push values into it.
     */
    override fun observeNotifications(): Observable<List<GDNotification>> = notifications.hide()

    override suspend fun fetchIterableInbox() {
        loadInbox()
    }

    private fun loadInbox() {
        val manager = iterable.inAppManager
        // Each inbox message is wrapped in an IterableNotification. The list is replaced as a
        // whole, never merged.
        notifications.onNext(manager.inboxMessages.map { IterableNotification(it) })
        unreadCount.onNext(manager.unreadInboxMessagesCount)
    }

    override fun unreadContentCards(): Observable<Int> = unreadCount.hide()

    override fun resetUnreadNotificationsCount() {
        unreadCount.onNext(0)
    }

    override fun onLogout() {
        notifications.onNext(emptyList())
        unreadCount.onNext(0)
    }
}
