/*
 * Adds a feed of posts to a LazyListScope, with an optional header item before the posts. Feed
 * picks either the paginated or the plain variant. Both variants add one lazy item per FeedItem,
 * keyed by its post id. Each item records an impression and renders Post, and every positioning
 * callback is tagged with the item's index. The paginated variant also shows a progress indicator
 * on the last item and calls onLoadMore when canLoadMore returns true. Data flows down from
 * feedList and reactionsCacheMapState, and events flow back up through onPostAction, onItemAppear
 * and the positioning lambdas.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.weldelio.api.graphql.type.DranovanJoinState
import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.api.graphql.type.DranovanSignType
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.H3Text
import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import com.weldelio.app.library.dranovan.analytics.DranovanItemType
import com.weldelio.app.library.dranovan.analytics.RecordImpression
import model.FeedItem
import model.FeedPost

/**
 * Fixed key for the paginated header item, so the header keeps its identity when the title text
 * changes. The plain variant keys its header by the title instead.
 */
const val RECENT_POST_HEADER = "recent_post_header"

/**
 * Chooses between a paginated and a plain list. canLoadMore and onLoadMore are used only when
 * isPaginated is true, and dranovanReactionSignType is forwarded but not read by either branch.
 */
fun LazyListScope.Feed(
    lazyListState: LazyListState,
    feedList: List<FeedItem> = emptyList(),
    reactionsCacheMapState: Map<String, Pair<DranovanReactionType, Boolean>>,
    isPaginated: Boolean = false,
    title: String? = null,
    subtitle: String? = null,
    showBowlName: Boolean = true,
    showMenuIconInPost: Boolean = false,
    onPostAction: ((FeedItemActionEnum, String, String, FeedItemActionExtras?, FeedPost?) -> Unit)? = null,
    canLoadMore: (() -> Boolean)? = null,
    onLoadMore: (() -> Unit)? = null,
    dranovanReactionSignType: DranovanSignType,
    isUserVerified: Boolean,
    showAuthorImageAsPostIcon: Boolean = true,
    lastListUpdateTime: Long? = null,
    postEditTime: Long? = null,
    onCommentButtonPositioned: (LayoutCoordinates, Int) -> Unit = { _, _ -> },
    onAuthorPositioned: (LayoutCoordinates, Int) -> Unit = { _, _ -> },
    onPostPositioned: (LayoutCoordinates, Int) -> Unit = { _, _ -> },
    onItemAppear: ((DranovanItemType, String?, Int?) -> Unit)? = null,
) {
    // With the default empty feedList, either branch adds at most the header item.
    if (isPaginated) {
        FeedWithPagination(
            lazyListState = lazyListState,
            title = title,
            subtitle = subtitle,
            feedList = feedList,
            reactionsCacheMapState = reactionsCacheMapState,
            showMenuIconInPost = showMenuIconInPost,
            showBowlName = showBowlName,
            onPostAction = onPostAction,
            canLoadMore = canLoadMore,
            onLoadMore = onLoadMore,
            dranovanReactionSignType = dranovanReactionSignType,
            isUserVerified = isUserVerified,
            showAuthorImageAsPostIcon = showAuthorImageAsPostIcon,
            lastListUpdateTime = lastListUpdateTime,
            postEditTime = postEditTime,
            onItemAppear = onItemAppear,
            onCommentButtonPositioned = onCommentButtonPositioned,
            onAuthorPositioned = onAuthorPositioned,
            onPostPositioned = onPostPositioned,
        )
    } else {
        FeedWithoutPagination(
            lazyListState = lazyListState,
            title = title,
            subtitle = subtitle,
            showMenuIconInPost = showMenuIconInPost,
            showBowlName = showBowlName,
            feedList = feedList,
            postEditTime = postEditTime,
            reactionsCacheMapState = reactionsCacheMapState,
            onPostAction = onPostAction,
            dranovanReactionSignType = dranovanReactionSignType,
            isUserVerified = isUserVerified,
            showAuthorImageAsPostIcon = showAuthorImageAsPostIcon,
            lastListUpdateTime = lastListUpdateTime,
            onCommentButtonPositioned = onCommentButtonPositioned,
            onAuthorPositioned = onAuthorPositioned,
            onPostPositioned = onPostPositioned,
            onItemAppear = onItemAppear,
        )
    }
}

/**
 * Full-width header with base horizontal padding and a small bottom gap. Setting
 * contentDescription to the title makes accessibility services read the exact title text.
 */
