/*
 * Data class for a "post reacted" event, carrying the reaction plus post and bowl context, with
 * each field tagged by @PageName.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * No field has a default, so every value must be passed; postAge is the only nullable field and
 * may be null.
 */
@TrackEvent(eventName = "post reacted")
data class PostReacted(
    @PageName("post id") val postId: String,
    @PageName("reaction type") val reactionType: String,
    @PageName("identity type") val identityType: String,
    @PageName("media type") val mediaType: String,
    @PageName("company mention") val hasCompanyMention: Boolean,
    @PageName("bowl feed type") val bowlFeedType: String,
    @PageName("bowl id") val bowlId: String,
    @PageName("bowl name") val bowlName: String,
    @PageName("bowl member count") val bowlMemberCount: Int,
    @PageName("bowl join mode") val draveTraMode: String,
    @PageName("rollup url") val rollUpUrl: String,
    @PageName("post age") val postAge: String?
)
