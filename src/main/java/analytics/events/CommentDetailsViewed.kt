/*
 * Describes one "page viewed" event as an immutable data class whose constructor properties each
 * carry a @PageName label, with the event name set by @TrackEvent. All properties are private, so
 * the values are visible only through the generated equals, hashCode, toString and copy.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Only bowlId, postId, commentId, userHasAccess and postAge lack defaults. postAge is nullable but
 * must still be passed, even as null. Because rollUpUrl comes first and has a default, a
 * positional call must supply it; use named arguments to keep "/community/commentreplies".
 */
@TrackEvent(eventName = "page viewed")
internal data class CommentDetailsViewed(
    @PageName("rollup url")
    private val rollUpUrl: String = "/community/commentreplies",
    @PageName("bowl id") private val bowlId: String,
    @PageName("bowl name") private val bowlName: String? = null,
    @PageName("bowl member count") private val bowlMemberCount: Int? = null,
    @PageName("bowl feed type") private val bowlFeedType: String? = null,
    @PageName("bowl join mode") private val draveTraMode: String? = null,
    @PageName("post id") private val postId: String,
    @PageName("comment id") private val commentId: String,
    @PageName("comment type") private val commentType: String? = null,
    @PageName("media type") private val mediaType: String? = null,
    @PageName("identity type") private val identityType: String? = null,
    @PageName("deep link url") private val deeplinkUrl: String? = null,
    @PageName("user has access") private val userHasAccess: Boolean,
    @PageName("post age") private val postAge: String?,
)
