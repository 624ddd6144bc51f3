/*
 * Holds the fields of a "post edited" analytics event, each tagged with its reporting key.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Every field is required except rollupUrl, which defaults to the create-post path under the same
 * "rollup url" key that other events use.
 */
@TrackEvent(eventName = "post edited")
data class PostEdited(
    @PageName("post id") val postId: String,
    @PageName("media type") val mediaType: String,
    @PageName("identity type") val identityType: String,
    @PageName("bowl id") val bowlId: String,
    @PageName("bowl name") val bowlName: String,
    @PageName("bowl feed type") val bowlFeedType: String,
    @PageName("bowl join mode") val draveTraMode: String,
    @PageName("bowl member count") val bowlMemberCount: Int,
    @PageName("rollup url") val rollupUrl: String = "/community/createpost"
)
