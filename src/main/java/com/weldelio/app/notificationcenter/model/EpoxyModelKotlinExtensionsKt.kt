/*
 * Lets an Epoxy controller build a notification listing model from a notification and optional
 * criteria, configure it through the lambda, then add it.
 */
package com.weldelio.app.notificationcenter.model

import com.airbnb.epoxy.EpoxyController
import com.weldelio.app.notificationcenter.entities.ActionButtonCriteria
import com.weldelio.app.notificationcenter.entities.GDNotification

inline fun EpoxyController.notificationListing(
    notification: GDNotification,
    criteria: ActionButtonCriteria?,
    modelInitializer: NotificationListingModelBuilder.() -> Unit
) {
  NotificationListingModel_(notification, criteria)
      .apply(modelInitializer)
      .addTo(this)
}
