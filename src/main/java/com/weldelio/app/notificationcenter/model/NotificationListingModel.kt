package com.weldelio.app.notificationcenter.model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.notificationCenter.R
import com.weldelio.app.notificationcenter.entities.ActionButtonCriteria
import com.weldelio.app.notificationcenter.entities.GDNotification
import com.weldelio.app.notificationcenter.listener.NotificationListener
import com.weldelio.app.notificationcenter.viewholder.NotificationListingHolder

/**
 * Epoxy model class for displaying notification entry in a list.
 *
 * Call [notificationListing] or [addTo] in the view's `buildModels` method to use in the view.
 *
 * ```
 * override fun buildModels() {
 *     // your data
 *     val (notification, criteria) = dataSource.fetchData()
 *
 *     notificationListing(notification, criteria) {
 *         id(notification.id)
 *         listener(notificationListener)
 *     }
 * }
 * ```
 */
@EpoxyModelClass
internal abstract class NotificationListingModel(
    private val notification: GDNotification,
    private val actionButtonCriteria: ActionButtonCriteria?
) : EpoxyModelWithHolder<NotificationListingHolder>() {
    /**
     * Excluded from the model hash, so swapping listeners alone does not rebind the row; listener
     * must be set before bind or attach, or the lateinit access throws.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var listener: NotificationListener

    override fun bind(holder: NotificationListingHolder) {
        super.bind(holder)
        // criteria may be null; the holder gets it as passed.
        holder.bind(notification, listener,actionButtonCriteria)
    }

    override fun onViewAttachedToWindow(holder: NotificationListingHolder) {
        super.onViewAttachedToWindow(holder)
        // Reports an impression on every attach, including after the row scrolls back into view.
        listener.onNotificationImpressions(notification)
    }

    override fun getDefaultLayout(): Int = R.layout.list_item_notifications
}
