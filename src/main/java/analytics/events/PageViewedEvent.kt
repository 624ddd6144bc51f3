/*
 * Describes a page-view tracking event that carries the rollup URL of the search page.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "page viewed")
data class SearchPageViewed(
    @PageName("rollup url")
    private val rollUpUrl: String
  )
