package com.weldelio.facade.presentation.impression

import app.analytics.bowl.BowlImpressionEvent
import app.card.CardItem
import app.card.CardTypes
import analytics.events.community.CardImpressed
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.design.model.calrator.SocialAnnotationType
import app.analytics.comment.CommentImpressionEvent
import app.analytics.comment.CommentImpressionParams
import impressionid.ImpressionIdTracker
import app.tracking.BowlImpressionTracker
import app.conversation.Post
import analytics.events3.AnnotatedPostImpression
import analytics.events3.PostImpressionEvent
import app.post.mapping.toLabel
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * Routes each impression item by its runtime type to the matching analytics event and hands it to
 * the caller's track function, which does the actual sending.
 */
class ImpressionTrackerImpl(
    private val impressionIdTracker: ImpressionIdTracker,
) : BowlImpressionTracker {

    /**
     * Fixed to UTC so the same instant yields the same string on every device, whatever its
     * default time zone.
     */
    private val isoUtcFormatter =
        DateTimeFormatter.ISO_ZONED_DATE_TIME.withZone(ZoneId.from(ZoneOffset.UTC))

    /**
     * Takes epoch milliseconds, so 0 formats as 1970-01-01T00:00Z.
     */
    private fun formatTimestamp(timestamp: Long): String =
        isoUtcFormatter.format(Instant.ofEpochMilli(timestamp))

    private suspend fun trackBowlImpression(
        bowl: Bowl,
        position: Int,
        timestamp: Long,
        source: String,
        track: suspend (BowlImpressionEvent) -> Unit,
    ) {
        track(
            BowlImpressionEvent(
                position = position + 1,
                bowlId = bowl.id,
                bowlName = bowl.name,
                isCompanyBowl = bowl.isCompanyBowl,
                timestamp = formatTimestamp(timestamp),
                source = source,
            ),
        )
    }

    private suspend fun trackCardImpression(
        card: CardItem,
        position: Int,
        source: String,
        track: suspend (CardImpressed) -> Unit,
    ) {
        track(
            CardImpressed(
                source = source,
                cardId = card.id,
                cardDescription = card.description,
                cardPosition = position,
                cardTitle = card.title,
                cardType = CardTypes.toWireName(card.type),
            ),
        )
    }

    private suspend fun trackFilterImpression(
        params: CommentImpressionParams,
        source: String,
        position: Int,
        track: suspend (CommentImpressionEvent) -> Unit,
    ) {
        track(
            CommentImpressionEvent(
                source = source,
                position = position + 1,
                commentId = params.commentId,
                postId = params.postId,
                bowlId = params.bowlId,
                bowlName = params.bowlName,
                isCompanyBowl = params.isCompanyBowl,
            ),
        )
    }

    private suspend fun trackSocialImpression(
        post: Post,
        position: Int,
        timestamp: Long,
        source: String,
        track: suspend (Any) -> Unit,
    ) {
        // Posts with an UNKNOWN annotation type go out as plain impressions; any other type adds
        // the annotation's text and label.
        if (post.socialAnnotation.type == SocialAnnotationType.UNKNOWN) {
            track(
                PostImpressionEvent(
                    position = position + 1,
                    bowlId = post.bowl.id,
                    bowlName = post.bowl.name,
                    isCompanyBowl = post.bowl.isCompanyBowl,
                    postId = post.id,
                    timestamp = formatTimestamp(timestamp),
                    source = source,
                ),
            )
        } else {
            track(
                AnnotatedPostImpression(
                    position = position + 1,
                    bowlId = post.bowl.id,
                    bowlName = post.bowl.name,
                    isCompanyBowl = post.bowl.isCompanyBowl,
                    postId = post.id,
                    timestamp = formatTimestamp(timestamp),
                    source = source,
                    socialAnnotationText = post.socialAnnotation.text,
                    socialAnnotationType = post.socialAnnotation.type.toLabel(),
                ),
            )
        }
    }

    /**
     * Items of any type not matched below are ignored without calling track.
     */
    override suspend fun trackImpression(
        item: Any,
        position: Int,
        timestamp: Long,
        source: String,
        track: suspend (Any) -> Unit,
    ) {
        when (item) {
            is Post -> trackSocialImpression(
                post = item,
                position = position,
                timestamp = timestamp,
                source = source,
                track = track,
            )

            is CommentImpressionParams -> trackFilterImpression(
                params = item,
                source = source,
                position = position,
                track = track,
            )

            is Bowl -> trackBowlImpression(
                bowl = item,
                position = position,
                timestamp = timestamp,
                source = source,
                track = track,
            )

            is CardItem -> {
                // Cards are the only items gated by the impression id tracker, so a card it
                // rejects sends no event.
                if (impressionIdTracker.shouldTrack(item)) {
                    trackCardImpression(
                        card = item,
                        position = position,
                        source = source,
                        track = track,
                    )
                }
            }

            else -> Unit
        }
    }
}
