/*
 * Gives each filters screen a title resource id and the one filter it narrows to; ALL carries null
 * instead of a filter.
 */
package com.weldelio.jalveto.presentation.reviews.model.filters

import app.resources.ResourceIds
import resources.StyleIds

enum class ReviewFiltersScreenType(
    val topBarTitle: Int,
    val filterType: ReviewFilterType?
) {
    ALL(ResourceIds.allFiltersTitle, null),
    JOB_FUNCTION(StyleIds.jobFunctionFiltersTitle, ReviewFilterType.JOB_FUNCTION),
    LOCATION(StyleIds.locationFiltersTitle, ReviewFilterType.LOCATION),
}
