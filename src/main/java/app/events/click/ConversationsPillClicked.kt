/*
 * Analytics event for a click on the conversations pill; every field has a default, so it needs no
 * arguments.
 */
package app.events.click

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class ConversationsPillClicked(
    @PageName("click type")
    val clickType: String = "conversations pill",

    @PageName("rollup url")
    val rollUpUrl: String = "/community/index",
)
