/*
 * Holds the fields of a "comment edited" event as a data class, each value tied to a @PageName
 * label. All fields are non-null Strings apart from the Int member count.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Every field except rollupUrl is required and non-null. rollupUrl is last, so positional calls
 * can leave it out and get "/community/createcomment".
 */
@TrackEvent(eventName = "comment edited")
internal data class CommentEdited(
    @PageName("comment id") private val commentId: String,
    @PageName("comment type") private val commentType: String,
    @PageName("media type") private val mediaType: String,
    @PageName("identity type") private val identityType: String,
    @PageName("post id") private val postId: String,
    @PageName("bowl id") private val bowlId: String,
    @PageName("bowl name") private val bowlName: String,
    @PageName("bowl feed type") private val bowlFeedType: String,
    @PageName("bowl join mode") private val draveTraMode: String,
    @PageName("bowl member count") private val bowlMemberCount: Int,
    @PageName("rollup url") private val rollupUrl: String = "/community/createcomment",
)
