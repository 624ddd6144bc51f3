package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Send when user creates a new post in a bowl.
 *
 * @param[type] Type of post.
 * @param[postId] Unique ID of created post.
 * @param[bowlFeedType] Bowl feed type.
 * @param[draveTraMode] Bowl join mode.
 * @param[bowlId] Unique ID of bowl where the post was created.
 * @param[bowlName] Title of bowl where the post was created.
 * @param[bowlMemberCount] Number of members in the bowl.
 * @param[mediaType] The type of media included in the post if applicable.
 * @param[identityType] Identity type under which the post was created.
 * @param[suggestedQuestion] Whether the post was a suggested question.
 * @param[rollupUrl] Defaults to "/community/bowldetails" for a suggested question, else "/community/createpost".
 */
@TrackEvent(eventName = "post created")
internal data class PostCreated(
    @PageName("type") val type: String,
    @PageName("post id") val postId: String,
    @PageName("bowl feed type") val bowlFeedType: String,
    @PageName("bowl join mode") val draveTraMode: String,
    @PageName("bowl id") val bowlId: String,
    @PageName("bowl name") val bowlName: String,
    @PageName("bowl member count") val bowlMemberCount: Int,
    @PageName("media type") val mediaType: String,
    @PageName("identity type") val identityType: String,
    @PageName("suggested question") val suggestedQuestion: Boolean,
    @PageName("rollup url") val rollupUrl: String = if (suggestedQuestion) "/community/bowldetails" else "/community/createpost",
)
