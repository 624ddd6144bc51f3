/*
 * Describes a "link clicked" analytics event for a bowl card tap. Each field carries its PageName
 * label, and searchContextualProperty is marked SkipTracking.
 */
package bowl

import app.analytics.context.SearchContextualProperty
import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.SkipTracking
import com.weldelio.analytics.external.TrackEvent

/**
 * Event Tracking class for Bowl Card Clicked Event
 * */
@TrackEvent(
    eventName = "link clicked"
)
/**
 * Only clickId and clickPosition must be supplied. The click type and rollup url default to bowl
 * card values.
 */
data class BowlCardClicked(
    @PageName("click type")
    private val clickType: String = "bowl card",
    @PageName("click id")
    private val clickId: String,
    @PageName("click position")
    private val clickPosition: Int,
    @PageName("rollup url")
    private val rollUpUrl: String = "/community/mybowls",
    @SkipTracking
    private val searchContextualProperty: SearchContextualProperty? = null
)
