package identityevents

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * A tap on the identity (sign type) toggle of a community screen, given by its rollup url; the
 * element is named by [elementName].
 */
@TrackEvent(eventName = "link clicked")
data class IdentityToggleClickEvent(
    @PageName("rollup url") val rollUpUrl: String,
    @PageName("click text") val elementName: String,
)
