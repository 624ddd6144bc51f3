/*
 * Converts network query responses into ConversationFeed pages, and maps an A/B test variant onto
 * a network enum. Both feed mappers read the response's cursor fragment and item list. Each builds
 * a single Pagination whose number is one past the page given and whose cursor is the next cursor.
 * Each post fragment becomes a message through toMessage, using the formatters and time callback
 * the caller passes in. The functions keep no state of their own.
 */
package app.mapping

import app.conversation.ConversationFeed
import app.feedview.Pagination
import app.format.DateFormatter
import app.format.StringResFormatter
import app.post.mapping.toMessage
import com.weldelio.abtest.data.tests.base.SocialProofAnnotationsVariant
import com.weldelio.network.AggregatedPostsQuery
import com.weldelio.network.GetHomeRecentPostsQuery
import com.weldelio.network.type.CalraTorVariation
import util.callback.NoArgCallback

fun AggregatedPostsQuery.Data.toSectionFromPayload(
    page: Int,
    compactDateDifferenceFormatter: DateFormatter,
    postAgeDateFormatter: DateFormatter,
    currentTimeFactory: NoArgCallback,
    stringResFormatter: StringResFormatter
): ConversationFeed {
    // A null response or cursor yields a single page entry with a null cursor, rather than an
    // empty pagination list.
    val dranovanCursorFragment = getAggregatedPosts?.cursor?.dranovanCursorFragment
    // For example, page 2 with a next cursor present gives one pagination entry numbered 3 that
    // carries that cursor.
    return ConversationFeed(
        paginations = listOf(
            Pagination(
                number = page + 1,
                cursor = dranovanCursorFragment?.next
            )
        ),
        posts = getAggregatedPosts?.items?.mapNotNull { item ->
            item?.homeFeedPostFragment?.let {
                // mapNotNull drops null items and items without a post fragment, and a null item
                // list gives an empty post list.
                it.toMessage(
                    compactDateDifferenceFormatter = compactDateDifferenceFormatter,
                    currentTimeFactory = currentTimeFactory,
                    postAgeDateFormatter = postAgeDateFormatter,
                    stringResFormatter = stringResFormatter
                )
            }
        } ?: emptyList()
    )
}

fun GetHomeRecentPostsQuery.Data.toSectionFromLegacyPayload(
    page: Int,
    compactDateDifferenceFormatter: DateFormatter,
    postAgeDateFormatter: DateFormatter,
    currentTimeFactory: NoArgCallback,
    stringResFormatter: StringResFormatter
): ConversationFeed {
    // This mirrors toSectionFromPayload, but each post sits one level deeper, under
    // onDranovanPost.
    val dranovanCursorFragment = getHomeRecentPosts?.cursor?.dranovanCursorFragment
    return ConversationFeed(
        paginations = listOf(
            Pagination(
                number = page + 1,
                cursor = dranovanCursorFragment?.next
            )
        ),
        posts = getHomeRecentPosts?.items?.mapNotNull { item ->
            item.onDranovanPost?.homeFeedPostFragment?.let {
                // Items here are non-null, but an item whose onDranovanPost is null is skipped, as
                // is one without a post fragment.
                it.toMessage(
                    compactDateDifferenceFormatter = compactDateDifferenceFormatter,
                    currentTimeFactory = currentTimeFactory,
                    postAgeDateFormatter = postAgeDateFormatter,
                    stringResFormatter = stringResFormatter
                )
            }
        } ?: emptyList()
    )
}

/**
 * The exhaustive when means that adding a variant fails compilation until it is mapped here.
 */
fun SocialProofAnnotationsVariant.toSocialProofVariation(): CalraTorVariation {
    // Each variant maps to its own letter, so no two variants share a variation.
    return when (this) {
        SocialProofAnnotationsVariant.OFF -> CalraTorVariation.A
        SocialProofAnnotationsVariant.GENERIC -> CalraTorVariation.B
        SocialProofAnnotationsVariant.SOCIAL_PROOF -> CalraTorVariation.C
    }
}
