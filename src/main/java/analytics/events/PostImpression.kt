/*
 * Describes a post impression for one analytics provider, keyed by @ParamName rather than
 * @PageName.
 */
package analytics.events

import com.weldelio.analytics.events.AnalyticsProvider
import com.weldelio.analytics.external.GlassdoorEventType
import com.weldelio.analytics.external.ParamName
import com.weldelio.analytics.external.TrackEvent

/**
 * Sets a provider list and event type rather than an event name.
 */
@TrackEvent(
    providers = [AnalyticsProvider.GLASSDOOR_ANALYTICS],
    glassdoorEventType = GlassdoorEventType.GLASSDOOR_IMPRESSION,
)
/**
 * eventAction and eventCategory default to "view" and "post"; every other field must be passed.
 */
data class PostImpression(
    @ParamName("bowlId")val bowlId: String,
    @ParamName("bowlName")val bowlName: String,
    @ParamName("isCompanyBowl")val isCompanyBowl: Boolean,
    @ParamName("eventAction")val eventAction: String = "view",
    @ParamName("eventCategory")val eventCategory: String = "post",
    @ParamName("positionIndex")val positionIndex: Int,
    @ParamName("postId") val postId: String,
    @ParamName("refreshTimestamp")val refreshTimestamp: String,
    @ParamName("screen")val screen: String
)
