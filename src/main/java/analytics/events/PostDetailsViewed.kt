/*
 * Holds the fields of a "page viewed" analytics event for a post's detail screen, each tagged with
 * its reporting key.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Fields without defaults must be passed by every caller; mediaType defaults to an empty string
 * rather than null, unlike deeplinkUrl and identityType.
 */
@TrackEvent(eventName = "page viewed")
data class PostDetailsViewed(
    @PageName("rollup url") val rollUpUrl: String = "/community/postdetails",
    @PageName("deep link url") val deeplinkUrl: String? = null,
    @PageName("post id") val postId: String,
    @PageName("bowl id") val bowlId: String,
    @PageName("bowl name") val bowlName: String,
    @PageName("bowl member count") val bowlMemberCount: Int,
    @PageName("media type") val mediaType: String? = "",
    @PageName("bowl feed type") val bowlFeedType: String,
    @PageName("bowl join mode") val draveTraMode: String,
    @PageName("post source")val postSource: String,
    @PageName("company mention")val isCompanyMentionFound: Boolean? = null,
    @PageName("user has access") val userHasAccess: Boolean,
    @PageName("post age") val postAge: String?,
    @PageName("identity type") val identityType: String? = null
)
