package app.conversations

import com.weldelio.abtest.data.tests.base.SocialProofAnnotationsVariant
import result.AppResult
import section.PostSection

// Kotlin form of ConversationsRepository.java (replaces it): the posts feeds of the conversations
// tab, as ConversationsRepositoryImpl implements them and the recent-posts use cases call them.
interface ConversationsRepository {
    /**
     * The recent posts page after [cursor]; [minimumTimestamp] (epoch millis) keeps only newer
     * posts, and [shortVideo] asks for short video posts too.
     */
    suspend fun getRecentPosts(
        count: Int,
        cursor: String?,
        minimumTimestamp: Long?,
        socialProofAnnotationsVariant: SocialProofAnnotationsVariant?,
        shortVideo: Boolean
    ): AppResult<PostSection>

    /** The aggregated (trending) posts page after [cursor]. */
    suspend fun getAggregatedPosts(
        count: Int,
        cursor: String?,
        socialProofAnnotationsVariant: SocialProofAnnotationsVariant?
    ): AppResult<PostSection>

    /** How many recent posts there are since [minimumTimestamp] (epoch millis). */
    suspend fun getHomeRecentPostsCount(minimumTimestamp: Long): AppResult<Int?>
}
