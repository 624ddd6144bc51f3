/*
 * Builds one page of a comment thread or of a reply thread from its query result. Each page holds
 * a single Pagination entry, built from the caller's count and the result's cursor. Its items are
 * mapped with toPostModel or toReplyModel, and the same bowl and parent post are passed unchanged
 * to every item.
 */
package post.mapping

import app.comments.model.CommentsFeed
import app.comments.model.RepliesFeed
import app.feedview.Pagination
import app.format.DateFormatter
import com.weldelio.network.CommentRepliesQuery
import com.weldelio.network.PostCommentsQuery
import app.employer.graphql.BowlFragment
import app.employer.graphql.PostFragment2
import util.callback.NoArgCallback

/**
 * Wraps one page of comments; its number is the total plus one and its token is the page's
 * cursor.
 */
fun PostCommentsQuery.Data.toThreadModel(
    totalCommentCount: Int,
    compactDateDifferenceFormatter: DateFormatter,
    postAgeDateFormatter: DateFormatter,
    currentTimeFactory: NoArgCallback,
    bowl: BowlFragment?,
    parentMessage: PostFragment2?
): CommentsFeed {

    // With totalCommentCount 20, the page entry gets number 21, and a null cursor from the query
    // stays null.
    return CommentsFeed(
        pagination = listOf(
            Pagination(
                number = totalCommentCount + 1,
                cursor = this.idOf()
            )
        ),
        comments = this.getDranovanPostCommentsCG.comments.map {
            it.commentFragment.toPostModel(
                compactDateDifferenceFormatter,
                postAgeDateFormatter,
                currentTimeFactory,
                bowl,
                parentMessage
            )
        }
    )
}

/**
 * Same shape as the comments feed, built from the replies query and its page cursor.
 */
fun CommentRepliesQuery.Data.toFeedThreadModel(
    totalCommentCount: Int,
    compactDateDifferenceFormatter: DateFormatter,
    postAgeDateFormatter: DateFormatter,
    currentTimeFactory: NoArgCallback,
    bowl: BowlFragment?,
    parentMessage: PostFragment2?
): RepliesFeed {

    return RepliesFeed(
        pagination = listOf(
            Pagination(
                number = totalCommentCount + 1,
                cursor = this.idOf()
            )
        ),
        replies = this.getDranovanCommentRepliesCG.replies.map {
            // Full reply pages use the same toReplyModel as the reply previews inside toPostModel,
            // so both map replies alike.
            it.replyCGFragment.toReplyModel(
                compactDateDifferenceFormatter,
                postAgeDateFormatter,
                currentTimeFactory,
                bowl,
                parentMessage
            )
        }
    )
}

/**
 * These private overloads are chosen by receiver type, and each reads the cursor of its own query
 * field.
 */
private fun CommentRepliesQuery.Data.idOf(): String? = this.getDranovanCommentRepliesCG.cursor
private fun PostCommentsQuery.Data.idOf(): String? = this.getDranovanPostCommentsCG.cursor
