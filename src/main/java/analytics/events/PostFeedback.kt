/*
 * Holds the fields of a "feedback given" analytics event on a post, each tagged with its reporting
 * key.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Only rollUpUrl has a default, the community index path; the feedback type, bowl details and post
 * id must be passed.
 */
@TrackEvent(eventName = "feedback given")
data class PostFeedback(
    @PageName("rollup url")val rollUpUrl: String = "/community/index",
    @PageName("feedback type")val feedbackType: String,
    @PageName("bowl feed type")val bowlFeedType: String,
    @PageName("bowl id")val bowlId: String,
    @PageName("bowl member count")val bowlMemberCount: Int,
    @PageName("bowl name")val bowlName: String,
    @PageName("post id")val postId: String,
)
