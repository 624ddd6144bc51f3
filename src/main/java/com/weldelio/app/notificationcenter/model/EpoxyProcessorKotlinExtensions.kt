/*
 * Wraps model creation in one call: it builds the model from the notification and criteria, then
 * runs the caller's block (id, listener) before add, so the model reaches the collector already
 * configured.
 */
package com.weldelio.app.notificationcenter.model

import com.airbnb.epoxy.ModelCollector
import com.weldelio.app.notificationcenter.entities.ActionButtonCriteria
import com.weldelio.app.notificationcenter.entities.GDNotification

fun ModelCollector.notificationListing(
    notification: GDNotification,
    criteria: ActionButtonCriteria?,
    modelInitializer: NotificationListingModelBuilder.() -> Unit
) {
    NotificationListingModel_(notification, criteria)
        .apply { modelInitializer.invoke(this) }
        .also(::add)
}
