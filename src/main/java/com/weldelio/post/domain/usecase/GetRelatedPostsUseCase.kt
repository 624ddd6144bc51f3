package com.weldelio.post.domain.usecase

import util.callback.NoArgCallback
import app.error.ApiError
import app.error.GeneralError
import app.conversation.Post
import app.data.remote.ProfileApi
import result.Failure
import result.Result2
import result.Success
import java.time.Instant
import java.time.temporal.ChronoUnit

// The callback gives the current time as an Instant.
private fun NoArgCallback.thirtyDaysAgoMillis(): Long =
    (invoke() as Instant).minus(30L, ChronoUnit.DAYS).toEpochMilli()

suspend fun getRelatedPosts(
    postId: String,
    userId: String,
    currentTime: NoArgCallback,
    profileApi: ProfileApi,
): Result2<List<Post>, ApiError> {
    // Asks for exactly RELATED_POSTS_SIZE posts newer than thirty days before the injected current
    // time.
    // The Java api takes its arguments by position: user id, page size, lower bound timestamp.
    @Suppress("UNCHECKED_CAST")
    val result = profileApi.getRelatedPosts(
        userId,
        RELATED_POSTS_SIZE,
        currentTime.thirtyDaysAgoMillis(),
    ) as Result2<List<Post>, ApiError>
    return when (result) {
        is Success -> {
            // A page shorter than the requested size yields no related posts
            result.value.takeIf { it.size >= RELATED_POSTS_SIZE }
                ?.distinctBy { post -> post.id }
                ?.filter { it.id != postId }
                .orEmpty()
                .ifEmpty {
                    // Returned when the page was short, or when removing duplicates by id and the
                    // current post left nothing.
                    return@getRelatedPosts Failure(
                        GeneralError("Related posts size is less than limited posts: $RELATED_POSTS_SIZE posts")
                    )
                }
                .shuffled()
                .take(5)
                .let { Success(it) }
        }

        is Failure -> result
    }
}

private const val RELATED_POSTS_SIZE = 10

/** Posts related to a post, built in PostUseCaseFactory over getRelatedPosts. */
fun interface GetRelatedPostsUseCase {
    suspend operator fun invoke(postId: String, userId: String): Result2<List<Post>, ApiError>
}
