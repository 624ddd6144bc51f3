package com.weldelio.app.feature.bowls.details.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform
import r9.BowlPosts

// Loads a page of posts for every bowl id that comes in.
internal fun BowlDetailsViewModel.fetchBowlPostsPages(bowlIds: Flow<String>): Flow<BowlPosts.BowlPostsPage> {
  // Pages are emitted in the order ids arrive; a failing getPosts ends this flow.
  return bowlIds
    .transform { bowlId ->
        emit(getPosts(bowlId))
      }
}
