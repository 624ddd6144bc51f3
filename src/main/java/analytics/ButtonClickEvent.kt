package analytics

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * A tap on a button: the page it was on, the button's text and the page name it is grouped under.
 */
@TrackEvent(eventName = "button clicked")
data class ButtonClickEvent(
    @PageName("rollup url") val rollUpUrl: String,
    @PageName("button text") val buttonText: String,
    @PageName("page name") val pageName: String,
)
