/*
 * Gives EpoxyController shortcuts for four job listing model variants, each taking the JobVO it
 * shows through its constructor. The card variant also takes the saved state, and the simple
 * variant takes the JobListingListener. Each runs the initializer lambda on the new model and then
 * adds that model to the controller.
 */
package com.weldelio.gdandroid2.ui.modules.joblisting

import com.airbnb.epoxy.EpoxyController
import com.weldelio.android.api.entity.jobs.JobVO

inline fun EpoxyController.oldJobListing(job: JobVO, modelInitializer: OldJobListingModelBuilder.() -> Unit) {
    OldJobListingModel_(job).apply (modelInitializer).addTo(this)
}

inline fun EpoxyController.suggestedJobListingCard(job: JobVO, isSaved: Boolean, modelInitializer: SuggestedJobListingCardModelBuilder.() -> Unit) {
    SuggestedJobListingCardModel_(job, isSaved).apply (modelInitializer).addTo(this)
}

inline fun EpoxyController.jobListing(job: JobVO, modelInitializer: JobListingModelBuilder.() -> Unit) {
    JobListingModel_(job).apply (modelInitializer).addTo(this)
}

inline fun EpoxyController.simpleJobListing(jobVO: JobVO, jobListingClickListener: JobListingListener, modelInitializer: SimpleJobListingModelBuilder.() -> Unit) {
    SimpleJobListingModel_(jobVO, jobListingClickListener).apply (modelInitializer).addTo(this)
}
