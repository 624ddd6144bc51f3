/*
 * Turns a bowl posts query result into a PostsFeed of mapped posts plus one pagination entry for
 * the next page, taken from the response cursor.
 */
package app.bowl

import app.employer.graphql.BowlFragment
import app.employer.graphql.DranovanCursor
import app.employer.graphql.PostFragment2
import app.feedview.Pagination
import app.format.DateFormatter
import app.post.mapping.toPost
import bowls.PostsFeed
import com.weldelio.network.BowlPostsQuery
import util.callback.NoArgCallback

private fun BowlPostsQuery.Data.getFirstMedia(): DranovanCursor? {
    return this.bowlPosts?.cursor?.dranovanCursorFragment
}

private fun BowlPostsQuery.Data.createPaginationList(
    index: Int
): List<Pagination> {
    // For index 2 this yields one entry for page 3 holding the cursor's next value, or null when
    // the response has no cursor.
    return listOf(Pagination(index + 1, getFirstMedia()?.next))
}

private fun BowlPostsQuery.Item.getMediaItem(): PostFragment2? {
    return this.postFragment
}

fun BowlPostsQuery.Data.toContentModel(
    index: Int, compactDateDifferenceFormatter: DateFormatter,
    postAgeDateFormatter: DateFormatter,
    currentTimeFactory: NoArgCallback,
    bowlFragment: BowlFragment?
): PostsFeed {
    // A missing bowlPosts or items list gives an empty post list rather than failing, and
    // mapNotNull drops items whose post fragment is null.
    val postsList = if (this.bowlPosts != null && this.bowlPosts!!.items != null) {
        this.bowlPosts!!.items!!.mapNotNull { item ->
            item.getMediaItem()?.let { mediaItem ->
                mediaItem.toPost(
                    compactDateDifferenceFormatter = compactDateDifferenceFormatter,
                    postAgeDateFormatter = postAgeDateFormatter,
                    currentTimeFactory = currentTimeFactory,
                    bowl = bowlFragment
                )
            }
        }
    } else {
        emptyList()
    }
    return PostsFeed(
        this.createPaginationList(index),
        postsList
    )
}
