/*
 * Adds a JobListingGraphModel_ built from the job listing, optional id set, enabled flag and
 * index, then configured by the builder block.
 */
package com.weldelio.gdandroid2.ui.modules.jobListingGraph

import com.airbnb.epoxy.ModelCollector
import fragment.JobListingGraph

fun ModelCollector.jobListingGraph(
  jobListing: JobListingGraph.JobSearchListing,
  ids: Set<Long>?,
  enabled: Boolean,
  index: Int,
  modelInitializer: JobListingGraphModelBuilder.() -> Unit
) {
  add(JobListingGraphModel_(jobListing, ids, enabled, index).apply(modelInitializer))
}
