/*
 * Extension functions that turn job-detail and job-listing query results into JobDetailTracking
 * and JobSeenTracking. The listing form and the WwfuContent job item form both reach into their
 * nested detail data and share the private JobDetailData mapper. When data is missing, every path
 * yields null rather than a partly filled object.
 */
package com.weldelio.gdandroid2.entity

import w9.WwfuContent
import z8.JobDetailData
import fragment.JobListingGraph

// Conversions from the job-detail and listing query data into JobDetailTracking and
// JobSeenTracking; kept apart from the class so that it does not depend on the query classes.

/**
 * Returns null when the detail carries no tracking block; callers get no partial tracking object.
 */
private fun JobDetailData.toJobDetailTracking(): JobDetailTracking? =
    tracking?.let {
        JobDetailTracking(
            it.jobId,
            it.trackingKey,
            it.source,
        )
    }

/**
 * A graph with no listing yields null without reaching the listing mapper.
 */
fun JobListingGraph.toJobSeenTracking(): JobSeenTracking? = listing?.toJobSeenTracking()

/**
 * Yields null unless the country id is positive and the tracking key is non-blank, so a missing
 * country id (treated as 0) drops the record.
 */
fun JobListingGraph.JobSearchListing.toJobSeenTracking(): JobSeenTracking? =
    parts.jobDetails?.details
        ?.takeIf { (it.countryId ?: 0) > 0 && !it.trackingKey.isNullOrBlank() }
        ?.let { JobSeenTracking(it.countryId, it.trackingKey) }

/**
 * Reads item.detail rather than parts.jobDetails, so its data comes from a different branch than
 * toJobSeenTracking does.
 */
fun JobListingGraph.JobSearchListing.toJobDetailTracking(): JobDetailTracking? = item.detail.toJobDetailTracking()

fun WwfuContent.JobItem.toJobDetailTracking(): JobDetailTracking? = this.node.detail.toJobDetailTracking()
