/*
 * Maps comment fragments from one GraphQL schema into the CommentFragment shape of another, so one
 * model covers both. toCommentFragment copies scalar fields with defaults, then calls private
 * helpers for the message payload, reaction counts, author sign and reply previews. Reply previews
 * go through parallel helpers that build the Reply-typed classes with the same logic. Enum mappers
 * translate each source enum into its target and fold null and unknown values into UNKNOWN__. The
 * helpers share no state and need no call order.
 */
package com.weldelio.network.service.dranovan.comment

import app.employer.graphql.AuthorCGFragment
import app.employer.graphql.CommentFragment
import app.employer.graphql.CommentLegacyFragment
import app.employer.graphql.ImageFields
import app.employer.graphql.LinkMetadataFragment
import app.employer.graphql.MessageFragment
import app.employer.graphql.ReactionCounts
import app.employer.graphql.ReplyFragment
import app.employer.graphql.ReplyFragment2
import app.employer.graphql.TextFields
import app.input.CommentType
import app.input.ContentLinkMetadata
import app.input.ImageMessageDataHolder
import app.input.ReactionCountersType
import app.input.SignType2
import app.input.TextMessageDataMetadata
import com.weldelio.base.utils.intOrDefault
import com.weldelio.network.type.DranovanMessageType
import com.weldelio.network.type.DranovanReactionType
import com.weldelio.network.type.DranovanSignType
import com.weldelio.network.type.MessageType
import com.weldelio.network.type.ReactionTypes
import com.weldelio.network.type.SignTypes

/**
 * Null booleans become false, and a date that is not a String becomes an empty string instead of
 * failing. messageData receives the raw messageType because the payload shape depends on it,
 * separately from the converted messageType field. Missing replies give an empty preview list;
 * repliesCount defaults to 0.
 */
internal fun CommentLegacyFragment.toCommentFragment() = CommentFragment(
    _id = id,
    canEdit = canEdit ?: false,
    commentId = parentComment?.id,
    date = (date as? String) ?: "",
    isAuthor = isAuthor ?: false,
    messageData = messageData.toMessageData(messageType = messageType),
    messageType = messageType.toMessageType(),
    myReaction = myReaction.toReactionTypes(),
    postId = postId,
    reactionCounters = reactions?.toReactionCounters(),
    repliesCount = repliesCount.intOrDefault(0),
    repliesPreviews = replies?.comments?.map { it.toRepliesPreview() } ?: emptyList(),
    sign = author.toSign()
)

/**
 * A null or blank URL returns null, so the mapNotNull calls in the message mappers drop it from
 * the image list; the other two positional arguments are passed as null.
 */
private fun MessageFragment.ImageUrl.toImage() = if (imageUrl.isNullOrBlank()) null else ImageFields.Image(
    imageUrl,
    null,
    null
)

/**
 * A null receiver gives null, so the image payload simply has no link metadata.
 */
private fun MessageFragment.LinkMetadata?.toImageLinkMetadata() = this?.let {
    ImageFields.LinkMetadata(
        __typename = ContentLinkMetadata.metadata.name,
        linkMetadataFragment = it.toLinkMetadataFragment(),
    )
}

/**
 * Same as the image variant, but wrapped in the text payload's reference type; null stays null.
 */
private fun MessageFragment.LinkMetadata?.toTextLinkMetadataRef() = this?.let {
    TextFields.LinkMetadataRef(
        __typename = ContentLinkMetadata.metadata.name,
        linkMetadataFragment = it.toLinkMetadataFragment(),
    )
}

/**
 * Copies the five link fields one to one, with no defaults, so nulls pass through unchanged.
 */
private fun MessageFragment.LinkMetadata.toLinkMetadataFragment() = LinkMetadataFragment(
    description = description,
    domain = domain,
    imageUrl = imageUrl,
    title = title,
    url = url,
)

/**
 * Each of the five counters takes the count of the first entry whose fragment has that reaction
 * type; later duplicates are ignored, and a missing entry or null count gives 0. Example: [LIKE 3,
 * LIKE 5, FUNNY null] gives like = 3, funny = 0 and 0 for the rest. Entries of UNKNOWN type are
 * never counted.
 */
