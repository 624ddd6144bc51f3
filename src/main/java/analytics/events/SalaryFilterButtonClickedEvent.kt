/*
 * Describes a link-click tracking event for the search salary filter button, tagged with rollup
 * and abstract URLs.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class SearchSalaryFilterButtonClicked(
    @PageName("rollup url")
    private val rollupUrl: String,
    @PageName("click type")
    private val type: String = "filter",
    @PageName("click text")
    private val clickText: String = "occ salary",
    @PageName("abstract url")
    private val abstractUrl: String
)
