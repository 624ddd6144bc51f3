/*
 * Records one view of an annotated post as an immutable data class, each property tagged with its
 * @ParamName key; @TrackEvent marks it as a GLASSDOOR_IMPRESSION bound to the GLASSDOOR_ANALYTICS
 * provider.
 */
package analytics.events

import com.weldelio.analytics.events.AnalyticsProvider
import com.weldelio.analytics.external.GlassdoorEventType
import com.weldelio.analytics.external.ParamName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    glassdoorEventType = GlassdoorEventType.GLASSDOOR_IMPRESSION,
    providers = [AnalyticsProvider.GLASSDOOR_ANALYTICS],
)
/**
 * eventAction and eventCategory have defaults but come before required properties, so callers
 * relying on those defaults must pass later arguments by name.
 */
data class AnnotatedPostImpression(
    @ParamName("bowlId") val bowlId: String,
    @ParamName("bowlName") val bowlName: String,
    @ParamName("isCompanyBowl") val isCompanyBowl: Boolean,
    @ParamName("eventAction") val eventAction: String = "view",
    @ParamName("eventCategory") val eventCategory: String = "post",
    @ParamName("positionIndex") val positionIndex: Int,
    @ParamName("postId") val postId: String,
    @ParamName("refreshTimestamp") val refreshTimestamp: String,
    @ParamName("screen") val screen: String,
    @ParamName("annotation type") val annotationType: String,
    @ParamName("annotation text")val annotationText: String,
)
