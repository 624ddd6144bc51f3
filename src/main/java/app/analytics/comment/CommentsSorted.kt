package app.analytics.comment

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Event fired when a user sorts comments on a post details screen.
 */
@TrackEvent(eventName = "content sorted")
internal data class CommentsSorted(
    @PageName("rollup url")
    val rollupUrl: String = "/community/postdetails",
    @PageName("sort type")
    val sortType: String,
    @PageName("content type")
    val contentType: String = "comments",
)
