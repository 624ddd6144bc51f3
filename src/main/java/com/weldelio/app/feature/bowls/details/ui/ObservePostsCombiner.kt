/*
 * Folds the latest post list, post set, bowl state and reactions into the feed state, so one
 * update carries the posts, loading flag and reaction snapshots together.
 */
package com.weldelio.app.feature.bowls.details.ui

import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.app.library.dranovan.cache.reactions.toSnapShotMap
import kotlinx.coroutines.flow.update
import model.FeedItem

internal class ObservePostsCombiner(private val viewModel: BowlDetailsViewModel) {
    suspend operator fun invoke(
        postList: List<FeedItem>,
        postSet: Set<FeedItem>,
        bowlViewState: BowlDetailsViewState,
        reactionMap: Map<String, Pair<DranovanReactionType, Boolean>>
    ) {
      val currentList = postList
      // posts comes from the set, so equal items appear once, while loadedPosts keeps the raw list
      // as given.
      val updatedList = postSet.toList()
      val currentBowlViewState = bowlViewState
      val reactions = reactionMap
      // editTime is fetched again from the use case on every call.
      viewModel._feedState.update { state ->
    state.copy(
      posts = updatedList,
      loadedPosts = currentList,
      editTime = viewModel.getPostEditTimeUseCase(),
      isLoading = currentBowlViewState is BowlDetailsViewState.Loading,
      postSnapshotMap = reactions.toSnapShotMap()
    )
  }
    }
}
