/*
 * Table-sort event for the salary report; the required sort value is reported under the label
 * column name, and the abstract url is also required.
 */
package app.events.salary

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "table sorted")
data class SalaryReportSorted(

    @PageName("rollup url")
    val rollupUrl: String = "/salary/salaries",

    @PageName("column name")
    val sortOrder: String,

    @PageName("abstract url")
    val abstractUrl: String
)
