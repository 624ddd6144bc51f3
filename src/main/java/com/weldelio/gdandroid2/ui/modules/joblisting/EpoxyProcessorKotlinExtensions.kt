/*
 * Builder helpers that let any ModelCollector add job listing models in a DSL style. Each builds
 * the matching model from its constructor arguments, runs the caller's initializer on it and then
 * adds it. Because the add happens after the initializer, attributes such as the id must be set
 * inside the lambda.
 */
package com.weldelio.gdandroid2.ui.modules.joblisting

import com.airbnb.epoxy.ModelCollector
import com.weldelio.android.api.entity.jobs.JobVO

fun ModelCollector.jobListing(job: JobVO, modelInitializer: JobListingModelBuilder.() -> Unit){
    add(JobListingModel_(job).apply(modelInitializer))
}

fun ModelCollector.oldJobListing(job: JobVO, modelInitializer: OldJobListingModelBuilder.() -> Unit){
    add(OldJobListingModel_(job).apply(modelInitializer))
}

fun ModelCollector.simpleJobListing(jobVO: JobVO, jobListingClickListener: JobListingListener,
                                    modelInitializer: SimpleJobListingModelBuilder.() -> Unit){
    add(SimpleJobListingModel_(jobVO, jobListingClickListener).apply(modelInitializer))
}

fun ModelCollector.suggestedJobListingCard(job: JobVO, withDarkMode: Boolean,
                                    modelInitializer: SuggestedJobListingCardModelBuilder.() -> Unit){
    add(SuggestedJobListingCardModel_(job, withDarkMode).apply(modelInitializer))
}
