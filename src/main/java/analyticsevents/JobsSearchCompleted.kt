/*
 * Analytics event "search completed" carrying where the search ran, the searched value and that
 * value's type; the rollup URL defaults to a fixed path.
 */
package analyticsevents

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    eventName = "search completed"
)
data class JobsSearchCompleted(
    @PageName("search modal")
    private val searchModal: String,

    @PageName("search value")
    private val searchValue: String,

    @PageName("value type")
    private val lashedOrFreeformValueType: String,

    @PageName("rollup url")
    private val rollUpUrl: String = "/job/jobs-app-company",
)
