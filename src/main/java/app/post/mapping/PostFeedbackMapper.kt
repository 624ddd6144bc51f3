/*
 * Maps a user's post feedback choice to the network input type, sending NOT_INTERESTED as HIDE.
 */
package app.post.mapping

import com.weldelio.base.domain.post.feedback.PostFeedbackType
import com.weldelio.network.type.CommunityInputType

fun PostFeedbackType.toCommunityInputType(): CommunityInputType {
    return when (this) {
        PostFeedbackType.INTERESTED -> CommunityInputType.INTERESTED
        PostFeedbackType.NOT_INTERESTED -> CommunityInputType.HIDE
    }
}
