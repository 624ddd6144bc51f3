/*
 * Turns community items seen on screen into impression analytics. trackItemImpression reads the
 * app configuration, converts the referrer once, and dispatches on the item's runtime type to one
 * private helper. The bowl, comment and profile-post helpers first send an event through
 * analyticsTracker and then, only when community tracking is enabled, send a payload to
 * trackCommunityImpressionUseCase. Text posts send only the payload. Community items send only the
 * event, gated by impressionIdTracker. Every helper shares one UTC date formatter and the two
 * source-to-string mappings.
 */
package com.weldelio.facade.presentation.impression

import profile.PublicProfilePost

import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.design.model.socialproof.SocialAnnotationType
import com.weldelio.facade.domain.configuration.usecase.GetAppConfigurationUseCase
import com.weldelio.facade.presentation.model.impression.community.CommunityImpressionTrackSource
import com.weldelio.facade.presentation.model.impression.community.CommunityImpressionTrackSource.BOWLS_SEARCH
import com.weldelio.facade.presentation.model.impression.community.CommunityImpressionTrackSource.BOWLS_TAB
import com.weldelio.facade.presentation.model.impression.community.CommunityImpressionTrackSource.BOWL_DETAILS
import com.weldelio.facade.presentation.model.impression.community.CommunityImpressionTrackSource.COMMENT_DETAILS
import com.weldelio.facade.presentation.model.impression.community.CommunityImpressionTrackSource.CONVERSATION_FEED
import com.weldelio.facade.presentation.model.impression.community.CommunityImpressionTrackSource.CONVERSATION_SEARCH
import com.weldelio.facade.presentation.model.impression.community.CommunityImpressionTrackSource.POST_DETAILS
import com.weldelio.facade.presentation.model.impression.community.CommunityImpressionTrackSource.PUBLIC_PROFILE_POSTS

import bowlevents.BowlImpressionEvent

import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID

import analytics.AnalyticsTracker
import clock.CurrentTimeFactory
import tracking.ImpressionIdTracker
import community.TrackCommunityImpressionUseCase
import impression.ImpressionReferrer
import referrer.CoreInternalReferrer
import mapping.toCoreInternalReferrer
import result.getOrNull
import comment.Comment
import comment.CommentImpressionEvent
import feed.CommunityItem
import feed.contentTypeValue
import itemevents.CommunityItemImpressionEvent
import textpost.TextPost
import bowltype.bowlTypeValue
import activity.activityTypeValue
import socialannotation.backendKey

import payload.BowlImpression
import payload.CommentImpression
import payload.PostImpression

import postevents.AnnotatedPostImpressionEvent
import postevents.PostImpressionEvent

/**
 * Implements CommunityImpressionTracker with no mutable state of its own, so concurrent calls only
 * share the immutable formatter and the injected collaborators.
 */
