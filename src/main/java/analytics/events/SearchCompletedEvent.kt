package analytics.events

import app.analytics.context.SearchContextualProperty
import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.SkipTracking
import com.weldelio.analytics.external.TrackEvent

/**
 * SearchContextualProperty is SkipTracking: it is not sent itself, its tracked counts are sent
 * beside the other properties; deeplinkUrl may be null.
 */
@TrackEvent(eventName = "search completed")
data class SearchCompletedEvent(
    @PageName("rollup url")
    val rollupUrl: String = "/search",
    @PageName("search modal")
    val searchModal: String,
    @PageName("search value")
    val searchValue: String,
    @PageName("value type")
    val valueType: String,
    @SkipTracking
    val searchContextualProperty: SearchContextualProperty? = null,
    @PageName("deep link url")
    val deeplinkUrl: String? = null,
)
