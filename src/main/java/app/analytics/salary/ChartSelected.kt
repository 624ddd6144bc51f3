/*
 * Describes a "link clicked" analytics event for the pay breakdown ring. Callers supply only the
 * abstract URL; the other two properties have defaults.
 */
package app.analytics.salary

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
internal data class ChartSelected(
     @PageName("rollup url")
     val rollupUrl: String = "/salary/salaries",
     @PageName("click type")
     val clickType: String = "pay breakdown ring",
     @PageName("abstract url")
     val abstractUrl: String
)
