/*
 * Describes a "link clicked" analytics event, with each field tagged with the PageName key it
 * reports under.
 */
package app.analytics.salary

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Only abstractUrl has no default, so callers must pass it.
 */
@TrackEvent(eventName = "link clicked")
data class AskCommunityButtonClicked(
    @PageName("click type") val clickType: String = "button",
    @PageName("click text") val clickText: String = "ep salary",
    @PageName("rollup url") val rollUpUrl: String = "/salary/salaries",
    @PageName("abstract url") val abstractUrl: String
)
