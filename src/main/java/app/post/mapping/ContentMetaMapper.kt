/*
 * Turns GraphQL message fragments into the domain ContentMetaData variants (link, image, poll,
 * video or none), and also builds company mentions and picks caption text. fromDranovanType reads
 * one MessageFragment keyed by DranovanMessageType, while fromMessageType reads separate
 * TextFields and ImageFields keyed by MessageType. Both rely on private converters that turn
 * missing strings into empty ones and missing numbers or flags into 0 or false. When a required
 * piece is absent, the result is ContentMetaData.None rather than an error. typeName maps a
 * variant back to its string tag.
 */
package app.post.mapping

import app.company.CompanyMention
import app.company.CompanyMentions
import app.employer.graphql.ImageFields
import app.employer.graphql.MessageFragment
import app.employer.graphql.TextFields
import com.weldelio.base.domain.metadata.model.ContentMetaData
import com.weldelio.base.domain.metadata.model.LinkMetaData
import com.weldelio.base.domain.metadata.model.PollAnswer
import com.weldelio.base.domain.metadata.model.PollMetaData
import com.weldelio.base.domain.metadata.model.VideoMetaData
import com.weldelio.base.domain.metadata.model.VideoThumbnail
import com.weldelio.base.utils.intOrDefault
import com.weldelio.base.utils.secondsUntil
import com.weldelio.network.type.DranovanMessageType
import com.weldelio.network.type.MessageType
import util.callback.NoArgCallback

/**
 * Maps content metadata to its type name constant.
 */
fun ContentMetaData.typeName(): String = when (this) {
    is ContentMetaData.Image -> "image"
    is ContentMetaData.Link -> "url"
    is ContentMetaData.Poll -> "poll"
    is ContentMetaData.Video -> "video"
    // None carries no payload, so it is matched by equality instead of by type and reported as
    // plain text.
    ContentMetaData.None -> "text"
}

/**
 * Classifies content metadata from a Dranovan message type and the message details.
 *
 * Falls back to [ContentMetaData.None] when the type is not handled or the needed data is missing.
 *
 * @param messageType the Dranovan message type enum
 * @param currentTimeFactory used to compute the poll's due date
 * @param message the actual message data (optional)
 */
fun fromDranovanType(
    messageType: DranovanMessageType?,
    currentTimeFactory: NoArgCallback,
    message: MessageFragment?
): ContentMetaData = when (messageType) {
    // A TEXT message becomes a Link only when the fragment has link metadata; otherwise it is
    // plain text.
    DranovanMessageType.TEXT -> message?.linkMetadata
        ?.let { ContentMetaData.Link(it.toLink()) }
        ?: ContentMetaData.None
    // Only the first image is used, and a null URL falls back to None.
    DranovanMessageType.PHOTO -> message?.imageUrls?.firstOrNull()?.imageUrl
        ?.let { ContentMetaData.Image(it) }
        ?: ContentMetaData.None
    // toPoll yields null when the end date is missing, blank or not a String, or when answers is
    // null, so such polls become None.
    DranovanMessageType.POLL -> message?.toPoll(currentTimeFactory)
        ?.let { ContentMetaData.Poll(it) }
        ?: ContentMetaData.None
    // toVideo yields null unless both videoId and token are non-blank.
    DranovanMessageType.VIDEO -> message?.video
        ?.toVideo()
        ?.let { ContentMetaData.Video(it) }
        ?: ContentMetaData.None
    else -> ContentMetaData.None
}

/**
 * Classifies content metadata type from common MessageType.
 */
fun fromMessageType(
    messageType: MessageType?,
    textFields: TextFields?,
    imageFields: ImageFields?
): ContentMetaData = when (messageType) {
    // Unlike fromDranovanType, this mapping has no else branch. A new MessageType value fails to
    // compile until it is listed here.
    MessageType.TEXT -> textFields?.linkMetadata
        ?.toLinkPreview()
        ?.let { ContentMetaData.Link(it) }
        ?: ContentMetaData.None
    // A null image URL still produces an Image with an empty URL, whereas the Dranovan path gives
    // None.
    MessageType.GIF, MessageType.IMAGE, MessageType.PHOTO -> imageFields?.images?.firstOrNull()
        ?.let { ContentMetaData.Image(it.url.orEmpty()) }
        ?: ContentMetaData.None
    // These types, POLL and SHORT_VIDEO included, carry no metadata on this path, and neither does
    // a null type.
    MessageType.COMPENSATION, MessageType.GEO, MessageType.NEWS, MessageType.PROMPT,
    MessageType.SPOTIFY, MessageType.POLL, MessageType.SHORT_VIDEO, MessageType.SYSTEM_MESSAGE,
    MessageType.YOUTUBE, MessageType.UNKNOWN__, null -> ContentMetaData.None
}

