/*
 * Turns a search-conversations GraphQL response into the app's search result models.
 * toConversationPage builds one ConversationSearchItem per result from its sign, formatted
 * creation date, message content, highlight ranges, reaction totals and nested comments. Nested
 * comments go through toMessage, which reuses the same helpers. Missing fragments and fields
 * become empty strings, empty lists, ContentMetaData.None or UNKNOWN sign values rather than
 * errors. Pagination is a single entry for the next page, carrying the response cursor.
 */
package app.conversation.mapper

import app.conversation.search.CommentItem
import app.conversation.search.ConversationReaction
import app.conversation.search.ConversationSearchContent
import app.conversation.search.ConversationSearchContent.ContentMatch
import app.conversation.search.ConversationSearchItem
import app.conversation.search.SearchedConversations
import app.conversation.search.Sign
import app.employer.graphql.CommentSearchResultFragment
import app.employer.graphql.ContentSearchMatchFragment
import app.employer.graphql.MessageDataFragment
import app.employer.graphql.ReactionCountersFragment
import app.employer.graphql.SignFragment
import app.feedview.Pagination
import app.format.CompactDateDifferenceFormatter
import com.weldelio.base.domain.identity.model.SignPrefixType
import com.weldelio.base.domain.identity.model.SignType
import com.weldelio.base.domain.metadata.model.ContentMetaData
import com.weldelio.base.domain.metadata.model.LinkMetaData
import com.weldelio.base.utils.intOrDefault
import com.weldelio.network.SearchConversationsQuery
import com.weldelio.network.type.MappedMessageType
import com.weldelio.network.type.MappedSignType
import com.weldelio.network.type.SignAccentTypes

/**
 * A null comment fragment still yields a CommentItem with empty or default fields. Its share count
 * is always 0, and its comment count is repliesCount passed through intOrDefault(0).
 */
private fun CommentSearchResultFragment?.toMessage(formatter: CompactDateDifferenceFormatter): CommentItem {
    return CommentItem(
        sign = this?.sign?.signFragment.toSignInfo(),
        creationDate = this?.creationDate?.convertTime(formatter).orEmpty(),
        conversationSearchContent = this?.messageData?.messageDataFragment.toSignContent(
            mentions = this?.matches?.mapNotNull {
                // Ranges are checked against this comment's own text, and mapNotNull drops any
                // match that toHighlightRange rejects.
                it.contentSearchMatchFragment.toHighlightRange(
                    conversation = this.messageData?.messageDataFragment?.text.orEmpty(),
                )
            }.orEmpty(),
            messageType = this?.messageType,
            linkMetaData = this?.messageData?.messageDataFragment?.linkMetadata?.toMetaDataModel(),
        ),
        conversationReaction = this?.reactionCounters
            ?.reactionCountersFragment
            .toCountSummary(
                this?.repliesCount.intOrDefault(0),
                0,
            ),

        )
}

// Keeps a match only if it starts within the first 199 characters, clamping its end to 199 and to the text length.
fun ContentSearchMatchFragment.toHighlightRange(conversation: String): ContentMatch? =
    when {
        // A match starting at 199 is still kept; with start 199 and end 210 it becomes (199, 199)
        // in the next branches.
        start > 199 -> null
        // Inverted ranges are dropped, for example start 20 with end 10.
        start > end -> null
        // This cap is checked before the length clamp. For example, start 150 with end 250 becomes
        // (150, 199).
        end >= 199 -> {
            ContentMatch(start, 199)
        }

        // The end is set to the last valid index. For example, in a 40-character text, start 10
        // with end 45 becomes (10, 39).
        end >= conversation.length -> {
            ContentMatch(start, conversation.length - 1)
        }

        else -> {
            // In-range matches pass unchanged, for example (3, 8).
            ContentMatch(start, end)
        }
    }

/**
 * Missing sign fields become empty strings, and missing types map to UNKNOWN.
 */
private fun SignFragment?.toSignInfo() = Sign(
    signValue = this?.value.orEmpty(),
    signType = this?.type.toSignType(),
    iconUrl = this?.profileImage.orEmpty(),
    signPrefixType = this?.prefixEnum.toSignPrefixType(),
)

/**
 * Null mentions become an empty list. The metadata kind is chosen from the message type, not from
 * which data is present.
 */
private fun MessageDataFragment?.toSignContent(
    mentions: List<ContentMatch>?,
    linkMetaData: LinkMetaData?,
    messageType: MappedMessageType?,
): ConversationSearchContent {
    return ConversationSearchContent(
        searchContentText = this?.text.orEmpty(),
        contentMatch = mentions ?: emptyList(),
        contentMetadata = messageType.toContentMetaData(
            imageUrl = this?.imageUrl,
            linkMetaData = linkMetaData,
        ),
    )
}

/**
 * A null fragment makes this?.sumCounts() null, which then goes through intOrDefault(0).
 */
private fun ReactionCountersFragment?.toCountSummary(comments: Int, shares: Int) = ConversationReaction(
    totalReactionsCount = this?.sumCounts().intOrDefault(0),
    totalCommentsCount = comments,
    totalShareCount = shares,
)

