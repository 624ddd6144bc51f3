/*
 * Describes a newly created comment as a "comment created" event, with each property labeled by a
 * @PageName key, such as draveTraMode under "bowl join mode".
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    eventName = "comment created",
)
data class CommentCreated(
    @PageName("comment id") val commentId: String,
    @PageName("post id") val postId: String,
    @PageName("bowl id") val bowlId: String,
    @PageName("bowl name") val bowlName: String,
    @PageName("bowl feed type") val bowlFeedType: String,
    @PageName("bowl join mode") val draveTraMode: String,
    @PageName("bowl member count") val bowlMemberCount: Int,
    @PageName("comment type") val commentType: String,
    @PageName("media type") val mediaType: String,
    @PageName("identity type") val identityType: String,
    @PageName("rollup url") val rollupUrl: String = "/community/createcomment",
    @PageName("post age") val postAge: String?
)
