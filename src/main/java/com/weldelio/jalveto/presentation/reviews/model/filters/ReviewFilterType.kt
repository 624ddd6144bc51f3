/*
 * Lists the four review filters, each pairing a resource id for its display name with a fixed test
 * tag string.
 */
package com.weldelio.jalveto.presentation.reviews.model.filters

import resources.StyleIds

enum class ReviewFilterType(
    val resId: Int,
    val testTag: String
) {
    JOB_FUNCTION(StyleIds.jobFunctionFilterName, "job_function_filter"),
    JOB_TYPE(StyleIds.jobTypeFilter, "job_types_filter"),
    LOCATION(StyleIds.locationFilter, "location_filter"),
    LANGUAGE(StyleIds.languageFilter, "language_filter")
}
