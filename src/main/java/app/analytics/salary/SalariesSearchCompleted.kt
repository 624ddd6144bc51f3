/*
 * Describes a "search completed" analytics event; callers must supply the searched value and the
 * abstract URL, while the modal and rollup URL have defaults.
 */
package app.analytics.salary

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "search completed")
data class SalariesSearchCompleted(
    @PageName("search modal") val searchModal: String = "ep salaries",
    @PageName("search value") val searchValue: String,
    @PageName("rollup url") val rollUpUrl: String = "/salary/salaries",
    @PageName("abstract url") val abstractUrl: String
)
