/*
 * Renders the post details screen for a back-stack entry and wires the screen's callbacks to the
 * activity and its view model. Inside run the view model is the receiver, so the :: references
 * bind to its load-more and comment-visible methods. The action wrappers send taps back through
 * the activity, and back press stores data before finishing. The list state is passed in when the
 * object is created, so each recomposition gets the same scroll state instance.
 */
package com.weldelio.app.feature.postdetails.ui

import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyListState

import androidx.navigation.NavBackStackEntry

class PostDetailsScreenContent(private val activity: PostDetailsActivity, private val postDetailsScreenLazyListState: LazyListState) {
    @Composable
    operator fun invoke(
        it: NavBackStackEntry
    ) = activity.postDetailsViewModel.run { PostDetailsScreen(
            postDetailsViewModel = this,
            onPostAction = PostActionReference(activity),
            onShowJoinDialogAction = ShowJoinDialogAction(activity),
            postDetailsFromScreen = activity.postDetailsFromScreen,
            canLoadMoreComments = ::canLoadMoreComments,
            onLoadMoreComments = ::onLoadMoreComments,
            postDetailsScreenLazyListState = postDetailsScreenLazyListState,
            onCommentVisible = ::onCommentVisible,
            onNavigateToBowl = NavigateToBowlAction(activity),
            onBackPressAction = FinishAfterSetDataAction(activity),
            onCreateNewCommentAction = CreateCommentAction(activity)
        )}

}
