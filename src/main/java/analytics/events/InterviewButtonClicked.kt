package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Use when the user clicks the "Interview" button.
 *
 * @param[clickType] A user click type defining the button.
 * @param[clickText] Button text
 * @param[rollUpUrl] URL of page where the event occurred.
 */
@TrackEvent(eventName = "link clicked")
internal data class InterviewButtonClicked(
    @PageName("click type") val clickType: String = "button",
    @PageName("click text") val clickText: String = "interview",
    @PageName("rollup url") val rollUpUrl: String = "/create/selectiontype",
)
