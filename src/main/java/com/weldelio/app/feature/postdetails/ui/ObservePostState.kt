/*
 * Folds a post, its comments, an error flag and two reaction maps into the view model's post state
 * flow, and clears the loading flag. Edit periods come from config, while employment category and
 * verification are carried over from the current state. invoke returns nothing and only updates
 * the state.
 */
package com.weldelio.app.feature.postdetails.ui

import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.app.library.dranovan.ui.viewstate.PostDetailsViewState
import model.Comment
import model.Post
import kotlinx.coroutines.flow.update

class ObservePostState(private val model: PostDetailsViewModel) {
    suspend operator fun invoke(
        post: Post?,
        comments: MutableMap<String, MutableList<Comment>>?,
        isCommentError: Boolean,
        commentsReaction: Map<String, Pair<DranovanReactionType, Boolean>>,
        replyReaction: Map<String, Pair<DranovanReactionType, Boolean>>
    ) {
        model._postState.update {
            // copy keeps every field not listed here. A null post also clears author and sets
            // isFlaggedPostAuthor to false, and null comments stay null.
            it.copy(
                post = post,
                author = post?.author,
                comments = comments?.let { map -> model.comments(map) },
                isError = isCommentError,
                isLoading = false,
                isPostEditPeriod = model.configUtils.config?.glassbowlConfig?.postEditTime,
                isCommentEditPeriod = model.configUtils.config?.glassbowlConfig?.commentEditTime,
                employmentCategory = model._postState.value.employmentCategory,
                isUserVerified = model._postState.value.isUserVerified,
                isFlaggedPostAuthor = post?.authorInfo?.fragments?.userFragment?.isFlagged ?: false,
                commentsReaction = commentsReaction,
                replyReaction = replyReaction
            )
        }
    }
}
