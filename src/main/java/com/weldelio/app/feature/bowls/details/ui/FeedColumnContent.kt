/*
 * Fills a lazy list with up to two post sections for a bowl screen, both drawn by the shared Feed
 * composable with the same list state and with the reaction cache, verification flag and edit time
 * taken from feedState. Missed posts are added first, under topPostsTitle and without paging. The
 * main feed follows and is the only section given canLoadMore and onLoadMore. Both sections pass
 * showBowlName as false and isBowlScreen as true.
 */
package com.weldelio.app.feature.bowls.details.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState

import com.weldelio.api.graphql.type.DranovanSignType
import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import com.weldelio.app.library.dranovan.ui.Feed
import com.weldelio.app.library.dranovan.ui.viewstate.FeedViewState

import model.Post

class FeedColumnContent(
    private val feedState: FeedViewState,
    private val lazyListState: LazyListState,
    private val topPostsTitle: String?,
    private val onPostAction: ((FeedItemActionEnum, String?, String?, FeedItemActionExtras?, Post?) -> Unit)?,
    private val dranovanReactionSignType: DranovanSignType?,
    private val canLoadMore: (() -> Boolean)?,
    private val onLoadMore: (() -> Unit)?
) : Function1<LazyListScope, Unit> {

    override fun invoke(lazyListScope: LazyListScope) {
        // A null or empty missedList skips this section entirely; for example, with no missed
        // posts and three feed posts, only the second Feed call adds items.
        feedState.missedList
            .takeIf { list -> !list.isNullOrEmpty() }
            ?.let { feed ->
                feedState.run {
                    // Emitted before the feed section, so these items sit above it in the list.
                    Feed(
                        lazyListScope = lazyListScope,
                        boxScaffoldState = lazyListState,
                        boxBowlList = feed,
                        bowlReactionsMap = postReactionsCacheMapState,
                        sectionHeaderTitle = topPostsTitle,
                        showBowlName = false,
                        isBowlScreen = true,
                        onBowlAction = onPostAction,
                        dranovanReactionSignType = dranovanReactionSignType,
                        isUserVerified = isUserVerified,
                        postEditTime = postEditTime
                    )
                }
            }

        // The same null-or-empty rule is checked here on its own, so either section can appear
        // alone, or both can be absent.
        feedState.feedList
            .takeIf { list -> !list.isNullOrEmpty() }
            ?.let { feed ->
                feedState.run {
                    // hasLoadMoreItems is passed as true in every case, and paging is handed off
                    // through the canLoadMore and onLoadMore callbacks.
                    Feed(
                        lazyListScope = lazyListScope,
                        boxScaffoldState = lazyListState,
                        boxBowlList = feed,
                        bowlReactionsMap = postReactionsCacheMapState,
                        hasLoadMoreItems = true,
                        showBowlName = false,
                        isBowlScreen = true,
                        onBowlAction = onPostAction,
                        canLoadMore = canLoadMore,
                        onLoadMore = onLoadMore,
                        dranovanReactionSignType = dranovanReactionSignType,
                        isUserVerified = isUserVerified,
                        postEditTime = postEditTime
                    )
                }
            }
    }
}
