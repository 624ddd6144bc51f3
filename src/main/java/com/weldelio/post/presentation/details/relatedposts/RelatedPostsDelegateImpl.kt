/*
 * Runs the related-posts section of a post details screen as a reducer-style delegate.
 * observeEvents turns each RelatedPostsEvent into a flow of partial UiStateVariants, and may also
 * send PostDetailsEffects through the publisher callback. updateState folds each variant into a
 * new RelatedPostsUiState by copying, never mutating, the previous one. bindCallbacks supplies a
 * second source of variants: post cache events such as deletions, edits and comment changes,
 * mapped into the same variants so that both paths reach the same reducer.
 */
package com.weldelio.post.presentation.details.relatedposts

import analytics.AnalyticsTracker
import analytics.events.PostCardClicked
import com.weldelio.base.domain.navigation.arguments.post.PostOriginScreen
import com.weldelio.base.domain.post.PostType
import com.weldelio.base.domain.report.ReportItemType
import com.weldelio.facade.data.cache.repository.PostEvent
import com.weldelio.post.domain.usecase.GetRelatedPostsUseCase
import com.weldelio.post.presentation.details.PostDetailsEffect
import com.weldelio.post.presentation.details.relatedposts.RelatedPostsUiState.UiStateVariant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import app.post.args.OptionsMenuArgsDelegate
import result.Failure
import result.Success
import app.conversation.Post
import updates.ListenToPostsUpdateUseCase

/**
 * The four collaborators are held for the delegate's whole life, and none of its members keeps any
 * state of its own between calls.
 */
