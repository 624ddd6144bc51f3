/*
 * Search-completed event for the salary report: the rollup url and search modal have defaults, but
 * the search field, search value and abstract url do not, so callers pass those by name to keep
 * the defaults.
 */
package app.events.salary

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "search completed")
data class SalaryReportSearchCompleted(

    @PageName("rollup url")
    val rollupUrl: String = "/salary/salaries",

    @PageName("search modal")
    val searchModal: String = "individual salary report",

    @PageName("search field")
    val searchField: String,

    @PageName("search value")
    val searchValue: String,

    @PageName("abstract url")
    val abstractUrl: String
)
