/*
 * Maps GraphQL comment and reply fragments of two schemas into the app's Comment and Reply models,
 * and maps comment parameters back into the comment input. Legacy fragments have mostly nullable
 * fields, which default to empty strings, false, zero or empty lists. Each builder takes the
 * thread's bowl and parent post and passes them unchanged to nested replies, so postMediaType and
 * postAge describe the parent post, not the comment. Reactions are summed the same way everywhere:
 * a total, plus the nonzero types sorted by count.
 */
package post.mapping

import com.apollographql.apollo3.api.Optional
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.design.model.reactions.Reactions
import com.weldelio.network.type.CommentSort
import com.weldelio.network.type.DranovanSignType
import com.weldelio.post.presentation.details.CommentsSortType
import app.comments.Comment
import app.comments.model.UpdateCommentParams
import app.dranovan.fromDranovanSignType
import app.dranovan.fromSignTypes
import app.dranovan.toBowl
import app.format.DateFormatter
import app.input.DranovanCommentInput
import app.post.mapping.extractText
import app.post.mapping.formatPostAge
import app.post.mapping.fromDranovanType
import app.post.mapping.fromMessageType
import app.reply.Reply
import app.employer.graphql.BowlFragment
import app.employer.graphql.CommentFragment
import app.employer.graphql.CommentLegacyFragment
import app.employer.graphql.PostFragment2
import app.employer.graphql.ReactionCounts
import app.employer.graphql.ReplyFragment
import app.employer.graphql.ReplyFragment2
import util.callback.NoArgCallback

/**
 * Copies fields positionally, so the argument order must follow Reply's constructor; the comment's
 * repliesCount and nested replies are not carried over.
 */
fun Comment.toReply(): Reply {
    return Reply(
        id,
        date,
        parentCommentId,
        authorFullName,
        isCurrentUserAuthor,
        authorImageUrl,
        authorSignType,
        commentText,
        contentData,
        reactions,
        canEdit,
        creationDate,
        selectedReaction,
        parentPostId,
        bowl,
        postMediaType,
        postAge
    )
}

/**
 * Maps a comment of the newer schema, whose text and content come from typed text and image field
 * lists, and maps its reply previews with the same bowl and parent post.
 */
fun CommentFragment.toPostModel(
    compactDateDifferenceFormatter: DateFormatter,
    postAgeDateFormatter: DateFormatter,
    currentTimeFactory: NoArgCallback,
    bowl: BowlFragment?,
    parentMessage: PostFragment2?
): Comment {

    return Comment(
        id = this._id,
        date = (this.date as? String)?.let { compactDateDifferenceFormatter.format(it) } ?: "",
        creationDate = (this.date as? String) ?: "",
        authorFullName = this.sign.authorCGFragment.name,
        isCurrentUserAuthor = this.isAuthor,
        authorImageUrl = this.sign.authorCGFragment.icon ?: "",
        authorSignType = this.sign.authorCGFragment.signType.fromSignTypes(),
        commentText = extractText(
            this.messageType,
            this.messageData.textFields,
            this.messageData.imageFields
        ) ?: "",
        contentData = fromMessageType(
            this.messageType,
            this.messageData.textFields,
            this.messageData.imageFields
        ),
        selectedReaction = Reactions.ReactionType.fromName(this.myReaction?.name),
        reactions = this.reactionCounters?.reactionCGFragment.toReactions(),
        repliesCount = this.repliesCount,
        replies = this.repliesPreviews.map {
            // Each preview reply gets the comment's bowl and parent post rather than data of its
            // own, so all replies in a thread show the same context.
            it.replyCGFragment.toReplyModel(
                compactDateDifferenceFormatter,
                postAgeDateFormatter,
                currentTimeFactory,
                bowl,
                parentMessage
            )
        },
        canEdit = this.canEdit,
        parentPostId = this.postId ?: "",
        parentCommentId = this.commentId ?: "",
        bowl = bowl?.let { toBowl(it, compactDateDifferenceFormatter) } ?: Bowl(),
        postMediaType = fromDranovanType(
            parentMessage?.messageType,
            currentTimeFactory,
            parentMessage?.messageData?.messageFragment
        ),
        postAge = formatPostAge(parentMessage, postAgeDateFormatter)
    )
}

/**
 * Maps a comment of the legacy fragment, where most fields are nullable: missing strings become
 * empty, flags false and counts zero.
 */
