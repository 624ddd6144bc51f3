/*
 * Backs the posts list on another user's public profile and keeps it in sync with the shared posts
 * cache, follow events and the viewer's verification status. The init block registers long-lived
 * flows through acceptChanges, and mapIntents turns each incoming intent into a flow of partial
 * states. reduceUiState folds every partial state into a new immutable copy of
 * PublicProfilePostsState. Handlers read uiState.value at run time for the profile id,
 * verification flag and user identity. Following and reacting need a verified viewer; otherwise
 * they start email-code verification.
 */
package com.weldelio.profile.presentation.publicpreview.posts

import abtest.IsABTestFlagEnabledUseCase
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.weldelio.abtest.data.tests.base.ABTest
import com.weldelio.base.domain.navigation.arguments.verify.VerifyUserArgs
import com.weldelio.base.presentation.BaseIntent
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.facade.data.cache.repository.PostsCacheUpdate
import com.weldelio.facade.domain.user.usecase.GetUserIdentityOptionUseCase
import com.weldelio.facade.domain.user.usecase.IsUserVerifiedUseCase
import com.weldelio.facade.presentation.publicprofile.FollowPublicProfileDelegate
import com.weldelio.facade.presentation.reactions.delegate.ReactionDelegate
import com.weldelio.facade.presentation.userverification.delegate.UserVerificationDelegate
import com.weldelio.facade.presentation.userverification.delegate.UserVerificationEffect
import com.weldelio.facade.presentation.userverification.delegate.UserVerificationIntent
import com.weldelio.facade.presentation.userverification.delegate.UserVerificationIntent.VerifyEmailCodeIntent
import com.weldelio.profile.presentation.publicpreview.posts.PublicProfilePostsState.PartialState
import com.weldelio.profile.presentation.publicpreview.posts.PublicProfilePostsState.PartialState.FeedUpdate
import com.weldelio.profile.presentation.publicpreview.posts.PublicProfilePostsState.PartialState.FeedUpdate.Failed
import com.weldelio.profile.presentation.publicpreview.posts.PublicProfilePostsState.PartialState.FeedUpdate.Loaded
import com.weldelio.profile.presentation.publicpreview.posts.PublicProfilePostsState.PartialState.FeedUpdate.Loading
import com.weldelio.profile.presentation.publicpreview.posts.PublicProfilePostsState.PartialState.FollowUpdate
import com.weldelio.profile.presentation.publicpreview.posts.PublicProfilePostsState.PartialState.FollowUpdate.FollowAction
import com.weldelio.profile.presentation.publicpreview.posts.PublicProfilePostsState.PartialState.FollowUpdate.FollowResult
import com.weldelio.profile.presentation.publicpreview.posts.PublicProfilePostsState.PartialState.PostsChange
import com.weldelio.profile.presentation.publicpreview.posts.PublicProfilePostsState.PartialState.PostsChange.PostLiked
import com.weldelio.profile.presentation.publicpreview.posts.PublicProfilePostsState.PartialState.PostsChange.PostRemoved
import com.weldelio.profile.presentation.publicpreview.posts.PublicProfilePostsState.PartialState.PostsChange.PostReplaced
import com.weldelio.profile.presentation.publicpreview.posts.PublicProfilePostsState.PartialState.PostsChange.PostUnliked
import com.weldelio.profile.presentation.publicpreview.posts.PublicProfilePostsState.PartialState.ReactionDecorationUpdate
import com.weldelio.profile.presentation.publicpreview.posts.PublicProfilePostsState.PartialState.ReactionDecorationUpdate.Enabled
import com.weldelio.profile.presentation.publicpreview.posts.PublicProfilePostsState.PartialState.UserIdentityUpdate
import com.weldelio.profile.presentation.publicpreview.posts.PublicProfilePostsState.PartialState.UserIdentityUpdate.UserIdentityLoaded
import com.weldelio.profile.presentation.publicpreview.posts.PublicProfilePostsState.PartialState.UserVerificationUpdate
import com.weldelio.profile.presentation.publicpreview.posts.PublicProfilePostsState.PartialState.Verified
import com.weldelio.profile.presentation.publicpreview.posts.delegate.PublicProfilePostsDelegate
import com.weldelio.profile.presentation.publicpreview.posts.ui.PublicProfilePostsArgsProvider
import destinations.Destination
import follow.Action
import follow.FollowUpdateEvent
import followupdates.ObserveFollowPublicProfileUpdatesUseCase
import initialstate.InitialStateFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import navigation.NavigationEventExecutor
import result.ErrorResult
import result.SuccessResult
import postmodel.PublicProfilePost
import postsupdates.ListenToPostsUpdateUseCase
import profileposts.GetPublicProfilePostsUseCase
import reactions.ReactionTarget.ReactionRequest

