/*
 * Turns a visible feed item into one analytics event and hands that event to a callback supplied
 * by the caller. trackItemImpression checks the item's runtime type and sends posts, comment
 * parameters, bowls and cards to a private builder. Each builder fills an event from the item plus
 * the shared position, timestamp and source arguments. Every builder receives the same wrapper
 * around the caller's block, so each call delivers at most one event. Nothing is sent for
 * unmatched types or for cards that the impression id tracker declines. All timestamps go through
 * one shared UTC ISO formatter.
 */
package com.weldelio.facade.presentation.impression

import bowl.BowlImpression
import app.card.CardItem
import app.card.CardTypes
import analytics.events.community.CardImpressed
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.design.model.socialproof.SocialAnnotationType
import app.analytics.comment.CommentImpression
import app.analytics.comment.CommentImpressionParams
import impressionid.ImpressionIdTracker
import app.tracking.BowlImpressionTracker
import app.conversation.Post
import analytics.events.AnnotatedPostImpression
import analytics.events.PostImpression
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.post.mapping.toLabel
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

class ImpressionTrackerImpl(
    private val impressionIdTracker: ImpressionIdTracker,
) : BowlImpressionTracker {

    /**
     * DateTimeFormatter is immutable, so this one instance serves every call. withZone(UTC) is
     * needed because an Instant carries no zone, and ISO_ZONED_DATE_TIME cannot format it without
     * one.
     */
    private val isoUtcFormatter =
        DateTimeFormatter.ISO_ZONED_DATE_TIME.withZone(ZoneId.from(ZoneOffset.UTC))

    /**
     * Takes epoch milliseconds, so 0 formats as 1970-01-01T00:00:00Z.
     */
    private fun formatTimestamp(timestamp: Long): String =
        isoUtcFormatter.format(Instant.ofEpochMilli(timestamp))

    /**
     * Builds a BowlImpression with a 1-based position, so position 0 is sent as positionIndex 1.
     * The source becomes the screen.
     */
    private suspend fun trackBowlImpression(
        bowl: Bowl,
        position: Int,
        timestamp: Long,
        source: String,
        track: suspend (BowlImpression) -> Unit,
    ) {
        track(
            BowlImpression(
                positionIndex = position + 1,
                bowlId = bowl.id,
                bowlName = bowl.name,
                isCompanyBowl = bowl.isCompanyBowl,
                refreshTimestamp = formatTimestamp(timestamp),
                screen = source,
            ),
        )
    }

    /**
     * Unlike the other builders, this one keeps the position 0-based, so position 3 is sent as
     * cardPosition 3. The source goes into rollupUrl and the card description into cardLink.
     */
    private suspend fun trackCardImpression(
        card: CardItem,
        position: Int,
        source: String,
        track: suspend (CardImpressed) -> Unit,
    ) {
        track(
            CardImpressed(
                rollupUrl = source,
                cardId = card.id,
                cardLink = card.description,
                cardPosition = position,
                cardTitle = card.title,
                cardType = CardTypes.toWireName(card.type),
            ),
        )
    }

    /**
     * Copies every identifier from the comment parameters as given; only the position is shifted,
     * so position 2 becomes positionIndex 3.
     */
    private suspend fun trackFilterImpression(
        params: CommentImpressionParams,
        source: String,
        position: Int,
        track: suspend (CommentImpression) -> Unit,
    ) {
        track(
            CommentImpression(
                screen = source,
                positionIndex = position + 1,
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
        // A post whose annotation type is UNKNOWN sends a plain PostImpression with no annotation
        // fields. Every other type sends an AnnotatedPostImpression, which adds the annotation
        // label and the type's label.
        if (post.socialAnnotation.type == SocialAnnotationType.UNKNOWN) {
            track(
                PostImpression(
                    positionIndex = position + 1,
                    bowlId = post.bowl.id,
                    bowlName = post.bowl.name,
                    isCompanyBowl = post.bowl.isCompanyBowl,
                    postId = post.id,
                    refreshTimestamp = formatTimestamp(timestamp),
                    screen = source,
                ),
            )
        } else {
            track(
                AnnotatedPostImpression(
                    positionIndex = position + 1,
                    bowlId = post.bowl.id,
                    bowlName = post.bowl.name,
                    isCompanyBowl = post.bowl.isCompanyBowl,
                    postId = post.id,
                    refreshTimestamp = formatTimestamp(timestamp),
                    screen = source,
                    annotationText = post.socialAnnotation.label,
                    annotationType = post.socialAnnotation.type.toLabel(),
                ),
            )
        }
    }

    /**
     * block takes the event plus a continuation. suspendCoroutineUninterceptedOrReturn hands block
     * the current continuation and passes back whatever block returns. If block suspends, this
     * method resumes only when block completes.
     */
    override suspend fun trackItemImpression(
        item: Any,
        position: Int,
        timestamp: Long,
        source: String,
        block: Function2<Any?, Any?, Any?>,
    ): Any? {
        // The block is the caller's suspend (event) -> Unit, seen through the Java interface.
        val track: suspend (Any) -> Unit = { event -> suspendCoroutineUninterceptedOrReturn<Any?> { block(event, it) } }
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
                // Cards go through impressionIdTracker.shouldTrack first, and when it returns
                // false nothing is sent for that card.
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
        // The result is always Unit, whichever branch ran, including when no event was sent.
        return Unit
    }
}