private fun List<CommentLegacyFragment.Reaction>.toReactionCounters() = CommentFragment.ReactionCounters(
    __typename = ReactionCountersType.reactionCounters.name,
    reactionCGFragment = ReactionCounts(
        funny = firstOrNull { it.reactionFragment?.reactionType == DranovanReactionType.FUNNY }?.reactionFragment?.count.intOrDefault(0),
        helpful = firstOrNull { it.reactionFragment?.reactionType == DranovanReactionType.HELPFUL }?.reactionFragment?.count.intOrDefault(0),
        like = firstOrNull { it.reactionFragment?.reactionType == DranovanReactionType.LIKE }?.reactionFragment?.count.intOrDefault(0),
        smart = firstOrNull{ it.reactionFragment?.reactionType == DranovanReactionType.SMART }?.reactionFragment?.count.intOrDefault(0),
        uplifting = firstOrNull { it.reactionFragment?.reactionType == DranovanReactionType.UPLIFTING }?.reactionFragment?.count.intOrDefault(0)
    )

)

/**
 * Same counting as the comment version. The caller applies filterNotNull first, so the lambdas
 * only see non-null entries.
 */
private fun List<ReplyFragment2.Reaction>.toReplyReactionCounters() = ReplyFragment.ReactionCounters(
    __typename = ReactionCountersType.reactionCounters.name,
    reactionCGFragment = ReactionCounts(
        funny = firstOrNull { it.reactionFragment?.reactionType == DranovanReactionType.FUNNY }?.reactionFragment?.count.intOrDefault(0),
        helpful = firstOrNull { it.reactionFragment?.reactionType == DranovanReactionType.HELPFUL }?.reactionFragment?.count.intOrDefault(0),
        like = firstOrNull { it.reactionFragment?.reactionType == DranovanReactionType.LIKE }?.reactionFragment?.count.intOrDefault(0),
        smart = firstOrNull{ it.reactionFragment?.reactionType == DranovanReactionType.SMART }?.reactionFragment?.count.intOrDefault(0),
        uplifting = firstOrNull { it.reactionFragment?.reactionType == DranovanReactionType.UPLIFTING }?.reactionFragment?.count.intOrDefault(0)
    )

)

/**
 * The reply's id goes into the field named reactionId, as the target type defines it. Replies have
 * no repliesCount or nested previews, and a null reactions list leaves reactionCounters null
 * rather than all zeros.
 */
private fun CommentLegacyFragment.Comment.toRepliesPreview() = CommentFragment.RepliesPreview(
    __typename = CommentType.commentType.name,
    replyCGFragment = ReplyFragment(
        reactionId = replyFragment.id,
        canEdit = replyFragment.canEdit ?: false,
        commentId = replyFragment.parentComment?.id,
        date = (replyFragment.date as? String) ?: "",
        isAuthor = replyFragment.isAuthor ?: false,
        messageData = replyFragment.messageData.toReplyMessageData(messageType = replyFragment.messageType),
        messageType = replyFragment.messageType.toMessageType(),
        myReaction = replyFragment.myReaction.toReactionTypes(),
        postId = replyFragment.postId,
        reactionCounters = replyFragment.reactions?.filterNotNull()?.toReplyReactionCounters(),
        sign = replyFragment.author.toReplySign()
    )
)

/**
 * UNKNOWN, null and UNKNOWN__ all become UNKNOWN__. The when is exhaustive without else, so a new
 * source constant fails compilation until it is mapped here.
 */
private fun DranovanReactionType?.toReactionTypes() = when (this) {
    DranovanReactionType.FUNNY -> ReactionTypes.FUNNY
    DranovanReactionType.HELPFUL -> ReactionTypes.HELPFUL
    DranovanReactionType.LIKE -> ReactionTypes.LIKE
    DranovanReactionType.SMART -> ReactionTypes.SMART
    DranovanReactionType.UNKNOWN, null, DranovanReactionType.UNKNOWN__ -> ReactionTypes.UNKNOWN__
    DranovanReactionType.UPLIFTING -> ReactionTypes.UPLIFTING
}

/**
 * A null author name becomes an empty string, while a missing icon leaves the icon URL null.
 */
private fun CommentLegacyFragment.Author.toSign() = CommentFragment.Sign(
    __typename = SignType2.signType.name,
    AuthorCGFragment(
        icon = authorFragment.icon?.imageUrl,
        name = authorFragment.name ?: "",
        signType = authorFragment.type.toSignTypes()
    )
)

/**
 * Mirrors toSign for replies; only the wrapper type differs.
 */
private fun ReplyFragment2.Author.toReplySign() = ReplyFragment.Sign(
    __typename = SignType2.signType.name,
    AuthorCGFragment(
        icon = authorFragment.icon?.imageUrl,
        name = authorFragment.name ?: "",
        signType = authorFragment.type.toSignTypes()
    )
)

/**
 * Only PHOTO produces image data; every other type, including null and unknown, falls back to a
 * text payload. Because .let is called without a safe call, ImageFields is built even when the
 * message data is null, with an empty image list and null metadata and text.
 */
