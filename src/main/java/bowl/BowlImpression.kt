/*
 * Holds one bowl impression event whose eventAction and eventCategory default to "view" and
 * "bowl", while the caller supplies the list position, bowl id and name, company flag, refresh
 * timestamp and screen.
 */
package bowl

import com.weldelio.analytics.events.AnalyticsProvider
import com.weldelio.analytics.external.GlassdoorEventType
import com.weldelio.analytics.external.ParamName
import com.weldelio.analytics.external.TrackEvent

// Sent to Glassdoor analytics only.
@TrackEvent(
    glassdoorEventType = GlassdoorEventType.GLASSDOOR_IMPRESSION,
    providers = [AnalyticsProvider.GLASSDOOR_ANALYTICS]
)
data class BowlImpression(
    @ParamName("eventAction")
    val eventAction: String = "view",
    @ParamName("eventCategory")
    val eventCategory: String = "bowl",
    @ParamName("positionIndex")
    val positionIndex: Int,
    @ParamName("bowlId")
    val bowlId: String,
    @ParamName("bowlName")
    val bowlName: String,
    @ParamName("isCompanyBowl")
    val isCompanyBowl: Boolean,
    @ParamName("refreshTimestamp")
    val refreshTimestamp: String,
    @ParamName("screen")
    val screen: String
)
