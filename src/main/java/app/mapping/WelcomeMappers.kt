/*
 * Turns a welcome use-case post response into a WelcomeUseCaseSlide holding the post, its comments
 * with nested replies, a bowl summary and a call-to-action bowl. Only toWelcomeResult is public.
 * Each private extension maps one DTO piece and fills missing values with empty strings, zero
 * counts, UNKNOWN enum names or default objects. Reactions are converted the same way for the
 * post, for each comment and for each reply. The call-to-action bowl also depends on the joined
 * bowls and company CTA data that the caller supplies.
 */
package app.mapping

import app.bowl.CtaData
import app.comments.Comment
import app.conversation.Post
import app.conversation.WelcomeUseCaseSlide
import app.reply.Reply
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.domain.bowl.model.BowlMembershipType
import com.weldelio.base.domain.bowl.model.BowlType
import com.weldelio.base.domain.identity.model.SignPrefixType
import com.weldelio.base.domain.identity.model.SignType
import com.weldelio.base.utils.intOrDefault
import com.weldelio.conversations.data.model.welcomeusecase.AuthorDto
import com.weldelio.conversations.data.model.welcomeusecase.BowlDto
import com.weldelio.conversations.data.model.welcomeusecase.CommentDto
import com.weldelio.conversations.data.model.welcomeusecase.ReactionDto
import com.weldelio.conversations.data.model.welcomeusecase.RepliesDto
import com.weldelio.conversations.data.model.welcomeusecase.WelcomeUseCasePostResponseDto
import com.weldelio.design.model.reactions.Reactions

/**
 * A missing name becomes an empty string, and null type strings fall back to UNKNOWN.
 */
private fun AuthorDto.toAuthor(): Post.Author {
    return Post.Author(
        userName = name.orEmpty(),
        type = type.toSignType(),
        signPrefixType = signPrefixType.toSignPrefixType()
    )
}

/**
 * totalCount sums every count, using intOrDefault(0) as the fallback. The list drops entries whose
 * count is not positive and is sorted by count, descending. For example, counts 3, 0 and 5 give
 * totalCount 8 and a list of the 5 reaction followed by the 3 reaction.
 */
private fun List<ReactionDto>.toReactions(): Reactions {
    val reactionCount = sumOf { it.count.intOrDefault(0) }
    return Reactions(
        totalCount = reactionCount,
        reactionsSortedByOccurrence = filter { it.count.intOrDefault(0) > 0 }
            .sortedByDescending { it.count }.map {
                Reactions.Reaction(
                    count = it.count.intOrDefault(0),
                    type = Reactions.ReactionType.fromName(it.reactionType)
                )
            }
    )
}

/**
 * A comment with no author gets an empty name and an UNKNOWN sign type. Null replies become an
 * empty list, and each reply records this comment's id as its parent.
 */
private fun List<CommentDto>.toComments(): List<Comment> {
    return map { comment ->
        Comment(
            id = comment.id.orEmpty(),
            authorFullName = comment.author?.name.orEmpty(),
            authorSignType = comment.author?.type.toSignType(),
            commentText = comment.messageData?.text.orEmpty(),
            reactions = comment.reactions.orEmpty().toReactions(),
            replies = comment.replies?.toReplies(comment.id) ?: emptyList()
        )
    }
}

/**
 * Returns null when comments is null, and the caller turns that into an empty list. A null
 * commentId becomes an empty parentCommentId.
 */
private fun RepliesDto.toReplies(commentId: String?): List<Reply>? {
    return comments?.map { replyDto ->
        Reply(
            id = replyDto.id.orEmpty(),
            parentCommentId = commentId.orEmpty(),
            authorFullName = replyDto.author?.name.orEmpty(),
            authorSignType = replyDto.author?.type.toSignType(),
            replyText = replyDto.messageData?.text.orEmpty(),
            reactions = replyDto.reactions.orEmpty().toReactions()
        )
    }
}

/**
 * The bowl type is resolved by name, and a missing icon URL becomes an empty cover image.
 */
private fun BowlDto.toBowlSummary(): Bowl {
    return Bowl(
        id = id.orEmpty(),
        name = name.orEmpty(),
        memberCount = memberCount.intOrDefault(0),
        coverImage = uiConfig?.icon?.imageUrl.orEmpty(),
        bowlType = BowlType.findByName(bowlType)
    )
}

/**
 * A COMPANY bowl takes its name, canJoin flag and image from companyBowl and leaves id and member
 * count at their defaults. Any other bowl is joinable only when no joined bowl shares its id. For
 * example, joined ids a and b with this id b give canJoin false.
 */
private fun BowlDto.toJoinedBowl(
    joinedBowlList: List<Bowl>,
    companyBowl: CtaData
): Bowl {
    return if (this.bowlType == "COMPANY") {
        Bowl(
            name = companyBowl.ctaName,
            description = this.description.orEmpty(),
            isCompanyBowl = true,
            canJoin = companyBowl.isCtaVisible,
            coverImage = companyBowl.imageUrl
        )
    } else {
        Bowl(
            id = this.id.orEmpty(),
            name = this.name.orEmpty(),
            memberCount = this.memberCount.intOrDefault(0),
            description = this.description.orEmpty(),
            // Joinable only when the user is not already a member of this bowl
            canJoin = !joinedBowlList.any { joinedBowl -> joinedBowl.id == this.id },
            bowlType = BowlType.findByName(this.bowlType),
            membershipType = BowlMembershipType.findByName(this.allowedMembershipType),
            coverImage = this.uiConfig?.icon?.imageUrl.orEmpty()
        )
    }
}

/**
 * Only null falls back to UNKNOWN. A non-null string that is not a constant name makes valueOf
 * throw IllegalArgumentException.
 */
private fun String?.toSignType(): SignType {
    return SignType.valueOf(this ?: SignType.UNKNOWN.name)
}

/**
 * Same rule as toSignType: null gives UNKNOWN, and an unmatched non-null name makes valueOf throw.
 */
private fun String?.toSignPrefixType(): SignPrefixType {
    return SignPrefixType.valueOf(this ?: SignPrefixType.UNKNOWN.name)
}

/**
 * A missing author yields a default Post.Author(). A missing bowl yields a default Bowl() for both
 * the bowl and ctaData fields.
 */
fun WelcomeUseCasePostResponseDto.toWelcomeResult(
    joinedBowls: List<Bowl>,
    companyBowl: CtaData
): WelcomeUseCaseSlide {
    return WelcomeUseCaseSlide(
        post = Post(
            id = this.id.orEmpty(),
            author = this.author?.toAuthor() ?: Post.Author(),
            text = this.messageData?.text.orEmpty(),
            reactions = this.reactionsList.orEmpty().toReactions()
        ),
        comments = this.comments?.toComments() ?: emptyList(),
        bowl = this.bowl?.toBowlSummary() ?: Bowl(),
        ctaData = this.bowl?.toJoinedBowl(joinedBowls, companyBowl) ?: Bowl()
    )
}