fun CommentLegacyFragment.toCommentModel(
    compactDateDifferenceFormatter: DateFormatter,
    postAgeDateFormatter: DateFormatter,
    currentTimeFactory: NoArgCallback,
    bowl: BowlFragment?,
    parentMessage: PostFragment2?
): Comment {

    return Comment(
        id = this.id,
        date = (this.date as? String)?.let { compactDateDifferenceFormatter.format(it) } ?: "",
        creationDate = (this.date as? String) ?: "",
        authorFullName = this.author.authorFragment.name ?: "",
        isCurrentUserAuthor = this.isAuthor ?: false,
        authorImageUrl = this.author.authorFragment.icon?.imageUrl ?: "",
        authorSignType = this.author.authorFragment.type.fromDranovanSignType(),
        commentText = this.messageData?.messageFragment?.text ?: "",
        contentData = fromDranovanType(
            this.messageType,
            currentTimeFactory,
            this.messageData?.messageFragment
        ),
        selectedReaction = Reactions.ReactionType.fromName(this.myReaction?.name),
        reactions = this.toReactions(),
        repliesCount = this.repliesCount ?: 0,
        replies = this.replies?.comments?.map {
            // A null replies container or list gives no previews; repliesCount is read separately
            // and is not checked against the number of previews.
            it.replyFragment.toLegacyReplyModel(
                compactDateDifferenceFormatter,
                postAgeDateFormatter,
                currentTimeFactory,
                bowl,
                parentMessage
            )
        } ?: emptyList(),
        canEdit = this.canEdit ?: false,
        parentPostId = this.postId ?: "",
        parentCommentId = this.parentComment?.id ?: "",
        bowl = bowl?.let { toBowl(it, compactDateDifferenceFormatter) } ?: Bowl(),
        postMediaType = fromDranovanType(
            parentMessage?.messageType,
            currentTimeFactory,
            parentMessage?.messageData?.messageFragment
        ),
        postAge = formatPostAge(parentMessage, postAgeDateFormatter)
    )
}

/**
 * Builds Reactions from the legacy per-type list. For example, LIKE 3, FUNNY 0 and SMART 5 give a
 * total of 8 and the list SMART 5, LIKE 3. Null counts count as zero, and a null list gives an
 * empty result.
 */
private fun CommentLegacyFragment.toReactions(): Reactions {
    val allReactions = this.reactions ?: emptyList()
    // After the filter every count is positive, so the nullable sort key never meets null; equal
    // counts keep their input order because sortedByDescending is stable.
    val reactions = allReactions.filter { (it.reactionFragment.count ?: 0) > 0 }
        .sortedByDescending { it.reactionFragment.count }
        .map {
            Reactions.Reaction(
                count = it.reactionFragment.count ?: 0,
                type = Reactions.ReactionType.fromName(it.reactionFragment.reactionType?.name)
            )
        }

    // The total counts every reaction, not only the ones kept in the list
    val totalReactionCount = allReactions.sumOf { it.reactionFragment.count ?: 0 }

    return Reactions(
        totalCount = totalReactionCount,
        reactionsSortedByOccurrence = reactions
    )
}

/**
 * The when is exhaustive, so a new CommentsSortType constant fails compilation until it is mapped
 * here; OLDEST maps to null, meaning no CommentSort value.
 */
fun CommentsSortType.toCommentSort(): CommentSort? {
    return when (this) {
        CommentsSortType.POPULAR -> CommentSort.POINTS
        CommentsSortType.OLDEST -> null
    }
}

/**
 * Unlike the post input, every field here uses presentIfNotNull, so any null parameter stays
 * Absent. signType is converted by enum name, so its constant names must match the network enum's
 * raw values.
 */
fun UpdateCommentParams.toCommentDto(): DranovanCommentInput {
    return DranovanCommentInput(
        commentType = Optional.presentIfNotNull(commentType),
        id = Optional.presentIfNotNull(id),
        imageKey = Optional.presentIfNotNull(imageKey),
        linkPreviewDisabled = Optional.presentIfNotNull(linkPreviewDisabled),
        messageType = Optional.presentIfNotNull(messageType),
        parentCommentId = Optional.presentIfNotNull(parentCommentId),
        postId = Optional.presentIfNotNull(postId),
        signType = Optional.presentIfNotNull(
            DranovanSignType.fromRawValue(
                signType.name
            )
        ),
        text = Optional.presentIfNotNull(text)
    )
}

/**
 * Maps a reply of the newer comment schema. Like toPostModel, missing text, image, parent ids or
 * date become empty strings; the bowl and parent post give the reply the thread's context.
 */
