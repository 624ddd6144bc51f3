package app.analytics.comment

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Event fired when a user shares a comment.
 */
@TrackEvent(eventName = "comment shared")
internal data class CommentShared(
    @PageName("rollup url")
    val rollupUrl: String,
    @PageName("bowl feed type")
    val bowlFeedType: String,
    @PageName("bowl join mode")
    val draveTraMode: String,
    @PageName("bowl id")
    val bowlId: String,
    @PageName("bowl name")
    val bowlName: String,
    @PageName("bowl member count")
    val bowlMemberCount: Int,
    @PageName("post id")
    val postId: String,
    @PageName("comment id")
    val commentId: String,
    @PageName("media type")
    val mediaType: String,
    @PageName("identity type")
    val identityType: String,
    @PageName("post age")
    val postAge: String?,
)
