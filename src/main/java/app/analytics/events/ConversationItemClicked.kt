/*
 * Holds the fields of a "link clicked" event for a conversation item. Callers supply only clickId
 * and clickPosition, because the rollup url and click type have defaults.
 */
package app.analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
internal data class ConversationItemClicked(
    @PageName("rollup url") private val rollupUrl: String = "/search/results/conversations",
    @PageName("click type") private val clickType: String = "bowl post",
    @PageName("click id") private val clickId: String,
    @PageName("click position") private val clickPosition: Int,
)