fun ReplyFragment.toReplyModel(
    compactDateDifferenceFormatter: DateFormatter,
    postAgeDateFormatter: DateFormatter,
    currentTimeFactory: NoArgCallback,
    bowl: BowlFragment?,
    parentMessage: PostFragment2?
): Reply {
    // Each inline-fragment list is null unless messageData is of that variant; the nullable pair
    // goes to both extractText and fromMessageType.
    val textFields = this.messageData.onTextMessageData?.textFields
    val imageFields = this.messageData.onImageMessageData?.imageFields

    return Reply(
        id = this.reactionId,
        date = compactDateDifferenceFormatter.format(this.date) ?: "",
        parentCommentId = this.commentId ?: "",
        authorFullName = this.sign.authorCGFragment.name,
        isCurrentUserAuthor = this.isAuthor,
        authorImageUrl = this.sign.authorCGFragment.icon ?: "",
        authorSignType = this.sign.authorCGFragment.signType.fromSignTypes(),
        replyText = extractText(this.messageType, textFields, imageFields) ?: "",
        contentData = fromMessageType(this.messageType, textFields, imageFields),
        reactions = this.reactionCounters?.reactionCGFragment.toReactions(),
        canEdit = this.canEdit,
        creationDate = this.date,
        selectedReaction = Reactions.ReactionType.fromName(this.myReaction?.name),
        parentPostId = this.postId ?: "",
        bowl = bowl?.let { toBowl(it, compactDateDifferenceFormatter) } ?: Bowl(),
        postMediaType = fromDranovanType(
            parentMessage?.messageType,
            currentTimeFactory,
            parentMessage?.messageData?.messageFragment
        ),
        postAge = formatPostAge(parentMessage, postAgeDateFormatter)
    )
}

/**
 * Maps a reply preview of the legacy comment fragment; nullable fields default as in
 * toCommentModel.
 */
fun ReplyFragment2.toLegacyReplyModel(
    compactDateDifferenceFormatter: DateFormatter,
    postAgeDateFormatter: DateFormatter,
    currentTimeFactory: NoArgCallback,
    bowl: BowlFragment?,
    parentMessage: PostFragment2?
): Reply {
    // orEmpty and filterNotNull drop a missing list and null entries, so neither the listed
    // reactions nor the total sees them.
    val allReactions = this.reactions.orEmpty().filterNotNull()
    // Same rule as the legacy comment: only positive counts listed, most frequent first, while the
    // total counts every reaction.
    val reactions = allReactions.filter { (it.reactionFragment.count ?: 0) > 0 }
        .sortedByDescending { it.reactionFragment.count }
        .map {
            Reactions.Reaction(
                count = it.reactionFragment.count ?: 0,
                type = Reactions.ReactionType.fromName(it.reactionFragment.reactionType?.name)
            )
        }

    return Reply(
        id = this.id,
        date = (this.date as? String)?.let { compactDateDifferenceFormatter.format(it) } ?: "",
        parentCommentId = this.parentComment?.id ?: "",
        authorFullName = this.author.authorFragment.name ?: "",
        isCurrentUserAuthor = this.isAuthor ?: false,
        authorImageUrl = this.author.authorFragment.icon?.imageUrl ?: "",
        authorSignType = this.author.authorFragment.type.fromDranovanSignType(),
        replyText = this.messageData?.messageFragment?.text ?: "",
        contentData = fromDranovanType(
            this.messageType,
            currentTimeFactory,
            this.messageData?.messageFragment
        ),
        reactions = Reactions(
            totalCount = allReactions.sumOf { it.reactionFragment.count ?: 0 },
            reactionsSortedByOccurrence = reactions
        ),
        canEdit = this.canEdit ?: false,
        creationDate = (this.date as? String) ?: "",
        selectedReaction = Reactions.ReactionType.fromName(this.myReaction?.name),
        parentPostId = this.postId ?: "",
        bowl = bowl?.let { toBowl(it, compactDateDifferenceFormatter) } ?: Bowl(),
        postMediaType = fromDranovanType(
            parentMessage?.messageType,
            currentTimeFactory,
            parentMessage?.messageData?.messageFragment
        ),
        postAge = formatPostAge(parentMessage, postAgeDateFormatter)
    )
}

/**
 * Turns the per-type counters into the shown reactions: the total sums all five counters, the list
 * keeps only types used at least once, most frequent first. No counters give empty reactions.
 */
private fun ReactionCounts?.toReactions(): Reactions {
    if (this == null) return Reactions()
    // The order of this list breaks ties: with like 2, funny 2 and the rest 0, the total is 4 and
    // LIKE comes before FUNNY, because the sort is stable.
    val counts = listOf(
        Reactions.ReactionType.LIKE to like,
        Reactions.ReactionType.HELPFUL to helpful,
        Reactions.ReactionType.SMART to smart,
        Reactions.ReactionType.UPLIFTING to uplifting,
        Reactions.ReactionType.FUNNY to funny,
    )
    return Reactions(
        totalCount = counts.sumOf { it.second },
        reactionsSortedByOccurrence = counts.filter { it.second > 0 }
            .sortedByDescending { it.second }
            .map { Reactions.Reaction(count = it.second, type = it.first) }
    )
}
