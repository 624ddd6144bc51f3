/*
 * Builds a RecommendationsModel_ from the job and listener, lets the caller's builder lambda
 * configure it, then adds it to this controller.
 */
package com.weldelio.gdandroid2.recommendation.model

import com.airbnb.epoxy.EpoxyController
import com.weldelio.gdandroid2.recommendation.database.entity.RecommendedJob
import com.weldelio.gdandroid2.recommendation.listeners.TopJobsClickListener

//extension to create recommendation model and add to epoxyController
fun EpoxyController.recommendations(
        recommendJob: RecommendedJob,
        listener: TopJobsClickListener,
        modelInitializer: RecommendationsModelBuilder.() -> Unit) {
    RecommendationsModel_(recommendJob, listener).apply(modelInitializer).addTo(this)
}