class RelatedPostsDelegateImpl(
    private val analyticsTracker: AnalyticsTracker,
    private val getRelatedPostsUseCase: GetRelatedPostsUseCase,
    private val listenToPostsUpdateUseCase: ListenToPostsUpdateUseCase,
    private val optionsMenuArgsDelegate: OptionsMenuArgsDelegate
) : RelatedPostsDelegate {

    // The interface takes its callbacks untyped: the first receives the flow of transformed
    // variants, the second transforms one variant.
    override fun bindCallbacks(
        observeContinuousChanges: (flow: Any?) -> Any?,
        transform: (stateVariant: Any?) -> Any?
    ) {
        // The map is lazy, so events are converted only while the caller collects this flow. The
        // when is an exhaustive expression, so each PostEvent yields exactly one variant, and a
        // new PostEvent subtype will not compile until it gets a branch here.
        observeContinuousChanges(
            listenToPostsUpdateUseCase.invoke().map { postEvent: PostEvent ->
                val uiStateVariant: RelatedPostsUiState.UiStateVariant = when (postEvent) {
                    is PostEvent.PostDeleted -> UiStateVariant.PostItemDeletedState(postEvent.postId)
                    is PostEvent.PostUpdated -> UiStateVariant.PostItemUpdatedState(postEvent.post)
                    is PostEvent.CommentAddedToPost -> UiStateVariant.CommentAddedState(postEvent.postId)
                    is PostEvent.CommentDeletedFromPost -> UiStateVariant.CommentDeletedState(
                        postId = postEvent.postId,
                        deletedCommentsCount = postEvent.deletedCommentsCount
                    )
                }
                transform(uiStateVariant)
            }
        )
    }

    override fun updateState(
        previousState: RelatedPostsUiState,
        partialState: RelatedPostsUiState.UiStateVariant
    ): RelatedPostsUiState {
        // Each branch returns a copy of previousState with only the affected fields changed.
        // Entries of relatedPosts may be null, so every id match checks for null first.
        return when (partialState) {
            // ErrorState changes only the flag, so posts from an earlier success stay
            // visible.
            UiStateVariant.ErrorState -> previousState.copy(isLoading = false)
            // Loading keeps the current relatedPosts, so a reload shows the old list until the
            // result arrives.
            UiStateVariant.LoadingState -> previousState.copy(isLoading = true)
            is UiStateVariant.RelatedPostsState -> previousState.copy(
                relatedPosts = partialState.relatedPosts,
                isLoading = false
            )

            is UiStateVariant.PostItemUpdatedState -> {
                // find returns the first entry whose id matches. indexOf then locates that entry
                // by equality, giving the slot to overwrite.
                val partialStatePost =
                    previousState.relatedPosts.find { it?.id == partialState.post.id }
                val index = previousState.relatedPosts.indexOf(partialStatePost)

                var newPosts = previousState.relatedPosts
                // indexOf gives -1 when no equal element exists; in that case newPosts stays the
                // very same list instance.
                if (index >= 0) {
                    // Copying into a mutable list and back leaves the previous state's list
                    // untouched, so earlier states are not altered.
                    newPosts = previousState.relatedPosts
                        .toMutableList()
                        .also { it[index] = partialState.post }
                        .toList()
                }

                // Only the list changes here; isLoading keeps its previous value.
                previousState.copy(
                    relatedPosts = newPosts
                )
            }

            is UiStateVariant.CompanyMentionState -> {
                // Unlike PostItemUpdatedState, map touches every entry with a matching id. In [a,
                // b, a], both a entries get the new hasHighlightedMention flag.
                previousState.copy(
                    relatedPosts = previousState.relatedPosts.map {
                        // Only the companyMentions flag is rewritten; all other fields of the
                        // matched post are kept through copy.
                        if (it != null && it.id == partialState.post.id) {
                            it.copy(
                                companyMentions = it.companyMentions.copy(hasHighlightedMention = partialState.found)
                            )
                        } else {
                            it
                        }
                    }
                )
            }

            is UiStateVariant.PostItemDeletedState -> previousState.copy(
                relatedPosts = previousState.relatedPosts.filter {
                    // filter drops every matching entry, so deleting a from [a, b, a] leaves [b].
                    it?.id != partialState.postId
                }
            )
            is UiStateVariant.CommentAddedState -> previousState.copy(
                relatedPosts = previousState.relatedPosts.map {
                    // Each event adds exactly one, so a post with 4 comments shows 5; other
                    // entries are returned as they are.
                    if (it != null && it.id == partialState.postId) it.copy(commentsCount = it.commentsCount + 1) else it
                }
            )
            is UiStateVariant.CommentDeletedState -> previousState.copy(
                relatedPosts = previousState.relatedPosts.map {
                    // deletedCommentsCount is subtracted as given, with no lower bound. A count larger
                    // than the post's commentsCount gives a negative number.
                    if (it != null && it.id == partialState.postId) it.copy(commentsCount = it.commentsCount - partialState.deletedCommentsCount) else it
                }
            )
        }
    }

    // The publisher is untyped in the interface; it receives the screen's PostDetailsEffects.
    override fun observeEvents(
        intent: RelatedPostsEvent,
        previousState: RelatedPostsUiState,
        publishFragmentEvent: (event: Any?) -> Any?
    ): Flow<RelatedPostsUiState.UiStateVariant> =
        when (intent) {
            is RelatedPostsEvent.PromptRelatedPosts -> onPromptRelatedPosts(
                postId = intent.postId,
                bowlId = intent.bowlId
            )

            is RelatedPostsEvent.CompanyMentionFound -> observePostChange(
                intent.post,
                intent.found
            )
            is RelatedPostsEvent.PostItemClicked -> onPostClicked(
                intent.post
            ) { publishFragmentEvent(it) }
            is RelatedPostsEvent.PostMenuClicked -> onOptionsClicked(
                intent.post
            ) { publishFragmentEvent(it) }
            is RelatedPostsEvent.CommentClicked -> onCommentClicked(
                intent.post,
                intent.position
            ) { publishFragmentEvent(it) }
        }

    /**
     * Both the analytics call and the navigation run inside flow, so nothing happens until the
     * returned flow is collected. It emits no variants, so the state is left unchanged.
     */
    private fun onCommentClicked(
        post: Post,
        position: Int,
        publishFragmentEvent: (event: PostDetailsEffect) -> Unit
    ): Flow<RelatedPostsUiState.UiStateVariant> = flow {
        // The click is tracked before navigation is published; the position comes from the event
        // and the mention flag from the post's current companyMentions.
        analyticsTracker.track(
            PostCardClicked(
                clickId = post.id,
                clickText = "post comment count",
                clickPosition = position,
                hasCompanyMention = post.companyMentions.hasHighlightedMention,
                rollUpUrl = "/community/postdetails"
            )
        )
        // This navigates to the clicked post's own details, using its id and its bowl's id.
        publishFragmentEvent.invoke(
            PostDetailsEffect.NavigateToPostDetails(
                postId = post.id,
                bowlId = post.bowl.id
            )
        )
    }

    /**
     * Loads the related posts for the given post and bowl, reporting progress as a sequence of
     * variants.
     */
    private fun onPromptRelatedPosts(
        postId: String,
        bowlId: String
    ): Flow<RelatedPostsUiState.UiStateVariant> = flow {
        // LoadingState is emitted before the use case call, so isLoading is true while it runs.
        // Each outcome then emits exactly one variant that resets isLoading to false.
        emit(UiStateVariant.LoadingState)
        // The use case is suspending and runs within this flow's collection. Its outcome decides
        // which single variant follows LoadingState.
        when (val result = getRelatedPostsUseCase.invoke(postId, bowlId)) {
            is Success -> {
                // On success the whole list is replaced by result.value rather than merged with
                // the earlier entries.
                emit(UiStateVariant.RelatedPostsState(relatedPosts = result.value))
            }
            is Failure -> {
                emit(UiStateVariant.ErrorState)
            }
        }
    }

    /**
     * Wraps the lookup result in a one-value flow; the actual change to the list happens in
     * updateState's CompanyMentionState branch.
     */
    private fun observePostChange(
        post: Post,
        found: Boolean,
    ): Flow<RelatedPostsUiState.UiStateVariant> =
        flowOf(UiStateVariant.CompanyMentionState(post, found))

    private fun onPostClicked(
        post: Post,
        publishFragmentEvent: (args: PostDetailsEffect) -> Unit
    ): Flow<RelatedPostsUiState.UiStateVariant> {
        // Unlike onCommentClicked, this publishes at once, while observeEvents is still running,
        // and not when the flow is collected.
        publishFragmentEvent.invoke(
            PostDetailsEffect.NavigateToPostDetails(
                postId = post.id,
                bowlId = post.bowl.id
            )
        )
        // emptyFlow completes without emitting anything, so a click leaves the state unchanged.
        return emptyFlow()
    }

    private fun onOptionsClicked(
        post: Post,
        publishFragmentEvent: (args: PostDetailsEffect) -> Unit
    ): Flow<RelatedPostsUiState.UiStateVariant> {
        // All four argument sets are built from the same post by optionsMenuArgsDelegate. The
        // editor arguments name RELATED_POSTS as the origin screen.
        publishFragmentEvent.invoke(
            PostDetailsEffect.OpenMenu(
                optionsMenuArgsDelegate.menuArgs(post),
                optionsMenuArgsDelegate.editorArgs(post, PostType.POST, PostOriginScreen.RELATED_POSTS),
                optionsMenuArgsDelegate.reportArgs(post, ReportItemType.POST),
                optionsMenuArgsDelegate.shareArgs(post, "/community/postdetails")
            )
        )
        // The menu effect has already been sent, so no state variant follows.
        return emptyFlow()
    }
}
