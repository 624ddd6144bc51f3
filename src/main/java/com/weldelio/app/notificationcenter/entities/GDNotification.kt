/*
 * Contract for a notification-center entry. It covers display fields, the category, payload extras
 * and read or click state, plus the calls that log impressions and clicks, dismiss the entry and
 * resolve its action buttons.
 */
package com.weldelio.app.notificationcenter.entities

import android.content.Context

interface GDNotification {
    var title: String
    var body: String?
    var imageUrl: String?
    var timestamp: Long
    var read: Boolean
    val campaignName: String?
    val id: String
    val url: String?
    val extras: Map<String, String>?
    var type: NotificationType

    fun created(context: Context): String
    fun isClicked(): Boolean
    fun isRead(): Boolean
    fun logImpression()
    fun markRead()
    fun logClick(): Boolean
    fun dismiss()
    fun getMetadata(key: String): String?
    fun primaryAction(): NotifActionButton?
    fun secondaryAction(): NotifActionButton?
}
