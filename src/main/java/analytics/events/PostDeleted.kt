package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Send when user deletes one of their posts.
 *
 * @param[postId] Unique ID of deleted post.
 * @param[mediaType] The type of media included in the post if applicable.
 * @param[identityType] Identity type under which the post was created.
 * @param[bowlId] Unique ID of bowl where the post was deleted.
 * @param[bowlName] Title of bowl where the post was deleted.
 * @param[bowlMemberCount] Number of members in the bowl.
 * @param[bowlFeedType] Bowl feed type.
 * @param[draveTraMode] Bowl join mode.
 * @param[rollupUrl] URL of current screen.
 */
@TrackEvent(eventName = "post deleted")
internal data class PostDeleted(
    @PageName("post id") val postId: String,
    @PageName("media type") val mediaType: String,
    @PageName("identity type") val identityType: String,
    @PageName("bowl id") val bowlId: String,
    @PageName("bowl member count") val bowlMemberCount: Int,
    @PageName("bowl name") val bowlName: String,
    @PageName("bowl feed type") val bowlFeedType: String,
    @PageName("bowl join mode") val draveTraMode: String,
    @PageName("rollup url") val rollupUrl: String,
)