@Composable
fun FeedSectionHeader(title: String) {
    H3Text(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Dimens.Padding.base,
                end = Dimens.Padding.base,
                bottom = Dimens.Padding.small
            )
            .semantics { this.contentDescription = title },
        text = title
    )
}

/**
 * Uses an xsmall bottom gap, so the subtitle sits closer to the content below than the header
 * does. Unlike the header, it adds no semantics.
 */
@Composable
fun FeedSectionSubtitle(text: String) {
    BodyText(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Dimens.Padding.base,
                end = Dimens.Padding.base,
                bottom = Dimens.Padding.xsmall
            ),
        value = text
    )
}

/**
 * Adds the items for one page-aware feed. The caller owns feedList and appends pages in response
 * to onLoadMore, which reshapes the list this function is called with.
 */
private fun LazyListScope.FeedWithPagination(
    lazyListState: LazyListState,
    title: String? = null,
    subtitle: String? = null,
    feedList: List<FeedItem> = emptyList(),
    reactionsCacheMapState: Map<String, Pair<DranovanReactionType, Boolean>>,
    showMenuIconInPost: Boolean = false,
    showBowlName: Boolean = true,
    onPostAction: ((FeedItemActionEnum, String, String, FeedItemActionExtras?, FeedPost?) -> Unit)? = null,
    canLoadMore: (() -> Boolean)? = null,
    onLoadMore: (() -> Unit)? = null,
    dranovanReactionSignType: DranovanSignType,
    isUserVerified: Boolean,
    showAuthorImageAsPostIcon: Boolean = true,
    lastListUpdateTime: Long? = null,
    postEditTime: Long? = null,
    onItemAppear: ((DranovanItemType, String?, Int?) -> Unit)? = null,
    onCommentButtonPositioned: (LayoutCoordinates, Int) -> Unit = { _, _ -> },
    onAuthorPositioned: (LayoutCoordinates, Int) -> Unit = { _, _ -> },
    onPostPositioned: (LayoutCoordinates, Int) -> Unit = { _, _ -> },

) {
    // The subtitle lives inside the title's item, so a subtitle given without a title is never
    // shown.
    title?.let {
        item(
            key = RECENT_POST_HEADER
        ) {
            FeedSectionHeader(it)
            subtitle?.let {
                FeedSectionSubtitle(it)
            }
        }
    }
    // Each key is "analytics_post_" plus the post id, for example "analytics_post_42". It falls
    // back to the bare prefix when any link in the chain is null. Lazy list keys must be unique,
    // so every FeedItem is expected to carry a distinct post id.
    items(
        count = feedList.count(),
        key = { index ->
            val key = "analytics_post_${feedList[index].postWrapper?.detail?.post?.id ?: ""}"
            key
        },
    ) { index ->
        val feedItem = feedList[index]
        // An item whose post chain is null renders nothing but still takes an index. If it is the
        // last one, it can still trigger the load-more check below.
        feedItem.postWrapper?.detail?.post?.also {
            // This key is built the same way as the lazy item key, so the impression id matches
            // the key of the item shown.
            val key = "analytics_post_${feedItem.postWrapper?.detail?.post?.id ?: ""}"
            RecordImpression(
                key = key,
                lazyListState = lazyListState,
                onItemAppear = {
                    onItemAppear?.invoke(DranovanItemType.POST, key, index)
                }
            )
            // True only when the post has a bowl whose joinState is JOINED. A missing bowl counts
            // as not joined.
            val isUserJoined = it.postBowl?.detail?.bowl?.let { bowl ->
                bowl.joinState == DranovanJoinState.JOINED
            } ?: false

            // The accessibility description is the post text, or an empty string when the text is
            // null. Each positioning lambda forwards the coordinates together with this item's
            // index, so the caller can tell which row moved.
            Post(
                post = it,
                reactionsCacheMap = reactionsCacheMapState,
                showMenuIcon = showMenuIconInPost,
                showDranovanName = showBowlName,
                modifier = Modifier
                    .semantics {
                        this.contentDescription = it.text ?: ""
                    }
                    .onGloballyPositioned { coordinates ->
                        onPostPositioned(coordinates, index)
                    },
                onPostAction = onPostAction,
                isUserJoined = isUserJoined,
                isUserVerified = isUserVerified,
                showAuthorImageAsPostIcon = showAuthorImageAsPostIcon,
                lastListUpdateTime = lastListUpdateTime,
                editPostUpdateTime = postEditTime,
                onCommentPositioned = { coordinates ->
                    onCommentButtonPositioned(coordinates, index)
                },
                onAuthorPositioned = { coordinates ->
                    onAuthorPositioned(coordinates, index)
                }
            )
        }

        // Only the final index qualifies. With 10 items that is index 9, so the check runs while
        // the last row is being composed.
        if (index == feedList.count() - 1) {
            // canLoadMore is called on each composition of the last row. A false or null result
            // shows no spinner and requests nothing.
            if (canLoadMore?.invoke() == true) {
                CircularProgress()
                // Keyed on the last FeedItem, so the effect runs when that row enters composition.
                // It runs again once a new page makes a different item last. Scrolling the row out
                // and back disposes the effect and can run it again. Nothing needs cleanup, hence
                // the empty onDispose.
                DisposableEffect(feedItem) {
                    // Reaching the last item requests the next page.
                    onLoadMore?.invoke()
                    onDispose {}
                }
            }
        }
    }
}

