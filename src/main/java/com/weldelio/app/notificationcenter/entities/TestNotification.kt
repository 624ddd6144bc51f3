/*
 * A fixed-value GDNotification for tests. It returns the id it was given, a constant title and
 * body, and no URL, image or campaign name. Its fields can be reassigned, but markRead, dismiss
 * and logImpression do nothing. isRead always returns false, whatever the read field holds.
 */
package com.weldelio.app.notificationcenter.entities

import android.content.Context

class TestNotification(
    private val notificationId: String
) : GDNotification {

    override val id: String
        get() = notificationId

    override fun getUrl(): String? = null

    override var timestamp: Long = 0
    override var title: String = "This is a title"
    override var body: String? = "This is the body"
    override var imageUrl: String? = null
    override var read: Boolean = false
    override var type: CampaignType = CampaignType.NOT_SPECIFIED

    override fun logImpression() {
    }

    override fun logClick() = true

    override fun getCampaignName(): String? = null

    override fun markRead() {

    }

    override fun dismiss() {

    }

    override fun created(context: Context): String = ""
    override fun isRead(): Boolean = false

    override fun isClicked() = false
}
