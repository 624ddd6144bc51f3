/*
 * Collector extension that adds an email-jobs model, built with the listener and configured by the
 * caller's builder block.
 */
package com.weldelio.gdandroid2.savedjobs.model

import com.airbnb.epoxy.ModelCollector
import com.weldelio.gdandroid2.savedjobs.listener.EmailJobsListener

inline fun ModelCollector.emailJobs(
    emailListener: EmailJobsListener,
    modelInitializer: EmailJobsModelBuilder.() -> Unit
) {
    add(EmailJobsModel_(emailListener).apply { modelInitializer(this) })
}