internal class CommunityImpressionTrackerImpl(
    private val analyticsTracker: AnalyticsTracker,
    private val currentTimeFactory: CurrentTimeFactory,
    private val impressionIdTracker: ImpressionIdTracker,
    private val getAppConfigurationUseCase: GetAppConfigurationUseCase,
    private val trackCommunityImpressionUseCase: TrackCommunityImpressionUseCase,
) : CommunityImpressionTracker {
    /**
     * An Instant carries no calendar fields, so ISO_ZONED_DATE_TIME could not format it without a
     * zone. Fixing the zone to UTC makes every formatted time come out with a "Z" offset, whatever
     * the device zone is.
     */
    private val dateTimeFormatter = DateTimeFormatter
        .ISO_ZONED_DATE_TIME
        .withZone(ZoneId.from(ZoneOffset.UTC))

    /**
     * Formats the moment the item was seen; payloads store this as time.
     */
    private fun Instant.formatInstant() = dateTimeFormatter.format(this)
    /**
     * Formats the moment the record is built, taken from the injected clock; payloads store this
     * as timestamp, separately from time.
     */
    private fun formatNow() = dateTimeFormatter.format(currentTimeFactory())

    /**
     * Slug written into the analyticsTracker events (techWorldSection or techPage). The when is an
     * exhaustive expression, so adding a source constant will not compile until both this mapping
     * and sourceLabel handle it.
     */
    private fun CommunityImpressionTrackSource.sourceSlug() = when (this) {
        BOWLS_TAB -> "bowls"
        BOWLS_SEARCH -> "search"
        BOWL_DETAILS -> "bowl"
        CONVERSATION_SEARCH -> ""
        CONVERSATION_FEED -> "home-conversations"
        POST_DETAILS -> "post"
        PUBLIC_PROFILE_POSTS -> "profile post"
        COMMENT_DETAILS -> "comment"
    }

    /**
     * Label written into the section field of trackCommunityImpressionUseCase payloads. It matches
     * sourceSlug for some sources and differs for others, e.g. BOWLS_SEARCH gives "search bowls"
     * here but "search" as a slug.
     */
    private fun CommunityImpressionTrackSource.sourceLabel() = when (this) {
        BOWLS_TAB -> "bowls"
        BOWLS_SEARCH -> "search bowls"
        BOWL_DETAILS -> "bowl"
        CONVERSATION_SEARCH -> "search conversations"
        CONVERSATION_FEED -> "home conversations"
        POST_DETAILS -> "post"
        PUBLIC_PROFILE_POSTS -> "profile post"
        COMMENT_DETAILS -> "comment"
    }

    /**
     * Entry point for a single impression. Every helper except trackCommunityItemImpression adds
     * one to position before sending it, so a position of 0 is reported as 1 there and as 0 in
     * CommunityItemImpressionEvent.
     */
    override suspend fun trackItemImpression(
        item: Any,
        position: Int,
        impressionTime: Instant,
        source: CommunityImpressionTrackSource,
        referrer: ImpressionReferrer,
    ) {
        // getOrNull turns a failed configuration lookup into null, so a failure also falls through
        // to the default of true below.
        val configuration = getAppConfigurationUseCase().getOrNull()
        // Tracking stays on unless the configuration explicitly turns it off.
        val enableCommunityTracking = configuration?.enableCommunityTracking ?: true
        // Converted once here and shared by whichever branch runs.
        val coreInternalReferrer = referrer.toCoreInternalReferrer()

        // Branches are tested top to bottom, and the first type that matches decides the single
        // helper that runs.
        when (item) {
            is PublicProfilePost -> {
                trackPostImpression(
                    post = item,
                    position = position,
                    impressionTime = impressionTime,
                    source = source,
                    analyticsTrackingEnabled = enableCommunityTracking,
                    referrer = coreInternalReferrer,
                )
            }

            is Bowl -> {
                trackBowlImpression(
                    bowl = item,
                    position = position,
                    impressionTime = impressionTime,
                    source = source,
                    analyticsTrackingEnabled = enableCommunityTracking,
                    referrer = coreInternalReferrer,
                )
            }

            is CommunityItem -> if (impressionIdTracker.shouldTrackImpression(item)) {
                // enableCommunityTracking is not consulted for community items; only
                // impressionIdTracker decides whether the event is sent.
                trackCommunityItemImpression(
                    item = item,
                    position = position,
                    source = source,
                    referrer = coreInternalReferrer,
                )
            }

            is Comment -> {
                trackCommentImpression(
                    comment = item,
                    impressionTime = impressionTime,
                    source = source,
                    position = position,
                    analyticsTrackingEnabled = enableCommunityTracking,
                    referrer = coreInternalReferrer,
                )
            }

            is TextPost -> {
                // Text posts have no analyticsTracker event, so a disabled flag drops the whole
                // impression.
                if (enableCommunityTracking) {
                    trackTextPostImpression(
                        post = item,
                        position = position,
                        impressionTime = impressionTime,
                        source = source,
                        referrer = coreInternalReferrer,
                    )
                }
            }

            else -> {
                // Items of any other type are ignored without error.
                Unit
            }
        }
    }

    /**
     * Sends the bowl event unconditionally, then the bowl payload only if analyticsTrackingEnabled
     * is true. For position 2 both records carry 3.
     */
    private suspend fun trackBowlImpression(
        bowl: Bowl,
        position: Int,
        impressionTime: Instant,
        source: CommunityImpressionTrackSource,
        analyticsTrackingEnabled: Boolean,
        referrer: CoreInternalReferrer,
    ) {
        // Formatted once so that the event and the payload carry the identical time string.
        val time = impressionTime.formatInstant()
        analyticsTracker(
            BowlImpressionEvent(
                bowlId = bowl.id,
                position = position + 1,
                bowlName = bowl.name,
                isJoined = bowl.isJoined,
                time = time,
                techWorldSection = source.sourceSlug(),
            ),
        )

        // The flag gates only the payload; the event above has already been sent.
        if (!analyticsTrackingEnabled) return

        // Each call builds a fresh random UUID, so the same bowl seen twice produces two payloads
        // with distinct ids.
        trackCommunityImpressionUseCase(
            BowlImpression(
                id = UUID.randomUUID().toString(),
                section = source.sourceLabel(),
                position = position + 1,
                timestamp = formatNow(),
                time = time,
                bowlId = bowl.id,
                bowlName = bowl.name,
                bowlType = bowlTypeValue(bowl.type),
                bowlMemberCount = bowl.memberCount,
                entityType = "bowl",
                referrer = referrer,
            ),
        )
    }

    /**
     * Sends only a CommunityItemImpressionEvent. No time is sent, and the position passed in is
     * used unchanged.
     */
    private suspend fun trackCommunityItemImpression(
        item: CommunityItem,
        position: Int,
        source: CommunityImpressionTrackSource,
        referrer: CoreInternalReferrer,
    ) {
        // Only BOWL_DETAILS and CONVERSATION_FEED map to a page path; every other source sends an
        // empty page.
        val page = when (source) {
            BOWL_DETAILS -> "/community/bowldetails"
            CONVERSATION_FEED -> "/community/index"
            CONVERSATION_SEARCH, BOWLS_SEARCH, BOWLS_TAB,
            POST_DETAILS, PUBLIC_PROFILE_POSTS,
            COMMENT_DETAILS,
            -> ""
        }
        analyticsTracker(
            CommunityItemImpressionEvent(
                eventPage = page,
                id = item.id,
                type = item.type,
                position = position,
                title = item.title,
                contentType = contentTypeValue(item.contentType),
                referrer = referrer,
            ),
        )
    }

    /**
     * Follows the same two-step pattern as trackBowlImpression. The event carries the slug as
     * techPage and has no time field; the payload adds the time and the bowl and reply details.
     */
    private suspend fun trackCommentImpression(
        comment: Comment,
        impressionTime: Instant,
        source: CommunityImpressionTrackSource,
        position: Int,
        analyticsTrackingEnabled: Boolean,
        referrer: CoreInternalReferrer,
    ) {
        analyticsTracker(
            CommentImpressionEvent(
                commentId = comment.commentId,
                postId = comment.postId,
                techPage = source.sourceSlug(),
                position = position + 1,
                bowlId = comment.bowlId,
                bowlName = comment.bowlName,
                hasImages = comment.hasImages,
            ),
        )

        // Disabling tracking skips only the payload below.
        if (!analyticsTrackingEnabled) return

        // Bowl type, member count and activity type are copied from the comment as they are,
        // without the bowlTypeValue or activityTypeValue conversions used for bowls and profile
        // posts.
        trackCommunityImpressionUseCase(
            CommentImpression(
                id = UUID.randomUUID().toString(),
                timestamp = formatNow(),
                time = impressionTime.formatInstant(),
                entityType = "comment",
                section = source.sourceLabel(),
                position = position + 1,
                bowlId = comment.bowlId,
                bowlName = comment.bowlName,
                bowlType = comment.bowlType,
                bowlMemberCount = comment.bowlMemberCount,
                postId = comment.postId,
                hasImages = comment.hasImages,
                numReplies = comment.replyCount,
                activityType = comment.activityType,
                commentId = comment.commentId,
                referrer = referrer,
            ),
        )
    }

    /**
     * Called only when tracking is enabled, so it performs no flag check of its own.
     */
    private suspend fun trackTextPostImpression(
        post: TextPost,
        position: Int,
        impressionTime: Instant,
        source: CommunityImpressionTrackSource,
        referrer: CoreInternalReferrer,
    ) {
        // bowlMemberCount is fixed at 0 and hasImages at false for every text post, while
        // bowlType, replyCount and activityType are passed through from the post unconverted.
        trackCommunityImpressionUseCase(
            PostImpression(
                id = UUID.randomUUID().toString(),
                timestamp = formatNow(),
                time = impressionTime.formatInstant(),
                entityType = "post",
                section = source.sourceLabel(),
                position = position + 1,
                bowlId = post.bowlId,
                bowlName = post.bowlName,
                bowlType = post.bowlType,
                bowlMemberCount = 0,
                postId = post.postId,
                hasImages = false,
                numReplies = post.replyCount,
                activityType = post.activityType,
                referrer = referrer,
            ),
        )
    }

    /**
     * Like the bowl helper, it sends the event first and the payload second, sharing one formatted
     * time between them.
     */
    private suspend fun trackPostImpression(
        post: PublicProfilePost,
        position: Int,
        impressionTime: Instant,
        source: CommunityImpressionTrackSource,
        analyticsTrackingEnabled: Boolean,
        referrer: CoreInternalReferrer,
    ) {
        val time = impressionTime.formatInstant()
        val annotation = post.socialAnnotation
        // An UNKNOWN annotation type selects the plain PostImpressionEvent. Any other type selects
        // the annotated event, which adds the annotation's backend key and text to the same base
        // fields.
        analyticsTracker(
            if (annotation.type == SocialAnnotationType.UNKNOWN) {
                PostImpressionEvent(
                    bowlId = post.bowl.id,
                    bowlName = post.bowl.name,
                    isJoined = post.bowl.isJoined,
                    position = position + 1,
                    postId = post.id,
                    time = time,
                    techWorldSection = source.sourceSlug(),
                )
            } else {
                AnnotatedPostImpressionEvent(
                    bowlId = post.bowl.id,
                    bowlName = post.bowl.name,
                    isJoined = post.bowl.isJoined,
                    position = position + 1,
                    postId = post.id,
                    time = time,
                    techWorldSection = source.sourceSlug(),
                    annotationType = annotation.type.backendKey,
                    annotationText = annotation.text,
                )
            },
        )

        // When tracking is off, the event has already been sent and the payload is skipped.
        if (!analyticsTrackingEnabled) return

        // Bowl type and activity type go through their value mappers here, unlike in the comment
        // payload.
        trackCommunityImpressionUseCase(
            PostImpression(
                id = UUID.randomUUID().toString(),
                timestamp = formatNow(),
                time = time,
                entityType = "post",
                section = source.sourceLabel(),
                position = position + 1,
                bowlId = post.bowl.id,
                bowlName = post.bowl.name,
                bowlType = bowlTypeValue(post.bowl.type),
                bowlMemberCount = post.bowl.memberCount,
                postId = post.id,
                hasImages = post.content.hasImages,
                numReplies = post.replyCount.toIntOrNull(),
                activityType = activityTypeValue(post.activityType),
                referrer = referrer,
            ),
        )
    }
}
