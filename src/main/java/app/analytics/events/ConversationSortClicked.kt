/*
 * Holds a "link clicked" event for a sort control, told apart by its default click type "sort".
 * Callers supply only clickText.
 */
package app.analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
internal data class ConversationSortClicked(
    @PageName("rollup url") private val rollupUrl: String = "/search/results/conversations",
    @PageName("click type") private val clickType: String = "sort",
    @PageName("click text") private val clickText: String,
)