/**
 * Each absent field becomes an empty string, so the resulting LinkMetaData holds no nulls.
 */
private fun MessageFragment.LinkMetadata.toLink() = LinkMetaData(
    title = title.orEmpty(),
    domain = domain.orEmpty(),
    description = description.orEmpty(),
    url = url.orEmpty(),
    linkImagePreviewUrl = imageUrl.orEmpty()
)

/**
 * The receiver is nullable so the call fits the safe-call chain; a present ref always gives a
 * LinkMetaData, even one whose fields are all empty.
 */
private fun TextFields.LinkMetadataRef?.toLinkPreview(): LinkMetaData? {
    if (this == null) return null
    val fragment = linkMetadataFragment

    return LinkMetaData(
        title = fragment.title.orEmpty(),
        domain = fragment.domain.orEmpty(),
        description = fragment.description.orEmpty(),
        url = fragment.url.orEmpty(),
        linkImagePreviewUrl = fragment.imageUrl.orEmpty()
    )
}

/**
 * voteEndDate is cast with as?, so a non-String value gives null, and a blank string such as "  "
 * also gives null. Null answer entries are dropped, and the remaining seconds come from
 * secondsUntil with the injected time source.
 */
private fun MessageFragment.toPoll(currentTimeFactory: NoArgCallback) = (voteEndDate as? String)
    ?.takeUnless { answers == null || it.isBlank() }
    ?.let { endDateString ->
        PollMetaData(
            answers = answers.orEmpty().mapNotNull { it?.toPollOption() },
            secondsTillVoteEnd = secondsUntil(endDateString, currentTimeFactory)
        )
    }

/**
 * Missing or unconvertible dimensions fall back to 0 through intOrDefault, and a null
 * captionsEnabled becomes false; the thumbnail is always built, with zero size and an empty URL
 * when absent.
 */
fun MessageFragment.Video.toVideo() = takeUnless { videoId.isNullOrBlank() || token.isNullOrBlank() }
    ?.let { video ->
        VideoMetaData(
            captionsEnabled = video.captionsEnabled ?: false,
            height = video.height.intOrDefault(0),
            thumbnail = VideoThumbnail(
                height = video.thumbnail?.height.intOrDefault(0),
                url = video.thumbnail?.url.orEmpty(),
                width = video.thumbnail?.width.intOrDefault(0)
            ),
            token = video.token.orEmpty(),
            videoId = video.videoId.orEmpty(),
            width = video.width.intOrDefault(0)
        )
    }

/**
 * Null totalVotes and variant both become 0, so an answer never lacks a count.
 */
private fun MessageFragment.Answer.toPollOption() = PollAnswer(
    optionId = optionId.orEmpty(),
    text = text.orEmpty(),
    votesCount = totalVotes ?: 0,
    votedByCurrentUser = votedByCurrentUser ?: false,
    variant = variant ?: 0
)

/**
 * Builds CompanyMentions from the fragment's company mention list. A null list gives an empty
 * result, and entries lacking either employerId or name are dropped; for example, (7, "A") and
 * (null, "B") yield one mention.
 */
fun toPollOptions(options: List<MessageFragment.CompanyMention>?): CompanyMentions {
    val companyMentions = options?.mapNotNull { option ->
        val employerId = option.employerId
        // Copying into locals lets the null checks below smart-cast both values.
        val name = option.name
        if (employerId != null && name != null) {
            CompanyMention(
                id = employerId,
                name = name
            )
        } else {
            null
        }
    } ?: emptyList()

    return CompanyMentions(mentions = companyMentions)
}

fun extractText(
    type: MessageType?,
    textFields: TextFields?,
    imageFields: ImageFields?
): String? {
    // Uses the same type grouping as fromMessageType, so text comes from the source that supplied
    // the metadata.
    return when (type) {
        MessageType.TEXT -> textFields?.text
        MessageType.GIF, MessageType.IMAGE, MessageType.PHOTO -> imageFields?.text
        MessageType.COMPENSATION, MessageType.GEO, MessageType.NEWS, MessageType.PROMPT,
        MessageType.SPOTIFY, MessageType.POLL, MessageType.SHORT_VIDEO, MessageType.SYSTEM_MESSAGE,
        MessageType.YOUTUBE, MessageType.UNKNOWN__, null -> null
    }
}
