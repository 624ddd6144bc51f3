/*
 * Maps an aggregated-posts response to feed posts, skipping null items and items without a
 * home-feed fragment; a missing result or item list yields null, not an empty list.
 */
package post.mapping

import app.conversation.Post
import app.format.DateFormatter
import app.post.mapping.toMessage
import com.weldelio.network.AggregatedPostsQuery
import util.callback.NoArgCallback

fun AggregatedPostsQuery.Data.toSectionList(
    compactDateDifferenceFormatter: DateFormatter,
    postAgeDateFormatter: DateFormatter,
    currentTimeFactory: NoArgCallback
): List<Post>? {
    return getAggregatedPosts?.items
        ?.mapNotNull {
            it?.homeFeedPostFragment?.toMessage(
                compactDateDifferenceFormatter,
                currentTimeFactory,
                postAgeDateFormatter
            )
        }
}
