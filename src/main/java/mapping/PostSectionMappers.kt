package mapping

import app.format.DateFormatter
import app.format.StringResFormatter
import app.mapping.toSocialProofVariation
import app.post.mapping.toMessage
import com.weldelio.abtest.data.tests.base.SocialProofAnnotationsVariant
import com.weldelio.network.AggregatedPostsQuery
import com.weldelio.network.GetHomeRecentPostsQuery
import com.weldelio.network.type.CalraTorVariation
import section.PostSection
import util.callback.NoArgCallback

/**
 * Maps the aggregated (trending) posts payload to a section of at most [postCountLimit] posts;
 * items without a home-feed fragment are skipped. The cursor is the payload's next cursor.
 */
fun AggregatedPostsQuery.Data.toSectionFromPayload(
    postCountLimit: Int,
    compactDateDifferenceFormatter: DateFormatter,
    postAgeDateFormatter: DateFormatter,
    currentTimeFactory: NoArgCallback,
    stringResFormatter: StringResFormatter
): PostSection = PostSection(
    posts = getAggregatedPosts?.items.orEmpty().mapNotNull { item ->
        item?.homeFeedPostFragment?.toMessage(
            compactDateDifferenceFormatter = compactDateDifferenceFormatter,
            currentTimeFactory = currentTimeFactory,
            postAgeDateFormatter = postAgeDateFormatter,
            stringResFormatter = stringResFormatter
        )
    }.take(postCountLimit),
    cursor = getAggregatedPosts?.cursor?.dranovanCursorFragment?.next
)

/**
 * Like [toSectionFromPayload] for the recent posts payload, where each post sits one level deeper,
 * under onDranovanPost.
 */
fun GetHomeRecentPostsQuery.Data.toSectionFromLegacyPayload(
    postCountLimit: Int,
    compactDateDifferenceFormatter: DateFormatter,
    postAgeDateFormatter: DateFormatter,
    currentTimeFactory: NoArgCallback,
    stringResFormatter: StringResFormatter
): PostSection = PostSection(
    posts = getHomeRecentPosts?.items.orEmpty().mapNotNull { item ->
        item.onDranovanPost?.homeFeedPostFragment?.toMessage(
            compactDateDifferenceFormatter = compactDateDifferenceFormatter,
            currentTimeFactory = currentTimeFactory,
            postAgeDateFormatter = postAgeDateFormatter,
            stringResFormatter = stringResFormatter
        )
    }.take(postCountLimit),
    cursor = getHomeRecentPosts?.cursor?.dranovanCursorFragment?.next
)

/** The network variation of the annotations experiment's variant. */
fun SocialProofAnnotationsVariant.mapToSocialProofVariation(): CalraTorVariation = toSocialProofVariation()
