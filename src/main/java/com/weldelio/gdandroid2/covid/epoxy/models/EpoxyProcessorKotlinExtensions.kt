/*
 * Provides DSL helpers for adding COVID Epoxy models to a ModelCollector. Each helper builds the
 * underscore-suffixed model subclass from its constructor arguments, runs the caller's builder
 * block on it, and then adds it.
 */
package com.weldelio.gdandroid2.covid.epoxy.models

import com.airbnb.epoxy.ModelCollector
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.gdandroid2.covid.listeners.CovidListener

inline fun ModelCollector.covidInfo(
    learnMoreText: String,
    modelInitializer: CovidInfoModelBuilder.() -> Unit
) {
    // The builder block runs before add, so the attributes it sets are already in place when the
    // model is collected.
    add(
        CovidInfoModel_(learnMoreText).apply {
            modelInitializer()
        }
    )
}

inline fun ModelCollector.covidJobTitles(
    modelInitializer: CovidJobTitlesModelBuilder.() -> Unit
) {
    add(
        CovidJobTitlesModel_().apply {
            modelInitializer()
        }
    )
}

inline fun ModelCollector.covidJobs(
    job: JobVO,
    listener: CovidListener,
    modelInitializer: CovidJobsModelBuilder.() -> Unit
) {
    add(
        CovidJobsModel_(job, listener).apply {
            modelInitializer()
        }
    )
}

/**
 * This overload sets the title list at construction. The no-argument covidJobTitles leaves the
 * list at its default of null.
 */
inline fun ModelCollector.covidJobTitles(
    jobTitles: List<String>?,
    modelInitializer: CovidJobTitlesModelBuilder.() -> Unit
) {
    add(
        CovidJobTitlesModel_(jobTitles).apply {
            modelInitializer()
        }
    )
}
