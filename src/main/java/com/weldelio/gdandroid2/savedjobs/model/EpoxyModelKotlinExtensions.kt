/*
 * Extension that lets an EpoxyController build an EmailJobsModel_ around a listener, apply its
 * initializer, then add it.
 */
package com.weldelio.gdandroid2.savedjobs.model

import com.airbnb.epoxy.EpoxyController
import com.weldelio.gdandroid2.savedjobs.listener.EmailJobsListener

inline fun EpoxyController.emailJobs(emailListener: EmailJobsListener,
                                     modelInitializer: EmailJobsModelBuilder.() -> Unit) {
    return EmailJobsModel_(emailListener).apply(modelInitializer).addTo(this)
}
