/*
 * Describes a comment impression event whose annotated fields become named parameters for the
 * Glassdoor analytics provider.
 */
package app.analytics.comment

import com.weldelio.analytics.events.AnalyticsProvider
import com.weldelio.analytics.external.GlassdoorEventType
import com.weldelio.analytics.external.ParamName
import com.weldelio.analytics.external.TrackEvent

/**
 * Marks the event as an impression and lists a single provider to send it to.
 */
@TrackEvent(
    glassdoorEventType = GlassdoorEventType.GLASSDOOR_IMPRESSION,
    providers = [AnalyticsProvider.GLASSDOOR_ANALYTICS],
)
/**
 * eventAction and eventCategory default to "view" and "comment", so callers supply only the
 * screen, the position index and the comment's identifiers.
 */
internal data class CommentImpression(
    @ParamName("eventAction")
    val eventAction: String = "view",
    @ParamName("eventCategory")
    val eventCategory: String = "comment",
    @ParamName("screen")
    val screen: String,
    @ParamName("positionIndex")
    val positionIndex: Int,
    @ParamName("commentId")
    val commentId: String,
    @ParamName("postId")
    val postId: String,
    @ParamName("bowlId")
    val bowlId: String,
    @ParamName("bowlName")
    val bowlName: String,
    @ParamName("isCompanyBowl")
    val isCompanyBowl: Boolean,
)