internal class PublicProfilePostsViewModel(
    private val communityUserVerificationDelegate: UserVerificationDelegate,
    private val executeNavigationEvent: NavigationEventExecutor,
    private val followPublicProfileDelegate: FollowPublicProfileDelegate,
    private val getPublicProfilePostsUseCase: GetPublicProfilePostsUseCase,
    private val getUserIdentityOptionUseCase: GetUserIdentityOptionUseCase,
    private val isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase,
    private val isUserVerifiedUseCase: IsUserVerifiedUseCase,
    private val listenToPostsUpdateUseCase: ListenToPostsUpdateUseCase,
    private val observeFollowPublicProfileUpdatesUseCase: ObserveFollowPublicProfileUpdatesUseCase,
    private val publicProfilePostsDelegate: PublicProfilePostsDelegate,
    private val reactionDelegate: ReactionDelegate,
    savedStateHandle: SavedStateHandle,
    initialStateFactory: InitialStateFactory,
) : BaseViewModel<BaseIntent, PublicProfilePostsState, PublicProfilePostsState.PartialState>(
    savedStateHandle,
    initialStateFactory,
) {
    /**
     * Read once from the screen arguments in the saved state, then handed unchanged to both the
     * follow and the reaction delegate for their tracking parameters.
     */
    private val impressionReferrer =
        PublicProfilePostsArgsProvider
            .from(savedStateHandle)
            .arguments
            .impressionReferrer

    init {
        // The reaction delegate is started and the decoration flag is read only when
        // shouldObserveReactions returns true; otherwise the decoration flag stays at its initial
        // value.
        if (shouldObserveReactions()) {
            reactionDelegate.start(viewModelScope)
            acceptChanges(observeIsReactionDecorationEnabled())
        }
        acceptChanges(observeUserIdentity())
        acceptChanges(observeVerificationState())
        acceptChanges(observePostsUpdates())
        // A null cursor marks the first page, so this initial load emits no Loading state, only
        // Loaded or Failed.
        acceptChanges(getPublicProfilePosts(null))
        // Not wrapped in acceptChanges here because observeFollowPublicProfileUpdates already
        // passes its flow to acceptChanges itself.
        observeFollowPublicProfileUpdates()
    }

    /**
     * Emits a single value when collected, so the A/B flag is read once per view model rather than
     * observed for later changes.
     */
    private fun observeIsReactionDecorationEnabled() =
        flow {
            emit(
                ReactionDecorationUpdate.Enabled(
                    isReactionDecorationEnabled = isABTestFlagEnabledUseCase(ABTest.REACTION_DECORATION),
                ),
            )
        }

    private fun observeUserIdentity() =
        getUserIdentityOptionUseCase().map { userIdentity ->
            UserIdentityUpdate.UserIdentityLoaded(userIdentity)
        }

    /**
     * Mirrors edits made to the posts cache elsewhere into this list; each cache update becomes
     * one PostsChange, which reducePostsChange applies by matching post ids.
     */
    private fun observePostsUpdates() =
        listenToPostsUpdateUseCase()
            .map { update ->
                when (update) {
                    is PostsCacheUpdate.ReactionAdded -> PostsChange.PostLiked(update.id)
                    is PostsCacheUpdate.ReactionRemoved -> PostsChange.PostUnliked(update.id, update.postsCount)
                    is PostsCacheUpdate.Updated -> PostsChange.PostReplaced(update.post)
                    is PostsCacheUpdate.Removed -> PostsChange.PostRemoved(update.postId)
                }
            }

    /**
     * The OpenVerifyUser effect is handled in onEach as navigation before mapping, and the
     * resulting UserVerificationUpdate leaves the state unchanged in reduceUiState, so this flow
     * matters for its navigation side effect.
     */
    private fun mapVerificationIntent(intent: UserVerificationIntent) =
        communityUserVerificationDelegate
            .onIntent(intent)
            .onEach { event ->
                when (event) {
                    is UserVerificationEffect.OpenVerifyUser -> executeNavigationEvent(Destination.VerifyUserDestination(event.args))
                }
            }.map {
                UserVerificationUpdate(
                    verificationResult = it,
                )
            }

    /**
     * distinctUntilChanged plus filter emits Verified only when the flag turns true; for the
     * sequence false, true, true exactly one Verified is emitted, and a later false has no effect
     * because the reducer never clears isVerified.
     */
    private fun observeVerificationState() =
        isUserVerifiedUseCase()
            .distinctUntilChanged()
            .filter { it }
            .map { Verified }

    private fun observeFollowPublicProfileUpdates() =
        acceptChanges(
            observeFollowPublicProfileUpdatesUseCase().map { result ->
                when (result) {
                    is FollowUpdateEvent.ActionTriggered -> FollowAction(result.followAction)
                    is FollowUpdateEvent.Result -> FollowResult(result.id, result.isFollowing)
                }
            },
        )

    private fun getPublicProfilePosts(cursor: String?) =
        flow {
            // A blank cursor is also treated as the first page, so an empty-string cursor behaves
            // like null and shows no Loading state.
            val isFirstPage = cursor.isNullOrBlank()

            // Loading is only shown for further pages; errors are reported for every page
            if (!isFirstPage) {
                emit(Loading)
            }

            // The profile id is taken from the state at the moment the flow is collected, not when
            // the flow is built.
            getPublicProfilePostsUseCase(cursor, uiState.value.profileId).let { result ->
                when (result) {
                    is SuccessResult -> {
                        emit(Loaded(result.data))
                        // PostsLoaded is dispatched only after Loaded has been emitted, and it
                        // goes back through mapIntents to the posts delegate; a failed page
                        // dispatches nothing.
                        acceptIntent(PublicProfilePostsIntent.PostsLoaded)
                    }
                    is ErrorResult ->
                        emit(FeedUpdate.Failed(result.error))
                }
            }
        }

    /**
     * The flow itself emits no partial state, so any visible change from a follow click has to
     * come from other flows, such as the follow updates registered in init.
     */
    private fun onFollowPublicProfileClicked(
        post: PublicProfilePost,
        position: Int,
    ) = flow<PartialState> {
        // Verification is checked against the current state on each click, so a viewer who
        // verifies later can follow without the screen being rebuilt.
        if (uiState.value.isVerified) {
            followPublicProfileDelegate.execute(
                action = Action.Follow(post),
                currentScreenDisplayName = "/community/profile",
                location = "post card on profile",
                indexInCollection = position,
                impressionReferrer = impressionReferrer,
            )
        } else {
            startVerification()
        }
    }

    /**
     * Same gate as following: an unverified viewer triggers verification, and a verified one sends
     * a reaction keyed by post id and the current user's id.
     */
    private fun reactionClicked(intent: ReactionIntent) =
        flow<PartialState> {
            val currentState = uiState.value
            if (currentState.isVerified) {
                val reactionRequest =
                    ReactionRequest(
                        postId = intent.postId,
                        memberId = currentState.userIdentity.userId,
                    )
                reactionDelegate.execute(
                    reactionRequest = reactionRequest,
                    type = intent.type,
                    reactionType = intent.reactionType,
                    currentPageName = "/community/profile",
                    impressionReferrer = impressionReferrer,
                )
            } else {
                startVerification()
            }
        }

    /**
     * This registers a separate flow with acceptChanges instead of emitting into the caller's
     * flow, so the caller's flow still completes without output while verification runs on its
     * own.
     */
    private fun startVerification() =
        acceptChanges(
            mapVerificationIntent(
                VerifyEmailCodeIntent(
                    verifyUserArgs =
                        VerifyUserArgs(
                            screenName = "public profile",
                        ),
                ),
            ),
        )

    private fun processPostsIntent(intent: PublicProfilePostsIntent) = publicProfilePostsDelegate.start(intent)

    /**
     * Routes each intent type to its flow; the BottomNavigationState branch requests the page for
     * its cursor, and any intent type not listed maps to an empty flow and changes nothing.
     */
    override fun mapIntents(intent: BaseIntent): Flow<PartialState> =
        when (intent) {
            is BottomNavigationState -> getPublicProfilePosts(intent.cursor)
            is ReactionIntent -> reactionClicked(intent)
            is PublicProfilePostsIntent -> processPostsIntent(intent)
            is FollowClickedIntent -> onFollowPublicProfileClicked(intent.post, intent.index)
            else -> emptyFlow()
        }

    override fun reduceUiState(previousState: PublicProfilePostsState, partialState: PartialState): PublicProfilePostsState =
        with(previousState) { when (partialState) {
            is PostsChange -> reducePostsChange(partialState)
            is FeedUpdate -> reduceFeedPagination(partialState)
            is UserIdentityUpdate -> reduceUserIdentity(partialState)
            is ReactionDecorationUpdate -> reduceReactionDecoration(partialState)
            // Verified can only set the flag to true; no partial state resets it.
            Verified -> copy(isVerified = true)
            is FollowUpdate -> reducePostsUpdate(partialState)
            is UserVerificationUpdate -> this
        } }

    /**
     * For FollowAction, the safe cast yields null for any action other than Follow, so only a
     * Follow action can mark a post as pending, and only the post whose id matches the followed
     * post.
     */
    private fun PublicProfilePostsState.reducePostsUpdate(partialState: FollowUpdate) =
        when (partialState) {
            is FollowAction ->
                copy(
                    posts =
                        posts.map { post ->
                            if ((partialState.action as? Action.Follow)?.post?.id == post.id) {
                                post.copy(isFollowPending = true)
                            } else {
                                post
                            }
                        },
                )
            // The follow result is applied to every post
            is FollowResult ->
                copy(
                    posts =
                        posts.map { post ->
                            post.copy(
                                isFollowPending = false,
                                isFollowing = partialState.isSelectedFollowStateFollowing,
                            )
                        },
                )
        }

    private fun PublicProfilePostsState.reduceUserIdentity(partialState: UserIdentityUpdate): PublicProfilePostsState =
        when (partialState) {
            is UserIdentityLoaded -> copy(userIdentity = partialState.userIdentity)
        }

    /**
     * Loading sets isLoading only, and Failed clears both loading flags while setting hasError.
     * Loaded clears them too, and its nextPageCursor replaces the stored cursor used for the next
     * page request.
     */
    private fun PublicProfilePostsState.reduceFeedPagination(partialState: FeedUpdate): PublicProfilePostsState =
        when (partialState) {
            is Loading -> copy(isLoading = true)
            is Failed -> copy(hasError = true, isLoadingMore = false, isLoading = false)
            is Loaded -> {
                // Copying into a new list keeps the previous state's list unmodified. The new page
                // is appended after the existing posts, so 10 existing posts and a page of 5 give
                // 15, in load order.
                val items = posts.toMutableList()

                items.addAll(items.size, partialState.paginationResult.items)

                copy(
                    cursor = partialState.paginationResult.nextPageCursor,
                    posts = items,
                    isLoadingMore = false,
                    isLoading = false,
                )
            }
        }

    private fun PublicProfilePostsState.reduceReactionDecoration(partialState: ReactionDecorationUpdate): PublicProfilePostsState =
        when (partialState) {
            is Enabled -> copy(isReactionDecorationEnabled = partialState.isReactionDecorationEnabled)
        }

    /**
     * Each change targets posts by id; a removal or like for an id not in the list leaves the list
     * as it is.
     */
    private fun PublicProfilePostsState.reducePostsChange(change: PostsChange): PublicProfilePostsState =
        when (change) {
            is PostReplaced -> {
                val updated = change.post
                val newList = posts.toMutableList()
                // indexOfFirst returns -1 when the id is absent, which sends the post to the
                // insertion branch below.
                val idx = posts.indexOfFirst { it.id == updated.id }
                if (idx >= 0) {
                    // An existing post is replaced in place, so with [A, B] and an updated B the
                    // list becomes [A, B'] and keeps its order.
                    newList[idx] = updated
                } else {
                    if (posts.isNotEmpty()) {
                        // A post not yet in the list goes to the front, so with [A, B] and a new
                        // post C the result is [C, A, B].
                        newList.add(0, updated)
                    } else {
                        newList.add(updated)
                    }
                }
                // The replacement list is stored through copy, so observers of the previous state
                // keep the old list.
                copy(posts = newList)
            }
            is PostRemoved -> copy(posts = posts.filterNot { it.id == change.postId })
            is PostLiked -> copy(posts = posts.map { if (it.id == change.postId) it.copy(likeCount = it.likeCount + 1) else it })

            is PostUnliked -> copy(posts = posts.map { if (it.id == change.postId) it.copy(likeCount = it.likeCount - change.newCount) else it })
        }
}