/**
 * url and title are copied as they are; only the optional fields default to empty strings.
 */
private fun MessageDataFragment.LinkMetadata.toMetaDataModel() = LinkMetaData(
    url = this.url,
    title = this.title,
    description = this.description.orEmpty(),
    domain = this.domain.orEmpty(),
    linkImagePreviewUrl = this.imageUrl.orEmpty(),
)

/**
 * GIF, PHOTO and IMAGE give Image, with an empty URL if none exists. TEXT gives Link only when
 * link metadata exists. Every other type, and null, gives None, so link metadata on a PHOTO is
 * dropped.
 */
private fun MappedMessageType?.toContentMetaData(
    imageUrl: String?,
    linkMetaData: LinkMetaData?,
) = when (this) {
    MappedMessageType.GIF, MappedMessageType.PHOTO, MappedMessageType.IMAGE -> ContentMetaData.Image(
        imageUrl = imageUrl.orEmpty(),
    )

    MappedMessageType.TEXT -> when (linkMetaData) {
        null -> ContentMetaData.None
        else -> ContentMetaData.Link(linkMetaData)
    }

    else -> ContentMetaData.None
}

/**
 * page is the index of the page just fetched, and null data yields an empty post list.
 */
fun SearchConversationsQuery.Data?.toConversationPage(
    page: Int,
    compactDateDifferenceFormatter: CompactDateDifferenceFormatter,
) = SearchedConversations(
    posts = this?.searchContentGloballyCG?.results?.map {
        // Here commentsCount is used directly, while sharesCount goes through intOrDefault(0).
        ConversationSearchItem(
            postId = it.id,
            bowlId = it.feedId,
            bowlName = it.feedName.orEmpty(),
            bowlIconUrl = it.feedIconUrl.orEmpty(),
            creationDate = it.creationDate.convertTime(compactDateDifferenceFormatter).orEmpty(),
            sign = it.sign.signFragment.toSignInfo(),
            conversationSearchContent = it.messageData.messageDataFragment.toSignContent(
                mentions = it.matches.mapNotNull { match ->
                    match.contentSearchMatchFragment.toHighlightRange(
                        it.messageData.messageDataFragment.text.orEmpty(),
                    )
                },
                linkMetaData = it.messageData.messageDataFragment.linkMetadata?.toMetaDataModel(),
                messageType = it.messageType,
            ),
            conversationReaction = it.reactionCounters?.reactionCountersFragment.toCountSummary(
                comments = it.commentsCount,
                shares = it.sharesCount.intOrDefault(0),
            ),
            comments = it.comments.map { message ->
                message.commentSearchResultFragment.toMessage(compactDateDifferenceFormatter)
            },
        )
    } ?: emptyList(),
    pagination = this.createPageList(page),
)

/**
 * Null counters are skipped. For example, like 3, helpful 2 and the rest null sum to 5.
 */
private fun ReactionCountersFragment?.sumCounts() = listOfNotNull(
    this?.funny,
    this?.helpful,
    this?.like,
    this?.smart,
    this?.uplifting,
).fold(0) { acc, i -> acc + i }

/**
 * Page 0 produces a single entry numbered 1. The cursor is null when the response or its search
 * result is missing.
 */
private fun SearchConversationsQuery.Data?.createPageList(page: Int): List<Pagination> {
    return listOf(
        Pagination(
            number = page + 1,
            cursor = this?.searchContentGloballyCG?.cursor,
        ),
    )
}

/**
 * Non-numeric input returns null, which callers turn into an empty string.
 */
private fun String.convertTime(formatter: CompactDateDifferenceFormatter): String? {
    return this.toLongOrNull()?.let {
        formatter.format(it)
    }
}

/**
 * Because this when is exhaustive, a new SignAccentTypes constant must be added here before it
 * compiles.
 */
private fun SignAccentTypes?.toSignPrefixType() = when (this) {
    SignAccentTypes.A -> SignPrefixType.A
    SignAccentTypes.AN -> SignPrefixType.AN
    SignAccentTypes.EMPTY -> SignPrefixType.EMPTY
    SignAccentTypes.ATTENDS -> SignPrefixType.ATTENDS
    SignAccentTypes.WORKS_AT -> SignPrefixType.WORKS_AT
    SignAccentTypes.UNKNOWN__, null -> SignPrefixType.UNKNOWN
}

/**
 * Several network types collapse into one domain type here, and DEACTIVATED_USER maps to DELETED.
 */
private fun MappedSignType?.toSignType() = when (this) {
    MappedSignType.COMPANY -> SignType.COMPANY
    MappedSignType.TITLE -> SignType.TITLE
    MappedSignType.DEACTIVATED_USER -> SignType.DELETED
    MappedSignType.FROM_THE_COMMUNITY -> SignType.FROM_THE_COMMUNITY
    MappedSignType.ROLE_AND_SCHOOLLEVEL -> SignType.SCHOOL_TITLE
    MappedSignType.SCHOOL, MappedSignType.STATE_AND_SCHOOLLEVEL -> SignType.SCHOOL
    MappedSignType.PROFILE, MappedSignType.FIRST_LAST_NAME -> SignType.PROFILE
    else -> SignType.UNKNOWN
}
