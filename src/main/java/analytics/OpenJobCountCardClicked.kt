/*
 * Describes a "link clicked" tracking event for the open-job card; rollup URL and click type have
 * fixed defaults, and the caller must supply the abstract URL.
 */
package analytics

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class OpenJobCountCardClicked(
    @PageName("rollup url")
    val rollupUrl: String = "/salary/salaries",

    @PageName("click type")
    val clickType: String = "see open job",

    @PageName("abstract url")
    val abstractUrl: String
)
