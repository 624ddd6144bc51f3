package app.analytics.comment

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Event fired when a user deletes a comment.
 */
@TrackEvent(eventName = "comment deleted")
internal data class CommentDeleted(
    @PageName("comment id")
    val commentId: String,
    @PageName("media type")
    val mediaType: String,
    @PageName("identity type")
    val identityType: String,
    @PageName("comment type")
    val commentType: String,
    @PageName("bowl id")
    val bowlId: String,
    @PageName("bowl member count")
    val bowlMemberCount: Int,
    @PageName("bowl name")
    val bowlName: String,
    @PageName("bowl feed type")
    val bowlFeedType: String,
    @PageName("bowl join mode")
    val draveTraMode: String,
    @PageName("post id")
    val postId: String,
)
