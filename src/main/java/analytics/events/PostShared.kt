/*
 * Data class for a "post shared" event, with the same context fields as PostReacted in a different
 * order and no reaction type.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Positional calls must follow this order; postAge alone is nullable.
 */
@TrackEvent(eventName = "post shared")
data class PostShared(
    @PageName("rollup url") val rollupUrl: String,
    @PageName("bowl feed type") val bowlFeedType: String,
    @PageName("bowl join mode") val draveTraMode: String,
    @PageName("bowl id") val bowlId: String,
    @PageName("bowl name") val bowlName: String,
    @PageName("bowl member count") val bowlMemberCount: Int,
    @PageName("post id") val postId: String,
    @PageName("media type") val mediaType: String,
    @PageName("identity type") val identityType: String,
    @PageName("company mention") val hasCompanyMention: Boolean,
    @PageName("post age") val postAge: String?
)
