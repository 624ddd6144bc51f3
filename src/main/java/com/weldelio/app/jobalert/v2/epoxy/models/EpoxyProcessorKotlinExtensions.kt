package com.weldelio.app.jobalert.v2.epoxy.models

import com.airbnb.epoxy.ModelCollector
import com.weldelio.android.api.entity.jobalert.JobAlertVO

/**
 * Extension method to allow adding view models to your Epoxy recycler view using the same
 * DSL builder code that you can use to update the models.
 */
inline fun ModelCollector.jobAlertListing(jobAlert: JobAlertVO, jobsCount: Int, modelInitializer: JobAlertListingModelBuilder.() -> Unit) {
    // Builds the model with the alert and count first, then applies the DSL block before adding
    // it.
    val model = JobAlertListingModel_(jobAlert, jobsCount)
    modelInitializer.invoke(model)
    add(model)
}
