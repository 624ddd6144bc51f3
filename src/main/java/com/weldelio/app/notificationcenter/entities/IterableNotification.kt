/*
 * Adapts an Iterable inbox message to GDNotification. Title, body, image, timestamp and type are
 * copied once at construction. The id, read state, URLs and extras are read from the message on
 * each access. Every metadata lookup goes through extras, which rebuilds a map from the custom
 * payload each time it is read. Impressions, clicks and dismissal are forwarded to the IterableApi
 * singleton.
 */
package com.weldelio.app.notificationcenter.entities

import android.content.Context
import com.weldelio.gdandroid2.util.FormatUtils
import com.weldelio.gdandroid2.util.LogUtils
import com.iterable.iterableapi.IterableApi
import com.iterable.iterableapi.IterableInAppMessage
import java.util.Calendar

class IterableNotification(
    private val inboxMessage: IterableInAppMessage
) : GDNotification {

    override var title: String
    override var body: String?
    override var imageUrl: String?
    private var created: String? = null
    override var timestamp: Long
    override val campaignName get() = getMetadata(NotificationConstants.CAMPAIGN_NAME_KEY)
    override val id: String get() = inboxMessage.messageId
    // also reported as read once the inbox message itself is read
    override var read = false
        get() = isRead() || field
        set(value) {
            field = value
            markRead()
        }
    /**
     * Tries the destinationUrl key first and falls back to destinationURL, the same name in
     * different letter case.
     */
    override val url
        get() = getMetadata(NotificationConstants.DESTINATION_URL)
            ?: getMetadata(NotificationConstants.DESTINATION_URL_ALIAS)

    override var type: NotificationType

    /**
     * Each value is turned into a string and empty strings are skipped. If reading the payload
     * throws, the error is logged and the entries collected so far are returned.
     */
    override val extras: Map<String, String>?
        get() {
            val extras = LinkedHashMap<String, String>()
            try {
                val iterator = inboxMessage.customPayload.keys()
                while (iterator.hasNext()) {
                    val key = iterator.next()
                    val item = inboxMessage.customPayload[key].toString().takeIf { it.isNotEmpty() }
                    if (item != null) {
                        extras[key] = item
                    }
                }
            } catch (throwable: Throwable) {
                LogUtils.getInstance().error("IterableNotification", "Not able to process custom payload", throwable)
            }
            return extras
        }

    /**
     * type is resolved from the payload. When the inbox metadata is missing, title, body and image
     * become empty strings rather than null.
     */
    init {
        type = NotificationType.fromType(getMetadata(NotificationConstants.NOTIFICATION_TYPE_KEY))
        title = inboxMessage.inboxMetadata?.title.orEmpty()
        body = inboxMessage.inboxMetadata?.subtitle.orEmpty()
        imageUrl = inboxMessage.inboxMetadata?.icon.orEmpty()
        timestamp = inboxMessage.createdAt.time
    }

    /**
     * For example, a payload value SAVE_JOB gives knownType SAVE_JOB with its label. The value
     * save_job fails the exact-name valueOf match, so it gives a null label and a null type but
     * keeps the raw string.
     */
    private fun findActionButton(key: String, urlKey: String): NotifActionButton? {
        val typeString = extras?.get(key)
        return if (typeString != null) {
            try {
                val type = NotifActionButtonTypeEnum.valueOf(typeString)
                val labelRes = type.labelRes
                NotifActionButton(labelRes, typeString, type, getMetadata(urlKey))
            } catch (e: Exception) {
                // the action button type is not one of the known types
                NotifActionButton(null, typeString, null, getMetadata(urlKey))
            }
        } else null
    }

    /**
     * When no cached string is present, the method loads the timestamp into a Calendar and formats
     * the resulting Date against the context's resources.
     */
    override fun created(context: Context): String {
        return created ?: FormatUtils.formatTimeFrom(
            context.resources,
            Calendar.getInstance().also { it.timeInMillis = timestamp }.time
        )
    }

    override fun isRead() = inboxMessage.isRead

    override fun logImpression() {
        IterableApi.getInstance().inAppManager.setRead(inboxMessage, true)
    }

    override fun markRead() {
        logImpression()
    }

    /**
     * Reports the click under this message's id, using the resolved URL or an empty string when
     * there is none.
     */
    override fun logClick(): Boolean {
        IterableApi.getInstance().trackInAppClick(id, url.orEmpty())
        return true
    }

    override fun dismiss() {
        IterableApi.getInstance().inAppManager.removeMessage(inboxMessage)
    }

    override fun getMetadata(key: String) = extras?.get(key)
    override fun isClicked(): Boolean = inboxMessage.isRead

    override fun primaryAction() = findActionButton(
        NotificationConstants.PRIMARY_ACTION_KEY,
        NotificationConstants.PRIMARY_ACTION_URL
    )

    override fun secondaryAction() = findActionButton(
        NotificationConstants.SECONDARY_ACTION_KEY,
        NotificationConstants.SECONDARY_ACTION_URL
    )
}
