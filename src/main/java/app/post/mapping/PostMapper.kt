/*
 * Turns GraphQL post fragments into the app's Post model and its poll answers.
 * PostFragment2.toPost drives the conversion by calling the private author and reactions builders,
 * the bowl and metadata converters, and two date formatters on the creation date. Every function
 * here is a pure mapping with no shared state, and each missing field falls back to an empty
 * string, zero, false or a default object.
 */
package app.post.mapping

import app.conversation.Post
import app.employer.graphql.BowlFragment
import app.employer.graphql.ContentMetaDataItemFragment
import app.employer.graphql.PostFragment2
import app.employer.graphql.VotedPollAnswerFragment
import app.dranovan.toBowl
import app.dranovan.fromDranovanSignType
import app.dranovan.toSignPrefixType
import app.format.DateFormatter
import app.format.StringResFormatter
import social.annotation.SocialAnnotation
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.domain.metadata.model.PollAnswer
import com.weldelio.base.domain.post.PostType
import com.weldelio.base.utils.intOrDefault
import com.weldelio.design.model.reactions.Reactions
import util.callback.NoArgCallback

/**
 * Yields an empty string when the post is null or its creationDate is absent or not a String, so
 * callers never get null.
 */
fun formatPostAge(post: PostFragment2?, postAgeDateFormatter: DateFormatter): String {
    val creationDate = post?.creationDate as? String
    return creationDate?.let { postAgeDateFormatter.format(it) } ?: ""
}

private fun buildReactions(post: PostFragment2): Reactions {
    // The total sums every count, treating null as 0, before the zero-count filter below; counts
    // 3, null and 5 give a total of 8 and a list of 5 then 3.
    var reactionsTotalCount = 0
    post.reactionsList?.forEach { reactionsTotalCount += it.count ?: 0 }
    // Only reactions that were used at least once, most frequent first
    val reactions = (post.reactionsList ?: emptyList())
        .filter { (it.count ?: 0) > 0 }
        .sortedByDescending { it.count }
        .map { reaction -> Reactions.Reaction(reaction.count ?: 0, Reactions.ReactionType.fromName(reaction.reactionType?.name)) }
    return Reactions(totalCount = reactionsTotalCount, reactionsSortedByOccurrence = reactions)
}

/**
 * The when has no else branch, so a new PostType value stops compilation here until it gets a
 * name.
 */
fun PostType.toTypeName(): String {
    return when (this) {
        PostType.POST -> "post"
        PostType.COMMENT -> "comment"
        PostType.REPLY -> "reply"
    }
}

/**
 * A null bowl gives an empty bowlName, and the user name is trimmed of surrounding whitespace.
 */
private fun buildAuthor(fbAuthor: PostFragment2.Author, bowl: BowlFragment?): Post.Author {
    return Post.Author(
        bowlName = bowl?.bowlName ?: "",
        userName = fbAuthor.name?.trim() ?: "",
        type = fbAuthor.type.fromDranovanSignType(),
        signPrefixType = fbAuthor.signPrefixType.toSignPrefixType(),
        iconUrl = fbAuthor.icon?.imageUrl ?: ""
    )
}

/**
 * Only the bowl and the string formatter are optional; a null bowl maps to a default Bowl()
 * instead of going through toBowl, and an absent or unrecognised own reaction becomes UNKNOWN.
 */
fun PostFragment2.toPost(
    compactDateDifferenceFormatter: DateFormatter,
    postAgeDateFormatter: DateFormatter,
    currentTimeFactory: NoArgCallback,
    bowl: BowlFragment?,
    stringResFormatter: StringResFormatter? = null,
): Post {
    // creationDate feeds three fields: a compact difference string in displayDate, the raw value in
    // creationDate, and postAge through the second formatter.
    return Post(
        id = id,
        text = messageData?.messageFragment?.text ?: "",
        displayDate = (creationDate as? String)?.let { compactDateDifferenceFormatter.format(it) } ?: "",
        commentsCount = commentsCount.intOrDefault(0),
        author = buildAuthor(author, bowl),
        metadata = fromDranovanType(messageType, currentTimeFactory, messageData?.messageFragment),
        selectedReaction = myReaction?.name?.let { Reactions.ReactionType.fromName(it) } ?: Reactions.ReactionType.UNKNOWN,
        reactions = buildReactions(this),
        bowl = bowl?.let { toBowl(it, compactDateDifferenceFormatter) } ?: Bowl(),
        canEdit = canEdit ?: false,
        creationDate = (creationDate as? String) ?: "",
        companyMentions = toPollOptions(messageData?.messageFragment?.companyMentions),
        postAge = formatPostAge(this, postAgeDateFormatter),
        socialAnnotation = annotations?.toPostAnnotation(stringResFormatter) ?: SocialAnnotation()
    )
}

/**
 * Arguments are positional, so their order must match the PollAnswer constructor.
 */
fun ContentMetaDataItemFragment.toContentMetaDataItem(): PollAnswer {
    return PollAnswer(
        id ?: "",
        text ?: "",
        count ?: 0,
        isSelected ?: false,
        total ?: 0,
    )
}

object PostMapper {

    /**
     * One answer of a voted poll as the server returns it after a vote; missing fields fall back
     * to empty text, zero votes and not voted, as for the answers of a post's poll.
     */
    fun toContentMetaData(fragment: VotedPollAnswerFragment): PollAnswer {
        // Named arguments bind each fragment field to its parameter, so their order here does not
        // matter.
        return PollAnswer(
            optionId = fragment.optionId.orEmpty(),
            text = fragment.text.orEmpty(),
            votesCount = fragment.totalVotes ?: 0,
            votedByCurrentUser = fragment.votedByCurrentUser ?: false,
            variant = fragment.variant ?: 0
        )
    }
}
