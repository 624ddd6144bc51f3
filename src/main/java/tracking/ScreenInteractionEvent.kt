package tracking

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Sent when the user interacts with a part of a screen that is not a link or a button of its own,
 * e.g. when a coach mark on the post editor is dismissed. The screen is given by its rollup url,
 * the part by its page section.
 */
@TrackEvent(eventName = "screen interaction")
data class ScreenInteractionEvent(
    @PageName("rollup url") val rollupUrl: String,
    @PageName("page section") val pageSection: String,
)