private fun CommentLegacyFragment.MessageData?.toMessageData(
    messageType: DranovanMessageType?,
) = when (messageType) {
    DranovanMessageType.PHOTO -> CommentFragment.MessageData(
        __typename = ImageMessageDataHolder.imageMessageData.name,
        textFields = null,
        imageFields = this?.messageFragment.let { fragment ->
            ImageFields(
                fragment?.imageUrls?.mapNotNull { it.toImage() } ?: emptyList(),
                fragment?.linkMetadata.toImageLinkMetadata(),
                fragment?.text
            )
        }
    )

    DranovanMessageType.COMPENSATION,
    DranovanMessageType.POLL,
    DranovanMessageType.TEXT,
    DranovanMessageType.VIDEO,
    null,
    DranovanMessageType.UNKNOWN,
    DranovanMessageType.UNKNOWN__ -> CommentFragment.MessageData(
        __typename = TextMessageDataMetadata.metadata.name,
        textFields = this?.messageFragment.let {
            // Built even when the message fragment is null, so textFields is never null on this
            // branch; only its contents are.
            TextFields(
                linkMetadata = it?.linkMetadata.toTextLinkMetadataRef(),
                text = it?.text
            )
        },
        imageFields = null
    )
}

/**
 * Same branching as toMessageData, but the payload sits inside OnImageMessageData or
 * OnTextMessageData, each carrying its own __typename, and the unused branch is null.
 */
private fun ReplyFragment2.MessageData?.toReplyMessageData(
    messageType: DranovanMessageType?,
) = when (messageType) {
    DranovanMessageType.PHOTO -> ReplyFragment.MessageData(
        __typename = ImageMessageDataHolder.imageMessageData.name,
        onTextMessageData = null,
        onImageMessageData = this?.messageFragment.let { fragment ->
            ReplyFragment.OnImageMessageData(
                __typename = ImageMessageDataHolder.imageMessageData.name,
                imageFields = ImageFields(
                    fragment?.imageUrls?.mapNotNull { it.toImage() } ?: emptyList(),
                    fragment?.linkMetadata.toImageLinkMetadata(),
                    fragment?.text
                )
            )
        }
    )

    DranovanMessageType.COMPENSATION,
    DranovanMessageType.POLL,
    DranovanMessageType.TEXT,
    DranovanMessageType.VIDEO,
    null,
    DranovanMessageType.UNKNOWN,
    DranovanMessageType.UNKNOWN__ -> ReplyFragment.MessageData(
        __typename = TextMessageDataMetadata.metadata.name,
        onTextMessageData = this?.messageFragment.let {
            // As with the comment version, this wrapper is created even when the reply has no
            // message data.
            ReplyFragment.OnTextMessageData(
                __typename = TextMessageDataMetadata.metadata.name,
                textFields = TextFields(
                    linkMetadata = it?.linkMetadata.toTextLinkMetadataRef(),
                    text = it?.text
                )
            )
        },
        onImageMessageData = null
    )
}

/**
 * COMPENSATION and VIDEO have no target constant and become UNKNOWN__. Their payload is still
 * built as text by the message mappers, so the type and payload can disagree.
 */
private fun DranovanMessageType?.toMessageType() = when (this) {
    DranovanMessageType.PHOTO -> MessageType.PHOTO
    DranovanMessageType.POLL -> MessageType.POLL
    DranovanMessageType.TEXT -> MessageType.TEXT
    DranovanMessageType.COMPENSATION,
    DranovanMessageType.VIDEO,
    null,
    DranovanMessageType.UNKNOWN,
    DranovanMessageType.UNKNOWN__ -> MessageType.UNKNOWN__
}

/**
 * Several constants change name in the target enum: DELETED becomes DEACTIVATED_USER, SCHOOL
 * becomes STATE_AND_SCHOOLLEVEL, and SCHOOL_TITLE becomes ROLE_AND_SCHOOLLEVEL. Null and unknown
 * values map to UNKNOWN__.
 */
private fun DranovanSignType?.toSignTypes() = when (this) {
    DranovanSignType.COMPANY -> SignTypes.COMPANY
    DranovanSignType.DELETED -> SignTypes.DEACTIVATED_USER
    DranovanSignType.FROM_THE_COMMUNITY -> SignTypes.FROM_THE_COMMUNITY
    DranovanSignType.PROFILE -> SignTypes.PROFILE
    DranovanSignType.SCHOOL -> SignTypes.STATE_AND_SCHOOLLEVEL
    DranovanSignType.SCHOOL_TITLE -> SignTypes.ROLE_AND_SCHOOLLEVEL
    DranovanSignType.TITLE -> SignTypes.TITLE
    DranovanSignType.UNKNOWN,
    null,
    DranovanSignType.UNKNOWN__ -> SignTypes.UNKNOWN__
}
