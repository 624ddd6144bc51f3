/*
 * Describes choosing a job-title filter on the reviews list as a "filter selected" event with
 * properties labeled by @PageName.
 */
package app.reviews.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Callers pass the chosen filterValue and employerId, and filterType defaults to Job Title.
 */
@TrackEvent(eventName = "filter selected")
data class ReviewsListJobTitleFilterSelected(
    @PageName("rollup url") val rollUpUrl: String = "/reviews/reviews",
    @PageName("filter type") val filterType: String = "Job Title",
    @PageName("filter value") val filterValue: String,
    @PageName("page group") val pageGroup: String = "EI-Reviews",
    @PageName("lashed employer id") val employerId: Int,
)
