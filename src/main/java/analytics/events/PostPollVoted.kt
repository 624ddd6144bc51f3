/*
 * Data class for a poll vote, recorded as "feedback given", carrying bowl and post context plus
 * feedback fields.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * The last six fields have defaults: feedbackType "vote" and contentType "polls" fix the kind, and
 * the report and content fields default to empty strings, so a vote needs only the first eight.
 */
@TrackEvent(eventName = "feedback given")
data class PostPollVoted(
    @PageName("rollup url") val rollupUrl: String,
    @PageName("bowl id") val bowlId: String,
    @PageName("post id") val postId: String,
    @PageName("bowl member count") val bowlMemberCount: Int,
    @PageName("bowl name") val bowlName: String,
    @PageName("identity type") val identityType: String,
    @PageName("media type") val mediaType: String,
    @PageName("bowl feed type") val bowlFeedType: String,
    @PageName("feedback type") val feedbackType: String = "vote",
    @PageName("report reason") val reportReason: String = "",
    @PageName("content type") val contentType: String = "polls",
    @PageName("content id") val contentId: String = "",
    @PageName("post report name") val postReportName: String = "",
    @PageName("post report id") val postReportId: String = ""
)
