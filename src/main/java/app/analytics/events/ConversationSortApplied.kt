/*
 * Holds the fields of a "content sorted" event. Only sortType must be given; the rollup url and
 * content type default to the conversations values.
 */
package app.analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "content sorted")
internal data class ConversationSortApplied(
    @PageName("rollup url") private val rollupUrl: String = "/search/results/conversations",
    @PageName("sort type") private val sortType: String,
    @PageName("content type") private val contentType: String = "conversations",
)
