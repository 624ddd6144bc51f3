/*
 * Groups the comment, post and bowl details of an impression, without screen or position.
 */
package app.analytics.comment

internal data class CommentImpressionParams(
    val commentId: String,
    val postId: String,
    val bowlId: String,
    val bowlName: String,
    val isCompanyBowl: Boolean,
)
