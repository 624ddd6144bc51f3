package com.weldelio.app.notificationcenter.repository

import com.weldelio.app.notificationcenter.entities.GDNotification
import io.reactivex.Observable

/**
 * The notification center's source: the Iterable inbox, as a stream the screens observe, plus the
 * unread badge count.
 */
interface NotificationsRepository {

    /** Emits the latest loaded notifications, and again after every fetch. */
    fun observeNotifications(): Observable<List<GDNotification>>

    /** Loads the inbox messages Iterable holds and publishes them. */
    suspend fun fetchIterableInbox()

    /** Emits the number of unread notifications for the badge. */
    fun unreadContentCards(): Observable<Int>

    /** Called when the notification center is opened: the badge goes back to zero. */
    fun resetUnreadNotificationsCount()

    /** Drops the signed-out user's notifications. */
    fun onLogout()

    /** Same as [onLogout]; the name the older settings screen calls. */
    fun logout() = onLogout()
}
