package tracking

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * A tap on an input field that opens something else (e.g. the post input of a bowl header, which
 * opens the post editor): the kind of input, the text shown in it and the page section it sits in.
 */
@TrackEvent(eventName = "link clicked")
data class InputClickedEvent(
    @PageName("click type") val clickType: String,
    @PageName("click text") val clickText: String,
    @PageName("page section") val pageSection: String,
)
