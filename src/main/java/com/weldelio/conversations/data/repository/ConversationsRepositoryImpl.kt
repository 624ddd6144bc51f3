/*
 * Fetches post sections from PostService and turns the network payloads into PostSection values,
 * passing along the date and string formatters given at construction. Each public method converts
 * its inputs into the service's form, makes one suspend call, and maps a Success payload while
 * returning a Failure unchanged. Epoch-millisecond timestamps are sent as offset date-time strings
 * built by formatTimestamp.
 */
package com.weldelio.conversations.data.repository

import util.callback.NoArgCallback
import com.weldelio.abtest.data.tests.base.SocialProofAnnotationsVariant
import com.weldelio.network.service.dranovan.PostService
import app.conversations.ConversationsRepository
import app.format.DateFormatter
import app.format.StringResFormatter
import mapping.mapToSocialProofVariation
import mapping.toSectionFromLegacyPayload
import mapping.toSectionFromPayload
import result.Failure
import result.AppResult as Result
import result.Success
import section.PostSection
import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.TimeZone

/**
 * Implementation of [ConversationsRepository] that fetches posts from the network.
 */
class ConversationsRepositoryImpl(
    private val postService: PostService,
    private val compactDateDifferenceFormatter: DateFormatter,
    private val postAgeDateFormatter: DateFormatter,
    private val currentTimeFactory: NoArgCallback,
    private val stringResFormatter: StringResFormatter
) : ConversationsRepository {
    override suspend fun getRecentPosts(
        count: Int,
        cursor: String?,
        minimumTimestamp: Long?,
        socialProofAnnotationsVariant: SocialProofAnnotationsVariant?,
        shortVideo: Boolean
    ): Result<PostSection> {
        // The parameter is shadowed by its formatted string form, or by null when no timestamp was
        // given.
        val minimumTimestamp = minimumTimestamp?.formatTimestamp()
        val socialProofVariation = socialProofAnnotationsVariant?.mapToSocialProofVariation()
        val result =
            postService.getHomeRecentPosts(
                cursor,
                minimumTimestamp,
                socialProofVariation,
                shortVideo
            )

        return when (result) {
            is Success -> {
                val data = result.value
                // The count is not sent to the service; it is applied here as postCountLimit while
                // mapping the legacy payload.
                val postSection =
                    data
                        .toSectionFromLegacyPayload(
                            postCountLimit = count,
                            compactDateDifferenceFormatter = compactDateDifferenceFormatter,
                            postAgeDateFormatter = postAgeDateFormatter,
                            currentTimeFactory = currentTimeFactory,
                            stringResFormatter = stringResFormatter
                        )

                // Distinct all posts within section to prevent duplicate IDs.
                val uniqueIds = HashSet<String>()
                // HashSet.add returns false for an id already seen, so only the first post with
                // each id is kept and order is preserved; ids a, b, a give a, b.
                val distinctPosts = postSection.posts.filter { uniqueIds.add(it.id) }

                Success(
                    value = postSection.copy(posts = distinctPosts)
                )
            }
            is Failure -> result
        }
    }

    override suspend fun getAggregatedPosts(
        count: Int,
        cursor: String?,
        socialProofAnnotationsVariant: SocialProofAnnotationsVariant?
    ): Result<PostSection> {
        // Only the variant's shortenedKey is sent, or null when no variant was given.
        val socialProofShortenedKey = socialProofAnnotationsVariant?.shortenedKey
        val result = postService.getAggregatedPosts(cursor, socialProofShortenedKey)

        return when (result) {
            is Success -> {
                val data = result.value
                val section =
                    data
                        .toSectionFromPayload(
                            postCountLimit = count,
                            compactDateDifferenceFormatter = compactDateDifferenceFormatter,
                            postAgeDateFormatter = postAgeDateFormatter,
                            currentTimeFactory = currentTimeFactory,
                            stringResFormatter = stringResFormatter
                        )

                // Unlike getRecentPosts, the mapped section is returned without removing duplicate
                // ids.
                Success(value = section)
            }
            is Failure -> result
        }
    }

    override suspend fun getHomeRecentPostsCount(minimumTimestamp: Long): Result<Int?> {
        val timestamp = minimumTimestamp.formatTimestamp()
        // Sends the formatted minimum timestamp to getPostById and reads only
        // getHomeRecentPostsCount.
        val result = postService.getPostById(timestamp)

        return when (result) {
            is Success -> {
                // The count comes straight from the response and may itself be null, which is
                // still returned as a Success.
                val postsCount = result.value.getHomeRecentPostsCount
                Success(postsCount)
            }
            is Failure -> result
        }
    }

    // Formats epoch milliseconds as an offset date-time in the device's time zone.
    private fun Long.formatTimestamp(): String? {
        val instant = Instant.ofEpochMilli(this)
        // The result depends on the device's default zone at call time, so the same instant gives
        // different strings on devices set to different zones.
        val deviceTimezone = TimeZone.getDefault()
        val zoneId = deviceTimezone.toZoneId()

        // The pattern gives five fractional digits and an XXX offset; with a UTC device zone,
        // epoch 0 formats as 1970-01-01T00:00:00.00000Z, and millisecond input always leaves the
        // last two fraction digits zero.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSXXX")

        return OffsetDateTime
            .ofInstant(instant, zoneId)
            .format(formatter)
    }
}
