/*
 * Records infinite scrolling, going by its default click text, under the same "link clicked" event
 * name as the click events; only both URLs are required.
 */
package db

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class SalariesByJobTitleCompanyInfiniteScroll(
    @PageName("rollup url") val rollupUrl: String,
    @PageName("click type") val clickType: String = "salary company module",
    @PageName("click text") val clickText: String = "infinite scroll",
    @PageName("abstract url") val abstractUrl: String,
)
