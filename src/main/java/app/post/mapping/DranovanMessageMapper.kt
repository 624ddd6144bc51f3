/*
 * Builds the domain Post shown in the home feed from a HomeFeedPostFragment. toMessage calls the
 * private helpers here for author, reactions and post age, and it calls fromDranovanType and
 * toPollOptions for metadata and company mentions. Two DateFormatters are used: the compact one
 * for displayDate and the bowl, the post-age one for postAge. Absent values become empty strings,
 * 0, false, UNKNOWN, a default Bowl or a default SocialAnnotation, so the Post is always fully
 * populated.
 */
package app.post.mapping

import app.conversation.Post
import app.employer.graphql.HomeFeedPostFragment
import app.dranovan.toBowl
import app.dranovan.fromDranovanSignType
import app.dranovan.toSignPrefixType
import app.format.DateFormatter
import app.format.StringResFormatter
import social.annotation.SocialAnnotation
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.utils.intOrDefault
import util.callback.NoArgCallback

/**
 * creationDate is cast with as?, so a null or non-String date gives an empty post age.
 */
private fun formatBody(post: HomeFeedPostFragment?, formatter: DateFormatter): String =
    (post?.creationDate as? String)?.let { formatter.format(it) }.orEmpty()

/**
 * Converts the post's reaction list to domain Reactions.
 * Drops reactions without a positive count, sorts by count descending, and sums all counts as the total.
 */
private fun toReactions(post: HomeFeedPostFragment): com.weldelio.design.model.reactions.Reactions {
    // The total is summed before filtering, with null counts as 0; for counts 3, 0, null and 5 the
    // total is 8 and the list is 5 then 3.
    val totalCount = post.reactionsList.orEmpty().sumOf { it.count ?: 0 }

    val reactions = post.reactionsList.orEmpty()
        .filter { (it.count ?: 0) > 0 }
        .sortedByDescending { it.count ?: 0 }
        .map { reaction ->
            com.weldelio.design.model.reactions.Reactions.Reaction(
                count = reaction.count ?: 0,
                type = com.weldelio.design.model.reactions.Reactions.ReactionType
                    .fromName(reaction.reactionType?.name)
            )
        }

    // sortedByDescending is stable, so reactions with equal counts keep their order from the
    // fragment.
    return com.weldelio.design.model.reactions.Reactions(
        totalCount = totalCount,
        reactionsSortedByOccurrence = reactions
    )
}

/**
 * The user name is trimmed, and bowlName is empty when the post has no bowl fragment.
 */
private fun toAuthor(
    author: HomeFeedPostFragment.Author,
    bowl: HomeFeedPostFragment.Bowl?
): Post.Author = Post.Author(
    bowlName = bowl?.bowlFragment?.bowlName.orEmpty(),
    userName = author.name?.trim().orEmpty(),
    type = author.type.fromDranovanSignType(),
    signPrefixType = author.signPrefixType.toSignPrefixType(),
    iconUrl = author.icon?.imageUrl.orEmpty()
)

/**
 * Converts a network [HomeFeedPostFragment] into a domain [Post].
 *
 * [stringResFormatter] is passed on to the annotation mapping; it defaults to null.
 */
fun HomeFeedPostFragment.toMessage(
    compactDateDifferenceFormatter: DateFormatter,
    currentTimeFactory: NoArgCallback,
    postAgeDateFormatter: DateFormatter,
    stringResFormatter: StringResFormatter? = null
) = Post(
    id = id,
    displayDate = (creationDate as? String)?.let { compactDateDifferenceFormatter.format(it) }.orEmpty(),
    author = toAuthor(author, bowl),
    text = messageData?.messageFragment?.text.orEmpty(),
    metadata = fromDranovanType(
        messageType = messageType,
        currentTimeFactory = currentTimeFactory,
        message = messageData?.messageFragment
    ),
    selectedReaction = myReaction?.name
        ?.let { com.weldelio.design.model.reactions.Reactions.ReactionType.fromName(it) }
        ?: com.weldelio.design.model.reactions.Reactions.ReactionType.UNKNOWN,
    reactions = toReactions(this),
    commentsCount = commentsCount.intOrDefault(0),
    bowl = bowl?.bowlFragment?.let {
        // The bowl is formatted with the compact formatter, the same one used for displayDate.
        toBowl(it, compactDateDifferenceFormatter)
    } ?: Bowl(),
    canEdit = canEdit ?: false,
    creationDate = creationDate as? String ?: "",
    companyMentions = toPollOptions(messageData?.messageFragment?.companyMentions),
    postAge = formatBody(this, postAgeDateFormatter),
    socialAnnotation = annotations?.toAnnotation(stringResFormatter) ?: SocialAnnotation()
)
