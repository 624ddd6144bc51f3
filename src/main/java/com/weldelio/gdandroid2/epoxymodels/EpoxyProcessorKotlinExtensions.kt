package com.weldelio.gdandroid2.epoxymodels

import com.airbnb.epoxy.ModelCollector
import ql.ModelInitializer

/**
 * Builds a JobAlertModel_, lets the caller configure it, then adds it to the collector.
 */
inline fun ModelCollector.jobAlert(modelInitializer: ModelInitializer<JobAlertModelBuilder, Unit>) {
   add(JobAlertModel_().apply { modelInitializer.invoke(this) })
}
