/*
 * Holds a "comment reacted" event: the comment, its post, the bowl and the reaction type, each
 * labelled for tracking by @PageName.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * No property has a default, so callers must supply all twelve values, rollUpUrl included. postAge
 * is the only nullable one and must still be passed explicitly.
 */
@TrackEvent(eventName = "comment reacted")
internal data class CommentReacted(
    @PageName("post id") private val postId: String,
    @PageName("comment id") private val commentId: String,
    @PageName("reaction type") private val reactionType: String,
    @PageName("identity type") private val identityType: String,
    @PageName("media type") private val mediaType: String,
    @PageName("bowl feed type") private val bowlFeedType: String,
    @PageName("bowl id") private val bowlId: String,
    @PageName("bowl name") private val bowlName: String,
    @PageName("bowl member count") private val bowlMemberCount: Int,
    @PageName("bowl join mode") private val draveTraMode: String,
    @PageName("rollup url") private val rollUpUrl: String,
    @PageName("post age") private val postAge: String?,
)
