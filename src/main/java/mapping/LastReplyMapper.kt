package mapping

import app.employer.graphql.BowlFragment
import app.employer.graphql.PostFragment2
import app.employer.graphql.ReplyFragment
import app.format.DateFormatter
import app.reply.Reply
import post.mapping.toReplyModel
import util.callback.NoArgCallback

/**
 * Maps the newest reply of a comment (the last-replies query) the same way as any other reply, so
 * the reply kept after a delete renders like the ones loaded with the thread.
 */
fun ReplyFragment.mapToLastReplyModel(
    compactDateDifferenceFormatter: DateFormatter,
    postAgeDateFormatter: DateFormatter,
    currentTimeFactory: NoArgCallback,
    bowl: BowlFragment?,
    parentMessage: PostFragment2?
): Reply = toReplyModel(
    compactDateDifferenceFormatter,
    postAgeDateFormatter,
    currentTimeFactory,
    bowl,
    parentMessage
)
