/*
 * Draws the post header of the details list. When the view state holds a post, it shows
 * PostDetails with reactions enabled and cached reactions, followed by a 2dp grey divider. Actions
 * from PostDetails are widened to the shared seven-argument callback, with comment and reply
 * passed as null.
 */
package com.weldelio.app.feature.postdetails.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.weldelio.app.compose.ui.theme.grey100
import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import com.weldelio.app.library.dranovan.ui.PostDetails
import com.weldelio.app.library.dranovan.ui.viewstate.PostDetailsViewState
import model.Comment
import model.Post
import model.Reply

class PostDetailsItemContent(
    private val postDetailState: PostDetailsViewState,
    private val onPostAction: ((FeedItemActionEnum?, String?, String?, FeedItemActionExtras?, Post?, Comment?, Reply?) -> Unit)?,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        scope.run {
            val post = postDetailState.post
            // With no post in the state, the item renders nothing, divider included.
            if (post != null) {
                val postReactions = postDetailState.postReactionsCacheMapState

                PostDetails(
                    post = post,
                    showReaction = true,
                    postDetailsNavigation = false,
                    cachedReactions = postReactions,
                    modifier =
                    Modifier.semantics(mergeDescendants = false) {
                        // Screen readers get the post text as the description, or an empty string
                        // when the text is null; mergeDescendants false keeps child semantics
                        // separate.
                        contentDescription = post.text ?: ""
                    }, onPostAction = { actionEnum, postId, parentId, postFeedItemActionExtras, post0 ->
                        onPostAction?.invoke(actionEnum, postId, parentId, postFeedItemActionExtras, post0, null, null)
                    },
                )

                Divider(color = grey100, thickness = 2.dp)
            }
        }
    }
}
