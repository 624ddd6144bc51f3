package com.weldelio.gdandroid2.epoxymodels

import com.airbnb.epoxy.EpoxyController

/**
 * This file contains Kotlin extension methods for helping build Epoxy Controllers.
 */

inline fun EpoxyController.jobAlert(crossinline modelInitializer: JobAlertModelBuilder.() -> Unit) {
    // Creates a model, runs the caller's setup on it, then adds it to this controller.
    JobAlertModel_()
        .apply(modelInitializer)
        .addTo(this)
}