/**
 * Same per-item rendering as the paginated variant, but with no spinner and no load-more check. It
 * takes no canLoadMore or onLoadMore, so the list shown is exactly feedList.
 */
private fun LazyListScope.FeedWithoutPagination(
    lazyListState: LazyListState,
    title: String? = null,
    subtitle: String? = null,
    showMenuIconInPost: Boolean = false,
    showBowlName: Boolean = true,
    feedList: List<FeedItem> = emptyList(),
    postEditTime: Long? = null,
    reactionsCacheMapState: Map<String, Pair<DranovanReactionType, Boolean>>,
    onPostAction: ((FeedItemActionEnum, String, String, FeedItemActionExtras?, FeedPost?) -> Unit)? = null,
    dranovanReactionSignType: DranovanSignType,
    isUserVerified: Boolean,
    showAuthorImageAsPostIcon: Boolean = true,
    lastListUpdateTime: Long? = null,
    onCommentButtonPositioned: (LayoutCoordinates, Int) -> Unit = { _, _ -> },
    onAuthorPositioned: (LayoutCoordinates, Int) -> Unit = { _, _ -> },
    onPostPositioned: (LayoutCoordinates, Int) -> Unit = { _, _ -> },
    onItemAppear: ((DranovanItemType, String?, Int?) -> Unit)? = null,
) {
    // The header key includes the title, for example "header_Recent". A different title therefore
    // gives the header a new item identity, and its composed state starts over.
    title?.let {
        item(
            key = "header_$it"
        ) {
            FeedSectionHeader(it)
            subtitle?.let {
                FeedSectionSubtitle(it)
            }
        }
    }
    // Keys follow the same post-id rule as the paginated variant, so a post keeps its key when the
    // caller switches between the two variants.
    items(feedList.count(),
        key = { index ->
            val key = "analytics_post_${feedList[index].postWrapper?.detail?.post?.id ?: ""}"
            key
        }) { index ->
        val feedItem = feedList[index]
        // Null post chains yield an empty item here too. With no load-more step, nothing else runs
        // for that index.
        feedItem.postWrapper?.detail?.post?.also {
            val key = "analytics_post_${feedItem.postWrapper?.detail?.post?.id ?: ""}"
            // Reports POST impressions with the key and index, in the same way as the paginated
            // variant, so analytics cannot tell which variant produced them.
            RecordImpression(
                key = key,
                lazyListState = lazyListState,
                onItemAppear = {
                    onItemAppear?.invoke(DranovanItemType.POST, key, index)
                }
            )
            // As in the paginated variant, this falls back to false when the bowl is absent.
            val isUserJoined = it.postBowl?.detail?.bowl?.let { bowl ->
                bowl.joinState == DranovanJoinState.JOINED
            } ?: false

            // Post gets the same arguments as in the paginated variant, so any change to Post's
            // signature must be made in both places.
            Post(
                post = it,
                reactionsCacheMap = reactionsCacheMapState,
                showMenuIcon = showMenuIconInPost,
                showDranovanName = showBowlName,
                modifier = Modifier
                    .semantics {
                        this.contentDescription = it.text ?: ""
                    }
                    .onGloballyPositioned { coordinates ->
                        onPostPositioned(coordinates, index)
                    },

                onPostAction = onPostAction,
                isUserJoined = isUserJoined,
                isUserVerified = isUserVerified,
                showAuthorImageAsPostIcon = showAuthorImageAsPostIcon,
                lastListUpdateTime = lastListUpdateTime,
                editPostUpdateTime = postEditTime,
                onCommentPositioned = { coordinates ->
                    onCommentButtonPositioned(coordinates, index)
                },
                onAuthorPositioned = { coordinates ->
                    onAuthorPositioned(coordinates, index)
                }
            )
        }
    }
}
