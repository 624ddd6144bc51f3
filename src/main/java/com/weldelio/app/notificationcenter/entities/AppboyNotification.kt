/*
 * Adapts an Appboy SDK card to GDNotification. The init block copies the type and creation time
 * into local fields, and for text announcement, short news and captioned image cards also the
 * title, body and image URL; setters can replace these later. Id, URL, extras and campaign name
 * are read from the card on each call instead. Read state combines the card's viewed flag with a
 * local flag. Impression logging and viewed updates run on the IO scheduler, and their errors are
 * dropped. Action buttons are built from keyed pairs in the card's extras.
 */
package com.weldelio.app.notificationcenter.entities

import android.content.Context
import com.appboy.models.cards.CaptionedImageCard
import com.appboy.models.cards.Card
import com.appboy.models.cards.ShortNewsCard
import com.appboy.models.cards.TextAnnouncementCard
import com.weldelio.gdandroid2.util.FormatUtils
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar

class AppboyNotification(private val card: Card) :
    GDNotification {

    // Private properties

    private var body: String? = null
    private var created: String? = null
    private var imageUrl: String? = null
    private var read: Boolean = false
    private var timestamp: Long = 0L
    private var type = NotificationType.NOT_SPECIFIED
    private var title: String = ""

    // Property overrides

    override val extras: Map<String, String>?
        get() = card.extras

    override fun getBody(): String? {
        return body
    }

    override fun setBody(body: String?) {
        this.body = body
    }

    override fun getCampaignName(): String? {
        // Null when the card has no extras or no notificationCampaign key.
        return card.extras?.get("notificationCampaign")
    }

    override fun primaryAction(): NotifActionButton? {
        return findActionButton("primaryAction", "primaryActionUrl")
    }

    override fun secondaryAction(): NotifActionButton? {
        return findActionButton("secondaryAction", "secondaryActionUrl")
    }

    override fun getTimestamp(): Long {
        return timestamp
    }


    override fun setTimestamp(timestamp: Long) {
        this.timestamp = timestamp
    }

    override fun getTitle(): String {
        return title
    }

    override fun setTitle(title: String) {
        this.title = title
    }

    override fun getType(): NotificationType {
        return type
    }

    override fun setType(type: NotificationType) {
        this.type = type
    }

    /**
     * Always false here; logClick does not change it.
     */
    override fun isClicked(): Boolean {
        return false
    }

    override val id: String
        get() = card.id

    override fun getUrl(): String? {
        return card.url
    }


    override fun getMetadata(key: String): String? {
        return extras?.get(key)
    }

    override fun logClick(): Boolean {
        return card.logClick()
    }

    override fun logImpression() {
        // setRead also calls markRead, so logging an impression sets the card's viewed flag as
        // well as the local flag.
        setRead(true)
        // onErrorComplete swallows any failure from the SDK call, so logImpression never throws
        // and the caller is not told whether it reached the card.
        Completable.fromAction { card.logImpression() }
            .subscribeOn(Schedulers.io())
            .onErrorComplete()
            .subscribe()
    }

    override fun getImageUrl(): String? {
        return imageUrl
    }

    override fun setImageUrl(imageUrl: String?) {
        this.imageUrl = imageUrl
    }

    /**
     * Reflects only the card's viewed flag; getRead also counts the local flag.
     */
    override fun isRead(): Boolean {
        return this.card.viewed
    }

    // Read either on the card itself or locally
    override fun getRead(): Boolean {
        return isRead() || read
    }

    override fun setRead(read: Boolean) {
        this.read = read
        markRead()
    }

    // Constructors

    init {
        // fromType receives null when the card has no extras or no notificationType key.
        val typeEnum = NotificationType.fromType(card.extras?.get("notificationType"))
        type = typeEnum

        // This value is treated as seconds; created() multiplies it by 1000.
        val ts = card.created
        timestamp = ts

        // For any other card kind, title stays empty and body and imageUrl stay null.
        when (card) {
            is TextAnnouncementCard -> {
                title = card.title
                body = card.description
            }

            is ShortNewsCard -> {
                title = card.title
                body = card.description
                imageUrl = card.imageUrl
            }

            is CaptionedImageCard -> {
                title = card.title
                body = card.description
                imageUrl = card.imageUrl
            }
        }
    }

    // Public methods

    override fun created(context: Context): String {
        // The formatted string is cached on the first call, so later calls ignore their context
        // argument and any timestamp set afterwards.
        if (created == null) {
            val cal = Calendar.getInstance()
            val cardTimestampSeconds = timestamp
            // Seconds become milliseconds, e.g. 90 becomes 90,000.
            cal.timeInMillis = cardTimestampSeconds * 1000
            created = FormatUtils.formatTimeFrom(context.resources, cal.time)
        }
        return created!!
    }

    override fun dismiss() {
        card.setIsDismissed(true)
    }

    override fun markRead() {
        // Sets the viewed flag on the IO thread, and any error is discarded.
        Completable.fromAction { card.viewed = true }
            .subscribeOn(Schedulers.io())
            .onErrorComplete()
            .subscribe()
    }

    /**
     * Returns null when extras lack actionKey. A value that matches no NotifActionButtonTypeEnum
     * name makes valueOf throw, and the catch keeps it raw; e.g. primaryAction "X" with
     * primaryActionUrl "u" yields NotifActionButton(null, "X", null, "u").
     */
    private fun findActionButton(actionKey: String, actionUrlKey: String): NotifActionButton? {
        val actionTypeString = extras?.get(actionKey)
        actionTypeString?.let {
            try {
                val enumType = NotifActionButtonTypeEnum.valueOf(actionTypeString)
                val resStringId = enumType.labelRes
                return NotifActionButton(resStringId, actionTypeString, enumType, extras?.get(actionUrlKey))
            } catch (e: Exception) {
                // Unknown action type: keep the raw type without a label or enum value
                return NotifActionButton(null, actionTypeString, null, extras?.get(actionUrlKey))
            }
        }
        return null
    }
}
