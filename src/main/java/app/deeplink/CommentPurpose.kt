package app.deeplink

import com.weldelio.base.navigation.deeplink.DeepLinkPath

/**
 * A comment deep link ".../community/bowl-B{bowlId}/post-P{postId}/comment-C{commentId}": the
 * bowl, the post in it and the comment on that post.
 */
data class CommentPurpose(
    val bowlId: String,
    val postId: String,
    val commentId: String,
) : DeepLinkPath
