/*
 * Filter-selection event for the salary report; the rollup url and filter type have defaults,
 * while the abstract url has none and must be passed in.
 */
package app.events.salary

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "filter selected")
data class SalaryReportFilterSelected(

    @PageName("rollup url")
    val rollupUrl: String = "/salary/salaries",

    @PageName("filter type")
    val filterType: String = "year of experience in individual salary report",

    @PageName("abstract url")
    val abstractUrl: String

)
