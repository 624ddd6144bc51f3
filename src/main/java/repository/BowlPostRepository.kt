package repository

import app.error.ApiError
import bowls.PostsFeed
import result.Result2

/**
 * The posts of one bowl, a page at a time.
 */
interface BowlPostRepository {
    /**
     * One page of the bowl's posts: page is the cursor of the page, before limits it to posts
     * older than that cursor. Short videos are included only when isShortVideoEnabled is set.
     */
    suspend fun getBowlsPosts(
        userOpco: Int,
        linkId: String,
        page: String?,
        before: String?,
        isShortVideoEnabled: Boolean,
    ): Result2<PostsFeed, ApiError>
}
