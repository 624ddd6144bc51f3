/*
 * Describes a view of the employee review details page; both fields have defaults, so it needs no
 * arguments.
 */
package app.analytics.reviewdetails

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "page viewed")
data class ReviewDetailsLoaded(
    @PageName("rollup url")
    val rollUpUrl: String = "/reviews/employee-review",
    @PageName("page group")
    val pageGroup: String = "EI-Reviews",
)
