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
import app.format2.DateFormatter
import app.input.DranovanCommentInput
import app.post.mapping.ContentMetaMapper
import app.post.mapping.formatPostAge
import app.reply.Reply
import app.employer.graphql.BowlFragment
import app.employer.graphql.CommentFragment
import app.employer.graphql.CommentLegacyFragment
import model.PostFragment
import util.callback.NoArgCallback

fun Comment.toReply(): Reply {
    return Reply(
        commentId,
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
 * Missing text, image, parent ids or date become empty strings rather than null, so consumers
 * never null-check them.
 */
fun CommentFragment.toPostModel(
    compactDateDifferenceFormatter: DateFormatter,
    postAgeDateFormatter: DateFormatter,
    currentTimeFactory: NoArgCallback,
    bowl: BowlFragment?,
    parentMessage: PostFragment?
): Comment {

    return Comment(
        commentId = this.commentId,
        date = (this.date as? String)?.let { compactDateDifferenceFormatter.format(it) } ?: "",
        creationDate = (this.date as? String) ?: "",
        authorFullName = this.author.author.name,
        isCurrentUserAuthor = this.isAuthor,
        authorImageUrl = this.author.author.imageUrl ?: "",
        authorSignType = this.author.author.type.fromSignTypes(),
        commentText = ContentMetaMapper.extractText(
            this.messageType,
            this.messageData.answers,
            this.messageData.text
        ) ?: "",
        contentData = ContentMetaMapper.extractMeta(
            this.messageType,
            this.messageData.answers,
            this.messageData.text
        ),
        selectedReaction = Reactions.ReactionType.fromName(this.currentUserReaction?.name),
        reactions = this.reactionCounters?.reactionCountersFragment.toReactions(),
        repliesCount = this.repliesCount,
        replies = this.repliesPreviews.map {
            // Previews are mapped with the parent's bowl and post, so each reply shares the
            // thread's context.
            it.replyCGFragment.toReplyModel(
                compactDateDifferenceFormatter,
                postAgeDateFormatter,
                currentTimeFactory,
                bowl,
                parentMessage
            )
        },
        canEdit = this.canEdit,
        parentPostId = this.parentPostId ?: "",
        parentCommentId = this.parentCommentId ?: "",
        bowl = bowl?.let { toBowl(it, compactDateDifferenceFormatter) } ?: Bowl(),
        postMediaType = ContentMetaMapper.fromDranovanType(
            parentMessage?.messageType,
            currentTimeFactory,
            parentMessage?.messageData?.messageFragment
        ),
        postAge = parentMessage.formatPostAge(postAgeDateFormatter)
    )
}

/**
 * The legacy fragment has nullable fields throughout: names and ids default to "", flags to false,
 * counts to 0 and a missing preview list to empty.
 */
fun CommentLegacyFragment.toCommentModel(
    compactDateDifferenceFormatter: DateFormatter,
    postAgeDateFormatter: DateFormatter,
    currentTimeFactory: NoArgCallback,
    bowl: BowlFragment?,
    parentMessage: PostFragment?
): Comment {

    return Comment(
        commentId = this.id,
        date = (this.date as? String)?.let { compactDateDifferenceFormatter.format(it) } ?: "",
        creationDate = (this.date as? String) ?: "",
        authorFullName = this.author.author.name ?: "",
        isCurrentUserAuthor = this.isAuthor ?: false,
        authorImageUrl = this.author.author.icon?.imageUrl ?: "",
        authorSignType = this.author.author.type.fromDranovanSignType(),
        commentText = this.messageData?.messageFragment?.text ?: "",
        contentData = ContentMetaMapper.fromDranovanType(
            this.messageType,
            currentTimeFactory,
            this.messageData?.messageFragment
        ),
        selectedReaction = Reactions.ReactionType.fromName(this.currentUserReaction?.name),
        reactions = this.toReactions(),
        repliesCount = this.repliesCount ?: 0,
        replies = this.repliesPreview?.comments?.map {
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
        postMediaType = ContentMetaMapper.fromDranovanType(
            parentMessage?.messageType,
            currentTimeFactory,
            parentMessage?.messageData?.messageFragment
        ),
        postAge = parentMessage.formatPostAge(postAgeDateFormatter)
    )
}

/**
 * Builds the reaction list shown for a legacy comment: only positive counts, most frequent first.
 */
private fun CommentLegacyFragment.toReactions(): Reactions {
    val allReactions = this.reactions ?: emptyList()
    // Null counts are treated as 0 and dropped, so e.g. counts 3, 0 and null give a one-item list.
    val reactions = allReactions.filter { (it.reactionFragment.count ?: 0) > 0 }
        .sortedByDescending { it.reactionFragment.count }
        .map {
            Reactions.Reaction(
                count = it.reactionFragment.count ?: 0,
                reactionType = Reactions.ReactionType.fromName(it.reactionFragment.type?.name)
            )
        }

    // The total counts every reaction, not only the ones kept in the list
    val totalReactionCount = allReactions.sumOf { it.reactionFragment.count ?: 0 }

    return Reactions(
        total = totalReactionCount,
        list = reactions
    )
}

/**
 * Oldest order sends no sort value; only popular maps to POINTS.
 */
fun CommentsSortType.toCommentSort(): CommentSort? {
    return when (this) {
        CommentsSortType.POPULAR -> CommentSort.POINTS
        CommentsSortType.OLDEST -> null
    }
}

/**
 * Each null param becomes Optional.Absent, so the field is left out of the input rather than sent
 * as null.
 */
fun UpdateCommentParams.toCommentDto(): DranovanCommentInput {
    return DranovanCommentInput(
        commentType = Optional.presentIfNotNull(commentType),
        id = Optional.presentIfNotNull(commentId),
        imageKey = Optional.presentIfNotNull(imageKey),
        linkPreviewDisabled = Optional.presentIfNotNull(linkPreviewDisabled),
        messageType = Optional.presentIfNotNull(messageType),
        parentCommentId = Optional.presentIfNotNull(parentCommentId),
        postId = Optional.presentIfNotNull(postId),
        signType = Optional.presentIfNotNull(
            DranovanSignType.safeValueOf(
                signType.name
            )
        ),
        text = Optional.presentIfNotNull(text)
    )
}
